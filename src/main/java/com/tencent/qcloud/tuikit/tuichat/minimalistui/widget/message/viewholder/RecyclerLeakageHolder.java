/*
 * Binds a recycling quote card that has fixed header texts, a pay button and a goods area filled
 * from submitQuotationCardBean. The button opens SalePlay_ZhaqCountActivity with the goods id and
 * an order type. The goods area opens a web detail page through SalePlay_DaozhangkuaiLogoActivity.
 * Both listeners are set on every bind and read msg only when tapped.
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
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecyclerLeakageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class RecyclerLeakageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {

    private TextView tvTopTitle;
    private TextView tvTopTitleShow;
    private TextView tvDetailName;
    private TextView tvTitle;
    private TextView tvTopTitleLable;
    private TextView tvPrice;
    private ImageView content_image_iv;
    /**
     * Looked up from R.id.clDetail, so it is the same view that layoutVariableViews hides by id
     * and then shows again.
     */
    private ConstraintLayout clButton;
    private ConstraintLayout clGoodsDetail;

    public RecyclerLeakageHolder(View itemView) {
        super(itemView);
        tvTopTitle = itemView.findViewById(R.id.tvTopTitle);
        tvTopTitleShow = itemView.findViewById(R.id.tvTopTitleShow);
        tvDetailName = itemView.findViewById(R.id.tvDetailName);
        clButton = itemView.findViewById(R.id.clDetail);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable = itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        content_image_iv = itemView.findViewById(R.id.content_image_iv);
        clGoodsDetail = itemView.findViewById(R.id.clGoodsDetail);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_submitquotationcard;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // Logs at error level on every bind.
        Log.e("当前状态", "RecyclerLeakageHolder: RecyclerLeakageHolder1" );

        rightUserIcon.setVisibility(View.GONE);
        leftUserIcon.setVisibility(View.GONE);
        // This hides R.id.clDetail, but clButton is that same view and is set VISIBLE a few steps
        // later, so the button ends up shown.
        itemView.findViewById(R.id.clDetail).setVisibility(View.GONE);
        tvTopTitle.setText("回收单捡漏，请尽快付款");
        tvTopTitleShow.setText("该回收单还在等待其他回收商付款，如您觉得价格合适 赶紧付款捡漏！");
        tvDetailName.setText("立即支付");
        // The colour string is ARGB hex, so the leading FF makes it fully opaque.
        tvDetailName.setTextColor(Color.parseColor("#FFF94417"));
        clButton.setVisibility(View.VISIBLE);

        // Only a RecyclerLeakageMessageBean fills the card. Other bean types keep whatever texts
        // and image the recycled views last held.
        if (msg instanceof RecyclerLeakageMessageBean) {
            RecyclerLeakageMessageBean message = (RecyclerLeakageMessageBean) msg;

            if (message.submitQuotationCardBean != null) {
                tvTitle.setText(message.submitQuotationCardBean.getGoodsTitle());
                tvTopTitleLable.setText(message.submitQuotationCardBean.getGameName() + " " + message.submitQuotationCardBean.getAreaName());
                tvPrice.setText(message.submitQuotationCardBean.getQuoteAmt());
                // Only the first of the comma-separated images is loaded. For example,
                // "x.png,y.png" loads "x.png".
                String[] strings = message.submitQuotationCardBean.getGoodsImg().split(",");
                if (strings.length > 0) {
                    GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv,  strings[0], null, 1f);
                }
            }
        }

        // The click handlers cast without a type check, so another bean type throws on tap. A null
        // card makes the tap do nothing.
        clButton.setOnClickListener(v -> {

            Bundle mBundle = new Bundle();
            RecyclerLeakageMessageBean message = (RecyclerLeakageMessageBean) msg;
            if (message.submitQuotationCardBean == null) {
                return;
            }
            // The goods id is sent under both "id" and "goodsId".
            mBundle.putString("id", message.submitQuotationCardBean.getGoodsId());
            mBundle.putString("goodsId", message.submitQuotationCardBean.getGoodsId());
            mBundle.putInt("orderType", 3);     //回收单
            TUICore.startActivity("SalePlay_ZhaqCountActivity", mBundle);
        });

        // Opens the goods detail web page, with the goods id appended to
        // SpConstant.Recycle_details_URL and the title set.
        clGoodsDetail.setOnClickListener(v -> {
            if (((RecyclerLeakageMessageBean) msg).submitQuotationCardBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", SpConstant.Recycle_details_URL + ((RecyclerLeakageMessageBean) msg).submitQuotationCardBean.getGoodsId());//商品详情
            bundle.putString("title","商品详情");
            TUICore.startActivity("SalePlay_DaozhangkuaiLogoActivity", bundle);
        });

    }
}
