// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.backend.Model.Goods;
import standin.backend.Model.Order;
import standin.backend.Model.RentalOrder;
import standin.backend.Model.User;

/** The buyer's and the seller's order lists, order detail and the order steps between them. */
final class OrderApi {
    private OrderApi() {}

    static void register(StandInBackend b) {
        b.route("user/qryMyBuyProGoods", req -> list(req, true));
        b.route("user/qryMySellProGoods", req -> list(req, false));
        b.route("order/payDetail", OrderApi::payDetail);
        b.route("order/cancenOrder", OrderApi::cancenOrder);
        b.route("order/buyRemindSellSend", OrderApi::buyRemindSellSend);
        b.route("order/confirmRecv", OrderApi::confirmRecv);
        b.route("user/submitBookInfo", OrderApi::submitBookInfo);
        b.route("order/sellUserConfirmAcc", OrderApi::sellUserConfirmAcc);
    }

    /** The order's state now: a rental whose period has ended counts as done. */
    static int state(State s, Order o) {
        if (o.type == Order.HIRE && o.proState == Order.RENTING) {
            boolean on = s.rentalOrder(o.orderId).map(HireAuthApi::inProgress).orElse(false);
            if (!on) return Order.DONE;
        }
        return o.proState;
    }

    /**
     * {current, size, qryType (1 goods, 2 rentals), qryProState | qryHireState, words}: the
     * caller's orders as buyer (buying) or seller, newest first, as UserQryMyBuyProGoodsRecordBean.
     */
    static Object list(Request req, boolean buying) {
        User u = req.requireUser();
        int type = req.intOf("qryType", Order.BUY);
        String st = req.str(type == Order.HIRE ? "qryHireState" : "qryProState", "");
        String words = req.str("words", "");
        List<Order> found = req.state.orders.stream()
                .filter(o -> (buying ? o.uid : o.merId) == u.uid && o.type == type)
                .filter(o -> st.isEmpty() || st.equals(String.valueOf(state(req.state, o))))
                .filter(o -> words.isEmpty() || req.state.goods(o.goodsId).map(g -> g.goodsTitle.contains(words)).orElse(false))
                .sorted(Comparator.comparingLong((Order o) -> o.orderId).reversed()).toList();
        return Page.of(found, req, o -> record(req.state, o));
    }

    static Map<String, Object> record(State s, Order o) {
        Goods g = s.goods(o.goodsId).orElse(null);
        User mer = s.user(o.merId).orElse(null);
        User buyer = s.user(o.uid).orElse(null);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("orderId", String.valueOf(o.orderId));
        r.put("payId", String.valueOf(o.payId));
        r.put("goodsId", String.valueOf(o.goodsId));
        r.put("goodsTitle", g == null ? "" : g.goodsTitle);
        r.put("goodsImg", g == null ? "" : String.join(",", g.imgs));
        r.put("gameLabels", g == null ? List.of() : g.confVals.stream().map(v -> v.value).toList());
        r.put("goodsAmt", Money.text(o.goodsAmt));
        r.put("payAmt", Money.text(o.payAmt));
        r.put("merId", String.valueOf(o.merId));
        r.put("merName", s.seller(o.merId).map(x -> x.storeName).orElse(mer == null ? "" : mer.nickName));
        r.put("merHeadImg", mer == null ? "" : mer.headImg);
        r.put("buyerId", String.valueOf(o.uid));
        r.put("buyerName", buyer == null ? "" : buyer.nickName);
        r.put("proState", state(s, o));
        r.put("hireState", state(s, o));
        r.put("hasEvaluate", o.hasEvaluate);
        r.put("createTime", o.createTime);
        r.put("hireHour", String.valueOf(o.hireHour));
        return r;
    }

    /** The order named by id (orderId or payId) that the caller is buyer (or, if allowed, seller) of. */
    static Order mine(Request req, String key, boolean sellerToo) {
        User u = req.requireUser();
        return req.state.order(req.longOf(key, -1))
                .filter(o -> o.uid == u.uid || (sellerToo && o.merId == u.uid))
                .orElseThrow(() -> Fail.business("订单不存在"));
    }

    /** {id}: SalePlay_BaopeiBean {goodsInfo, hireInfo, needBook, payInfo, groupId, groupName, cusId}. */
    static Object payDetail(Request req) {
        Order o = mine(req, "id", true);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("goodsInfo", record(req.state, o));
        if (o.type == Order.HIRE) {
            RentalOrder rent = req.state.rentalOrder(o.orderId).orElse(null);
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("hireHour", String.valueOf(o.hireHour));
            h.put("endTime", rent == null ? "" : rent.endTime);
            h.put("packageName", req.state.goods(o.goodsId).flatMap(g -> req.state.game(g.gameId)).map(g -> g.packageName).orElse(""));
            r.put("hireInfo", h);
        }
        r.put("needBook", o.needBook);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("payId", String.valueOf(o.payId));
        p.put("proState", state(req.state, o));
        p.put("payAmt", Money.text(o.payAmt));
        p.put("payTime", o.payTime.isEmpty() ? o.createTime : o.payTime);
        r.put("payInfo", p);
        r.put("groupId", o.groupId);
        r.put("groupName", o.groupName);
        r.put("cusId", o.cusId);
        return r;
    }

    /** Makes the paid goods order's trade group in the IM stand-in: the buyer, the seller and the first service agent. */
    static void openGroup(State s, Order o) {
        o.groupId = "TRADE" + o.orderId;
        o.groupName = "订单" + o.orderId;
        o.cusId = s.chatService.agents.isEmpty() ? "" : s.chatService.agents.get(0).cusId;
        List<String> members = new ArrayList<>(List.of(String.valueOf(o.uid), String.valueOf(o.merId)));
        if (!o.cusId.isEmpty()) members.add(o.cusId);
        V2TIMMessageManager.createGroup(o.groupId, members);
    }

    /** The seed's paid goods orders get their trade groups; the IM stand-in's earlier groups go. */
    static State openGroups(State s) {
        V2TIMMessageManager.removeGroups();
        s.orders.stream().filter(o -> o.type == Order.BUY && o.paid()).forEach(o -> openGroup(s, o));
        return s;
    }

    /** The agent posts card 100 into the order's trade group: the seller confirms the account and password listed with the goods. */
    static void postAccountCard(State s, Order o) {
        Goods g = s.goods(o.goodsId).orElse(null);
        JsonObject content = new JsonObject();
        content.addProperty("account", g == null ? "" : g.gameAcc);
        content.addProperty("accountPwd", g == null ? "" : g.gamePwd);
        JsonObject data = new JsonObject();
        data.addProperty("msgType", "100");
        data.addProperty("payId", String.valueOf(o.payId));
        data.addProperty("jsonContent", content.toString());
        V2TIMMessageManager.addGroupMessage(o.groupId, o.cusId, V2TIMMessage.createCustomMessage(data.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * {id}: the buyer cancels an unpaid order, or the seller a paid one not yet sent: the buyer
     * gets the payment back and the goods go back on sale.
     */
    static Object cancenOrder(Request req) {
        User u = req.requireUser();
        Order o = mine(req, "id", true);
        if (o.uid == u.uid && o.proState == Order.UNPAID) {
            o.proState = Order.CANCELLED;
            return null;
        }
        if (o.merId != u.uid || o.proState != Order.PAID) throw Fail.business("当前订单不可取消");
        o.proState = Order.CANCELLED;
        req.state.user(o.uid).ifPresent(b -> b.balance = b.balance.add(o.payAmt));
        req.state.user(o.merId).ifPresent(m -> m.frozenAmt = m.frozenAmt.subtract(o.goodsAmt));
        req.state.goods(o.goodsId).ifPresent(g -> g.state = Goods.ON_SALE);
        return null;
    }

    /** {id}: the buyer reminds the seller of a paid order to send the account. */
    static Object buyRemindSellSend(Request req) {
        Order o = mine(req, "id", false);
        if (o.proState != Order.PAID) throw Fail.business("当前订单无需提醒发货");
        o.remindCount++;
        Model.Message m = new Model.Message();
        m.id = req.state.newId();
        m.uid = o.merId;
        m.msgType = Model.Message.TRADE;
        m.title = "买家提醒发货";
        m.content = "买家提醒您尽快发货，订单号" + o.orderId;
        m.createTime = State.now();
        m.payNo = String.valueOf(o.payId);
        m.goodsId = o.goodsId;
        req.state.messages.add(m);
        return null;
    }

    /** {id}: the buyer confirms receipt of a sent order; the seller's frozen proceeds become available. */
    static Object confirmRecv(Request req) {
        Order o = mine(req, "id", false);
        if (o.proState != Order.SENT) throw Fail.business("卖家尚未发货");
        o.proState = Order.DONE;
        o.finishTime = State.now();
        req.state.user(o.merId).ifPresent(m -> {
            m.frozenAmt = m.frozenAmt.subtract(o.goodsAmt);
            m.balance = m.balance.add(o.goodsAmt);
        });
        return null;
    }

    /**
     * {datas: [{name, phone}]}: the transfer (address book) info, stored with the caller's open
     * orders (as buyer or seller). The seller's paid orders start sending: card 100 in their trade group.
     */
    static Object submitBookInfo(Request req) {
        User u = req.requireUser();
        JsonElement datas = req.body.get("datas");
        if (datas == null || !datas.isJsonArray() || datas.getAsJsonArray().isEmpty()) throw Fail.business("通讯录为空");
        req.state.orders.stream().filter(o -> (o.uid == u.uid || o.merId == u.uid) && (o.proState == Order.PAID || o.proState == Order.SENT))
                .forEach(o -> {
                    o.bookInfo = datas.toString();
                    if (o.merId == u.uid && o.proState == Order.PAID && !o.groupId.isEmpty()) postAccountCard(req.state, o);
                });
        return null;
    }

    /** {payId, phone, gameAccount, gamePwd}: the seller hands the account over; the order waits for receipt. */
    static Object sellUserConfirmAcc(Request req) {
        User u = req.requireUser();
        Order o = req.state.order(req.longOf("payId", -1)).filter(x -> x.merId == u.uid)
                .orElseThrow(() -> Fail.business("订单不存在"));
        if (o.proState != Order.PAID) throw Fail.business("订单状态已变更");
        o.gameAccount = req.require("gameAccount", "请输入游戏账号");
        o.gamePwd = req.require("gamePwd", "请输入游戏密码");
        o.phone = req.str("phone", "");
        o.proState = Order.SENT;
        return null;
    }
}
