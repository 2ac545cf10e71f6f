package com.talnevia.youximao.base

import android.app.Application
import com.draletec.yutilskt.YUtils
import com.solnonia.tamauth.sdk.MyOpenSDK
import com.talnevia.youximao.getui.SalePlay_Version
import com.talnevia.youximao.utils.ActManager.SalePlay_SprzAllbg
import com.tencent.qcloud.tuicore.TUIConfig

/**
 * The application: the app-wide helpers get it at start; the SDKs start only after the user has
 * agreed to the privacy policy ([initSDK], [geTuiPushInit], called by the splash screen).
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        YUtils.init(this)
        TUIConfig.setAppContext(this)
        registerActivityLifecycleCallbacks(SalePlay_SprzAllbg())
    }

    /**
     * Starts the SDKs the screens rely on: the game-authorisation SDK that a rental's "start game"
     * step runs. The IM service (stubs/: TUILogin, V2TIMManager) and the splash-ad SDK stand-in need
     * no start; Umeng is not initialised, since it would report to its servers (its event calls are
     * then dropped).
     */
    fun initSDK() {
        MyOpenSDK.init(this)
    }

    /** Registers with the phone maker's push service and hands the token on. */
    fun geTuiPushInit() {
        SalePlay_Version().initPush(this)
    }

    companion object {
        @JvmField
        var instance: MyApplication? = null

        @JvmStatic
        fun getInstance(): MyApplication? = instance
    }
}
