// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMConversationManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.backend.Model.Agent;
import standin.backend.Model.Block;
import standin.backend.Model.Goods;
import standin.backend.Model.User;

/**
 * The chat side: starting a chat from a goods detail, the chat page's own calls (form posts of
 * RetrofitUtil), and goods cards a merchant sends into a chat. The IM service is the in-memory
 * stand-in of the app's process: what the server would push through the IM's REST API is put
 * there directly.
 */
final class ChatApi {
    private ChatApi() {}

    static final int TO_SELLER = 0, TO_AGENT = 1, OFF_HOURS = 2;

    static void register(StandInBackend b) {
        b.route("index/chatAddWant", ChatApi::chatAddWant);
        b.route("order/qryUserLineState", ChatApi::qryUserLineState);
        b.route("order/qryHasBindingOrder", ChatApi::qryHasBindingOrder);
        b.route("index/chatBanQry", ChatApi::chatBanQry);
        b.route("index/customServiceOnlineState", ChatApi::customServiceOnlineState);
        b.route("index/checkOtherService", ChatApi::checkOtherService);
        b.route("user/blackListUser", ChatApi::blackListUser);
        b.route("mer/qryMerOpenState", ChatApi::qryMerOpenState);
        b.route("mer/sendGoodsMsg", ChatApi::sendGoodsMsg);
    }

    /**
     * {id: goodsId, chatNewVer[, toUserId]}: who answers a chat about the goods. intoSellCus 0 the
     * seller; a shop with agentChat: 1 an agent (cusId, cusName) within the working hours, else 2;
     * workTime always.
     */
    static Object chatAddWant(Request req) {
        User u = req.requireUser();
        Goods g = req.state.goods(req.longOf("id", -1)).orElseThrow(() -> Fail.business("商品不存在"));
        // with toUserId the goods' owner chats with that user (a visitor) himself
        boolean toVisitor = req.has("toUserId");
        if (g.merId == u.uid && !toVisitor) throw Fail.business("不能和自己聊天");
        boolean viaAgent = !toVisitor && req.state.seller(g.merId).map(s -> s.agentChat).orElse(false);
        Agent agent = req.state.chatService.agents.isEmpty() ? null : req.state.chatService.agents.get(0);
        int into = !viaAgent ? TO_SELLER : agent != null && onDuty(req.state) ? TO_AGENT : OFF_HOURS;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("intoSellCus", into);
        r.put("cusId", into == TO_AGENT ? agent.cusId : "");
        r.put("cusName", into == TO_AGENT ? agent.cusName : "");
        r.put("workTime", req.state.chatService.workTime);
        return r;
    }

    /** {id}: lineState 1 while the user has a session (a token), else 0. */
    static Object qryUserLineState(Request req) {
        req.requireUser();
        User peer = req.state.user(req.longOf("id", -1)).orElseThrow(() -> Fail.business("用户不存在"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("lineState", peer.token == null ? 0 : 1);
        r.put("hasOtherCus", 0);
        return r;
    }

    /** {id}: a trade rebind order in progress with that user; there are no rebind orders here. */
    static Object qryHasBindingOrder(Request req) {
        req.requireUser();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("hasBindOrder", 0);
        return r;
    }

    /** {id}: banState 1 when that user is banned. */
    static Object chatBanQry(Request req) {
        req.requireUser();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("banState", req.state.user(req.longOf("id", -1)).map(x -> x.banned ? 1 : 0).orElse(0));
        return r;
    }

    /** {id: cusId}: lineState 1 within the working hours; hasOtherCus 1 when another agent is on duty. */
    static Object customServiceOnlineState(Request req) {
        req.requireUser();
        String cusId = req.require("id", "客服不存在");
        boolean duty = onDuty(req.state);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("lineState", duty ? 1 : 0);
        r.put("hasOtherCus", duty && req.state.chatService.agents.stream().anyMatch(a -> !a.cusId.equals(cusId)) ? 1 : 0);
        return r;
    }

    /** An agent on duty to talk to: {cusId, cusName}; no result when none is. */
    static Object checkOtherService(Request req) {
        req.requireUser();
        if (!onDuty(req.state) || req.state.chatService.agents.isEmpty()) return null;
        Agent a = req.state.chatService.agents.get(0);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("cusId", a.cusId);
        r.put("cusName", a.cusName);
        return r;
    }

    /** {id}: the current user blocks that user (a Block: merId the blocker, uid the blocked). */
    static Object blackListUser(Request req) {
        User u = req.requireUser();
        User other = req.state.user(req.longOf("id", -1)).orElseThrow(() -> Fail.business("用户不存在"));
        if (req.state.blocks.stream().noneMatch(b -> b.merId == u.uid && b.uid == other.uid)) {
            Block b = new Block();
            b.merId = u.uid;
            b.uid = other.uid;
            req.state.blocks.add(b);
        }
        return null;
    }

    /** {id}: the seller flags of that user (SellerBean). */
    static Object qryMerOpenState(Request req) {
        User m = req.state.user(req.longOf("id", -1)).orElseThrow(() -> Fail.business("用户不存在"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("accBigSeller", m.accBigSeller);
        r.put("permCoverMer", m.permCoverMer);
        r.put("hireBigSeller", m.hireBigSeller);
        r.put("compositeSeller", m.compositeSeller);
        return r;
    }

    /**
     * {goodsIds, toUserId}: one goods card (custom message 300) per goods of the current user into
     * the chat with toUserId, sent as the current user.
     */
    static Object sendGoodsMsg(Request req) {
        User u = req.requireUser();
        User to = req.state.user(req.longOf("toUserId", -1)).orElseThrow(() -> Fail.business("用户不存在"));
        JsonElement ids = req.body.get("goodsIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw Fail.business("请选择一个商品");
        List<Goods> cards = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            Goods g = req.state.goods(id.getAsLong()).filter(x -> x.merId == u.uid)
                    .orElseThrow(() -> Fail.business("商品不存在"));
            cards.add(g);
        }
        for (Goods g : cards) {
            JsonObject content = new JsonObject();
            content.addProperty("cardType", 1);
            content.addProperty("goodsId", String.valueOf(g.id));
            content.addProperty("goodsTitle", g.goodsTitle);
            content.addProperty("price", Money.text(g.price));
            content.addProperty("gameName", req.state.game(g.gameId).map(x -> x.gameName).orElse(""));
            content.addProperty("areaName", req.state.area(g.areaId).map(x -> x.areaName).orElse(""));
            content.addProperty("imgs", String.join(",", g.imgs));
            JsonObject data = new JsonObject();
            data.addProperty("msgType", "300");
            data.addProperty("jsonContent", content.toString());
            V2TIMConversationManager.addC2CMessage(String.valueOf(to.uid), String.valueOf(u.uid),
                    V2TIMMessage.createCustomMessage(data.toString().getBytes(StandardCharsets.UTF_8)));
        }
        return null;
    }

    /** Now within chatService.workTime ("HH:mm-HH:mm", both ends included). */
    static boolean onDuty(State s) {
        String[] span = s.chatService.workTime.split("-");
        LocalTime now = LocalTime.now().truncatedTo(ChronoUnit.MINUTES);
        return !now.isBefore(LocalTime.parse(span[0].trim())) && !now.isAfter(LocalTime.parse(span[1].trim()));
    }
}
