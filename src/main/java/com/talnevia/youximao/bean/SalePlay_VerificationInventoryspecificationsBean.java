package com.talnevia.youximao.bean;

/**
 * One preset price-range chip of the price filter; choseStatus marks the chosen chip. Java so that
 * Kotlin callers can use both choseStatus and setChoseStatus().
 */
public class SalePlay_VerificationInventoryspecificationsBean {
    private String name;
    private boolean choseStatus;

    public SalePlay_VerificationInventoryspecificationsBean(String name, boolean choseStatus) {
        this.name = name;
        this.choseStatus = choseStatus;
    }

    public String getName() {
        return name;
    }

    public boolean getChoseStatus() {
        return choseStatus;
    }

    public void setChoseStatus(boolean choseStatus) {
        this.choseStatus = choseStatus;
    }
}
