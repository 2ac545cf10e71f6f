package com.talnevia.youximao.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talnevia.youximao.R

/**
 * "Medium bold" TextView: the glyphs are filled and stroked with a thin outline (app:strokeWidth,
 * 1px by default), a weight between normal and bold that fake-bold cannot give.
 */
class SalePlay_FindSignedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val boldStrokeWidth: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MediumBold_TextView)
        boldStrokeWidth = a.getDimension(R.styleable.MediumBold_TextView_strokeWidth, 1f)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        paint.strokeWidth = boldStrokeWidth
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }
}
