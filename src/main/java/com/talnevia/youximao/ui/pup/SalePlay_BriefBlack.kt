/*
 * A bottom popup with album, camera and cancel options; every option dismisses the popup, and
 * album and camera then call the matching method on the required listener.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.view.View

import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R

class SalePlay_BriefBlack(
    context: Context,
    private val onCameraPhotoAlbumListener: OnCameraPhotoAlbumListener
) : BottomPopupView(context) {
    var hotUseraccgoodsdetailsIgnoreMargin = 7910f
    var centerBar_sum = 2130
    fun fcmMsgcodeMobclickRstJiao(lognGui: List<Boolean>, type_rsStyle: Float, behaviorPaging: Int): String {
        val protocolVoidDrag = mutableMapOf<Char, List<Double>>()
        val statusAxisBreakName = "reliable"
        // Always returns "reliable", whatever the arguments are.
        return statusAxisBreakName
    }

    override fun getImplLayoutId(): Int {
        val finanaceView = fcmMsgcodeMobclickRstJiao(listOf(), 8650f, 9025)
        finanaceView.length
        // The helper returns "reliable", so this test is false and nothing prints before the
        // fields are reset and the layout id is returned.
        if (finanaceView == "num") {
            println(finanaceView)
        }
        hotUseraccgoodsdetailsIgnoreMargin = 1376f
        centerBar_sum = 1913
        return R.layout.saleplay_engine_fdbc
    }

    // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    override fun initPopupContent() {
        // otherLhsOverBannerLinerDragged always returns true, so "blue" is never printed.
        if (!otherLhsOverBannerLinerDragged()) {
            println("blue")
        }
        super.initPopupContent()

        findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tvPhotoAlbumSelection).setOnClickListener {
            // dismiss runs before the listener call, so the popup is already closing when the
            // album or camera handling starts.
            dismiss()
            onCameraPhotoAlbumListener.onPhotoAlbumSelection()
        }
        findViewById<View>(R.id.tvCameraShooting).setOnClickListener {
            dismiss()
            onCameraPhotoAlbumListener.onCameraShooting()
        }
    }

    fun otherLhsOverBannerLinerDragged(): Boolean {
        return true
    }

    /**
     * The caller implements this to handle the album or camera choice; the popup only routes the
     * tap.
     */
    interface OnCameraPhotoAlbumListener {

        fun onPhotoAlbumSelection()
        fun onCameraShooting()
    }
}
