// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.backend.Model.RentalOrder;
import standin.backend.Model.User;

/**
 * The game-authorisation SDK's calls (com.solnonia.tamauth OpenApi): password-free login to a
 * rented account, and the heartbeat while playing. Both need the renter's token.
 */
final class HireAuthApi {
    private HireAuthApi() {}

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StandInBackend b) {
        b.route("order/hireOrderAutoLogin", HireAuthApi::hireOrderAutoLogin);
        b.route("order/hireHeart", HireAuthApi::hireHeart);
    }

    /**
     * LoginReq{authUrl, id} → LoginResp{authCode, authResult, msg}. id must be a rental order of
     * the current user (else a business error). In progress: a fresh authCode is stored with the
     * order (replacing an older one), authResult 1; otherwise authResult 0, no code, msg why.
     */
    static Object hireOrderAutoLogin(Request req) {
        User u = req.requireUser();
        req.require("id", "订单号不能为空");
        RentalOrder o = req.state.rentalOrder(req.longOf("id", 0)).filter(x -> x.uid == u.uid)
                .orElseThrow(() -> Fail.business("订单不存在"));
        if (!inProgress(o)) {
            return login("", 0, o.state == RentalOrder.RENTING ? "不在租期内" : "订单未在租赁中");
        }
        o.authCode = HexFormat.of().formatHex(randomBytes());
        o.authUrl = req.str("authUrl", "");
        return login(o.authCode, 1, "授权成功");
    }

    /**
     * HireHeartReq{authCode, imgs, type} → HireHeartResp{state}: 1 while the order holding this
     * authCode (the current user's) is in progress, 0 once it ended or for an unknown authCode.
     */
    static Object hireHeart(Request req) {
        User u = req.requireUser();
        boolean on = req.state.rentalOrderByAuthCode(req.str("authCode")).filter(o -> o.uid == u.uid)
                .map(HireAuthApi::inProgress).orElse(false);
        return Map.of("state", on ? 1 : 0);
    }

    /** State RENTING and now within [startTime, endTime). */
    static boolean inProgress(RentalOrder o) {
        LocalDateTime now = LocalDateTime.now();
        return o.state == RentalOrder.RENTING
                && !now.isBefore(State.time(o.startTime)) && now.isBefore(State.time(o.endTime));
    }

    private static byte[] randomBytes() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        return b;
    }

    private static Map<String, Object> login(String authCode, int authResult, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("authCode", authCode);
        r.put("authResult", authResult);
        r.put("msg", msg);
        return r;
    }
}
