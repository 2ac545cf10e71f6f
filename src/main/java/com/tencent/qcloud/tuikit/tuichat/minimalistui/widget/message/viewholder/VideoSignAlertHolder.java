/*
 * Shows an alert asking the user to complete video verification, with a button that fetches the
 * user's profile and opens the verification signing screen. The bind ignores the message contents:
 * the texts are fixed, and only the bubble width and view visibility are set. On tap,
 * RetrofitUtil.postQryMyInfo is called. Its callback either starts the screen through TUICore with
 * the verification state, or shows a short toast on failure.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.QryMyInfoBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.net.RetrofitUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoSignAlertHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private TextView tvTittle, tvContent, tvButton;


    public VideoSignAlertHolder(View itemView) {
        super(itemView);
        tvTittle = itemView.findViewById(R.id.tvTitle);
        tvContent = itemView.findViewById(R.id.tvContext);
        tvButton = itemView.findViewById(R.id.tvClick);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_messagge_holder;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean message, int position) {
        msgArea.setBackgroundResource(com.m7.imkfsdk.R.drawable.bg_ffffff_r8);
        // The bubble width is set to 70% of the screen width, truncated to an int, e.g. 1080 px
        // gives 756 px. New LinearLayout params replace whatever params msgArea had, with the
        // height wrapping its content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (msgArea.getContext().getResources().getDisplayMetrics().widthPixels * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
        msgArea.setLayoutParams(layoutParams);
        // Only the right avatar is hidden. The left one keeps whatever state the superclass gave
        // it.
        rightUserIcon.setVisibility(View.GONE);
        tvTittle.setText("【请尽快完成视频认证】");
        tvContent.setText("为了维护交易安全，请尽快完成视频认证，如未完成，本单交易资金无法正常解冻，届时可能会影响您的提现。");
        tvButton.setVisibility(View.VISIBLE);
        tvButton.setOnClickListener(view -> {
            RetrofitUtil.postQryMyInfo(new RetrofitUtil.QryMyInfoCallback() {
                @Override
                public void backCallback(QryMyInfoBean data) {
                    // A null profile does nothing: no screen opens and no toast is shown.
                    if (data == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("videoAuthFail", data.getVideoAuthFail());  //视频认证失败的原因
                    bundle.putInt("videoState", data.getVideoState());
                    // failSteps is sent as the list's toString text. When the list is null or
                    // empty, an empty ArrayList is turned into "[]", so the key is always present.
                    if (data.getFailSteps() != null && data.getFailSteps().size()>0){
                        bundle.putString("failSteps", data.getFailSteps().toString());
                    }else{
                        List<Integer> integerList=new ArrayList<>();
                        bundle.putString("failSteps", String.valueOf(integerList));
                    }
                    TUICore.startActivity("SalePlay_SalescommodityorderSigningActivity", bundle);
                }

                @Override
                public void backFailure() {
                    ToastUtil.toastShortMessage("打开失败");
                }
            });
        });
    }
}
