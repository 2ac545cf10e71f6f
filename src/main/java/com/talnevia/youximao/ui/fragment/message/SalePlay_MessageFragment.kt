package com.talnevia.youximao.ui.fragment.message

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayMessageFragmentBinding
import com.talnevia.youximao.ui.SalePlay_PagerBalancerechargeActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_Permanentcover
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils

/**
 * The messages tab of the main screen: the entries to the system and trade message lists with
 * their unread counts (user/qryMsgCount), then the chat conversations of the IM service; a
 * conversation opens its chat page.
 */
class SalePlay_MessageFragment : BaseVmFragment<SaleplayMessageFragmentBinding, SalePlay_Permanentcover>() {

    private val conversations = ConversationAdapter()

    override fun getViewBinding() = SaleplayMessageFragmentBinding.inflate(layoutInflater)

    override fun viewModelClass() = SalePlay_Permanentcover::class.java

    override fun initView() {
        mBinding.rvConversations.adapter = conversations
    }

    override fun setListener() {
        mBinding.llSystem.setOnClickListener { open(SalePlay_ProfileBeanActivity::class.java) }
        mBinding.llTrade.setOnClickListener { open(SalePlay_RentingaccountplayPreferencesActivity::class.java) }
        conversations.setOnItemClickListener { _, _, position ->
            TUIConversationUtils.startChatActivity(conversations.getItem(position))
        }
    }

    override fun observe() {
        mViewModel.postUserQryMsgCountSuccess.observe(viewLifecycleOwner) {
            showCount(mBinding.tvSystemCount, it?.sysMsgNums ?: 0)
            showCount(mBinding.tvTradeCount, it?.tradeMsgNums ?: 0)
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refresh()
    }

    /** The message lists need a user: a guest goes to the login screen instead. */
    private fun open(screen: Class<*>) {
        if (MySPUtils.getInstance().myUserInfo == null) {
            SalePlay_PagerBalancerechargeActivity.startIntent(requireContext())
            return
        }
        startActivity(Intent(requireContext(), screen))
    }

    private fun refresh() {
        if (MySPUtils.getInstance().myUserInfo == null) {
            showCount(mBinding.tvSystemCount, 0)
            showCount(mBinding.tvTradeCount, 0)
            conversations.setList(null)
            return
        }
        mViewModel.postUserQryMsgList()
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult?) {
                val list = ConversationUtils.convertV2TIMConversationList(result?.conversationList)
                conversations.setList(list)
            }

            override fun onError(code: Int, desc: String?) {
                conversations.setList(null)
            }
        })
    }

    private fun showCount(view: android.widget.TextView, count: Int) {
        view.text = if (count > 99) "99+" else count.toString()
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /** One conversation: the other side's name, the last message and the unread count. */
    private class ConversationAdapter :
        BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.saleplay_message_conversation_item) {
        override fun convert(holder: BaseViewHolder, item: ConversationInfo) {
            val last = item.lastMessage
            holder.setText(R.id.tvName, item.title)
                .setText(R.id.tvLastMessage, if (last?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) last.textElem?.text else "[消息]")
                .setText(R.id.tvUnread, item.unRead.toString())
                .setGone(R.id.tvUnread, item.unRead <= 0)
        }
    }
}
