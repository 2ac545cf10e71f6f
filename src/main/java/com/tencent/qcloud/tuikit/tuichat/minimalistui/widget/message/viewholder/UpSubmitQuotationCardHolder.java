/*
 * Renders a card telling the seller that a recycler changed its quote, using the same layout as
 * the submit-quotation card. layoutViews runs the superclass's common layout first and then
 * layoutVariableViews. layoutVariableViews hides both avatars. For an UpSubmitQuotationCardBean
 * with a payload, it writes a fixed headline, a prompt containing the new amount, the goods title,
 * the game-and-area label, the price and the first image. A tap on the detail area opens the goods
 * details web page through TUICore.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UpSubmitQuotationCardBean;

public class UpSubmitQuotationCardHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    public FrameLayout translationContentFrameLayout;
    public TextView unreadAudioText;
    private TextView tvTopTitle,tvTopTitleShow,tvTitle,tvTopTitleLable,tvPrice;
    private ConstraintLayout clDetail;
    private RoundedImageView content_image_iv;

    public UpSubmitQuotationCardHolder(View itemView) {
        super(itemView);
        unreadAudioText = itemView.findViewById(R.id.audio_unread);
        tvTopTitle=itemView.findViewById(R.id.tvTopTitle);
        tvTopTitleShow=itemView.findViewById(R.id.tvTopTitleShow);
        tvTitle=itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable=itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice=itemView.findViewById(R.id.tvPrice);
        clDetail=itemView.findViewById(R.id.clDetail);
        content_image_iv=itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // The superclass layout runs first, so the background and hidden avatars set in
        // layoutVariableViews are the last values applied to those views.
        super.layoutViews(msg, position);
        layoutVariableViews(msg, position);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean message, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        if(message instanceof UpSubmitQuotationCardBean){
            UpSubmitQuotationCardBean cardBean=(UpSubmitQuotationCardBean) message;
            if( cardBean.submitQuotationCardBean!=null){
                tvTopTitle.setText("回收商修改报价");
                // The new amount is placed inside the prompt, e.g. a revised quote of 80 gives
                // "商家修改报价为80元，…". tvPrice repeats the bare amount.
                tvTopTitleShow.setText("商家修改报价为"+cardBean.submitQuotationCardBean.getQuoteAmt()+"元，价格合适的话就和TA成交吧");
                tvTitle.setText(cardBean.submitQuotationCardBean.getGoodsTitle());
                tvTopTitleLable.setText( cardBean.submitQuotationCardBean.getGameName()+" "+cardBean.submitQuotationCardBean.getAreaName());
                tvPrice.setText(cardBean.submitQuotationCardBean.getQuoteAmt());

                String goodsImg=cardBean.submitQuotationCardBean.getGoodsImg();
                // Only the first comma-separated image is shown. The length check covers a split
                // that returns an empty array.
                String[] strings = goodsImg.split(",");
                if(strings.length>0){
                    GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv, strings[0],
                            null, 1);
                }

            }
        }
        // The tap handler assumes the message is an UpSubmitQuotationCardBean and does nothing
        // when submitQuotationCardBean is null.
        clDetail.setOnClickListener(view -> {
            if (((UpSubmitQuotationCardBean) message).submitQuotationCardBean == null) {
                return;
            }
            Bundle bundle1 = new Bundle();
            // The page address is the recycle-details base plus the goods id. The listener is
            // re-registered on each bind, so it always reads the currently bound message.
            bundle1.putString("webUrl", SpConstant.Recycle_details_URL + ((UpSubmitQuotationCardBean) message).submitQuotationCardBean.getGoodsId());
            bundle1.putString("title", "商品详情");
            TUICore.startActivity("SalePlay_DaozhangkuaiLogoActivity", bundle1);
        });

    }

    @Override
    public int getVariableLayout() {
        // This holder shares the submit-quotation layout, so every id looked up in the constructor
        // must exist there.
        return R.layout.message_adapter_submitquotationcard;
    }
}
