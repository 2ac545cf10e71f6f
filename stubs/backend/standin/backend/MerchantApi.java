// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.backend.Model.Evaluation;
import standin.backend.Model.Goods;
import standin.backend.Model.User;

/** A merchant's (any user's) shop page: profile, goods on sale, games, evaluations. No login needed. */
final class MerchantApi {
    private MerchantApi() {}

    static void register(StandInBackend b) {
        b.route("mer/qryMerInfo", MerchantApi::qryMerInfo);
        b.route("mer/qryMerOrders", MerchantApi::qryMerOrders);
        b.route("mer/qryMerHasGames", MerchantApi::qryMerHasGames);
        b.route("mer/qryMerEvaluateCount", MerchantApi::qryMerEvaluateCount);
        b.route("mer/qryMerGoodsEvaluate", MerchantApi::qryMerGoodsEvaluate);
    }

    /**
     * {id}: SalePlay_GoodsdetailsBean of the shop. loginUser 1 = the caller's own shop; careStatus
     * as in the follows list (0 not followed, 1 followed, 2 both ways); saleRate = sold / listed %.
     */
    static Object qryMerInfo(Request req) {
        User u = merchant(req, "id");
        User me = req.user();
        List<Goods> listed = req.state.goods.stream().filter(g -> g.merId == u.uid).toList();
        long sold = listed.stream().filter(g -> g.state == Goods.SOLD).count();
        List<Evaluation> evals = evaluations(req.state, u.uid).toList();
        long good = evals.stream().filter(e -> e.star >= 4).count();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("merId", String.valueOf(u.uid));
        r.put("headImg", u.headImg);
        r.put("nickName", req.state.seller(u.uid).map(s -> s.storeName).orElse(u.nickName));
        r.put("storeBackImg", req.state.seller(u.uid).map(s -> s.storeBackImg).orElse(""));
        r.put("storeIntrod", req.state.seller(u.uid).map(s -> s.storeIntrod).orElse(""));
        r.put("ownerIntrod", req.state.seller(u.uid).map(s -> s.ownerIntrod).orElse(""));
        r.put("saleOrderNums", String.valueOf(req.state.seller(u.uid).map(s -> s.dealNums).orElse(0) + sold));
        r.put("saleRate", listed.isEmpty() ? 0.0 : Math.round(sold * 1000.0 / listed.size()) / 10.0);
        r.put("evaluateRate", evals.isEmpty() ? "0%" : percent(good, evals.size()));
        r.put("accBigSeller", u.accBigSeller);
        r.put("hireBigSeller", u.hireBigSeller);
        r.put("permCoverMer", u.permCoverMer);
        r.put("compositeSeller", u.compositeSeller);
        r.put("accBigSellerAmt", "0.00");
        r.put("permCoverAmt", "0.00");
        r.put("compositeDepositAmt", "0.00");
        r.put("hireDepositAmt", 0);
        r.put("realCheck", u.realChecked() ? 1 : 0);
        r.put("loginUser", me != null && me.uid == u.uid ? 1 : 0);
        boolean mine = me != null && CollectApi.follows(req.state, me.uid, u.uid);
        boolean theirs = me != null && CollectApi.follows(req.state, u.uid, me.uid);
        r.put("careStatus", mine ? (theirs ? 2 : 1) : 0);
        return r;
    }

    /**
     * {merId, current, size, keyWord, gameId, qryType}: paged SalePlay_HomeBean of the merchant's
     * goods on sale, newest first; qryType 1 sale, 2 rent, else both; keyWord in the title.
     */
    static Object qryMerOrders(Request req) {
        User u = merchant(req, "merId");
        long gameId = req.longOf("gameId", 0);
        String qryType = req.str("qryType", ""), words = req.str("keyWord", "");
        List<Goods> found = IndexApi.onSale(req.state).filter(g -> g.merId == u.uid)
                .filter(g -> gameId == 0 || g.gameId == gameId)
                .filter(g -> !qryType.equals("1") || g.goodsType == Goods.SALE)
                .filter(g -> !qryType.equals("2") || g.goodsType == Goods.RENT)
                .filter(g -> words.isEmpty() || g.goodsTitle.contains(words))
                .sorted(Comparator.comparing((Goods g) -> g.createTime).reversed()).toList();
        return Page.of(found, req, g -> IndexApi.recordView(req.state, g));
    }

    /** {id}: the games the merchant has goods on sale in (SalePlay_GenerateEvaluationBean list). */
    static Object qryMerHasGames(Request req) {
        User u = merchant(req, "id");
        return req.state.games.stream()
                .filter(gm -> IndexApi.onSale(req.state).anyMatch(g -> g.merId == u.uid && g.gameId == gm.id))
                .map(IndexApi::gameView).toList();
    }

    /** {id}: SalePlay_FfdbeffAllbgBean, the shop's evaluations counted by star. */
    static Object qryMerEvaluateCount(Request req) {
        User u = merchant(req, "id");
        List<Evaluation> evals = evaluations(req.state, u.uid).toList();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("allNums", evals.size());
        String[] names = {"firStarNums", "secStarNums", "thirdStarNums", "fourStarNums", "fiveStarNums"};
        for (int star = 1; star <= 5; star++) {
            int s = star;
            r.put(names[star - 1], evals.stream().filter(e -> e.star == s).count());
        }
        return r;
    }

    /** {merId, qryType (0 all, 1..5 that star), current, size}: paged SalePlay_SubmissionDefultBean, newest first. */
    static Object qryMerGoodsEvaluate(Request req) {
        User u = merchant(req, "merId");
        int star = req.intOf("qryType", 0);
        List<Evaluation> found = evaluations(req.state, u.uid).filter(e -> star == 0 || e.star == star)
                .sorted(Comparator.comparing((Evaluation e) -> e.createTime).reversed()).toList();
        return Page.of(found, req, e -> {
            User by = req.state.user(e.uid).orElse(null);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("headImg", by == null ? "" : by.headImg);
            r.put("nickName", by == null ? "" : by.nickName);
            r.put("evaulateTime", e.createTime);
            r.put("desc", e.content);
            r.put("star", e.star);
            return r;
        });
    }

    private static java.util.stream.Stream<Evaluation> evaluations(State s, long merId) {
        return s.evaluations.stream().filter(e -> e.merId == merId);
    }

    private static String percent(long part, long whole) {
        return BigDecimal.valueOf(part * 100).divide(BigDecimal.valueOf(whole), 0, RoundingMode.HALF_UP) + "%";
    }

    private static User merchant(Request req, String key) {
        return req.state.user(req.longOf(key, 0)).orElseThrow(() -> Fail.business("店铺不存在"));
    }
}
