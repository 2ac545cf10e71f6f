/*
 * Extends WebView to report each scroll change to a single registered listener as horizontal and
 * vertical deltas. The listener is set or replaced through setScrollChangeCallback, and with none
 * registered scrolling behaves as in a plain WebView.
 */
package com.talnevia.youximao.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class SalePlay_GoodsonsaleView : WebView {
    private var qianyueshangjiaFffef_count: Long = 2105L
    private var maichudingdanNewpurchaseno_tag: Int = 9052
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    }
    private fun delicateSpanEnteramount(applyforaftersalesserviceimage: Float, zhanweiQdytoploding: Int, withdrawalrecordsdetailsObserv: Int) : Double {
        val schemeCount = mutableMapOf<String, Any>()
        val eggfabuHours = mutableMapOf<String, Any>()
        val locList = mutableMapOf<String, Any>()
        return 5196.0
    }


    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        val detailDeclare = delicateSpanEnteramount(8491.0F, 6715, 4857)
        println(detailDeclare)
        maichudingdanNewpurchaseno_tag = 7377
        qianyueshangjiaFffef_count = 7319
        // The default handling runs first, and only then is the listener told of the change.
        super.onScrollChanged(l, t, oldl, oldt)
        // The listener gets deltas, not positions: scrolling from t = 100 to t = 130 reports 0 and
        // 30, and scrolling back reports a negative value. With no listener nothing is called.
        SalePlay_Authorization?.onScroll(l - oldl, t - oldt)
    }



    private var SalePlay_Authorization: SalePlay_Authorization? = null

    private fun epicSencondAliConstructorRadiusXml() : String {
        println("jjbp")
        return "libyuv"
    }

    fun setScrollChangeCallback(callback: SalePlay_Authorization?) {
        val aliAlarm = epicSencondAliConstructorRadiusXml()
        println(aliAlarm)
        val dinageSafeRoom = aliAlarm.length
        // Only one listener is kept: a new call replaces the old one, and passing null stops the
        // notifications.
        SalePlay_Authorization = callback
    }


}
