/*
 * Binds a chat card saying that an accepted quote has been passed on to all recyclers, with both
 * avatars hidden. The constructor looks up the card's views once. layoutVariableViews writes fixed
 * headline texts. When the message is a SellRecyclerLeakageMessageBean with a quotation payload,
 * it also fills in the goods title, the game-and-area label, the price and the first goods image.
 * Tapping the detail area opens a web page for the goods id through TUICore. The holder inflates
 * the submit-quotation card layout, so every id it looks up must exist in that layout.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellRecyclerLeakageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class SellRecyclerLeakageHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    /**
     * These views are looked up once per holder and reused for every message bound to it, so each
     * bind has to overwrite every text it shows.
     */
    private TextView tvTopTitle,tvTopTitleShow,tvDetailName,tvTitle,tvTopTitleLable,tvPrice;
    private ConstraintLayout clButton;
    private ImageView content_image_iv;

    public SellRecyclerLeakageHolder(View itemView) {
        super(itemView);
        Log.e("当前状态","SellRecyclerLeakageHolder: SellRecyclerLeakageHolder");
        tvTopTitle=itemView.findViewById(R.id.tvTopTitle);
        tvTopTitleShow=itemView.findViewById(R.id.tvTopTitleShow);
        tvDetailName=itemView.findViewById(R.id.tvDetailName);
        clButton=itemView.findViewById(R.id.clDetail);
        tvTitle=itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable=itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice=itemView.findViewById(R.id.tvPrice);
        content_image_iv=itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_submitquotationcard;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean message, int position) {
        msgArea.setBackgroundResource(com.m7.imkfsdk.R.drawable.bg_ffffff_r8);
        rightUserIcon.setVisibility(View.GONE);
        leftUserIcon.setVisibility(View.GONE);
        // clButton was looked up from this same clDetail id, so the later setVisibility(VISIBLE)
        // call on clButton wins and the detail area ends up visible.
        itemView.findViewById(R.id.clDetail).setVisibility(View.GONE);
        tvTopTitle.setText("已同步给全部回收商捡漏");
        tvTopTitleShow.setText("您接受的报价回收商还未付款，已帮您同步给全部回收商捡漏，请留意付款消息！");
        tvDetailName.setText("查看详细");
        tvDetailName.setTextColor(Color.parseColor("#FFF94417"));
        clButton.setVisibility(View.VISIBLE);
        if(message instanceof SellRecyclerLeakageMessageBean){
            SellRecyclerLeakageMessageBean cardBean=(SellRecyclerLeakageMessageBean) message;
            if( cardBean.submitQuotationCardBean!=null){
                tvTitle.setText(cardBean.submitQuotationCardBean.getGoodsTitle());
                // The label is the game name and area name joined by one space, e.g. game "A" and
                // area "B" give "A B".
                tvTopTitleLable.setText( cardBean.submitQuotationCardBean.getGameName()+" "+cardBean.submitQuotationCardBean.getAreaName());
                tvPrice.setText(cardBean.submitQuotationCardBean.getQuoteAmt());
                String goodsImg=cardBean.submitQuotationCardBean.getGoodsImg();
                // Goods images arrive as one comma-separated string and only the first entry is
                // shown, e.g. "a.jpg,b.jpg" loads a.jpg. The length check covers split returning
                // no elements, which happens for a string made only of commas.
                String[] strings = goodsImg.split(",");
                if(strings.length>0){
                    GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv, strings[0],
                            null, 1);
                }
            }
        }
        // The click casts message and does nothing when submitQuotationCardBean is null. It assumes
        // this holder is only bound to SellRecyclerLeakageMessageBean.
        clButton.setOnClickListener(view -> {
            if (((SellRecyclerLeakageMessageBean) message).submitQuotationCardBean == null) {
                return;
            }
            Bundle bundle1 = new Bundle();
            // The detail URL is the recycle-details base from SpConstant with the goods id
            // appended. The listener is replaced on every bind, so a tap always reads the message
            // bound at that moment.
            bundle1.putString("webUrl", SpConstant.Recycle_details_URL + ((SellRecyclerLeakageMessageBean) message).submitQuotationCardBean.getGoodsId());
            bundle1.putString("title", "商品详情");
            TUICore.startActivity("SalePlay_DaozhangkuaiLogoActivity", bundle1);
        });
        }
}
