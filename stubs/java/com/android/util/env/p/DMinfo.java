// Stand-in for the device/risk-check SDK (not served by any registry): the detection report EnvDao
// posts, serialised by Gson with these field names. Written from EnvDao's calls.
package com.android.util.env.p;

import java.util.ArrayList;
import java.util.List;

public class DMinfo {
    private String orderGameNo;
    private int loginType;
    /** Signing-certificate SHA-1 of the game's package ("" when not installed or not named). */
    private String games = "";
    /** The app's files dir. */
    private String srcPath = "";
    private String rootResult = "";
    private String injectResult = "";
    private String virtualResult = "";
    private String emulatorResult = "";
    private String cheatingResult = "";
    /** "name=value" of each hardware property read by EmulatorTest.readSysProperty, ";"-joined. */
    private String hardwareInfo = "";
    /** Installed package names, set by PermissionUtil.getPkgListNew. */
    private List<String> pkgList = new ArrayList<>();

    public String getOrderGameNo() { return orderGameNo; }
    public void setOrderGameNo(String orderGameNo) { this.orderGameNo = orderGameNo; }
    public int getLoginType() { return loginType; }
    public void setLoginType(int loginType) { this.loginType = loginType; }
    public String getGames() { return games; }
    public void setGames(String games) { this.games = games; }
    public String getSrcPath() { return srcPath; }
    public void setSrcPath(String srcPath) { this.srcPath = srcPath; }
    public String getRootResult() { return rootResult; }
    public void setRootResult(String rootResult) { this.rootResult = rootResult; }
    public String getInjectResult() { return injectResult; }
    public void setInjectResult(String injectResult) { this.injectResult = injectResult; }
    public String getVirtualResult() { return virtualResult; }
    public void setVirtualResult(String virtualResult) { this.virtualResult = virtualResult; }
    public String getEmulatorResult() { return emulatorResult; }
    public void setEmulatorResult(String emulatorResult) { this.emulatorResult = emulatorResult; }
    public String getCheatingResult() { return cheatingResult; }
    public void setCheatingResult(String cheatingResult) { this.cheatingResult = cheatingResult; }
    public String getHardwareInfo() { return hardwareInfo; }
    public void setHardwareInfo(String hardwareInfo) { this.hardwareInfo = hardwareInfo; }
    public List<String> getPkgList() { return pkgList; }
    public void setPkgList(List<String> pkgList) { this.pkgList = pkgList; }
}
