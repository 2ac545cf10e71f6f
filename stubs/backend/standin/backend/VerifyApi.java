// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.util.LinkedHashMap;
import java.util.Map;
import standin.backend.Model.User;
import standin.backend.Model.VideoCheck;

/** Identity checks: real name and ID number, ID-card photos, and the video verification. */
final class VerifyApi {
    private VerifyApi() {}

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";

    static void register(StandInBackend b) {
        b.route("user/realCheck", VerifyApi::realCheck);
        b.route("user/certCheck", VerifyApi::certCheck);
        b.route("user/submitVideoCheck", VerifyApi::submitVideoCheck);
    }

    /** {realName, certNo}: records the user's real name; the number must be a valid 18-digit ID number. */
    static Object realCheck(Request req) {
        User u = req.requireUser();
        if (u.realChecked()) throw Fail.business("已完成实名认证");
        String name = req.require("realName", "请输入真实姓名");
        String certNo = req.require("certNo", "请输入身份证号").toUpperCase(java.util.Locale.ROOT);
        if (!validCertNo(certNo)) throw Fail.business("身份证号码有误");
        u.realName = name;
        u.certNo = certNo;
        return null;
    }

    /** Mainland resident ID: 17 digits and a check character (ISO 7064 MOD 11-2). */
    static boolean validCertNo(String n) {
        if (!n.matches("\\d{17}[\\dX]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (n.charAt(i) - '0') * WEIGHTS[i];
        return CHECK_CHARS.charAt(sum % 11) == n.charAt(17);
    }

    /**
     * {certFrontImg, certBackImg}: photos of a real-name verified user's ID card, both uploaded to
     * the object store. Opens a verification application: {applyNo, certNo}.
     */
    static Object certCheck(Request req) {
        User u = req.requireUser();
        if (!u.realChecked()) throw Fail.business("请先完成实名认证");
        String front = req.require("certFrontImg", "请上传身份证人像面");
        String back = req.require("certBackImg", "请上传身份证国徽面");
        if (req.state.objectAt(front) == null || req.state.objectAt(back) == null) throw Fail.business("图片不存在");
        VideoCheck c = new VideoCheck();
        c.applyNo = "VA" + req.state.newId();
        c.uid = u.uid;
        c.certFrontImg = front;
        c.certBackImg = back;
        req.state.videoChecks.add(c);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("applyNo", c.applyNo);
        r.put("certNo", u.certNo);
        return r;
    }

    /**
     * {applyNo, videoUrl, signImg, videoExtraImg, emergencyPhone}: completes the user's open
     * application with the uploaded video, signature and extra images (comma separated); the
     * user's video state becomes 1 (under review: the centre's 0 none, 1 review, 2 passed, 3
     * refused). The emergency phone is optional (the app's steps leave it empty).
     */
    static Object submitVideoCheck(Request req) {
        User u = req.requireUser();
        String applyNo = req.require("applyNo", "请先上传身份证照片");
        VideoCheck c = req.state.videoChecks.stream().filter(v -> v.applyNo.equals(applyNo) && v.uid == u.uid)
                .findFirst().orElseThrow(() -> Fail.business("认证申请不存在"));
        String video = req.require("videoUrl", "请录制视频");
        String sign = req.require("signImg", "请签名");
        String extra = req.str("videoExtraImg", "");
        String phone = req.str("emergencyPhone", "");
        if (req.state.objectAt(video) == null || req.state.objectAt(sign) == null) throw Fail.business("文件不存在");
        for (String img : extra.split(",")) {
            if (!img.isBlank() && req.state.objectAt(img.trim()) == null) throw Fail.business("文件不存在");
        }
        if (!phone.isEmpty() && (!phone.matches("1\\d{10}") || phone.equals(u.mobile))) throw Fail.business("紧急联系人电话有误");
        c.videoUrl = video;
        c.signImg = sign;
        c.videoExtraImg = extra;
        c.emergencyPhone = phone;
        c.state = 1;
        u.videoState = 1;
        u.videoAuthFail = "";
        return null;
    }
}
