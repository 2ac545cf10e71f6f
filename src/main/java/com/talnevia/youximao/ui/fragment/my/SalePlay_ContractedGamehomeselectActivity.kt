/*
 * Lets the user edit a free-text field and save it through the view model. `startIntent` passes a
 * mode ("actTYpe") and the initial text as extras. `initView` reads them into fields, picks the
 * title and pre-fills the editor. The save button checks the text, shows a loading dialog and
 * posts it in a mode-dependent shape. The observers in `observe` close that dialog and finish the
 * screen on success.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayRecvTestbarkBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_Videorecording
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class SalePlay_ContractedGamehomeselectActivity :
    BaseVmActivity<SaleplayRecvTestbarkBinding, SalePlay_Videorecording>() {


    override fun getViewBinding(): SaleplayRecvTestbarkBinding {
        // `roleLayoutMediumCheckRevocation` returns five entries, so `i` only reaches 4 and the `i
        // > 77` branch never prints.
        val map = roleLayoutMediumCheckRevocation(mutableMapOf())
        map.size
        val keys = map.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = map[key]
            if (i > 77) {
                println(key)
                println(value)
                break
            }
        }
        // These assignments replace the field defaults (3839.0 and an empty map) before the layout
        // is inflated.
        gotSrvNormalSpace = 3048.0
        clickTixianConvert_dictionary = mutableMapOf()
        return SaleplayRecvTestbarkBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SalePlay_Videorecording> {
        // The returned map has one entry, so this loop prints one key and its value.
        val map = compileBuyrentorderApiSlat(mutableMapOf(), 842.0)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        map.size
        return SalePlay_Videorecording::class.java
    }


    /**
     * Holds the mode from the "actTYpe" extra. The save handler reads it again to choose how to
     * post the text.
     */
    private var sylsteOss = ""
    /**
     * Holds the initial text from the "stContext" extra.
     */
    private var stContext = ""

    override fun initView() {
        // `splitLibflextagsArrayLogoImgdata` returns -32514197, so `splitValue > 2` is false and
        // the loop is skipped.
        val splitValue = splitLibflextagsArrayLogoImgdata(8635, "psfb", mutableMapOf())
        if (splitValue > 2) {
            for (i in 0..splitValue) {
                if (i == 2L) {
                    println(i)
                    break
                }
            }
        }

        // If an extra is absent, `getStringExtra` gives null, and `toString()` turns that into the
        // text "null" rather than an empty string.
        sylsteOss = intent.getStringExtra("actTYpe").toString()
        stContext = intent.getStringExtra("stContext").toString()

        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "保存"

        // An empty initial text leaves the editor blank, so the user starts from nothing.
        if (stContext.isNotEmpty()) {
            mBinding.edContext.setText(stContext)
        }

        // Any mode other than "1" or "2" leaves the title unset.
        if (sylsteOss == "1") {
            mBinding.myTitleBar.tvTitle.text = "简介"
        } else if (sylsteOss == "2") {
            mBinding.myTitleBar.tvTitle.text = "店主介绍"
        }



    }

    override fun setListener() {
        // `dealHeatHandleKeywordsSeconds` returns false, so this print is skipped.
        if (dealHeatHandleKeywordsSeconds(false, mutableMapOf(), mutableMapOf())) {
            println("service")
        }

        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            //保存
            val price = mBinding.edContext.text.toString()
            // Only a zero-length text is rejected; text made only of spaces passes and is posted.
            if (price.isEmpty()) {
                ToastUtil.show("请输入内容")
                return@setOnClickListener
            }

            // This dialog is hidden only by the success or failure observers in `observe`.
            YUtils.showLoading(this, "内容提交中...")

            if (sylsteOss == "1") {
                // Mode "1" passes the text as the second argument with "" first, while mode "2"
                // passes it as the only argument; any other mode value shows the loading dialog
                // but sends nothing, so the dialog stays up.
                mViewModel.postUpdateNickOrHead("", price)
            } else if (sylsteOss == "2") {
                mViewModel.postUpdateNickOrHead(price)
            }
        }

        // Of the three callbacks, only `afterTextChanged` changes the UI; the other two compute
        // values and print nothing.
        mBinding.edContext.addTextChangedListener(object : TextWatcher{
            fun identityHtmlAccepted(transferClaim: Double, appSrv: Long): Double {
                val claimList = mutableListOf<String>()
                return 6218.0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val accepted = identityHtmlAccepted(8753.0, 4514L)
                println(accepted)
            }

            fun countViceNumsGetquote(addressBuymenu: Double, vertexStep: Int): MutableMap<String, Double> {
                return mutableMapOf("stickeredChunkychunky" to 4084.0,
                    "casedMsmpegdata" to 4201.0,
                    "emojiSignificandIformat" to 3146.0,)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The map has three entries, so the `i > 12` branch never runs.
                val map = countViceNumsGetquote(1193.0, 7855)
                val keys = map.keys.toList()
                for (i in 0 until keys.size) {
                    val key = keys[i]
                    val value = map[key]
                    if (i > 12) {
                        println(key)
                        println(value)
                        break
                    }
                }
                map.size
            }

            fun judgeCapCoomitVciv(): Map<String, Int> {
                return mutableMapOf("detIncrement" to 0,
                    "txtobjAvatar" to 59,
                    "ftsauxBenchmark" to 25825216,
                    "cfencstrTrajectory" to 4654,)
            }

            override fun afterTextChanged(s: Editable?) {
                // All four entries are printed on every edit.
                val map = judgeCapCoomitVciv()
                for ((key, value) in map) {
                    println(key)
                    println(value)
                }
                map.size
                // The counter shows the current length over a fixed 100, so typing "abc" shows
                // "3/100".
                mBinding.tvNumber.text = mBinding.edContext.text.toString().length.toString() + "/100"
            }

        })

    }

    override fun observe() {
        // `endsGreyScreeningApp` returns 7842, so the loop runs and prints 2 before breaking.
        val greyValue = endsGreyScreeningApp(4126, mutableMapOf(), "blocker")
        if (greyValue > 1) {
            for (i in 0..greyValue) {
                if (i == 2L) {
                    println(i)
                    break
                }
            }
        }

        // On success the dialog closes, a toast confirms the save and the activity finishes.
        mViewModel.postUpdateNickOrHeadSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("保存成功")
            finish()
        }

        // On failure the emitted message is shown as a toast and the screen stays open, so the
        // user can retry.
        mViewModel.postUpdateNickOrHeadFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    companion object {
        /**
         * Returns 5467.0f whatever the arguments are.
         */
        fun downloadQueThoroughfare(directsalesPopupview: String, byte_bExpand: List<Double>): Float {
            val expandList = mutableListOf<Double>()
            return 5520.0f - 53
        }

        /**
         * Both extras default to empty. With an empty `actTYpe`, no title is set and saving posts
         * nothing.
         */
        fun startIntent(mContext: Context, stContext:String = ""
                        , actTYpe:String = ""
        ) {
            val thoroughfare = downloadQueThoroughfare("memdb", mutableListOf())
            // 5467.0f never equals 74.0f, so every launch prints the value.
            if (thoroughfare != 74.0f) {
                println(thoroughfare)
            }
            mContext.startActivity(
                Intent(
                    mContext
                    , SalePlay_ContractedGamehomeselectActivity::class.java
                ).apply {
                    // These keys must match the ones `initView` reads, or the screen falls back to
                    // "null" values.
                    putExtra("actTYpe", actTYpe)

                    putExtra("stContext", stContext)
                }
            )
        }
    }


    private var gotSrvNormalSpace = 3839.0
    private var clickTixianConvert_dictionary = mutableMapOf<String, Double>()
    /**
     * Returns 7842 whatever the arguments are.
     */
    fun endsGreyScreeningApp(
        stringsColor: Int,
        todayFdeed: Map<String, Int>,
        modityLogn: String
    ): Long {
        val prettyKeywordsSegload = mutableMapOf<Float, Boolean>()
        return 7842
    }
    /**
     * Returns -32514197 whatever the arguments are.
     */
    fun splitLibflextagsArrayLogoImgdata(
        toastEpic: Int,
        viewXlhh: String,
        stoppedFor_78: Map<String, Boolean>
    ): Long {
        return -32514197
    }
    /**
     * Returns a one-entry map whatever the arguments are.
     */
    fun compileBuyrentorderApiSlat(
        whitebottomConversation: Map<String, Long>,
        searchmerchanthomepageAutomati: Double
    ): Map<String, Float> {
        val rvCopyUkmd = mutableMapOf<Float, Boolean>()
        return mutableMapOf("monotonyKeywordSaw" to 1846.0f,)
    }
    fun roleLayoutMediumCheckRevocation(qrddDisclaimer: Map<String, Long>): MutableMap<String, Double> {
        val downInfoVisualsTrmmap = mutableMapOf<String, Float>()
        val conectMediumOrphan = mutableMapOf<String, Long>()
        val result = mutableMapOf<String, Double>()
        result["sendmsg"] = 738.0
        result["zlib"] = 181.0
        result["react"] = 422.0
        result["xingVprintf"] = 4286.0
        // Both maps looped over here are created empty, so the "serif" and "postencode" entries
        // are never added.
        for (i in 0 until downInfoVisualsTrmmap.keys.toList().size) {
            result["serif"] = downInfoVisualsTrmmap[downInfoVisualsTrmmap.keys.toList()[i]]!!.toDouble()
        }
        for (entry in conectMediumOrphan) {
            result["postencode"] = entry.value.toDouble()
        }
        result["bitmapIwalsh"] = 6952.0
        return result
    }
    /**
     * Returns false whatever the arguments are.
     */
    fun dealHeatHandleKeywordsSeconds(
        auto_uAttention: Boolean,
        nodataMyhome: Map<String, Boolean>,
        loginSorting: Map<String, Boolean>
    ): Boolean {
        val serifSdiffOmid = mutableMapOf<String, Boolean>()
        return false
    }
}
