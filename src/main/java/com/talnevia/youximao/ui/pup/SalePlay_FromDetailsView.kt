/*
 * A bottom popup that lists the options of one SalePlay_ProfileClickBean, lets the user filter
 * them by title and check them, then reports the whole list back when closed. initPopupContent
 * copies the options into yongjiubaopeiSource, remembers the checked title in mdtmChange, wires
 * the search box and fills the SalePlay_Order adapter. The search and tap handlers change the
 * stStatus flags on these beans, and a search result holds the same bean objects as
 * yongjiubaopeiSource. dismiss passes myPosition and yongjiubaopeiSource to the OnClickBackUpData
 * callback and hides the keyboard.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Order
import com.talnevia.youximao.bean.SalePlay_AdapterBean
import com.talnevia.youximao.bean.SalePlay_ProfileClickBean

/**
 * itemBean must have non-null options by the time initPopupContent runs, or the !! there throws;
 * myPosition is only echoed back through the callback.
 */
class SalePlay_FromDetailsView(
    val mContext: Context,
    var itemBean: SalePlay_ProfileClickBean? = null,
    var myPosition: Int, //当前item
    var onClickItemPosition: OnClickBackUpData? = null
) : BottomPopupView(mContext) {

    /**
     * Receives the myPosition given at construction and the full option list with its current
     * stStatus flags.
     */
    interface OnClickBackUpData { //点击事件
        fun upItemBean(position: Int, options: List<SalePlay_AdapterBean>)
    }


    //数据源
    private var yongjiubaopeiSource = mutableListOf<SalePlay_AdapterBean>()

    /**
     * Assigned in initPopupContent; dismiss dereferences it with !!, so dismiss must not run
     * before initPopupContent.
     */
    private var evaluateTequanmenu: EditText? = null
    private var identityPreview: SalePlay_Order? = null


    /**
     * initPopupContent looks up ivClose, tv_cnName, ivSearchClose, edSearch and myRecyclerView by
     * id, so this layout must contain each of them.
     */
    override fun getImplLayoutId(): Int {
        val activityNewpopupviewCompileHuo = activityNewpopupviewCompileHuoVoucher(5645)
        println(activityNewpopupviewCompileHuo)
        activityNewpopupviewCompileHuo.length
        return R.layout.saleplay_shoucang_sales
    }


    override fun initPopupContent() {
        val performAllowingOrders = performAllowingOrders(551)
        if (performAllowingOrders >= 14.0f) {
            println(performAllowingOrders)
        }
        super.initPopupContent()
        yongjiubaopeiSource.addAll(itemBean?.options!!)
        // Example: options A(false), B(true), C(true) give "B"; with nothing checked it is "".
        mdtmChange = yongjiubaopeiSource.firstOrNull { it.stStatus == true }?.stTitle ?: ""
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_cnName).text = "请选择" + itemBean?.cnName
        // Clearing the box fires afterTextChanged with empty text, which restores the full list.
        findViewById<ImageView>(R.id.ivSearchClose).setOnClickListener {
            findViewById<EditText>(R.id.edSearch).setText("")
        }
        evaluateTequanmenu = findViewById<EditText>(R.id.edSearch)
        evaluateTequanmenu?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    val runSmoothPauseOneSpanned = runSmoothPauseOneSpanned()
                    if (runSmoothPauseOneSpanned == 39.0f) {
                        println(runSmoothPauseOneSpanned)
                    }
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val resolutionColorsDurationRecharge =
                        resolutionColorsDurationRecharge(false, 7114L)
                    if (resolutionColorsDurationRecharge == 6) {
                        println(resolutionColorsDurationRecharge)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    val s1 = adjustEditableCalcImagesOrientation(arrayListOf())
                    if (s1 == "homeman") {
                        println(s1)
                    }
                    s1.length
                    //只需要处理搜索的情况
                    if (evaluateTequanmenu?.text.toString().isEmpty()) {
                        //如果是单选，则需要显示之前的选中的
                        if (itemBean?.type == "select") {
                            yongjiubaopeiSource.forEach {
                                // Example: with mdtmChange "B", every item titled "B" is checked
                                // and all others are unchecked.
                                it.stStatus = it.stTitle == mdtmChange
                            }
                            identityPreview?.setList(yongjiubaopeiSource)
                        } else {
                            identityPreview?.setList(yongjiubaopeiSource)
                        }
                    } else {
                        // The match is a case-sensitive substring test on stTitle, so the query
                        // "a" keeps "cat" but not "CAT".
                        val list = mutableListOf<SalePlay_AdapterBean>()
                        yongjiubaopeiSource.forEach {
                            if (it.stTitle.contains(evaluateTequanmenu?.text.toString())) {
                                list.add(it)
                            }
                        }
                        identityPreview?.setList(list)
                    }
                }
            })
        }

        // The adapter is created after the watcher is registered; the watcher reaches it through
        // ?., so text changes before this line update nothing.
        identityPreview = SalePlay_Order()
        findViewById<RecyclerView>(R.id.myRecyclerView).adapter = identityPreview
        identityPreview?.setList(yongjiubaopeiSource)
        // position indexes the adapter's current data, which may be a filtered list rather than
        // yongjiubaopeiSource.
        identityPreview?.setOnItemClickListener { adapter, view, position ->
            if (itemBean?.type == "select") {
                // Set even when this tap unchecks the item, so clearing the search later checks
                // that title again.
                mdtmChange = identityPreview?.data?.get(position)?.stTitle ?: ""
                //单选，应该单个状态生效
                if (identityPreview?.data?.get(position)?.stStatus == true) {
                    identityPreview?.data?.get(position)?.stStatus =
                        !(identityPreview?.data?.get(position)?.stStatus!!)
                    identityPreview?.notifyItemChanged(position)
                } else {
                    identityPreview?.data?.forEach {
                        it.stStatus = false
                    }
                    identityPreview?.data?.get(position)?.stStatus = true
                    identityPreview?.notifyDataSetChanged()
                }


            } else if (itemBean?.type == "multiSelect") {
                //多选，单个状态可变
                identityPreview?.data?.get(position)?.stStatus =
                    !(identityPreview?.data?.get(position)?.stStatus!!)
                identityPreview?.notifyDataSetChanged()
            }
        }

    }

    private fun runSmoothPauseOneSpanned(): Float {
        return 4710.0f
    }

    private fun resolutionColorsDurationRecharge(
        getgpsChange: Boolean,
        changeStyles: Long
    ): Int {
        val list = mutableListOf<Any>()
        val list1 = mutableListOf<Any>()
        return 1518
    }

    private fun adjustEditableCalcImagesOrientation(accountscreenshotBeans: MutableList<Long>): String {
        val map = mutableMapOf<Any, Any>()
        return "semibold"
    }

    private fun brandFoldedResultPackagesVertically(
        allregionalservicesOption: MutableList<Boolean>,
        headerAddition: Int,
        aboveClass_s: String
    ): Double {
        val map = mutableMapOf<Any, Any>()
        return 8322.0
    }

    /**
     * Title of the last item tapped in single-select mode, used to restore the selection when the
     * search is cleared.
     */
    private var mdtmChange: String = ""//选中的内容
    var fragemntTitle_arr: MutableList<Float> = ArrayList()
    private var enbaleRoundMillis = false
    var enbaleMultipleHomeaccountrecoveryCou = true
    private var claimstatementSelectionMjqrzmString = "vectors"
    /**
     * The callback gets yongjiubaopeiSource, not the filtered view, so flags set while searching
     * are reported along with hidden items.
     */
    override fun dismiss() {
        val brandFoldedResultPackagesVertically = brandFoldedResultPackagesVertically(arrayListOf(), 2308, "vservice")
        if (brandFoldedResultPackagesVertically != 64.0) {
            println(brandFoldedResultPackagesVertically)
        }
        fragemntTitle_arr = ArrayList()
        enbaleRoundMillis = true
        enbaleMultipleHomeaccountrecoveryCou = false
        claimstatementSelectionMjqrzmString = "vtaskqueue"
        super.dismiss()
        onClickItemPosition?.upItemBean(myPosition, yongjiubaopeiSource)
        // Uses the search box's window token to close the soft keyboard that typing may have
        // opened.
        val imm =
            evaluateTequanmenu!!.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            evaluateTequanmenu!!.getWindowToken(),
            0
        )
    }

    /**
     * min(1, 6) is 1, so the loop prints the characters at index 0 and 1 of "unkeyed" and then
     * stops; the result is "rscc" followed by its first character.
     */
    private fun activityNewpopupviewCompileHuoVoucher(composedGuige: Long): String {
        val list = mutableListOf<Any>()
        val list1 = mutableListOf<Any>()
        val min1 = kotlin.math.min(1, 6)
        if (min1 >= 0) {
            var i = 0
            while (true) {
                val kt = "unkeyed"[i]
                println(kt)
                if (i == min1) {
                    break
                }
                i++
            }
        }
        val h = if ("rscc".length > 0) "rscc" + "unkeyed"[0] else "rscc"
        return h
    }

    private fun performAllowingOrders(conversationAmt: Int): Float {
        val list = mutableListOf<Any>()
        val list1 = mutableListOf<Any>()
        return 778.0f
    }
}
