package com.tencent.qcloud.tuicore.util;

/**
 * The signed-in user (login result, stored as JSON under SpConstant.USER_INFO). Java with getters
 * and setters, since Kotlin callers use both the property form and setX()/getX().
 */
public class User {
    private String uid;
    private String token;
    private String imSign;
    private String nickName;
    private String headImg;
    private Integer loginState; // 1 正常 2 账号异常
    private String time; // 封禁时间
    private Integer realCheck;
    private Integer realState;
    private Integer videoCheck;
    private Integer accBigSeller;
    private Integer hireBigSeller;
    private Integer permCoverMer;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getImSign() { return imSign; }
    public void setImSign(String imSign) { this.imSign = imSign; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getHeadImg() { return headImg; }
    public void setHeadImg(String headImg) { this.headImg = headImg; }
    public Integer getLoginState() { return loginState; }
    public void setLoginState(Integer loginState) { this.loginState = loginState; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public Integer getRealCheck() { return realCheck; }
    public void setRealCheck(Integer realCheck) { this.realCheck = realCheck; }
    public Integer getRealState() { return realState; }
    public void setRealState(Integer realState) { this.realState = realState; }
    public Integer getVideoCheck() { return videoCheck; }
    public void setVideoCheck(Integer videoCheck) { this.videoCheck = videoCheck; }
    public Integer getAccBigSeller() { return accBigSeller; }
    public void setAccBigSeller(Integer accBigSeller) { this.accBigSeller = accBigSeller; }
    public Integer getHireBigSeller() { return hireBigSeller; }
    public void setHireBigSeller(Integer hireBigSeller) { this.hireBigSeller = hireBigSeller; }
    public Integer getPermCoverMer() { return permCoverMer; }
    public void setPermCoverMer(Integer permCoverMer) { this.permCoverMer = permCoverMer; }
}
