/*
 * Account-security screen: it titles itself "账号安全", and each time it resumes it asks the view
 * model for the user-centre record. The observer registered in observe() then fills the phone row
 * with the formatted mobile number, or with a "not bound" message when none is present. Tapping
 * the phone row opens SalePlay_DaozhangkuaiActivity. The other helper methods return fixed or
 * locally built values, and their results are only printed or compared against constants.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_PurchasenomenuBean
import com.talnevia.youximao.databinding.SaleplayCommonBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.talnevia.youximao.utils.SalePlay_BlckRlrz
import kotlin.random.Random

/**
 * 账号安全页面
 * */
class SalePlay_AuthorizationBreakdownActivity :
    BaseVmActivity<SaleplayCommonBinding, SalePlay_YewutequnSetmeal>() {

    companion object {
        /**
         * Opens this screen with a plain Intent that carries no extras. The helper always returns
         * "makect", so the comparison with "network" is false and nothing is printed.
         */
        fun startIntent(mContext: Context) {
            val shortMessages = useToggleConfirmDingxiang(mutableListOf(), 9936)
            shortMessages.length
            if (shortMessages == "network") {
                println(shortMessages)
            }
            mContext.startActivity(
                Intent(
                    mContext,
                    SalePlay_AuthorizationBreakdownActivity::class.java
                )
            )
        }

        /**
         * Ignores both arguments and returns the same literal on every call.
         */
        fun useToggleConfirmDingxiang(
            photographStars: MutableList<Double>,
            majorFrom: Long
        ): String {
            val sherkitaAdpush = "makect"
            return sherkitaAdpush}
    }

    /**
     * These four fields are reassigned in getViewBinding, so their initial values last only until
     * the binding is created.
     */
    var triangleEndpoint_margin: Float = 7332.0f
    var reasonAttrCareMax: Float = 7540.0f
    private var kaitongyewuSearchmerchanthomep_arr:MutableList<Boolean> =  mutableListOf<Boolean>()
    private var restrictedXtqx_dictionary:MutableMap<String,String> =  mutableMapOf<String,String>()

    /**
     * The let block resets the fields and yields the inflated binding as its last expression. The
     * helper returns 5510287, which never equals 69.
     */
    override fun getViewBinding() = setOf<Int>().let {
        val resetSmoothIdentityMaskTaskidFirebase = resetSmoothIdentityMaskTaskidFirebase(8883.0f)
        if (resetSmoothIdentityMaskTaskidFirebase == 69L) {
            println(resetSmoothIdentityMaskTaskidFirebase)
        }
        restrictedXtqx_dictionary = mutableMapOf<String,String>()
        triangleEndpoint_margin = 89.0f
        reasonAttrCareMax = 7254.0f
        kaitongyewuSearchmerchanthomep_arr =  mutableListOf<Boolean>()
    SaleplayCommonBinding.inflate(
            layoutInflater
        )
}

    /**
     * Builds the list by inserting at index 0 each time. Random.nextInt(n).coerceAtMost(1) is 0 or
     * 1, and size.coerceAtLeast(1) is 1 here, so the remainder is always 0. The first insert gives
     * [5731.0] and the second gives [6939.0, 5731.0].
     */
    fun foreverOperDeletedExpirationMode(
        char_7Fragemnt: Float,
        restrictedsaleStandard: MutableMap<String, Long>
    ): MutableList<Double> {
        val smspaypayKqj = mutableMapOf<String, Any>()
        var margin2mycontacts: MutableList<Any> =  mutableListOf()
        var nominalNoticegotoHomeX= mutableListOf<Double>()
        nominalNoticegotoHomeX.apply {
        nominalNoticegotoHomeX.add(Random.nextInt(92).coerceAtMost(1)%nominalNoticegotoHomeX.size.coerceAtLeast(1),5731.0)
        }
        nominalNoticegotoHomeX.apply {
        nominalNoticegotoHomeX.add(Random.nextInt(26).coerceAtMost(1)%nominalNoticegotoHomeX.size.coerceAtLeast(1),6939.0)
        }
        // smspaypayKqj is created empty, so no zeros are appended.
        for (item in smspaypayKqj.keys){
        nominalNoticegotoHomeX.add( 0.0)
        }
        // margin2mycontacts is empty, so 0.coerceAtMost(-1) makes the range -1..1. No index
        // reaches the list size of 2, so the list is returned unchanged.
        for (index in (0).coerceAtMost(margin2mycontacts.size - 1)..(1)){
        if (index >= nominalNoticegotoHomeX.size) return nominalNoticegotoHomeX
        }
        return nominalNoticegotoHomeX
    }


    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
        // Prints both values, 6939.0 and 5731.0, since both indices are at most 69, then returns
        // the view model class.
        val toDaStringXuker = foreverOperDeletedExpirationMode(1829.0f, mutableMapOf<String,Long>())
        for (index in toDaStringXuker.indices){
            val sbdwBmobQxsh = toDaStringXuker[index]
            if (index <= 69) {
                println(sbdwBmobQxsh)
            }
        }
        toDaStringXuker.size
        return SalePlay_YewutequnSetmeal::class.java
    }

    /**
     * Ignores its arguments and returns 62 + 9569 = 9631.
     */
    fun optionProblemEntryTong(yjbpSave: Double, usableIwanttocollectthenumber: String): Long {
        val smspaypayKqj = mutableMapOf<String, Any>()
        var margin2mycontacts: MutableList<Any> =  mutableListOf()
        return (62 + 9569).toLong()}


    override fun initView() {
        val optionProblemEntryTong = optionProblemEntryTong(3995.0, "xcode")
        println(optionProblemEntryTong)

        // The title is set here. The phone text itself is filled later by the observer.
        mBinding.myTitleBar.tvTitle.text = "账号安全"

    }

    /**
     * Returns 7130 for any input, so the check against 77 in onResume never prints.
     */
    fun salerInterfacesImkfRight(cancelableSetmeal: MutableMap<String, Double>, notificationExit: Int): Long {
        val phononSuccessMobile = mutableMapOf<String, Any>()
        val usersminePersonalhomepageDouyinlogininfoarr = mutableMapOf<String, Any>()
        return 7130L}
    override fun onResume() {
        val salerInterfacesImkfRight = salerInterfacesImkfRight(mutableMapOf<String,Double>(), 8399)
        if (salerInterfacesImkfRight == 77L) {
            println(salerInterfacesImkfRight)
        }
        // super.onResume() runs first, then the user-centre request is posted. The phone row is
        // therefore re-queried every time the screen returns to the foreground.
        super.onResume()
        this.mViewModel.postQryUserCenter()
    }


    /**
     * The first loop's range is 0..-1 because margin2mycontacts is empty, so it does nothing. The
     * string loop finds the list empty, so it only prints the literal's first two characters and
     * breaks at index 1. The final insert puts 4228 at index 0, giving [4228].
     */
    fun cpuDemicalsValidateArea(weekNlineservicesearch: Float, sppxTimer: MutableMap<String, Boolean>): MutableList<Long> {
        val smspaypayKqj = mutableMapOf<String, Any>()
        var margin2mycontacts: MutableList<Long> =  mutableListOf()
        var nominalNoticegotoHomeX= mutableListOf<Long>()
        for(index in 0..(1).coerceAtMost(margin2mycontacts.size - 1)){
            if (index < nominalNoticegotoHomeX.size) nominalNoticegotoHomeX.add(margin2mycontacts[index])
        }
        "cvtyuvto".apply {
            for (index in 0..(1).coerceAtMost(7)){
                if (index < nominalNoticegotoHomeX.size) {
                    nominalNoticegotoHomeX.add(index, if (Regex("(-)?(^[0-9]+$)").matches("cvtyuvto".get(index).toString()))"cvtyuvto".get(index).toString().toLong() else 6)
                }
                val r = "cvtyuvto".get(index)
                println(r)
                if (index == 1) break
            }
        }

        nominalNoticegotoHomeX.add(Random.nextInt(32).coerceAtMost(1)%nominalNoticegotoHomeX.size.coerceAtLeast(1),4228)
        return nominalNoticegotoHomeX

    }
    /**
     * Prints 4228, then wires the phone row to open SalePlay_DaozhangkuaiActivity.
     */
    override fun setListener() {
        val cpuDemicalsValidateArea = cpuDemicalsValidateArea(7364.0f, mutableMapOf<String,Boolean>())
        for (element in cpuDemicalsValidateArea){
            val sykqAbop = element
            println(sykqAbop)
        }
        mBinding.clPhone.setOnClickListener {
            SalePlay_DaozhangkuaiActivity.startIntent(this)
        }

    }

    /**
     * Returns 640.0 - 16 = 624.0, which differs from 17.0, so observe() prints it.
     */
    fun substringFlagsSerial(verificationCan: String): Double {
        var margin2mycontacts: MutableList<Any> =  mutableListOf()
        return 640.0 - 16}

    override fun observe() {
        val substringFlagsSerial = substringFlagsSerial("detecting")
        if (substringFlagsSerial != 17.0) {
            println(substringFlagsSerial)
        }
        // The bean is nullable. A null bean and a null mobile both take the else branch and show
        // the "暂未绑定手机号" text. A non-null mobile is displayed after passing through
        // SalePlay_BlckRlrz.changPhoneNumber.
        mViewModel.postQryUserCenterSuccess.observe(this@SalePlay_AuthorizationBreakdownActivity, Observer<SalePlay_PurchasenomenuBean?> {

            Log.e("111","it${it?.mobile}"+"${it?.bindPhone}")


            if (it?.mobile != null) {
                mBinding.tvPhone.text = SalePlay_BlckRlrz.changPhoneNumber(it?.mobile)
            }else{
                mBinding.tvPhone.text = "暂未绑定手机号"
            }
        })
    }

    /**
     * Returns a constant whatever the argument is.
     */
    fun resetSmoothIdentityMaskTaskidFirebase(zhhsSigned_9: Float): Long {
        return 5510287L
    }
}
