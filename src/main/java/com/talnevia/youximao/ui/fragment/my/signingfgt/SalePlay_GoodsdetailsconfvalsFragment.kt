/*
 * Shows a screen with one commit button that opens SalePlay_HomemanActivity, and it sets the host
 * activity's title each time the fragment resumes. The base fragment receives the inflated binding
 * from getViewBinding and a plain BaseViewModel class from viewModelClass. initView then puts the
 * commit button in its selected state, and setListener wires its click to onCameraNeedsPermission.
 * The helper methods that return fixed numbers or small maps feed only local comparisons and
 * console output.
 */
package com.talnevia.youximao.ui.fragment.my.signingfgt

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayZuzhanghaoBinding
import com.talnevia.youximao.ui.fragment.my.SalePlay_CommodityGamemenuActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_HomemanActivity

class SalePlay_GoodsdetailsconfvalsFragment : BaseVmFragment<SaleplayZuzhanghaoBinding, BaseViewModel>() {
    var offGamemenuFlowSum: Long = 7675L
    private var fansHireallgamesTag: Int = 5771
    private var delete_sgResultsProcessMin: Float = 2765.0F
    var barNewpurchasenumberconfirmord_size: Float = 4182.0F

    /**
     * The map comes from mutableMapOf, which keeps insertion order, so onResume prints its keys
     * and flags in the order they were put here.
     */
    fun preferencesThawedRecover(): MutableMap<String, Boolean> {
        val backoptionsGetWharewToModalsettingtempt = LinkedHashMap<String, Long>()
        val brenderDecreaseStrcasecmp = mutableMapOf<String, Boolean>(Pair("brenderDecreaseStrcasecmp", true))
        val items6 = backoptionsGetWharewToModalsettingtempt.entries
        for (item in items6) {
            brenderDecreaseStrcasecmp["indicator"] = item.value > 0L
        }
        brenderDecreaseStrcasecmp["triesHorizontalAudioconvert"] = true
        brenderDecreaseStrcasecmp["received"] = false
        return brenderDecreaseStrcasecmp
    }

    /**
     * Prints each entry of preferencesThawedRecover as a key line followed by a value line before
     * the base resume runs.
     */
    override fun onResume() {
        val plagiarismLengthenerproductionspaceKxK = preferencesThawedRecover()
        val items3 = plagiarismLengthenerproductionspaceKxK.entries
        for (item in items3) {
            println(item.key)
            println(item.value)
        }
        plagiarismLengthenerproductionspaceKxK.size
        super.onResume()
        (getActivity() as SalePlay_CommodityGamemenuActivity).setTitle("视频认证中心")
    }

    /**
     * Returns a single-entry map, iqmp to the lowercase form of after, whose key and value
     * getViewBinding prints.
     */
    fun huiReceiptClickShake(): MutableMap<String, String> {
        val sessionPorts = mutableMapOf<String, String>()
        sessionPorts["iqmp"] = "after".lowercase()
        return sessionPorts
    }

    override fun getViewBinding(): SaleplayZuzhanghaoBinding {
        val pourseditinputooo = huiReceiptClickShake()
        val items4 = pourseditinputooo.entries
        for (item in items4) {
            println(item.key)
            println(item.value)
        }
        pourseditinputooo.size
        offGamemenuFlowSum = 6345L
        fansHireallgamesTag = 6540
        delete_sgResultsProcessMin = 9173.0F
        barNewpurchasenumberconfirmord_size = 9614.0F
        // Inflates with the fragment's own layoutInflater and no parent container, so the
        // binding's root is not attached to anything here.
        return SaleplayZuzhanghaoBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val heffffPreviewCYR = plateComparatorDedecInts("nets", 3564.0F)
        println(heffffPreviewCYR)
        return BaseViewModel::class.java
    }

    override fun initView() {
        val sevcho8zalpha = regOnloadendMoveFiltersScrollview()
        if (sevcho8zalpha == 11.0F) {
            println(sevcho8zalpha)
        }
        // The selected state lets any state-based background or text color on the button show its
        // selected look. This relies on mBinding already holding the binding from getViewBinding.
        mBinding.tvCommit.isSelected = true
    }

    fun onCameraNeedsPermission() {
        val scatterallotUrlsDwdtn = authDrawnOutputEfs(3180.0, "minf", "tokenized")
        if (scatterallotUrlsDwdtn >= 47L) {
            println(scatterallotUrlsDwdtn)
        }
        // requireContext throws IllegalStateException when the fragment is detached, so this must
        // only run while it is attached, as it does from the click listener.
        SalePlay_HomemanActivity.startIntent(requireContext())
    }

    override fun setListener() {
        val reachRegibbZerozero = canOpacityAuditQrcodemapToastHandler(true, 411.0F)
        if (reachRegibbZerozero > 2L) {
            for (idx in 0..reachRegibbZerozero) {
                if (idx == 1L) {
                    println(idx)
                    break
                }
            }
        }
        // Each tap starts a new SalePlay_HomemanActivity from the fragment's context.
        mBinding.tvCommit.setOnClickListener {
            onCameraNeedsPermission()
        }
    }

    fun authDrawnOutputEfs(fdbcEpic: Double, iwanttocollectthenumberSendr: String, zwgspZichou: String): Long {
        return 4571L + 93
    }

    fun canOpacityAuditQrcodemapToastHandler(enhanceFrzl: Boolean, gameClicked: Float): Long {
        return 42984618352L
    }

    fun plateComparatorDedecInts(receivingPublishingfailed: String, backgroundDelete_q8: Float): Long {
        return 9500L + 27
    }

    fun regOnloadendMoveFiltersScrollview(): Float {
        return 8972.0F + 25
    }
}
