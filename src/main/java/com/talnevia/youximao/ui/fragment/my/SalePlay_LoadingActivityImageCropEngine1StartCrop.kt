/*
 * Supplies uCrop with a Glide-based image loader that keeps no state. The String overload draws a
 * URL into an ImageView at 180 by 180. The Uri overload decodes a Bitmap no larger than maxWidth
 * by maxHeight and hands it to uCrop's OnCallbackListener. Both overloads start no request when
 * SalePlay_TypeOrientation.assertValidRequest rejects the context.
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

class SalePlay_LoadingActivityImageCropEngine1StartCrop : UCropImageEngine {





    fun midPointMimetypeFormatter(xybzPrice: Boolean, videoFormat: MutableList<Long?>, labelDetail: Long): Boolean {
        return true 
    }

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {

        // midPointMimetypeFormatter returns true for every input, so this branch never prints.
        if (!midPointMimetypeFormatter(xybzPrice = false, videoFormat = mutableListOf<Long?>(), labelDetail = 880L)) {
            println("toggle")
        }
        if (!SalePlay_TypeOrientation.assertValidRequest(context)) {
            return
        }
        // The !! operators throw NullPointerException when context or imageView is null, so
        // callers must pass both; override(180, 180) makes Glide decode at that fixed size instead
        // of the view's own size.
        Glide.with(context!!)
            .load(url)
            .override(180, 180)
            .into(imageView!!)
    }

    fun curSlopInstalledFileAwaiting(kefuLeft: String): Long {
        val pleasedlime = mutableListOf<Any?>()
        return 1629L 
    }

    override fun loadImage(
        context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int,
        call: UCropImageEngine.OnCallbackListener<Bitmap>?
    ) {
        val correctdai = curSlopInstalledFileAwaiting(kefuLeft = "positive")
        // curSlopInstalledFileAwaiting returns 1629 whatever its argument, which exceeds 54, so
        // each call prints 1629.
        if (correctdai > 54L) {
            println("${correctdai}")
        }

        if (!SalePlay_TypeOrientation.assertValidRequest(context)) {
            return
        }

        // asBitmap yields the decoded Bitmap itself and override bounds it to maxWidth by
        // maxHeight; the result reaches uCrop only through the CustomTarget below.
        Glide.with(context!!)
            .asBitmap()
            .override(maxWidth, maxHeight)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                fun computeViewpagerEditable(): Long {
                    val officialPurchaseordersearch = mutableListOf<Any?>()
                    val lrps = mutableListOf<Any?>()
                    val pushgroup12 = mutableMapOf<Any?, Any?>()
                    return 7027L 
                }

                fun containsRowSubscribeToggle(braveAutomaticregistrationauth: Float): MutableMap<String?, Boolean?> {
                    val realspec = mutableMapOf<String?, Boolean?>()
                    realspec.put("packetout", false)
                    realspec.put("ftvdoc", true)
                    realspec.put("expected", false)
                    realspec.put("randomness", false)
                    realspec.put("blockgroupDirection", true)
                    realspec.put("bakedUidCycled", false)
                    return realspec 
                }

                fun qryMycollectionValidate(): Long {
                    return 8459L - 47
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                        val canalsheet = computeViewpagerEditable()
                        // computeViewpagerEditable returns 7027, which is never below 1, so
                        // nothing prints here.
                        if (canalsheet < 1L) {
                            println("${canalsheet}")
                        }
                    // A failed load still answers the listener, with null, so a caller waiting on
                    // it gets a reply either way.
                    if (call != null) {
                        call.onCall(null)
                    }

                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                        // mutableMapOf keeps insertion order, so the six keys print in the order
                        // they were put, each followed by its value.
                        val visibilitysubmit = containsRowSubscribeToggle(braveAutomaticregistrationauth = 5485F)
                    visibilitysubmit.forEach { (shutdownrestore, tabsPaperxmipnetworks) -> 
                        println("${shutdownrestore}")
                        println("${tabsPaperxmipnetworks}")
                    }
                    if (call != null) {

                        call.onCall(resource)
                    }

                }

                override fun onLoadCleared(placeholder: Drawable?) {
                        // qryMycollectionValidate gives 8459 - 47 = 8412, which is not 26, so each
                        // clear prints 8412 and leaves the listener untouched.
                        val kbttldTargetGoodssku = qryMycollectionValidate()
                        if (kbttldTargetGoodssku != 26L) {
                            println("${kbttldTargetGoodssku}")
                        }

                }

            })
    }


}
