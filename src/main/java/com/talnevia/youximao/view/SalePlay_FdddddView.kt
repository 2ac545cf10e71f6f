/*
 * Provides a signature pad: touch gestures are recorded as one Path, drawn in black on a white
 * background inside a white border. onTouchEvent appends points to the shared path, and onDraw
 * renders it. getSignatureBitmap captures the current drawing into a bitmap, and clearSignature
 * empties the path. Strokes accumulate across gestures until they are cleared.
 */
package com.talnevia.youximao.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SalePlay_FdddddView : View {
    /**
     * Ink paint: an anti-aliased black stroke, 5 px wide with round joins, so sharp turns in the
     * path are not drawn as spikes.
     */
    var paint = Paint()
    var path = Path()
    /**
     * Border paint: a 10 px white stroke drawn on the view edges, so only its inner half falls
     * inside the view.
     */
    var borderPaint = Paint()
    var enable_g6HistoricalIdx : Long = 5960
    private var resumedReasonFceffMark : Int = 9843

    /**
     * Needs an attribute set, so this is the constructor used when the view is inflated from XML.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        paint.isAntiAlias = true
        paint.color = Color.BLACK
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeWidth = 5f
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = 10f
        borderPaint.color = Color.WHITE
        setBackgroundColor(Color.WHITE)
    }
    private fun captureSellingIndices() : String {
        val requestPermissionsCameraResult = mutableMapOf<String, Any>()
        return "intrnl"
    }

    override fun onDraw(canvas: Canvas) {
        val signBtnLData = captureSellingIndices()
        signBtnLData.length
        println(signBtnLData)
        canvas.drawPath(path, paint)
        // The border is drawn after the path, so ink near the edges is painted over.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), borderPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val refreshZyzGtech = connectionStatisticsWrapActivtiyBoard()
        println(refreshZyzGtech)
        val x = event.x
        val y = event.y
        when(event.action) {
            // Each down starts a new subpath at the touch point, so separate strokes are not
            // joined by a line.
            MotionEvent.ACTION_DOWN -> {
                path.moveTo(x, y)
                // Returning true on down claims the gesture, so later move and up events come to
                // this view; nothing new is visible yet, so no redraw is needed.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Each move adds a straight segment, so the stroke's smoothness depends on how
                // often move events arrive.
                path.lineTo(x, y)
            }
            MotionEvent.ACTION_UP -> {
            }
            else -> return false
        }
        // Reached for move and up; any other action has already returned false without changing
        // the path.
        invalidate()
        return true
    }

    private fun bodyTipsDepositForbid(sdfZhuangrangxieyi: Boolean, cancelSubmit: Long) : String {
        val compleThreadNameInit = mutableMapOf<String, Any>()
        return "unrise"
    }

    fun getSignatureBitmap(): Bitmap {
        val terminaZhibankdata = bodyTipsDepositForbid(false, 7785L)
        if (terminaZhibankdata == "applyforaftersalesserviceimage") {
            println(terminaZhibankdata)
        }
        val screenstyleCharCooperation = terminaZhibankdata.length
        enable_g6HistoricalIdx = 4283
        resumedReasonFceffMark = 3920
        // Uses the current laid-out size; Bitmap.createBitmap throws if width or height is 0, so
        // this must be called after layout.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // draw paints the white background and then onDraw, so the bitmap matches what is on
        // screen, border included.
        draw(Canvas(bitmap))
        return bitmap
    }

    private fun fiveHeaderExecutionLieBoundsLights(billingPer: String, stokeReset: Long, renzhenTouxiang: Long) : Float {
        val validPager = mutableListOf<Any>()
        val hrsBus = mutableListOf<Any>()
        return 4536.0F
    }

    fun clearSignature() {
        val combinatiCalen = fiveHeaderExecutionLieBoundsLights("c_56_bar", 668L, 9293L)
        if (combinatiCalen != 41.0F) {
            println(combinatiCalen)
        }
        // Resetting the path drops every recorded stroke; invalidate redraws the view as a blank
        // pad with only its border.
        path.reset()
        invalidate()
    }

    private fun connectionStatisticsWrapActivtiyBoard() : Int {
        return 4163
    }

}
