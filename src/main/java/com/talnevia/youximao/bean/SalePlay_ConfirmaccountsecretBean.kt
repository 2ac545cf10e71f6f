package com.talnevia.youximao.bean

/**
* description 获取区服 等 个人信息  服务器信息返回 实体类
*/

data class SalePlay_ConfirmaccountsecretBean (

        val srvId: Int,//服务器ID
        val srvName: String,//服务器名称

        var myStatus: Boolean = false,//默认 选中状态 false
        var plateType: Int = 0,//1原仓位转入,2原仓位账号重置,3代买新仓位,4原仓位换绑


)
