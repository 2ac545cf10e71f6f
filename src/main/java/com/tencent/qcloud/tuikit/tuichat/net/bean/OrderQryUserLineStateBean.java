/*
 * Holds two integer flags, lineState and hasOtherCus, with plain getters and setters; both read 0
 * until set.
 */
package com.tencent.qcloud.tuikit.tuichat.net.bean;

public class OrderQryUserLineStateBean {

    private int lineState;
    private int hasOtherCus;

    public int getLineState() {
        return lineState;
    }

    public void setLineState(int lineState) {
        this.lineState = lineState;
    }

    public int getHasOtherCus() {
        return hasOtherCus;
    }

    public void setHasOtherCus(int hasOtherCus) {
        this.hasOtherCus = hasOtherCus;
    }
}
