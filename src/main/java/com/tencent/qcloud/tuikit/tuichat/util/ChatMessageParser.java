package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.BaseMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BuyAwaitingPaymentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CancelQuotationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FraudPreventionTipsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessage302Bean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MerchantChangingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.PayStatusMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenHuanBangMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenMiMaMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationSellerTimeoutMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationTimeoutMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecyclerLeakageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecyclerRevocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellAwaitingPaymentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellRecyclerLeakageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SubmitQuotationCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SuspendQuotationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TheRecipientHasPaidMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TransactionFailedMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UpSubmitQuotationCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoSignAlertMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.WaitingForCustomerServiceMessageBean;

/**
 * Turns the app's custom IM messages into message beans. The custom data's JSON envelope names
 * the business id in msgType; createCustomMessageBean maps it to the bean class.
 */
public class ChatMessageParser {
    /** Business id of data without a readable msgType. */
    public static final int UNKNOWN_BUSINESS_ID = -1;

    private ChatMessageParser() {
    }

    /**
     * The bean for the message's business id, with the message's common attributes and content
     * read. Never null: a message that is not custom, holds no readable JSON, or has an unknown
     * business id gives a plain CustomMessageBean, whose display string is null.
     */
    public static TUIMessageBean parseCustomMessage(V2TIMMessage v2TIMMessage) {
        CustomMessageBean bean = createCustomMessageBean(getBusinessId(v2TIMMessage));
        if (v2TIMMessage != null) {
            bean.setCommonAttribute(v2TIMMessage);
        }
        bean.onProcessMessage(v2TIMMessage);
        return bean;
    }

    /** The msgType of the message's custom data as a number, or UNKNOWN_BUSINESS_ID. */
    public static int getBusinessId(V2TIMMessage v2TIMMessage) {
        BaseMessageBean base = CustomMessageBean.parseBaseMessage(v2TIMMessage);
        String msgType = base == null ? null : base.getMsgType();
        if (msgType == null) {
            return UNKNOWN_BUSINESS_ID;
        }
        try {
            return Integer.parseInt(msgType.trim());
        } catch (NumberFormatException e) {
            return UNKNOWN_BUSINESS_ID;
        }
    }

    /** A new, empty bean of the class for the business id; a plain CustomMessageBean if unknown. */
    public static CustomMessageBean createCustomMessageBean(int businessId) {
        switch (businessId) {
            case 100:
                return new MaiJiaQueRenZhangMiMessageBean();
            case 200:
                return new QueRenMiMaMessageBean();
            case 201:
                return new QueRenHuanBangMessageBean();
            case 300:
                return new GoodsMessageBean();
            case 301:
                return new FraudPreventionTipsBean();
            case 302:
                return new GoodsMessage302Bean();
            case 400:
                return new SubmitQuotationCardBean();
            case 401:
                return new UpSubmitQuotationCardBean();
            case 402:
                return new BuyAwaitingPaymentMessageBean();
            case 403:
                return new SellAwaitingPaymentMessageBean();
            case 404:
                return new SuspendQuotationMessageBean();
            case 405:
                return new TheRecipientHasPaidMessage();
            case 406:
                return new CancelQuotationMessageBean();
            case 407:
                return new RecyclerRevocationMessageBean();
            case 408:
                return new MerchantChangingMessageBean();
            case 409:
                return new TransactionFailedMessageBean();
            case 410:
                return new QuotationTimeoutMessageBean();
            case 411:
                return new QuotationSellerTimeoutMessageBean();
            case 412:
                return new RecyclerLeakageMessageBean();
            case 413:
                return new SellRecyclerLeakageMessageBean();
            case 500:
                return new WaitingForCustomerServiceMessageBean();
            case 601:
            case 602:
            case 603:
            case 604:
            case 605:
            case 607:
            case 608:
            case 701:
            case 702:
            case 703:
            case 704:
            case 707:
            case 708:
                return new PayStatusMessageBean();
            case 800:
                return new VideoSignAlertMessageBean();
            default:
                return new CustomMessageBean();
        }
    }
}
