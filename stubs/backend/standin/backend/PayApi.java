// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.backend.Model.FeeConf;
import standin.backend.Model.Goods;
import standin.backend.Model.Order;
import standin.backend.Model.PayChannel;
import standin.backend.Model.PermCoverConf;
import standin.backend.Model.RentalOrder;
import standin.backend.Model.User;

/**
 * Buying and renting: the confirm-order and fee queries, the cashier's channels and balance, and
 * payment. Only balance pay (balancePay "1") pays here; any other channel leaves the order unpaid
 * and answers the channel's jumpType with a stand-in payParam for its SDK.
 */
final class PayApi {
    private PayApi() {}

    /** payState as the app reads it: 0 unpaid, 2 paid, 3 failed / cancelled. */
    static final String UNPAID = "0", PAID = "2", FAILED = "3";

    static void register(StandInBackend b) {
        b.route("order/confirmOrderQry", PayApi::confirmOrderQry);
        b.route("order/qrySupportChannel", PayApi::qrySupportChannel);
        b.route("order/pay", PayApi::pay);
        b.route("order/payAgain", PayApi::pay);
        b.route("order/cancelPay", PayApi::cancelPay);
        b.route("order/qryPayResult", PayApi::qryPayResult);
        b.route("order/hireOrderConfirmQry", PayApi::hireOrderConfirmQry);
        b.route("order/hirePay", PayApi::hirePay);
    }

    /** A goods the current user may buy or rent: on sale, of that kind, not their own. */
    static Goods buyable(Request req, User u, String key, int kind) {
        Goods g = GoodsApi.goods(req, key);
        if (g.goodsType != kind) throw Fail.business("商品类型不符");
        if (g.merId == u.uid) throw Fail.business("不能购买自己的商品");
        if (g.state != Goods.ON_SALE) throw Fail.business(kind == Goods.RENT ? "商品已下架" : "商品已售出");
        if (kind == Goods.RENT && GoodsApi.renting(req.state, g)) throw Fail.business("商品正在租用中");
        return g;
    }

    static BigDecimal plateFee(FeeConf f, BigDecimal price) {
        return price.multiply(f.plateRate).setScale(2, RoundingMode.HALF_DOWN);
    }

    /** {id: goodsId, feeVer}: SalePlay_FontBean, the goods' price and the buyer's fees. */
    static Object confirmOrderQry(Request req) {
        User u = req.requireUser();
        Goods g = buyable(req, u, "id", Goods.SALE);
        User mer = req.state.user(g.merId).orElse(null);
        FeeConf f = req.state.feeConf;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("goodsTitle", g.goodsTitle);
        r.put("imgs", String.join(",", g.imgs));
        r.put("merId", g.merId);
        r.put("merName", req.state.seller(g.merId).map(s -> s.storeName).orElse(mer == null ? "" : mer.nickName));
        r.put("headImg", mer == null ? "" : mer.headImg);
        r.put("orderAmt", Money.text(g.price));
        r.put("changeBindAmt", Money.text(f.changeBindAmt));
        r.put("plateFee", Money.text(plateFee(f, g.price)));
        r.put("openMerPerm", mer == null ? 0 : mer.permCoverMer);
        r.put("sellBuyPerm", f.permCovers.isEmpty() ? 0 : 1);
        r.put("goodsNewState", 0);
        r.put("permDesc", "");
        return r;
    }

    /** SalePlay_AftersalesnegotiationBean list {payType, paySubType, payBalance (label), isCheck}. */
    static Object qrySupportChannel(Request req) {
        return req.state.payChannels.stream().map(c -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("payType", c.payType);
            r.put("paySubType", c.paySubType);
            r.put("payBalance", c.name);
            r.put("isCheck", false);
            return r;
        }).toList();
    }

    /**
     * order/pay and order/payAgain {goodsId, payType, paySubType, balancePay, buyPerm (cover id),
     * payId (again)}: SalePlay_TradeBean. A new unpaid order (or the unpaid one named by payId, priced
     * again) is charged: payAmt = price + change-bind fee + platform fee (+ the chosen cover's rate × price).
     */
    static Object pay(Request req) {
        User u = req.requireUser();
        Goods g = buyable(req, u, "goodsId", Goods.SALE);
        Order o = again(req, u);
        // 去支付 (payAgain) leaves the cover out where the seller gives it (openMerPerm), as its screen does
        boolean given = o != null && req.state.user(g.merId).map(m -> m.permCoverMer != 0).orElse(false);
        if (o == null) {
            o = newOrder(req.state, u, g, Order.BUY);
            o.goodsAmt = g.price;
        }
        FeeConf f = req.state.feeConf;
        o.fee = f.changeBindAmt.add(plateFee(f, g.price));
        if (req.has("buyPerm") && !given) {
            long cover = req.longOf("buyPerm", 0);
            PermCoverConf c = f.permCovers.stream().filter(p -> p.id == cover).findFirst()
                    .orElseThrow(() -> Fail.business("保障不存在"));
            o.fee = o.fee.add(g.price.multiply(c.feeRate).setScale(2, RoundingMode.HALF_DOWN));
        }
        o.payAmt = o.goodsAmt.add(o.fee);
        return charge(req, u, o, g);
    }

    /** The caller's unpaid order named by payId (for payAgain), else null. */
    private static Order again(Request req, User u) {
        if (!req.has("payId")) return null;
        Order o = req.state.order(req.longOf("payId", 0)).filter(x -> x.uid == u.uid)
                .orElseThrow(() -> Fail.business("订单不存在"));
        if (o.proState != Order.UNPAID) throw Fail.business("订单状态已变更");
        return o;
    }

    static Order newOrder(State s, User u, Goods g, int type) {
        Order o = new Order();
        o.orderId = s.newId();
        o.payId = s.newId();
        o.type = type;
        o.uid = u.uid;
        o.merId = g.merId;
        o.goodsId = g.id;
        o.createTime = State.now();
        s.orders.add(o);
        return o;
    }

    /** Balance pay settles at once; another channel leaves the order unpaid for its SDK. */
    private static Object charge(Request req, User u, Order o, Goods g) {
        String payType = req.require("payType", "请选择支付方式");
        o.payType = payType;
        o.paySubType = req.str("paySubType", "0");
        if ("1".equals(req.str("balancePay"))) {
            if (u.balance.compareTo(o.payAmt) < 0) {
                req.state.orders.remove(o);
                throw Fail.business("您的余额不足");
            }
            u.balance = u.balance.subtract(o.payAmt);
            o.payTime = State.now();
            if (o.type == Order.HIRE) {
                o.proState = Order.RENTING;
                RentalOrder r = new RentalOrder();
                r.orderId = o.orderId;
                r.uid = u.uid;
                r.goodsId = g.id;
                r.state = RentalOrder.RENTING;
                LocalDateTime now = LocalDateTime.now();
                DateTimeFormatter t = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                r.startTime = now.format(t);
                r.endTime = now.plusHours(o.hireHour).format(t);
                req.state.rentalOrders.add(r);
            } else {
                o.proState = Order.PAID;
                g.state = Goods.SOLD;
                OrderApi.openGroup(req.state, o);
            }
            req.state.user(o.merId).ifPresent(m -> m.frozenAmt = m.frozenAmt.add(o.goodsAmt));
            return trade(o, PAID, 0, "");
        }
        PayChannel c = req.state.payChannels.stream().filter(x -> String.valueOf(x.payType).equals(payType)).findFirst()
                .orElseThrow(() -> Fail.business("不支持的支付方式"));
        return trade(o, UNPAID, c.jumpType, "standin-pay&payId=" + o.payId + "&amt=" + Money.text(o.payAmt));
    }

    private static Map<String, Object> trade(Order o, String payState, int jumpType, String payParam) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("payId", String.valueOf(o.payId));
        r.put("payParam", payParam);
        r.put("payState", payState);
        r.put("jumpType", jumpType);
        return r;
    }

    /** {id: payId}: the caller's unpaid order is cancelled (the app backs out of a channel). */
    static Object cancelPay(Request req) {
        User u = req.requireUser();
        Order o = req.state.order(req.longOf("id", -1)).filter(x -> x.uid == u.uid)
                .orElseThrow(() -> Fail.business("订单不存在"));
        if (o.proState != Order.UNPAID) throw Fail.business("订单已支付");
        o.proState = Order.CANCELLED;
        return null;
    }

    /** {id: payId}: SalePlay_TradeBean with the order's payState. */
    static Object qryPayResult(Request req) {
        User u = req.requireUser();
        Order o = req.state.order(req.longOf("id", -1)).filter(x -> x.uid == u.uid)
                .orElseThrow(() -> Fail.business("订单不存在"));
        return trade(o, o.proState == Order.UNPAID ? UNPAID : o.paid() ? PAID : FAILED, 0, "");
    }

    /** {id: goodsId}: SalePlay_ClaimsTopsousuoBean, the rental plans of a goods. */
    static Object hireOrderConfirmQry(Request req) {
        User u = req.requireUser();
        Goods g = buyable(req, u, "id", Goods.RENT);
        User mer = req.state.user(g.merId).orElse(null);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("goodsTitle", g.goodsTitle);
        r.put("imgs", String.join(",", g.imgs));
        r.put("merId", String.valueOf(g.merId));
        r.put("merName", req.state.seller(g.merId).map(s -> s.storeName).orElse(mer == null ? "" : mer.nickName));
        r.put("headImg", mer == null ? "" : mer.headImg);
        r.put("hourPrice", Money.text(g.hourPrice));
        r.put("eveningHirePrice", Money.text(g.eveningHirePrice));
        r.put("tenHourPrice", Money.text(g.tenHourPrice));
        r.put("dayHirePrice", Money.text(g.dayHirePrice));
        r.put("weekHirePrice", Money.text(g.weekHirePrice));
        r.put("startHireLen", g.startHireLen);
        return r;
    }

    /**
     * {goodsId, hireType (1 hourly with hireHour, 5 night = 10 h, 2 ten hours, 3 day, 4 week),
     * payType, paySubType, balancePay, payId (again)}: SalePlay_TradeBean. Balance pay starts the
     * rental at once.
     */
    static Object hirePay(Request req) {
        User u = req.requireUser();
        Goods g = buyable(req, u, "goodsId", Goods.RENT);
        Order o = again(req, u);
        if (o == null) {
            String type = req.require("hireType", "请选择租赁方式");
            o = new Order();
            switch (type) {
                case "1" -> {
                    o.hireHour = req.intOf("hireHour", 0);
                    if (o.hireHour < g.startHireLen) throw Fail.business("最低" + g.startHireLen + "小时起租");
                    o.goodsAmt = g.hourPrice.multiply(BigDecimal.valueOf(o.hireHour));
                }
                case "5" -> { o.hireHour = 10; o.goodsAmt = g.eveningHirePrice; }
                case "2" -> { o.hireHour = 10; o.goodsAmt = g.tenHourPrice; }
                case "3" -> { o.hireHour = 24; o.goodsAmt = g.dayHirePrice; }
                case "4" -> { o.hireHour = 24 * 7; o.goodsAmt = g.weekHirePrice; }
                default -> throw Fail.business("租赁方式不存在");
            }
            if (o.goodsAmt == null || o.goodsAmt.signum() <= 0) throw Fail.business("该租赁方式不可用");
            Order made = newOrder(req.state, u, g, Order.HIRE);
            made.hireType = type;
            made.hireHour = o.hireHour;
            made.goodsAmt = o.goodsAmt.setScale(2, RoundingMode.HALF_UP);
            made.payAmt = made.goodsAmt;
            o = made;
        }
        return charge(req, u, o, g);
    }
}
