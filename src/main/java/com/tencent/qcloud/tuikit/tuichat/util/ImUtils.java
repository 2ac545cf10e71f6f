package com.tencent.qcloud.tuikit.tuichat.util;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuicore.util.User;
import com.tencent.qcloud.tuikit.tuichat.bean.IndexChatAddWantBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;
import com.tencent.qcloud.tuikit.tuichat.net.RetrofitUtil;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

/**
 * Online customer service from the problem centre: makes sure the cached user is logged in to IM,
 * asks the server for an agent on duty and opens a customer-service chat with that agent.
 */
public class ImUtils {
    private static final String TAG = "ImUtils";

    private ImUtils() {
    }

    /** Needs a logged-in app user (the caller checks); shows a toast when no agent can be reached. */
    public static void initSdk() {
        User user = MySPUtils.getInstance().getMyUserInfo();
        if (user == null) {
            return;
        }
        if (V2TIMManager.getInstance().getLoginUser() != null) {
            openCustomService();
            return;
        }
        TUILogin.login(TUIConfig.getAppContext(), SpConstant.TEN_XUN_IM_SDK_APP_ID, user.getUid(), user.getImSign(),
                new TUICallback() {
                    @Override
                    public void onSuccess() {
                        openCustomService();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        TUIChatLog.e(TAG, "IM login failed: " + errorCode + " " + errorMessage);
                        ToastUtil.show("客服连接失败，请稍后再试");
                    }
                });
    }

    private static void openCustomService() {
        RetrofitUtil.postCheckOtherService(new RetrofitUtil.OnPostCheckOtherService() {
            @Override
            public void backCallback(BaseResponseBean<IndexChatAddWantBean> bean) {
                IndexChatAddWantBean agent = bean == null ? null : bean.getResult();
                if (agent == null || TextUtils.isEmpty(agent.getCusId())) {
                    ToastUtil.show("暂无在线客服，请稍后再试");
                    return;
                }
                String name = TextUtils.isEmpty(agent.getCusName()) ? "客服" : agent.getCusName();
                ContactStartChatUtils.startChatActivity(agent.getCusId(), V2TIMConversation.V2TIM_C2C, name, "", "", true);
            }

            @Override
            public void backFailure() {
                ToastUtil.show("客服连接失败，请稍后再试");
            }
        });
    }
}
