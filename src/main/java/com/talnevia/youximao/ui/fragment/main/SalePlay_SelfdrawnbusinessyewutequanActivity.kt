/*
 * Builds an editable form of game parameters fetched from the view model, lets the user fill text
 * inputs and single or multiple choices, and returns the collected values to the caller.
 * startIntent passes three serializable beans, which initView reads back. initData creates the
 * adapter and requests the parameters. observe turns each returned parameter into a row in
 * pwdBucket, and huiFuData then restores earlier values into those rows. The save button packs one
 * SalePlay_MercharnBean per row once every required row is filled. A campId query replaces the
 * stored values and clears and rebuilds the rows.
 */
package com.talnevia.youximao.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Supplementary
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_AdapterBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_KefusousuoOnlineservicetitleBean
import com.talnevia.youximao.bean.SalePlay_MerchanthomepageBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.SalePlay_ProfileClickBean
import com.talnevia.youximao.databinding.SaleplayResultNewmybgBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_ConfActivity
import com.talnevia.youximao.ui.pup.SalePlay_FromDetailsView
import com.talnevia.youximao.ui.viewmodel.SalePlay_Zhtb
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_CHOSE
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_INPUT
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_MULTISELECT
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_SELECT
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Description : 基本参数
 *
 */
class SalePlay_SelfdrawnbusinessyewutequanActivity : BaseVmActivity<SaleplayResultNewmybgBinding, SalePlay_Zhtb>() {

    /**
     * Rows behind the adapter. Every callback indexes this list by adapter position, so its order
     * must match the list given to setList.
     */
    private val pwdBucket = mutableListOf<SalePlay_ProfileClickBean>()
    /**
     * Set to true only when a campId query is sent. The save handler uses it to decide whether
     * vouchersPwd or an empty string goes back as "campId".
     */
    private var tagsSmrz = false
    /**
     * Its gameId is sent with both queries, and campGrab == 1 lets input rows show the campId
     * entry; when this is null, gameId.toString() yields "null".
     */
    private var getquoteColor: SalePlay_GenerateEvaluationBean? = null
    /**
     * Earlier selections, matched to rows by position in huiFuData rather than by name.
     */
    private var grayConfirminsure: SalePlay_KefusousuoOnlineservicetitleBean? = null
    private var itemBean: SalePlay_ProfileClickBean? = null

    //用来暂存campId
    private var vouchersPwd: String? = ""

    /**
     * Stored parameter values, matched to rows by enName in huiFuData; a successful campId query
     * replaces them.
     */
    private var mybgPub: SalePlay_MerchanthomepageBean? = null
    private var is_NowSplash = true
    companion object {
        /**
         * Starts the screen for a result with request code 101; each bean may be null and is read
         * back in initView under the same key.
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            gameBean: SalePlay_GenerateEvaluationBean? = null,
            basicParametersBean: SalePlay_MerchanthomepageBean? = null,
            choseBasicParametersBean: SalePlay_KefusousuoOnlineservicetitleBean? = null
        ) {
            val intent = Intent(mActivity, SalePlay_SelfdrawnbusinessyewutequanActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("basicParametersBean", basicParametersBean)
            intent.putExtra("choseBasicParametersBean", choseBasicParametersBean)
            // The save handler answers with result code 101 as well.
            mActivity.startActivityForResult(intent, 101)
        }
    }

    override fun getViewBinding() = SaleplayResultNewmybgBinding.inflate(layoutInflater)

    override fun viewModelClass() = SalePlay_Zhtb::class.java

    override fun initView() {

        mBinding.myTitleBar.tvTitle.text = "基本参数"
        // The `as T?` casts turn a missing extra into null instead of throwing.
        getquoteColor = intent.getSerializableExtra("gameBean") as SalePlay_GenerateEvaluationBean?
        mybgPub = intent.getSerializableExtra("basicParametersBean") as SalePlay_MerchanthomepageBean?
        grayConfirminsure = intent.getSerializableExtra("choseBasicParametersBean") as SalePlay_KefusousuoOnlineservicetitleBean?
    }

    override fun initData() {
        //初始化列表
        maichudingdanAmt = SalePlay_Supplementary(object : SalePlay_Supplementary.OnItemClickListener {
            override fun onItemClickListener(position: Int, childPosition: Int) {
                // Single choice: tapping the selected option deselects it, otherwise all options
                // are cleared and the tapped one is selected. Example: A selected, tap B gives
                // only B; tap B again gives none.
                if (pwdBucket[position].itemType == BASIC_SELECT) { //基本参数 单选
                    // Dismisses the keyboard and drops focus from every EditText in the window
                    // before the selection changes.
                    hideSoftKeyboard(this@SalePlay_SelfdrawnbusinessyewutequanActivity)
                    clearFocusFromAllEditTexts(window.decorView.rootView)
                    if (pwdBucket[position].options!![childPosition].stStatus) {
                        pwdBucket[position].options!![childPosition].stStatus = !pwdBucket[position].options!![childPosition].stStatus
                        maichudingdanAmt?.notifyItemChanged(position)
                        // The label shows filled required rows over total required rows, e.g. "保存
                        // (2/3)".
                        mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                    } else {
                        for (nBean in pwdBucket[position].options!!) {
                            nBean.stStatus = false
                        }
                        pwdBucket[position].options!![childPosition].stStatus = true
                        mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                    }
                }else if (pwdBucket[position].itemType == BASIC_MULTISELECT) { //基本参数 多选
                    hideSoftKeyboard(this@SalePlay_SelfdrawnbusinessyewutequanActivity)
                    clearFocusFromAllEditTexts(window.decorView.rootView)
                    // Multiple choice toggles only the tapped option and leaves the others as they
                    // are.
                    pwdBucket[position].options!![childPosition].stStatus = !pwdBucket[position].options!![childPosition].stStatus
                    mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                }
            }

            override fun onGetCampIdClick() { //点击获取campId按钮
                Log.e("当前状态", "setListener: tvGetCapeId 我被点击啦！")
                // Needs a campId already captured by inputBackText. The loading dialog shown here
                // is hidden by both the success and the failure observer.
                if (vouchersPwd != null && vouchersPwd != "") {
                    tagsSmrz = true
                    mViewModel.postQryCampInfoByCampId(getquoteColor?.gameId.toString(), vouchersPwd!!)
                    YUtils.showLoading(this@SalePlay_SelfdrawnbusinessyewutequanActivity, "正在查询营地ID数据")
                } else {
                    Toast.makeText(this@SalePlay_SelfdrawnbusinessyewutequanActivity, "请输入campId", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onMinRangeInputBack(position: Int, minValue: Int) { //基本参数 最小值
                // The range values are stored on the row but are not counted as filled and are not
                // included in the saved result.
                pwdBucket[position].minValue = minValue
            }

            override fun onMaxRangeInputBack(position: Int, maxValue: Int) { //基本参数 最大值
                pwdBucket[position].maxValue = maxValue
            }

            override fun inputBackText(position: Int, edContext: String, myCampId: String) { //基本参数 输入框回调
                // Only a non-empty campId overwrites vouchersPwd, so clearing the field keeps the
                // last value that was entered.
                if (myCampId.isNotEmpty()) {
                    vouchersPwd = myCampId
                }
                Log.e("当前状态", "inputBackText:  myCampId = $myCampId")
                pwdBucket[position].edContext = edContext
                mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
            }
        })
        mBinding.myRecyclerView.adapter = maichudingdanAmt
        // First parameter fetch; the rows are built in the postQryGameParamSuccess observer.
        mViewModel.postQryGameParam(getquoteColor?.gameId.toString())
    }

    override fun setListener() {
        is_NonDraw = true
        is_NowSplash = false
        // Passed to the popup so it neither opens the keyboard nor focuses its edit text on show.
        val nowSplash: Boolean = false

        mBinding.tvCommit.setOnClickListener {
            // Saving is blocked until every required row counts as filled by
            // backChoseBiTianNumber.
            if (backChoseBiTianNumber() != backBiTianNumber()) {
                ToastUtil.show("请完成必填项填写")
                return@setOnClickListener
            }
            val mybg_lists: MutableList<SalePlay_MercharnBean> = ArrayList()
            for (rebeatsNeedread in pwdBucket) {
                val mybgBean = SalePlay_MercharnBean()
                mybgBean.cnName = rebeatsNeedread.cnName
                mybgBean.enName = rebeatsNeedread.enName
                val listT: MutableList<String> = ArrayList()
                // An input row yields at most one value, and empty text gives an empty list.
                // Choice rows yield the titles of the selected options in option order.
                if (rebeatsNeedread.itemType == BASIC_INPUT) { //输入
                    if (rebeatsNeedread.edContext.isNotEmpty())
                        listT.add(rebeatsNeedread.edContext)
                } else {
                    for (childBean in rebeatsNeedread.options!!) {
                        if (childBean.stStatus) {
                            listT.add(childBean.stTitle)
                        }
                    }
                }

                mybgBean.value = listT
                mybg_lists.add(mybgBean)
            }
            val resultBean = SalePlay_KefusousuoOnlineservicetitleBean(mybg_lists)
            Log.e("aa", "-------------gson==" + Gson().toJson(resultBean))
            val intent = Intent()
            intent.putExtra("bean", resultBean)
            // The campId goes back only if a query was sent; otherwise the caller gets an empty
            // string.
            if (tagsSmrz) {
                intent.putExtra("campId", vouchersPwd)
            } else {
                intent.putExtra("campId", "")
            }
            setResult(101, intent)
            finish()
        }

        maichudingdanAmt?.addChildClickViewIds(R.id.tvGetCapeId, R.id.tvHowGetCapeId)
        // Of the registered child views only tvHowGetCapeId is handled here; it opens
        // SalePlay_ConfActivity.
        maichudingdanAmt?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvHowGetCapeId) {
                startActivity(Intent(this, SalePlay_ConfActivity::class.java))
            }
        }

        maichudingdanAmt?.setOnItemClickListener { adapter, view, position ->
            if (pwdBucket[position].itemType == BASIC_CHOSE) { //基本参数 多选超出10个选项
                XPopup.Builder(this)
                    .autoOpenSoftInput(nowSplash)
                    .autoFocusEditText(nowSplash)
                    .asCustom(SalePlay_FromDetailsView(this, pwdBucket[position], position, object :
                        SalePlay_FromDetailsView.OnClickBackUpData {
                        override fun upItemBean(position: Int, options: List<SalePlay_AdapterBean>) {
                            // The popup hands back a full option list that replaces the row's
                            // options at the position it was given.
                            pwdBucket[position].options = options
                            maichudingdanAmt?.notifyItemChanged(position)
                            mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                        }
                    }))
                    .show()
            }
        }
    }

    /**
     * Null until initData creates it; the `?.` calls in setListener do nothing while it is null.
     */
    var maichudingdanAmt: SalePlay_Supplementary? = null
    var is_NonDraw = !is_NowSplash

    override fun observe() {
        // Precondition: the result and its confs must be non-null, because of `it?.confs!!`. The
        // camp data becomes both restore sources, and the rows are cleared before the re-fetch
        // because the success observer appends rows rather than replacing them.
        mViewModel.postQryCampInfoByCampIdSuccess.observe(this@SalePlay_SelfdrawnbusinessyewutequanActivity) {
            Log.e("当前状态", "observe: postQryCampInfoByCampIdSuccess")
            YUtils.hideLoading()
            mybgPub = it
            grayConfirminsure = SalePlay_KefusousuoOnlineservicetitleBean(it?.confs!!)
            pwdBucket.clear()
            mViewModel.postQryGameParam(getquoteColor?.gameId.toString())
        }
        mViewModel.postQryCampInfoByCampIdFail.observe(this@SalePlay_SelfdrawnbusinessyewutequanActivity) {
            Log.e("当前状态", "observe: postQryCampInfoByCampIdSuccess")
            YUtils.hideLoading()
            // Shows the failure text sent by the view model and leaves the current rows unchanged.
            Toast.makeText(this@SalePlay_SelfdrawnbusinessyewutequanActivity, it, Toast.LENGTH_LONG).show()
        }

        // Each parameter becomes one row, chosen by its type string: "input", "select" or
        // "multiSelect".
        mViewModel.postQryGameParamSuccess.observe(this@SalePlay_SelfdrawnbusinessyewutequanActivity) {
            mBinding.clBut.visibility = View.VISIBLE
            for (jsonBean in it) {
                when (jsonBean?.type) {
                    "input" -> {
                        itemBean = SalePlay_ProfileClickBean(itemType = BASIC_INPUT)
                        if (getquoteColor?.campGrab == 1) {
                            itemBean?.canShowCampId = true
                        }
                    }
                    "select" -> {
                        val list: MutableList<SalePlay_AdapterBean> = ArrayList()
                        for (str in jsonBean.options!!) {
                            list.add(SalePlay_AdapterBean(str, false))
                        }
                        // More than 10 options switches to the popup row type. For example, 12
                        // options give BASIC_CHOSE, while exactly 10 stay inline as BASIC_SELECT.
                        itemBean = if (list.size > 10) {
                            SalePlay_ProfileClickBean(itemType = BASIC_CHOSE)
                        } else {
                            SalePlay_ProfileClickBean(itemType = BASIC_SELECT)
                        }
                        itemBean?.options = list
                    }
                    "multiSelect" -> {
                        val list: MutableList<SalePlay_AdapterBean> = ArrayList()
                        for (str in jsonBean.options!!) {
                            list.add(SalePlay_AdapterBean(str, false))
                        }
                        // The same threshold applies to multiple choice, so a BASIC_CHOSE row may
                        // allow one or several selections depending on the popup.
                        itemBean = if (list.size > 10) {
                            SalePlay_ProfileClickBean(itemType = BASIC_CHOSE)
                        } else {
                            SalePlay_ProfileClickBean(itemType = BASIC_MULTISELECT)
                        }
                        itemBean?.options = list
                    }
                }

                // Missing text fields default to "" and a missing require flag to false, so an
                // absent flag makes the row optional.
                itemBean?.cnName = jsonBean?.cnName ?: ""
                itemBean?.enName = jsonBean?.enName ?: ""
                itemBean?.inputType = jsonBean?.inputType ?: ""
                itemBean?.placeHolder = jsonBean?.placeHolder ?: ""
                itemBean?.require = jsonBean?.require ?: false
                itemBean?.type = jsonBean?.type ?: ""
                pwdBucket.add(itemBean!!)
            }

            Log.e("aa", "-------------myDataList==" + Gson().toJson(pwdBucket))
            // Restoring runs after the rows are handed to the adapter, and huiFuData's
            // notifyDataSetChanged redraws them with the restored values.
            maichudingdanAmt?.setList(pwdBucket)
            huiFuData()
            mBinding.tvCommit.text = "保存 (${0}/${backBiTianNumber()})"
        }
        mViewModel.postQryGameParamFail.observe(this@SalePlay_SelfdrawnbusinessyewutequanActivity) {
            // On failure the save bar is hidden and the adapter shows the inflated empty view
            // carrying the error text.
            mBinding.clBut.visibility = View.GONE
            val view = LayoutInflater.from(this@SalePlay_SelfdrawnbusinessyewutequanActivity).inflate(R.layout.saleplay_small, null)
            view.findViewById<TextView>(R.id.tvNotTitle).text = it
            maichudingdanAmt?.setEmptyView(view)
        }
    }

    /**
     * Counts rows whose require flag is true; `let` on the activity just returns the block's
     * value.
     */
    internal fun backBiTianNumber() = let {
        var totalRequiredNumber = 0
        for (rebeatsNeedread in pwdBucket) {
            if (rebeatsNeedread.require) totalRequiredNumber++
        }
        totalRequiredNumber
    }

    //判断已经选择的必填项
    internal fun backChoseBiTianNumber(): Int {
        // Counts required rows that are filled: input rows with non-empty text and choice rows
        // with at least one selected option. Example: required input "abc", required select with
        // none chosen and required multi with one chosen give 2.
        var bianTianNumber = 0
        for (recbeatsNeedread in pwdBucket) {
            if (recbeatsNeedread.require) {
                if (recbeatsNeedread.itemType == BASIC_INPUT) {
                    if (recbeatsNeedread.edContext.isNotEmpty()) bianTianNumber++
                } else if (recbeatsNeedread.itemType == BASIC_SELECT || recbeatsNeedread.itemType == BASIC_MULTISELECT || recbeatsNeedread.itemType == BASIC_CHOSE) {
                    var flag = false
                    for (childBean in recbeatsNeedread.options!!) {
                        if (childBean.stStatus) flag = true
                    }
                    if (flag) bianTianNumber++
                }
            }
        }
        return bianTianNumber
    }

    /**
     * Restores values in two passes over pwdBucket: first by enName from mybgPub, then by index
     * from grayConfirminsure. Both passes only add selections or overwrite text and never deselect
     * anything, so the second pass can add to what the first restored.
     */
    private fun huiFuData() {
        if (mybgPub != null) {
            for (childBean in pwdBucket) {
                for (jsonBean in mybgPub?.confs ?: emptyList()) {
                    // Stored entries with an empty value list are skipped, so they leave the row
                    // untouched.
                    if (childBean.enName == jsonBean?.enName && jsonBean.value.size > 0) {
                        if (childBean.itemType == BASIC_SELECT || childBean.itemType == BASIC_MULTISELECT || childBean.itemType == BASIC_CHOSE) {
                            for (value in jsonBean.value) {
                                for (beans in childBean.options!!) {
                                    // An option is selected when its title equals any stored
                                    // value; values with no matching title are ignored.
                                    if (value == beans.stTitle) {
                                        beans.stStatus = true
                                    }
                                }
                            }
                        } else {
                            // Text takes only the first stored value, and it is skipped when it is
                            // null or the literal text "null", "Null" or "NULL".
                            if (jsonBean.value[0] != null && jsonBean.value[0] != "null" && jsonBean.value[0] != "Null" && jsonBean.value[0] != "NULL") {
                                childBean.edContext = jsonBean.value[0]
                            }
                        }
                    }
                }
            }
        }

        if (grayConfirminsure != null) {
            Log.e("bbbbbbb", "-------------gson==" + Gson().toJson(grayConfirminsure))
            // Matching is by position, so confs entry i applies to row i. This only lines up when
            // confs was built in the same row order, as the save handler does.
            for (index in pwdBucket.indices) {
                if (pwdBucket[index].itemType == BASIC_INPUT) {
                    if (grayConfirminsure?.confs != null) {
                        if (grayConfirminsure?.confs?.size!! > index) {
                            if (grayConfirminsure?.confs?.get(index)?.value != null) {
                                if (grayConfirminsure?.confs?.get(index)?.value?.size!! > 0) {
                                    if (index < grayConfirminsure?.confs?.size!!) {
                                        if (grayConfirminsure?.confs?.get(index)!!.value.size > 0) {
                                            // An input row takes the first value only when confs
                                            // has an entry at this index and that entry's list is
                                            // non-empty.
                                            pwdBucket[index].edContext = grayConfirminsure?.confs?.get(index)?.value?.get(0) ?: ""
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (pwdBucket[index].itemType == BASIC_SELECT || pwdBucket[index].itemType == BASIC_MULTISELECT) {
                    // Single and multiple choice rows mark each option whose title appears in the
                    // value list at the same index.
                    for (options in pwdBucket[index].options!!) {
                        if (index < grayConfirminsure?.confs?.size!!) {
                            for (values in grayConfirminsure?.confs?.get(index)?.value ?: emptyList()) {
                                if (options.stTitle == values) {
                                    options.stStatus = true
                                }
                            }
                        }
                    }
                } else if (pwdBucket[index].itemType == BASIC_CHOSE) {
                    // Popup rows are restored the same way as inline choice rows.
                    for (options in pwdBucket[index].options!!) {
                        if (index < grayConfirminsure?.confs?.size!!) {
                            for (values in grayConfirminsure?.confs?.get(index)?.value ?: emptyList()) {
                                if (options.stTitle == values) {
                                    options.stStatus = true
                                }
                            }
                        }
                    }
                }
            }
        }
        // One full refresh after both passes, so the adapter redraws every restored row.
        maichudingdanAmt?.notifyDataSetChanged()
    }

    fun hideSoftKeyboard(context: Context) {
        // Uses the activity's currentFocus rather than anything from the context argument, and
        // does nothing when no view has focus.
        val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView: View? = currentFocus  // 你的Activity或Fragment中的当前焦点视图
        currentFocusedView?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun clearFocusFromAllEditTexts(view: View) {
        // Walks the view tree depth first. Because an EditText is not a ViewGroup, every EditText
        // reached as a leaf has its focus cleared.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                clearFocusFromAllEditTexts(child)
            }
        } else if (view is EditText) {
            view.clearFocus()  // 取消EditText的焦点
        }
    }
}
