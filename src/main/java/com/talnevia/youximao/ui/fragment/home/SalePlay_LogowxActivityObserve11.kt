package com.talnevia.youximao.ui.fragment.home

import com.google.gson.Gson
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

internal object SalePlay_LogowxActivityObserve11 : (SalePlay_ExternalBean?) -> Unit {
    override fun invoke(bean: SalePlay_ExternalBean?) {
        YUtils.hideLoading()
        // A null bean or null certState returns here, before either the cached or the stored user
        // is changed.
        val certState = bean?.certState ?: return
        MySPUtils.getInstance().myUserInfo.realState = certState
        val userInfo = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        // The in-memory user and the persisted USER_INFO JSON are separate copies, so both get the
        // new realState.
        val user = Gson().fromJson(userInfo, User::class.java)
        user.realState = certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
    }
}
