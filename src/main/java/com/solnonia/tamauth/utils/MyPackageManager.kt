/*
 * Checks an Android device in two ways: whether any installed package is on a fixed block list,
 * and whether usage statistics from the last day show packages other than two caller-named bundles
 * and system apps. Construction pushes the user token into OpenApi and caches the PackageManager
 * that both checks use. checkForUndesiredApps scans installed packages against appsToCheck and
 * reports through AppCheckCallback. checkRunningApps first verifies usage access through
 * AppOpsManager, then walks usage entries and reports each verdict through
 * BackGroundCheckCallback, or opens the usage-access settings screen when access is missing. Both
 * checks run synchronously on the calling thread and return results only through callbacks.
 */
package com.solnonia.tamauth.utils

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import com.solnonia.tamauth.api.OpenApi

/**
 * Holds the constructor Context for PackageManager work and the token handed to OpenApi once
 * during construction. The annotation turns off lint's WrongConstant check for every member of the
 * class, not for one call. Nothing is cached between calls except pm and the block list, so each
 * check rescans the device from scratch.
 */
@SuppressLint("WrongConstant")
class MyPackageManager(private val context: Context,private val userToken: String) {
    /**
    如果被偵測到有安裝下列名稱的 APP 會給予提示與警告
     */

    private val pm: PackageManager
    /**
     * Value type for one block-list entry; as a data class, two entries with the same two strings
     * are equal. Only packageName takes part in matching, and appName is the text handed to
     * AppCheckCallback.onAppDetected when that entry matches.
     */
    data class AppInfo
    /**
     * @param packageName 對象 apk 的套件名稱
     * @param appName 該套件的顯示名稱
     */
    (val packageName: String, val appName: String)
    /**
     * Block list read by checkForUndesiredApps. Order matters: find returns the first entry whose
     * packageName equals the installed name, so when two entries share a packageName, the earlier
     * one's appName is reported. Comparison is plain, case-sensitive equality on the whole
     * packageName string, with no prefix or pattern handling. The list is built once per instance
     * during construction, before the init block runs, and is read-only afterward.
     */
    private val appsToCheck = listOf(
        AppInfo("com.pzds.pzds,5a8262e0d2ca6cdaf59ae787af719d33", "盼之代售"),
        AppInfo("com.tencent.tim,775e696d09856872fdd8ab4f3f06b1e0", "TIM"),
        AppInfo("dkplugin.fpz.hbu,e89b158e4bcf988ebd09eb83f5378e87", "爸手机"),
        AppInfo("dkplugin.wlm.mob,e89b158e4bcf988ebd09eb83f5378e87", "妈10000000000"),
        AppInfo("com.hihonor.rcsserviceapplication,2d314d835afc76af61719cfb7f78b51e", "荣耀 RCS 服务"),
        AppInfo("com.bqzj.im,9cc29d0f131703a72c4b794823d78ccd","白情中介"),
        AppInfo("com.tencent.wework,011a40266c8c75d181ddd8e4ddc50075", "企业微信"),
        AppInfo("com.example.sgame,46e9e5f1dfbd091497579ef0387e5e70", "密马小工具"),
        AppInfo("com.jzzs.parentshelper,bd84c74da0006b0b6282ba9fdf612710", "安全教育平台"),
        AppInfo("bin.mt.plus,1a32f661095560285c0f7ea0b521cb45", "MT管理器"),
        AppInfo("com.vphonegaga.titan,6b491c8a171e6b46202d98adcd7a978f","光速虚拟机"),
        AppInfo("eu.faircode.netguard,2731710b7b726b51ab58e8ccbcfeb586", "NetGuard"),
        AppInfo("com.android.settings,8ddb342f2da5408402d7568af21e29f9", "Settings"),
        AppInfo("com.android.printspooler,e89b158e4bcf988ebd09eb83f5378e87", "Print Spooler"),
        AppInfo("com.android.phone,8ddb342f2da5408402d7568af21e29f9", "Phone Services"),
        AppInfo("com.android.pacprocessor,8ddb342f2da5408402d7568af21e29f9", "PacProcessor"),
        AppInfo("com.svox.pico,e89b158e4bcf988ebd09eb83f5378e87", "Pico TTS"),
        AppInfo("com.android.systemui,8ddb342f2da5408402d7568af21e29f9", "System UI"),
        AppInfo("com.android.providers.contacts,5dc8201f7db1ba4b9c8fc44146c5bcc2", "Contacts Storage"),
        AppInfo("com.android.email,e89b158e4bcf988ebd09eb83f5378e87", "Email"),
        AppInfo("com.eg.android.alipaygphone,406d5150e64381124a7e8569f9784ed0", "支付宝"),
        AppInfo("com.xyn.wskai,e89b158e4bcf988ebd09eb83f5378e87", "雪花❄️64位防三方框架"),
        AppInfo("com.jinchanchan.guaishou,e89b158e4bcf988ebd09eb83f5378e87", "怪兽防封插件"),
        AppInfo("com.enennb.pubggl,e89b158e4bcf988ebd09eb83f5378e87", "pubg国际服绘制"),
        AppInfo("com.shouquan.tshouquan,e89b158e4bcf988ebd09eb83f5378e87","t授权64"),
        AppInfo("ku.hh,db1e2717526c9b047cf3d8fdce566c1d", "酷游网络_cfm防封(适配超级生化)"),
        AppInfo("vip.fengyin.co,e89b158e4bcf988ebd09eb83f5378e87", "风吟和平公益端口 3.2"),
        AppInfo("com.vmos.pro,e89b158e4bcf988ebd09eb83f5378e87", "快球"),
        AppInfo("cn.v8box.app,e89b158e4bcf988ebd09eb83f5378e87", "快球直装"),
        AppInfo("com.sm,e89b158e4bcf988ebd09eb83f5378e87", "快球内部"),
        AppInfo("com.vphonegaga.titan,9f2b27e2a5dc591f6e7180c923e2c4d3", "快球直装"),
        AppInfo("com.tencent.gamereva,e89b158e4bcf988ebd09eb83f5378e87", "脚本辅助"),
        AppInfo("com.virb3.trustmealready,bdc3b7a09d2c7416349aa61c1796d520", "惊世端口(xp作用域勾选和平精英)"),
        AppInfo("com.tencent.tmgp.pubgmhd.obbdownloaderser,e89b158e4bcf988ebd09eb83f5378e87", "熊猫框架"),
        AppInfo("com.tencent.news,e89b158e4bcf988ebd09eb83f5378e87", "牛逼修改器"),
        AppInfo("com.touchsprite.android,c34029c6245674472ef1b9fa164b10e4", "触动精灵"),
        AppInfo("i7k7.com,e89b158e4bcf988ebd09eb83f5378e87","刺客防封"),
        AppInfo("com.bfire.da.nuj,68170b6b26e52338bc07ae665303cc36", "独角兽直装"),
        AppInfo("com.orca.xarg,e89b158e4bcf988ebd09eb83f5378e87", "群星2.3多功能绘制"),
        AppInfo("jiyi.pubgmhd,64843786c6ada15ca4254f4da77e4978", "寂懿公益端口"),
        AppInfo("com.wzrys29.com,242b480a3ebd443977bf4ea528be8329", "王者s29赛季绘制"),
        AppInfo("com.nadigapp.desiespimportant,e89b158e4bcf988ebd09eb83f5378e87", "繁华国际服单绘制"),
        AppInfo("com.limo.shark,e89b158e4bcf988ebd09eb83f5378e87", "独角鲸_绘制"),
        AppInfo("com.tencent.wk,e89b158e4bcf988ebd09eb83f5378e87", "悟空容器直装"),
        AppInfo("com.tencent.iglitece,82edc90a7a5ad88139744dc8e5b14ddb", "白开水轻体2.0直装"),
        AppInfo("com.tencent.igce,82edc90a7a5ad88139744dc8e5b14ddb", "白开水3.2国体直装"),
        AppInfo("app.greyshirts.firewall,e89b158e4bcf988ebd09eb83f5378e87", "定制鸭子免费防禁网端口"),
        AppInfo("com.oooi.ooop,e89b158e4bcf988ebd09eb83f5378e87", "战神直装v13"),
        AppInfo("com.oktabagames.puzzle,6e372697756c9ece42103273e743feb3","鸡腿"),
        AppInfo("by.ya.hui,c09b86aa545c8ec4821739aba2af2f81", "北b直装4.0"),
        AppInfo("com.zjdjdhdb.sbsh,e89b158e4bcf988ebd09eb83f5378e87", "凌轩球球容器直装"),
        AppInfo("com.yl,e89b158e4bcf988ebd09eb83f5378e87", "幽灵直装(王者荣耀)"),
        AppInfo("com.tencent.mobileqqsa,e89b158e4bcf988ebd09eb83f5378e87","八爪鱼"),
        AppInfo("com.tencent.tmgp.speedmobile,e89b158e4bcf988ebd09eb83f5378e87", "xy极速"),
        AppInfo("cn.iyya.vvv,e89b158e4bcf988ebd09eb83f5378e87","小黄鸭过检测"),
        AppInfo("com.mohe.cc,38a3d37904223849a1bbf867b0f1b83b", "和平精英改文件"),
        AppInfo("com.bairimeng.dmmdzz.m4399.bh.gg,c414784715dbd7c80d12805d4800a1c1", "白鹤逃跑辅助"),
        AppInfo("com.bh.tpfz.bh,c414784715dbd7c80d12805d4800a1c1", "白鹤逃跑辅助内部专属版"),
        AppInfo("com.nongnong.huimie,b9127548401a4151099ded74c0ccb5b6",   "毁灭mxs1.0"),
        AppInfo("yuluo.kit,e89b158e4bcf988ebd09eb83f5378e87", "雨落验证"),
        AppInfo("com.snb,e89b158e4bcf988ebd09eb83f5378e87", "神内部"),
        AppInfo("com.windforce.wjxt.mi,e89b158e4bcf988ebd09eb83f5378e87", "追踪版本"),
        AppInfo("xiaojie.com,e89b158e4bcf988ebd09eb83f5378e87", "小杰(修复bug)"),
        AppInfo("com.wear.lovo,e89b158e4bcf988ebd09eb83f5378e87", "星河qaq"),
        AppInfo("com.yhy.view,e89b158e4bcf988ebd09eb83f5378e87", "孤勇者"),
        AppInfo("com.tencent.bgbg.king.yyds,e89b158e4bcf988ebd09eb83f5378e87", "八嘎第六代"),
        AppInfo("com.tencent.huo,e89b158e4bcf988ebd09eb83f5378e87", "火柴"),
        AppInfo("com.tencent.xning,e89b158e4bcf988ebd09eb83f5378e87", "小柠檬"),
        AppInfo("vip.glb.pubg,e89b158e4bcf988ebd09eb83f5378e87", "lb端口1.2"),
        AppInfo("hei.mao.zi,e89b158e4bcf988ebd09eb83f5378e87", "黑帽子"),
        AppInfo("vip.jsnbdk.co,e89b158e4bcf988ebd09eb83f5378e87", "白将"),
        AppInfo("com.taobao.trip,7c0b1050e1542dd5a4fae52c0d1df76a", "飞猪旅行"),
        AppInfo("ctrip.android.view,c3b0588dfc19315827a4c19d1c97622c", "携程旅行"),
        AppInfo("com.tencent.heisha,cb22d134b18cd7a6f735b597599ab60d", "黑鲨"),
        AppInfo("upp.com,e0971d70365c040dde2106f3012099a4", "可可授权"),
        AppInfo("com.shouquan.nmeng,e6c0bb5a762146a31e0c413c1db09d3a","石榴授权"),
        AppInfo("ztbbvxar.scml,7375cb84004b0ec1dd55d179da54ee4a","hltpsgue"),
        AppInfo("mos1n.yyds,e89b158e4bcf988ebd09eb83f5378e87","黑猫电竞"),
        AppInfo("com.tencent.mengniu,e89b158e4bcf988ebd09eb83f5378e87","蒙牛"),
        AppInfo("maomi.yanzheng,e89b158e4bcf988ebd09eb83f5378e87","陌生人验证"),
        AppInfo("com.tencent.tmgp.sgame,e9b518b0fa85c7b7d5c2c5bfba79217d","王者荣耀"),
        AppInfo("com.qiyi.video,846b46b26f2d9572124e4cfd778e8774","爱奇艺"),
        AppInfo("com.hicorenational.antifraud,1034c7fd488bb6eff47d8b77c32eb256", "国家反诈中心"),
        AppInfo("com.baidu.searchbox,c2b0b497d0389e6de1505e7fd8f4d539", "百度"),
        AppInfo("com.tencent.mtt,d8391a394d4a179e6fe7bdb8a301258b", "QQ浏览器"),
        AppInfo("com.tencent.android.qqdownloader,a095641b30785f28642708f481603e0b", "应用宝"),
        AppInfo("com.mihoyo.yuanshen,5583e6a15a9cfbe6af9c945c5b8b1a4b", "原神"),
        AppInfo("com.tencent.tmgp.cf,aeabc9e282f62432d2be8e728da6210c", "穿越火线:枪战王者"),
        AppInfo("com.tencent.tmgp.cod,917ea68e4c94824e7be12c5dec8b1f0d", "使命召唤手游"),
        AppInfo("com.tencent.tmgp.bh3,6203756aea8a1b7d35bb0222a2444ec3", "崩坏3"),
        AppInfo("com.tencent.tmgp.pubgmhd,30b9081a748f61bf38d0ee87eb6451e1", "和平精英"),
        AppInfo("com.tencent.news,c414784715dbd7c80d12805d4800a1c1","\u2133\u0336\u0336\u0336\u0336\u0ecc\ua9d4\ua9bf"),
        AppInfo("dkplugin.bgh.hwl,e89b158e4bcf988ebd09eb83f5378e87","密马游戏交易分身"),
        AppInfo("com.limitemp.interstellar,e89b158e4bcf988ebd09eb83f5378e87","和平暖暖防封(加强版)"),
        AppInfo("com.baidu.baidumap,c2b0b497d0389e6de1505e7fd8f4d539","百度地图"),
        AppInfo("com.feiyu.carrot3.huawei,4c29e20d1ff98a2b9eeaebc35b6d7e16","保卫萝卜3"),
        AppInfo("com.dianyun.pcgo,1fbc47b22254c7120cc48c607b3a1b08","菜鸡"),
        AppInfo("com.tencent.lolm,a8df121f79960593b23a558e2154ffba","英雄联盟手游"),
        AppInfo("com.example.encode,46e9e5f1dfbd091497579ef0387e5e70","轮询加密"),
        AppInfo("com.tencent.tmgp.sgame,bf78d91858d82bda22dd067066b10964", "王者荣耀"),
        AppInfo("com.game.demo,b1b240162164c7cf155af3bfde7a6e80","華子"),
        AppInfo("com.mycomvip,e89b158e4bcf988ebd09eb83f5378e87", "框架防闪"),
        AppInfo("com.jianshu.haruki,e89b158e4bcf988ebd09eb83f5378e87", "无双"),
        AppInfo("com.shqll,e89b158e4bcf988ebd09eb83f5378e87","内部z上号器"),
        AppInfo("com.wz.log,e89b158e4bcf988ebd09eb83f5378e87","王者上号器"),
        AppInfo("com.tencent.qqlogin,b1b240162164c7cf155af3bfde7a6e80","QQ上号器"),
        AppInfo("com.qq.qcloud,f5d1d563d51eb54601192a29bdc4a825", "腾讯微云"),
        AppInfo("com.tencent.wemeet.app,ef1b5a11844923bb7515e6f6afcbc45f", "腾讯会议"),
        AppInfo("com.tencent.qgame,d6b29ec6c7dbe184beca96e772c0cc96", "企鹅电竞"),
        AppInfo("com.tencent.gamereva,3612b8bd0ef6bafdc2a4636ef7882ed9", "腾讯先游"),
        AppInfo("com.tencent.now,cd327297caed708483ccb89be5214180", "腾讯NOW直播"),
        AppInfo("com.tencent.docs,90b7821d0a177b33d94f4b98161550af", "腾讯文档"),
        AppInfo("com.tencent.qqsports,4765e7f09227a0770e966eed9a75c2cd", "腾讯体育"),
        AppInfo("com.tencent.weishi,2a281593d71df33374e6124e9106df08", "微视"),
        AppInfo("com.tencent.tgclub,d97919d8c23c119b23c51330cae2b8f1", "心悦俱乐部"),
        AppInfo("com.tencent.xriver,44a187f2ee2e12c5f3e7ad365011425e", "腾讯加速器极速版"),
        AppInfo("com.tencent.djcity,7849fa0ebdaaee647613617a27c0b50e", "掌上道聚城"),
        AppInfo("com.tencent.wifimanager,00b1208638de0fcd3e920886d658daf6", "腾讯WiFi管家"),
        AppInfo("com.tencent.gamecommunity,d0738eb3f483cc0a3be41dcecadd26e5", "腾讯游戏社区"),
        AppInfo("com.tencent.token,cb746ce354d17d9bcd03f7f8c232f4c1", "QQ安全中心"),
        AppInfo("com.qb.qtranslator,71b3016322bb12ebbe6ab83174200496", "腾讯翻译君"),
        AppInfo("com.tencent.csapp,ea6dfd251e2d91c9a19358188ff964d0", "腾讯搜活帮"),
        AppInfo("com.tencent.qqgame.qqhlupwvga,f6a0bb7245074b9f080d03796f8919db", "欢乐升级"),
        AppInfo("com.tencent.radio,6946e6dad511713b3c65f1bf1d016a1d", "企鹅FM"),
        AppInfo("com.qq.reader,a6b745bf24a2c277527716f6f36eb68d", "QQ阅读"),
        AppInfo("com.tencent.qqmusiclite,cbd27cd7c861227d013a25b2d10f0799", "QQ音乐简洁版"),
        AppInfo("com.tencent.qt.sns,4fbb147f3a7bea78fb36cb38a63e92fb", "掌上穿越火线"),
        AppInfo("com.tencent.rijvideo,9a08e8903851510d8b51c3a9fe17262a", "看点"),
        AppInfo("com.tencent.fortuneplat,f0fb1bb10c5cde9a84897d3d74a75ca9","腾讯理财通"),
        AppInfo("com.tencent.xw,675bd6189723ce00e578cac1ea6c567d", "腾讯小微"),
        AppInfo("com.tencent.igame,62b89e41243abc76c980ab31d5b90517", "王者人生"),
        AppInfo("com.tencent.dwdcoco,97597eefa2836ddfd9eaa39fc65e3cee", "小鹅拼拼"),
        AppInfo("com.tencent.k12,12055ef8f07417f645bc06bac212a972", "腾讯企鹅辅导"),
        AppInfo("com.tencent.qidian,a01eecab85e9e3ba2b0f6a158c855c29", "腾讯企点"),
        AppInfo("com.tencent.edutea,9c222d3d906028eeea5aaefac8d31997", "腾讯课堂老师版"),
        AppInfo("com.tencent.aieducation,9645bf52ae06d1f1b70667635f54dcb1", "腾讯英语君"),
        AppInfo("com.tencent.eduplatform,59c5301b71fa5505aea1f8be79f32a15", "腾讯作业君"),
        AppInfo("com.tencent.qqlivekid,106409a8f91a970d58beb2263ce7550f", "小企鹅乐园"),
        AppInfo("com.tencent.map.care,13e26ff898d596712c2abe348d2cfb6b", "腾讯地图关怀版"),
        AppInfo("com.tencent.abcmouse,74f5cae303e03687bc90fd9695043e53", "腾讯开心鼠"),
        AppInfo("com.tencent.dingdang.speakermgr,36ed91edfe25b2286b2f194d24fea1f7", "腾讯叮当"),
        AppInfo("com.tencent.teamgallery,00b1208638de0fcd3e920886d658daf6", "腾讯相册管家团队版"),
        AppInfo("com.tencent.aiteachermiddleschool,0ad41f809dbd477fde4c82a60f3a4fc6", "腾讯英语君(中学)"),
        AppInfo("com.tencent.codingpri,dca8947e554b699cc65f555bcc42833c", "腾讯扣叮-编程第一课"),
        AppInfo("com.tencent.iot.explorer.link,5a25b4040cf95ebccf449bd8c6bcd984", "腾讯连连"),
        AppInfo("com.tencent.liveassistant,d6b29ec6c7dbe184beca96e772c0cc96", "企鹅电竞直播助手"),
        AppInfo("com.tencent.gamehelper.nz,f8cdcfe8b8e226916e466b454cc72d24", "逆战助手"),
        AppInfo("com.qcloud.cos.client,662d408b1d1a5c6b127d152a324627b6", "COSBrowser"),
        AppInfo("com.tencent.mp,b4f21425075f9d678495fc67cca39be5", "订阅号助手"),
        AppInfo("com.tencent.edu,c2a9e5bb90dd955d0d42430515b5e43f", "腾讯课堂"),
        AppInfo("com.tencent.portfolio,98a6788beeaeaa9446e0a7d146d222be", "腾讯自选股"),
        AppInfo("com.qq.ac.android,4efd7311e0cc3f3a8b1bfe5024a2104e", "腾讯动漫"),
        AppInfo("com.tencent.cmocmna,615ba2220d592982123f314f4f0acfbc", "腾讯手游加速器"),
        AppInfo("com.tencent.qqgame.xq,f6a0bb7245074b9f080d03796f8919db", "天天象棋"),
        AppInfo("com.tencent.gallerymanager,00b1208638de0fcd3e920886d658daf6", "相册管家"),
        AppInfo("com.tencent.litenow,85a2cdb233d6564471008739e32eef9e", "看点直播(原腾讯直播)"),
        AppInfo("com.tencent.gamehelper.dnf,f8cdcfe8b8e226916e466b454cc72d24", "DNF助手"),
        AppInfo("com.tencent.qt.qtl,4fbb147f3a7bea78fb36cb38a63e92fb", "掌上英雄联盟"),
        AppInfo("com.youdao.note,4c610fe814ccd3b3f41b30b90cde87f5", "有道云笔记"),
        AppInfo("com.browser2345,293c582082032d5b79591d35e8794f06","无备注"),
        AppInfo("com.tencent.patrickstar","无备注"),
        AppInfo("com.sahdg.dfsdf","无备注"),
        AppInfo("com.linggame.app","无备注"),
        AppInfo("游戏美化小助手","无备注"),
        AppInfo("amcefk.top,e89b158e4bcf988ebd09eb83f5378e87","无备注"),
        AppInfo("com.tencent.wksd,e89b158e4bcf988ebd09eb83f5378e87","无备注"),
        AppInfo("大蛇","外挂"),
        AppInfo("鸡腿","外挂"),
        AppInfo("验证地址","外挂"),
        AppInfo("zhantianxia.yyds","外挂"),
        AppInfo("com.kqdqxe.wqfaolotsp","外挂"),
        AppInfo("com.tencent.xh","外挂"),
        AppInfo("com.tencent.xiaojif","外挂"),
        AppInfo("稳定上分","外挂"),
        AppInfo("防三方","外挂"),
        AppInfo("com.tencent.tmrc","外挂"),
        AppInfo("vip.yunyi.cn","外挂"),
        AppInfo("com.xzq.fo0","外挂"),
        AppInfo("com.tencent.mxfsf","外挂"),
        AppInfo("com.tencent.mc","外挂"),
        AppInfo("com.bmqh.nbb","外挂"),
        AppInfo("dkplugin.fyk.vpr","外挂"),
        AppInfo("fun.kitsunebi.kitsunebi4android,e89b158e4bcf988ebd09eb83f5378e87","无备注"),
        AppInfo("风吟","无备注"),
        AppInfo("o0ooot00o.nooroyt.ooionouq","外挂"),
        AppInfo("com.google.king","外挂"),
        AppInfo("com.tencent.aarrll","外挂"),
        AppInfo("com.tyjnb","外挂"),
        AppInfo("com.lemon.xyyydswswj","外挂"),
        AppInfo("com.tencent.gt","外挂"),
        AppInfo("com.coolapk.wha*","外挂"),
        AppInfo("com.tenceng.fassha","外挂"),
        AppInfo("com.tencent.maidanglao","外挂"),
        AppInfo("com.tencent.snake","外挂"),
        AppInfo("com.nb.lsp","外挂"),
        AppInfo("密马游戏交易分身","密马分身"),
        AppInfo("防封","无备注"),
        AppInfo("dkplugin.mef.eyg","和平精英外挂"),
        AppInfo("yzdz.apk","和平精英外挂"),
        AppInfo("com.tencent.bear","无备注"),
        AppInfo("cn.louisvuitton","无备注"),
        AppInfo("com.tencent.xhy","无备注"),
        AppInfo("com.unionpay.gmspacks","无备注"),
        AppInfo("xiaojie.cc","无备注"),
        AppInfo("com.coolapk.whale23","无备注"),
        AppInfo("com.tencent.gamerevatutu","无备注"),
        AppInfo("内部框架","无备注"),
        AppInfo("穿墙","无备注"),
        AppInfo("锁血","无备注"),
        AppInfo("com.tencent.yibao","无备注"),
        AppInfo("com.s.d","无备注"),
        AppInfo("com.xixuan.xixkkkk","无备注"),
        AppInfo("com.tencent.xxppll","无备注"),
        AppInfo("com.tencent.iot.gui","无备注"),
        AppInfo("com.guimie.android","无备注"),
        AppInfo("armadillo.studio","无备注"),
        AppInfo("内透","无备注"),
        AppInfo("com.camerasideas.bai","无备注"),
        AppInfo("追封","无备注"),
        AppInfo("com.aaa","无备注"),
        AppInfo("com.shsj.chinese","无备注"),
        AppInfo("com.tencent.dream","无备注"),
        AppInfo("女帝v","框架"),
        AppInfo("com.tencent.tmgp.pubgmhd.ext.addon.arm32","框架"),
        AppInfo("com.tencent.tmgp.pubgmhd.obbdownloaderses","框架"),
        AppInfo("com.boxiantaopaokj","框架"),
        AppInfo("com.bzty.rq","框架"),
        AppInfo("com.tencent.mobileqq.qq","框架"),
        AppInfo("com.tencent.mobileqq.tmgp.db","框架"),
        AppInfo("com.zhongxiaye","无备注"),
        AppInfo("com.coolapk.whale24","无备注"),
        AppInfo("kk.lenb.nb","无备注"),
        AppInfo("com.aq.c","无备注"),
        AppInfo("com.teng.a","无备注"),
        AppInfo("com.maotou.ying","无备注"),
        AppInfo("com.gjzs.chongzhi.online","无备注"),
        AppInfo("com.tencent.watermelon","西瓜"),
        AppInfo("绘制","无备注"),
        AppInfo("自瞄","无备注"),
        AppInfo("单板","无备注"),
        AppInfo("除草","无备注"),
        AppInfo("com.tencent.androidqqmail1","无备注"),
        AppInfo("com.ikooc.ccc","无备注"),
        AppInfo("com.ikooc.zm","无备注"),
        AppInfo("com.in.san","无备注"),
        AppInfo("com.ikooc.luoli","无备注"),
        AppInfo("com.yingyan.clone.clone","无备注"),
        AppInfo("com.myfusapp.kq","无备注"),
        AppInfo("com.dxbm","无备注"),
        AppInfo("com.la.ky","无备注"),
        AppInfo("com.tencent.ig.exa","无备注"),
        AppInfo("com.excelliance.dualaid,e89b158e4bcf988ebd09eb83f5378e87","无备注"),
        AppInfo("com.jdffyq","无备注"),
        AppInfo("com.tencent.igolivic","无备注"),
        AppInfo("com.tencent.fire","无备注"),
        AppInfo("com.you.li.fang","无备注"),
        AppInfo("com.mycompany.myapp1","无备注"),
        AppInfo("www.lianbing.com","无备注"),
        AppInfo("com.t4.pro","无备注"),
        AppInfo("com.tencent.fuyao","无备注"),
        AppInfo("com.synb.root","无备注"),
        AppInfo("com.tencent.cai","尘埃"),
        AppInfo("com.kgfse.alxneg*","alxneg21 未知外挂"),
        AppInfo("com.android.z","zsuper"),
        AppInfo("com.tencent.gamehelper.pg,f8cdcfe8b8e226916e466b454cc72d24","无备注"),
        AppInfo("com.xiaoyi.yyds","王者荣耀练习生"),
        AppInfo("com.koushikdutta.superuser","王者荣耀超级用户"),
        AppInfo("com.ibreader.illustration","王者荣耀西施外挂"),
        AppInfo("net.xkejsjesa.sjdjjsjt","泡泡龙"),
        AppInfo("com.tencent.cece","无备注"),
        AppInfo("com.nbcom.ying","无备注"),
        AppInfo("com.tencent.cecom","无备注"),
        AppInfo("com.coolapk.whale","无备注"),
        AppInfo("net.bjwolf","无备注"),
        AppInfo("com.coolapk.pepsi21","无备注"),
        AppInfo("com.tencent.wk","无备注"),
        AppInfo("com.xixuan.xig","无备注"),
        AppInfo("com.dianfeng.android","无备注"),
        AppInfo("com.miui.bjl","无备注"),
        AppInfo("com.dlq","无备注"),
        AppInfo("com.wukong.android","无备注"),
        AppInfo("net.solo.df","无备注"),
        AppInfo("com.coolapk.bilibli","无备注"),
        AppInfo("com.axl","无备注"),
        AppInfo("com.miui.pes","无备注"),
        AppInfo("com.coolaapk.balloon","无备注"),
        AppInfo("com.coolapk1.balloon","无备注"),
        AppInfo("com.tencent.ac10","无备注"),
        AppInfo("com.ltynt.mtp","无备注"),
        AppInfo("com.tencent.tmgp.sgame.tube","无备注"),
        AppInfo("com.tedjfjdjncent.tmgdjdjdp.sgadjdjdme.tubf","无备注"),
        AppInfo("com.aiyou.android","无备注"),
        AppInfo("com.tencent.newu","无备注"),
        AppInfo("com.tencent.ass","无备注"),
        AppInfo("com.shanghaoqi.ash","无备注"),
        AppInfo("com.tencent.cbdx","无备注"),
        AppInfo("com.tencent.cbd","无备注"),
        AppInfo("com.douya.app","无备注"),
        AppInfo("com.jy.jy","无备注"),
        AppInfo("com.tencent.noz","无备注"),
        AppInfo("com.tencent.weiruan","无备注"),
        AppInfo("com.vvvvv.android","无备注"),
        AppInfo("wechat.login.game.two","无备注"),
        AppInfo("com.tencent.s.h.q","无备注"),
        AppInfo("com.tencent.mobileqqj","无备注"),
        AppInfo("com.vv","无备注"),
        AppInfo("com.ayao.android","无备注"),
        AppInfo("com.tencent.mobileqqks","无备注"),
        AppInfo("com.tencent.ppkk","无备注"),
        AppInfo("com.bubbles.dragon","无备注"),
        AppInfo("com.muhou","无备注"),
        AppInfo("com.jingyao.qianfu","无备注"),
        AppInfo("com.yami.mnd","无备注"),
        AppInfo("com.tencent.hn","无备注"),
        AppInfo("top.ymlwse.lie","无备注"),
        AppInfo("com.tencent.ttnb","无备注"),
        AppInfo("com.tencent.ve","无备注"),
        AppInfo("com.tencent.emilia","无备注"),
        AppInfo("com.luyisi.cn","无备注"),
        AppInfo("com.zhongpaolinjie.timi","无备注"),
        AppInfo("believe.in.yourself","无备注"),
        AppInfo("com.tencent.lmp","无备注"),
        AppInfo("com.tencent.tmgp.egm","无备注"),
        AppInfo("com.tencent.tmgp.pubgmhd.obbdownloaderser","无备注"),
        AppInfo("com.tencent.heimao","无备注"),
        AppInfo("com.b.y","无备注"),
        AppInfo("com.flj.msnm","无备注"),
        AppInfo("login.qq.pvp.xxif.cn","无备注"),
        AppInfo("com.t3data.demo","无备注"),
        AppInfo("pojie1.cdd520.biq","无备注"),
        AppInfo("com.tencent.longxia","无备注"),
        AppInfo("com.tencent.piggod","无备注"),
        AppInfo("com.android.hl","无备注"),
        AppInfo("com.tencent.qspeed.hita","无备注"),
        AppInfo("com.agz","无备注"),
        AppInfo("com.tencent.kb","无备注"),
        AppInfo("com.cat.nongyao","无备注"),
        AppInfo("com.tencent.att","无备注"),
        AppInfo("com.coolapk.pepsi","无备注"),
        AppInfo("com.yymb1","无备注"),
        AppInfo("com.nbcom.adb","无备注"),
        AppInfo("com.tencent.mmm","无备注"),
        AppInfo("com.daniu.android","无备注"),
        AppInfo("com.tencent.mobileqqkr","无备注"),
        AppInfo("com.tencent.jyhz","无备注"),
        AppInfo("com.tencent.mixue","无备注"),
        AppInfo("com.tencent.battlefield","无备注"),
        AppInfo("com.tencent.tmgp.jix","无备注"),
        AppInfo("com.shenlong.pubg","无备注"),
        AppInfo("com.h.z","无备注"),
        AppInfo("com.tecent.qmht","无备注"),
        AppInfo("com.yznb","无备注"),
        AppInfo("com.tencent.nows","无备注"),
        AppInfo("app.greyshirts.firewall","无备注"),
        AppInfo("hynb.vip","无备注"),
        AppInfo("com.assistant.k","无备注"),
        AppInfo("com.tencnmt.crown","无备注"),
        AppInfo("com.tencent.wx","无备注"),
        AppInfo("com.tencent.wm","无备注"),
        AppInfo("science.strive.com","无备注"),
        AppInfo("com.miui.ljr","无备注"),
        AppInfo("com.mixbc","无备注"),
        AppInfo("com.dreamm.hpgjf1","无备注"),
        AppInfo("com.ym","无备注"),
        AppInfo("com.tencent.bigwasp","无备注"),
        AppInfo("com.tencent.tmgp.zhz","无备注"),
        AppInfo("com.miui.ppl","无备注"),
        AppInfo("com.android.baidua","无备注"),
        AppInfo("com.tencent.mobileqqjk","无备注"),
        AppInfo("com.tencent.max","无备注"),
        AppInfo("com.coolapk.pesei","无备注"),
        AppInfo("com.tencent.mobileqqjj","无备注"),
        AppInfo("bin.mt.plus.translationdata","无备注"),
        AppInfo("eu.faircode.xlua","无备注"),
        AppInfo("andlua","无备注"),
        AppInfo("com.vmos","无备注"),
        AppInfo("com.qqgame.happyj,f6a0bb","无备注"),
        AppInfo("com.qqgame.happymj,f6a0bb7245074b9f080d03796f8919db","无备注"),
        AppInfo("com.kkeji.news.client,a58fb2a01601adb8974379cc706a4eef","无备注"),
        AppInfo("com.tencent.gamehelper.smoba,f8cdcfe8b8e226916e466b454cc72d24","无备注"),
        AppInfo("com.tencent.karaoke,c7df05ab9bf28e06613ae61a5115985d","无备注"),
        AppInfo("com.tencent.gps.cloudgame.opera,6684fabd147392382c9eb932caf9ef11","无备注"),
        AppInfo("com.qqgame.hlddz,5c101bee9d0f4cc50ae05f3736a44c84","无备注"),
        AppInfo("com.tencent.kihan,68ce8a967463a2c34b38adc48d0d373d","无备注"),
        AppInfo("com.bubbles.drago","无备注"),
        AppInfo("com.tencent.jdjf","无备注"),
        AppInfo("com.laofanlogin","无备注"),
        AppInfo("sharkfall.inc.shark","无备注"),
        AppInfo("com.gokeep.keep","无备注"),
        AppInfo("com.tencnmt.trumpcard","无备注"),
        AppInfo("就开143234,45445","无备注"),
        AppInfo("就开143234","无备注"),
        AppInfo("5646546546","无备注"),
        AppInfo("SharkFall.Inc.Shark1","111"),
        AppInfo("com.manyou.ipchaxun,b4ac7d42c6471ba9f8cc282da9aa5a80","iP查询"),
        AppInfo("com.github.uiautomator,518a7eab009c64f3fff1f3b20445f3ea","ATX"),
        AppInfo("com.mula.mall,46e9e5f1dfbd091497579ef0387e5e70","密马"),
        AppInfo("com.kuaishou.nebula,0f938c4f0995a83c9bf31f0c64322589","快手极速版"),
        AppInfo("com.igwgame.playspace,cb6c6a912ea50aea12af677c619a8e31","畅玩空间"),
        AppInfo("com.gvsoft.gofun,d9b65c5d968e71e2436428686a3d0594","GoFun出行"),
        AppInfo("com.fvcorp.android.aijiasuclient,2f070437b9a203e878ba73eba79571f8","爱加速"),
        AppInfo("com.xunmeng.pinduoduo,6e26e5a980e0ba33fe2e4ef23607dc54","拼多多"),
        AppInfo("jp.co.cyberagent.stf,1f2ff4bf5de78d82027cf02e91842ce7","CloudphoneService"),
        AppInfo("com.android.contacts,5dc8201f7db1ba4b9c8fc44146c5bcc2","通讯录"),
        AppInfo("com.android.packageinstaller,8ddb342f2da5408402d7568af21e29f9","软件包安装程序"),
        AppInfo("com.android.messaging,8ddb342f2da5408402d7568af21e29f9","短信"),
        AppInfo("com.android.email,b605d904f897975f1da839ac749c4001","电子邮件"),
        AppInfo("com.paopaodxcy,34b68d2b3043b3612d99edf1b6a22d0c","泡泡短信测压"),
        AppInfo("com.android.managedprovisioning,8ddb342f2da5408402d7568af21e29f9","工作资料设置"),
        AppInfo("com.miui.translation.kingsoft,701478a1e3b4b7e3978ea69469410f13","com.miui.translation.kingsoft"),
        AppInfo("com.tencent.tmgp.pubgmhd,38b26479e4b500e8161598315c4ad35c","和平精英"),
        AppInfo("com.smallyin.autoclick,3f461d585d5544001d45e9b53103817c","连续点击器"),
        AppInfo("com.shanzhi.clicker,7aaf52f13b09d6f6ec8c6d27323b3998","闪指连点器"),
        AppInfo("com.lmiot.xyclick,231985e37cf25fd00266f409d089f87e","连点器"),
        AppInfo("com.shumai.shudaxia,1e34249f2726a3fff5d10475c5778398","鼠大侠自动点击连点器"),
        AppInfo("simplehat.clicker,620a5d082bd50d5ffe3015e63f3f22c2","自动点击器"),
        AppInfo("com.zidongdianji,2e483be64c29171caa51167a09ecaf61","自动点击器"),
        AppInfo("com.jisuv.pro,e89b158e4bcf988ebd09eb83f5378e87","疾速pro"),
        AppInfo("com.tencent.tim,68170b6b26e52338bc07ae665303cc36","鸭鸭一键上号器"),
        AppInfo("com.tsng.hidemyapplist,2faaeea0bd2a6399cbcc40e98147772b","隐藏应用列表"),
        AppInfo("com.shq,e89b158e4bcf988ebd09eb83f5378e87","QQ上号器"),
        AppInfo("com.zxl.wechatqr,e3739aaf77b1069081b951d298ae17dd","上号神器"),
        AppInfo("com.tencent.gamestick,00b1208638de0fcd3e920886d658daf6","腾讯游戏管家"),
        AppInfo("com.tgp.autologin","无备注"),
        AppInfo("yeke.ceshi.haha*","无备注"),
        AppInfo("gjzs.online","外挂"),
        AppInfo("fun.kitsunebi.kitsunebi4android","外挂"),
        AppInfo("com.projectkr.shell","无备注"),
        AppInfo("com.browser2345","无备注"),
        AppInfo("mc.xianwu.beater","无备注"),
        AppInfo("com.qihoo.cloudisk","无备注"),
        AppInfo("com.bfire.da.nui","无备注"),
        AppInfo("com.lanzou.gwa","无备注"),
        AppInfo("a.b.c","测试外挂"),
        AppInfo("方框","无备注"),
        AppInfo("io.xmbz.virtualapp","无备注"),
        AppInfo("com.bksegse.cmblse12","无备注"),
        AppInfo("com.tencent.gamecommunity","无备注"),
        AppInfo("f25625544e4b85e9bc62057299f26535","51虚拟机"),
        AppInfo("e89b158e4bcf988ebd09eb83f5378e87","外挂"),
        AppInfo("com.daofeng.gamematch","无备注"),
        AppInfo("小芒","无备注"),
        AppInfo("12e15f8605ab9be47805d4322aeb344e","测试"),
        AppInfo("com.ludashi.dualspace","无备注"),
        AppInfo("com.x8zs.sandbox","无备注"),
        AppInfo("com.sollyu.xposed.hook.model","无备注"),
        AppInfo("com.xuan.game","无备注"),
        AppInfo("com.redfinger.business","无备注"),
        AppInfo("com.f1player","无备注"),
    )
    /**
     * Passes the constructor's userToken to OpenApi. The call goes through the type name OpenApi,
     * not through this instance, so whatever it stores is not scoped to this object; every
     * construction calls updateUserToken again with that instance's token.
     */
    private fun doInitialization() {
        // Set the user token in the OpenApi
        OpenApi.updateUserToken(userToken)
    }
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so appsToCheck is
     * already built when this block runs. The token is sent before pm is assigned. pm has no
     * initializer, so it must be set in this block for the class to compile, and every later
     * method depends on it.
     */
    init {
        //將 user token 設定到 OpenApi 裡面
        doInitialization()
        // Caches the PackageManager of the constructor context. checkForUndesiredApps and the
        // system-app test in checkRunningApps both use this instance, even though checkRunningApps
        // receives its own context argument.
        pm = context.packageManager
    }

    /**
     * 此方法會檢查本機是否有安裝指定的不合法 APK，
     * 一旦發現本機有安裝指定的 APK，就透過 callback 回報該 APK 的名字，
     * 沒有命中則呼叫 onNoUndesiredAppFound
     */
    fun checkForUndesiredApps(callback: AppCheckCallback) {
        // Lists the packages visible to this app. On newer Android versions the platform's
        // package-visibility rules can hide packages unless the app declares broader queries, so
        // an installed package missing from this list cannot be matched. The GET_META_DATA flag
        // asks for meta-data bundles, but only packageName is read below.
        val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        // Records whether a match was reported, so exactly one of the two callback methods runs
        // per call.
        var found = false
        // Iterates in the order PackageManager returned; the code does not sort, so that order
        // decides which match is reported.
        for (appInfo in installedApps) {
            // Linear search of the block list for each installed package, so the cost grows with
            // installed count times list size. Example: with 150 installed apps and no match,
            // every entry of appsToCheck is compared against each of the 150 names.
            val matchingApp = appsToCheck.find { it.packageName == appInfo.packageName }
            // Stops at the first installed package that matches, so later matches are never
            // reported. Example: if listed packages X and Y are both installed and X comes first
            // in installedApps, only X's appName reaches onAppDetected, and it does so once.
            if (matchingApp != null) {
                // Set before the callback so the check after the loop skips the no-match callback
                // once the loop exits.
                found = true
                callback.onAppDetected(matchingApp.appName)
                break
            }
        }
        // found stays false when installedApps is empty or no name matched. In both cases
        // onNoUndesiredAppFound runs, so every call still gets exactly one callback.
        if (!found) {
            callback.onNoUndesiredAppFound()
        }
    }

    private fun showAlert(appInfo: AppInfo) {
        val message = "⚠️ Warning! ${appInfo.appName} is flagged as undesirable."
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        Log.d("AppChecker", "${appInfo.appName} is installed.")
    }
    /**
     * Receiver for checkForUndesiredApps. Its methods are called synchronously from inside that
     * method on the caller's thread, so a slow implementation delays the return.
     */
    interface AppCheckCallback {
        /**
         * Receives the matched entry's appName string, not an AppInfo object and not the package
         * name.
         */
        fun onAppDetected(appInfo: String)
        /**
         * Called only after the whole scan finishes without a match.
         */
        fun onNoUndesiredAppFound()
    }
    /**
     * true means a package other than the two allowed bundles and the system apps was seen in usage
     * stats. false means the entry being looked at was one of the allowed bundles or a system app.
     */
    interface BackGroundCheckCallback{
        /**
         * Within one checkRunningApps call, this may run many times with false, once per allowed
         * entry, and at most once with true, which is always the last call. With an empty usage
         * list, or without usage access, it is never called.
         */
        fun onAppBackGroundDetected(aboveOtherApp : Boolean)
    }
    /**
     * Without usage access, the method opens the settings screen and returns without calling
     * callback, so the caller must call again after access is granted. With access, it walks the
     * returned entries in list order. It calls back with false for each allowed entry and stops at
     * the first disallowed one with true. Example: with currentBundle "a.app", gameBundle "b.game"
     * and entries [a.app, a system launcher, c.tool], the calls are false, false, true, then stop.
     * The context argument is used for system services and for starting settings, while the
     * system-app lookup uses pm.
     */
    fun checkRunningApps(context: Context,currentBundle:String,gameBundle:String ,callback: BackGroundCheckCallback) {
        // 首先检查是否已获得USAGE_STATS_PERMISSION权限
        if (isUsageAccessPermissionGranted(context)) {
            // 已获得权限，执行常规检测逻辑
            val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            // End of the query window; start is derived from it, so both come from one clock
            // reading.
            val end = System.currentTimeMillis()
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day. The Int product fits in Int range and
            // is widened to Long when subtracted from end. Example: end 1,000,000,000,000 gives
            // start 999,913,600,000.
            val start = end - (24 * 60 * 60 * 1000) // 检查最近24小时的使用情况

            // Asks for daily buckets overlapping the window. The platform can return buckets that
            // begin before start, and a package can appear in more than one bucket, so the loop
            // may report the same allowed package more than once. An empty list leaves the loop
            // without any callback.
            val stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, start, end)

            // Iteration order is whatever queryUsageStats returned. The code does not sort by
            // time, so which disallowed package ends the scan, and how many false calls come
            // before it, depend on that order.
            for (usageStats in stats) {
                // Having a stats entry in the window is enough to be examined; the code does not
                // check whether the package is running at this moment.
                val packageName = usageStats.packageName
                // println writes to standard output, which Android routes to logcat under the
                // System.out tag. It prints every examined entry, including allowed ones.
                println("Running App: $packageName")
                // A package is allowed if it equals one of the two bundle strings exactly, or is a
                // system app (launcher, settings, ...), which appears in every device's usage stats.
                // Every other package counts as unauthorized.
                val isSystemApp = runCatching {
                    // getApplicationInfo throws NameNotFoundException for a package that is
                    // uninstalled or not visible to this app. runCatching turns that into false,
                    // so such a package counts as non-system and is reported as unauthorized.
                    // Kotlin gives the infix and higher precedence than !=, so this reads (flags
                    // and FLAG_SYSTEM) != 0. Example: flags 0x1 give 1, so true; flags 0x0 give 0,
                    // so false.
                    pm.getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_SYSTEM != 0
                }.getOrDefault(false)
                // All three conditions must hold before a package is reported: its name differs
                // exactly and case-sensitively from both bundle strings, and it is not a system
                // app. Passing the same string for both bundles allows just that one package
                // besides system apps.
                if (packageName != currentBundle && packageName != gameBundle && !isSystemApp) {
                    // Printed before the callback, so the log line appears even if the callback
                    // throws.
                    println("Detected unauthorized app: $packageName")
                    //**回報未授權的 APK 在背景執行中**
                    callback.onAppBackGroundDetected(true)
                    // Ends the scan at the first disallowed entry, so true is delivered at most
                    // once and later entries are not examined.
                    break
                } else {
                    //**告訴caller脫離背景檢查**
                    callback.onAppBackGroundDetected(false)
                }
            }
        } else {
            // 未获得权限，引导用户去设置界面开启权限
            openUsageAccessSettings(context)
        }
    }

    // 检查USAGE_STATS_PERMISSION权限是否已授予
    private fun isUsageAccessPermissionGranted(context: Context): Boolean {
        // Usage access is switched by the user in settings and recorded as an app op for this uid
        // and package, so the mode is read from AppOpsManager.
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // checkOpNoThrow returns a mode for this uid and package name instead of throwing a
        // SecurityException when they do not match.
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            context.packageName)

        // Only MODE_ALLOWED counts. MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all return false,
        // so a device whose op is still at its default sends checkRunningApps to the settings
        // screen.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    // 打开使用访问设置界面
    private fun openUsageAccessSettings(context: Context) {
        // The screen is opened only on API 22 and above. On older versions this method does
        // nothing, so checkRunningApps returns with neither a callback nor a screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The intent carries only the settings action, not this app's package, so the user
            // lands on the general usage-access list and must find the app there.
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            // Starts through the context passed to checkRunningApps. The call returns right away
            // without waiting for the user's choice, so access must be checked again on a later
            // call.
            context.startActivity(intent)
        }
    }

}
