/*
 * Binds the pay-status chat card. It reads a numeric message type from baseMessageBean to pick the
 * title, subtitle and link label, then fills the goods card from goodsBean. It also wires the
 * order area so a tap opens an activity through TUICore, chosen by type group. The bind writes
 * jsonMsgType, and the click listener reads it later, at tap time. Both avatars are hidden and the
 * bubble is centred, so the card looks the same whichever side sent it.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.PayStatusMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class PayStatusMessageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {

    private TextView tvTitle;
    private TextView tvTitleContext;
    private TextView tvOder;
    private ConstraintLayout clOder;
    private RoundedImageView roundedImageView;
    private TextView tvGoodsTitle;
    private TextView tvPrice;
    private TextView tvGameLabels;
    private TextView tvHr;
    /**
     * Holds the type parsed in layoutVariableViews. It is a field rather than a local because the
     * click listener reads it when the card is tapped, not when it is bound.
     */
    private int jsonMsgType = 0;
    /**
     * Looks up the card's views once per holder, so each bind only sets their content.
     */
    public PayStatusMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTitleContext = itemView.findViewById(R.id.tvTitleContext);
        tvOder = itemView.findViewById(R.id.tvOder);
        clOder = itemView.findViewById(R.id.clOder);

        roundedImageView = itemView.findViewById(R.id.content_image_iv);
        tvGoodsTitle = itemView.findViewById(R.id.tvGoodsTitle);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        tvGameLabels = itemView.findViewById(R.id.tvGameLabels);
        tvHr = itemView.findViewById(R.id.tvHr);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_paystatus;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8); // 设置消息气泡的背景
        msgArea.setGravity(Gravity.CENTER); // 设置消息气泡内部元素的对齐方式
        // Both avatars are hidden whichever side sent the message.
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        // msg must be a PayStatusMessageBean; the cast throws ClassCastException otherwise.
        PayStatusMessageBean message = (PayStatusMessageBean) msg;
        if (((PayStatusMessageBean) msg).baseMessageBean!= null) {
            // msgType arrives as a string and is read trimmed, as the message parser reads it. A
            // non-numeric or null value is treated as 0.
            String msgType = ((PayStatusMessageBean) msg).baseMessageBean.getMsgType();
            try {
                jsonMsgType = Integer.parseInt(msgType == null ? "" : msgType.trim());
            } catch (NumberFormatException e) {
                jsonMsgType = 0;
            }
            // Each recognised type sets all three texts. For example, a msgType of " 602 " trims
            // and parses to 602 and takes the second branch. Types with no branch, such as 606 or
            // an unparsable value read as 0, set none of them.
            if (jsonMsgType == 601) {
                tvTitle.setText("下单租号啦!");
                tvTitleContext.setText("上号如遇到问题,请随时联系卖家哦");
                tvOder.setText("订单详情");
            } else if (jsonMsgType == 602) {
                tvTitle.setText("已付款，准备验号换绑");
                tvTitleContext.setText("买到靓号了，快去配合客服完成账号验号换绑吧!");
                tvOder.setText("订单详情");
            } else if (jsonMsgType == 603) {
                tvTitle.setText("租号时间到!");
                tvTitleContext.setText("感觉不错的话可以再次租用!");
                tvOder.setText("订单详情");
            } else if (jsonMsgType == 604) {
                tvTitle.setText("拍下未付款");
                tvTitleContext.setText("还在犹豫吗?还有问题可以直接咨询卖家哦!");
                tvOder.setText("商品详情");
            } else if (jsonMsgType == 605) {
                tvTitle.setText("拍下未付款");
                tvTitleContext.setText("有任何问题可以在当前页直接咨询客服哦！");
                tvOder.setText("订单详细");
            } else if (jsonMsgType == 607) {
                tvTitle.setText("拍下未付款");
                tvTitleContext.setText("还在犹豫吗？还有问题可以直接咨询卖家哦！");
                tvOder.setText("商品详情");
            } else if (jsonMsgType == 608) {
                tvTitle.setText("已付款，等待卖家发货");
                tvTitleContext.setText("买到靓号了，快来联系卖家发货吧！");
                tvOder.setText("订单详情");
            } else if (jsonMsgType == 701){
                tvTitle.setText("买家下单租号啦!");
                tvTitleContext.setText("如买家有问题，请及时协助买家哦");
                tvOder.setText("订单详情");
            } else if (jsonMsgType == 702){
                tvTitle.setText("买家已付款，等待您验号换绑");
                tvTitleContext.setText("赚到钱了，快去配合客服完成账号验号换绑吧!");
                tvOder.setText("订单详情");
            } else if (jsonMsgType == 703){
                tvTitle.setText("买家租号时间到!");
                tvTitleContext.setText("租用时间到期，请及时上号查验账号");
                tvOder.setText("订单详情");
            } else if (jsonMsgType == 704){
                tvTitle.setText("买家拍下未付款");
                tvTitleContext.setText("快去咨询买家是否购买吧，马上就要赚钱啦!");
                tvOder.setText("商品详情");
            } else if (jsonMsgType == 707){
                tvTitle.setText("买家拍下未付款");
                tvTitleContext.setText("快去咨询买家是否购买吧，马上就要赚钱啦！");
                tvOder.setText("商品详情");
            } else if (jsonMsgType == 708){
                tvTitle.setText("买家已付款，等待您的发货");
                tvTitleContext.setText("买家已付款，请尽快给买家发货哦！");
                tvOder.setText("订单详情");
            }
        }

        //卡片布局
        if (((PayStatusMessageBean) msg).goodsBean!= null && msg instanceof PayStatusMessageBean) {
            // cardType 0 shows tvHr and 1 hides it.
            if (message.goodsBean.getCardType() == 0) {
                tvHr.setVisibility(View.VISIBLE);
            } else if (message.goodsBean.getCardType() == 1){
                tvHr.setVisibility(View.GONE);
            }

            tvGoodsTitle.setText(message.goodsBean.getGoodsTitle());
            tvPrice.setText(message.goodsBean.getPrice());
            tvGameLabels.setText(message.goodsBean.getGameName() + " " + message.goodsBean.getAreaName());
            // Only the first entry of the comma-separated image list is shown. For example,
            // "a.jpg,b.jpg" splits into two entries, and only "a.jpg" is loaded, with rounded
            // corners and no placeholder.
            if (message.goodsBean.getImgs() != null) {
                String[] strings = message.goodsBean.getImgs().split(",");
                if (strings.length > 0) {
                    GlideEngine.loadCornerImageWithoutPlaceHolder(roundedImageView, strings[0], null, 1.0f);
                }
            }

        }

        // Replaced on every bind. It routes by type group: 601, 602, 603 and 608 pass the order id
        // as "id" to SalePlay_BaozhangbaoshiZoneActivity. 701, 702, 703 and 708 pass it the same
        // way to SalePlay_SerceSelectorActivity. 604, 607, 704 and 707 pass the goods id to
        // SalePlay_LogowxActivity. Any other type, including 605, does nothing on tap.
        clOder.setOnClickListener(v -> {
            if (((PayStatusMessageBean) msg).goodsBean == null) return;
            if (jsonMsgType == 601 || jsonMsgType == 602 || jsonMsgType == 603 || jsonMsgType == 608){

                PayStatusMessageBean message1 = (PayStatusMessageBean) msg;
                // goodsBean is null-checked at the top of the listener.
                if (message1.goodsBean.getOrderId() == null) return;

                Bundle mBundle = new Bundle();
                mBundle.putString("id", message1.goodsBean.getOrderId());
                TUICore.startActivity("SalePlay_BaozhangbaoshiZoneActivity", mBundle);

            } else  if (jsonMsgType == 701 || jsonMsgType == 702 || jsonMsgType == 703 || jsonMsgType == 708){

                PayStatusMessageBean message1 = (PayStatusMessageBean) msg;
                if (message1.goodsBean.getOrderId() == null) return;

                Bundle mBundle = new Bundle();
                mBundle.putString("id", message1.goodsBean.getOrderId());
                TUICore.startActivity("SalePlay_SerceSelectorActivity", mBundle);

            } else if (jsonMsgType == 604 || jsonMsgType == 704 || jsonMsgType == 607 || jsonMsgType == 707) {

                PayStatusMessageBean message1 = (PayStatusMessageBean) msg;
                // Without a goods id there is nothing to open, so the tap is ignored.
                if (message1.goodsBean.getGoodsId() == null) return;

                Bundle bundle = new Bundle();
                bundle.putString("goodsId", message1.goodsBean.getGoodsId()); // 商品id
                bundle.putString("userWants", "");
                // Unlike the other two branches, this one uses the overload that takes a context,
                // here from tvPrice, plus a request code of 1.
                TUICore.startActivity(tvPrice.getContext(), "SalePlay_LogowxActivity", bundle, 1);
            }

        });
    }
}
