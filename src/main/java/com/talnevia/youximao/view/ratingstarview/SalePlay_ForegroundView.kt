package com.talnevia.youximao.view.ratingstarview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.talnevia.youximao.R
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.sin

/**
 * Rating stars: a row of star shapes, filled with the foreground colour up to the rating (whole or
 * half stars with onlyHalfStar, else exact) over background-coloured stars, with optional outlines.
 * Tapping / dragging sets the rating only while setClickStatus(true) (attr enableSelectRating).
 */
class SalePlay_ForegroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private var starNum = 5
    private var starMargin = 4 * density
    private var starThickness = 0.5f
    private var rating = 0f
    private var onlyHalfStar = true
    private var clickStatus = false
    private var drawStrokeForEmptyStar = false
    private var drawStrokeForHalfStar = true
    private var drawStrokeForFullStar = false

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var foregroundColor = 0xFFFFB400.toInt()
    private var starBackgroundColor = 0xFFE5E5E5.toInt()
    private val starPath = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SalePlay_ForegroundView, defStyleAttr, 0)
        val cornerRadius = a.getDimension(R.styleable.SalePlay_ForegroundView_chargeIwanttocollectthenumber, 1 * density)
        foregroundColor = a.getColor(R.styleable.SalePlay_ForegroundView_claimsWithdrawaiofbalance, foregroundColor)
        starBackgroundColor = a.getColor(R.styleable.SalePlay_ForegroundView_compressChatsearchselectproductlist, starBackgroundColor)
        starThickness = a.getFloat(R.styleable.SalePlay_ForegroundView_indexqryindexlabeTipsFlextagtopsearch, starThickness).coerceIn(0.1f, 0.9f)
        starNum = a.getInt(R.styleable.SalePlay_ForegroundView_mediumRulesinventoryAccountscreenshot, starNum).coerceAtLeast(1)
        starMargin = a.getDimension(R.styleable.SalePlay_ForegroundView_modifyPurchasenoHuishou, starMargin)
        val initialRating = a.getFloat(R.styleable.SalePlay_ForegroundView_orientationGamemenu, 0f)
        drawStrokeForEmptyStar = a.getBoolean(R.styleable.SalePlay_ForegroundView_photographAfsaleBehavior, drawStrokeForEmptyStar)
        drawStrokeForHalfStar = a.getBoolean(R.styleable.SalePlay_ForegroundView_qysjEbffQuotefromthedealer, drawStrokeForHalfStar)
        drawStrokeForFullStar = a.getBoolean(R.styleable.SalePlay_ForegroundView_tagshistoricalsearchDefault_1, drawStrokeForFullStar)
        strokePaint.color = a.getColor(R.styleable.SalePlay_ForegroundView_userDataSplash, foregroundColor)
        strokePaint.strokeWidth = a.getDimension(R.styleable.SalePlay_ForegroundView_vacanciesEfffAftersalesinformation, 1 * density)
        onlyHalfStar = a.getBoolean(R.styleable.SalePlay_ForegroundView_withdrawalofbalanceAllgamesAccountrecovery, onlyHalfStar)
        clickStatus = a.getBoolean(R.styleable.SalePlay_ForegroundView_zhenmianNegotiation, clickStatus)
        a.recycle()
        val corners = CornerPathEffect(cornerRadius)
        fillPaint.pathEffect = corners
        strokePaint.pathEffect = corners
        setRating(initialRating)
    }

    /** Sets the shown rating, clamped to 0..star count (and to half steps with onlyHalfStar). */
    fun setRating(rating: Float) {
        val clamped = rating.coerceIn(0f, starNum.toFloat())
        this.rating = if (onlyHalfStar) Math.round(clamped * 2) / 2f else clamped
        invalidate()
    }

    /** Whether a tap or drag on the stars changes the rating. */
    fun setClickStatus(clickStatus: Boolean) {
        this.clickStatus = clickStatus
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val star = 16 * density
        val w = paddingLeft + paddingRight + starNum * star + (starNum - 1) * starMargin
        val h = paddingTop + paddingBottom + star
        setMeasuredDimension(View.resolveSize(ceil(w).toInt(), widthMeasureSpec), View.resolveSize(ceil(h).toInt(), heightMeasureSpec))
    }

    private fun starSize(): Float {
        val byWidth = (width - paddingLeft - paddingRight - (starNum - 1) * starMargin) / starNum
        return min(byWidth, (height - paddingTop - paddingBottom).toFloat()).coerceAtLeast(0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = starSize()
        if (size <= 0f) return
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        for (i in 0 until starNum) {
            val left = paddingLeft + i * (size + starMargin)
            buildStar(left, top, size)
            val fraction = (rating - i).coerceIn(0f, 1f)
            fillPaint.color = starBackgroundColor
            canvas.drawPath(starPath, fillPaint)
            if (fraction > 0f) {
                canvas.save()
                canvas.clipRect(left, top, left + size * fraction, top + size)
                fillPaint.color = foregroundColor
                canvas.drawPath(starPath, fillPaint)
                canvas.restore()
            }
            val outline = when {
                fraction <= 0f -> drawStrokeForEmptyStar
                fraction >= 1f -> drawStrokeForFullStar
                else -> drawStrokeForHalfStar
            }
            if (outline) canvas.drawPath(starPath, strokePaint)
        }
    }

    // Five-pointed star in the square at (left, top); inner radius = outer radius * starThickness.
    private fun buildStar(left: Float, top: Float, size: Float) {
        val inset = strokePaint.strokeWidth / 2
        val outer = size / 2 - inset
        val inner = outer * starThickness
        val cx = left + size / 2
        val cy = top + size / 2 + outer * 0.1f
        starPath.reset()
        for (p in 0 until 10) {
            val r = if (p % 2 == 0) outer else inner
            val angle = Math.toRadians(-90.0 + p * 36.0)
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (p == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!clickStatus || !isEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                setRating(ratingAt(event.x))
            }
            MotionEvent.ACTION_UP -> {
                setRating(ratingAt(event.x))
                performClick()
            }
        }
        return true
    }

    // Touch x to a rating: whole stars left of the touch plus the touched part of the star under it,
    // rounded up to the next half star with onlyHalfStar.
    private fun ratingAt(x: Float): Float {
        val size = starSize()
        if (size <= 0f) return rating
        val offset = (x - paddingLeft).coerceAtLeast(0f)
        val index = floor(offset / (size + starMargin))
        val within = ((offset - index * (size + starMargin)) / size).coerceIn(0f, 1f)
        val value = (index + within).coerceIn(0f, starNum.toFloat())
        return if (onlyHalfStar) ceil(value * 2) / 2f else value
    }
}
