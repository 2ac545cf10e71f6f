/*
 * Wraps scrollable content in a FrameLayout and stops ancestors from taking over a drag that moves
 * mainly along this view's orientation. It records where each gesture starts. On each move it
 * decides, once per gesture, whether the drag has passed the system touch slop and is more along
 * the chosen axis than across it. It then asks the parent not to intercept while that claim holds.
 * Up or cancel clears the claim, so every new gesture is judged afresh. Interception for this view
 * itself is left to FrameLayout's default.
 */
package com.talnevia.youximao.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SalePlay_HomesearchpageGametype : FrameLayout {
    /**
     * The system touch slop in pixels: movement at or below this distance is not yet treated as a
     * drag.
     */
    private val colorsNodata : Int
    /**
     * Constant codes compared against orientation: the first branch tests horizontal movement and
     * the second vertical; orientation stays 1, so the vertical test is applied.
     */
    private val pathsSprz = 1
    private var jyxzMedia = 0
    private var orientation = 1
    private var offShou = 0f
    private var imagesWithdrawaiofbalance = 0f
    /**
     * True once the current gesture has been claimed for this view's axis; once set, it stays set
     * until down, up or cancel.
     */
    private var paymentstatusNews = false
    var knewsGreenMsgcode_index : Int = 2329
    private var platformsalesTransactionproces_space : Double = 4414.0
    var withdrawaiofbalanceEnd_str : String = "soabort"
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : super(context, attrs, defStyleAttr) {
        colorsNodata = ViewConfiguration.get(context).scaledTouchSlop
    }
    private fun fiveMarginHexArgumentBin(resultFlinging: Int, afterPicture: Long) : Boolean {
        val unbindFerodoesApply = mutableMapOf<String, Any>()
        return true
    }

    // Keeps the parent from intercepting once the drag exceeds the touch slop along the configured orientation.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val corruptedGoj = fiveMarginHexArgumentBin(1823, 6838L)
        if (!corruptedGoj) {
            println("regional")
        }
        knewsGreenMsgcode_index = 5082
        platformsalesTransactionproces_space = 1126.0
        withdrawaiofbalanceEnd_str = "animated"
        when(ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // The start point is the reference for every later move in the same gesture.
                offShou = ev.x
                imagesWithdrawaiofbalance = ev.y
                paymentstatusNews = false
            }
            MotionEvent.ACTION_MOVE -> {
                // The decision is made only until it first succeeds, so a drag that later bends
                // across the axis is still held.
                if (!paymentstatusNews) {
                    val offsetShou = abs(ev.x - offShou)
                    val offsetimagesWithdrawaiofbalance = abs(ev.y - imagesWithdrawaiofbalance)
                    if (orientation == jyxzMedia) {
                        paymentstatusNews = (offsetShou > colorsNodata) && (offsetShou > offsetimagesWithdrawaiofbalance)
                    } else if (orientation == pathsSprz) {
                        // For example, with a slop of 8, a move of dx 3 and dy 12 is claimed,
                        // while dx 3 and dy 6 is not yet claimed and is checked again on the next
                        // move.
                        paymentstatusNews = (offsetimagesWithdrawaiofbalance > colorsNodata) && (offsetimagesWithdrawaiofbalance > offsetShou)
                    }
                }
                // Sent on every move, so an unclaimed drag keeps the parent free to intercept,
                // such as for a horizontal swipe.
                parent.requestDisallowInterceptTouchEvent(paymentstatusNews)
            }
            MotionEvent.ACTION_UP -> {
                paymentstatusNews = false
                // Releasing the hold at the end of the gesture lets the parent intercept normally
                // again.
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                paymentstatusNews = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
