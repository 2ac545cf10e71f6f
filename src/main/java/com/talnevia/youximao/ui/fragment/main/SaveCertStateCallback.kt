/*
 * Handles the certification-state result. It hides loading and then writes the bean's certState to
 * two places. One is the cached user info object. The other is the User JSON stored under
 * USER_INFO, which Gson parses, updates and writes back. If the bean or its certState is null,
 * nothing is written.
 */
package com.talnevia.youximao.ui.fragment.main

import com.google.gson.Gson
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

internal object SaveCertStateCallback : (SalePlay_ExternalBean?) -> Unit {
    override fun invoke(bean: SalePlay_ExternalBean?) {
        YUtils.hideLoading()
        val myUserInfo = MySPUtils.getInstance().myUserInfo
        // A null bean or null certState returns here, after loading is already hidden and before
        // anything is saved.
        val certState = bean?.certState ?: return
        myUserInfo.realState = certState
        val userJson = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        val user = Gson().fromJson(userJson, User::class.java)
        user.realState = certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
    }
}
