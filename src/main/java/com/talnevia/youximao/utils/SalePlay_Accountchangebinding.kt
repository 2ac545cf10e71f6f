/*
 * Loads images into ImageViews through Glide: avatars, network or local pictures with a shared
 * placeholder, pictures with a caller-chosen placeholder, center-cropped cross-faded pictures, and
 * single frames taken from a video. Most loaders first call a nearby helper that returns a fixed
 * value or map and print part of it, then build a Glide request that caches with
 * DiskCacheStrategy.ALL and loads into the view. Two RequestOptions held by the object supply
 * defaults: headerOption for avatars and sylsteDialog for the placeholder and error image. Video
 * frames loaded as bitmaps are tracked per view in a weak map, so a newer request for the same
 * view clears the older one first.
 */
package com.talnevia.youximao.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.talnevia.youximao.R
import com.talnevia.youximao.base.MyApplication
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.WeakHashMap
import kotlin.random.Random

object SalePlay_Accountchangebinding {

    /**
     * Public and mutable, so callers can replace the defaults that headPortrait applies; as built
     * it adds no options.
     */
    var headerOption = RequestOptions()

    /**
     * Holds the in-flight video frame target for each view; weak keys let a view be collected even
     * while it still has an entry, and an entry is dropped when its target succeeds or fails.
     */
    private val videoFrameTargets = WeakHashMap<ImageView, SimpleTarget<Bitmap>>()
    /**
     * Ignores both arguments and returns 2170.0.
     */
    fun storePoolBrandMimeInformation( ratingUnread: Double,  rlrzGamehomepagegoods: Boolean):  Double
    {
        val map: MutableMap<Any, Any> =  mutableMapOf()
        val list: MutableList<Any> = mutableListOf()

        return 2170.0
    }


    /**
     * Loads an avatar from url with headerOption as the default options; the number printed first
     * is 2170.0.
     */
    fun headPortrait(context: Context, imView: ImageView, url: String)
    {
        var storePoolBrandMimeInformation  = storePoolBrandMimeInformation  (9435.0, true  )
        println(storePoolBrandMimeInformation)

        Glide.with(context)
            .applyDefaultRequestOptions(headerOption)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imView)
    }
    /**
     * Shared placeholder and error image for fangImgPortrait and both loadFilletedCorner
     * overloads.
     */
    private var sylsteDialog = RequestOptions()

        .placeholder(R.mipmap.shadow_system_ffdddd)
        .error(R.mipmap.shadow_system_ffdddd)



    /**
     * loadCustomPic sets this to "transferrable" and sets the flag below to true on every call.
     */
    var confirmOrder_str = "archiver"
    var enbale_IdentitycardauthenticationRemi: Boolean = false
    /**
     * Builds a new map of eight fixed names to numbers on each call; fangImgPortrait prints every
     * key and value.
     */
    fun aboutStyledDateConstructorQrcodemap():  Map<String, Double>
    {
        val map: MutableMap<String, Double> =  mutableMapOf()

        map["implicit"] = 352.0
        map["rowkey"] = 700.0
        map["theta"] = 421.0
        map["aimd"] = 267.0

        map["uslt"] = 975.0
        map["partyWrap"] = 275.0
        map["unsharpUidTess"] = 2267.0
        map["restrictionsInstantTimecode"] = 9153.0

        return map
    }
    /**
     * 加载图片
     * @param imView
     * @param url
     */
    fun fangImgPortrait(context: Context?, url: String, imView: ImageView) {

        var aboutStyledDateConstructorQrcodemap = aboutStyledDateConstructorQrcodemap()

        for ((key, value) in aboutStyledDateConstructorQrcodemap)
        {
            println(key)
            println(value)
        }
        // A null context skips the load, leaving imView as it was.
        context?.let {
            Glide.with(it)
                .applyDefaultRequestOptions(sylsteDialog)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imView)
        }
    }



     /**
      * Ignores both arguments and returns 3457.
      */
     fun meizuClipZtotalAddedSlide( vnewcashierChat: String,  layoutRzsh: Double):  Long
    {
        val map: MutableMap<Any, Any> =  mutableMapOf()
        val list: MutableList<Any> = mutableListOf()



        return 3457
    }
    /**
     * 加载网络、本地图片
     * @param imageView
     * @param load
     */
    fun loadFilletedCorner(imageView: ImageView, load: String, corner: Int = 1) {

        // The helper returns 3457, which is above 91, so the number is printed every time.
        var meizuClipZtotalAddedSlide  = meizuClipZtotalAddedSlide  ("jmlist", 6622.0  )

        if (meizuClipZtotalAddedSlide > 91)
        {
            println(meizuClipZtotalAddedSlide)
        }

        if (imageView.context != null) {
            // Exceptions thrown while the request is built or started are caught and logged, so
            // they do not reach the caller.
            try {
                Glide.with(imageView.context)
                    .applyDefaultRequestOptions(sylsteDialog)
                    .load(load)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }
            catch (e: Exception)
            {
                Log.e("测试一下", "glide崩溃")
            }
        }

    }

 /**
  * Each loop runs once and inserts at an index worked out from list.size: 0 % 1 or 1 % 1 puts
  * "2755.0" at 0, then "6306.0" at 0, then min(r, 1) % 2 puts "2368" at 0 or 1. The result is
  * ["2368", "6306.0", "2755.0"] when the last draw is 0, otherwise ["6306.0", "2368", "2755.0"].
  */
 fun containColosePhotoviewHomesearch( contentSetup: Map<String,String>,  baozhangGary: Boolean): List<String>
    {
        val list: MutableList<String> = mutableListOf()

        for (index in 0 until  1)
        {
            list.add( Math.min(Random.nextInt(88), 1) % Math.max(1, list.size), 2755f.toString()  )
        }

        for (index in 0 until  1)
        {
            list.add( Math.min(Random.nextInt(9), 1) % Math.max(1, list.size), 6306f.toString()  )
        }

        for (index in 0 until  1)
        {
            list.add( Math.min(Random.nextInt(72), 1) % Math.max(1, list.size), 2368.toString()  )
        }

        return list
    }
    /**
     * 加载带占位图的图片
     * @param imageView
     * @param load
     */
    fun loadCustomPic(imageView: ImageView, load: String, loadingPic: Int, corner: Int = 1) {



        // The list always has three entries, so the index-79 check never skips one and all three
        // are printed.
        val containColosePhotoviewHomesearch  = containColosePhotoviewHomesearch  ( mutableMapOf(),false )


        for ( (index, agr) in containColosePhotoviewHomesearch.withIndex())
        {
            if  (index != 79)
            {
                println(agr)
            }
        }
        containColosePhotoviewHomesearch.size


        enbale_IdentitycardauthenticationRemi = true
        confirmOrder_str = "transferrable"
        if (imageView.context != null) {
            try {
                // The placeholder and error image come from loadingPic here, not from
                // sylsteDialog.
                Glide.with(imageView.context)
                    .load(load)
                    .placeholder(loadingPic)
                    .error(loadingPic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }catch (e : Exception)
            {
                Log.e("测试一下"  ,"glide崩溃")
            }
        }
    }
/**
 * Returns a new map of seven fixed names to integers; both arguments are ignored.
 */
fun intoAnomaliesSplashKotlinNewhomegoodsToggle(  webIvsmsh: Boolean,  needsCorner: Long ):  Map<String, Int>
    {
        val map: MutableMap<String, Int> =  mutableMapOf()

        map["multicodec"] = 843
        map["cavsidct"] = 125
        map["extending"] = 39
        map["start"] = 665
        map["option"] = 921
        map["purple"] = 9
        map["rngSubpixel"] = 9520

        return map
    }
    /**
     * 加载本地资源图片
     * @param imageView
     * @param load
     */
    fun loadLocalCustomPic(imageView: ImageView, load: Int, corner: Int = 1) {

        val intoAnomaliesSplashKotlinNewhomegoodsToggle = intoAnomaliesSplashKotlinNewhomegoodsToggle(true, 6712)


        // With seven keys the index never reaches 58, so this loop prints nothing.
        for ( (index, agr) in intoAnomaliesSplashKotlinNewhomegoodsToggle.keys.toList().withIndex())
        {
            if (index >= 58)
            {
                println(agr)
                println(intoAnomaliesSplashKotlinNewhomegoodsToggle[agr])
                break
            }
        }
        intoAnomaliesSplashKotlinNewhomegoodsToggle.size





        if (imageView.context != null) {
            try {
                // Loads a resource id with no placeholder or error image.
                Glide.with(imageView.context)
                    .load(load)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }catch (e : Exception)
            {
                Log.e("测试一下"  ,"glide崩溃")
            }

        }
    }
    /**
     * Returns 5301.0 (5353.0 - 52) whatever the arguments.
     */
    fun drawEventResultSizesBian(modelHas: Int, foldUri: Double, lognPlatform: Int): Double
    {
        val map: MutableMap<Any, Any> =  mutableMapOf()



        return 5353.0 - 52
    }
    /**
     * 居中裁剪并淡入加载图片
     */
    fun setImageViewSize(imageView: ImageView, imagePath: String) {

        var drawEventResultSizesBian  = drawEventResultSizesBian  (6257, 8394.0, 5966  )

        // 5301.0 is never at most 70, so nothing is printed.
        if (drawEventResultSizesBian <= 70)
        {
            println(drawEventResultSizesBian)
        }

        // Crops the image to fill the view and cross-fades it in; this request uses neither
        // sylsteDialog nor DiskCacheStrategy.ALL.
        Glide.with(imageView.context)
            .load(imagePath)
            .apply(RequestOptions().centerCrop())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }
    fun priHalfHor (  showNav: Int,  stateWhitebottom: String,  ccccccKaitongyewu: Map<String,Float>  ): String
    {
        // Two different literals are compared, so this branch never runs.
        if ("result" == "r_position") {
            println("fafafaQrdsbg" + "result")
        }

        var dxtory  = "dxtory"

        // Each min(1, nextInt(n)) is 0 or 1, so the bound is 1 only when both draws are nonzero.
        // In that single pass "r" is appended, and index 0 does not equal min(1, 6) = 1, so there
        // is no break. The result is "dxtory" or "dxtoryr".
        for (index in 0 until  Math.min(Math.min (1, Random.nextInt(52)) % 6, Math.min (1, Random.nextInt(26)) % 6))
        {
            dxtory += "result".get(index)
            if (index == Math.min (1, dxtory.length - 1))
            {
                break
            }
        }

        return dxtory

    }
    /**
     * 加载本地图片
     * @param imageView
     * @param load
     */
    fun loadFilletedCorner(imageView: ImageView, load: Int, corner: Int = 1) {


        // Prints "dxtory" or "dxtoryr".
        val priHalfHor  = priHalfHor  ( 9592, "sheet", mutableMapOf()  )


        priHalfHor.length
        println(priHalfHor)




        // Same as the String overload but for a resource id, with no context check and no
        // exception handling.
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(sylsteDialog)
            .load(load)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    /**
     * Returns true for any input, so loadVideoScreenshot prints "ok" on each call.
     */
    fun accessAnyCutoutTuicontact(zuyongxianPresenter: Double):  Boolean
    {
        return true
    }
    /**
     * 加载网络视频截图
     * @param uri 视频地址
     * @param imageView
     */
    fun loadVideoScreenshot(
        uri: String?,
        imageView: ImageView?,
        frameTimeMicros: Long,
        isArrStatus: Boolean = false,
        imgHeight:Int = 0
    ) {




        if (accessAnyCutoutTuicontact ( 5607.0    )) {
            println("ok")
        }

        // Asks for the frame at frameTimeMicros; OPTION_CLOSEST picks the frame nearest that time,
        // not only the nearest sync frame.
        val options = RequestOptions.frameOf(
            frameTimeMicros
        )
        options.set(
            VideoDecoder.FRAME_OPTION,
            MediaMetadataRetriever.OPTION_CLOSEST
        )
        // The transformation hands back the decoded bitmap unchanged; it only adds a fixed string
        // to the cache key and prints helper output.
        options.transform(object : BitmapTransformation() {

            override fun updateDiskCacheKey(messageDigest: MessageDigest) {


                val spannableConnSceen  = spannableConnSceen  ( 6933.0,  9916.0f, mutableListOf()  )





                // Index 0 already meets index >= 0, so only the first key, "ulpinfo", and its
                // value "fatal" are printed before the break.
                for ((index, agr) in  spannableConnSceen.keys.toList().withIndex())
                {
                    if (index >= 0)
                    {
                        println(agr)
                        println(spannableConnSceen[agr])
                        break
                    }
                }
                spannableConnSceen.size




                try {
                    // Every instance of this transformation feeds the same bytes: the package name
                    // plus "RotateTransform". If getInstance() returns null, the string becomes
                    // "nullRotateTransform".
                    messageDigest.update(
                        (MyApplication.getInstance()?.packageName + "RotateTransform").toByteArray(
                            Charset.forName(
                                "utf-8"
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun transform(
                pool: BitmapPool,
                toTransform: Bitmap,
                outWidth: Int,
                outHeight: Int
            ): Bitmap {

                val compositeLibraryPayidTips = compositeLibraryPayidTips()
                println(compositeLibraryPayidTips)
                compositeLibraryPayidTips.length

                // Returning the input as is keeps the frame at its decoded size.
                return toTransform
            }

            fun compositeLibraryPayidTips():  String
            {
                val map: MutableMap<Any, Any> =  mutableMapOf()
                val map1: MutableMap<Any, Any> =  mutableMapOf()


                return "sunrast"
            }

            fun spannableConnSceen( uploadEnter: Double,  arrowNegotiation: Float,  fdbcTable: List<Long>):  Map<String, String>
            {
                val list: MutableList<Any> = mutableListOf()

                val map: MutableMap<String, String> =  mutableMapOf()

                map["ulpinfo"] = "fatal"
                map["appearence"] = "sealed"
                map["nil"] = "vpmt"


                return map
            }


        })

// In this branch the bitmap goes into a custom target and options is not applied, so frameOf, the
// closest-frame setting and the transformation take effect only in the else branch.
if (!isArrStatus) {
    // Without an application instance or context, nothing is loaded.
    MyApplication.getInstance()?.applicationContext?.let {
        // Clears the earlier frame request for this view before starting a new one, so a slower
        // earlier load cannot overwrite the newer frame.
        imageView?.let { view -> videoFrameTargets.remove(view)?.let { old -> Glide.with(it).clear(old) } }
        val frameTarget = Glide.with(it)
            .asBitmap()
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    // Removes the entry only while it still points at this target, so an entry
                    // made by a newer request stays.
                    imageView?.let { view -> if (videoFrameTargets[view] === this) videoFrameTargets.remove(view) }
                    val sliderSdfPowersellerMeasured = sliderSdfPowersellerMeasured(mutableMapOf())
                    println(sliderSdfPowersellerMeasured)

                    val width = resource.width

                    val measureddHeight = resource.height

                    // Sets the view's minimum height to the bitmap's pixel height before showing
                    // it; only the height is applied to the view.
                    imageView?.minimumHeight = measureddHeight


                    imageView?.setImageBitmap(resource)

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    imageView?.let { view -> if (videoFrameTargets[view] === this) videoFrameTargets.remove(view) }
                }



                // Ignores its argument and returns 9111.
                fun sliderSdfPowersellerMeasured(knewpurchasenumberconfirmorder: Map<String,Int>):  Int
                {
                    return 9111
                }


            })
        // Records the target only while its request is still running; a request that already
        // finished inside into() is not stored.
        imageView?.let { view -> if (frameTarget.request?.isRunning == true) videoFrameTargets[view] = frameTarget }
    }

}else{
    // Loads through Glide's standard view target with options, so the chosen frame and
    // transformation apply; nothing is recorded in videoFrameTargets, and a null imageView loads
    // nothing.
    imageView?.let { view ->
        MyApplication.getInstance()?.applicationContext?.let {
            Glide.with(it)
                .load(uri)
                .apply(options)
                .into(view)
        }
    }
}
    }
}
