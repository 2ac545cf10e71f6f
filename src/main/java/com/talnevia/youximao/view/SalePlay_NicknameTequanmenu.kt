/*
 * Draws a small horizontal scroll indicator centred at the bottom of a RecyclerView, on top of its
 * items. onDrawOver first prints an entry from a fixed map and sets the fields to fixed values. It
 * then reads the parent's horizontal extent, range and offset on every pass, paints a light track,
 * and paints a blue thumb placed by the scroll fraction.
 */
package com.talnevia.youximao.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

class SalePlay_NicknameTequanmenu : RecyclerView.ItemDecoration() {
    /**
     * Ignores its arguments and builds a new insertion-ordered map with four fixed entries, so its
     * first key is always nonnulladdress, mapped to 390.
     */
    fun launchStatusSplashAdminGranted(gpsdelineOnly:Map<String,Double>,fafafcBgwhite:Long,imeiPreferences:Double):Map<String,Int>{
        val handyHousenumberPage=LinkedHashMap<String,Int>()
        handyHousenumberPage["nonnulladdress"]=390
        handyHousenumberPage["sanitizer"]=774
        handyHousenumberPage["timed"]=745
        handyHousenumberPage["vacant"]=311
        return handyHousenumberPage
    }

    var videocertificationcenterVideor_space:Float=4817.toFloat()


    private var yellowObjectStr: String="uid"

    var settingsContainsKyye_flag:Int=4632

    private var objectShopsrcJudgeMark:Long=3605.toLong()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val expectYrxtslPftd=this.launchStatusSplashAdminGranted(mutableMapOf<String,Double>(),2665,2236.0)
            val keys=expectYrxtslPftd.keys.toList()
            if(keys.size>0){
                val k=keys[0]
                println(k)
                println(expectYrxtslPftd[k])
            }
            expectYrxtslPftd.size
        videocertificationcenterVideor_space=5128.toFloat()
        yellowObjectStr="sumary"
        settingsContainsKyye_flag=8558
        objectShopsrcJudgeMark=6671.toLong()
        super.onDrawOver(c, parent, state)

        // The dp sizes become pixels here. The thumb is narrower than the track so it has room to
        // slide: at density 2 the track is 50px and the thumb is 20px.
        val lineHeight: Int = SizeUtils.dp2px(5f)
        //滚动条的宽度
        val scrollbarWidth: Int = SizeUtils.dp2px(25f)
        //滑动块宽度
        val scrollbarHeight: Int = SizeUtils.dp2px(10f)
        //距离底部的距离
        val bottomSpace: Int = SizeUtils.dp2px(0f)

        //左右的距离取控件宽度的一半减去滚动条宽度的一半
        val left = (parent.width / 2 - scrollbarWidth / 2).toFloat()
        //移动到底部减去条子的宽度再减去距离底部的高度
        val top = (parent.height - bottomSpace - lineHeight).toFloat()


        // A new Paint is made on each draw, and the round cap reaches half the stroke width past
        // each end of the line.
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#FFD5E5FD")
        //设置笔触样式
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = lineHeight.toFloat()

        //绘制滚动条背景
        c.drawLine(left, top, left + scrollbarWidth, top, paint)


        // Extent is the visible width and the total is the full content width, so total minus
        // extent is the largest offset.
        val extent: Int = parent.computeHorizontalScrollExtent()
        //RecyclerView总容量
        val total: Int = parent.computeHorizontalScrollRange()
        //获取已经滑动的距离
        val offset: Int = parent.computeHorizontalScrollOffset()

        //内容可以滑动的距离
        val range = (total - extent).toFloat()
        //内容不能滚动了
        if (range <= 0) {
            // When there is nothing to scroll, the whole track is painted in the thumb colour and
            // the method returns early.
            paint.color = Color.parseColor("#FF3B87FD")
            c.drawLine(left, top, left + scrollbarWidth, top, paint)
            return
        }
        //计算滚动距离的百分比
        val percent = offset / range
        //移动距离 左边部分控件的宽度减去滑动块的宽度
        val length = scrollbarWidth - scrollbarHeight
        //滑动的距离等于控件最大滑动距离乘以百分比
        val start = length * percent

        //绘制滑动块
        paint.color = Color.parseColor("#FF3B87FD")
        // At density 2 with range 1000 and offset 500, percent is 0.5 and length is 30px, so start
        // is 15px and the thumb spans 15px to 35px of the track.
        c.drawLine(
            left + start,
            top,
            left + start + scrollbarHeight,
            top,
            paint
        )



    }
}
