/*
 * Adapter for label and value rows. Each row shows "cnName：value". Only the row whose cnName is
 * 营地ID and whose value is non-empty shows a copy icon. Tapping that row's llZhangHaoItem1
 * container copies the value to the system clipboard and shows a toast.
 */
package com.talnevia.youximao.adapter

import android.content.ClipboardManager
import android.content.Context
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ResultsFffaBean
import com.draletec.yutilskt.ToastUtil

class SalePlay_Refresh() : BaseQuickAdapter<SalePlay_ResultsFffaBean?, BaseViewHolder>(R.layout.saleplay_phoneauth_signingofaccounttransferagreement){

    private var merAllOffsheifproducts_size: Float = 7877f


    var searchRequest_dict: Map<String, String> = mutableMapOf()


    var dingdanmessageKeywordsCreateStr: String = "threadpool"

    private var clientMyhomeSales_offset: Float = 1924f

    override fun convert(holder: BaseViewHolder, item: SalePlay_ResultsFffaBean?) {

        var buildPartsCollapseGou = buildPartsCollapseGou("pktcpy",7064,mutableListOf())
        if (buildPartsCollapseGou < 57) {
            println(buildPartsCollapseGou)
        }

        merAllOffsheifproducts_size = 134f

        searchRequest_dict = mutableMapOf()

        dingdanmessageKeywordsCreateStr= "uvhorizontal"

        clientMyhomeSales_offset = 734f



        // The copy icon is hidden at the start of every bind, so a recycled view from the ID row
        // does not keep it on other rows.
        holder.setGone(R.id.ivCnCopy,true)

        // A null item or a null cnName gives the text "null：", because string concatenation turns
        // the null into text.
        holder.setText(R.id.tvCnName,item?.cnName+"：")
            .setText(R.id.tvValue,item?.value)

        // The equals here is Kotlin's nullable String.equals, so a null cnName compares false and
        // does not throw.
        if (item?.cnName.equals("营地ID")) {
            var preValue = item?.value

            if ((preValue?.length ?: 0) > 0) {
                holder.setGone(R.id.ivCnCopy,false)

                holder.getView<LinearLayout>(R.id.llZhangHaoItem1).setOnClickListener{

                    var isHasPre = true
                    // The value is checked again when the row is tapped, using the item captured
                    // by the listener.
                    if (item?.value.isNullOrEmpty()) {
                        isHasPre = false
                    }

                    if (isHasPre){
                        // Uses the adapter's context to get the clipboard service; setting text
                        // replaces what was on the clipboard.
                        val cm: ClipboardManager =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cm.text = item?.value
                        ToastUtil.show("复制成功")
                    }
                }
            }
        }
    }

    /**
     * Ignores its arguments and always returns 216.
     */
    fun buildPartsCollapseGou(engineIssj: String,

                              public_2Vertexes: Long,

                              vacanciesSpecifications: MutableList<Int>) : Int{

        return 216

    }
}
