/*
 * Binds a centred, avatar-less timeout notice card. Tapping its area opens
 * SalePlay_DaozhangkuaiLogoActivity with a "webUrl" that appends the message's goods id to
 * SpConstant.Recycle_details_URL.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationTimeoutMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class QuotationTimeoutHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {

    /**
     * The tap target, looked up from R.id.clShowPayDetails.
     */
    private ConstraintLayout clClick;

    public QuotationTimeoutHolder(View itemView) {
        super(itemView);
        clClick = itemView.findViewById(R.id.clShowPayDetails);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.quotaion_timeout_holder;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg,  int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8); // 设置消息气泡的背景
        msgArea.setGravity(Gravity.CENTER); // 设置消息气泡内部元素的对齐方式
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        // The listener is reset on each bind so it captures the current msg. The cast happens only
        // on tap, so a QuotationTimeoutMessageBean is required then.
        clClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("webUrl", SpConstant.Recycle_details_URL + ((QuotationTimeoutMessageBean) msg).getGoodsId());      //查看报价道具
                TUICore.startActivity("SalePlay_DaozhangkuaiLogoActivity", bundle);
            }
        });
    }
}
