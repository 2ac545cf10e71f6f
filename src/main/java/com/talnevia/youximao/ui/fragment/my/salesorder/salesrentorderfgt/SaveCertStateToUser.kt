/*
 * Result handler that hides the loading indicator, then writes the bean's certState into both the
 * in-memory user info and the JSON user record stored under USER_INFO.
 */
package com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt

import com.google.gson.Gson
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

/**
 * Returns without saving if the bean or its certState is null.
 */
object SaveCertStateToUser : (SalePlay_ExternalBean?) -> Unit {
    override fun invoke(it: SalePlay_ExternalBean?) {
        // The indicator is hidden before the null check, so it clears even when nothing is saved.
        YUtils.hideLoading()
        val certState = it?.certState ?: return
        MySPUtils.getInstance().myUserInfo.realState = certState
        val userInfo = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        val user = Gson().fromJson(userInfo, User::class.java)
        user.realState = certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
    }
}
