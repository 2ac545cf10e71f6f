// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.backend.Model.Game;
import standin.backend.Model.Goods;
import standin.backend.Model.RecvQuote;
import standin.backend.Model.User;

/** Account recycling: recyclers' quotes on a goods, the accepted one waiting for payment, the games taken. */
final class RecycleApi {
    private RecycleApi() {}

    /** The time a recycler has to pay an accepted quote. */
    static final Duration PAY_WINDOW = Duration.ofMinutes(30);

    static void register(StandInBackend b) {
        b.route("accRecv/accRecvConfirm", RecycleApi::accRecvConfirm);
        b.route("accRecv/otherAccRecvConfirm", RecycleApi::otherAccRecvConfirm);
        b.route("accRecv/cancelAcceptQuote", RecycleApi::cancelAcceptQuote);
        b.route("accRecv/qryAllAccGame", RecycleApi::qryAllAccGame);
    }

    static RecvQuote accepted(Request req) {
        long goodsId = req.longOf("id", -1);
        return req.state.recvQuotes.stream().filter(q -> q.goodsId == goodsId && q.state == RecvQuote.ACCEPTED)
                .findFirst().orElseThrow(() -> Fail.business("暂无已接受的报价"));
    }

    /** {id: goodsId}, for the goods' owner: the accepted quote (SalePlay_JuhezhifuGenerateBean). */
    static Object accRecvConfirm(Request req) {
        User u = req.requireUser();
        RecvQuote q = accepted(req);
        Goods g = req.state.goods(q.goodsId).orElseThrow();
        if (g.merId != u.uid) throw Fail.business("商品不存在");
        return view(req.state, q, g);
    }

    /** {id: goodsId}, for the recycler whose quote was accepted: the same view, to pay it. */
    static Object otherAccRecvConfirm(Request req) {
        User u = req.requireUser();
        RecvQuote q = accepted(req);
        if (q.recvUid != u.uid) throw Fail.business("报价不存在");
        return view(req.state, q, req.state.goods(q.goodsId).orElseThrow());
    }

    static Map<String, Object> view(State s, RecvQuote q, Goods g) {
        User owner = s.user(g.merId).orElseThrow();
        User recycler = s.user(q.recvUid).orElseThrow();
        Game game = s.game(g.gameId).orElseThrow();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("payState", q.state);
        long left = Duration.between(LocalDateTime.now(), State.time(q.acceptTime).plus(PAY_WINDOW)).toMillis();
        r.put("closeMsec", Math.max(0, left));
        r.put("goodsImg", String.join(",", g.imgs));
        r.put("gameName", game.gameName);
        r.put("areaName", s.area(g.areaId).map(a -> a.areaName).orElse(""));
        r.put("confs", g.confVals.stream().map(v -> Map.of(
                "cnName", game.params.stream().filter(p -> p.id == v.paramId).map(p -> p.paramName).findFirst().orElse(""),
                "value", v.value)).toList());
        r.put("quoteNum", s.recvQuotes.stream().filter(x -> x.goodsId == g.id && x.state != RecvQuote.CANCELLED).count());
        r.put("recvQuoteAmt", Money.text(q.quoteAmt));
        r.put("bindFee", Money.text(q.bindFee));
        for (String k : List.of("plateFee", "transFee", "permFee")) r.put(k, "0.00");
        r.put("pubAccUserHeadImg", owner.headImg);
        r.put("pubAccUserNickName", owner.nickName);
        r.put("recvAccUserHeadImg", recycler.headImg);
        r.put("recvAccUserNickName", recycler.nickName);
        return r;
    }

    /** {id: quote id}: the owner stops waiting for that recycler; the quote stands as a plain quote. */
    static Object cancelAcceptQuote(Request req) {
        User u = req.requireUser();
        long id = req.longOf("id", -1);
        RecvQuote q = req.state.recvQuotes.stream().filter(x -> x.id == id).findFirst()
                .orElseThrow(() -> Fail.business("报价不存在"));
        if (req.state.goods(q.goodsId).map(g -> g.merId != u.uid).orElse(true)) throw Fail.business("报价不存在");
        if (q.state != RecvQuote.ACCEPTED) throw Fail.business("报价状态已变更");
        q.state = RecvQuote.QUOTED;
        q.acceptTime = null;
        return null;
    }

    /** {current, size}: the games accounts can be recycled in (those open for sale), as SalePlay_GenerateEvaluationBean. */
    static Object qryAllAccGame(Request req) {
        List<Game> games = req.state.games.stream().filter(g -> g.canSell == 1).toList();
        return Page.of(games, req, g -> Map.of("gameId", String.valueOf(g.id), "gameName", g.gameName, "gameIcon", g.gameIcon));
    }
}
