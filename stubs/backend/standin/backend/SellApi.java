// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.backend.Model.Area;
import standin.backend.Model.Game;
import standin.backend.Model.Goods;
import standin.backend.Model.Param;
import standin.backend.Model.ParamValue;
import standin.backend.Model.User;

/**
 * Selling an account: the games that can be sold, their areas and listing parameters, the fees,
 * publishing, and the seller reading back and editing what was published.
 */
final class SellApi {
    private SellApi() {}

    static void register(StandInBackend b) {
        b.route("sell/qryGameParam", SellApi::qryGameParam);
        b.route("sell/qryFeeConf", SellApi::qryFeeConf);
        b.route("sell/submitSellOrder", SellApi::submitSellOrder);
        b.route("user/qryPubGoodsDetail", SellApi::qryPubGoodsDetail);
        b.route("user/updatePubGoods", SellApi::updatePubGoods);
    }

    /** {id: gameId}: the listing parameters (SalePlay_SetmealBean); enName is the parameter id. */
    static Object qryGameParam(Request req) {
        return game(req, "id").params.stream().map(p -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("cnName", p.paramName);
            r.put("enName", String.valueOf(p.id));
            r.put("type", p.type == 1 ? "select" : p.type == 2 ? "multiSelect" : "input");
            r.put("inputType", p.type == 3 ? "number" : "");
            r.put("placeHolder", "请输入" + p.paramName);
            r.put("require", p.required == 1);
            r.put("options", p.options);
            return r;
        }).toList();
    }

    /** {qryType, newState}: SalePlay_DaozhangkuaiPermanentcoverageBean {permCovers, sellPlateRate, transFee}. */
    static Object qryFeeConf(Request req) {
        Model.FeeConf f = req.state.feeConf;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("permCovers", f.permCovers.stream().map(c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("coverDay", c.coverDay);
            m.put("desc", c.desc);
            m.put("feeRate", c.feeRate);
            m.put("newPubFeeRate", c.feeRate);
            m.put("isDefault", c.isDefault);
            m.put("permType", c.permType);
            return m;
        }).toList());
        r.put("sellPlateRate", f.sellPlateRate);
        r.put("transFee", f.transFee);
        return r;
    }

    /**
     * The listing form (goodsTitle, goodsContent, gameId, gameAreaId, confs, imgs, price, gameAcc,
     * gamePwd, permCoverId, campId, connect*, sincereSell): a new account for sale, on sale at once.
     * Answers SalePlay_EvaluationApplogoBean with the new goods id.
     */
    static Object submitSellOrder(Request req) {
        User u = req.requireUser();
        if (!u.realChecked()) throw Fail.business("请先完成实名认证");
        Goods g = new Goods();
        g.goodsType = Goods.SALE;
        g.merId = u.uid;
        fill(req, g);
        g.id = req.state.newId();
        g.createTime = State.now();
        req.state.goods.add(g);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", "1");
        r.put("msg", "发布成功");
        r.put("id", String.valueOf(g.id));
        r.put("rst", "");
        return r;
    }

    /** The same form with goodsId: changes the seller's own listing; answers the goods id. */
    static Object updatePubGoods(Request req) {
        Goods g = own(req, req.longOf("goodsId", -1));
        fill(req, g);
        return String.valueOf(g.id);
    }

    /** Checks the sale form and copies it onto the goods. */
    private static void fill(Request req, Goods g) {
        Game game = fillListing(req, g);
        if (game.canSell != 1) throw Fail.business("该游戏暂不支持出售");
        BigDecimal price = req.decimal("price", BigDecimal.ZERO);
        if (price.signum() <= 0) throw Fail.business("请输入售价");
        long coverId = req.longOf("permCoverId", 0);
        if (coverId != 0 && req.state.feeConf.permCovers.stream().noneMatch(c -> c.id == coverId)) throw Fail.business("包赔方案不存在");
        g.price = price;
        g.permCoverId = coverId;
        g.connectMobile = req.str("connectMobile", "");
        g.connectQq = req.str("connectQq", "");
        g.connectWx = req.str("connectWx", "");
        g.sincereSell = req.intOf("sincereSell", 0);
    }

    /** The part of a listing form every kind of goods has: game, area, parameters, title, text, pictures, account. */
    static Game fillListing(Request req, Goods g) {
        Game game = game(req, "gameId");
        long areaId = req.longOf("gameAreaId", -1);
        Area area = game.areas.stream().filter(a -> a.id == areaId).findFirst().orElseThrow(() -> Fail.business("请选择游戏区服"));
        List<String> imgs = Arrays.stream(req.str("imgs", "").split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
        if (imgs.isEmpty()) throw Fail.business("请上传商品图片");
        g.confVals = confVals(req, game);
        g.goodsTitle = req.require("goodsTitle", "请输入标题");
        g.goodsContent = req.require("goodsContent", "请输入内容");
        g.gameAcc = req.require("gameAcc", "请输入游戏账号");
        g.gamePwd = req.require("gamePwd", "请输入游戏密码");
        g.gameId = game.id;
        g.areaId = area.id;
        g.imgs = new ArrayList<>(imgs);
        g.campId = req.str("campId", "");
        return game;
    }

    /** confs [{cnName, enName: param id, value: [..]}] as the listing's values; every required parameter must have one. */
    static List<ParamValue> confVals(Request req, Game game) {
        JsonElement confs = req.body.get("confs");
        if (confs != null && confs.isJsonPrimitive()) confs = JsonParser.parseString(confs.getAsString());
        JsonArray list = confs != null && confs.isJsonArray() ? confs.getAsJsonArray() : new JsonArray();
        List<ParamValue> out = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            Param p = game.params.stream().filter(x -> String.valueOf(x.id).equals(c.get("enName").getAsString())).findFirst()
                    .orElseThrow(() -> Fail.business("参数错误: " + c.get("enName").getAsString()));
            List<String> values = new ArrayList<>();
            if (c.has("value")) c.getAsJsonArray("value").forEach(v -> values.add(v.getAsString()));
            if (values.isEmpty()) continue;
            ParamValue v = new ParamValue();
            v.paramId = p.id;
            v.value = String.join(",", values);
            out.add(v);
        }
        for (Param p : game.params) {
            if (p.required == 1 && out.stream().noneMatch(v -> v.paramId == p.id)) throw Fail.business("请填写" + p.paramName);
        }
        return out;
    }

    /** {id}: the seller's own listing as SalePlay_TransactionmessageIvsmshBean, for editing. */
    static Object qryPubGoodsDetail(Request req) {
        Goods g = own(req, req.longOf("id", -1));
        Game game = req.state.game(g.gameId).orElse(null);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("goodsId", String.valueOf(g.id));
        r.put("goodsType", String.valueOf(g.goodsType == Goods.RENT ? 3 : g.goodsType));
        r.put("goodsTitle", g.goodsTitle);
        r.put("goodsContent", g.goodsContent);
        r.put("gameId", String.valueOf(g.gameId));
        r.put("gameName", game == null ? "" : game.gameName);
        r.put("gameAreaId", String.valueOf(g.areaId));
        r.put("gameAreaName", req.state.area(g.areaId).map(a -> a.areaName).orElse(""));
        r.put("imgs", String.join(",", g.imgs));
        r.put("price", Money.text(g.price));
        r.put("gameAcc", g.gameAcc);
        r.put("gamePwd", g.gamePwd);
        r.put("permCoverId", g.permCoverId == 0 ? "" : String.valueOf(g.permCoverId));
        r.put("connectMobile", g.connectMobile);
        r.put("connectQq", g.connectQq);
        r.put("connectWx", g.connectWx);
        r.put("sincereSell", g.sincereSell);
        r.put("confs", g.confVals.stream().map(v -> {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("cnName", game == null ? "" : game.params.stream().filter(p -> p.id == v.paramId).map(p -> p.paramName).findFirst().orElse(""));
            c.put("enName", String.valueOf(v.paramId));
            c.put("value", Arrays.asList(v.value.split(",")));
            return c;
        }).toList());
        if (g.goodsType == Goods.RENT) {
            r.put("price", Money.text(g.hourPrice));
            r.put("autoLoginType", game == null ? 0 : game.autoLoginType);
            r.put("dayHirePrice", Money.text(g.dayHirePrice));
            r.put("eveningHirePrice", Money.text(g.eveningHirePrice));
            r.put("tenHourPrice", Money.text(g.tenHourPrice));
            r.put("weekHirePrice", Money.text(g.weekHirePrice));
            r.put("startHireLen", String.valueOf(g.startHireLen));
        }
        if (g.goodsType == Goods.COMPOSITE) {
            r.put("accountType", g.accountType);
            r.put("type", g.specType);
            r.put("stock", g.stock);
            r.put("spec", g.specs.stream().map(x -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("title", x.title);
                m.put("img", x.img);
                m.put("price", Money.text(x.price));
                m.put("stock", x.stock);
                return m;
            }).toList());
        }
        r.put("autoTitle", 0);
        return r;
    }

    static Game game(Request req, String key) {
        return req.state.game(req.longOf(key, -1)).orElseThrow(() -> Fail.business("游戏不存在"));
    }

    /** The current user's goods by id. */
    static Goods own(Request req, long id) {
        User u = req.requireUser();
        Goods g = req.state.goods(id).orElseThrow(() -> Fail.business("商品不存在"));
        if (g.merId != u.uid) throw Fail.business("不是您的商品");
        return g;
    }
}
