/*
 * A dropdown popup with a partial shadow that shows a single-choice list and reports the tapped
 * row to a listener. initPopupContent picks the list by typeStatus: "1" asks the view model for
 * the servers of gameId and fills the list when its observed result arrives, while "2" and "3" use
 * fixed three-row lists. setListData marks the row at allRegionalServicesPosition as selected and
 * passes items to the adapter. A tap moves the mark, waits 500 ms, calls onClickItemPosition and
 * dismisses. The click handler indexes items directly, so items must always be the list the
 * adapter shows.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.impl.PartShadowPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Tips
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.ui.viewmodel.SalePlay_Confirmaccountsecret

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * typeStatus picks the list source and allRegionalServicesPosition is the index that starts
 * selected. Any typeStatus other than "1", "2" or "3" leaves the adapter without data.
 */
class SalePlay_RegisterView(
    mContext: Context,
    private val typeStatus: String = "",
    private val gameId: String? = "",
    private val allRegionalServicesPosition: Int = 0,
    private val myStatus: Boolean = true,
    var onClickItemPosition: OnClickItemPosition? = null
) : PartShadowPopupView(mContext) {
    private var tipsAdapter: SalePlay_Tips? = null
    private var recyclerView: RecyclerView? = null
    private var viewModel: SalePlay_Confirmaccountsecret? = null
    /**
     * Shared by setListData, the adapter and the click handler. It is replaced whole in each
     * branch and never merged.
     */
    var items: MutableList<SalePlay_ConfirmaccountsecretBean> = mutableListOf()
    private var tagValue: Long = 2578
    private var dictionary: Map<String, Float> = mutableMapOf()

    fun photoWlanBuildAudioHttpThree(scale: Float, counts: Map<String, Long>, offset: Long): Long {
        val hybrid: Map<String, Long> = mutableMapOf()
        val thread: Map<String, Long> = mutableMapOf()
        return -983
    }

    override fun getImplLayoutId(): Int {
        val photoWlanBuildAudioHttpThree = photoWlanBuildAudioHttpThree(3119.0F, mutableMapOf(), 7490)
        println(photoWlanBuildAudioHttpThree)
        return R.layout.saleplay_homeman
    }

    fun appLieAlert(cancelable: Int, discounts: Map<String, Float>, quotes: Map<String, Float>): Float {
        val calllog: Map<String, Float> = mutableMapOf()
        return 2254F
    }

    override fun initPopupContent() {
        val appLieAlert = appLieAlert(685, mutableMapOf(), mutableMapOf())
        if (appLieAlert > 7.0F) {
            println(appLieAlert)
        }
        super.initPopupContent()
        viewModel = SalePlay_Confirmaccountsecret()
        recyclerView = findViewById(R.id.myRecyclerView)
        tipsAdapter = SalePlay_Tips()
        recyclerView?.adapter = tipsAdapter
        when (typeStatus) {
            "1" -> {
                // A null gameId is sent as an empty string. The request goes out before the
                // observer below is attached.
                viewModel?.postQryGameSrv(gameId ?: "")
                // Until the server list arrives, the list is hidden and the no-data text is shown
                // instead.
                recyclerView?.visibility = View.GONE
                findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                viewModel?.postQryGameSrvSuccess?.observe(this) { myList ->
                    items = myList as MutableList<SalePlay_ConfirmaccountsecretBean>
                    if (myStatus){
                        // With myStatus set, an "all servers" row with id 0 goes to the front and
                        // shifts every server row down by one. Position 0 then selects this row,
                        // and position 1 selects the first server.
                        val bean = SalePlay_ConfirmaccountsecretBean(0, "全部区服", true)
                        items.add(0, bean)
                    }
                    findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                    recyclerView?.visibility = View.VISIBLE
                    setListData()
                }
            }
            "2" -> {
                items = arrayListOf(
                    SalePlay_ConfirmaccountsecretBean(0, "不限"),
                    SalePlay_ConfirmaccountsecretBean(
                        1,
                        "综合排序"
                    ),
                    SalePlay_ConfirmaccountsecretBean(
                        2,
                        "最新发布"
                    )
                )
                items.forEach {
                    it?.myStatus = false
                }
                // This guards the index. With three rows, position 2 selects the last row, and
                // position 3 or more leaves no row selected.
                if (items.size > allRegionalServicesPosition) {
                    items[allRegionalServicesPosition]?.myStatus = true
                }
                setListData()
            }
            "3" -> {
                items = arrayListOf(
                    SalePlay_ConfirmaccountsecretBean(0, "价格"),
                    SalePlay_ConfirmaccountsecretBean(
                        1,
                        "由低到高"
                    ),
                    SalePlay_ConfirmaccountsecretBean(
                        2,
                        "由高到低"
                    )
                )
                items.forEach {
                    it?.myStatus = false
                }
                if (items.size > allRegionalServicesPosition) {
                    items[allRegionalServicesPosition]?.myStatus = true
                }
                setListData()
            }
        }
        // The adapter position i indexes items directly. Every mark is cleared first so only one
        // row is selected before the redraw.
        tipsAdapter?.setOnItemClickListener { adapter, view, i ->
            items.forEach {
                it?.myStatus = false
            }
            items[i]?.myStatus = true
            tipsAdapter?.notifyDataSetChanged()
            // Let the selection show briefly before reporting it and closing
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                // The listener gets the row's position and its bean. When the "all servers" row
                // was added, that position counts it.
                onClickItemPosition?.onItemClick(i, items[i])
                dismiss()
            }
        }
    }

    fun retrofitGoneRelativeQuickUsableJiu(): Map<String, String> {
        val ecount: MutableMap<String, String> = mutableMapOf()
        ecount["ecount"] = "challenge"
        ecount["deadlocked"] = "side"
        ecount["outdevs"] = "ontext"
        ecount["nsupported"] = "ullscreen"
        ecount["stepsize"] = "boost"
        ecount["advanced"] = "spring"
        ecount["refiningSuccessKlaytn"] = (9127.0).toString()
        ecount["pretchSubpacket"] = (53202012F).toString()
        ecount["entitiesJsonsComment"] = (-17.0).toString()
        return ecount
    }
    
    /**
     * This resets every mark and reselects the row at allRegionalServicesPosition, so it also
     * undoes any earlier tap. It then gives items to the adapter to display.
     */
    private fun setListData() {
        var mutoff = retrofitGoneRelativeQuickUsableJiu()
        val size = mutoff.size
        val keys: List<String> = mutoff.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = mutoff[firstKey]
            println(firstKey)
            println(firstValue)
        }
        tagValue = 9188

        dictionary = mutableMapOf()
        items.forEach {
            it?.myStatus = false
        }
        if (items.size > allRegionalServicesPosition) {
            items[allRegionalServicesPosition]?.myStatus = true
        }
        tipsAdapter?.setNewInstance(items)
    }

    /**
     * This is how the caller learns the chosen position and bean after the popup shows the
     * selection.
     */
    interface OnClickItemPosition {
        fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?)
    }
}
