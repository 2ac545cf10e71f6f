// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.backend.Model.SmsCode;
import standin.backend.Model.User;

/**
 * Session endpoints: SMS codes, phone login, WeChat login, fast login by token.
 *
 * <p>WeChat is not rebuilt, so its codes follow this stand-in's own scheme: a code names the WeChat
 * account itself (the code is the account's openid; the real server would exchange it with WeChat).
 * The first WeChat login with a code creates the user bound to that account, later ones find it.
 */
final class AuthApi {
    private AuthApi() {}

    /** A code stays valid this long after it is sent. */
    static final long SMS_TTL_MS = 5 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StandInBackend b) {
        b.route("auth/sendSms", AuthApi::sendSms);
        b.route("auth/login", AuthApi::login);
        b.route("auth/thirdLoginByAppId", AuthApi::thirdLogin);
        b.route("user/fastLogin", AuthApi::fastLogin);
    }

    /** {phone, type}: stores a fresh 6-digit code for the phone; answers a short text. */
    static Object sendSms(Request req) {
        String phone = phone(req.str("phone"));
        SmsCode c = new SmsCode();
        c.phone = phone;
        c.type = req.str("type", "1");
        c.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        c.sentAt = System.currentTimeMillis();
        req.state.smsCodes.add(c);
        return "验证码已发送";
    }

    /**
     * {mobile, smsCode[, thirdInfoToken]}: checks the newest code sent to the phone (single use,
     * {@link #SMS_TTL_MS}), creates the account on first login, and opens a new session (a new token
     * replaces the old one, so the previous device's token stops working). A banned account gets
     * loginState 2 with its ban time and no uid/token.
     */
    static Object login(Request req) {
        String mobile = phone(req.str("mobile"));
        String code = req.require("smsCode", "请输入验证码");
        checkSmsCode(req.state, mobile, code);
        User u = req.state.userByMobile(mobile).orElseGet(() -> register(req.state, mobile, "用户" + mobile.substring(7)));
        return session(u);
    }

    /**
     * {param (WeChat's code), type, appId}: the code names the WeChat account (see above); its first
     * login creates the user, and the session opens as in {@link #login}. No code is a business error.
     */
    static Object thirdLogin(Request req) {
        String openId = req.require("param", "微信授权失败");
        User u = req.state.users.stream().filter(x -> openId.equals(x.wxOpenId)).findFirst()
                .orElseGet(() -> register(req.state, null, "微信用户"));
        u.wxOpenId = openId;
        return session(u);
    }

    /** A new session for the user (loginState 2 with the ban time for a banned account). */
    private static Object session(User u) {
        if (u.banned) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("loginState", 2);
            r.put("time", u.banTime);
            return r;
        }
        u.token = randomHex(16);
        u.imSign = "standin-usersig-" + u.uid + "-" + randomHex(8);
        return userView(u);
    }

    /** Empty body, token in Authorization: the stored user, loginState 1 (2 if banned); 401 otherwise. */
    static Object fastLogin(Request req) {
        return userView(req.requireUser());
    }

    /** Verifies and consumes the newest code sent to the phone; any failure is a business error. */
    static void checkSmsCode(State state, String phone, String code) {
        SmsCode c = state.lastSmsCode(phone);
        if (c == null || c.used) throw Fail.business("请先获取验证码");
        if (System.currentTimeMillis() - c.sentAt > SMS_TTL_MS) throw Fail.business("验证码已过期");
        if (!c.code.equals(code.trim())) throw Fail.business("验证码错误");
        c.used = true;
    }

    /** An 11-digit mainland mobile number, else a business error. */
    static String phone(String raw) {
        String p = raw == null ? "" : raw.trim();
        if (!p.matches("1\\d{10}")) throw Fail.business("请输入正确的手机号");
        return p;
    }

    private static User register(State state, String mobile, String nickName) {
        User u = new User();
        u.uid = state.newId();
        u.mobile = mobile;
        u.nickName = nickName;
        u.headImg = state.sysConfig.defaultHeadImg;
        u.createTime = State.now();
        state.users.add(u);
        return u;
    }

    /** The app's User (com.tencent.qcloud.tuicore.util.User) as login and fast login return it. */
    static Map<String, Object> userView(User u) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("uid", String.valueOf(u.uid)); // the app's User keeps uid as a String
        r.put("token", u.token);
        r.put("imSign", u.imSign);
        r.put("nickName", u.nickName);
        r.put("headImg", u.headImg);
        r.put("loginState", u.banned ? 2 : 1);
        if (u.banned) r.put("time", u.banTime);
        r.put("realCheck", u.realChecked() ? 1 : 0);
        r.put("realState", u.realChecked() ? 1 : 0);
        r.put("videoCheck", u.videoState == 2 ? 1 : 0);
        r.put("accBigSeller", u.accBigSeller);
        r.put("hireBigSeller", u.hireBigSeller);
        r.put("permCoverMer", u.permCoverMer);
        return r;
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }
}
