/*
 * Binds a centred, avatar-less notice card whose only behaviour is a tap. The tap opens
 * SalePlay_DaozhangkuaiLogoActivity with a "webUrl" built by appending the message's goods id to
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
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationSellerTimeoutMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class QuotationSellerTimeoutHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {

    /**
     * The clickable area, looked up from R.id.clShowPayDetails.
     */
    private ConstraintLayout clClick;


    public QuotationSellerTimeoutHolder(View itemView) {
        super(itemView);
        clClick = itemView.findViewById(R.id.clShowPayDetails);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.quotaion_seller_timeout_holder;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8); // 设置消息气泡的背景
        msgArea.setGravity(Gravity.CENTER); // 设置消息气泡内部元素的对齐方式
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        // A new listener is set on each bind, so a recycled holder always opens the page for its
        // current message. The cast runs at tap time, so msg must then be a
        // QuotationSellerTimeoutMessageBean.
        clClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // For example, a goods id of 42 yields the base URL followed by "42".
                bundle.putString("webUrl", SpConstant.Recycle_details_URL + ((QuotationSellerTimeoutMessageBean) msg).getGoodsId());      //查看报价道具
                TUICore.startActivity("SalePlay_DaozhangkuaiLogoActivity", bundle);
            }
        });
    }
}
