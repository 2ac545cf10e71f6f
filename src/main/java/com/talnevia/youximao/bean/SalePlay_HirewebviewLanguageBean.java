package com.talnevia.youximao.bean;

import java.util.List;

/** Camp report of a game account (index/qryCampReport); Java so Kotlin can call both getX() and x. */
public class SalePlay_HirewebviewLanguageBean {
    private String campId;
    private String qryTime;
    private String areaName;
    private String heroNum;
    private String roleJob;
    private String skinNum;
    private String vipLevel;
    private String collectionNum;
    private String storyNum;
    private String epicNum;
    private String braveNum;
    private String otherNum;
    private List<SalePlay_Publishing> collectionSkin;
    private List<SalePlay_Publishing> storySkin;
    private List<SalePlay_Publishing> epicSkin;
    private List<SalePlay_Publishing> braveSkin;
    private List<SalePlay_Publishing> otherSkin;

    public String getCampId() { return campId; }
    public String getQryTime() { return qryTime; }
    public String getAreaName() { return areaName; }
    public String getHeroNum() { return heroNum; }
    public String getRoleJob() { return roleJob; }
    public String getSkinNum() { return skinNum; }
    public String getVipLevel() { return vipLevel; }
    public String getCollectionNum() { return collectionNum; }
    public String getStoryNum() { return storyNum; }
    public String getEpicNum() { return epicNum; }
    public String getBraveNum() { return braveNum; }
    public String getOtherNum() { return otherNum; }
    public List<SalePlay_Publishing> getCollectionSkin() { return collectionSkin; }
    public List<SalePlay_Publishing> getStorySkin() { return storySkin; }
    public List<SalePlay_Publishing> getEpicSkin() { return epicSkin; }
    public List<SalePlay_Publishing> getBraveSkin() { return braveSkin; }
    public List<SalePlay_Publishing> getOtherSkin() { return otherSkin; }
}
