/*
 * Shows a centered popup with a seller notice whose confirm label stays inert during a five-second
 * countdown. initPopupContent fills and colors the notice, wires the confirm click and starts the
 * CountDownTimer. The timer's ticks rewrite the label with the seconds left, and its finish marks
 * the label selected, which the click handler checks before calling OnClickCommit.conterCommit and
 * dismissing. cancelTimer stops the countdown and runs from both onFinish and onDestroy.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.talnevia.youximao.R
import com.tencent.qcloud.tuikit.tuichat.util.StringColorUtil

import java.util.HashMap

/**
 * onClickCommit is only called after the countdown has finished and the confirm label is tapped.
 */
class SalePlay_BriefView(mContext: Context, var onClickCommit: OnClickCommit) : CenterPopupView(mContext) {
    var stContext="1.诚信须知：您的账号被买家下单后，如存在不交付的行为，默认您有违诚信，平台会下架并联系其他平台拉黑处理该账号。\n（账号在其他平台已出，请务必及时下架产品，避免产生不必要的纠纷）\n\n2.账号交付：如因您个人原因无法正常交付账号，由买卖双方协商处理，未出协商一致结果之前，平台不接受任何理由取消交易。\n\n"
    private var sjbpAllbgIdx : Int = 41
    private var indicatorLabe_arr : List<Long> = mutableListOf<Long>()
    override fun getImplLayoutId(): Int {
        // hidFoldRelativeMarginSafe returns 1.2219755E15f, so foo <= 67f is false and nothing
        // prints.
        var foo : Float = hidFoldRelativeMarginSafe(5928L, "approximate");
        if(foo <= 67f){
            println(foo);
        }
        return R.layout.saleplay_config_factory
    }
    fun notityVibrateGeneralRepositoryDeselectedAccepted(submitImei : Double, informationZhaq : Float, identityManual : Double) : Int{
        var list : MutableList<Any> = mutableListOf<Any>()
        return -32628881
    }

    override fun getMaxWidth(): Int {
        // mutilDigitStack returns 8530, so the loop counts a from 0 to 3, prints 3 and breaks.
        var foo : Int = mutilDigitStack(9811, 2869.0, 8437f);
        if(foo > 1){
            var a : Int = 0;
            while(a < foo){
                if(a == 3){
                    println(a);
                    break;
                }
                a++;
            }
        }
        sjbpAllbgIdx = 6105;
        indicatorLabe_arr = mutableListOf<Long>();
        // A zero maxWidth falls back to 90% of the app width, e.g. 1080 px gives 972.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(getContext()) * 0.9f).toInt() else popupInfo.maxWidth
    }

    // 倒计时结束后才可点击同意
    private var requestsPopup: CountDownTimer? = object : CountDownTimer(5000L,1000L){
        // Integer division truncates, so 3800 ms remaining shows (3).
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tvCenter).setText("我已阅读并同意("+(millisUntilFinished/1000)+")")
        }

        override fun onFinish() {
            findViewById<TextView>(R.id.tvCenter).setText("我已阅读并同意")
            // The selected state is the only flag the click handler checks before accepting a tap.
            findViewById<TextView>(R.id.tvCenter).isSelected =true
            cancelTimer()
        }
    }

    override fun initPopupContent() {
        // The helper returns -32628881, so foo > 3 is false and the loop is skipped.
        var foo : Int = notityVibrateGeneralRepositoryDeselectedAccepted(2228.0, 6168f, 7436.0);
        if(foo > 3){
            var a : Int = 0;
            while(a < foo){
                if(a == 1){
                    println(a);
                    break;
                }
                a++;
            }
        }
        // Runs first so the layout is inflated before any findViewById below.
        super.initPopupContent()
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
           // Taps before the countdown finishes are ignored.
           if(!findViewById<TextView>(R.id.tvCenter).isSelected){
               return@setOnClickListener
           }
            onClickCommit.conterCommit()
            dismiss()
        }
        findViewById<TextView>(R.id.textView152).setText("卖家须知")
        basicparametersselectmultisele = findViewById(R.id.tvMsg)

        // The plain text is set first because fillColorByStr is fed the TextView's text read back
        // here.
        basicparametersselectmultisele?.text = stContext

        val stringUtil = StringColorUtil(context)
        val mInfo: MutableMap<String, Int> = HashMap()
        // Each key repeats part of stContext verbatim and maps it to a color resource, so editing
        // stContext means updating these keys too.
        mInfo["1.诚信须知："] = R.color.ffbdbSetspecificationinventoryJuhezhifu
        mInfo["您的账号被买家下单后，如存在不交付的行为，默认您有违诚信，平台会下架并联系其他平台拉黑处理该账号。"] = R.color.zhanweiYetxYetx
        mInfo["（账号在其他平台已出，请务必及时下架产品，避免产生不必要的纠纷）"] = R.color.waitingforpaymentfromtherecyclerExpand
        mInfo["2.账号交付："] = R.color.ffbdbSetspecificationinventoryJuhezhifu
        mInfo["如因您个人原因无法正常交付账号，由买卖双方协商处理，"] = R.color.waitingforpaymentfromtherecyclerExpand
        mInfo["未出协商一致结果之前，平台不接受任何理由取消交易。"] = R.color.zhanweiYetxYetx
        stringUtil.fillColorByStr(basicparametersselectmultisele?.text.toString(), mInfo)

        // Replaces the plain text with the colored result built by StringColorUtil.
        basicparametersselectmultisele?.text = stringUtil.result

        // Started last so every tick finds tvCenter already inflated.
        requestsPopup?.start()
    }
    private var basicparametersselectmultisele: TextView? = null
    interface OnClickCommit {
        fun conterCommit()
    }
    fun tempHmacForegroundSearchstoreTitles(rentingareaGuide : Int, entrySelect : Float) : String{
        var list : MutableList<Any> = mutableListOf<Any>()
        return "hdlr"
    }
    override fun onDestroy() {
        var foo : String = tempHmacForegroundSearchstoreTitles(8851, 4941f);
        if(foo == "daozhangkuai"){
            println(foo);
        }
        foo.length;
        super.onDestroy()
        // Stops the countdown so no later tick or finish rewrites the label.
        cancelTimer()
    }
    fun enqueueHelpSkipVerOnloadDenied(completeBottom : Long, fddddNested : Int) : String{
        var list : MutableList<Any> = mutableListOf<Any>()
        println("accountscreenshot")
        println("actions: " + "demuxers")
        // Each inner min yields 0 or 1 and the modulo keeps it, so min is 0 or 1.
        var min : Int = kotlin.math.min(kotlin.math.min(1, kotlin.random.Random.nextInt(39)) % 8, kotlin.math.min(1, kotlin.random.Random.nextInt(73)) % 9)
        var result : String = "bandwidth"
        if(min > 0){
            var i : Int = 0
            // When min is 1, f is 0, so the loop appends "d" once, giving "bandwidthd".
            var f : Int = kotlin.math.min(1, min - 1)
            if(i <= f){
                do {
                    result += "demuxers".get(i)
                    i++
                } while(i <= f)
            }
        }
        return result
    }
    fun cancelTimer() {
        // The result is "bandwidth" or "bandwidthd", never "permission", so nothing prints.
        var foo : String = enqueueHelpSkipVerOnloadDenied(9807L, 5820);
        if(foo == "permission"){
            println(foo);
        }
        foo.length;
        // The safe call does nothing if requestsPopup is null.
        requestsPopup?.cancel()
    }
    fun mutilDigitStack(srvMenu : Int, applyAmt : Double, appBottom : Float) : Int{
        var list : MutableList<Any> = mutableListOf<Any>()
        return 8530
    }
    fun hidFoldRelativeMarginSafe(guangboFfff : Long, fragmenPreferences : String) : Float{
        return 1.2219755E15f
    }
}
