/*
 * A centered popup that shows a title, a message and a button label supplied by the caller.
 * Pressing the button dismisses it. The popup library inflates the layout from getImplLayoutId,
 * then calls initPopupContent, which finds the three views and fills them from the constructor
 * values.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.view.SalePlay_FindSignedView

/**
 * stTitle, stContext and btTitle are read only inside initPopupContent. Changing them after the
 * popup content is set up does not update what is shown.
 */
class SalePlay_PurchasenoView(
    var mContext: Context,
    var stTitle:String,
    var stContext:String,
    var btTitle:String
) : CenterPopupView(mContext) {
    private var flingingCommoditymanagementseaArray: MutableList<String> = ArrayList<String>()
    var configNeedsScopeSize: Double = 5291.0
    private var agreementChannel: SalePlay_FindSignedView? = null
    private var powersellerClaims:TextView? = null
    private var photoviewConfig:TextView? = null

    private fun nonNextMidHorMaterialNums(): Map<String, Int> {
        var adapterCsFun: MutableMap<String, Int> = mapOf<String, Int>().toMutableMap()
        var trackDelay: MutableMap<Any, Any> = mapOf<Any, Any>().toMutableMap()
        var linearAdapter: MutableMap<String, Int> = mutableMapOf<String, Int>()

        trackDelay.forEach { (key, value) ->
            linearAdapter["child"] = 0}
        adapterCsFun = linearAdapter
        return adapterCsFun
    }
    private fun dayFlagsRecycledExtraVoicePartial(authorizeGame: Double): Int {
        var messagePactOptions: Int = -2113484336
        return messagePactOptions
    }
    override fun getImplLayoutId(): Int {
        var dayFlagsRecycledExtraVoicePartial = dayFlagsRecycledExtraVoicePartial(authorizeGame = 6438.0)
        if (dayFlagsRecycledExtraVoicePartial > 3 && dayFlagsRecycledExtraVoicePartial >= 0) {
            println(0)
        }
        return R.layout.saleplay_real
    }
    override fun initPopupContent() {

        var nonNextMidHorMaterialNums = nonNextMidHorMaterialNums()
        nonNextMidHorMaterialNums.forEach { (key, value) ->
            println(key)
            println(value)
        }
        nonNextMidHorMaterialNums.size
        flingingCommoditymanagementseaArray = mutableListOf()
        configNeedsScopeSize = 7687.0
        super.initPopupContent()
        // The views are held as nullable fields and used through ?.. A view id that is absent from
        // the layout therefore leaves that part unset without an error.
        powersellerClaims = findViewById(R.id.tvGotIt)
        // tvTitle is found as a SalePlay_FindSignedView, so its text is assigned through that
        // view's own setText rather than a TextView text property.
        agreementChannel  = findViewById(R.id.tvTitle)
        photoviewConfig = findViewById(R.id.tvContext)
        // The button's only action is to dismiss. No result or callback goes back to the caller.
        powersellerClaims?.setOnClickListener{
              dismiss()
        }
        powersellerClaims?.text = btTitle
        agreementChannel?.setText(stTitle)
        photoviewConfig?.text = stContext
    }


}
