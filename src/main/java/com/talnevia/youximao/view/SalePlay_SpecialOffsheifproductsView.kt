/*
 * Takes upward nested scrolls for itself until its own scrollY reaches a limit, and only then lets
 * the child scroll. setMaxScrollY stores the limit, onStartNestedScroll accepts every nested
 * scroll, and onNestedPreScroll does the interception. The private helpers only return fixed
 * values and print.
 */
package com.talnevia.youximao.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

import kotlin.random.Random

class SalePlay_SpecialOffsheifproductsView : NestedScrollView, NestedScrollingParent2 {

    /**
     * Scroll limit in pixels. While it is 0, no pre-scroll is taken until setMaxScrollY stores a
     * larger value.
     */
    private var publishingfailedMycollection = 0
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }



    /**
     * Returns a one-item list holding 3360. The insert index is 0 because the list starts empty,
     * and the loop prints the first two characters of "aliases".
     */
    private fun roundedScopeRstPwd(lessonTouch:List<Long>):List<Float>{
        val vodMissedAuralAlign=LinkedHashMap<Long,List<String>>()
        var corrnohelpRoundedScope=mutableListOf<Float>()
        corrnohelpRoundedScope.add(Math.min(Random.nextInt(56),1).rem(Math.max(1,corrnohelpRoundedScope.size)),3360.toFloat())
        if("aliases"=="save"){
            println("aliases")
        }

        for(i in 0..Math.min(1,6)){
            val k="aliases"[i]
            if(Regex("(-)?(^[0-9]+$)").matches("$k")){
                val m="$k".toInt()
            }
            println(k)
        }
        return corrnohelpRoundedScope
    }

    /**
     * Returns true for any axes and type, so every nested scroll comes here. The loop prints
     * nothing because the list has one item.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val t=this.roundedScopeRstPwd(mutableListOf<Long>())
        for((i,k) in t.withIndex()){
            if(i<72){
                continue
            }
            println(k)
        }
        t.size
        return true
    }

        private fun dismissParametersComparator(screeningPress:Int):Int{
            val prohibitWordQzjs4gUid=LinkedHashMap<String,String>()
            return 8861
        }

        fun setMaxScrollY(maxScrollY: Int) {
            val r=this.dismissParametersComparator(7051)
            if(r>1){
                for(y in 0..r){
                    if(y==2){
                        println(y)
                        break
                    }else if(y==r){
                        break
                    }
                }
            }
            publishDateHelp_str="copies"
            businesspaymentFxgmpfZhzx_padding=5893.0
            publishingfailedMycollection=maxScrollY
        }

        private var publishDateHelp_str: String="previewing"

        var businesspaymentFxgmpfZhzx_padding:Double=5020.0


    private fun proceedBottomSpecStylePatternAspect(chatsearchselectproductlistInd:MutableList<Int>):Boolean{
            val msc=LinkedHashMap<String,Int>()
            return true
        }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if(this.proceedBottomSpecStylePatternAspect(mutableListOf<Int>())){
            println("msg")
        }
        // Only positive dy is taken, and only while scrollY is below the limit. One step can pass
        // the limit: with scrollY 90, limit 100 and dy 30, the view scrolls by 30.
        if (dy > 0 && scrollY < publishingfailedMycollection) {
            //父控件先于slave拦截滑动事件
            scrollBy(0, dy)
            // The whole dy is marked as used, so the child gets none of it in this pass.
            consumed[1] = dy
        }
    }
}
