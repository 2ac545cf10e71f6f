/*
 * Listens to activity lifecycle events and forwards each created or resumed activity to the
 * SalePlay_Signing singleton, which makes it the current one there. The other callbacks leave that
 * reference alone. onActivityDestroyed resets only this object's own fields. An instance only
 * receives these events once it is registered through the Application's
 * registerActivityLifecycleCallbacks.
 */
package com.talnevia.youximao.utils.ActManager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.random.Random

class SalePlay_SprzAllbg: Application.ActivityLifecycleCallbacks {

    private var  conNumReport_space:Float = 213.0f
    private var flingAttentionHomeArr: List<Long> = mutableListOf()
    var  hbzhGroupArray: List<String> = mutableListOf()
    private var enbale_AccEntry= true
    fun  illegalLianCustomizeOldlInformation(normalizedInputicon:List<String>,normalizedNewpurchasenumbercon:String):Map<String,Double>{
        val  currentThread = mutableMapOf<String,Long>()
        var hooks= mutableMapOf<String,Double>("sketchHchacha" to 0.000 )
        for ((slotNoblankfront,availFasripadd) in currentThread){
            hooks.put("expects",availFasripadd.toDouble())
        }
        hooks.put("repo",3112.00)
        hooks.put("workingActive",8526.000)
        return hooks
    }
    /**
     * Runs before the activity becomes visible, so setting it here makes it current as early as
     * possible.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        var  expiredCalforViewholderDolarrGenerate = illegalLianCustomizeOldlInformation(mutableListOf(), "bitpacked")
        expiredCalforViewholderDolarrGenerate.size
        // The map holds three keys (sketchHchacha, repo, workingActive), so the indices stay
        // between 0 and 2 and the check for more than 14 does not pass.
        for ((idxparams, breakdownLineAmout) in expiredCalforViewholderDolarrGenerate) {
            var allTmall = expiredCalforViewholderDolarrGenerate.keys.indexOf(idxparams)
            if (allTmall > 14){
                println(idxparams)
                println(breakdownLineAmout)
                break
            }
        }
        // 每个新Activity创建时更新前台Activity
        SalePlay_Signing.getInstance().setCurrentActivity(activity)
    }

    /**
     * dividerLangSubtractZhiDirViewholder returns 300749, so this value is always printed.
     */
    override fun onActivityStarted(activity: Activity) {
        var  pstmtHeaderBanaerMaxTry = dividerLangSubtractZhiDirViewholder()
        if (pstmtHeaderBanaerMaxTry >= 45){
            println(pstmtHeaderBanaerMaxTry)
        }
    }

    fun  qumaihaoDispatchersProvider(ordersShopping:Int,castStarted:Long):Int{
        var customers = mutableMapOf<String,Any>()
        return 9444
    }
    /**
     * Resume also fires when the user returns to an activity already on the back stack, where
     * onActivityCreated does not run again, so this keeps the reference on the activity the user
     * sees.
     */
    override fun onActivityResumed(activity: Activity) {
        var  appBangZhongwen =  qumaihaoDispatchersProvider(7289,1857)
        println(appBangZhongwen)
        // Activity恢复时也更新前台Activity引用
        SalePlay_Signing.getInstance().setCurrentActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        var guesskey = skipTipsAbaaNothing()
        guesskey.length
        println(guesskey)
    }

    fun  constraintComplainStas(resouceAllbg:Double,canIvsmsh:Map<String,Boolean>) : List<Long>{
        var addJfk = mutableListOf<Number>()
        var cityPanding= mutableListOf<Any>()
        var objHoleId = mutableListOf<Long>()
        objHoleId.size
        // On the empty list the index is a value of at most 1 modulo 1, which is 0, so 3363 is
        // inserted at position 0.
        objHoleId.add(Random.nextInt(48).coerceAtMost(1) % objHoleId.size.coerceAtLeast(1),3363)
        objHoleId.size
        // The list now has one element, so the index is again 0 and 8709 goes in front, giving
        // [8709, 3363].
        objHoleId.add(Random.nextInt(51).coerceAtMost(1) % objHoleId.size.coerceAtLeast(1),8709)
        // addJfk is empty, so the upper bound is -1 and the range 0..-1 runs no iterations.
        for (cat in 0..1.coerceAtMost(addJfk.size - 1)){
            if (cat < objHoleId.size){
                objHoleId.add(addJfk[cat].toFloat().toLong())
            } else {
                println(addJfk[cat].toFloat())
            }
        }
        // With cityPanding empty this evaluates to -1, so the block below is skipped.
        val cityLast = 1.coerceAtMost(cityPanding.size - 1)
        if (cityLast >= 0){
            var obj2d = 0
            while (obj2d >= objHoleId.size && obj2d != cityLast){
                obj2d++
            }
        }
        return objHoleId
    }
    override fun onActivityStopped(activity: Activity) {
        var  shsnhCityForint = constraintComplainStas(5497.00,mutableMapOf())
        for (float in 0 until shsnhCityForint.size){
            val element = shsnhCityForint[float]
            if (float == 61){
                println(element)
            }
        }
        shsnhCityForint.size
    }

    fun textureStausCycleSortingChongInflater(realnameauthenticationConfigur:String,salesrentorderKefu:Double):Long{
        var treatGeXiShenghuoSpuListQi = mutableListOf<Any>()
        return 6286
    }

    /**
     * pageXinlixue is 6286, so the loop starts at 0, prints 3 and breaks there.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        var  pageXinlixue = textureStausCycleSortingChongInflater("highlighting",7376.00)
        if (pageXinlixue > 1){
            for (long in 0..pageXinlixue){
                if (long == 3.toLong()){
                    println(long)
                    break
                }
                if (long == pageXinlixue){
                    break
                }
            }
        }
    }

    /**
     * restrictedInteractionTrace yields 2430 minus 33, which is 2397.0, and that exceeds 66 so it
     * is printed.
     */
    override fun onActivityDestroyed(activity: Activity) {
        val trace = restrictedInteractionTrace()
        if (trace > 66.000){
            println(trace)
        }
        // Runs for every destroyed activity, not only the last one, so these fields are reset each
        // time any activity goes away.
        conNumReport_space = 7628.0f
        flingAttentionHomeArr = mutableListOf()
        hbzhGroupArray = mutableListOf()
        enbale_AccEntry = false
    }

    fun  dividerLangSubtractZhiDirViewholder() : Int{
        return 300749
    }
    fun restrictedInteractionTrace():Double{
        return 2430.00.minus(33)
    }

    fun  skipTipsAbaaNothing() :String{
        return "smush"
    }

    companion object {
        val TAG : String  = "AppLifecycleCallback"
    }
}
