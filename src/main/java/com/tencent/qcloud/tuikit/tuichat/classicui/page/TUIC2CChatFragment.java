/*
 * Builds the one-to-one chat screen on top of the base chat fragment: it reads a ChatInfo from the
 * arguments, restyles the title bar, wires the presenter into the chat view, then takes either a
 * customer-service branch or a regular-user branch. isCustomService is decided once in initView
 * and picks which backend queries onResume runs on every resume: the service desk's online state,
 * or the peer's presence, rebinding-order state and ban state. Each query is an asynchronous
 * RetrofitUtil call whose callback only changes title bar or chat view widgets, and each
 * backFailure leaves the screen as it was. The report menu blocks or unblocks the peer through the
 * IM SDK friendship manager.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.IndexChatAddWantBean;
import com.tencent.qcloud.tuikit.tuichat.bean.IndexChatBanQryBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.pup.ReportPopupView;
import com.tencent.qcloud.tuikit.tuichat.net.RetrofitUtil;
import com.tencent.qcloud.tuikit.tuichat.net.bean.OrderQryUserLineStateBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.SellerBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.List;

public class TUIC2CChatFragment extends TUIBaseChatFragment {

    private static final String TAG = TUIC2CChatFragment.class.getSimpleName();
    private ChatInfo chatInfo;
    private C2CChatPresenter presenter;
    /**
     * Set to true only in initView and never reset, so it stays fixed for the fragment's life;
     * onResume reads it to choose its branch. It starts at false, so unboxing it in the if checks
     * cannot throw.
     */
    private Boolean isCustomService = false;
    /**
     * Sent as the "hidden" extra to the group chat opened from the rebinding panel. Each rebinding
     * reply resets it to empty, and a click sets it from the order state; other states leave
     * whatever it already held.
     */
    private String hind = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // baseView is assigned before the argument checks, so the early returns still hand back
        // the inflated layout. Without chatInfo, initView is skipped and onResume's null check
        // then skips every query.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }

        // initView runs only once chatInfo is known, because it reads chatInfo's id, name and face
        // URL.
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();

        //单聊界面需要增加在线状态
        titleBar.getLlZaiXian().setVisibility(View.VISIBLE);
        // The header starts in the offline state. upPresence later switches it to online when the
        // backend reply does not report state 0.
        titleBar.getViewStatus().setSelected(false);
        titleBar.getTvTitleStatus().setSelected(false);
        titleBar.getTvTitleStatus().setText("离线");
        // onBlock receives the text of the tapped item. The block label leads to clickBlock, and
        // any other text leads to relieveBlackout. Reporting only shows a toast here.
        titleBar.getRightIcon().setOnClickListener(v -> {
            ReportPopupView reportPopupView = new ReportPopupView(requireContext(), chatInfo.getId(), new ReportPopupView.OnClickItemBut() {
                @Override
                public void onBlock(String content) {
                    if (content.equals("拉黑")) {
                        clickBlock();
                    } else {
                        relieveBlackout();
                    }
                }

                @Override
                public void onReport() {
                    ToastUtil.toastShortMessage("举报成功");
                }
            });
            new XPopup.Builder(requireContext()).asCustom(reportPopupView).show();
        });
        titleBar.getmIconShop().setBackgroundResource(R.drawable.ic_shop_ic);
        // Opens the SalePlay_Recv activity with the peer id under "id". A non-service avatar click
        // below opens the same target.
        titleBar.getmIconShop().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            String string = getChatInfo().getId();
            bundle.putString("id", string);
            TUICore.startActivity("SalePlay_Recv", bundle);
        });

        titleBar.getMiddleTitle().setTextColor(getContext().getResources().getColor(R.color.color_333333));
        titleBar.getLeftTitle().setVisibility(View.GONE);
        titleBar.getLeftIcon().setBackgroundResource(R.drawable.ic_left_back);
        titleBar.setBackgroundResource(R.color.white);
        chatView.setBackgroundResource(R.color.color_F5F5F5);
        baseView.setBackgroundResource(R.color.color_F5F5F5);

        // The presenter goes to the chat view and then gets chatInfo and the typing listener.
        // setPresenter must therefore have been called before the view is created, or these calls
        // dereference null.
        chatView.setPresenter(presenter);
        // The tip line is shown by default. The service branch hides it when an agent is working,
        // and the ban check rewrites its text.
        chatView.getTvMessageTost().setVisibility(View.VISIBLE);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);

        // Any one of three signs marks a service chat: the ChatCustomService argument, a title
        // containing the service word, or an id starting with "CUS". For example, id "CUS1001"
        // takes this branch even without the argument.
        if (getArguments() != null && (getArguments().getBoolean("ChatCustomService") || titleBar.getMiddleTitle().getText().toString().contains("客服") || chatInfo.getId().startsWith("CUS"))) {
            isCustomService = true;
        }
        if (isCustomService) {
            // Service chats swap the shop icon for the service icon and install no item click
            // listener, so avatar taps open no seller page.
            titleBar.getmIconShop().setVisibility(View.GONE);
            titleBar.getCustomService().setVisibility(View.VISIBLE);
            // A name that is still a raw "CUS" id is replaced by the fixed official service
            // display name.
            if (chatInfo.getChatName().startsWith("CUS")) {
                chatInfo.setChatName("官方客服");
            }
            // The bundled service icon is the avatar only when the face URL is null or empty.
            if (chatInfo.getFaceUrl() == null || chatInfo.getFaceUrl().isEmpty()) {
                chatView.getMessageLayout().setAvatar(R.drawable.icon_custom_service);
            }
        } else {
            // The seller badge is queried once per view creation, unlike the onResume queries that
            // repeat.
            qryBigSellerState();

            chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                    if (messageInfo == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // Uses the message's sender rather than the chat peer, so tapping one's own
                    // avatar opens one's own page.
                    String s = messageInfo.getSender();
                    bundle.putString("id", s);
                    TUICore.startActivity("SalePlay_Recv", bundle);
                }

                @Override
                public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                    // The popup receives position minus one, the same offset the other popup
                    // handlers pass.
                    chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
                }

                @Override
                public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
                    if (messageInfo == null) {
                        return;
                    }
                    int type = messageInfo.getMsgType();
                    // Only text messages can be re-edited: their text is appended to the input
                    // box, and any other type is only logged.
                    if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        chatView.getInputLayout().appendText(messageInfo.getV2TIMMessage().getTextElem().getText());
                    } else {
                        TUIChatLog.e(TAG, "error type: " + type);
                    }
                }

                @Override
                public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
                    // Marks the selected row with the unadjusted position before opening the same
                    // menu as a long click.
                    chatView.getMessageLayout().setSelectedPosition(position);
                    chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
                }

                @Override
                public void onTranslationLongClick(View view, int position, TUIMessageBean messageInfo) {
                    chatView.getMessageLayout().showTranslationItemPopMenu(position - 1, messageInfo, view);
                }
            });
        }
    }

    /**
     * Must be called before the fragment's view is created, since initView uses the presenter at
     * once.
     */
    public void setPresenter(final C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * Sends two independent requests: the IM blacklist add and the backend blacklist post. The
     * toasts reflect only the IM result, and the backend outcome is only logged. Neither result
     * depends on the other.
     */
    public void clickBlock() {
        List<String> userIDList = new ArrayList<>();
        userIDList.add(chatInfo.getId());
        V2TIMManager.getFriendshipManager().addToBlackList(userIDList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                ToastUtil.toastShortMessage("拉黑成功");
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("拉黑失败");
            }
        });

        RetrofitUtil.postBlackListUser(chatInfo.getId(), new RetrofitUtil.OnpostBlackListUserBack() {
            @Override
            public void backCallback(BaseResponseBean baseResponseBean) {
                Log.e(TAG, "backCallback: 租号用户 拉黑成功 ");
            }

            @Override
            public void backFailure() {
                Log.e(TAG, "backCallback: 租号用户 拉黑失败 ");
            }
        });
    }

    /**
     * Removes the peer from the IM blacklist only; unlike clickBlock, no backend request is made.
     */
    private void relieveBlackout() {
        List<String> userIDList = new ArrayList<>();
        userIDList.add(chatInfo.getId());
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIDList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                ToastUtil.toastShortMessage("解除拉黑成功");
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("解除拉黑失败");
            }
        });
    }

    /**
     * Shows the centre sign icon when any one of the four seller flags equals 1. For example,
     * hireBigSeller 1 with the rest 0 shows it. Nothing here hides it again.
     */
    private void qryBigSellerState() {
        RetrofitUtil.postOfficialCharge(chatInfo.getId(), new RetrofitUtil.OnPostqryMerOpenStateBack() {
            @Override
            public void backCallback(BaseResponseBean<SellerBean> bean) {
                if (bean!=null&&
                        bean.getResult()!=null&&
                        (bean.getResult().getAccBigSeller()==1||
                        bean.getResult().getHireBigSeller()==1||
                        bean.getResult().getCompositeSeller()==1||
                        bean.getResult().getPermCoverMer()==1
                )
                ) {
                    titleBar.getmCenterSignIcon().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void backFailure() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without chatInfo, none of the queries below can build a request, so the resume ends
        // here.
        if (chatInfo == null) {
            return;
        }
        // These queries rerun on every resume, so status, rebinding and ban state refresh after
        // returning from another screen.
        if (isCustomService) {
            CustomServiceOnline();
        } else {
            upPresence();
            postIndexChatAddWant();
            postIndexChatBanQry();
        }
    }

    /**
     * lineState 0 gives the offline look. Any other reply, including a null body or null result,
     * gives the online look. For example, a response with a null result shows the online label.
     */
    private void upPresence() {
        RetrofitUtil.postOrderQryUserLineState(chatInfo.getId(), new RetrofitUtil.OnPostOrderQryUserLineStateBack() {
            @Override
            public void backCallback(BaseResponseBean<OrderQryUserLineStateBean> orderQryUserLineStateBeanBaseResponseBean) {
                if (orderQryUserLineStateBeanBaseResponseBean != null
                        && orderQryUserLineStateBeanBaseResponseBean.getResult() != null
                        && orderQryUserLineStateBeanBaseResponseBean.getResult().getLineState() == 0) {
                    titleBar.getViewStatus().setSelected(false);
                    titleBar.getTvTitleStatus().setSelected(false);
                    titleBar.getTvTitleStatus().setText("离线");
                } else {
                    titleBar.getViewStatus().setSelected(true);
                    titleBar.getTvTitleStatus().setSelected(true);
                    titleBar.getTvTitleStatus().setText("在线");
                }
            }

            @Override
            public void backFailure() {
            }
        });
    }

    /**
     * lineState 0 means the desk is resting: the header shows the rest label and the tip explains
     * that messages will be answered later. Any other reply, including a null one, shows the
     * working label and hides the tip.
     */
    private void CustomServiceOnline() {
        RetrofitUtil.postCustomServiceOnlineState(chatInfo.getId(), new RetrofitUtil.OnPostCustomServiceOnlineStateBack() {
            @Override
            public void backCallback(BaseResponseBean<OrderQryUserLineStateBean> orderQryUserLineStateBeanBaseResponseBean) {
                Log.e("当前状态", "backCallback: getLineState = " + (orderQryUserLineStateBeanBaseResponseBean != null && orderQryUserLineStateBeanBaseResponseBean.getResult() != null ? orderQryUserLineStateBeanBaseResponseBean.getResult().getLineState() : null));
                if (orderQryUserLineStateBeanBaseResponseBean != null
                        && orderQryUserLineStateBeanBaseResponseBean.getResult() != null
                        && orderQryUserLineStateBeanBaseResponseBean.getResult().getLineState() == 0) {
                    titleBar.getViewStatus().setSelected(false);
                    titleBar.getTvTitleStatus().setSelected(false);
                    titleBar.getTvTitleStatus().setText("休息");
                    chatView.getTvMessageTost().setText("客服休息啦~有问题请留言，上线后会第一时间答复您");
                    // When hasOtherCus is 1, the offline panel appears. Tapping it asks the
                    // backend for another agent, and the click listener is replaced on each
                    // resume.
                    if (orderQryUserLineStateBeanBaseResponseBean.getResult().getHasOtherCus() == 1) {
                        chatView.getClServiceOffline().setVisibility(View.VISIBLE);
                        chatView.getClServiceOffline().setOnClickListener(v ->
                                RetrofitUtil.postCheckOtherService(new RetrofitUtil.OnPostCheckOtherService() {
                                    @Override
                                    public void backCallback(BaseResponseBean<IndexChatAddWantBean> indexChatAddWantBeanBaseResponseBean) {
                                        // A new chat opens only when the reply names an agent id.
                                        // Otherwise the tap does nothing visible.
                                        if (indexChatAddWantBeanBaseResponseBean.getResult() != null &&
                                                indexChatAddWantBeanBaseResponseBean.getResult().getCusId() != null) {
                                            Log.e("当前状态", "backCallback: baseResponseBean.getResult().getCusId() = " + indexChatAddWantBeanBaseResponseBean.getResult().getCusId());
                                            Bundle bundle = new Bundle();
                                            // 将客服id和名字传给下个界面
                                            bundle.putString("chatId", indexChatAddWantBeanBaseResponseBean.getResult().getCusId());
                                            // This flag makes the next fragment's initView take
                                            // the service branch, whatever the agent's id or name
                                            // looks like.
                                            bundle.putBoolean("ChatCustomService", true);
                                            bundle.putString("chatName", indexChatAddWantBeanBaseResponseBean.getResult().getCusName());
                                            bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
                                            TUICore.startActivity("TUIC2CChatActivity", bundle);
                                        }
                                    }

                                    @Override
                                    public void backFailure() {
                                        Log.e("当前状态", "backFailure: postCheckOtherService");
                                    }
                                }));
                    }
                } else {
                    titleBar.getViewStatus().setSelected(true);
                    titleBar.getTvTitleStatus().setSelected(true);
                    titleBar.getTvTitleStatus().setText("上班");
                    chatView.getTvMessageTost().setVisibility(View.GONE);
                }
            }

            @Override
            public void backFailure() {
                Log.e("当前状态", "backCallback: backFailure = ");
            }
        });
    }

    //是否为交易中换绑的用户
    private void postIndexChatAddWant() {
        // When hasBindOrder is 1, the text input is hidden and the rebinding panel is shown in its
        // place. Any other reply restores the input and hides the panel, so a later resume can
        // undo an earlier rebinding state.
        RetrofitUtil.postIndexChatAddWant(chatInfo.getId(), new RetrofitUtil.OnpPostIndexChatAddWantBack() {
            @Override
            public void backCallback(BaseResponseBean<IndexChatAddWantBean> indexChatAddWantBeanBaseResponseBean) {
                // Clearing it here prevents a value from an earlier reply from leaking into the
                // next bundle unless the click sets it again.
                hind = "";
                if (indexChatAddWantBeanBaseResponseBean.getResult() != null && indexChatAddWantBeanBaseResponseBean.getResult().getHasBindOrder() == 1) {
                    //是换绑的订单
                    chatView.getInputLayout().setVisibility(View.GONE);
                    chatView.getClChatAddWant().setVisibility(View.VISIBLE);
                    chatView.getClChatAddWant().setOnClickListener(v -> {

                        // The state is read at click time from the captured reply. Order state 0
                        // maps to "2", state 3 maps to "1", and any other state leaves hind
                        // unchanged.
                        if (indexChatAddWantBeanBaseResponseBean.getResult().getOrderState() == 0) {
                            hind = "2";
                        } else if (indexChatAddWantBeanBaseResponseBean.getResult().getOrderState() == 3) {
                            hind = "1";
                        }

                        Bundle bundle = new Bundle();
                        // The group chat id comes from lastGroupNo. lastPayId fills the goods, pay
                        // and order extras alike, and String.valueOf turns these numbers into
                        // strings.
                        bundle.putString("chatId", String.valueOf(indexChatAddWantBeanBaseResponseBean.getResult().getLastGroupNo()));
                        bundle.putString("chatName", "交易换绑");
                        bundle.putInt("chatType", V2TIMConversation.V2TIM_GROUP);
                        bundle.putString("groupType", "ChatRoom");
                        bundle.putString("chatGoodsID", String.valueOf(indexChatAddWantBeanBaseResponseBean.getResult().getLastPayId()));
                        bundle.putString("hidden", hind);
                        bundle.putString("payId", String.valueOf(indexChatAddWantBeanBaseResponseBean.getResult().getLastPayId()));
                        bundle.putString("oderID", String.valueOf(indexChatAddWantBeanBaseResponseBean.getResult().getLastPayId()));
                        TUICore.startActivity("TUIGroupChatActivity", bundle);
                    });
                } else {
                    //不是换绑的订单
                    chatView.getInputLayout().setVisibility(View.VISIBLE);
                    chatView.getClChatAddWant().setVisibility(View.GONE);
                }
            }

            @Override
            public void backFailure() {

            }
        });
    }

    // 风控封禁
    private void postIndexChatBanQry() {
        // Only banState 1 changes the screen: the tip line gets the fraud warning and the middle
        // title is replaced. Later replies never restore the title.
        RetrofitUtil.postIndexChatBanQry(chatInfo.getId(), new RetrofitUtil.OnppostIndexChatBanQryBack() {
            @Override
            public void backCallback(BaseResponseBean<IndexChatBanQryBean> indexChatBanQryBeanBaseResponseBean) {
                if (indexChatBanQryBeanBaseResponseBean != null && indexChatBanQryBeanBaseResponseBean.getResult() != null
                        && indexChatBanQryBeanBaseResponseBean.getResult().getBanState() == 1) {
                    //风控封禁
                    chatView.getTvMessageTost().setText("谨防诈骗：此用户因涉及诈骗等严重违规因素已被封禁");
                    chatView.getTitleBar().setTitle("违规用户已被封禁", ITitleBarLayout.Position.MIDDLE);
                }
            }

            @Override
            public void backFailure() {

            }
        });
    }
}
