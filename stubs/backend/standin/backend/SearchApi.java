// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import standin.backend.Model.Goods;
import standin.backend.Model.Seller;
import standin.backend.Model.User;

/** Search (no login needed): hot words, goods by keyword, merchants by keyword. */
final class SearchApi {
    private SearchApi() {}

    static void register(StandInBackend b) {
        b.route("index/qryHotSearch", SearchApi::qryHotSearch);
        b.route("search/gobleSearch", SearchApi::gobleSearch);
        b.route("index/searchMer", SearchApi::searchMer);
    }

    /** SalePlay_NewhomeLoadingBean list {hotWord}: the held hot words that still find goods on sale. */
    static Object qryHotSearch(Request req) {
        return req.state.hotWords.stream().filter(w -> IndexApi.onSale(req.state).anyMatch(x -> hit(req.state, x, w)))
                .map(w -> Map.of("hotWord", w)).toList();
    }

    /** The keyword is in the goods' title or its game's name. */
    private static boolean hit(State s, Goods x, String word) {
        return x.goodsTitle.contains(word) || s.game(x.gameId).map(g -> g.gameName.contains(word)).orElse(false);
    }

    /**
     * SalePlay_MerinfoPhotoBean {gameId, page, searchType}: goods on sale whose title or game name
     * holds keyWord, filtered by goodsType as the search tabs send it (1/5 accounts for sale, 6
     * accounts of sellers with permanent cover, 3 rentals, 4 composite goods; none = all),
     * gameAreaId and screenCon, ordered as search/qryGoods. gameId is the game the keyword names
     * ("" if none), which opens the region and filter choices.
     */
    static Object gobleSearch(Request req) {
        String word = req.str("keyWord", "").trim();
        String type = req.str("goodsType", "");
        long areaId = req.longOf("gameAreaId", 0);
        Predicate<Goods> ofType = switch (type) {
            case "1", "5" -> x -> x.goodsType == Goods.SALE;
            case "6" -> x -> x.goodsType == Goods.SALE && req.state.user(x.merId).map(u -> u.permCoverMer == 1).orElse(false);
            case "3" -> x -> x.goodsType == Goods.RENT;
            case "4" -> x -> x.goodsType >= GameApi.FIRST_COMPOSITE;
            default -> x -> true;
        };
        List<Goods> found = IndexApi.onSale(req.state).filter(ofType)
                .filter(x -> word.isEmpty() || hit(req.state, x, word))
                .filter(x -> areaId == 0 || x.areaId == areaId)
                .filter(x -> IndexApi.screen(req).test(x))
                .sorted(IndexApi.order(req)).toList();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("gameId", word.isEmpty() ? "" : req.state.games.stream().filter(g -> g.gameName.contains(word))
                .findFirst().map(g -> String.valueOf(g.id)).orElse(""));
        r.put("page", Page.of(found, req, x -> IndexApi.recordView(req.state, x)));
        r.put("searchType", type.isEmpty() ? 0 : Integer.parseInt(type));
        return r;
    }

    /** {keyWord, current, size}: paged shops whose name holds the keyword, most deals first. */
    static Object searchMer(Request req) {
        String word = req.str("keyWord", "").trim();
        List<Seller> found = req.state.sellers.stream().filter(v -> v.storeName.contains(word))
                .sorted((a, b) -> Integer.compare(b.dealNums, a.dealNums)).toList();
        return Page.of(found, req, v -> {
            User u = req.state.user(v.uid).orElse(null);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("merId", String.valueOf(v.uid));
            r.put("merName", v.storeName);
            r.put("headImg", u == null ? "" : u.headImg);
            r.put("dealNums", v.dealNums);
            return r;
        });
    }
}
