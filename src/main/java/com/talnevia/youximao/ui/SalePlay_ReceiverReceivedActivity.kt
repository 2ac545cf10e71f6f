package com.talnevia.youximao.ui

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayReceiverReceivedBinding

/**
 * The main screen: the tab fragments over a bottom bar. Callers switch tabs by position
 * (startIntent(ctx, "1") opens the sell tab). A tab joins [tabs] when its fragment is in the build.
 */
class SalePlay_ReceiverReceivedActivity : BaseVmActivity<SaleplayReceiverReceivedBinding, BaseViewModel>() {

    private class Tab(val title: String, val create: () -> Fragment)

    private val tabs: List<Tab> = listOf()
    private val fragments = HashMap<Int, Fragment>()
    private var position = -1

    override fun getViewBinding() = SaleplayReceiverReceivedBinding.inflate(layoutInflater)

    override fun viewModelClass() = BaseViewModel::class.java

    override fun initView() {
        tabs.forEachIndexed { index, tab ->
            val item = TextView(this)
            item.text = tab.title
            item.gravity = Gravity.CENTER
            item.setPadding(0, 24, 0, 24)
            item.setOnClickListener { setFragmentPosition(index) }
            mBinding.llTabs.addView(item, android.widget.LinearLayout.LayoutParams(0, -2, 1f))
        }
        mBinding.llTabs.visibility = if (tabs.isEmpty()) View.GONE else View.VISIBLE
        selectFrom(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectFrom(intent)
    }

    private fun selectFrom(intent: Intent) {
        setFragmentPosition(intent.getStringExtra(EXTRA_TAB)?.toIntOrNull() ?: 0)
    }

    /** Shows the tab at [index]; an index with no tab is ignored. */
    fun setFragmentPosition(index: Int) {
        if (index !in tabs.indices || index == position) return
        val transaction = supportFragmentManager.beginTransaction()
        fragments[position]?.let { transaction.hide(it) }
        val fragment = fragments[index]
        if (fragment == null) {
            val created = tabs[index].create()
            fragments[index] = created
            transaction.add(mBinding.flContainer.id, created)
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
        position = index
        for (i in 0 until mBinding.llTabs.childCount) {
            mBinding.llTabs.getChildAt(i).isSelected = i == index
        }
    }

    companion object {
        private const val EXTRA_TAB = "tab"
        private const val EXTRA_FROM = "from"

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
