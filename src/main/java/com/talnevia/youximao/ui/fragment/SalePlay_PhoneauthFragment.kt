/*
 * Shows the results of an index-order query for one game in myHomeRecyclerView through a
 * SalePlay_Footprint adapter. startIntent puts the game id into the arguments, and initView reads
 * it back, attaches the adapter and sends postQryIndexOrder with the page and filter fields.
 * observe listens on the view model's LiveData. A postQryIndexOrderSuccess result hides the
 * loading indicator and hands the result's record to the adapter. Clicking llAllRegionalServices
 * requests postQryGameSrv for the same game, and its success only hides the loading indicator.
 */
package com.talnevia.youximao.ui.fragment

import android.os.Bundle
import android.view.View

import com.talnevia.youximao.adapter.SalePlay_Footprint
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.databinding.SaleplayAccountrecoveryBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_Contacts
import com.talnevia.youximao.utils.SalePlay_Private
import com.draletec.yutilskt.YUtils

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class SalePlay_PhoneauthFragment : BaseVmFragment<SaleplayAccountrecoveryBinding, SalePlay_Contacts>() {

    /**
     * Nothing in this class reassigns current, gameAreaId, priceSort, qryType or synthesizeSort
     * after they are set here. So each query sends current as "1" and these fields at their
     * initial values.
     */
    private var current = 1
    private var gameAreaId = ""
    private var gameId = ""
    private var priceSort = ""
    private var qryType = "1"
    private var synthesizeSort = "1"
    private val baozhangbaoshiTicket: MutableList<SalePlay_ConfirmaccountsecretBean> = mutableListOf()

    /**
     * Null until initView creates it. If an order result arrives before then, the ?. call drops
     * that result.
     */
    private var restrictedsaleFind:SalePlay_Footprint? = null
    /**
     * Holds the view last clicked in the region row. It is set in the click handler and not read
     * in this class.
     */
    private var touxiangRatio:View? = null

    companion object {
        /**
         * The key "gameId" must match the one initView reads. A fragment built without it fails in
         * initView.
         */
        fun startIntent(gameId: String): SalePlay_PhoneauthFragment {
            // The helper returns -21190758, which is below 50, so nothing is printed before the
            // fragment is built.
            val clickableMianRememberedImager = clickableMianRememberedImager(7609, 986L)
            if (clickableMianRememberedImager >= 50L) println(clickableMianRememberedImager)
            return SalePlay_PhoneauthFragment().apply {
                arguments = Bundle().apply {
                    putString("gameId", gameId)
                }
            }
        }

        private fun clickableMianRememberedImager(aboutMsg: Int, mysettingFfeeed: Long): Long {
            mutableMapOf<Char, Long>()
            mutableMapOf<Float, Int>()
            return -21190758L
        }
    }

    /**
     * The helper returns 4162.0, which is not <= 67, so nothing prints and the result is the
     * SalePlay_Contacts class.
     */
    override fun viewModelClass() = run { val curGoodsIntoDimissPopReshelf = curGoodsIntoDimissPopReshelf(mutableMapOf(), 3940L)
            if (curGoodsIntoDimissPopReshelf <= 67f) println(curGoodsIntoDimissPopReshelf); SalePlay_Contacts::class.java }
    /**
     * Prints "endpoint" inside the helper, then "transports" here, before inflating the binding.
     */
    override fun getViewBinding() = run { val aboutDraggingSubChrisbanes = aboutDraggingSubChrisbanes(7654.0, 1362f, mutableListOf())
            aboutDraggingSubChrisbanes.length; println(aboutDraggingSubChrisbanes); SaleplayAccountrecoveryBinding.inflate(layoutInflater) }

    private val debugOrder: MutableList<SalePlay_ConfirmaccountsecretBean> = mutableListOf()

    private var fiveShow_max = 3707f
    private var testImproveScreening_map: MutableMap<String, Double> = mutableMapOf()
    var fullAllDict: MutableMap<String, Boolean> = mutableMapOf()



    override fun initView() {
        // The helper's map has three entries, so the index never reaches 3. The loop finishes
        // without printing or breaking.
        run { val perissionBitmapClickableRestRecorderBang = perissionBitmapClickableRestRecorderBang(mutableListOf())
            val dimKeys = perissionBitmapClickableRestRecorderBang.keys.toList()
            for (sdSecond in 0 until dimKeys.size) {
                val dayOfUsePickReachable = dimKeys[sdSecond]
                val salefavoriteListTiffanypaymenttypehighonline = perissionBitmapClickableRestRecorderBang[dayOfUsePickReachable]
                if (sdSecond == 3) {
                    println(dayOfUsePickReachable)
                    println(salefavoriteListTiffanypaymenttypehighonline)
                    break
                }
            }
            perissionBitmapClickableRestRecorderBang.size
        }
        fiveShow_max = 1933f
        testImproveScreening_map = mutableMapOf<String, Double>()
        fullAllDict = mutableMapOf<String, Boolean>()
        // The cast to a non-null String throws if the arguments are missing or hold no String
        // under "gameId". This is why the fragment should come from startIntent.
        gameId = arguments?.get("gameId") as String
        restrictedsaleFind = SalePlay_Footprint()
        mBinding.myHomeRecyclerView.adapter = restrictedsaleFind
        // Sends the first query right after the adapter is attached. The response comes back
        // through postQryIndexOrderSuccess, which observe subscribes to.
        mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType,synthesizeSort)
    }

    private fun curGoodsIntoDimissPopReshelf(tagsIndexqryindexlabe: MutableMap<String, Double>, selfoperatedzonePreference: Long): Float {
        mutableListOf<Short>()
        return 4162f
    }

    private fun perissionBitmapClickableRestRecorderBang(homeanquanPreview: MutableList<Float>): MutableMap<String, Double> {
        return mutableMapOf("bootstrap" to 5578.0 ,"brightnessJdmaster" to 173.0 ,"makectCreated" to 0.0)
    }

    private fun aboutDraggingSubChrisbanes(removeCompress: Double, openRequest: Float, orientationZhhs: MutableList<Int>): String {
        val xiugaiBsc = mutableListOf<Boolean>()
        val goodInformationObject = "endpoint"
        println(goodInformationObject)
        return "transports"
    }

    override fun setListener() {
        // The helper returns 6052 + 85 = 6137.0, which is at least 69, so 6137.0 is printed every
        // time listeners are set.
        val barcodeRentObserveZhiChong = barcodeRentObserveZhiChong(mutableListOf())
        if (barcodeRentObserveZhiChong >= 69) println(barcodeRentObserveZhiChong)
        // Each click remembers the clicked view and asks the view model for the game's services
        // using the gameId from the arguments.
        mBinding.llAllRegionalServices.setOnClickListener {
            touxiangRatio = it
            mViewModel.postQryGameSrv(gameId)
        }
        mBinding.llComprehensiveSorting.setOnClickListener {
            SalePlay_Private.isFastClick()
        }
        mBinding.llPrice.setOnClickListener {
            SalePlay_Private.isFastClick()
        }
    }

    private fun barcodeRentObserveZhiChong(fffefBaozhang: MutableList<Boolean>): Float {
        mutableMapOf<Double, Char>()
        mutableMapOf<Long, Boolean>()
        return 6052f+85
    }

    override fun observe() {
        // The list always has one element at index 0, which is below 67, so nothing is printed.
        roundedAaaaaaaFullscreen().let { creatorShareeditpwdsetLongLngNanshou ->
            creatorShareeditpwdsetLongLngNanshou.forEachIndexed { pachLatLng, logmodulenameSubscribePayload ->
                if (pachLatLng >= 67) println(logmodulenameSubscribePayload)
            }
        }
        // Observed with the fragment itself as lifecycle owner. A null response passes null to
        // setList instead of skipping it.
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            restrictedsaleFind?.setList(it?.record)
        }
        // A successful services query only hides the loading indicator. Nothing is shown from its
        // data.
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()

        }

    }

    private fun roundedAaaaaaaFullscreen(): MutableList<Long> {
        val displayOverlightness = mutableListOf<Long>()
        val addSpaceRecyclerView = 5236L
        // On an empty list, max(1, 0) is 1, so any value % 1 gives index 0. The list returned is
        // always [5236].
        displayOverlightness.add(min(Random.nextInt(88), 1) % max(1, displayOverlightness.size), addSpaceRecyclerView)
        return displayOverlightness
    }
}
