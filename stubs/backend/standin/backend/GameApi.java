// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import standin.backend.Model.Game;
import standin.backend.Model.Goods;
import standin.backend.Model.Param;

/**
 * Choosing a game and one game's page (no login needed): the game lists (all, for sale, for rent),
 * a game's regions, its filter options and header, and the composite / self-operated zone.
 */
final class GameApi {
    private GameApi() {}

    /** Goods types from 4 up are composite goods (items, packages); qryCompositeGoods' orderType. */
    static final int FIRST_COMPOSITE = 4;

    static void register(StandInBackend b) {
        b.route("index/qryAllGame", GameApi::qryAllGame);
        b.route("sell/qrySellGame", req -> games(req, g -> g.canSell == 1));
        b.route("index/qryGameSrv", GameApi::qryGameSrv);
        b.route("index/qryGameSelector", GameApi::qryGameSelector);
        b.route("index/qryGameTwoLevelShow", GameApi::qryGameTwoLevelShow);
        b.route("index/qrySelfAccountLabel", GameApi::qrySelfAccountLabel);
        b.route("index/qryCompositeGoods", GameApi::qryCompositeGoods);
    }

    /** {current, size, type}: paged SalePlay_BalancerechargeBean of games; type 1 = those that can be rented. */
    static Object qryAllGame(Request req) {
        boolean hire = "1".equals(req.str("type", "0"));
        return games(req, g -> !hire || g.canHire == 1);
    }

    /** The games passing the test, by initial then sort order, one page of SalePlay_GenerateEvaluationBean. */
    static Object games(Request req, Predicate<Game> which) {
        List<Game> found = req.state.games.stream().filter(which)
                .sorted(Comparator.comparing((Game g) -> g.initial).thenComparingInt(g -> g.sort)).toList();
        return Page.of(found, req, IndexApi::gameView);
    }

    static Game game(Request req) {
        return req.state.game(req.longOf("id", -1)).orElseThrow(() -> Fail.business("游戏不存在"));
    }

    /** {id}: the game's regions as SalePlay_ConfirmaccountsecretBean {srvId, srvName, plateType}; srvId is search/qryGoods' gameAreaId. */
    static Object qryGameSrv(Request req) {
        return game(req).areas.stream().map(a -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("srvId", a.id);
            r.put("srvName", a.areaName);
            r.put("plateType", a.plateType);
            return r;
        }).toList();
    }

    /**
     * {id}: SalePlay_LauncherSalesrentorderBean {finConf}: one SalePlay_SearChoseBean per listing
     * parameter (enName = its id, the key search/qryGoods' screenCon filters by). Single-choice
     * parameters are quick selectors over the list (exSelector); the rest go in the filter drawer.
     */
    static Object qryGameSelector(Request req) {
        List<Map<String, Object>> conf = game(req).params.stream().map(p -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("cnName", p.paramName);
            r.put("enName", String.valueOf(p.id));
            r.put("type", p.type == 1 ? "select" : p.type == 2 ? "multiSelect" : "input");
            r.put("inputType", p.type == 3 ? "number" : "");
            r.put("placeHolder", p.type == 3 ? "请输入" + p.paramName : "");
            r.put("require", p.required == 1);
            r.put("exSelector", p.type == 1);
            r.put("options", p.options);
            return r;
        }).toList();
        return Map.of("finConf", conf);
    }

    /** {id}: SalePlay_TradeRentsettingsBean: name, icon, and the goods on sale and their views, in 万. */
    static Object qryGameTwoLevelShow(Request req) {
        Game g = game(req);
        List<Goods> on = IndexApi.onSale(req.state).filter(x -> x.gameId == g.id).toList();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("gameName", g.gameName);
        r.put("gameIcon", g.gameIcon);
        r.put("gameBgImg", g.gameIcon);
        r.put("borrowGoods", wan(on.size()));
        r.put("wantNum", wan(on.stream().mapToLong(x -> x.viewNum).sum()));
        return r;
    }

    private static String wan(long n) {
        return BigDecimal.valueOf(n).divide(BigDecimal.valueOf(10_000), 4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** {id: goods type}: SalePlay_ShadowBean {value: gameId, labelName} of the games with such goods on sale. */
    static Object qrySelfAccountLabel(Request req) {
        int type = req.intOf("id", FIRST_COMPOSITE);
        return req.state.games.stream()
                .filter(g -> IndexApi.onSale(req.state).anyMatch(x -> x.gameId == g.id && x.goodsType == type))
                .sorted(Comparator.comparingInt(g -> g.sort)).map(g -> {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("value", String.valueOf(g.id));
                    r.put("labelName", g.gameName);
                    return r;
                }).toList();
    }

    /**
     * Paged RecordBean of composite goods of one type (orderType) and game, filtered by gameAreaId
     * and minPrice/maxPrice; priceSort 1 cheapest first, 2 dearest first, else synthesizeSort as
     * search/qryGoods.
     */
    static Object qryCompositeGoods(Request req) {
        int type = req.intOf("orderType", FIRST_COMPOSITE);
        long gameId = req.longOf("gameId", 0), areaId = req.longOf("gameAreaId", 0);
        BigDecimal min = req.decimal("minPrice", null), max = req.decimal("maxPrice", null);
        List<Goods> found = IndexApi.onSale(req.state)
                .filter(x -> x.goodsType == type && (gameId == 0 || x.gameId == gameId))
                .filter(x -> areaId == 0 || x.areaId == areaId)
                .filter(x -> min == null || x.price.compareTo(min) >= 0)
                .filter(x -> max == null || max.signum() == 0 || x.price.compareTo(max) <= 0)
                .sorted(IndexApi.order(req)).toList();
        return Page.of(found, req, x -> IndexApi.recordView(req.state, x));
    }

    /** A game's parameter by id, if any. */
    static Param param(Game g, String id) {
        return g.params.stream().filter(p -> String.valueOf(p.id).equals(id)).findFirst().orElse(null);
    }
}
