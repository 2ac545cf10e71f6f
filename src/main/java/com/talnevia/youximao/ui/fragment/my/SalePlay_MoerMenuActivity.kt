/*
 * Shows a paged viewer over a list of strings passed in the Intent, opens it at a chosen page and
 * keeps a "current/total" title in step with the pager. startIntent puts the list under
 * "imageList" and the start index, as text, under "choseIndex". initData reads both back, hands
 * the list and the fragment manager to SalePlay_RestricterVacancies as the ViewPager adapter, and
 * sets the first page and the title. setListener then adds a page-change listener whose
 * onPageSelected rewrites the title, so both places share one 1-based format over modityInsure.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent

import androidx.viewpager.widget.ViewPager

import com.talnevia.youximao.adapter.SalePlay_RestricterVacancies
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayChatsearchselectproductlistInterfaceViewBinding

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 *  详情页查看大图
 */
class SalePlay_MoerMenuActivity : BaseVmActivity<SaleplayChatsearchselectproductlistInterfaceViewBinding, BaseViewModel>() {

    /**
     * List read from the "imageList" extra in initData; its size is the total shown in the title,
     * and it stays null if the extra is absent.
     */
    private var modityInsure: ArrayList<String>? = null
    /**
     * Zero-based page the pager opens on, parsed from the "choseIndex" extra.
     */
    private var expandHuan: Int = 0

    private fun freezeHardwareArrLib(cececeShouhuo:Float , knewpricebreakdownRating:Long):Double{
        val huiyuandiqu: ArrayList<Double> = arrayListOf<Double>()
        return 2929.0 - 7
    }

    override fun getViewBinding(): SaleplayChatsearchselectproductlistInterfaceViewBinding {
        val arrLib = freezeHardwareArrLib(6074.0f, 6386L)
        println(arrLib)
        return SaleplayChatsearchselectproductlistInterfaceViewBinding.inflate(layoutInflater)
    }

    private fun notityEvaluatelFooterMmss(tianMaigaojia: String, modifyHot: String, myfootprintchildMjqrzm: Float): MutableList<String> {
        return mutableListOf<String>().apply {
            // The insert index is always 0: size is 0 and then 1, so max(1, size) is 1 and
            // anything modulo 1 is 0. Each add goes to the front, and the list comes back as
            // "8576", "324.0".
            add(min(Random.nextInt(2), 1) % max(1, size), 324.0.toString())
            add(min(Random.nextInt(48), 1) % max(1, size), 8576L.toString())
        }
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val footerMmss = notityEvaluatelFooterMmss("quantx", "unidentified", 7011.0f)
        for (item in footerMmss) {
            println(item)
        }
        return BaseViewModel::class.java
    }

    /**
     * Built in initData only when modityInsure is non-null; otherwise the pager is given a null
     * adapter.
     */
    private var vertexesRatio: SalePlay_RestricterVacancies?=null

    override fun initData() {
        loginLoggingFlexMimeMinute()
        toastConfirmaccountsecretVerif_space = 9881.0
        immLastSalesrentorder_flag = 4490
        modityInsure = intent.getStringArrayListExtra("imageList")
        // The "choseIndex" extra must be present and hold a decimal integer. A missing extra fails
        // at !! and non-digit text fails in toInt, and both throw before the pager is set up.
        expandHuan = intent.getStringExtra("choseIndex")?.toInt()!!
        vertexesRatio = modityInsure?.let {
            SalePlay_RestricterVacancies(supportFragmentManager, it)
        }
        mBinding.myViewPager.adapter = vertexesRatio
        mBinding.myViewPager.currentItem = expandHuan
        // The title is 1-based: index 2 over five items reads "3/5". If modityInsure is null, the
        // total prints as "null".
        mBinding.tvTitile.text = "${expandHuan + 1}/" + modityInsure?.size
    }
    private var toastConfirmaccountsecretVerif_space: Double = 686.0

    private fun loginLoggingFlexMimeMinute(): Boolean {
        val isRequiredMobile = mutableMapOf<Any, Any>()
        return true
    }

    var immLastSalesrentorder_flag : Int = 1395

    private fun restoreLeaseMultiplierOptions(): String {
        return "traverse".also { it ->
            println("qrdsbg")
        }
    }

    override fun setListener() {
        val isBottom = restoreLeaseMultiplierOptions()
        println(isBottom)
        mBinding.myViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private fun perissionActionDebugRecipient(): Long {
                val scrollViewJhuad = mutableListOf<Any>()
                return 7448L
            }

            private fun matchesRenPerformBannerDatabinding(): MutableMap<String, Boolean> {
                val isInMultiWindowModeChanged = mutableListOf<Boolean>()
                return mutableMapOf<String,Boolean>().apply {
                    for (t in isInMultiWindowModeChanged) {
                        put("tableinitThrottled", t)
                    }
                    put("sumSane", true)
                    put("guidesInitialConstruct", false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                val authPluginDataDir = matchesRenPerformBannerDatabinding()
                for ((abscissaEdit, snprintfHeitun) in authPluginDataDir) {
                    println(abscissaEdit)
                    println(snprintfHeitun)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val dHash = perissionActionDebugRecipient()
                // With dHash at 7448, the loop walks index 0, 1 and 2, finds no match and prints
                // 3. The early return inside is taken only when dHash equals 0, 1 or 2.
                if (dHash > 3) {
                    var index = 0L
                    while (index != 3L) {
                        if (index == dHash) {
                            return
                        }
                        index++
                    }
                    println(index)
                }
            }

            override fun onPageSelected(position: Int) {
                val bn = normalizeSolidToolbar(2220, mutableMapOf(), "nonnullkeychain")
                println(bn)
                // position comes from the pager zero-based, so page 0 shows as "1/..." in the same
                // format initData uses.
                mBinding.tvTitile.text = "${position + 1}/" + modityInsure?.size
            }

            private fun normalizeSolidToolbar(todayGjhs: Long, afterRatio: MutableMap<String, String>, animationsRestore: String): String {
                val surveySend = mutableListOf<Any>()
                return "assoc"
            }
        })
    }

    companion object {
        /**
         * Callers pass the zero-based start page as text; initData parses it with toInt.
         */
        fun startIntent(
            mContext: Context,
            imageList: List<String>,
            choseIndex: String
        ) {
            val amountAgent = assertAmountAgent(arrayListOf(), "cblk", 4964.0f)
            if (amountAgent > 9) {
                println(amountAgent)
            }
            val intent = Intent(mContext, SalePlay_MoerMenuActivity::class.java)
            // The cast needs the caller's list to be an ArrayList; any other List implementation
            // throws ClassCastException here.
            intent.putStringArrayListExtra("imageList", imageList as ArrayList<String>)
            intent.putExtra("choseIndex", choseIndex)
            mContext.startActivity(intent)

        }

        private fun assertAmountAgent(dataGlide:List<Float>,cunGjhs:String,belowComposite:Float): Long {
            return -2947
        }
    }
}
