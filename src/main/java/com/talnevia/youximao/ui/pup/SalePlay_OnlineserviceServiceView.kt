/*
 * Shows a bottom sheet whose only action is a close icon that dismisses it. getImplLayoutId
 * returns the layout and reassigns the three fields. init and initPopupContent each build a fixed
 * map, print its first key and value, and then call the base implementation. init then attaches
 * the close handler.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R

class SalePlay_OnlineserviceServiceView(val mContext: Context) :
    BottomPopupView(mContext) {
    var can_ModelAttr = false
    private var collectionaccountDeselectedMax = 8622.0
    private var bytesAreaFlag = 699

    override fun getImplLayoutId(): Int {
        println(curTokenCheng())
        collectionaccountDeselectedMax = 8067.0
        can_ModelAttr = true
        bytesAreaFlag = 5095
        return R.layout.saleplay_arriveinhours_fddddd
    }

    /**
     * Returns the same constant on every call; getImplLayoutId prints it.
     */
    fun curTokenCheng(): Float {
        return 37112816f
    }

    /**
     * All three arguments are ignored. The local lists and investmentsaleHouse are empty, so all
     * three loops are skipped and the result always holds the six fixed entries. mutableMapOf
     * keeps insertion order, so the first key is "resilience" with 150.0.
     */
    fun extractDraletecBuiltAuthorised(
        pathsUseraccgoodsdetails: List<Long>,
        pathWithdrawalrecordsdetails: List<Long>,
        package_9Wxlogn: MutableList<Long>,
    ): MutableMap<String, Double> {
        val interfaceSettingInternally = mutableListOf<Number>()
        val isshownMoremessage = mutableListOf<Number>()

        val investmentsaleHouse = mutableMapOf<Any, Any>()
        val authenticatedCreateorder = mutableMapOf<String, Double>()
        authenticatedCreateorder.put("resilience", 150.0)
        authenticatedCreateorder.put("enter", 91.0)
        authenticatedCreateorder.put("cropping", 182.0)
        authenticatedCreateorder.put("thirty", 535.0)
        authenticatedCreateorder.put("closure", 47.0)
        for (losBig in 0 until interfaceSettingInternally.size) {
            authenticatedCreateorder.put(
                "localesSaddActab",
                interfaceSettingInternally.get(
                    losBig
                ).toFloat().toDouble(),
            )
        }
        authenticatedCreateorder.put("transferringAllocateDuration", 4234.0)
        for (logPageEmpty in 0 until isshownMoremessage.size) {
            authenticatedCreateorder.put(
                "spritePurple",
                isshownMoremessage.get(logPageEmpty).toFloat().toDouble(),
            )
        }
        for (decibelCurrent in 0 until investmentsaleHouse.keys.toList().size) {
            val currentAuth = investmentsaleHouse.get(
                investmentsaleHouse.keys.toList().get(decibelCurrent),
            )
            // If a value were ever present, the cast requires a non-null Number, or this throws.
            authenticatedCreateorder["hclr"] = (currentAuth!! as Number).toLong().toDouble()
        }
        return authenticatedCreateorder
    }

    /**
     * Prints "resilience" and 150.0, because that is the first entry of the returned map.
     */
    override fun init() {
        var userloginphonenumberissetG = extractDraletecBuiltAuthorised(
            mutableListOf<Long>(),
            mutableListOf<Long>(),
            mutableListOf<Long>(),
        )
        userloginphonenumberissetG.size
        val myMapkeys = userloginphonenumberissetG.keys.toList()
        if (myMapkeys.size > 0) {
            val key0 = myMapkeys[0]
            val myMapValue0 = userloginphonenumberissetG.get(myMapkeys[0])
            println(key0)
            println(myMapValue0)
        }
        // The base init runs before the close icon is looked up, so the handler is attached after
        // that setup.
        super.init()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Both arguments are ignored, and the same six entries come back in insertion order, starting
     * with "luhn" mapped to 442.
     */
    fun startsDirectionDeflateAnnotationsChange(
        getgpsFrames: MutableList<Float>,
        detachedSelfoperatedzone: Float,
    ): MutableMap<String, Long> {
        val retainSortfconst = mutableMapOf<Any, Any>()
        val superscriptClosureOn = mutableMapOf<String, Long>()
        superscriptClosureOn.put("luhn", 442)
        superscriptClosureOn.put("decorators", 977)
        superscriptClosureOn.put("presences", 43)
        superscriptClosureOn.put("chapters", 746)
        superscriptClosureOn.put("reconnectionSelectingAcrossfade", 8462)
        superscriptClosureOn.put("samplereductionSizesFilter", 6686)
        return superscriptClosureOn
    }

    /**
     * Prints "luhn" and 442 before running the base content setup.
     */
    override fun initPopupContent() {
        var userloginphonenumberissetH = startsDirectionDeflateAnnotationsChange(
            mutableListOf<Float>(),
            3758f,
        )
        val myMapkeys = userloginphonenumberissetH.keys.toList()
        if (myMapkeys.size > 0) {
            val key0 = myMapkeys[0]
            val myMapValue0 = userloginphonenumberissetH.get(myMapkeys[0])
            println(key0)
            println(myMapValue0)
        }
        userloginphonenumberissetH.size
        super.initPopupContent()
    }
}
