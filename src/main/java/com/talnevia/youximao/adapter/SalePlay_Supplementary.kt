package com.talnevia.youximao.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ProfileClickBean
import com.tencent.qcloud.tuicore.util.SpConstant

/**
 * Basic-parameter / filter form: one row per parameter, by itemType (single or multi choice chips,
 * many-option row edited in a popup, text input, min/max range). Edits go to onItemClickListener
 * with the adapter position (header included); the campId row (enName "camp_id") gets the
 * get-campId buttons.
 */
class SalePlay_Supplementary(private val onItemClickListener: OnItemClickListener) :
    BaseMultiItemQuickAdapter<SalePlay_ProfileClickBean, BaseViewHolder>(null) {

    interface OnItemClickListener {
        fun onItemClickListener(position: Int, childPosition: Int)
        fun onGetCampIdClick()
        fun onMinRangeInputBack(position: Int, minValue: Int)
        fun onMaxRangeInputBack(position: Int, maxValue: Int)
        fun inputBackText(position: Int, edContext: String, campId: String)
    }

    init {
        addItemType(SpConstant.BASIC_SELECT, R.layout.saleplay_supplementary)
        addItemType(SpConstant.BASIC_MULTISELECT, R.layout.saleplay_supplementary)
        addItemType(SpConstant.BASIC_CHOSE, R.layout.saleplay_supplementary_chose)
        addItemType(SpConstant.BASIC_INPUT, R.layout.saleplay_supplementary_input)
        addItemType(SpConstant.BASIC_RANGE_INPUT, R.layout.saleplay_supplementary_range)
    }

    override fun convert(holder: BaseViewHolder, item: SalePlay_ProfileClickBean) {
        holder.setText(R.id.tvTitle, item.cnName)
        holder.setGone(R.id.tvRequire, !item.require)
        when (holder.itemViewType) {
            SpConstant.BASIC_SELECT, SpConstant.BASIC_MULTISELECT -> bindOptions(holder, item)
            SpConstant.BASIC_CHOSE -> {
                val chosen = item.options.filter { it.stStatus }.joinToString("、") { it.stTitle }
                holder.setText(R.id.tvChoseContent, chosen.ifEmpty { item.placeHolder.ifEmpty { "请选择" } })
            }
            SpConstant.BASIC_INPUT -> bindInput(holder, item)
            SpConstant.BASIC_RANGE_INPUT -> {
                val min = holder.getView<EditText>(R.id.etMinValue)
                val max = holder.getView<EditText>(R.id.etMaxValue)
                watch(min, if (item.minValue >= 0) item.minValue.toString() else "") {
                    onItemClickListener.onMinRangeInputBack(holder.layoutPosition, it.toIntOrNull() ?: -1)
                }
                watch(max, if (item.maxValue >= 0) item.maxValue.toString() else "") {
                    onItemClickListener.onMaxRangeInputBack(holder.layoutPosition, it.toIntOrNull() ?: -1)
                }
            }
        }
    }

    // Option chips; the child adapter is made once per holder and refreshed after each tap, since
    // the listener flips stStatus on the same option objects.
    private fun bindOptions(holder: BaseViewHolder, item: SalePlay_ProfileClickBean) {
        val rv = holder.getView<RecyclerView>(R.id.myRecyclerView)
        val child = rv.adapter as? SalePlay_NotityMedia ?: SalePlay_NotityMedia().also { chips ->
            if (rv.layoutManager == null) rv.layoutManager = GridLayoutManager(context, 3)
            rv.adapter = chips
            chips.setOnItemClickListener { _, _, childPosition ->
                onItemClickListener.onItemClickListener(holder.layoutPosition, childPosition)
                chips.notifyDataSetChanged()
            }
        }
        child.setList(item.options)
    }

    private fun bindInput(holder: BaseViewHolder, item: SalePlay_ProfileClickBean) {
        val isCampRow = item.canShowCampId && item.enName == "camp_id"
        holder.setGone(R.id.llCampId, !isCampRow)
        holder.getView<View>(R.id.tvGetCapeId).setOnClickListener {
            onItemClickListener.onGetCampIdClick()
        }
        val input = holder.getView<EditText>(R.id.etInput)
        input.hint = item.placeHolder
        input.inputType = if (item.inputType.contains("number", true)) InputType.TYPE_CLASS_NUMBER
        else InputType.TYPE_CLASS_TEXT
        watch(input, item.edContext) {
            onItemClickListener.inputBackText(holder.layoutPosition, it, if (isCampRow) it else "")
        }
    }

    // Sets the text without firing, then swaps in a fresh watcher (kept in the tag) for this bind.
    private fun watch(editText: EditText, text: String, onChange: (String) -> Unit) {
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setText(text)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onChange(s?.toString() ?: "")
        }
        editText.addTextChangedListener(watcher)
        editText.tag = watcher
    }
}
