package com.talnevia.youximao.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talnevia.youximao.bean.SalePlay_AccountscreenshotBean
import com.talnevia.youximao.ui.SalePlay_PagerBalancerechargeActivity
import com.talnevia.youximao.ui.SalePlay_YouhuiActivity
import com.talnevia.youximao.utils.ActManager.SalePlay_Signing
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.SpConstant
import org.greenrobot.eventbus.EventBus

/**
 * WeChat starts this activity with its answer to the log-in screens' SendAuth.Req. An authorised
 * answer hands its code to the code screen (onNewIntent, WX_LOGIN_CODE) when that is the current
 * screen, else to the log-in screen (SalePlay_AccountscreenshotBean); every answer closes it.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var beneath: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        beneath = SalePlay_Signing.getInstance().getCurrentActivity() // super.onCreate makes this one the current
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, SpConstant.WX_APP_ID, true).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (beneath is SalePlay_YouhuiActivity) {
                startActivity(Intent(this, SalePlay_YouhuiActivity::class.java).putExtra(SalePlay_PagerBalancerechargeActivity.WX_LOGIN_CODE, resp.code ?: "")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            } else {
                EventBus.getDefault().post(SalePlay_AccountscreenshotBean(resp.code ?: ""))
            }
        }
    }
}
