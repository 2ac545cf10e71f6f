// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import standin.backend.Model.Goods;
import standin.backend.Model.RentalOrder;
import standin.backend.Model.User;

/** The seller's own goods ("商品管理"): counts per tab, the lists, take down, re-list, delete. */
final class SellerGoodsApi {
    private SellerGoodsApi() {}

    /** qryType of user/qrySaleOrOffGoods: the four tabs; absent = all of the seller's goods. */
    static final String ON_SALE = "1", OFF = "2", SOLD = "3", RENTED_OUT = "4";

    static void register(StandInBackend b) {
        b.route("user/qrySaleOrOffGoodsCount", SellerGoodsApi::qrySaleOrOffGoodsCount);
        b.route("user/qrySaleOrOffGoods", SellerGoodsApi::qrySaleOrOffGoods);
        b.route("accRecv/offAccRecv", SellerGoodsApi::offAccRecv);
        b.route("user/reLineGoods", SellerGoodsApi::reLineGoods);
        b.route("user/delOffGoods", SellerGoodsApi::delOffGoods);
    }

    /** SalePlay_RegionalBean {onLineGoodsNum, offGoodsNum, saleGoodsNum, hireIngGoodsNum} of the current seller. */
    static Object qrySaleOrOffGoodsCount(Request req) {
        User u = req.requireUser();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("onLineGoodsNum", count(req, u, inTab(req.state, ON_SALE)));
        r.put("offGoodsNum", count(req, u, inTab(req.state, OFF)));
        r.put("saleGoodsNum", count(req, u, inTab(req.state, SOLD)));
        r.put("hireIngGoodsNum", count(req, u, inTab(req.state, RENTED_OUT)));
        return r;
    }

    private static long count(Request req, User u, Predicate<Goods> p) {
        return req.state.goods.stream().filter(x -> x.merId == u.uid).filter(p).count();
    }

    /**
     * {current, size, qryType, goodsType, keywords}: a page of SalePlay_Hireallgames, newest first.
     * goodsType "1" accounts for sale, "2" rentals, "3" the rest (composite goods).
     */
    static Object qrySaleOrOffGoods(Request req) {
        User u = req.requireUser();
        String qryType = req.str("qryType", ""), goodsType = req.str("goodsType", ""), words = req.str("keywords", "");
        Predicate<Goods> kind = switch (goodsType) {
            case "1" -> x -> x.goodsType == Goods.SALE;
            case "2" -> x -> x.goodsType == Goods.RENT;
            case "3" -> x -> x.goodsType != Goods.SALE && x.goodsType != Goods.RENT;
            default -> x -> true;
        };
        List<Goods> found = req.state.goods.stream().filter(x -> x.merId == u.uid)
                .filter(qryType.isEmpty() ? x -> true : inTab(req.state, qryType)).filter(kind)
                .filter(x -> words.isEmpty() || x.goodsTitle.contains(words))
                .sorted((a, b) -> Long.compare(b.id, a.id)).toList();
        return Page.of(found, req, x -> view(req.state, x));
    }

    private static Predicate<Goods> inTab(State s, String qryType) {
        return switch (qryType) {
            case ON_SALE -> x -> x.state == Goods.ON_SALE;
            case OFF -> x -> x.state == Goods.OFF_SHELF;
            case SOLD -> x -> x.state == Goods.SOLD;
            case RENTED_OUT -> x -> rentedOut(s, x);
            default -> throw Fail.business("参数错误: qryType");
        };
    }

    /** A rental listing with an order renting it right now. */
    static boolean rentedOut(State s, Goods x) {
        LocalDateTime now = LocalDateTime.now();
        return s.rentalOrders.stream().anyMatch(o -> o.goodsId == x.id && o.state == RentalOrder.RENTING
                && !now.isBefore(State.time(o.startTime)) && now.isBefore(State.time(o.endTime)));
    }

    /** The app's SalePlay_Hireallgames; saleState 1 on sale, 2 off, 3 sold, 4 rented out; goodsType 1 sale, 3 rental. */
    static Map<String, Object> view(State s, Goods x) {
        User mer = s.user(x.merId).orElse(null);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("goodsId", String.valueOf(x.id));
        r.put("goodsImg", x.imgs.isEmpty() ? "" : x.imgs.get(0));
        r.put("imgs", String.join(",", x.imgs));
        r.put("goodsTitle", x.goodsTitle);
        r.put("goodsType", x.goodsType == Goods.RENT ? 3 : x.goodsType);
        r.put("goodsPrice", Money.text(x.goodsType == Goods.RENT ? x.hourPrice : x.price));
        r.put("hirePrice", x.hourPrice == null ? 0 : x.hourPrice.doubleValue());
        r.put("merId", String.valueOf(x.merId));
        r.put("merName", s.seller(x.merId).map(v -> v.storeName).orElse(mer == null ? "" : mer.nickName));
        r.put("merCover", mer == null ? "" : mer.headImg);
        r.put("offSubState", x.state == Goods.OFF_SHELF ? x.offSubState : 0);
        r.put("saleState", rentedOut(s, x) ? 4 : x.state);
        r.put("gameLabels", x.confVals.stream().map(v -> v.value).toList());
        r.put("sourceLoginType", 0);
        return r;
    }

    private static Goods own(Request req) {
        return SellApi.own(req, req.longOf("id", -1));
    }

    /** {id}: takes the seller's goods on sale off the shelf. */
    static Object offAccRecv(Request req) {
        Goods g = own(req);
        if (g.state != Goods.ON_SALE) throw Fail.business("商品不在售");
        g.state = Goods.OFF_SHELF;
        g.offSubState = 0;
        return null;
    }

    /** {id}: puts goods taken off by the seller back on sale; goods taken off by the platform stay off. */
    static Object reLineGoods(Request req) {
        Goods g = own(req);
        if (g.state != Goods.OFF_SHELF) throw Fail.business("商品未下架");
        if (g.offSubState != 0) throw Fail.business("商品因违反规则被下架，不可再次上架");
        g.state = Goods.ON_SALE;
        return null;
    }

    /** {id}: deletes goods that are off the shelf. */
    static Object delOffGoods(Request req) {
        Goods g = own(req);
        if (g.state != Goods.OFF_SHELF) throw Fail.business("只能删除已下架商品");
        req.state.goods.remove(g);
        return null;
    }
}
