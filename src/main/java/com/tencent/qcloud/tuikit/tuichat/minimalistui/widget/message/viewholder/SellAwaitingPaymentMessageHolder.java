/*
 * Binds an awaiting-payment goods card and hides both avatars. When the message is a
 * SellAwaitingPaymentMessageBean with a submitQuotationCardBean, the bind fills the title, a game
 * and area label, the quote amount and the first image. A tap on the detail area opens
 * SalePlay_DaozhangkuaiLogoActivity with a web URL built from SpConstant.Recycle_details_URL and
 * the goods id. Unlike the other notice holders here, it does not change the bubble's gravity.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellAwaitingPaymentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class SellAwaitingPaymentMessageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {

    private TextView tvTitle;
    private TextView tvTopTitleLable;
    private TextView tvPrice;
    private RoundedImageView content_image_iv;
    /**
     * The tap target for the goods detail page.
     */
    private ConstraintLayout clDetail;

    public SellAwaitingPaymentMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable = itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        clDetail = itemView.findViewById(R.id.clDetail);
        content_image_iv = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8); // 设置消息气泡的背景
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        // Other bean types skip filling, so the recycled views keep their previous content.
        if (msg instanceof SellAwaitingPaymentMessageBean) {

            SellAwaitingPaymentMessageBean message = (SellAwaitingPaymentMessageBean) msg;

            if (((SellAwaitingPaymentMessageBean) msg).submitQuotationCardBean != null) {
                tvTitle.setText(message.submitQuotationCardBean.getGoodsTitle());
                // The label is the game name and area name joined by one space.
                tvTopTitleLable.setText(message.submitQuotationCardBean.getGameName() + " " + message.submitQuotationCardBean.getAreaName());
                tvPrice.setText(message.submitQuotationCardBean.getQuoteAmt());
                // Splits the comma-separated image list and loads only the first entry, with
                // rounded corners and no placeholder. For example, "p1.jpg,p2.jpg" loads "p1.jpg".
                String[] strings = message.submitQuotationCardBean.getGoodsImg().split(",");
                if (strings.length > 0) {
                    GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv,  strings[0], null, 1f);
                }
            }
        }
        // A tap on a message without submitQuotationCardBean does nothing.
        clDetail.setOnClickListener(v -> {
            if (((SellAwaitingPaymentMessageBean) msg).submitQuotationCardBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // For example, goods id 7 gives the base URL followed by "7".
            bundle.putString("webUrl", SpConstant.Recycle_details_URL + ((SellAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getGoodsId());//商品详情
            bundle.putString("title","商品详情");
            TUICore.startActivity("SalePlay_DaozhangkuaiLogoActivity", bundle);
        });
    }

    /**
     * Supplies this card's layout to the base holder.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_sellawaitingpaymentmessage;
    }
}
