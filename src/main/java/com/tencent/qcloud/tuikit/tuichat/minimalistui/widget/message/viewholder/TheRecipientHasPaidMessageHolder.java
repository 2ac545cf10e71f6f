/*
 * Shows a card saying that payment was made for a quotation deal, reusing the goods summary of the
 * quote cards. The constructor looks up the views once. layoutVariableViews hides both avatars.
 * When the message is a TheRecipientHasPaidMessage with a payload, it fills in the title, the
 * game-and-area label, the price and the first goods image. Tapping the detail area passes the
 * payment id to one of two screens through TUICore. Which screen opens depends on whether the
 * signed-in user is the buyer.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TheRecipientHasPaidMessage;

public class TheRecipientHasPaidMessageHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private TextView tvTopTitleShow,tvTitle,tvTopTitleLable,tvPrice;
    private ConstraintLayout clDetail;
    private RoundedImageView content_image_iv;
    public TheRecipientHasPaidMessageHolder(View itemView) {
        super(itemView);
        tvTopTitleShow=itemView.findViewById(R.id.tvTopTitleShow);
        tvTitle=itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable=itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice=itemView.findViewById(R.id.tvPrice);
        clDetail=itemView.findViewById(R.id.clDetail);
        content_image_iv=itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_therecipienthaspaid;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean message, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        if(message instanceof TheRecipientHasPaidMessage){
            TheRecipientHasPaidMessage cardBean=(TheRecipientHasPaidMessage) message;
            if( cardBean.submitQuotationCardBean!=null){
                tvTitle.setText(cardBean.submitQuotationCardBean.getGoodsTitle());
                // The label is game and area separated by a single space, e.g. "A B".
                tvTopTitleLable.setText( cardBean.submitQuotationCardBean.getGameName()+" "+cardBean.submitQuotationCardBean.getAreaName());
                tvPrice.setText(cardBean.submitQuotationCardBean.getQuoteAmt());
                String goodsImg=cardBean.submitQuotationCardBean.getGoodsImg();
                // Only the first entry of the comma-separated image list is loaded. The length
                // check covers a split that yields no elements.
                String[] strings = goodsImg.split(",");
                if(strings.length>0){
                    GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv, strings[0],
                            null, 1);
                }
            }
        }
        // The tap handler casts the message and does nothing when submitQuotationCardBean is
        // null, as the bind block does.
        clDetail.setOnClickListener(view -> {
            Bundle bundle1 = new Bundle();
            TheRecipientHasPaidMessage cardBean=(TheRecipientHasPaidMessage) message;
            if (cardBean.submitQuotationCardBean == null) {
                return;
            }
            // Both target screens receive the same bundle, under the key "id". It holds the
            // payment id, not the goods id used by the other quote cards.
            bundle1.putString("id",cardBean.submitQuotationCardBean.getPayId());
            // The signed-in user counts as the buyer when the payload's buyer id equals the uid
            // stored through MySPUtils. For example, buyer "42" with local uid "42" opens the
            // first screen, and any other uid opens the second.
            if(cardBean.submitQuotationCardBean.getBuyUserId().equals(MySPUtils.getInstance().getMyUserInfo().getUid())){
                TUICore.startActivity("SalePlay_BaozhangbaoshiZoneActivity", bundle1);
            }else{
                TUICore.startActivity("SalePlay_SerceSelectorActivity", bundle1);
            }
        });
    }
}
