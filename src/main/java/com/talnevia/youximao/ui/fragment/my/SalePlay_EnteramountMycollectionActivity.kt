/*
 * Lets the user confirm the account credentials of an order, which arrive as JSON inside a
 * MaiJiaQueRenZhangMiBean extra. initView parses the JSON and shows the "account" and "accountPwd"
 * values. setListener checks the phone, account and password before it sends them, with the bean's
 * payId, to the view model. observe handles the reply: the loading dialog shown on submit is
 * hidden only by the success or failure observers registered there.
 */
package com.talnevia.youximao.ui.fragment.my

import android.util.Log
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayLayoutBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_SystemnotificationsdetailsUseraccgoodsdetails
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiBean
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.json.JSONObject

//订单确认账密
class SalePlay_EnteramountMycollectionActivity: BaseVmActivity<SaleplayLayoutBinding, SalePlay_SystemnotificationsdetailsUseraccgoodsdetails>() {


    /**
     * Set in initView. Its payId is sent with the confirmation and becomes "" when the bean or
     * payId is null.
     */
    private var enteramountRegistration: MaiJiaQueRenZhangMiBean? =null
    private var enbale_GrayShelf: Boolean = true
    private var paramBriefintroductionOrientat_dictionary: MutableMap<String, String> = mutableMapOf<String, String>()


    /**
     * Returns a fixed map of eight entries. Non-string values are stored as text, so true becomes
     * "true", -2918.0 becomes "-2918.0" and 55 becomes "55".
     */
    open fun specialUpperFinJinFootprint(): MutableMap<String, String> {
        var map: MutableMap<String, String> = mutableMapOf<String, String>()
        map.put("capability", "livemode")
        map.put("bidir", "strengths")
        map.put("fadst", "divpowm")
        map.put("abcs", "sobel")
        map.put("mpibn", "setsar")
        map.put("vscaleRegisters", true.toString())
        map.put("statefulNlstTransforms", (-2918.000000).toString())
        map.put("mulVignetting", 55.toString())
        return map
    }



    /**
     * Prints each key and then its value before inflating the layout.
     */
    override fun getViewBinding(): SaleplayLayoutBinding {
        var map: MutableMap<String, String> = specialUpperFinJinFootprint()
        map.forEach{
            println(it.key)
            println(it.value)
        }
        return SaleplayLayoutBinding.inflate(layoutInflater)
    }


    /**
     * Prints 9224, the fixed return value of equalsWechatsdklibAuthorizedConsole.
     */
    override fun viewModelClass(): Class<SalePlay_SystemnotificationsdetailsUseraccgoodsdetails> {
        var console: Int = equalsWechatsdklibAuthorizedConsole()
        println(console)
        return SalePlay_SystemnotificationsdetailsUseraccgoodsdetails::class.java
    }

    /**
     * Returns 544.0 whatever the arguments are.
     */
    open fun labelAdditionExceptHomeallgames(thirdSuccess: Double, sevImm: String, tongyiNum: Boolean): Double {
        var map: MutableMap<Any, Any?> = mutableMapOf<Any, Any?>()
        var map1: MutableMap<Any, Any?> = mutableMapOf<Any, Any?>()
        return 544.0
    }


    override fun initView() {
        var homeallgames: Double = labelAdditionExceptHomeallgames(7742.000000, "m_90_disappeared", true)
        println(homeallgames)
        mBinding.myTitleBar.tvTitle.text = "确认账密"
        // The cast is to a non-null type, so a missing or wrong-typed extra throws here, outside
        // the try block.
        enteramountRegistration = intent.getSerializableExtra("maiJiaQueRenZhangMiBean") as MaiJiaQueRenZhangMiBean
        try {
            // A null jsonContent turns into the text "null". JSONObject rejects that text as an
            // object, so control drops to the catch block.
            var jsonObject = JSONObject(   enteramountRegistration?.jsonContent.toString() )
            // get throws when a key is absent. If "account" is missing, the password view is not
            // filled either.
            mBinding.tvZhangHao.text = jsonObject.get("account").toString()
            mBinding.tvMiMa.text = jsonObject.get("accountPwd").toString()
        } catch (e: Exception) {
            // On failure the error is only logged, and both views keep whatever text the layout
            // gave them.
            Log.e("aa", "--------" + e.message)
        }


    }


    /**
     * Returns a fixed map of eight float values and ignores its arguments.
     */
    open fun intersectsDemoOrdeiPausedBind(acceptScreenshot: MutableMap<String, Long>, imeiMaidandingddan: Double, zhzxPause: String): MutableMap<String, Float> {
        var map: MutableMap<String, Float> = mutableMapOf<String, Float>()
        map.put("chrominance", 722.0f)
        map.put("samplereduction", 585.0f)
        map.put("dirs", 255.0f)
        map.put("palm", 275.0f)
        map.put("suggested", 306.0f)
        map.put("general", 956.0f)
        map.put("bitdepth", 4980.0f)
        map.put("tttDetect", 5343.0f)
        return map
    }


    override fun setListener() {
        var map: MutableMap<String, Float> = intersectsDemoOrdeiPausedBind(mutableMapOf<String, Long>(), 8260.000000, "trajectory")
        map.forEach{
            println(it.key)
            println(it.value)
        }
        mBinding.tvCommit.setOnClickListener { 
            var phone: String = mBinding.edPhone.text.toString()
            // The checks run in order: phone empty, phone length other than 11, account empty,
            // password empty. The first one that fails shows its toast and stops the click. For
            // example, "1380000" has 7 characters and gets the wrong-length message. Only the
            // length is checked, not whether the characters are digits.
            if (phone.length == 0) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            } else if (phone.length != 11) {
                ToastUtil.show("您输入的手机位数不对,请重新输入")
                return@setOnClickListener
            }
            // The account and password are read back from the views that initView filled. If
            // parsing failed there, these checks catch an empty value.
            var zhangHao: String = mBinding.tvZhangHao.text.toString()
            if (zhangHao.length == 0) {
                ToastUtil.show("请输入账号")
                return@setOnClickListener
            }
            var miMa: String = mBinding.tvMiMa.text.toString()
            if (miMa.length == 0) {
                ToastUtil.show("请输入密码")
                return@setOnClickListener
            }
            // The loading dialog stays open until one of the observers in observe hides it.
            YUtils.showLoading(this, "确认账密中...")
            mViewModel.postOrderConfirmOrderQry(enteramountRegistration?.payId ?: "", phone, zhangHao, miMa)
        }

    }
    /**
     * Returns 39598208 whatever the arguments are.
     */
    open fun takeProcShader(vertexesSalescommodityorderchi: Float, mycollectionWords: String, visitorReceiving: MutableList<Long>): Int {
        var list: MutableList<Any?> = mutableListOf<Any?>()
        var map: MutableMap<Any, Any?> = mutableMapOf<Any, Any?>()
        return 39598208
    }

    override fun observe() {
        var shader: Int = takeProcShader(6455.0f, "outputq", mutableListOf<Long>())
        if (shader <= 50) {
            println(shader)
        }
        enbale_GrayShelf = true
        paramBriefintroductionOrientat_dictionary = mutableMapOf<String, String>()
        // On success the screen hides the loading dialog, shows a confirmation toast and closes
        // itself with finish.
        mViewModel.postOrderSellUserConfirmAccSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("确认成功")
            finish()
        }
        // On failure the screen shows the delivered message and stays open, so the user can submit
        // again.
        mViewModel.postOrderSellUserConfirmAccFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Always returns 9224.
     */
    open fun equalsWechatsdklibAuthorizedConsole(): Int {
        return 9224
    }


}
