/*
 * Binds the SaleplayAttentionBinding layout with a plain BaseViewModel and wires no views or data.
 * getViewBinding prints 1340 before inflating the layout. viewModelClass builds and prints a small
 * random-ordered list and resets the string and map fields. initView prints 0.
 */
package com.talnevia.youximao.ui.fragment

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayAttentionBinding

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class SalePlay_RecoveryGamemenuFragment : BaseVmFragment<SaleplayAttentionBinding, BaseViewModel>() {

    private var interceptorChooseString = "segid"
    var ccccccAgainDict = mutableMapOf<String, Long>()
    private var withdrawalrecordsdetailsPurcha_dictionary = mutableMapOf<String, String>()
    private var resouceFromTransfer_string = "network"

    fun invalidateDatabindingFraudTwmValue(): Long {
        mutableMapOf<Long, Char>()
        return 1340L
    }

    /**
     * The helper always returns 1340L, so 1340 is printed before each inflate.
     */
    override fun getViewBinding() = run { val invalidateDatabindingFraudTwmValue = invalidateDatabindingFraudTwmValue()
        println(invalidateDatabindingFraudTwmValue)
        SaleplayAttentionBinding.inflate(layoutInflater) }

    /**
     * The list always has three items, so the index never reaches 72 and every item is printed.
     */
    override fun viewModelClass() = run { depositsScrapRecordAuthenticate().let { hustlePrintfEnableAy ->
            hustlePrintfEnableAy.forEachIndexed { ppas, checkPlainVisterson ->
                if (ppas >= 72) return@forEachIndexed
                println(checkPlainVisterson)
            }
            hustlePrintfEnableAy.size
        }
        interceptorChooseString = "curly"
        ccccccAgainDict = mutableMapOf<String, Long>()
        withdrawalrecordsdetailsPurcha_dictionary = mutableMapOf<String, String>()
        resouceFromTransfer_string = "separator"
        BaseViewModel::class.java}

    fun depositsScrapRecordAuthenticate(): MutableList<Int> {
        val emptyRecords = mutableListOf<Long>()
        val degrDict = mutableListOf<Int>()
        val ccccNode = 6159
        // The insert index is min(random, 1) % max(1, size). With sizes 0 and 1 it is always 0,
        // giving [9412, 6159]. With size 2 the third insert goes at 0 or 1, so the result is [0,
        // 9412, 6159] or [9412, 0, 6159].
        degrDict.add(min(Random.nextInt(45), 1) % max(1, degrDict.size), ccccNode)
        val ccccRuntimeVideo = 9412
        degrDict.add(min(Random.nextInt(54), 1) % max(1, degrDict.size), ccccRuntimeVideo)
        val bezelAccesstokenAvearray = min(1, emptyRecords.size - 1)
        for (i in 0..bezelAccesstokenAvearray) {
            if (i < degrDict.size) break
        }
        var canstGridcolorLable = 0
        degrDict.add(min(Random.nextInt(44), 1) % max(1, degrDict.size), canstGridcolorLable)
        return degrDict
    }

    override fun initView() {
        // The helper always returns 5336, which is positive, so initView always prints 0.
        run { heroCtxListtener(6819.0, true).let { requiresExpression ->
                if (requiresExpression > 0) println(0) }
        }
    }

    fun heroCtxListtener(searchmerchanthomepageAllgame: Double, ivzdshFfeeed: Boolean): Int {
        mutableListOf<Double>()
        return 5336
    }
}
