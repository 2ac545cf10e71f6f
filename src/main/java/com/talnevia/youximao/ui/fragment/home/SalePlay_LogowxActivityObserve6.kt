/*
 * Toasts the message, then posts MessageInRoom(false) on the default EventBus so that subscribers
 * to that event are notified.
 */
package com.talnevia.youximao.ui.fragment.home

import com.tencent.qcloud.tuikit.tuichat.bean.MessageInRoom
import com.draletec.yutilskt.ToastUtil
import org.greenrobot.eventbus.EventBus

internal object SalePlay_LogowxActivityObserve6 : (String) -> Unit {
    override fun invoke(msg: String) {
        ToastUtil.show(msg)
        EventBus.getDefault().post(MessageInRoom(false))
    }
}
