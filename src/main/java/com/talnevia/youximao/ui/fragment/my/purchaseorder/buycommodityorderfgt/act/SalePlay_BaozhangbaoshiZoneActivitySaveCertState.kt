package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.google.gson.Gson
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

/**
 * Hides the loading dialog first, then copies the returned certState into both the in-memory user
 * and the stored user JSON. A null bean or certState returns before anything is written.
 */
object SalePlay_BaozhangbaoshiZoneActivitySaveCertState : (SalePlay_ExternalBean?) -> Unit {
    override fun invoke(bean: SalePlay_ExternalBean?) {
        YUtils.hideLoading()
        // Update the in-memory user and the cached user JSON with the new certification state
        val certState = bean?.certState ?: return
        MySPUtils.getInstance().myUserInfo.realState = certState
        // Reloading the stored JSON keeps the cached user in step with the in-memory user; later
        // reads of USER_INFO see the new certification state.
        val str: String = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        val user: User = Gson().fromJson(str, User::class.java)
        user.realState = certState
        // The whole user is serialized back, so every other field read from the stored JSON is
        // kept unchanged.
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
    }
}
