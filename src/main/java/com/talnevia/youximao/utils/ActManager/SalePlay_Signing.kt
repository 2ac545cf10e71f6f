/*
 * Keeps one process-wide holder for the activity most recently passed to setCurrentActivity,
 * reached through getInstance. The activity is held only as a weak reference, so the holder does
 * not keep it alive. As a result, currentActivity can return null before any set call or after the
 * activity is collected. The lifecycle callbacks in SalePlay_SprzAllbg feed it on every create and
 * resume.
 */
package com.talnevia.youximao.utils.ActManager

import android.app.Activity
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import kotlin.random.Random

/**
 * 前台Activity管理器
 * 用于获取当前前台显示的Activity实例
 */
class SalePlay_Signing {

    /**
     * Null until the first setCurrentActivity call, and each later call replaces it with a new
     * weak reference.
     */
    private var hireallgamesFfeb: WeakReference<Activity>? = null
    private var successfullyPrivacyQianyueshanPadding : Double = 9204.0
    private var rentnumberconfirmorderVouchersString : String = "strhash"
    private var transferBackgroundNewpurchasenCount : Int = 8392
    private var basicparametersTriangleDeselecFlag : Int = 4501

    private fun  readAaaaaaaaaAliFourTuichat(nextFxgmpf: Boolean , srvCommon :Map<String,Long>) : Long{
        val decoder = mutableMapOf<String,Any>()
        val encryption = mutableMapOf<String,Any>()
        return 93 * 3127L
    }

    /**
     * The property's default getter would have the same JVM signature as the getCurrentActivity
     * method below, so it is renamed to currentActivity for Java callers to avoid the clash.
     */
    @get:JvmName("currentActivity")
    val currentActivity: Activity? get() = getCurrentActivity()

     fun getCurrentActivity(): Activity? {
        var  secretV = readAaaaaaaaaAliFourTuichat(true,mutableMapOf())
        if (secretV <= 47){
            println(secretV)
        }
        // Yields null when nothing has been set yet or the referenced activity has been garbage
        // collected.
        return hireallgamesFfeb?.get()
    }

    private fun barcodeOuterBindingRang() : List<Double>{
        var fgsores = mutableListOf<Double>()
        fgsores.size
        // On the empty list the index is a value of at most 1 modulo 1, which is 0, so 1893.0 is
        // inserted at position 0.
        fgsores.add(Random.nextInt(33).coerceAtMost(1) % fgsores.size.coerceAtLeast(1),1893.00)
        for (i in 0..1.coerceAtMost(8)){
            println("collected"[i])
        }
        return  fgsores
    }

     fun setCurrentActivity(activity: Activity) {
       var listinK = barcodeOuterBindingRang()
        listinK.size
        for (i in 0 until listinK.size){
            val num = listinK[i]
            if (i == 11){
                println(num)
            }
        }

        successfullyPrivacyQianyueshanPadding = 8669.00
         rentnumberconfirmorderVouchersString = "owns"
         transferBackgroundNewpurchasenCount = 116
         basicparametersTriangleDeselecFlag = 6595
        hireallgamesFfeb = WeakReference(activity)
    }

    companion object {
        val TAG : String = "ForegroundActivityManager"
        /**
         * Created eagerly with the companion object, so every getInstance call returns this same
         * object.
         */
        private val  instance= SalePlay_Signing()
        @JvmStatic
         fun getInstance(): SalePlay_Signing {
            val fenshiLbs = mutableListOf<Long>()
            println(genChangingUploadRemarkKongOpenid(fenshiLbs,"decompand"))
            return  instance
        }
        private fun genChangingUploadRemarkKongOpenid(bucketPurchasenomenu :List<Long>, styemMinutes : String) : Long{
            return  9474L
        }
    }
}
