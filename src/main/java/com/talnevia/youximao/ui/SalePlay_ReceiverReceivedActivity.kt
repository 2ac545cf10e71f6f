package com.talnevia.youximao.ui

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.R
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayReceiverReceivedBinding
import com.talnevia.youximao.ui.fragment.SalePlay_ConfigurationchildstyleFragment
import com.talnevia.youximao.ui.fragment.SalePlay_SalesordersearchFragment
import com.talnevia.youximao.ui.fragment.SalePlay_UseraccgoodsdetailsMerchanthomeFragment
import com.talnevia.youximao.ui.fragment.home.SalePlay_StringsResultActivity
import com.talnevia.youximao.ui.fragment.message.SalePlay_MessageFragment
import com.talnevia.youximao.ui.pup.SalePlay_BuyrentorderStringsView
import com.talnevia.youximao.ui.pup.SalePlay_FailRepayView
import com.talnevia.youximao.ui.pup.SalePlay_TequanmenuView
import com.talnevia.youximao.ui.fragment.main.SalePlay_TriangleActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_SubmissionDonwload
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

/**
 * The main screen: the tab fragments over a bottom bar. Callers switch tabs by position: 0 home,
 * 1 publish (startIntent(ctx, "1") is the web page's "go and sell"), 2 games, 3 messages, 4 my.
 * A position whose fragment is not in the build has no tab (null); the publish tab has no fragment
 * and opens the release popup. On start it asks version/checkVer
 * and offers the update (forceUpdate 1 optional, 2 forced; 0 is up to date).
 */
class SalePlay_ReceiverReceivedActivity : BaseVmActivity<SaleplayReceiverReceivedBinding, SalePlay_SubmissionDonwload>() {

    private class Tab(val title: String, val create: (() -> Fragment)?)

    private val tabs: List<Tab?> = listOf(
        Tab("首页") { SalePlay_UseraccgoodsdetailsMerchanthomeFragment() },
        Tab("发布", null),
        Tab("游戏") { SalePlay_SalesordersearchFragment() },
        Tab(MESSAGES) { SalePlay_MessageFragment() },
        Tab("我的") { SalePlay_ConfigurationchildstyleFragment() }
    )
    private val fragments = HashMap<Int, Fragment>()
    private var position = -1

    override fun getViewBinding() = SaleplayReceiverReceivedBinding.inflate(layoutInflater)

    override fun viewModelClass() = SalePlay_SubmissionDonwload::class.java

    override fun initData() {
        mViewModel.postVersionCheckVer()
    }

    /** The messages tab shows the unread system and trade messages (user/qryMsgCount). */
    override fun observe() {
        mViewModel.postUserQryMsgCountSuccess.observe(this) {
            val count = it?.allNums ?: 0
            mBinding.llTabs.findViewWithTag<TextView>(3)?.text = if (count > 0) "$MESSAGES($count)" else MESSAGES
        }
        mViewModel.postVersionCheckVerSuccess.observe(this) { bean ->
            if (bean == null || bean.forceUpdate == 0) return@observe
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(SalePlay_BuyrentorderStringsView(this, bean) {
                    XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asCustom(SalePlay_FailRepayView(this, bean.url)).show()
                }).show()
        }
    }

    override fun onResume() {
        super.onResume()
        if (MySPUtils.getInstance().myUserInfo != null) mViewModel.postUserQryMsgList()
    }

    override fun initView() {
        tabs.forEachIndexed { index, tab ->
            if (tab == null) return@forEachIndexed
            val item = TextView(this)
            item.text = tab.title
            item.gravity = Gravity.CENTER
            item.setTextColor(ContextCompat.getColorStateList(this, R.color.saleplay_tab_text))
            item.setPadding(0, 24, 0, 24)
            item.setOnClickListener { setFragmentPosition(index) }
            item.tag = index
            mBinding.llTabs.addView(item, android.widget.LinearLayout.LayoutParams(0, -2, 1f))
        }
        mBinding.llTabs.visibility = if (tabs.all { it == null }) View.GONE else View.VISIBLE
        selectFrom(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectFrom(intent)
    }

    private fun selectFrom(intent: Intent) {
        setFragmentPosition(intent.getStringExtra(EXTRA_TAB)?.toIntOrNull() ?: 0)
        if (intent.getStringExtra(EXTRA_FROM) == "LoginActivity") SalePlay_PagerBalancerechargeActivity.startIntent(this)
    }

    /** The release popup (recycling, sell, rent out, big merchants); a guest is sent to log in first. */
    private fun showRelease() {
        if (MySPUtils.getInstance().myUserInfo == null) {
            SalePlay_PagerBalancerechargeActivity.startIntent(this)
            return
        }
        XPopup.Builder(this).asCustom(SalePlay_TequanmenuView(this, onClickItem = object : SalePlay_TequanmenuView.OnClickItem {
            override fun onItem(stType: String) {
                when (stType) {
                    "2" -> SalePlay_DaozhangkuaiLogoActivity.startIntent(this@SalePlay_ReceiverReceivedActivity, SpConstant.Account_Recovery_URL, "账号回收")
                    "3" -> SalePlay_StringsResultActivity.startIntent(this@SalePlay_ReceiverReceivedActivity, "2")
                    "4" -> SalePlay_TriangleActivity.startIntent(this@SalePlay_ReceiverReceivedActivity, "2")
                    "5" -> SalePlay_StringsResultActivity.startIntent(this@SalePlay_ReceiverReceivedActivity, "5")
                }
            }
        })).show()
    }

    /** Shows the tab at [index]; an index with no tab is ignored. */
    fun setFragmentPosition(index: Int) {
        val tab = tabs.getOrNull(index)
        if (tab == null || index == position) return
        // the popup opens over the home tab when the screen starts on the publish tab
        val create = tab.create ?: run { if (position < 0) setFragmentPosition(0); showRelease(); return }
        val transaction = supportFragmentManager.beginTransaction()
        fragments[position]?.let { transaction.hide(it) }
        val fragment = fragments[index]
        if (fragment == null) {
            val created = create()
            fragments[index] = created
            transaction.add(mBinding.flContainer.id, created)
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
        position = index
        for (i in 0 until mBinding.llTabs.childCount) {
            val item = mBinding.llTabs.getChildAt(i)
            item.isSelected = item.tag == index
        }
    }

    companion object {
        private const val EXTRA_TAB = "tab"
        private const val EXTRA_FROM = "from"
        private const val MESSAGES = "消息"

        /** Opens the main screen at tab [tab]; [from] "LoginActivity" asks for the login screen on top. */
        @JvmStatic
        @JvmOverloads
        fun startIntent(context: Context, tab: String = "0", from: String = "") {
            val intent = Intent(context, SalePlay_ReceiverReceivedActivity::class.java)
                .putExtra(EXTRA_TAB, tab)
                .putExtra(EXTRA_FROM, from)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Back to the main screen as it was. */
        @JvmStatic
        fun startIntentMain(context: Context) {
            val intent = Intent(context, SalePlay_ReceiverReceivedActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
