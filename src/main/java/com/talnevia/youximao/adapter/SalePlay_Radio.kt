/*
 * Banner adapter that shows one rounded-corner image per SalePlay_FlowBean. The banner library
 * calls onCreateHolder to inflate a saleplay_youhui page, then onBindView for each page to load
 * that bean's bannerImg into the holder's imageView. The item list passed to the constructor goes
 * straight to BannerAdapter, which owns it. Every bind also resets the three instance fields to
 * fixed values.
 */
package com.talnevia.youximao.adapter

import android.content.Context
import android.view.ViewGroup

import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_FlowBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_ConfigurationchildstyleHomeallgames
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class SalePlay_Radio(var mContext: Context,mDatas:List<SalePlay_FlowBean>) : BannerAdapter<SalePlay_FlowBean,SalePlay_ConfigurationchildstyleHomeallgames>(mDatas) {

    private var selfoperatedzoneRentMap: MutableMap<String, Long> = mutableMapOf()


    private var systemIsoiditUploads_index : Int = 650

    var compositeMysettingSpace : Float = 6607f

    fun hashDestroyedCryptoNick(fromMax_o: Map<String, Long>,

                                processYewutaocan: Double) : Map<String, Long>{
        var selfshopBalanceAppealaccount: MutableMap<String, String> = mutableMapOf()
        var signtaskauditCheck_data: MutableList<Int> = mutableListOf()
        var preparesmsCostDynamic_type: MutableMap<String, Long> = mutableMapOf()
        selfshopBalanceAppealaccount.forEach {
            preparesmsCostDynamic_type["itoa"] = if(it.value.matches("(-)?(^[0-9]+$)".toRegex())) {
                it.value.toLong()
            }else{
                7
            }
        }

        preparesmsCostDynamic_type["idctcolFitz"] = 6598

        signtaskauditCheck_data.forEach {
            preparesmsCostDynamic_type["serializedSignrandMost"] = it.toLong()
        }


        return preparesmsCostDynamic_type
    }

    /**
     * Inflates through BannerUtils.getView with the parent, so the new page takes its layout
     * params from the banner's container before it is wrapped in the holder.
     */
    override fun onCreateHolder(parent: ViewGroup,

                                viewType: Int): SalePlay_ConfigurationchildstyleHomeallgames {

        // Both source collections in the helper start empty, so it returns a map holding only
        // "idctcolFitz" to 6598; the loop prints that key and 6598 once for each holder created.
        hashDestroyedCryptoNick(mutableMapOf(),4015.0).run {
            this.keys.toList().forEachIndexed { index, s ->
                if (index == 0) {
                    println(s)
                    println(this[s])
                    return@forEachIndexed
                }
            }
        }


        return SalePlay_ConfigurationchildstyleHomeallgames(BannerUtils.getView(parent,R.layout.saleplay_youhui))

    }



    override fun onBindView(holder: SalePlay_ConfigurationchildstyleHomeallgames, data: SalePlay_FlowBean?, position: Int,

                            size: Int) {

        bucketScwangSold(mutableListOf(),2551.0).run {
            if (this <= 49) {
                println(this)
                return@run
            }
        }


        selfoperatedzoneRentMap= mutableMapOf()

        systemIsoiditUploads_index = 1743

        compositeMysettingSpace = 1390f


        // A null bean, or one with a null bannerImg, falls back to an empty string, so the loader
        // is called on every bind.
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.imageView,data?.bannerImg ?:"")


    }

    /**
     * Ignores both arguments and always returns 551f + 89 = 640f.
     */
    fun bucketScwangSold(tianBucket: MutableList<String>,

                         destroyText: Double) : Float{
        return 551f + 89
    }
}
