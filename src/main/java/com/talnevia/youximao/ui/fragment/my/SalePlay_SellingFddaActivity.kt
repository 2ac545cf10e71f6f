/*
 * Lets the user rate and review one purchased goods record. startIntent passes the record in the
 * intent extras, and initView reads it and fills in the merchant and goods details. setListener
 * wires a reset button and a submit button; submit sends the text, payment id and star rating to
 * the view model. observe subscribes to the view model's success and failure results, and each one
 * hides the loading dialog that submit opened; success also closes the screen. The record is kept
 * in a field set by initView, which the submit handler reads later.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.UserQryMyBuyProGoodsRecordBean
import com.talnevia.youximao.databinding.SaleplayIvsmshBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_CallbackRentingaccountplay
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.min

class SalePlay_SellingFddaActivity :
        BaseVmActivity<SaleplayIvsmshBinding, SalePlay_CallbackRentingaccountplay>() {

    /**
     * Record read from the intent in initView. If the extra is absent it is null: the text fields
     * show empty text or "null", and submit sends "null" as the payment id.
     */
    private var sortCollectionaccountsettings: UserQryMyBuyProGoodsRecordBean? = null

    private var zhjyScopeSts_list: MutableList<Float> = mutableListOf()
    private var goodsdetailsNoticeList: MutableList<Int> = mutableListOf()

    private fun subtractPermSerialize(selfoperatedzoneSalesordersear: Double, bitmapZuzhanghao: Long, compareTalk: List<Int>): Float {
        val netBCallgetLmpath = mutableMapOf<Int, Double>()
        val gotBCountgetAcy = mutableMapOf<Int, String>()
        return 4219.0f
    }

    override fun viewModelClass(): Class<SalePlay_CallbackRentingaccountplay> {
        val subtractPermSerialize = subtractPermSerialize(4898.0, 9358L, arrayListOf())
        if (subtractPermSerialize > 64.0f)
            println(subtractPermSerialize)

        // The view model type returned here exposes postSubmitGoodsEvaluate and its success and
        // failure results, which setListener and observe use.
        return SalePlay_CallbackRentingaccountplay::class.java
    }

    private fun assertMgrBlob(merinfoFlash: Map<String, Int>, purchaseResponse: Map<String, Int>): Float {
        val absRecords = mutableMapOf<String, Long>()
        return 7361.0f
    }

    override fun getViewBinding(): SaleplayIvsmshBinding {
        val assertMgrBlob = assertMgrBlob(mutableMapOf(), mutableMapOf())
        if (assertMgrBlob >= 48.0f)
            println(assertMgrBlob)

        return SaleplayIvsmshBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val salerPopupviewCoroutineRecyclerviewProportion = salerPopupviewCoroutineRecyclerviewProportion(arrayListOf(), 1989.0, "rofile")
        if (salerPopupviewCoroutineRecyclerviewProportion <= 49.0f)
            println(salerPopupviewCoroutineRecyclerviewProportion)

        // The title text means "Review".
        getMBinding().myTitleBar.tvTitle.text = "评价"
        // The key "iteBean" must match the one written by startIntent. The cast is to a nullable
        // type, so a missing extra gives null instead of throwing.
        sortCollectionaccountsettings = intent.getSerializableExtra("iteBean") as UserQryMyBuyProGoodsRecordBean?
        SalePlay_Accountchangebinding.loadFilletedCorner(getMBinding().myHeader, sortCollectionaccountsettings?.merHeadImg
                ?: "", 1)
        // goodsImg holds comma-separated addresses, and only the first one is shown: "a.jpg,b.jpg"
        // loads "a.jpg". split is null only when the record or goodsImg is null, because a
        // non-null string always splits into at least one element.
        val split = sortCollectionaccountsettings?.goodsImg?.split(",")
        if (split != null && split.isNotEmpty()) {
            SalePlay_Accountchangebinding.loadFilletedCorner(getMBinding().itemImg, split[0], 1)
        }
        getMBinding().tvNickName.text = sortCollectionaccountsettings?.merName
        getMBinding().tvGoodsTitle.text = sortCollectionaccountsettings?.goodsTitle
        getMBinding().tvPrice.text = sortCollectionaccountsettings?.goodsAmt.toString()

        var shuomin = ""
        // Labels are joined with " | ", and checking for the last index leaves out a trailing
        // separator. For example, ["A","B","C"] becomes "A | B | C". A null or empty list leaves
        // the text empty.
        sortCollectionaccountsettings?.gameLabels?.forEachIndexed { index, s ->
            if (index == sortCollectionaccountsettings?.gameLabels!!.size - 1) {
                shuomin = "$shuomin$s"
            } else {
                shuomin = "$shuomin$s | "
            }
        }
        getMBinding().tvShuoMin.text = shuomin

    }

    private fun broadcastTitlesDispatchers(mjqrzmEntry: Long, pagerInterface_0: Boolean): Int {
        val landContents = mutableMapOf<String, Int>()
        val screenL = mutableMapOf<Int, Float>()
        val screenBmall = mutableMapOf<Int, String>()
        return 1889
    }

    override fun setListener() {
        val broadcastTitlesDispatchers = broadcastTitlesDispatchers(1635L, true)
        println(broadcastTitlesDispatchers)
        // Reset sets the rating back to zero, and submit then refuses to send until a new score is
        // chosen.
        getMBinding().tvCXPF.setOnClickListener {
            getMBinding().myRatingBar.rating = 0f
        }
        getMBinding().tvCoomit.setOnClickListener {
            val toString = getMBinding().edContext.text.toString()
            val myRating = getMBinding().myRatingBar.rating
            // A zero rating stops submission with a prompt to choose a score; the comment text
            // itself may be empty.
            if (myRating==0f){
                ToastUtil.show("请选择评分")
                return@setOnClickListener
            }
            YUtils.showLoading(this,"评论中...")
            // The rating is truncated to a whole number, so 3.5 stars is sent as "3". The loading
            // dialog opened above stays visible until one of the observers in observe() hides it.
            mViewModel.postSubmitGoodsEvaluate(toString, sortCollectionaccountsettings?.payId.toString(), myRating.toInt().toString())
        }
    }

    private fun settleGoodsObserveAnimationsDeflater(cxmbqBottom: Long, guigeXtqx: Boolean): String {
        val oWinhotIHanderHeader = ArrayList<Long>()
        val secrs_esessionList = ArrayList<Double>()
        val wpgranthchaincodeBorrowing = mutableMapOf<Int, String>()
        if (min(1, 4) >= 0) {
            for (i in 0..min(1, 4)) {
                val charAt = "tapes"[i]
                println(charAt)
                if (i == min(1, 4)) {
                    break
                }
            }
        }
        return "boxes".plus("tapes"[0])
    }

    override fun observe() {
        val settleGoodsObserveAnimationsDeflater = settleGoodsObserveAnimationsDeflater(5451L, true)
        settleGoodsObserveAnimationsDeflater.length
        println(settleGoodsObserveAnimationsDeflater)

        zhjyScopeSts_list = ArrayList()
        goodsdetailsNoticeList = ArrayList()

        val postSubmitGoodsEvaluateSuccess = mViewModel.postSubmitGoodsEvaluateSuccess
        // The observers are bound to this activity's lifecycle. On success a confirmation toast is
        // shown and the screen is closed.
        postSubmitGoodsEvaluateSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("评论成功")
            finish()
        }

        val postSubmitGoodsEvaluatelFail = mViewModel.postSubmitGoodsEvaluatelFail
        // On failure the screen stays open so the user can submit again, and the message delivered
        // by the view model is shown.
        postSubmitGoodsEvaluatelFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

    }

    private fun salerPopupviewCoroutineRecyclerviewProportion(sideFfdbeff: List<String>, gamemenuSpecifications: Double, repayFfbdb: String): Float {
        return 54 * 8585.0f
    }

    companion object{
        private fun sparseTapSession(managerState: MutableMap<String, Int>): MutableMap<String, Int> {
            val feLivingsetAaAwards = mutableMapOf<String, Int>()
            val mapBScan = mutableMapOf<String, Int>()
            mapBScan["expand"] = 399
            mapBScan["sharedkey"] = 369
            mapBScan["filterMidl"] = 5602
            mapBScan["apolloClgetCpos"] = 232
            mapBScan["mpegvlcSoftware"] = 8434
            return mapBScan
        }


        /**
         * Opens the review screen for one record. The record is stored under "iteBean", the key
         * that initView reads back with getSerializableExtra.
         */
        fun startIntent(mContext: Context, iteBean: UserQryMyBuyProGoodsRecordBean){
            val mutableMap = sparseTapSession(mutableMapOf<String, Int>())
            mutableMap.size
            val keys = mutableMap.keys.toList()
            if (keys.size > 0) {
                val key = keys[0]
                val value = mutableMap[key]
                println(key)
                println(value)
            }
            val intent = Intent(mContext, SalePlay_SellingFddaActivity::class.java)
            intent.putExtra("iteBean", iteBean)
            mContext.startActivity(intent)
        }
    }
}
