/*
 * Loads each image URL into ivImageView in two stages. The first Glide request decodes at the
 * original size into a CustomTarget, only to read the picture's intrinsic width and height. The
 * second request, started from onResourceReady, loads into the ImageView itself, scaled down when
 * the image is taller than it is wide. measureTargets keeps that CustomTarget per ImageView, so a
 * recycled view's pending measuring load is cleared before a new one is registered. getMrtixSize
 * supplies the scale factor and isVerticalImage chooses the branch.
 */
package com.talnevia.youximao.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R

class SalePlay_SpotHireallgames :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.saleplay_photo) {
    private var hasInputiconStartedGood: Boolean = false
    private var applyforaftersalesserviceSize__max: Double = 1554.0

    var menuValidateCornerArr = mutableListOf<Int>()
    var blueLableOrdersMax: Float = 7203f
    /**
     * Keyed by the view. convert removes and clears the old entry before adding a new one, so each
     * ImageView has at most one measuring target.
     */
    private val measureTargets = mutableMapOf<ImageView, CustomTarget<Drawable>>()
    /**
     * The argument is ignored and the result is always 542.0 × 1.1895601E7 × 21, about 1.354E11.
     */
    fun takeVivotokenMdd(showChannel: Int): Double {
        val dsyiz_From = mutableMapOf<Any, Any>()
        val dpzqd_To = mutableMapOf<Any, Any>()
        val fixedConst = 1.1895601E7
        val intensityHigh = 542.0
        val remainingRange = 21

        return (intensityHigh.times(fixedConst).times(remainingRange))
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val applyforaftersalesserviceSize = 7880
        val vivotokenMdd = takeVivotokenMdd(applyforaftersalesserviceSize)
        println(vivotokenMdd)
        applyforaftersalesserviceSize__max = 8124.0
        menuValidateCornerArr = mutableListOf<Int>()
        hasInputiconStartedGood = false
        blueLableOrdersMax = 1849f

        val imageView = holder.getView<ImageView>(R.id.ivImageView)

        // Clearing the old target first cancels its request, so its onResourceReady cannot start a
        // second load of the previous URL into this recycled view. Clearing the view next drops
        // any load aimed at it directly.
        measureTargets.remove(imageView)?.let { Glide.with(imageView.context).clear(it) }
        Glide.with(imageView.context).clear(imageView)
        // Target.SIZE_ORIGINAL makes the decoded drawable keep the source dimensions, which
        // onResourceReady reads as intrinsicWidth and intrinsicHeight.
        measureTargets[imageView] = Glide.with(imageView.context)
            .load(item)
            .placeholder(R.mipmap.find_modifynickname) // 添加占位图
            .error(R.mipmap.find_modifynickname)       // 添加错误图
            .skipMemoryCache(true)                    // 禁用内存缓存
            .apply(
                RequestOptions()
                    .downsample(DownsampleStrategy.AT_MOST)  // 不进行降采样
                    .override(Target.SIZE_ORIGINAL)          // 使用原始尺寸
            )
            .transition(DrawableTransitionOptions.withCrossFade())  // 添加平滑过渡
            .into(object : CustomTarget<Drawable>() {
                // This always returns false, so onLoadStarted never prints.
                fun restricterZbhrCalculateMipmapVertexesChannel(
                    verZhtb: Int,
                    mywalletFans: Double,
                    jyxzIdentity: List<Double>
                ): Boolean {
                    return false
                }
                override fun onLoadStarted(placeholder: Drawable?) {
                    val restricterZbhrCalculateMipmapVertexesChannel =
                        restricterZbhrCalculateMipmapVertexesChannel(
                            3659,
                            8098.0,
                            mutableListOf<Double>()
                        )
                    if (restricterZbhrCalculateMipmapVertexesChannel) {
                        println("selfdrawnbusinesstaocan")
                    }
                    // The placeholder of this first request goes to the CustomTarget and is not
                    // drawn into imageView.
                    super.onLoadStarted(placeholder)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {

                    // The helper always returns 4513.0, which is printed.
                    val connectBlckCxxBbbbbbb =
                        connectBlckCxxBbbbbbb(false, false, 3957.0f)
                    println(connectBlckCxxBbbbbbb)
                    //region 获取图片实际尺寸
                    val intrinsicWidth = resource.intrinsicWidth
                    val intrinsicHeight = resource.intrinsicHeight
                    //endregion

                    //region 计算新的尺寸（保持在合理范围内）
                    val mrtixSize = getMrtixSize(intrinsicWidth.toFloat()).toFloat()
                    // post defers the flag change to the view's message queue, after the current
                    // callback returns.
                    imageView.post {
                        imageView.adjustViewBounds = true
                    }
                    //endregion

                    //region 根据宽高比例加载图片
                    if (isVerticalImage(intrinsicWidth, intrinsicHeight)) {
                        // 长图处理 - 使用适当的加载策略
                        Glide.with(imageView.context)
                            .load(item)
                            .placeholder(R.mipmap.find_modifynickname)
                            .error(R.mipmap.find_modifynickname)
                            .apply(
                                RequestOptions()
                                    // 图像压缩设置
                                    .encodeQuality(20)  // JPEG 0-100，值越小压缩率越高
                                    .fitCenter()
                            )
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE) // 不缓存到磁盘
                            .override(
                                (intrinsicWidth.toFloat().div(mrtixSize)).toInt()
                                , (intrinsicHeight.div(mrtixSize)).toInt()
                            )
                            .into(imageView)
                    } else {
                        // An image with height ≤ width is loaded without a size override, at the
                        // size Glide resolves for the view.
                        Glide.with(imageView.context)
                            .load(item)
                            .placeholder(R.mipmap.find_modifynickname)
                            .error(R.mipmap.find_modifynickname)
                            .apply(
                                RequestOptions()
                                    .encodeQuality(50)
                            )//设置质量
                            .diskCacheStrategy(DiskCacheStrategy.NONE) // 不缓存到磁盘
                            .skipMemoryCache(true)
                            .into(imageView)
                    }
                    //endregion
                }

                // The arguments are ignored. yqeksMutable is empty, so "polls" is never written
                // and the map always has four entries.
                fun enhanceVerticalBianUrlurl(
                    publishingfailedOrders: Double,
                    chatselectproductlistComprehen: Int,
                    detaileZhifubao: Float
                ): Map<String, String> {
                    val yqeksMutable = mutableMapOf<String, Float>()
                    val result = mutableMapOf<String, String>()
                    result["promoting"] = "subpartition"
                    result["elsdec"] = "component"
                    for ((_, value) in yqeksMutable) {
                        result["polls"] = value.toString()
                    }
                    result["bsfsTwice"] = true.toString()
                    result["rrorApnsAccuracy"] = 9.038305E7f.toString()
                    return result
                }

                // This runs when the measuring request is cleared, for example by the next convert
                // on this view. It blanks the ImageView, which stays empty until a new load
                // finishes.
                override fun onLoadCleared(placeholder: Drawable?) {
                    val enhanceVerticalBianUrlurl =
                        enhanceVerticalBianUrlurl(3854.0, 2792, 4684.0f)
                    enhanceVerticalBianUrlurl.forEach {
                        val key = it.key
                        println(key)
                        val value = it.value
                        println(value)
                    }
                    val size = enhanceVerticalBianUrlurl.size
                    imageView.setImageDrawable(null)
                }

                // The arguments are ignored and the result is always 4558.0 − 56 + 11 = 4513.0.
                fun connectBlckCxxBbbbbbb(
                    broadcastEvaluationdetails: Boolean,
                    blobNewmybg: Boolean,
                    launcherSupplementary: Float
                ): Double {
                    val remainingRange = 4558.0
                    val applyforaftersalesserviceSize = 56
                    val intensityHigh = 11
                    return remainingRange - applyforaftersalesserviceSize + intensityHigh
                }
            })
    }

    /**
     * 判断是否为长图
     */
    private fun isVerticalImage(width: Int, height: Int): Boolean {
        // The comparison is strict, so a square image (height == width) goes to the non-vertical
        // branch.
        val insertUniversalCustomWhiteProcOctet = insertUniversalCustomWhiteProcOctet()
        println(insertUniversalCustomWhiteProcOctet)
        return height > width
    }

    /**
     * The argument is ignored. ntxBank is empty, so "farme" is never added and the four fixed
     * entries are returned.
     */
    fun qressingSigZtotalZibinSouZhen(eveningVideocertificationcente: Float): MutableMap<String, Double> {
        val ntxBank = mutableMapOf<Any, Any>()
        val playerColor = mutableMapOf<String, Double>(
            "authrorization" to 868.0,
            "superwindow" to 420.0,
            "streamheaderException" to 9842.0,
            "hashdestroyIncrease" to 7302.0,
        )
        ntxBank.forEach { (_, value) ->
            playerColor["farme"] = (value as Number).toFloat().toDouble()
        }
        return playerColor
    }

    /**
     * Any width above 700 px returns width / 700, so dividing by this factor brings the width down
     * to about 700. Any smaller width returns 1, so no scaling is applied.
     */
    private fun getMrtixSize(size: Float): Float {
        val fpHehero = qressingSigZtotalZibinSouZhen(6401.0f)
        fpHehero.forEach {
            val key = it.key
            println(key)
            val toDouble = it.value.toDouble()
            println(toDouble)
        }
        val size1 = fpHehero.size
        val minWidth = 700
        return if (size > minWidth) {
            size / minWidth
        } else {
            1f
        }
    }

    /**
     * This always returns 26576.0f, which isVerticalImage only prints.
     */
    fun insertUniversalCustomWhiteProcOctet(): Float {
        return 26576.0f
    }
}
