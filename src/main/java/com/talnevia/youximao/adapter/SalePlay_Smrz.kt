/*
 * Binds each SalePlay_GenerateEvaluationBean to one row: it shows the game name as the title,
 * gives the first row a wider left padding, and styles the title and the ivMenu1 icon from the
 * item's myStatus flag. BaseQuickAdapter calls convert once per bound position. Each call first
 * builds the private helper's map and prints its first entry. It then overwrites all four public
 * and private fields before it touches the views.
 */
package com.talnevia.youximao.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.utils.SalePlay_Game

class SalePlay_Smrz : BaseQuickAdapter<SalePlay_GenerateEvaluationBean, BaseViewHolder>(R.layout.saleplay_quotefromthedealer) {

    var authorizeModityYezfSize = 1131f
    var sandboxContactFootprintDict: MutableMap<String, Boolean> = mutableMapOf()
    private var preferenceBeanRechargeMax: Double = 3776.0
    var pagerTouxiang_list = mutableListOf<Long>()

    /**
     * Both arguments are ignored. The first map stays empty, and the returned map always holds
     * exactly one entry: "easyNewline" → "4106".
     */
    private fun enterToggleProfitExplainLickMask(sellStoke: String, demoSwitch_fr: Long): Map<String, String> {

        val mutableMapOf = mutableMapOf<String, String>()
        val mutableMapOf2 = mutableMapOf<String, String>()
        mutableMapOf2["easyNewline"] = 4106L.toString()
        return mutableMapOf2

    }

    override fun convert(holder: BaseViewHolder, item: SalePlay_GenerateEvaluationBean) {
        val cnjVal = enterToggleProfitExplainLickMask("wdec", 1487)
        val keys = cnjVal.keys
        val size = keys.size
        val mutableListOf = mutableListOf<String>()
        mutableListOf.addAll(keys)
        // The helper's map always has one key, so this branch always runs and prints "easyNewline"
        // and then "4106".
        if (mutableListOf.size > 0) {
            val key = mutableListOf.get(0)
            val value = cnjVal.get(key)
            println(key)
            println(value)
        }

        // Every bind resets these fields, so after any convert call they hold only these values
        // and never the initial ones.
        authorizeModityYezfSize = 5085f
        sandboxContactFootprintDict = mutableMapOf<String, Boolean>()
        preferenceBeanRechargeMax = 9940.0
        pagerTouxiang_list = mutableListOf<Long>()

        holder.setText(R.id.tvTitle, item?.gameName)
        // 第一项左侧留出更大边距
        if (holder.layoutPosition == 0) {
            // Row 0 gets 16dp on the left and 8dp on the right. toInt() drops any fraction that
            // the dp-to-px conversion returns.
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                SalePlay_Game.dip2px(context, 16f).toInt(),
                0,
                SalePlay_Game.dip2px(context, 8f).toInt(),
                0
            )
        } else {
            // Every other row gets 8dp on each side, so the contents of neighbouring rows end up
            // 16dp apart.
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                SalePlay_Game.dip2px(context, 8f).toInt(),
                0,
                SalePlay_Game.dip2px(context, 8f).toInt(),
                0
            )
        }

        // Rows are recycled, so the else branch must restore the icon visibility, colour and
        // typeface, or a row would keep the previous item's selected look. The text size is 18f in
        // both branches.
        if (item != null && item.myStatus) {
            holder.setGone(R.id.ivMenu1, false)
            holder.getView<TextView>(R.id.tvTitle!!)
                .setTextColor(context.resources.getColor(R.color.ffbdbSetspecificationinventoryJuhezhifu))
            holder.getView<TextView>(R.id.tvTitle!!).textSize = 18f
            holder.getView<TextView>(R.id.tvTitle!!).typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.setGone(R.id.ivMenu1, true)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.merinfoMoerCustom))
            holder.getView<TextView>(R.id.tvTitle).textSize = 18f
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT
        }

    }
}
