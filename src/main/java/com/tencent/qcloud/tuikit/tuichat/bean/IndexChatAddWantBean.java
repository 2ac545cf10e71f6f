package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Result of the "has a rebind order" and "other customer service" queries of the chat page.
 * hasBindOrder 1 means the peer has a rebind order in progress (orderState 0 or 3 chooses the
 * rebind group's mode, lastGroupNo and lastPayId name it); cusId and cusName name another
 * customer service agent.
 */
public class IndexChatAddWantBean {
    private int hasBindOrder;
    private int orderState;
    private String lastGroupNo;
    private String lastPayId;
    private String cusId;
    private String cusName;

    public int getHasBindOrder() {
        return hasBindOrder;
    }

    public void setHasBindOrder(int hasBindOrder) {
        this.hasBindOrder = hasBindOrder;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getLastGroupNo() {
        return lastGroupNo;
    }

    public void setLastGroupNo(String lastGroupNo) {
        this.lastGroupNo = lastGroupNo;
    }

    public String getLastPayId() {
        return lastPayId;
    }

    public void setLastPayId(String lastPayId) {
        this.lastPayId = lastPayId;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }
}
