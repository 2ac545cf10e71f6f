package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * Custom messages 601 to 605, 607, 608, 701 to 704, 707 and 708: the state of a rent or purchase
 * order, 6xx as the buyer sees it and 7xx as the seller sees it, with the goods card. The summary
 * is the card's title for the business id.
 */
public class PayStatusMessageBean extends GoodsCardMessageBean {
    @Override
    public String onGetDisplayString() {
        String msgType = baseMessageBean == null ? null : baseMessageBean.getMsgType();
        String title = msgType == null ? null : titleOf(msgType.trim());
        return title == null ? "[订单消息]" : "[" + title + "]";
    }

    private static String titleOf(String msgType) {
        switch (msgType) {
            case "601":
                return "下单租号啦!";
            case "602":
                return "已付款，准备验号换绑";
            case "603":
                return "租号时间到!";
            case "604":
            case "605":
            case "607":
                return "拍下未付款";
            case "608":
                return "已付款，等待卖家发货";
            case "701":
                return "买家下单租号啦!";
            case "702":
                return "买家已付款，等待您验号换绑";
            case "703":
                return "买家租号时间到!";
            case "704":
            case "707":
                return "买家拍下未付款";
            case "708":
                return "买家已付款，等待您的发货";
            default:
                return null;
        }
    }
}
