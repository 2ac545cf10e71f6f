// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.util.Map;
import standin.backend.Model.Goods;

/**
 * Web pages of the app's H5 side for the in-app browser: GET /h5/bridge.html?goodsId=… shows a
 * goods and calls the app's JS bridge (window.android) from its buttons; the agreement, rule and
 * guide pages the app opens (/h5/privacy.html, …) are plain pages: a title and a line of text.
 */
final class WebApi {
    private WebApi() {}

    static final String PAGE = "/h5/bridge.html";

    static void register(StandInBackend b) {
        b.routeRaw("GET", PAGE, WebApi::page);
        for (String name : TEXTS.keySet()) b.routeRaw("GET", "/h5/" + name, WebApi::textPage);
    }

    /** Page file name: its title and its line of text. */
    static final Map<String, String[]> TEXTS = Map.ofEntries(
            Map.entry("privacy.html", new String[] {"隐私政策", "本政策说明平台如何收集、使用和保护您的个人信息。"}),
            Map.entry("userAgreement.html", new String[] {"用户协议", "使用平台的服务即表示您同意本协议的各项条款。"}),
            Map.entry("accountTransferAgreement.html", new String[] {"账号转让协议", "买卖双方通过平台转让游戏账号时须遵守本协议。"}),
            Map.entry("merchantCommitment.html", new String[] {"商家承诺函", "商家承诺所售账号来源合法、信息真实。"}),
            Map.entry("merchantOpeningAgreement.html", new String[] {"商家开通协议", "开通商家服务前请阅读并同意本协议。"}),
            Map.entry("rentalAgreement.html", new String[] {"虚拟物品租赁协议", "租用期间请遵守游戏规则，不得修改账号信息。"}),
            Map.entry("signedGuide.html", new String[] {"防骗提醒", "请勿脱离平台私下交易，谨防诈骗。"}),
            Map.entry("signedMerchants.html", new String[] {"认证招商", "认证商家经平台审核，可享受专属特权。"}),
            Map.entry("signedNotice.html", new String[] {"交易须知", "交易前请仔细核对账号信息，确认无误后再付款。"}),
            Map.entry("signedSafety.html", new String[] {"安全中心", "平台担保交易，确认收货后结算。"}),
            Map.entry("signedComplain.html", new String[] {"投诉通道", "遇到交易问题可联系客服提交投诉。"}),
            Map.entry("platformRules.html", new String[] {"平台规则", "买卖双方须遵守平台的交易规则。"}),
            Map.entry("accountCompensation.html", new String[] {"账号包赔", "账号被找回时，可按包赔规则申请赔付。"}),
            Map.entry("accountRecovery.html", new String[] {"账号回收", "平台回收游戏账号，报价后即可成交。"}),
            Map.entry("compensationIntroduce.html", new String[] {"包赔介绍", "购买包赔服务的账号被找回后可获赔付。"}),
            Map.entry("gameDetails.html", new String[] {"商品详情", "商品的详细信息以商品页面展示为准。"}),
            Map.entry("recycleDetails.html", new String[] {"回收详情", "回收单的报价与进度以聊天消息为准。"}));

    /** One of {@link #TEXTS}: its title and line of text. */
    static Object textPage(Request req) {
        String[] t = TEXTS.get(req.path.substring("/h5/".length()));
        return new StandInBackend.Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t[0]
                + "</title></head><body><h3>" + t[0] + "</h3><p>" + t[1] + "</p></body></html>");
    }

    /** ?goodsId: the goods' page; buy, chat with its seller, sell, verify, bind a phone, back. Unknown goods: Fail. */
    static Object page(Request req) {
        Goods g = req.state.goods(req.longOf("goodsId", 0)).orElseThrow(() -> Fail.business("商品不存在"));
        String id = String.valueOf(g.id);
        return new StandInBackend.Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + g.goodsTitle
                + "</title></head><body onload=\"android.getTitle(document.title)\">"
                + "<h3>" + g.goodsTitle + "</h3><p>¥" + Money.text(g.price) + "</p>"
                + "<script>var token = android.getToken();</script>"
                + button("立即购买", "android.goToConfirmOrder('" + id + "','" + id + "')")
                + button("联系卖家", "android.chatWithOther('" + g.merId + "')")
                + button("我要卖号", "android.qumaihao()")
                + button("实名认证", "android.goAuthentication()")
                + button("绑定手机", "android.goBindingPhone()")
                + button("返回", "android.goBack()")
                + "</body></html>");
    }

    private static String button(String text, String call) {
        return "<button onclick=\"" + call + "\">" + text + "</button>";
    }
}
