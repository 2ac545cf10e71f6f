// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import standin.backend.Model.AfterSale;
import standin.backend.Model.AliAccount;
import java.util.Optional;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.backend.Model.Message;
import standin.backend.Model.Order;
import standin.backend.Model.User;

/** The current user's own data. */
final class UserApi {
    private UserApi() {}

    /** failSteps codes, as the app reads them (SalePlay_ModityUnitBean). */
    static final int STEP_REAL_NAME = 0, STEP_PAY_PWD = 1, STEP_BIND_PHONE = 2, STEP_READ_RULES = 3, STEP_FACE = 4;

    static void register(StandInBackend b) {
        b.route("user/qryMyInfo", UserApi::qryMyInfo);
        b.route("user/qryMsgCount", UserApi::qryMsgCount);
        b.route("user/exitLogin", UserApi::exitLogin);
        b.route("user/qryUserCenter", UserApi::qryUserCenter);
        b.route("user/changeMobile", UserApi::changeMobile);
        b.route("user/bindPhone", UserApi::bindPhone);
    }

    /** {newPhone, smsCode}: moves the account to a new phone once the code sent to that phone checks. */
    static Object changeMobile(Request req) {
        setMobile(req, req.requireUser(), AuthApi.phone(req.str("newPhone")), req.require("smsCode", "请输入验证码"));
        return null;
    }

    /** {phone, smsCode}: binds a phone to the account (e.g. one signed up through WeChat). */
    static Object bindPhone(Request req) {
        setMobile(req, req.requireUser(), AuthApi.phone(req.str("phone")), req.require("smsCode", "请输入验证码"));
        return null;
    }

    private static void setMobile(Request req, User u, String phone, String code) {
        if (req.state.userByMobile(phone).filter(o -> o != u).isPresent()) throw Fail.business("该手机号已被其他账号绑定");
        AuthApi.checkSmsCode(req.state, phone, code);
        u.mobile = phone;
    }

    /** SalePlay_PurchasenomenuBean: profile, balances, order counts and the receiving account. */
    static Object qryUserCenter(Request req) {
        User u = req.requireUser();
        Optional<AliAccount> ali = WalletApi.aliAccount(req.state, u.uid);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("nickName", u.nickName);
        r.put("headImg", u.headImg);
        r.put("mobile", u.mobile == null || u.mobile.isEmpty() ? null : u.mobile);
        r.put("bindPhone", u.mobile == null || u.mobile.isEmpty() ? 0 : 1);
        r.put("realCheck", u.realChecked() ? 1 : 0);
        r.put("realName", u.realName);
        r.put("certNo", u.certNo);
        r.put("videoCheck", u.videoState);
        r.put("videoCheckFailReason", u.videoAuthFail);
        r.put("accBigSeller", u.accBigSeller);
        r.put("hireBigSeller", u.hireBigSeller);
        r.put("permCoverMer", u.permCoverMer);
        r.put("compositeBigSeller", u.compositeSeller);
        r.put("balance", Money.text(u.balance));
        r.put("freezeAmt", Money.text(u.frozenAmt));
        r.put("depositAmt", Money.text(u.depositAmt));
        r.put("recvAccSet", ali.isPresent() ? 1 : 0);
        r.put("recvAccName", ali.map(a -> a.realName).orElse(""));
        r.put("recvAccNo", ali.map(a -> a.aliRecvAcc).orElse(""));
        r.put("failSteps", ((Map<?, ?>) qryMyInfo(req)).get("failSteps"));
        r.put("buyerTips", tips(req, u.uid, true));
        r.put("salerTips", tips(req, u.uid, false));
        r.put("buyOrderNums", req.state.orders.stream().filter(o -> o.uid == u.uid).count());
        r.put("saleOrderNums", req.state.orders.stream().filter(o -> o.merId == u.uid).count());
        r.put("buyOrderAfNums", req.state.afterSales.stream().filter(a -> a.uid == u.uid).count());
        r.put("saleOrderAfNums", req.state.afterSales.stream().filter(a -> a.merId == u.uid).count());
        Map<String, Object> titles = new LinkedHashMap<>();
        titles.put("browseGoodsNum", ((Map<?, ?>) CollectApi.qryUserBrowseGoods(req)).get("total"));
        titles.put("careUserNumber", ((Map<?, ?>) CollectApi.qryUserCareShopList(req)).get("total"));
        titles.put("collectGoodsNum", ((Map<?, ?>) CollectApi.qryUserCollectGoods(req)).get("total"));
        titles.put("fanUserNumber", ((Map<?, ?>) CollectApi.qryFanUserList(req)).get("total"));
        titles.put("visitorUserNumber", ((Map<?, ?>) CollectApi.qryUserAccList(req)).get("total"));
        r.put("userTitlesNumber", titles);
        return r;
    }

    /** buyerTips / salerTips: the totals of the user's goods order list (as buyer or seller) on each order tab, and the open after-sales. */
    private static Map<String, Object> tips(Request req, long uid, boolean buying) {
        Map<String, Object> tips = new LinkedHashMap<>();
        int[] states = {Order.UNPAID, Order.PAID, Order.SENT, Order.DONE};
        List<String> keys = List.of("waitPayNum", "waitSendNum", "waitRecvNum", "endNum");
        for (int i = 0; i < states.length; i++) {
            JsonObject tab = new JsonObject();
            tab.addProperty("qryProState", String.valueOf(states[i]));
            tips.put(keys.get(i), ((Map<?, ?>) OrderApi.list(new Request(req.path, tab, req.headers, req.state), buying)).get("total"));
        }
        tips.put("afsaleNum", req.state.afterSales.stream().filter(a -> (buying ? a.uid : a.merId) == uid && a.dealState == AfterSale.OPEN).count());
        return tips;
    }

    /** {cusId: push token}: ends the session; the user's token stops working. */
    static Object exitLogin(Request req) {
        req.requireUser().token = null;
        return null;
    }

    /**
     * SalePlay_ModityUnitBean: seller flags, amt (the balance, as QryMyInfoBean has it), bindPhone,
     * videoState / videoAuthFail, certNo ("" before real-name), and failSteps: the verification
     * steps still open.
     */
    static Object qryMyInfo(Request req) {
        User u = req.requireUser();
        boolean phone = u.mobile != null && !u.mobile.isEmpty();
        List<Integer> failSteps = new ArrayList<>();
        if (!u.realChecked()) failSteps.add(STEP_REAL_NAME);
        if (!u.payPwdSet) failSteps.add(STEP_PAY_PWD);
        if (!phone) failSteps.add(STEP_BIND_PHONE);
        if (!u.readRules) failSteps.add(STEP_READ_RULES);
        if (u.videoState != 2) failSteps.add(STEP_FACE);

        Map<String, Object> r = new LinkedHashMap<>();
        r.put("accBigSeller", u.accBigSeller);
        r.put("amt", Money.text(u.balance));
        r.put("bindPhone", phone ? 1 : 0);
        r.put("hireBigSeller", u.hireBigSeller);
        r.put("permCoverMer", u.permCoverMer);
        r.put("compositeSeller", u.compositeSeller);
        r.put("videoAuthFail", u.videoAuthFail);
        r.put("videoState", u.videoState);
        r.put("failSteps", failSteps);
        r.put("certNo", u.certNo);
        return r;
    }

    /**
     * SalePlay_ShadowAmountBean (absent from the sources; this stand-in defines it):
     * {sysMsgNums, tradeMsgNums, allNums}, the unread system (msgType 1) and trade (msgType 2)
     * messages of the current user. A guest (no Authorization at all) gets zeros rather than a 401,
     * since the main screen may ask before anyone logs in; an unknown token gets the 401.
     */
    static Object qryMsgCount(Request req) {
        long sys = 0, trade = 0;
        if (req.token() != null) {
            User u = req.requireUser();
            sys = req.state.messagesOf(u.uid).filter(m -> !m.read && m.msgType == Message.SYSTEM).count();
            trade = req.state.messagesOf(u.uid).filter(m -> !m.read && m.msgType == Message.TRADE).count();
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("sysMsgNums", sys);
        r.put("tradeMsgNums", trade);
        r.put("allNums", sys + trade);
        return r;
    }
}
