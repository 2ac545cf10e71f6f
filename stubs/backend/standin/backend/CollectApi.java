// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import standin.backend.Model.Browse;
import standin.backend.Model.Care;
import standin.backend.Model.Favourite;
import standin.backend.Model.Goods;
import standin.backend.Model.User;

/**
 * The My tab's lists (login needed): favourites, footprint (the user's browses), follows, fans and
 * visitors (other users' browses of the user's goods), their deletes and follow / unfollow.
 */
final class CollectApi {
    private CollectApi() {}

    static void register(StandInBackend b) {
        b.route("user/qryUserCollectGoods", CollectApi::qryUserCollectGoods);
        b.route("user/delUserCollectGoods", CollectApi::delUserCollectGoods);
        b.route("user/qryUserBrowseGoods", CollectApi::qryUserBrowseGoods);
        b.route("user/delUserBrowseGoods", CollectApi::delUserBrowseGoods);
        b.route("user/qryUserCareShopList", CollectApi::qryUserCareShopList);
        b.route("user/qryFanUserList", CollectApi::qryFanUserList);
        b.route("user/editUserCareStatus", CollectApi::editUserCareStatus);
        b.route("user/qryUserAccList", CollectApi::qryUserAccList);
        b.route("user/accGoodsDetails", CollectApi::accGoodsDetails);
    }

    /** Paged SalePlay_QianbaoMercharnBean: the user's favourites, newest first. */
    static Object qryUserCollectGoods(Request req) {
        User me = req.requireUser();
        List<Favourite> mine = req.state.favourites.stream().filter(f -> f.uid == me.uid)
                .filter(f -> req.state.goods(f.goodsId).isPresent())
                .sorted(Comparator.comparing((Favourite f) -> f.createTime).reversed()).toList();
        return Page.of(mine, req, f -> goodsView(req.state, req.state.goods(f.goodsId).get()));
    }

    /** {goodsIds: [..]}: drops those goods from the user's favourites. */
    static Object delUserCollectGoods(Request req) {
        User me = req.requireUser();
        Set<Long> ids = ids(req);
        req.state.favourites.removeIf(f -> f.uid == me.uid && ids.contains(f.goodsId));
        return null;
    }

    /**
     * Paged footprint, newest first; each page's records are grouped by day into
     * [{"yyyy-MM-dd": [SalePlay_FddddBean…]}…].
     */
    static Object qryUserBrowseGoods(Request req) {
        User me = req.requireUser();
        List<Browse> mine = req.state.browses.stream().filter(x -> x.uid == me.uid)
                .filter(x -> req.state.goods(x.goodsId).isPresent())
                .sorted(Comparator.comparing((Browse x) -> x.createTime).reversed()).toList();
        Map<String, Object> page = Page.of(mine, req);
        Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
        for (Object o : (List<?>) page.get("record")) {
            Browse x = (Browse) o;
            String day = x.createTime.substring(0, 10);
            Map<String, Object> r = goodsView(req.state, req.state.goods(x.goodsId).get());
            r.put("date", day);
            r.put("itemStatus", false);
            r.put("itemHidStatus", false);
            days.computeIfAbsent(day, k -> new ArrayList<>()).add(r);
        }
        page.put("record", days.entrySet().stream().map(e -> Map.of(e.getKey(), e.getValue())).toList());
        return page;
    }

    /** {goodsIds: [..]}: drops those goods from the user's footprint. */
    static Object delUserBrowseGoods(Request req) {
        User me = req.requireUser();
        Set<Long> ids = ids(req);
        req.state.browses.removeIf(x -> x.uid == me.uid && ids.contains(x.goodsId));
        return null;
    }

    /** Paged SalePlay_ModifynicknameSpecialpriceselfsamplingBean: whom the user follows, newest first. */
    static Object qryUserCareShopList(Request req) {
        User me = req.requireUser();
        List<Care> mine = req.state.cares.stream().filter(c -> c.uid == me.uid)
                .sorted(Comparator.comparing((Care c) -> c.createTime).reversed()).toList();
        return Page.of(mine, req, c -> careView(req.state, me.uid, c.userId));
    }

    /** Same shape: who follows the user, newest first (careStatus: whether the user follows back). */
    static Object qryFanUserList(Request req) {
        User me = req.requireUser();
        List<Care> fans = req.state.cares.stream().filter(c -> c.userId == me.uid)
                .sorted(Comparator.comparing((Care c) -> c.createTime).reversed()).toList();
        return Page.of(fans, req, c -> careView(req.state, me.uid, c.uid));
    }

    /**
     * {userId, careStatus}: careStatus is the status the app shows (0 not followed, 1 followed), so
     * 0 follows that user and 1 unfollows.
     */
    static Object editUserCareStatus(Request req) {
        User me = req.requireUser();
        long other = req.longOf("userId", 0);
        if (req.state.user(other).isEmpty()) throw Fail.business("用户不存在");
        if (other == me.uid) throw Fail.business("不能关注自己");
        boolean follows = follows(req.state, me.uid, other);
        if (req.intOf("careStatus", 0) == 0) {
            if (!follows) {
                Care c = new Care();
                c.uid = me.uid;
                c.userId = other;
                c.createTime = State.now();
                req.state.cares.add(c);
            }
        } else {
            req.state.cares.removeIf(c -> c.uid == me.uid && c.userId == other);
        }
        return null;
    }

    /** Paged SalePlay_SupplementaryvouchersIwanttocollectthenumberBean: others' looks at the user's goods. */
    static Object qryUserAccList(Request req) {
        User me = req.requireUser();
        List<Browse> visits = req.state.browses.stream().filter(x -> x.uid != me.uid)
                .filter(x -> req.state.goods(x.goodsId).map(g -> g.merId == me.uid).orElse(false))
                .sorted(Comparator.comparing((Browse x) -> x.createTime).reversed()).toList();
        return Page.of(visits, req, x -> {
            User v = req.state.user(x.uid).orElse(null);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", String.valueOf(x.id));
            r.put("userId", String.valueOf(x.uid));
            r.put("headImg", v == null ? "" : v.headImg);
            r.put("nickName", v == null ? "" : v.nickName);
            r.put("accNumber", x.times);
            r.put("accDate", x.createTime);
            return r;
        });
    }

    /** {id}: a visit of the user's goods (SalePlay_ChoosereceivingaccountQdytoplodingBean). */
    static Object accGoodsDetails(Request req) {
        User me = req.requireUser();
        long id = req.longOf("id", 0);
        Browse x = req.state.browses.stream().filter(b -> b.id == id).findFirst()
                .filter(b -> req.state.goods(b.goodsId).map(g -> g.merId == me.uid).orElse(false))
                .orElseThrow(() -> Fail.business("访客记录不存在"));
        Map<String, Object> r = goodsView(req.state, req.state.goods(x.goodsId).get());
        r.put("goodsId", String.valueOf(x.goodsId));
        r.put("gameNam", r.get("gameName"));
        r.put("accDate", x.createTime);
        r.put("accNumber", String.valueOf(x.times));
        r.put("accUserId", String.valueOf(x.uid));
        r.put("toUserId", String.valueOf(me.uid));
        return r;
    }

    static boolean follows(State s, long uid, long userId) {
        return s.cares.stream().anyMatch(c -> c.uid == uid && c.userId == userId);
    }

    /** The row of another user in my follows / fans: careStatus 0 I don't follow, 1 I do, 2 both ways. */
    private static Map<String, Object> careView(State s, long me, long other) {
        User u = s.user(other).orElse(null);
        boolean mine = follows(s, me, other), theirs = follows(s, other, me);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("careStatus", mine ? (theirs ? 2 : 1) : 0);
        r.put("careUserFanNumber", s.cares.stream().filter(c -> c.userId == other).count());
        r.put("headImg", u == null ? "" : u.headImg);
        r.put("nickName", s.seller(other).map(v -> v.storeName).orElse(u == null ? "" : u.nickName));
        r.put("userId", other);
        return r;
    }

    /** A goods row of the favourites / footprint lists. */
    private static Map<String, Object> goodsView(State s, Goods g) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("goodsId", g.id);
        r.put("userId", g.merId);
        r.put("imgs", String.join(",", g.imgs));
        r.put("goodsTitle", g.goodsTitle);
        r.put("nickName", s.seller(g.merId).map(v -> v.storeName).orElse(s.user(g.merId).map(u -> u.nickName).orElse("")));
        r.put("gameName", s.game(g.gameId).map(x -> x.gameName).orElse(""));
        r.put("areaService", s.area(g.areaId).map(a -> a.areaName).orElse("")
                + s.server(g.srvId).map(v -> "/" + v.srvName).orElse(""));
        r.put("price", Money.text(g.goodsType == Goods.RENT ? g.hourPrice : g.price));
        r.put("orderType", g.goodsType == Goods.RENT ? 3 : 1);
        return r;
    }

    /** goodsIds: a JSON array (or a comma list) of goods ids; none is a business error. */
    private static Set<Long> ids(Request req) {
        JsonElement e = req.body.get("goodsIds");
        List<String> raw = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> raw.add(x.getAsString()));
        else if (req.has("goodsIds")) raw.addAll(List.of(req.str("goodsIds").split(",")));
        Set<Long> ids = raw.stream().map(String::trim).filter(x -> !x.isEmpty())
                .map(x -> new java.math.BigDecimal(x).longValue()).collect(Collectors.toSet());
        if (ids.isEmpty()) throw Fail.business("请选择商品");
        return ids;
    }
}
