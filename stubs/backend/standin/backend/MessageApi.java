// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.backend.Model.Message;
import standin.backend.Model.User;

/** The current user's system and trade messages (the messages tab's lists). */
final class MessageApi {
    private MessageApi() {}

    static void register(StandInBackend b) {
        b.route("user/qryMsgList", MessageApi::qryMsgList);
    }

    /**
     * {current, size, msgType}: one page of the user's messages of that type (1 system, 2 trade),
     * newest first, as SalePlay_MoneySignatureBean; the messages on the page count as read.
     */
    static Object qryMsgList(Request req) {
        User u = req.requireUser();
        int type = req.intOf("msgType", Message.SYSTEM);
        List<Message> all = req.state.messagesOf(u.uid).filter(m -> m.msgType == type)
                .sorted(Comparator.comparing((Message m) -> m.createTime).thenComparingLong(m -> m.id).reversed())
                .toList();
        Map<String, Object> page = Page.of(all, req, m -> view(req.state, m));
        int from = Math.min(all.size(), (req.current() - 1) * req.size());
        all.subList(from, Math.min(all.size(), from + req.size())).forEach(m -> m.read = true);
        return page;
    }

    private static Map<String, Object> view(State state, Message m) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("content", m.content);
        r.put("createTime", m.createTime);
        r.put("goodsImgs", m.goodsId == 0 ? "" : state.goods(m.goodsId).map(g -> String.join(",", g.imgs)).orElse(""));
        r.put("msgSubType", m.msgSubType);
        r.put("msgType", m.msgType);
        r.put("payNo", m.payNo);
        r.put("thirdId", m.thirdId);
        r.put("title", m.title);
        r.put("payId", m.payId);
        r.put("goodsId", m.goodsId);
        return r;
    }
}
