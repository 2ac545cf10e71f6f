// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import standin.backend.Model.Goods;

/**
 * A web page of the app's H5 side for the in-app browser: GET /h5/bridge.html?goodsId=… shows a
 * goods and calls the app's JS bridge (window.android) from its buttons.
 */
final class WebApi {
    private WebApi() {}

    static final String PAGE = "/h5/bridge.html";

    static void register(StandInBackend b) {
        b.routeRaw("GET", PAGE, WebApi::page);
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
