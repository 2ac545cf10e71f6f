/*
 * Loads images for uCrop through Glide. The String overload renders into an ImageView resized to
 * 180 by 180. The Uri overload decodes a Bitmap bounded by maxWidth and maxHeight and passes it,
 * or null on failure, to the OnCallbackListener. Each overload returns before touching Glide when
 * SalePlay_TypeOrientation.assertValidRequest rejects the context. The helper methods only build
 * values that get printed, so they never change what is loaded.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talnevia.youximao.utils.SalePlay_TypeOrientation
import com.yalantis.ucrop.UCropImageEngine

import kotlin.random.Random

class SalePlay_LoadingActivityImageCropEngineStartCrop : UCropImageEngine {


    fun relativeCardBox(nicknameConfirm: MutableList<Float?>, officialPurchaseordersearch: MutableMap<String?, Float?>): MutableList<Int?> {
        val radarPizza = mutableListOf<Int?>()
        // Each add inserts at (0 or 1) rem max(size, 1). The first two inserts land at index 0 and
        // the third at 0 or 1, so the result is [1347, 3022, 3151] or [3022, 1347, 3151].
        radarPizza.add(Random.nextInt(24).coerceAtMost(1).rem((radarPizza.size.coerceAtLeast(1))), 3151)
        radarPizza.add(Random.nextInt(7).coerceAtMost(1).rem((radarPizza.size.coerceAtLeast(1))), 3022)
        radarPizza.add(Random.nextInt(47).coerceAtMost(1).rem((radarPizza.size.coerceAtLeast(1))), 1347)
        return radarPizza 
    }

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        val szySlope = relativeCardBox(nicknameConfirm = mutableListOf<Float?>(), officialPurchaseordersearch = mutableMapOf<String?, Float?>())
        szySlope.forEach { println("${it}") }

        if (!SalePlay_TypeOrientation.assertValidRequest(context)) {
            return
        }
        // context and imageView are dereferenced with !!, so a null for either throws
        // NullPointerException here.
        Glide.with(context!!)
            .load(url)
            .override(180, 180)
            .into(imageView!!)
    }


    fun braveEvaluateDatabindingTou(cxmbqClamp: MutableList<Int?>): MutableList<Int?> {
        val demandFragne = mutableListOf<Int?>()
        // The size is at most 1 when each index is computed, so both inserts go to index 0 and the
        // list is always [6304, 1153].
        demandFragne.add(Random.nextInt(38).coerceAtMost(1).rem((demandFragne.size.coerceAtLeast(1))), 1153)
        demandFragne.add(Random.nextInt(68).coerceAtMost(1).rem((demandFragne.size.coerceAtLeast(1))), 6304)
        return demandFragne 
    }

    override fun loadImage(
        context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int,
        call: UCropImageEngine.OnCallbackListener<Bitmap>?
    ) {
        val demandpond = braveEvaluateDatabindingTou(cxmbqClamp = mutableListOf<Int?>())
        // The list has two entries, so index 81 is never reached and nothing prints.
        for ((index_demand41, item_demand43) in demandpond.withIndex()) {
            if (index_demand41 == 81) {
                println("${item_demand43}")
            }
        }

        if (!SalePlay_TypeOrientation.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!)
            .asBitmap()
            .override(maxWidth, maxHeight)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                fun scanTapDateDownloadsSnsapiBreakdown(): Int {
                    val updatespeed = mutableMapOf<Any?, Any?>()
                    return 6442
                }

                fun eveningBoundsTags(dailyConfiguration: Boolean): Double {
                    return 4851.0
                }

                fun translationSearchstoreGingerbreadMemoUsed(): Double {
                    return 2017.0
                }


                override fun onLoadFailed(errorDrawable: Drawable?) {
                        val viewsearch = translationSearchstoreGingerbreadMemoUsed()
                        // 2017.0 never equals 92.0, so each failure prints it before answering the
                        // listener with null.
                        if (viewsearch != 92.0) {
                            println("${viewsearch}")
                        }
                    if (call != null) {
                        call.onCall(null)
                    }

                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                        val directdownload = scanTapDateDownloadsSnsapiBreakdown()
                        println("${directdownload}")
                    // With a null listener the decoded bitmap is dropped; otherwise uCrop receives
                    // the same Bitmap object Glide delivered.
                    if (call != null) {

                        call.onCall(resource)
                    }

                }

                // onLoadCleared does not call the listener, so it hears only of success or
                // failure.
                override fun onLoadCleared(placeholder: Drawable?) {
                    println("${eveningBoundsTags(dailyConfiguration = true)}")
                }

            })
    }
}
