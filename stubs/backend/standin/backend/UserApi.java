// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.backend.Model.Message;
import standin.backend.Model.User;

/** The current user's own data. */
final class UserApi {
    private UserApi() {}

    /** failSteps codes, as the app reads them (SalePlay_ModityUnitBean). */
    static final int STEP_REAL_NAME = 0, STEP_PAY_PWD = 1, STEP_BIND_PHONE = 2, STEP_READ_RULES = 3, STEP_FACE = 4;

    static void register(StandInBackend b) {
        b.route("user/qryMyInfo", UserApi::qryMyInfo);
        b.route("user/qryMsgCount", UserApi::qryMsgCount);
        b.route("user/exitLogin", UserApi::exitLogin);
    }

    /** {cusId: push token}: ends the session; the user's token stops working. */
    static Object exitLogin(Request req) {
        req.requireUser().token = null;
        return null;
    }

    /**
     * SalePlay_ModityUnitBean: seller flags, amt (frozen sale proceeds), bindPhone, videoState /
     * videoAuthFail, certNo ("" before real-name), and failSteps: the verification steps still open.
     */
    static Object qryMyInfo(Request req) {
        User u = req.requireUser();
        boolean phone = u.mobile != null && !u.mobile.isEmpty();
        List<Integer> failSteps = new ArrayList<>();
        if (!u.realChecked()) failSteps.add(STEP_REAL_NAME);
        if (!u.payPwdSet) failSteps.add(STEP_PAY_PWD);
        if (!phone) failSteps.add(STEP_BIND_PHONE);
        if (!u.readRules) failSteps.add(STEP_READ_RULES);
        if (u.videoState != 2) failSteps.add(STEP_FACE);

        Map<String, Object> r = new LinkedHashMap<>();
        r.put("accBigSeller", u.accBigSeller);
        r.put("amt", Money.text(u.frozenAmt));
        r.put("bindPhone", phone ? 1 : 0);
        r.put("hireBigSeller", u.hireBigSeller);
        r.put("permCoverMer", u.permCoverMer);
        r.put("compositeSeller", u.compositeSeller);
        r.put("videoAuthFail", u.videoAuthFail);
        r.put("videoState", u.videoState);
        r.put("failSteps", failSteps);
        r.put("certNo", u.certNo);
        return r;
    }

    /**
     * SalePlay_ShadowAmountBean (absent from the sources; this stand-in defines it):
     * {sysMsgNums, tradeMsgNums, allNums}, the unread system (msgType 1) and trade (msgType 2)
     * messages of the current user. A guest (no Authorization at all) gets zeros rather than a 401,
     * since the main screen may ask before anyone logs in; an unknown token gets the 401.
     */
    static Object qryMsgCount(Request req) {
        long sys = 0, trade = 0;
        if (req.token() != null) {
            User u = req.requireUser();
            sys = req.state.messagesOf(u.uid).filter(m -> !m.read && m.msgType == Message.SYSTEM).count();
            trade = req.state.messagesOf(u.uid).filter(m -> !m.read && m.msgType == Message.TRADE).count();
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("sysMsgNums", sys);
        r.put("tradeMsgNums", trade);
        r.put("allNums", sys + trade);
        return r;
    }
}
