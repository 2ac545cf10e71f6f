package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Card 100 (卖家确认账密) in an order's trade group: the seller checks the account and password
 * listed with the goods; the button opens the confirm screen with the card's data.
 */
public class MaiJiaQueRenZhangMiMessageHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private TextView tvTitle, tvContent, tvButton;

    public MaiJiaQueRenZhangMiMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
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
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (msgArea.getContext().getResources().getDisplayMetrics().widthPixels * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
        msgArea.setLayoutParams(layoutParams);
        // the card's texts take the bubble's width (in a wrap_content frame they would take the button's)
        msgContentFrame.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvTitle.setText("【卖家确认账密】");
        tvContent.setText("买家已付款，请卖家核对出售时登记的游戏账号和密码，确认后交付给买家。");
        MaiJiaQueRenZhangMiBean card = message instanceof MaiJiaQueRenZhangMiMessageBean
                ? ((MaiJiaQueRenZhangMiMessageBean) message).maiJiaQueRenZhangMiBean : null;
        tvButton.setText("确认账密");
        tvButton.setVisibility(card == null ? View.GONE : View.VISIBLE);
        tvButton.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("maiJiaQueRenZhangMiBean", card);
            TUICore.startActivity("SalePlay_EnteramountMycollectionActivity", bundle);
        });
    }
}
