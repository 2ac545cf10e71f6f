// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.util.LinkedHashMap;
import java.util.Map;
import standin.backend.Model.Seller;
import standin.backend.Model.User;

/** The current user's profile: what the "个人资料" screen shows and edits. */
final class ProfileApi {
    private ProfileApi() {}

    static void register(StandInBackend b) {
        b.route("user/qryMyProfile", ProfileApi::qryMyProfile);
        b.route("user/updateNickOrHead", ProfileApi::updateNickOrHead);
    }

    /**
     * SalePlay_ExternalBean: head, nickname, certState and realCheck (1 once real-name verified), the shop's
     * texts and whether each is set, recvState (1 once an Alipay receiving account is set).
     */
    static Object qryMyProfile(Request req) {
        User u = req.requireUser();
        Seller shop = req.state.seller(u.uid).orElseGet(Seller::new);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("headImg", u.headImg);
        r.put("nickName", u.nickName);
        r.put("certState", u.realChecked() ? 1 : 0);
        r.put("realCheck", u.realChecked() ? 1 : 0);
        r.put("realName", u.realName);
        r.put("certNo", u.certNo);
        r.put("recvState", WalletApi.aliAccount(req.state, u.uid).isPresent() ? 1 : 0);
        r.put("storeIntrod", shop.storeIntrod);
        r.put("storeIntrodState", set(shop.storeIntrod));
        r.put("ownerIntrod", shop.ownerIntrod);
        r.put("ownerIntrodState", set(shop.ownerIntrod));
        r.put("storeBackImgState", set(shop.storeBackImg));
        return r;
    }

    private static int set(String s) {
        return s == null || s.isBlank() ? 0 : 1;
    }

    /**
     * {headImg | nickName | storeBackImg | storeIntrod | ownerIntrod}: changes the fields sent.
     * Images must be files uploaded to the object store; the shop texts go to the user's shop
     * (opened with the nickname as its name if there is none yet).
     */
    static Object updateNickOrHead(Request req) {
        User u = req.requireUser();
        String head = req.str("headImg"), nick = req.str("nickName"), back = req.str("storeBackImg");
        String store = req.str("storeIntrod"), owner = req.str("ownerIntrod");
        if (head == null && nick == null && back == null && store == null && owner == null) throw Fail.business("没有要修改的内容");
        for (String img : new String[] {head, back}) {
            if (img != null && req.state.objectAt(img) == null) throw Fail.business("图片不存在");
        }
        if (nick != null && (nick.isBlank() || nick.trim().length() > 20)) throw Fail.business("昵称长度为1-20个字");
        if (head != null) u.headImg = head;
        if (nick != null) u.nickName = nick.trim();
        if (back != null || store != null || owner != null) {
            Seller shop = req.state.seller(u.uid).orElseGet(() -> {
                Seller s = new Seller();
                s.uid = u.uid;
                s.storeName = u.nickName;
                req.state.sellers.add(s);
                return s;
            });
            if (back != null) shop.storeBackImg = back;
            if (store != null) shop.storeIntrod = store;
            if (owner != null) shop.ownerIntrod = owner;
        }
        return null;
    }
}
