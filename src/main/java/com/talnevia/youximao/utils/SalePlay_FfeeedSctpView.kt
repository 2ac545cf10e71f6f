package com.talnevia.youximao.utils

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes

/**
 * Foldable text: show() puts the text into a TextView cut to maxLine lines with an expand link, and
 * the expanded text ends with a fold link. The width is the TextView's, or before layout the screen
 * width less the margin on each side.
 */
class SalePlay_FfeeedSctpView(private val context: Context) {
    private var maxLine = 3
    private var marginPx = 0
    private var foldStr = "收起"
    private var expandStr = "展开"

    fun setMaxLine(maxLine: Int) = apply { this.maxLine = maxLine.coerceAtLeast(1) }

    fun setMargin(@DimenRes margin: Int) = apply { marginPx = context.resources.getDimensionPixelSize(margin) }

    fun setFoldStr(foldStr: String) = apply { this.foldStr = foldStr }

    fun setExpandStr(expandStr: String) = apply { this.expandStr = expandStr }

    fun show(textView: TextView, text: String) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        val width = if (textView.width > 0) {
            textView.width - textView.paddingLeft - textView.paddingRight
        } else {
            context.resources.displayMetrics.widthPixels - 2 * marginPx
        }
        @Suppress("DEPRECATION")
        val layout = StaticLayout(
            text, textView.paint, width.coerceAtLeast(1), Layout.Alignment.ALIGN_NORMAL,
            textView.lineSpacingMultiplier, textView.lineSpacingExtra, textView.includeFontPadding
        )
        if (layout.lineCount <= maxLine) {
            textView.text = text
        } else {
            collapse(textView, text, layout.getLineEnd(maxLine - 1))
        }
    }

    /** Cuts the text so "…" and the expand link still fit on the last allowed line. */
    private fun collapse(textView: TextView, text: String, lineEnd: Int) {
        val cut = (lineEnd - expandStr.length - 2).coerceIn(0, text.length)
        val builder = SpannableStringBuilder(text.substring(0, cut).trimEnd()).append("…")
        appendLink(builder, expandStr) { expand(textView, text, lineEnd) }
        textView.text = builder
    }

    private fun expand(textView: TextView, text: String, lineEnd: Int) {
        val builder = SpannableStringBuilder(text).append(" ")
        appendLink(builder, foldStr) { collapse(textView, text, lineEnd) }
        textView.text = builder
    }

    private fun appendLink(builder: SpannableStringBuilder, label: String, onClick: () -> Unit) {
        val start = builder.length
        builder.append(label)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = LINK_COLOR
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private companion object {
        const val LINK_COLOR = 0xFF3D7FFF.toInt()
    }
}
