package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * The goods and quotation of a recycle (quotation) card, read from a 4xx message's content.
 * goodsImg is a comma-separated list of image URLs; quoteAmt is the quoted amount as text.
 */
public class QuotationCardInfo {
    private String goodsId;
    private String payId;
    private String buyUserId;
    private String gameName;
    private String areaName;
    private String goodsTitle;
    private String goodsImg;
    private String quoteAmt;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    /** The buyer's user id (compared with the logged-in user's uid). */
    public String getBuyUserId() {
        return buyUserId;
    }

    public void setBuyUserId(String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getQuoteAmt() {
        return quoteAmt;
    }

    public void setQuoteAmt(String quoteAmt) {
        this.quoteAmt = quoteAmt;
    }
}
