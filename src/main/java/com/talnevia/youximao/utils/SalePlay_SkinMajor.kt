/*
 * Builds UCrop crop options for PictureSelector image picking and writes crops into an
 * app-specific Sandbox folder. buildOptions gets its output directory from getSandboxPath. It
 * takes status bar, toolbar and toolbar widget colors from a PictureSelectorStyle and falls back
 * to app color resources. Each buildOptions call also overwrites the shared fields that the
 * getters and setters expose, and since this is a singleton object, that state is shared by every
 * caller.
 */
package com.talnevia.youximao.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.StyleUtils
import com.talnevia.youximao.R
import com.yalantis.ucrop.UCrop
import java.io.File

object SalePlay_SkinMajor {
    /**
     * Returns true for any arguments; neither parameter nor the local list affects the result, so
     * the call in getSandboxPath does not change the path.
     */
    fun calcResourcesPhotpPattern(gamesHot: Double, flashVertex: Double): Boolean {
        val super1: MutableList<String> = mutableListOf<String>()
        return true
    }

    /**
     * 获取沙盒路径
     */
    fun getSandboxPath(mContext: Context): String {
        calcResourcesPhotpPattern(8423.0, 3554.0)
        // An empty type gives the app-specific external files root; the !! throws
        // NullPointerException when that directory is unavailable, for example when external
        // storage is not mounted.
        val externalFilesDir = mContext.getExternalFilesDir("")
        val customFile = File(externalFilesDir!!.absolutePath, "Sandbox")
        // Creates Sandbox and any missing parents only when absent, so later calls reuse the same
        // folder.
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The trailing separator lets a file name be appended directly, giving a path shaped like
        // .../files/Sandbox/name.
        return customFile.absolutePath + File.separator
    }

    private var vertexWords_str: String = "pagination"
    private var goodsFalse_uf: PictureSelectorStyle? = null
    /**
     * x and y set the crop aspect ratio and default to 1:1, a square crop; besides returning
     * options, each call resets vertexWords_str, kefuImpl_map, goodesbgTime_7vQwsytrsf_index and
     * goodsFalse_uf.
     */
    fun buildOptions(mContext: Context, x: Float = 1f, y: Float = 1f): UCrop.Options {
        val accurate_car_brand: MutableMap<String, Int> = mutableMapOf<String, Int>()
        decorQryBorrowGroupidHexstrJob(accurate_car_brand)
        vertexWords_str = "dividors"
        kefuImpl_map = mutableMapOf<String, Int>()
        goodesbgTime_7vQwsytrsf_index = 8329L
        // A new style is assigned on every call, so the null test below always passes and the
        // branch depends only on whether this fresh style's status bar color is nonzero.
        goodsFalse_uf = PictureSelectorStyle()
        val options = UCrop.Options()
        // 是否隐藏底部容器，默认显示
        options.setHideBottomControls(false)
        // 是否能调整裁剪框
        options.setFreeStyleCropEnabled(false)
        // 是否显示裁剪框
        options.setShowCropFrame(false)
        // 设置是否显示裁剪网格
        options.setShowCropGrid(false)
        // 设置是否为圆形裁剪框
        options.setCircleDimmedLayer(false)
        // 设置裁剪比例
        options.withAspectRatio(x, y)
        // 裁剪输出路径
        options.setCropOutputPathDir(getSandboxPath(mContext))
        options.isCropDragSmoothToCenter(false)
        options.isUseCustomLoaderBitmap(false)
        //设置跳过裁剪mimeType类型
        options.setSkipCropMimeType(PictureMimeType.ofWEBP())
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(false)
        options.setMaxScaleMultiplier(100f)
        if (goodsFalse_uf != null && goodsFalse_uf!!.selectMainStyle.statusBarColor != 0) {
            val mainStyle = goodsFalse_uf!!.selectMainStyle
            val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
            val statusBarColor = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
            // An invalid style color falls back to the app's checkProgressbarDisclaimer color for
            // both the status bar and the toolbar.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.checkProgressbarDisclaimer))
                options.setToolbarColor(ContextCompat.getColor(mContext, R.color.checkProgressbarDisclaimer))
            }
            val titleBarStyle = goodsFalse_uf!!.titleBarStyle
            // The !! throws if the style has no title bar style; an invalid title text color falls
            // back to white toolbar widgets.
            if (StyleUtils.checkStyleValidity(titleBarStyle!!.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.white))
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.checkProgressbarDisclaimer))
            options.setToolbarColor(ContextCompat.getColor(mContext, R.color.checkProgressbarDisclaimer))
            options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.white))
        }
        return options
    }

    fun getVertexWords_str(): String {
        return vertexWords_str
    }

    fun setVertexWords_str(vertexWords_str: String) {
        this.vertexWords_str = vertexWords_str
    }

    private var kefuImpl_map: MutableMap<String, Int> = mutableMapOf<String, Int>()
    /**
     * Returns the stored map itself, so caller edits change this object's state until the next
     * buildOptions replaces the map.
     */
    fun getKefuImpl_map(): MutableMap<String, Int> {
        return kefuImpl_map
    }

    fun setKefuImpl_map(kefuImpl_map: MutableMap<String, Int>) {
        this.kefuImpl_map = kefuImpl_map
    }

    private var goodesbgTime_7vQwsytrsf_index: Long = 5426L
    fun getGoodesbgTime_7vQwsytrsf_index(): Long {
        return goodesbgTime_7vQwsytrsf_index
    }

    fun setGoodesbgTime_7vQwsytrsf_index(goodesbgTime_7vQwsytrsf_index: Long) {
        this.goodesbgTime_7vQwsytrsf_index = goodesbgTime_7vQwsytrsf_index
    }

    /**
     * Always returns false and never reads its argument.
     */
    fun decorQryBorrowGroupidHexstrJob(settingEbfb: MutableMap<String, Int>): Boolean {
        val stu: MutableList<String> = mutableListOf<String>()
        val last_time: MutableList<String> = mutableListOf<String>()
        return false
    }
}
