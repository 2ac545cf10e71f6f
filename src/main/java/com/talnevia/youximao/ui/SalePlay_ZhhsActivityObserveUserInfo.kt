/*
 * Hides the loading indicator, then copies certState into the user info held by MySPUtils. It also
 * writes certState into the User JSON stored under SpConstant.USER_INFO, read back and rewritten
 * through Gson.
 */
package com.talnevia.youximao.ui

import com.google.gson.Gson
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

/**
 * Stores the certification state as the user's real-name state.
 */
object SalePlay_ZhhsActivityObserveUserInfo : (SalePlay_ExternalBean?) -> Unit {
    override fun invoke(bean: SalePlay_ExternalBean?) {
        // Loading is hidden before the null check, so it is dismissed even when bean or certState
        // is null and nothing is saved.
        YUtils.hideLoading()

        // in-memory user info
        MySPUtils.getInstance().getMyUserInfo().realState = bean?.certState ?: return
        // persisted user info
        val beanJson = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        // Turns the saved JSON into a User so realState can be set on the stored copy before it is
        // written back.
        var userBean = Gson().fromJson(beanJson, User::class.java)
        userBean.realState = bean?.certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userBean))
    }
}
