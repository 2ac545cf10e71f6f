// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import standin.backend.Model.Area;
import standin.backend.Model.Game;
import standin.backend.Model.Goods;
import standin.backend.Model.Spec;
import standin.backend.Model.SupportAccount;
import standin.backend.Model.User;

/** Composite goods (items sold by stock or by specs): publishing and editing them, and the account types they support. */
final class CompositeApi {
    private CompositeApi() {}

    static void register(StandInBackend b) {
        b.route("composite/pubCompositeGoods", CompositeApi::pubCompositeGoods);
        b.route("composite/editCompositeGoods", CompositeApi::editCompositeGoods);
        b.route("composite/qrySupportAccount", CompositeApi::qrySupportAccount);
    }

    /**
     * {accountType, gameId, gameAreaId, goodsTitle, goodsContent, imgs, price, type: 0 with stock |
     * 1 with spec [{title, img, price, stock}]}: new composite goods, on sale at once.
     */
    static Object pubCompositeGoods(Request req) {
        User u = req.requireUser();
        if (!u.realChecked()) throw Fail.business("请先完成实名认证");
        Goods g = new Goods();
        g.goodsType = Goods.COMPOSITE;
        g.merId = u.uid;
        fill(req, g);
        g.id = req.state.newId();
        g.createTime = State.now();
        req.state.goods.add(g);
        return Map.of("code", "3", "id", String.valueOf(g.id));
    }

    /** The same form with goodsId: changes the seller's own composite goods. */
    static Object editCompositeGoods(Request req) {
        Goods g = SellApi.own(req, req.longOf("goodsId", -1));
        if (g.goodsType != Goods.COMPOSITE) throw Fail.business("商品类型错误");
        fill(req, g);
        return Map.of("code", "3", "id", String.valueOf(g.id));
    }

    /** {id: gameId}: the account types the game's composite goods support [{accountType, accountName}]. */
    static Object qrySupportAccount(Request req) {
        Game game = SellApi.game(req, "id");
        return supported(req.state, game.id).stream().map(a -> Map.of("accountType", a.accountType, "accountName", a.accountName)).toList();
    }

    private static List<SupportAccount> supported(State s, long gameId) {
        return s.supportAccounts.stream().filter(a -> a.gameId == gameId).toList();
    }

    private static void fill(Request req, Goods g) {
        Game game = SellApi.game(req, "gameId");
        long areaId = req.longOf("gameAreaId", -1);
        Area area = game.areas.stream().filter(a -> a.id == areaId).findFirst().orElseThrow(() -> Fail.business("请选择区服"));
        List<String> imgs = Arrays.stream(req.str("imgs", "").split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
        if (imgs.isEmpty()) throw Fail.business("请上传商品图片");
        BigDecimal price = req.decimal("price", BigDecimal.ZERO);
        if (price.signum() <= 0) throw Fail.business("请输入售价");
        int accountType = req.intOf("accountType", 0);
        List<SupportAccount> accounts = supported(req.state, game.id);
        if (!accounts.isEmpty() && accounts.stream().noneMatch(a -> a.accountType == accountType)) throw Fail.business("请选择账号类型");
        int type = req.intOf("type", 0);
        List<Spec> specs = new ArrayList<>();
        if (type == 1) {
            JsonElement list = req.body.get("spec");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    Spec s = new Spec();
                    s.title = o.has("title") ? o.get("title").getAsString() : "";
                    s.img = o.has("img") && !o.get("img").isJsonNull() ? o.get("img").getAsString() : "";
                    s.price = o.has("price") ? new BigDecimal(o.get("price").getAsString()) : BigDecimal.ZERO;
                    s.stock = o.has("stock") ? o.get("stock").getAsInt() : 0;
                    if (s.title.isBlank() || s.price.signum() <= 0 || s.stock < 1) throw Fail.business("规格信息不完整");
                    specs.add(s);
                }
            }
            if (specs.isEmpty()) throw Fail.business("请添加一个规格");
        } else if (req.intOf("stock", 0) < 1) {
            throw Fail.business("请设置库存");
        }
        g.gameId = game.id;
        g.areaId = area.id;
        g.goodsTitle = req.require("goodsTitle", "请输入商品标题");
        g.goodsContent = req.str("goodsContent", "");
        g.imgs = new ArrayList<>(imgs);
        g.price = price;
        g.accountType = accountType;
        g.specType = type;
        g.specs = specs;
        g.stock = type == 1 ? specs.stream().mapToInt(s -> s.stock).sum() : req.intOf("stock", 0);
    }
}
