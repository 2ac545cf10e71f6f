// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.backend.Model.EnvRules;
import standin.backend.Model.RentalOrder;

/**
 * EnvDao's environment check (its own envelope {success, code, message, result}, no login), under
 * {@link StandInBackend#ENV_PREFIX}. orderGameNo is a rental order id.
 */
final class EnvApi {
    private EnvApi() {}

    static final String RULES = StandInBackend.ENV_PREFIX + "mobile/plugin/anon/channelListRule";
    static final String RESULT = StandInBackend.ENV_PREFIX + "mobile/plugin/anon/channel/detection/result";

    /** The refusal code and message per DMinfo result field, in checking order. */
    private static final String[][] CHECKS = {
        {"rootResult", "1001", "设备已root"},
        {"injectResult", "1002", "检测到注入框架"},
        {"virtualResult", "1003", "检测到虚拟/多开环境"},
        {"emulatorResult", "1004", "检测到模拟器"},
        {"cheatingResult", "1005", "检测到作弊软件"},
    };

    static void register(StandInBackend b) {
        b.routeRaw("GET", RULES, EnvApi::channelListRule);
        b.routeRaw("POST", RESULT, EnvApi::detectionResult);
    }

    /**
     * ?orderGameNo&loginType → {success: true, result: [{code, eventRules}]}: the seed's envRules,
     * and gamePkg = [the package name of the order's game] ([] when unknown). Unknown order: Fail.
     */
    static Object channelListRule(Request req) {
        RentalOrder o = order(req);
        EnvRules r = req.state.envRules;
        List<String> gamePkg = new ArrayList<>();
        req.state.goods(o.goodsId).flatMap(g -> req.state.game(g.gameId))
                .filter(g -> g.packageName != null && !g.packageName.isEmpty())
                .ifPresent(g -> gamePkg.add(g.packageName));
        List<Map<String, Object>> rules = new ArrayList<>();
        rule(rules, "root", r.root);
        rule(rules, "inject", r.inject);
        rule(rules, "virtual", r.virtual);
        rule(rules, "hardware", r.hardware);
        rule(rules, "emulator", r.emulator);
        rule(rules, "cheating", r.cheating);
        rule(rules, "gamePkg", gamePkg);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", true);
        out.put("result", rules);
        return out;
    }

    /**
     * The DMinfo JSON: stored in {@link State#envReports}; clean → {success: true, code: 200},
     * otherwise {success: false, code: the first finding's code, message: every finding}; EnvDao
     * passes code and message to onError. Unknown order: Fail (success false, code 500).
     */
    static Object detectionResult(Request req) {
        req.state.envReports.add(req.body.deepCopy());
        order(req);
        int code = 200;
        StringBuilder found = new StringBuilder();
        for (String[] c : CHECKS) {
            JsonElement e = req.body.get(c[0]);
            String v = e == null || e.isJsonNull() ? "" : e.getAsString();
            if (v.isEmpty()) continue;
            if (code == 200) code = Integer.parseInt(c[1]);
            found.append(found.length() == 0 ? "" : "；").append(c[2]).append("(").append(v).append(")");
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", code == 200);
        out.addProperty("code", code);
        out.addProperty("message", code == 200 ? "ok" : "当前环境异常：" + found);
        return out;
    }

    private static RentalOrder order(Request req) {
        String no = req.require("orderGameNo", "orderGameNo 不能为空");
        return req.state.rentalOrder(req.longOf("orderGameNo", 0)).orElseThrow(() -> Fail.business("订单不存在: " + no));
    }

    private static void rule(List<Map<String, Object>> rules, String code, List<String> eventRules) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("eventRules", eventRules);
        rules.add(m);
    }
}
