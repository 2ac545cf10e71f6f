package com.talnevia.youximao.wxapi

import android.app.Activity
import android.os.Bundle
import com.talnevia.youximao.bean.SalePlay_AccountscreenshotBean
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.SpConstant
import org.greenrobot.eventbus.EventBus

/**
 * WeChat starts this activity with its answer to the log-in screens' SendAuth.Req. An authorised
 * answer hands its code to the log-in screen (SalePlay_AccountscreenshotBean); every answer closes it.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, SpConstant.WX_APP_ID, true).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(SalePlay_AccountscreenshotBean(resp.code ?: ""))
        }
    }
}
