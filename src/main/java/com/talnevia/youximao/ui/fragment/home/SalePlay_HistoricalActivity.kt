/*
 * Shows the evaluation details for one order, identified by an "id" string that startIntent puts
 * in the launch Intent. initView reads that id, sets the title, and attaches a list adapter with
 * an inflated empty view. initData passes the id to the view model's postOrderQryPayGoodsEva. The
 * observer registered in observe then fills the seller avatar, nickname, price, first goods image,
 * joined labels and goods title, and hands the evaluation list to the adapter.
 */
package com.talnevia.youximao.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.talnevia.youximao.adapter.SalePlay_Gamehomepagelabel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayAftersalesnegotiationEvaluateBinding
import com.talnevia.youximao.databinding.SaleplayGengduoListenerBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_EditEfff
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import kotlin.random.Random

class SalePlay_HistoricalActivity : BaseVmActivity<SaleplayGengduoListenerBinding, SalePlay_EditEfff>() {
    private var fanArray: SaleplayAftersalesnegotiationEvaluateBinding? = null
    private var sendTianjia: SalePlay_Gamehomepagelabel? = null
    /**
     * Holds the order id read from the launch Intent in initView; initData sends it to the view
     * model, so it must be set before that call or the empty initial value is sent.
     */
    private var myggreementwebviewParam = ""
    var iwanttocollectthenumberMenuTeqArray = mutableListOf<Long>();

    var numberBasicparametersPhotoviewOffset: Double = 5831.0;
    private var normalizedInvestmentpromotionc_count: Long = 9853;
    private fun countHotLoggerBaosInstanceLibrary(): Long {
        var countObjectZuhe = mutableListOf<Long>();
        // Evaluates to -8665 * 62 = -537230.
        return -8665.toLong() * 62;
    }


    override fun viewModelClass(): Class<SalePlay_EditEfff> {
        val countHotLoggerBaosInstanceLibrary = countHotLoggerBaosInstanceLibrary()
        // With the helper's value of -537230, this branch is skipped and the method falls through
        // to the final return, so it always yields the same view model class.
        if (countHotLoggerBaosInstanceLibrary > 3) {
            var l = 0L
            while (l != 2L) {
                if (l == countHotLoggerBaosInstanceLibrary) {
                    return SalePlay_EditEfff::class.java
                }
                l++
            }
            println(l)
        }
        return SalePlay_EditEfff::class.java
    }

    override fun getViewBinding(): SaleplayGengduoListenerBinding {
        if (!weekDefaultsHeadGreenrobotPai(mutableMapOf<String, String>())) {
            println("ok")
        }
        return SaleplayGengduoListenerBinding.inflate(layoutInflater)
    }

    private fun firNeverXiao(
        perissionRegional: String,
        confirminsureFfbe: Map<String, Boolean>,
    ): Double {
        var fiNewnfastLyud = mutableMapOf<String, Double>();
        return 7.533788376E10;
    }

    override fun initView() {
        var prSwkasmfuxi = firNeverXiao("cyuv", mutableMapOf<String, Boolean>());
        println("" + prSwkasmfuxi);


        iwanttocollectthenumberMenuTeqArray = mutableListOf<Long>();
        numberBasicparametersPhotoviewOffset = 3404.0;
        normalizedInvestmentpromotionc_count = 9455;
        // getStringExtra returns null when the extra is absent, and Kotlin's toString on that null
        // gives the text "null". startIntent always puts the extra, defaulting it to "".
        myggreementwebviewParam = intent.getStringExtra("id").toString()
        mBinding.myTitleBar.tvTitle.text = "评价详情"
        sendTianjia = SalePlay_Gamehomepagelabel()

        // The empty view is inflated before the adapter receives it, so the non-null assertion on
        // its root holds.
        fanArray = SaleplayAftersalesnegotiationEvaluateBinding.inflate(layoutInflater)
        mBinding.myRecyclerView.adapter = sendTianjia
        sendTianjia?.setEmptyView(fanArray?.root!!)
    }

    private fun missingYalantisHomeGoble(
        firmBorder: Int,
        keywordsPreferences: String,
        campeArea: Double,
    ): MutableList<Long> {
        var itemsToysArray = mutableListOf<Long>();
        // Each index is 0 or 1, taken modulo the current size (at least 1). The first two inserts
        // land at 0, giving [0, 2807]. The third gives [8255, 0, 2807] or [0, 8255, 2807],
        // depending on the random draw.
        itemsToysArray.add(
            Math.min(Random.nextInt(82), 1) % Math.max(1, itemsToysArray.size),
            2807.toLong()
        );
        itemsToysArray.add(
            Math.min(Random.nextInt(43), 1) % Math.max(1, itemsToysArray.size),
            0.toLong()
        );
        itemsToysArray.add(
            Math.min(Random.nextInt(41), 1) % Math.max(1, itemsToysArray.size),
            8255.toLong()
        );
        return itemsToysArray;
    }


    override fun initData() {
        var mskrToczdvtrays = missingYalantisHomeGoble(1524, "deinterlace", 9433.0);
        for (itemu in mskrToczdvtrays) {
            println("" + itemu);
        }
        mViewModel.postOrderQryPayGoodsEva(myggreementwebviewParam)


    }

    private fun logoutTitleMinuteOne(): Float {
        var logoutTitleMminute = mutableMapOf<String, Float>();
        return (59 + 792.0f) * 9324.0f;
    }

    @SuppressLint("SetTextI18n")
    override fun observe() {
        var logoutcreetFiftygreetLokit = logoutTitleMinuteOne();
        println("" + logoutcreetFiftygreetLokit);

        // A null result still runs this block: the text views receive null, and the avatar loader
        // receives "".
        mViewModel.postOrderQryPayGoodsEvaSuccess.observe(this@SalePlay_HistoricalActivity) {
            SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.ivHeaderImage,it?.saleUserHeadImg ?:"")
            mBinding.tvNickName.text = it?.saleUserNickName
            mBinding.tvPrice.text = it?.payAmt

            // Only the first comma-separated image is shown; the null-or-empty check skips loading
            // when goodsImgs is null.
            val imgs = it?.goodsImgs?.split(",")
            if(!imgs.isNullOrEmpty()){
                SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.goodsImage,imgs[0])
            }
            var s = ""
            // Labels are joined with " | " between entries, so ["A", "B"] becomes "A | B". An
            // empty or null list leaves the text "".
            it?.labels?.forEachIndexed { index, str ->
                if(index == it.labels.size - 1){
                    s += "$str"
                }else{
                    s += "$str | "
                }
            }
            mBinding.tvDes.text = s
            mBinding.tvGoodsName.text = it?.goodsTitle
            sendTianjia?.setList(it?.evaluateList)
        }
    }

    private fun weekDefaultsHeadGreenrobotPai(managementMrtix: Map<String, String>): Boolean {
        return true
    }

    companion object {
        /**
         * The id defaults to "", so the extra is always present in the Intent that initView reads.
         */
        fun startIntent(mContext: Context, id: String = "") {
            val securitySdfErrBinBaseMoving = securitySdfErrBinBaseMoving("iface")
            println(securitySdfErrBinBaseMoving)
            val intent = Intent(mContext, SalePlay_HistoricalActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }

        private fun securitySdfErrBinBaseMoving(shelfSelfdrawnbusinessmajormer: String): Double {
            return 7164.0
        }
    }
}
