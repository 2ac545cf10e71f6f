// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import standin.backend.Model.Game;
import standin.backend.Model.Goods;
import standin.backend.Model.HireAuth;
import standin.backend.Model.SmsCode;
import standin.backend.Model.User;

/**
 * Renting an account out: the games that can be rented out, the platform rate, publishing a
 * rental, and the seller's auto-login authorisation (the game's slider check, then its SMS code).
 */
final class HireApi {
    private HireApi() {}

    /** The codes of SalePlay_EvaluationApplogoBean: refused, slider needed, SMS code needed, done. */
    static final String REFUSED = "0", SLIDER = "1", SMS = "2", DONE = "3";

    static void register(StandInBackend b) {
        b.route("hire/qryHireGame", HireApi::qryHireGame);
        b.route("hire/hirePubCheck", HireApi::hirePubCheck);
        b.route("hire/hireSubmit", HireApi::hireSubmit);
        b.route("hire/submitSlider", HireApi::submitSlider);
        b.route("hire/submitSmsCode", HireApi::submitSmsCode);
        b.route("hire/reSendSms", HireApi::reSendSms);
    }

    /** {current, size}: a page of the games that can be rented out, with autoLoginType. */
    static Object qryHireGame(Request req) {
        List<Game> games = req.state.games.stream().filter(g -> g.canHire == 1)
                .sorted(Comparator.comparing((Game g) -> g.initial).thenComparingInt(g -> g.sort)).toList();
        return Page.of(games, req, g -> {
            Map<String, Object> r = IndexApi.gameView(g);
            r.put("autoLoginType", g.autoLoginType);
            return r;
        });
    }

    /** SalePlay_SeleckedSharedBean {hirePlateRate}. */
    static Object hirePubCheck(Request req) {
        req.requireUser();
        return Map.of("hirePlateRate", req.state.feeConf.hirePlateRate.toPlainString());
    }

    /**
     * The rental form (listing fields, startHireLen, price = hourly rent, tenHourPrice,
     * dayHirePrice, weekHirePrice, eveningHirePrice, autoLoginType, goodsId when editing). With
     * autoLoginType "1" the listing waits off the shelf for the seller's authorisation (code 1);
     * otherwise it is on sale (code 3).
     */
    static Object hireSubmit(Request req) {
        User u = req.requireUser();
        if (!u.realChecked()) throw Fail.business("请先完成实名认证");
        Goods g = req.has("goodsId") ? SellApi.own(req, req.longOf("goodsId", -1)) : new Goods();
        Game game = SellApi.fillListing(req, g);
        if (game.canHire != 1) throw Fail.business("该游戏暂不支持出租");
        int len = req.intOf("startHireLen", 0);
        if (len < 1 || len > 5) throw Fail.business("起租时长为1到5小时");
        g.hourPrice = rent(req, "price");
        g.tenHourPrice = rent(req, "tenHourPrice");
        g.dayHirePrice = rent(req, "dayHirePrice");
        g.weekHirePrice = rent(req, "weekHirePrice");
        g.eveningHirePrice = rent(req, "eveningHirePrice");
        g.startHireLen = len;
        g.autoLogin = "1".equals(req.str("autoLoginType")) && game.autoLoginType == 1 ? 1 : 0;
        if (g.autoLogin == 1 && !g.gameAcc.matches("\\d{1,10}")) throw Fail.business("选择自动上号时游戏账号必须为纯数字");
        if (g.id == 0) {
            g.id = req.state.newId();
            g.goodsType = Goods.RENT;
            g.merId = u.uid;
            g.createTime = State.now();
            req.state.goods.add(g);
        }
        if (g.autoLogin == 0) {
            g.state = Goods.ON_SALE;
            return answer(DONE, g.id, "", null);
        }
        g.state = Goods.OFF_SHELF;
        req.state.hireAuths.removeIf(a -> a.goodsId == g.id);
        HireAuth a = new HireAuth();
        a.rst = UUID.randomUUID().toString();
        a.goodsId = g.id;
        a.ticket = "t" + UUID.randomUUID().toString().replace("-", "");
        a.phone = u.mobile;
        req.state.hireAuths.add(a);
        return answer(SLIDER, g.id, a.rst, "http://" + req.header("Host") + "/captcha/slider?rst=" + a.rst);
    }

    private static BigDecimal rent(Request req, String key) {
        BigDecimal v = req.decimal(key, BigDecimal.ZERO);
        if (v.signum() <= 0) throw Fail.business("请设置租金");
        return v;
    }

    /** {rst, ticket}: the solved slider; the game then sends an SMS code to the seller (code 2). */
    static Object submitSlider(Request req) {
        HireAuth a = auth(req, HireAuth.SLIDER);
        if (!a.ticket.equals(req.str("ticket", ""))) return answer(REFUSED, a.goodsId, a.rst, null, "滑块验证失败");
        a.step = HireAuth.SMS;
        sendSms(req.state, a);
        return answer(SMS, a.goodsId, a.rst, null);
    }

    /** {rst, smsCode}: the right code finishes the authorisation and puts the listing on sale (code 3). */
    static Object submitSmsCode(Request req) {
        HireAuth a = auth(req, HireAuth.SMS);
        SmsCode c = req.state.lastSmsCode(a.phone);
        if (c == null || c.used || !c.code.equals(req.str("smsCode", ""))) return answer(REFUSED, a.goodsId, a.rst, null, "验证码错误");
        c.used = true;
        a.step = HireAuth.DONE;
        req.state.hireAuths.remove(a);
        req.state.goods(a.goodsId).ifPresent(g -> g.state = Goods.ON_SALE);
        return answer(DONE, a.goodsId, a.rst, null);
    }

    /** {rst}: sends a new SMS code. */
    static Object reSendSms(Request req) {
        sendSms(req.state, auth(req, HireAuth.SMS));
        return "验证码已发送";
    }

    private static HireAuth auth(Request req, int step) {
        User u = req.requireUser();
        String rst = req.str("rst", "");
        HireAuth a = req.state.hireAuths.stream().filter(x -> x.rst.equals(rst)).findFirst()
                .orElseThrow(() -> Fail.business("授权已失效，请重新提交"));
        if (req.state.goods(a.goodsId).map(g -> g.merId != u.uid).orElse(true)) throw Fail.business("授权已失效，请重新提交");
        if (a.step != step) throw Fail.business("授权步骤错误");
        return a;
    }

    private static void sendSms(State s, HireAuth a) {
        SmsCode c = new SmsCode();
        c.phone = a.phone;
        c.type = "hireAuth";
        c.code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        c.sentAt = System.currentTimeMillis();
        s.smsCodes.add(c);
    }

    private static Map<String, Object> answer(String code, long goodsId, String rst, String sliderUrl) {
        return answer(code, goodsId, rst, sliderUrl, "");
    }

    private static Map<String, Object> answer(String code, long goodsId, String rst, String sliderUrl, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        r.put("id", String.valueOf(goodsId));
        r.put("rst", rst);
        r.put("sliderUrl", sliderUrl);
        return r;
    }
}
