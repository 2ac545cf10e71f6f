// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.backend.Model.AfterSale;
import standin.backend.Model.Goods;
import standin.backend.Model.Order;
import standin.backend.Model.Talk;
import standin.backend.Model.User;

/** After-sales of finished orders: reasons, apply, lists (buyer / seller), detail, log, evidence, cancel. */
final class AfterSaleApi {
    private AfterSaleApi() {}

    static void register(StandInBackend b) {
        b.route("common/qryReasonConf", AfterSaleApi::qryReasonConf);
        b.route("order/afSaleSubmit", AfterSaleApi::afSaleSubmit);
        b.route("order/qryBuyAfsaleList", req -> list(req, true));
        b.route("order/qrySellAfsaleList", req -> list(req, false));
        b.route("order/qryAfSaleDetail", AfterSaleApi::qryAfSaleDetail);
        b.route("order/cancelAfSale", AfterSaleApi::cancelAfSale);
        b.route("order/qryAfsaleTalkRecord", AfterSaleApi::qryAfsaleTalkRecord);
        b.route("order/submitAfsaleSupple", AfterSaleApi::submitAfsaleSupple);
    }

    /** {keyName}: SalePlay_UtilsBean list {reasonId} (the reason's text is its id). */
    static Object qryReasonConf(Request req) {
        String key = req.str("keyName", "");
        return req.state.reasons.stream().filter(r -> r.keyName.equals(key))
                .map(r -> Map.of("reasonId", r.reason)).toList();
    }

    static List<String> imgs(Request req) {
        String s = req.str("imgs", "");
        return s.isBlank() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.split(",")));
    }

    /**
     * {payId, reasonId, reason, applyDesc, imgs ("a,b")}: the buyer of a finished order opens an
     * after-sale (one open at a time); the first log entry is the application.
     */
    static Object afSaleSubmit(Request req) {
        User u = req.requireUser();
        Order o = req.state.order(req.longOf("payId", -1)).filter(x -> x.uid == u.uid)
                .orElseThrow(() -> Fail.business("订单不存在"));
        if (OrderApi.state(req.state, o) != Order.DONE) throw Fail.business("订单完成后才可申请售后");
        if (req.state.afterSales.stream().anyMatch(a -> a.payId == o.payId && a.dealState == AfterSale.OPEN)) {
            throw Fail.business("该订单已有售后处理中");
        }
        AfterSale a = new AfterSale();
        a.id = req.state.newId();
        a.payId = o.payId;
        a.uid = u.uid;
        a.merId = o.merId;
        a.goodsId = o.goodsId;
        a.reason = req.require("reason", "请选择售后原因");
        a.reasonId = req.str("reasonId", a.reason);
        a.applyDesc = req.require("applyDesc", "请填写问题描述");
        a.imgs = imgs(req);
        a.refundAmt = o.payAmt;
        a.createTime = State.now();
        req.state.afterSales.add(a);
        talk(req.state, a, u, a.applyDesc, a.imgs);
        return Map.of("afSaleId", String.valueOf(a.id));
    }

    private static void talk(State s, AfterSale a, User u, String desc, List<String> imgs) {
        Talk t = new Talk();
        t.id = s.newId();
        t.uid = u.uid;
        t.userType = u.uid == a.uid ? 1 : 2;
        t.submitDesc = desc;
        t.imgs = imgs;
        t.submitTime = State.now();
        a.talks.add(t);
    }

    /**
     * {current, size, dealState (1 in progress, 2 ended)}: the caller's after-sales as buyer or
     * seller, newest first (SalePlay_ScrollHourBean).
     */
    static Object list(Request req, boolean buying) {
        User u = req.requireUser();
        String st = req.str("dealState", "");
        List<AfterSale> found = req.state.afterSales.stream().filter(a -> (buying ? a.uid : a.merId) == u.uid)
                .filter(a -> st.isEmpty() || st.equals("1") == (a.dealState == AfterSale.OPEN))
                .sorted(Comparator.comparingLong((AfterSale a) -> a.id).reversed()).toList();
        return Page.of(found, req, a -> {
            Goods g = req.state.goods(a.goodsId).orElse(null);
            User mer = req.state.user(a.merId).orElse(null);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("afSaleId", String.valueOf(a.id));
            r.put("dealState", a.dealState);
            r.put("goodsTitle", g == null ? "" : g.goodsTitle);
            r.put("imgs", g == null ? "" : String.join(",", g.imgs));
            r.put("merName", req.state.seller(a.merId).map(x -> x.storeName).orElse(mer == null ? "" : mer.nickName));
            r.put("merCover", mer == null ? "" : mer.headImg);
            r.put("refundAmt", Money.text(a.refundAmt));
            r.put("reason", a.reason);
            r.put("createTime", a.createTime);
            return r;
        });
    }

    /** The after-sale named by key that the caller is buyer or seller of. */
    static AfterSale mine(Request req, String key, User u) {
        return req.state.afterSales.stream().filter(a -> a.id == req.longOf(key, -1))
                .filter(a -> a.uid == u.uid || a.merId == u.uid).findFirst()
                .orElseThrow(() -> Fail.business("售后单不存在"));
    }

    /** {id}: SalePlay_GametypePackageBean; curUser 1 buyer / 2 seller, applyUser 1 for the applicant. */
    static Object qryAfSaleDetail(Request req) {
        User u = req.requireUser();
        AfterSale a = mine(req, "id", u);
        Order o = req.state.order(a.payId).orElseThrow();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("afSaleId", String.valueOf(a.id));
        r.put("orderId", String.valueOf(o.orderId));
        r.put("accNo", o.gameAccount);
        r.put("applyReason", a.reason);
        r.put("applyDesc", a.applyDesc);
        r.put("applyImgs", String.join(",", a.imgs));
        r.put("dealState", a.dealState);
        r.put("refundAmt", Money.text(a.refundAmt));
        r.put("showTalkRecord", a.talks.isEmpty() ? 0 : 1);
        r.put("applyUser", a.uid == u.uid ? 1 : 0);
        r.put("curUser", a.uid == u.uid ? 1 : 2);
        return r;
    }

    /** {id}: the applicant withdraws an after-sale in progress. */
    static Object cancelAfSale(Request req) {
        User u = req.requireUser();
        AfterSale a = mine(req, "id", u);
        if (a.uid != u.uid) throw Fail.business("只有申请人可以撤销");
        if (a.dealState != AfterSale.OPEN) throw Fail.business("售后已结束");
        a.dealState = AfterSale.CANCELLED;
        return null;
    }

    /** {id}: SalePlay_ListenerQuotefromthedealerBean list, oldest first. */
    static Object qryAfsaleTalkRecord(Request req) {
        User u = req.requireUser();
        AfterSale a = mine(req, "id", u);
        return a.talks.stream().map(t -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", t.id);
            r.put("userType", t.userType);
            r.put("headImg", req.state.user(t.uid).map(x -> x.headImg).orElse(""));
            r.put("submitDesc", t.submitDesc);
            r.put("imgs", String.join(",", t.imgs));
            r.put("submitTime", t.submitTime);
            return r;
        }).toList();
    }

    /** {afSaleId, applyDesc, imgs}: buyer or seller adds evidence to an after-sale in progress. */
    static Object submitAfsaleSupple(Request req) {
        User u = req.requireUser();
        AfterSale a = mine(req, "afSaleId", u);
        if (a.dealState != AfterSale.OPEN) throw Fail.business("售后已结束");
        talk(req.state, a, u, req.require("applyDesc", "请填写补充说明"), imgs(req));
        return null;
    }
}
