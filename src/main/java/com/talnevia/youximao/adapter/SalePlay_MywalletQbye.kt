/*
 * Binds each RecordBean to one list row inside convert, which the base adapter calls for every row
 * it binds. The first comma-separated image URL goes into the rounded-corner image view. The goods
 * title, order fee, want count, perTitle and merName fill text views. The time description and the
 * tvShangJiaBaoPei label are shown or hidden per record.
 */
package com.talnevia.youximao.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.RecordBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_SalesrentorderCapture

import kotlin.random.Random

class SalePlay_MywalletQbye :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.saleplay_hirewebview) {
    var flowYinghang_Array: MutableList<Long> = ArrayList<Long>()
    var keyConfigPortraitIdx = 9560L
    private var blobDict = mutableMapOf<String, Boolean>()
    private var detailsMap = mutableMapOf<String, Long>()

    fun generalEditableSparseServerGmsDigits(permissionSellernotice: Boolean): MutableList<Double> {

        val markDict = mutableMapOf<String, String>()
        val keywordsArr = mutableListOf<Double>()

        var k1 = 0
        while (k1 < markDict.keys.toList().size) {

            // numeric values are parsed, anything else falls back to 45.0
            if ((markDict[markDict.keys.toList()[k1]]!!).matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) {

                keywordsArr.add(java.lang.Double.parseDouble(markDict[markDict.keys.toList()[k1]]!!))

            } else {

                keywordsArr.add(45.0)
            }

            k1++
        }


        keywordsArr.add(Math.min(Random.nextInt(28), 1) % Math.max(1, keywordsArr.size), 0.0)
        return keywordsArr
    }


    override fun convert(holder: BaseViewHolder, item: RecordBean) {

        for (adData in generalEditableSparseServerGmsDigits(true)) {

            println(adData)
        }

        flowYinghang_Array = arrayListOf()
        keyConfigPortraitIdx = 1432
        blobDict = mutableMapOf()
        detailsMap = mutableMapOf()


        // mediaList stays null only when imgs is null. split never returns an empty list, so even
        // an empty imgs passes the size check below as one empty URL.
        var mediaList: List<String>? = null
        val imgs = item?.imgs
        if (item != null && imgs != null) {
            mediaList = imgs.split(",")
        }
        if (mediaList?.size ?: 0 > 0) {

            // Only the first URL is shown, so "a.jpg,b.jpg" loads a.jpg. When imgs is null nothing
            // loads, and the view keeps the image it last showed.
            SalePlay_Accountchangebinding.loadFilletedCorner(
                holder.getView<ImageView>(R.id.itemImg),
                mediaList?.get(0) ?: "",
                1
            )
        }


        holder
            .setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvPrice, item?.orderFee)
            .setText(R.id.tvUserWants, "${item?.userWants}人想要")
            .setText(R.id.tvPerTitle, item?.perTitle)
            .setText(R.id.tvMerName, item?.merName)
        // A null timeDesc hides the field; a present one makes it visible again and shows the
        // item's own time description.
        if ((if (item != null) (item.timeDesc) else (null)) == null) {

            holder.setGone(R.id.tvTimeDesc, true)
        } else {

            holder.setGone(R.id.tvTimeDesc, false)
            holder.setText(
                R.id.tvTimeDesc,
                item.timeDesc.toString()
            )
        }
        // Only 0 and 1 are handled: 0 hides tvShangJiaBaoPei and 1 shows it. Any other value
        // leaves the label as this row's view last had it.
        if (item != null && item.merPermCo == 0) {

            holder.setGone(R.id.tvShangJiaBaoPei, true)
        }
        if (item != null && item.merPermCo == 1) {

            holder.setGone(R.id.tvShangJiaBaoPei, false)
        }


    }
}
