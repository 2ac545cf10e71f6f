// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.backend.Model.Block;
import standin.backend.Model.Browse;
import standin.backend.Model.CampReport;
import standin.backend.Model.Favourite;
import standin.backend.Model.Goods;
import standin.backend.Model.Param;
import standin.backend.Model.User;

/** The goods detail screen's endpoints: detail, similar goods, camp report, favourite, block check, take down. */
final class GoodsApi {
    private GoodsApi() {}

    static void register(StandInBackend b) {
        b.route("index/qryOrderDetail", GoodsApi::qryOrderDetail);
        b.route("index/searchOrder", GoodsApi::searchOrder);
        b.route("index/qryCampReport", GoodsApi::qryCampReport);
        b.route("index/qryBlackMe", GoodsApi::qryBlackMe);
        b.route("user/addOrDeleteUserCollectGoods", GoodsApi::addOrDeleteUserCollectGoods);
    }

    /** The app's goodsType: 1 account for sale, 3 rental. */
    static int appType(Goods g) {
        return g.goodsType == Goods.RENT ? 3 : 1;
    }

    static Goods goods(Request req, String key) {
        return req.state.goods(req.longOf(key, -1)).orElseThrow(() -> Fail.business("商品不存在"));
    }

    /**
     * {id}: SalePlay_ZhenmianTradeBean. Counts a view and records a logged-in caller's look (their
     * footprint). goodsState 1 on sale, 0 off shelf, 2 sold; canBuy/canHire 1 only while on sale and not the caller's own; collectStatus from the
     * caller's favourites (0 for a guest).
     */
    static Object qryOrderDetail(Request req) {
        Goods g = goods(req, "id");
        User u = req.user();
        g.viewNum++;
        if (u != null) look(req.state, u.uid, g.id);
        boolean own = u != null && u.uid == g.merId;
        boolean onSale = g.state == Goods.ON_SALE;
        User mer = req.state.user(g.merId).orElse(null);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("orderId", g.id);
        r.put("goodsType", appType(g));
        r.put("gameId", g.gameId);
        r.put("gameName", req.state.game(g.gameId).map(x -> x.gameName).orElse(""));
        r.put("areaName", req.state.area(g.areaId).map(a -> a.areaName).orElse(""));
        r.put("goodsTitle", g.goodsTitle);
        r.put("goodsDesc", g.goodsContent);
        r.put("imgs", String.join(",", g.imgs));
        r.put("orderPrice", Money.text(g.goodsType == Goods.RENT ? g.hourPrice : g.price));
        r.put("dayHirePrice", Money.text(g.dayHirePrice));
        r.put("eveningHirePrice", Money.text(g.eveningHirePrice));
        r.put("tenHirePrice", Money.text(g.tenHourPrice));
        r.put("weekHirePrice", Money.text(g.weekHirePrice));
        r.put("startHireLen", String.valueOf(g.startHireLen));
        r.put("allHireLen", String.valueOf(req.state.rentalOrders.stream().filter(o -> o.goodsId == g.id)
                .mapToLong(o -> java.time.Duration.between(State.time(o.startTime), State.time(o.endTime)).toHours())
                .filter(h -> h < 24 * 365).sum()));
        r.put("goodsState", g.state == Goods.ON_SALE ? 1 : g.state == Goods.SOLD ? 2 : 0);
        r.put("canBuy", onSale && !own && g.goodsType == Goods.SALE ? 1 : 0);
        r.put("canHire", onSale && !own && g.goodsType == Goods.RENT && !renting(req.state, g) ? 1 : 0);
        r.put("selfGoods", own ? 1 : 0);
        r.put("collectStatus", u != null && favourite(req.state, u.uid, g.id) != null ? 1 : 0);
        r.put("payAmount", req.state.orders.stream().filter(o -> o.goodsId == g.id && o.paid()).count());
        r.put("viewNum", String.valueOf(g.viewNum));
        r.put("newState", 0);
        r.put("source", 0);
        r.put("tradeStartTime", "");
        r.put("tradeEndTime", "");
        r.put("hasCheckReport", report(req.state, g.id) != null ? 1 : 0);
        r.put("confVals", g.confVals.stream().map(v -> {
            Map<String, Object> c = new LinkedHashMap<>();
            String name = req.state.game(g.gameId).flatMap(x -> x.params.stream().filter(p -> p.id == v.paramId).findFirst())
                    .map((Param p) -> p.paramName).orElse("");
            c.put("cnName", name);
            c.put("enName", String.valueOf(v.paramId));
            c.put("value", Arrays.asList(v.value.split(",")));
            return c;
        }).toList());
        r.put("merInfo", merInfo(req.state, g.merId, mer));
        r.put("merGoods", IndexApi.onSale(req.state).filter(x -> x.merId == g.merId && x.id != g.id).map(x -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goodsId", x.id);
            m.put("goodsImg", x.imgs.isEmpty() ? "" : x.imgs.get(0));
            m.put("goodsTitle", x.goodsTitle);
            m.put("goodsPrice", x.goodsType == Goods.RENT ? x.hourPrice : x.price);
            m.put("goodsType", appType(x));
            return m;
        }).toList());
        return r;
    }

    /** The user's look at the goods: one browse per user and goods, counting the times, dated now. */
    private static void look(State s, long uid, long goodsId) {
        Browse b = s.browses.stream().filter(x -> x.uid == uid && x.goodsId == goodsId).findFirst().orElseGet(() -> {
            Browse n = new Browse();
            n.id = s.newId();
            n.uid = uid;
            n.goodsId = goodsId;
            n.times = 0;
            s.browses.add(n);
            return n;
        });
        b.times++;
        b.createTime = State.now();
    }

    private static Map<String, Object> merInfo(State s, long merId, User mer) {
        Map<String, Object> m = new LinkedHashMap<>();
        var shop = s.seller(merId).orElse(null);
        m.put("merId", String.valueOf(merId));
        m.put("nickName", shop != null ? shop.storeName : mer == null ? "" : mer.nickName);
        m.put("headImg", mer == null ? "" : mer.headImg);
        m.put("accBigSeller", mer == null ? 0 : mer.accBigSeller);
        m.put("hireBigSeller", mer == null ? 0 : mer.hireBigSeller);
        m.put("permCoverMer", mer == null ? 0 : mer.permCoverMer);
        m.put("compositeSeller", mer == null ? 0 : mer.compositeSeller);
        m.put("saleOrderNums", shop == null ? 0 : shop.dealNums);
        m.put("saleGoods", IndexApi.onSale(s).filter(x -> x.merId == merId).count());
        m.put("evaluateRate", shop == null ? "" : shop.score.toPlainString());
        m.put("evaluateCount", shop == null ? 0 : shop.dealNums);
        m.put("saleRate", 1.0);
        m.put("safeTransDay", mer == null || mer.createTime == null ? 0
                : java.time.Duration.between(State.time(mer.createTime), java.time.LocalDateTime.now()).toDays());
        return m;
    }

    static boolean renting(State s, Goods g) {
        return s.rentalOrders.stream().anyMatch(o -> o.goodsId == g.id && HireAuthApi.inProgress(o));
    }

    static Favourite favourite(State s, long uid, long goodsId) {
        return s.favourites.stream().filter(f -> f.uid == uid && f.goodsId == goodsId).findFirst().orElse(null);
    }

    static CampReport report(State s, long goodsId) {
        return s.campReports.stream().filter(c -> c.goodsId == goodsId).findFirst().orElse(null);
    }

    /** {gameId, goodsType (1 sale, 3 rental), current, size}: paged RecordBean goods of that game on sale. */
    static Object searchOrder(Request req) {
        long gameId = req.longOf("gameId", 0);
        String type = req.str("goodsType", "");
        List<Goods> found = IndexApi.onSale(req.state).filter(x -> gameId == 0 || x.gameId == gameId)
                .filter(x -> type.isEmpty() || type.equals(String.valueOf(appType(x)))).toList();
        return Page.of(found, req, x -> IndexApi.recordView(req.state, x));
    }

    /** {id}: SalePlay_HirewebviewLanguageBean, the goods' camp report; a business error without one. */
    static Object qryCampReport(Request req) {
        CampReport c = report(req.state, req.longOf("id", -1));
        if (c == null) throw Fail.business("暂无验号报告");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("campId", c.campId);
        r.put("qryTime", c.qryTime);
        r.put("areaName", req.state.goods(c.goodsId).flatMap(g -> req.state.area(g.areaId)).map(a -> a.areaName).orElse(""));
        r.put("heroNum", c.heroNum);
        r.put("roleJob", c.roleJob);
        r.put("skinNum", c.skinNum);
        r.put("vipLevel", c.vipLevel);
        r.put("collectionSkin", c.collectionSkin);
        r.put("collectionNum", String.valueOf(c.collectionSkin.size()));
        r.put("storySkin", c.storySkin);
        r.put("storyNum", String.valueOf(c.storySkin.size()));
        r.put("epicSkin", c.epicSkin);
        r.put("epicNum", String.valueOf(c.epicSkin.size()));
        r.put("braveSkin", c.braveSkin);
        r.put("braveNum", String.valueOf(c.braveSkin.size()));
        r.put("otherSkin", c.otherSkin);
        r.put("otherNum", String.valueOf(c.otherSkin.size()));
        return r;
    }

    /** {id}: SalePlay_GouxuanBean {black}: whether the goods' seller blocked the current user. */
    static Object qryBlackMe(Request req) {
        User u = req.requireUser();
        Goods g = goods(req, "id");
        boolean black = req.state.blocks.stream().anyMatch((Block b) -> b.merId == g.merId && b.uid == u.uid);
        return Map.of("black", black);
    }

    /** {goodsId}: adds the goods to the user's favourites, or removes it when already there. */
    static Object addOrDeleteUserCollectGoods(Request req) {
        User u = req.requireUser();
        Goods g = goods(req, "goodsId");
        Favourite f = favourite(req.state, u.uid, g.id);
        if (f != null) {
            req.state.favourites.remove(f);
        } else {
            f = new Favourite();
            f.uid = u.uid;
            f.goodsId = g.id;
            f.createTime = State.now();
            req.state.favourites.add(f);
        }
        return null;
    }
}
