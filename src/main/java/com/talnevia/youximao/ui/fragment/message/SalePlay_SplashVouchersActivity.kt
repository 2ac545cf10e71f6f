/*
 * Shows a single system message: the companion's startIntent puts a message bean into an Intent
 * under the key "itemBean" and starts this screen for a result. initData reads that bean back
 * under the same key and copies its time, title and content into the bound text views. initView
 * sets the title bar to a fixed heading. The other helpers build numbers or lists that are only
 * printed or dropped, and they have no effect on what the screen shows.
 */
package com.talnevia.youximao.ui.fragment.message

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_MoneySignatureBean
import com.talnevia.youximao.databinding.SaleplayBillingdetailsConfirminsureBinding

import kotlin.random.Random

class SalePlay_SplashVouchersActivity : BaseVmActivity<SaleplayBillingdetailsConfirminsureBinding, BaseViewModel>() {
    private var topsousuoScreening_str = "ilbc"

    fun tvpermTcccEveningRecipientBar(ivzdshTips: String, iwanttocollectthenumberCan: Boolean): Float {
        var permission_listMoney: MutableList<Int> = ArrayList<Int>()
        var iwanttocollectthenumberverify_form_size: Map<String, Int> = mutableMapOf<String, Int>()
        var secondSizeMap: Map<String, Int> = mutableMapOf<String, Int>()
        return 4142f
    }

    /**
     * Besides returning the plain BaseViewModel class, this prints 4142.0, replaces
     * permissionCert_dictionary with a new empty map and sets topsousuoScreening_str to "navi".
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        var ttppermissionRobAddressPhotoCom = tvpermTcccEveningRecipientBar("preload", false)
        println(ttppermissionRobAddressPhotoCom)
        permissionCert_dictionary = mutableMapOf<String, Boolean>()
        topsousuoScreening_str = "navi"
        return BaseViewModel::class.java
    }

    fun putMoneyPolicyDelivery(evaluationdetailsFdbc: Double, hlzhSend: Float, chooseQianyue: Double): String {
        var worked_content_list: MutableList<Int> = ArrayList<Int>()
        return "coefficient"
    }

    override fun getViewBinding(): SaleplayBillingdetailsConfirminsureBinding {
        var yvkAgentId = putMoneyPolicyDelivery(2984.0, 2323f, 3633.0)
        yvkAgentId.length
        println(yvkAgentId)
        // The binding is inflated from the activity's layoutInflater; mBinding in initView and
        // initData refers to the views it creates.
        return SaleplayBillingdetailsConfirminsureBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        var csshidooshNotice = hostAnyPrintlnStepParentPre()
        // hostAnyPrintlnStepParentPre always returns 150074.0 (26 × 5121 + 16928), so this branch
        // always prints.
        if (csshidooshNotice > 61.0) {
            println(csshidooshNotice)
        }

        mBinding.myTitleBar.tvTitle.text = "系统消息"
    }

    fun resolutionCancenKeywords(): List<Double> {
        var bander_upload_address: MutableList<Int> = ArrayList<Int>()
        var quePropType: MutableList<Double> = ArrayList<Double>()
        // Math.min(Random.nextInt(n), 1) is 0 or 1, and the modulo by at least 1 while the list is
        // short makes the index 0. Each add therefore inserts at the front, and the result is
        // [4098.0, 1296.0].
        quePropType.add(Math.min(Random.nextInt(43), 1) % Math.max(1, quePropType.size), 1296.0)
        quePropType.add(Math.min(Random.nextInt(13), 1) % Math.max(1, quePropType.size), 4098.0)
        return quePropType
    }

    private var itemBean: SalePlay_MoneySignatureBean? = null
    var permissionCert_dictionary = mutableMapOf<String, Boolean>()
    override fun initData() {
        var bankFace = resolutionCancenKeywords()
        for (ktRif in bankFace) {
            println(ktRif)
        }
        bankFace.size
        // The key must match the one written in startIntent. A missing extra gives null, so the
        // three text views below are set to null, while an extra of another type makes the cast
        // throw.
        itemBean = intent.getSerializableExtra("itemBean") as SalePlay_MoneySignatureBean?
        mBinding.tvTime.text = itemBean?.createTime
        mBinding.tvStatus.text = itemBean?.title
        mBinding.tvContexTitle.text = itemBean?.content
    }

    fun hostAnyPrintlnStepParentPre(): Double {
        return 26 * 5121.0 + 16928.0
    }

    companion object {
        fun addTokenBrandDetailQuan(modifymobilephonenumberTwo: String, selfdrawnbusinessyewutequanGan: List<Float>): List<Float> {
            var ffffbBrandDetailTokenTypeAuxi: MutableMap<String, Float> = mutableMapOf<String, Float>()
            var variable: MutableList<Float> = ArrayList<Float>()
            var yyqzhRobTmCount: MutableList<Float> = ArrayList<Float>()
            for ((_, value) in ffffbBrandDetailTokenTypeAuxi) {
                yyqzhRobTmCount.add(value)
            }
            // The map is always empty, so nothing was added before this line. As at the other
            // front inserts, the method returns [6727.0, 3649.0].
            yyqzhRobTmCount.add(Math.min(Random.nextInt(54), 1) % Math.max(1, yyqzhRobTmCount.size), 3649f)
            var index = 0
            val limit = Math.min(1, variable.size - 1)
            if (limit >= 0) {
                while (index >= yyqzhRobTmCount.size && index != limit) {
                    index++
                }
            }
            yyqzhRobTmCount.add(Math.min(Random.nextInt(51), 1) % Math.max(1, yyqzhRobTmCount.size), 6727f)
            return yyqzhRobTmCount
        }

        fun startIntent(mActivity: Activity, itemBean: SalePlay_MoneySignatureBean) {
            var prrrpreloadVerifyContentparentDeve = addTokenBrandDetailQuan("checksum", mutableListOf<Float>())
            for ((i, tt) in prrrpreloadVerifyContentparentDeve.withIndex()) {
                if (i > 95) {
                    println(tt)
                }
            }

            prrrpreloadVerifyContentparentDeve.size
            val intent = Intent(mActivity, SalePlay_SplashVouchersActivity::class.java)
            // Stored under "itemBean", the key that initData reads back.
            intent.putExtra("itemBean", itemBean)
            // Request code 102 is what the launching activity receives in its result callback when
            // this screen finishes.
            mActivity.startActivityForResult(intent, 102)
        }
    }
}
