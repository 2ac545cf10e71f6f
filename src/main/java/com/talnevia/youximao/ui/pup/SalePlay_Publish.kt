/*
 * A drop-down popup with a partial shadow that lists the string options of a
 * SalePlay_SearChoseBean as selectable items. Options named in stateList start out marked. Each
 * option is wrapped in a SalePlay_IndicatorBean held in disclaimerZhzq, which the adapter displays
 * and which the click handlers change. When the bean's type is "select" the list is single-choice;
 * any other type allows several choices. Reset clears the marks. Confirm packs the marked names
 * into a SalePlay_MercharnBean, passes it to onCLick and dismisses. initPopupContent builds the
 * adapter before calling setListener, which attaches handlers to that adapter.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_AccountscreenshotMultiselect
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.screen.SalePlay_IndicatorBean
import com.talnevia.youximao.bean.screen.SalePlay_SearChoseBean
import com.tencent.qcloud.tuicore.util.ScreenUtil

class SalePlay_Publish(
    val mContext: Context,
    private var qryGameSrvList: SalePlay_SearChoseBean,
    private val stateList: MutableList<String>,
    var onCLick:OnBackSelect? = null
) : PartShadowPopupView(mContext){
    /**
     * Holds the cnName of the item clicked most recently. It is set in the item click handler.
     */
    private var bindSend: String? = null
    private var guohuiTian: RecyclerView? = null
    private var surfacePrice: SalePlay_AccountscreenshotMultiselect? = null
    /**
     * The entries shared by the adapter and all three handlers. Handlers change onClickStatus on
     * these objects, then call notifyDataSetChanged so the list redraws.
     */
    private var disclaimerZhzq: MutableList<SalePlay_IndicatorBean> = arrayListOf()
    var dingdanmessageCastPreferencesPadding: Double = 1701.0
    fun braveGpsdelineCom(bussGuige: Float, gobleWeb: Boolean): Int {
        var discoveryEvaBinder: MutableMap<Any, Any> = mapOf<Any, Any>().toMutableMap()
        var fragmentPageAdapter: Int = 108288
        return fragmentPageAdapter
    }

    fun applocationPermissionsCalculateTakenBar(signingYpe: Long, hourPermanentcover: String, editorSupport: String): Float {
        var deductionMode: MutableMap<Any, Any> = mapOf<Any, Any>().toMutableMap()
        var widgetValuesActivityog: MutableList<Any> = emptyList<Any>().toMutableList()
        var noticePbs: Float = 6288F
        return noticePbs
    }
    private var horizontalDirect_dict: MutableMap<String, Long> = mutableMapOf()

    override fun getImplLayoutId(): Int {
        var braveGpsdelineCom = braveGpsdelineCom(bussGuige = 3427F, gobleWeb = false)
        if (braveGpsdelineCom == 89) {
            println(braveGpsdelineCom)
        }
        return R.layout.saleplay_sampling
    }
    override fun initPopupContent() {
        var applocationPermissionsCalculateTakenBar = applocationPermissionsCalculateTakenBar(signingYpe = 5916, hourPermanentcover = "chset", editorSupport = "idat")
        println(applocationPermissionsCalculateTakenBar)
        dingdanmessageCastPreferencesPadding = 7049.0
        horizontalDirect_dict = mutableMapOf()
        super.initPopupContent()

        // Every option becomes an entry that starts unmarked and uses the option string for both
        // of its text arguments. An entry is then marked when its cnName equals a string in
        // stateList. For example, options [A, B, C] with stateList [B] leave only B marked.
        // Duplicate options matching a state are all marked. A null options list leaves the popup
        // empty.
        if (stateList.size > 0){
            qryGameSrvList.options?.forEach {
                disclaimerZhzq.add(SalePlay_IndicatorBean(false, it, it))
            }
            disclaimerZhzq.forEach {
                stateList.forEach {state ->
                    if (state == it.cnName){
                        it.onClickStatus = true
                    }
                }
            }
        }else{
            qryGameSrvList.options?.forEach {
                disclaimerZhzq.add(SalePlay_IndicatorBean(false, it, it))
            }
        }

        guohuiTian = findViewById(R.id.myRecyclerView)

        // With more than 15 entries, the list height is capped at 250dp, converted to pixels, and
        // the width matches the parent. With 15 or fewer, the layout's own size stays.
        if (disclaimerZhzq.size > 15){
            guohuiTian?.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dp2px(250F, mContext.resources.displayMetrics)
                    .toInt()
            )
        }

        // The adapter must exist before setListener runs. Otherwise the item click listener would
        // be attached through a null reference and silently skipped.
        surfacePrice = SalePlay_AccountscreenshotMultiselect()
        guohuiTian?.adapter = surfacePrice
        surfacePrice?.setList(disclaimerZhzq)
        Log.e("当前状态","initPopupContent: size = ${disclaimerZhzq.size}")
        setListener()


    }
    fun invalidateThicknessCircleDipExpOctet(): Long {
        var gameByFragment: MutableMap<Any, Any> = mapOf<Any, Any>().toMutableMap()
        var onGamehasJarray: MutableList<Any> = emptyList<Any>().toMutableList()
        var modalMypage: MutableMap<Any, Any> = mapOf<Any, Any>().toMutableMap()
        var portionItempids: Long = 1958
        return portionItempids
    }
    /**
     * The callback through which confirm returns the chosen values to the caller.
     */
    interface OnBackSelect{
        fun onSelect(bean:SalePlay_MercharnBean)
    }
    private fun setListener(){

        var invalidateThicknessCircleDipExpOctet = invalidateThicknessCircleDipExpOctet()
        if (invalidateThicknessCircleDipExpOctet > 29) {
            println(invalidateThicknessCircleDipExpOctet)
        }
        // In "select" mode every entry is cleared first, and then the clicked one is flipped.
        // Clicking an already marked item therefore leaves it marked. In any other mode the click
        // only flips that one item, so several can stay marked.
        surfacePrice?.setOnItemClickListener { _, _, position ->
            if (qryGameSrvList.type == "select"){
                disclaimerZhzq.forEach {
                    it.onClickStatus = false
                }
            }
            disclaimerZhzq[position].onClickStatus = !disclaimerZhzq[position].onClickStatus
            surfacePrice?.notifyDataSetChanged()
            bindSend = disclaimerZhzq[position].cnName

        }
        // Reset only clears the marks. The popup stays open and nothing is reported to the caller.
        findViewById<TextView>(R.id.tvChongZhi).setOnClickListener{
            disclaimerZhzq.forEach {
                it.onClickStatus = false
            }
            surfacePrice?.notifyDataSetChanged()

        }
        // Confirm starts from a default bean. For each marked entry it adds the name to
        // mutableList and rebuilds the bean with that same list and true. For example, marked B
        // and C give the names [B, C]. With nothing marked, the default bean is sent instead.
        findViewById<TextView>(R.id.tvQueDing).setOnClickListener{
            var bean = SalePlay_MercharnBean()
            var mutableList = mutableListOf<String>()
            disclaimerZhzq.forEach {
                if (it.onClickStatus){
                    Log.e("当前状态", "initPopupContent: onClickStatus = ${it.cnName}")
                    mutableList.add(it.cnName)
                     bean = SalePlay_MercharnBean(
                        qryGameSrvList.cnName,qryGameSrvList.enName,mutableList,true)
                }
            }
            // This sets cnName on either outcome, so even the default bean carries the option
            // group's name.
            bean.cnName = qryGameSrvList.cnName
            // If onCLick is null, nothing is reported, but the popup still closes.
            onCLick?.onSelect(bean)
            dismiss()

        }
    }
}
