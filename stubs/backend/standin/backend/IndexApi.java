// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;
import standin.backend.Model.Game;
import standin.backend.Model.Goods;
import standin.backend.Model.User;

/** The home tab's endpoints (no login needed): banners, hot games, labels, ticker, goods search. */
final class IndexApi {
    private IndexApi() {}

    /** Label values of index/qryIndexLabel and search/qryGoods' labelType (4: the rental zone). */
    static final String LABEL_ALL = "2", LABEL_PERM_COVER = "3", LABEL_RENT = "4";

    static void register(StandInBackend b) {
        b.route("index/qryBanner", IndexApi::qryBanner);
        b.route("index/qryHotGame", IndexApi::qryHotGame);
        b.route("index/qryIndexLabel", IndexApi::qryIndexLabel);
        b.route("index/qryRealTimeData", IndexApi::qryRealTimeData);
        b.route("search/qryGoods", IndexApi::qryGoods);
    }

    /** {pos}: SalePlay_FlowBean list {id, bannerImg, jumpType, jumpTarget, navBar} of that position. */
    static Object qryBanner(Request req) {
        String pos = req.str("pos", "0");
        return req.state.banners.stream().filter(x -> pos.equals(x.pos)).map(x -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", String.valueOf(x.id));
            r.put("bannerImg", x.bannerImg);
            r.put("jumpType", x.jumpType);
            r.put("jumpTarget", x.jumpTarget);
            r.put("navBar", x.navBar);
            return r;
        }).toList();
    }

    /** {type}: SalePlay_GenerateEvaluationBean list: the hot games in their sort order; type 1 = those for rent. */
    static Object qryHotGame(Request req) {
        boolean hire = "1".equals(req.str("type", "0"));
        return req.state.games.stream().filter(g -> g.hot == 1 && (!hire || g.canHire == 1)).sorted(Comparator.comparingInt(g -> g.sort))
                .map(IndexApi::gameView).toList();
    }

    static Map<String, Object> gameView(Game g) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("gameId", String.valueOf(g.id));
        r.put("gameName", g.gameName);
        r.put("gameIcon", g.gameIcon);
        return r;
    }

    /** {id}: SalePlay_CampeBean list {labelName, value} of a game; the "包赔" label only if some goods of it have it. */
    static Object qryIndexLabel(Request req) {
        Game g = req.state.game(req.longOf("id", -1)).orElseThrow(() -> Fail.business("游戏不存在"));
        boolean cover = onSale(req.state).anyMatch(x -> x.gameId == g.id && permCover(req.state, x));
        return cover ? List.of(label("全部", LABEL_ALL), label("包赔", LABEL_PERM_COVER)) : List.of(label("全部", LABEL_ALL));
    }

    private static Map<String, Object> label(String name, String value) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("labelName", name);
        r.put("value", value);
        return r;
    }

    /** SalePlay_ZuzhanghaoLocalBean list {amt, headImg, nickName, saleOrBuyAcc}: the sold goods, newest first. */
    static Object qryRealTimeData(Request req) {
        return req.state.goods.stream().filter(x -> x.state == Goods.SOLD)
                .sorted(Comparator.comparing((Goods x) -> x.createTime).reversed()).limit(20).map(x -> {
                    Map<String, Object> r = new LinkedHashMap<>();
                    User seller = req.state.user(x.merId).orElse(null);
                    r.put("amt", Money.text(x.price));
                    r.put("headImg", seller == null ? "" : seller.headImg);
                    r.put("nickName", seller == null ? "" : seller.nickName);
                    r.put("saleOrBuyAcc", "卖出了" + req.state.game(x.gameId).map(gm -> gm.gameName).orElse("") + "账号");
                    return r;
                }).toList();
    }

    /**
     * Paged SalePlay_HomeBean of goods on sale. Filters: gameId, gameAreaId, qryType (1 sale, 2
     * rent, else both), minPrice/maxPrice (yuan, sale price), labelType (3 = sellers with
     * permanent cover, 4 = rentals), keywords (title), screenCon (the game's parameters: chosen values, or a
     * minValue/maxValue range). Composite goods are not listed here (see GameApi). Order: see
     * {@link #order}.
     */
    static Object qryGoods(Request req) {
        long gameId = req.longOf("gameId", 0), areaId = req.longOf("gameAreaId", 0);
        String qryType = req.str("qryType", "");
        BigDecimal min = req.decimal("minPrice", null), max = req.decimal("maxPrice", null);
        String label = req.str("labelType", LABEL_ALL), words = req.str("keywords", "");
        List<Goods> found = onSale(req.state)
                .filter(x -> x.goodsType < GameApi.FIRST_COMPOSITE)
                .filter(x -> gameId == 0 || x.gameId == gameId)
                .filter(x -> areaId == 0 || x.areaId == areaId)
                .filter(x -> !qryType.equals("1") || x.goodsType == Goods.SALE)
                .filter(x -> !qryType.equals("2") || x.goodsType == Goods.RENT)
                .filter(x -> min == null || min.signum() == 0 || x.price.compareTo(min) >= 0)
                .filter(x -> max == null || x.price.compareTo(max) <= 0)
                .filter(x -> !label.equals(LABEL_PERM_COVER) || permCover(req.state, x))
                .filter(x -> !label.equals(LABEL_RENT) || x.goodsType == Goods.RENT)
                .filter(x -> words.isEmpty() || x.goodsTitle.contains(words))
                .filter(screen(req))
                .sorted(order(req)).toList();
        return Page.of(found, req, x -> recordView(req.state, x));
    }

    /** priceSort 1 cheapest first, 2 dearest first; else synthesizeSort: 1 most viewed, 2 newest, else by id. */
    static Comparator<Goods> order(Request req) {
        String price = req.str("priceSort", "");
        if (price.equals("1")) return Comparator.comparing((Goods x) -> x.price);
        if (price.equals("2")) return Comparator.comparing((Goods x) -> x.price).reversed();
        return switch (req.str("synthesizeSort", "1")) {
            case "1" -> Comparator.comparingInt((Goods x) -> x.viewNum).reversed();
            case "2" -> Comparator.comparing((Goods x) -> x.createTime).reversed();
            default -> Comparator.comparingLong((Goods x) -> x.id);
        };
    }

    /** The request's screenCon conditions (see {@link #matches}) as one test; none = all goods. */
    static Predicate<Goods> screen(Request req) {
        JsonArray conds = req.body.has("screenCon") && req.body.get("screenCon").isJsonArray() ? req.body.getAsJsonArray("screenCon") : new JsonArray();
        return x -> conds.asList().stream().allMatch(c -> matches(x, c.getAsJsonObject()));
    }

    /**
     * One screenCon condition {enName: parameter id, value: [chosen], minValue, maxValue}: the
     * goods' value of that parameter (multi-values comma-separated) holds one of the chosen values,
     * or lies in the range (-1 = open). A condition with neither holds for all.
     */
    private static boolean matches(Goods x, JsonObject c) {
        String param = c.has("enName") ? c.get("enName").getAsString() : "";
        String have = x.confVals.stream().filter(v -> String.valueOf(v.paramId).equals(param)).map(v -> v.value).findFirst().orElse(null);
        List<String> chosen = c.has("value") && c.get("value").isJsonArray()
                ? c.getAsJsonArray("value").asList().stream().map(e -> e.getAsString()).toList() : List.of();
        long lo = c.has("minValue") ? c.get("minValue").getAsLong() : -1, hi = c.has("maxValue") ? c.get("maxValue").getAsLong() : -1;
        if (!chosen.isEmpty() && (have == null || chosen.stream().noneMatch(List.of(have.split(","))::contains))) return false;
        if (lo < 0 && hi < 0) return true;
        if (have == null || !have.matches("\\d+")) return false;
        long n = Long.parseLong(have);
        return (lo < 0 || n >= lo) && (hi < 0 || n <= hi);
    }

    static Stream<Goods> onSale(State s) {
        return s.goods.stream().filter(x -> x.state == Goods.ON_SALE);
    }

    private static boolean permCover(State s, Goods x) {
        return s.user(x.merId).map(u -> u.permCoverMer == 1).orElse(false);
    }

    /** The app's RecordBean (a goods card). */
    static Map<String, Object> recordView(State s, Goods x) {
        User mer = s.user(x.merId).orElse(null);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("orderId", String.valueOf(x.id));
        r.put("goodsTitle", x.goodsTitle);
        r.put("imgs", String.join(",", x.imgs));
        r.put("gameName", s.game(x.gameId).map(g -> g.gameName).orElse(""));
        r.put("gameAreaName", s.area(x.areaId).map(a -> a.areaName).orElse(""));
        r.put("gameLabels", x.confVals.stream().map(v -> v.value).toList());
        r.put("orderFee", Money.text(x.goodsType == Goods.RENT ? x.hourPrice : x.price));
        r.put("orderType", x.goodsType == Goods.RENT ? 3 : x.goodsType >= GameApi.FIRST_COMPOSITE ? x.goodsType : 1);
        r.put("payAmount", 0);
        r.put("userWants", "0");
        r.put("merId", String.valueOf(x.merId));
        r.put("merName", s.seller(x.merId).map(v -> v.storeName).orElse(mer == null ? "" : mer.nickName));
        r.put("merCover", mer == null ? "" : mer.headImg);
        r.put("merPermCo", mer == null ? 0 : mer.permCoverMer);
        r.put("timeDesc", x.createTime);
        r.put("startHireLen", String.valueOf(x.startHireLen));
        return r;
    }
}
