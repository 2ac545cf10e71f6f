/*
 * Renders a recycler's quotation card in the middle of the chat row, with both avatars hidden. On
 * each bind, layoutVariableViews checks that the message is a SubmitQuotationCardBean with a
 * non-null payload. Only then does it fill a headline from the game name, a prompt sentence with
 * the offered amount, the goods title, the game-and-area label, the price and the first image. It
 * then installs a tap handler on the detail area that opens the goods details web page via
 * TUICore. Last, it calls setGravity so the wrapper and the content frame are centred.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SubmitQuotationCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class SubmitQuotationCardHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder  {
    private TextView tvTopTitle,tvTopTitleShow,tvTitle,tvTopTitleLable,tvPrice;
    private ConstraintLayout clDetail;
    private RoundedImageView content_image_iv;


    public SubmitQuotationCardHolder(View itemView) {
        super(itemView);
        tvTopTitle=itemView.findViewById(R.id.tvTopTitle);
        tvTopTitleShow=itemView.findViewById(R.id.tvTopTitleShow);
        tvTitle=itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable=itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice=itemView.findViewById(R.id.tvPrice);
        clDetail=itemView.findViewById(R.id.clDetail);
        content_image_iv=itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean message, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);

        // Centring here and in setGravity puts the card in the middle of the row rather than on
        // the sender's side.
        msgArea.setGravity(Gravity.CENTER);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        if(message instanceof SubmitQuotationCardBean){
            SubmitQuotationCardBean cardBean=(SubmitQuotationCardBean) message;
            if( cardBean.submitQuotationCardBean!=null){
                tvTopTitle.setText(cardBean.submitQuotationCardBean.getGameName()+"回收报价单");
                // The offered amount is inserted into the prompt, e.g. a quote of 100 yields
                // "商家出价100元，…". tvPrice shows the same value on its own.
                tvTopTitleShow.setText("商家出价"+cardBean.submitQuotationCardBean.getQuoteAmt()+"元，价格合适的话就和TA成交吧");
                tvTitle.setText(cardBean.submitQuotationCardBean.getGoodsTitle());
                tvTopTitleLable.setText( cardBean.submitQuotationCardBean.getGameName()+" "+cardBean.submitQuotationCardBean.getAreaName());
                tvPrice.setText(cardBean.submitQuotationCardBean.getQuoteAmt());

                String goodsImg=cardBean.submitQuotationCardBean.getGoodsImg();
                // Only the first comma-separated image is loaded. The length check covers a split
                // that returns no elements.
                String[] strings = goodsImg.split(",");
                if(strings.length>0){
                    GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv, strings[0],
                            null, 1);
                }

            }
        }
        // The click handler assumes the message is a SubmitQuotationCardBean and does nothing
        // when submitQuotationCardBean is null, as the guarded block above does.
        clDetail.setOnClickListener(view -> {
            if (((SubmitQuotationCardBean) message).submitQuotationCardBean == null) {
                return;
            }
            Bundle bundle1 = new Bundle();
            bundle1.putString("webUrl", SpConstant.Recycle_details_URL + ((SubmitQuotationCardBean) message).submitQuotationCardBean.getGoodsId());
            bundle1.putString("title", "商品详情");
            TUICore.startActivity("SalePlay_DaozhangkuaiLogoActivity", bundle1);
        });
        // This runs at the end of every bind, so the centred gravity replaces any earlier gravity
        // on these reused views.
        setGravity();
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_submitquotationcard;
    }

    /**
     * Centres the wrapper around the bubble and the content frame. The frame's gravity lives in
     * its layout params, whose class depends on the parent. So only FrameLayout and LinearLayout
     * params are changed, and any other type is passed back unchanged.
     */
    protected void setGravity() {
        msgAreaAndReply.setGravity(Gravity.CENTER);
        ViewGroup.LayoutParams p = msgContentFrame.getLayoutParams();
        if (p instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) p).gravity = Gravity.CENTER;
        } else if (p instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) p).gravity = Gravity.CENTER;
        }
        // Setting the params back makes the view request a new layout. Changing the gravity field
        // alone does not trigger one.
        msgContentFrame.setLayoutParams(p);
    }
}
