// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import standin.backend.Model.AliAccount;
import standin.backend.Model.PayChannel;
import standin.backend.Model.Payment;
import standin.backend.Model.User;
import standin.backend.Model.WalletEntry;
import standin.backend.Model.Withdrawal;

/** The wallet: the user centre's balances, the ledger, recharge, withdrawal and the receiving Alipay account. */
final class WalletApi {
    private WalletApi() {}

    static final int ACC_BALANCE = 1, ACC_FROZEN = 2, ACC_DEPOSIT = 3;
    static final int TRANS_RECHARGE = 1, TRANS_WITHDRAW = 2, TRANS_MEAL = 5, TRANS_DEPOSIT = 6;
    /** payType of the balance, which the cashiers add themselves (not a channel). */
    static final int PAY_BALANCE = 3;

    static void register(StandInBackend b) {
        b.route("user/qryWalletDetail", WalletApi::qryWalletDetail);
        b.route("user/recharge", WalletApi::recharge);
        b.route("user/qryWithdrawConf", WalletApi::qryWithdrawConf);
        b.route("user/withdraw", WalletApi::withdraw);
        b.route("user/qryWithdrawRecord", WalletApi::qryWithdrawRecord);
        b.route("user/addAliAcc", WalletApi::addAliAcc);
        b.route("user/unBindAliAcc", WalletApi::unBindAliAcc);
    }

    /**
     * Moves money in one of the user's accounts (a negative amount takes it out) and writes the
     * ledger entry. Refuses to take more than the account holds.
     */
    static void move(State s, User u, int accType, BigDecimal amount, int transType) {
        BigDecimal before = accType == ACC_BALANCE ? u.balance : accType == ACC_FROZEN ? u.frozenAmt : u.depositAmt;
        BigDecimal after = before.add(amount);
        if (after.signum() < 0) throw Fail.business("余额不足");
        if (accType == ACC_BALANCE) u.balance = after;
        else if (accType == ACC_FROZEN) u.frozenAmt = after;
        else u.depositAmt = after;
        WalletEntry e = new WalletEntry();
        e.id = s.newId();
        e.uid = u.uid;
        e.accType = accType;
        e.inoutFlag = amount.signum() >= 0 ? 1 : 2;
        e.transType = transType;
        e.transAmt = amount.abs();
        e.beforeAmt = before;
        e.afterAmt = after;
        e.transTime = State.now();
        s.walletEntries.add(e);
    }

    /** A positive amount with at most two decimals, else a business error. */
    static BigDecimal amount(Request req, String key) {
        BigDecimal a = req.decimal(key, BigDecimal.ZERO);
        if (a.signum() <= 0 || a.stripTrailingZeros().scale() > 2) throw Fail.business("请输入正确的金额");
        return a;
    }

    static Optional<AliAccount> aliAccount(State s, long uid) {
        return s.aliAccounts.stream().filter(a -> a.uid == uid).findFirst();
    }

    /** {accType: 0 all, 1 balance, 2 frozen; current, size}: the user's ledger, newest first. */
    static Object qryWalletDetail(Request req) {
        User u = req.requireUser();
        int accType = req.intOf("accType", 0);
        List<WalletEntry> list = req.state.walletEntries.stream()
                .filter(e -> e.uid == u.uid && (accType == 0 || e.accType == accType))
                .sorted(Comparator.comparing((WalletEntry e) -> e.transTime).thenComparingLong(e -> e.id).reversed())
                .toList();
        return Page.of(list, req, e -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("detailId", String.valueOf(e.id));
            r.put("accType", String.valueOf(e.accType));
            r.put("inoutFlag", e.inoutFlag);
            r.put("transType", e.transType);
            r.put("transAmt", Money.text(e.transAmt));
            r.put("beforeAmt", Money.text(e.beforeAmt));
            r.put("afterAmt", Money.text(e.afterAmt));
            r.put("transTime", e.transTime);
            return r;
        });
    }

    /** The channel a payment goes through: one of the configured ones, else a business error. */
    static PayChannel channel(Request req) {
        int payType = req.intOf("payType", -1);
        return req.state.payChannels.stream().filter(c -> c.payType == payType).findFirst()
                .orElseThrow(() -> Fail.business("不支持的支付方式"));
    }

    /** A waiting payment and the order string its channel is opened with. */
    static Payment startPayment(State s, User u, String kind, BigDecimal amount, PayChannel c) {
        Payment p = new Payment();
        p.payId = "P" + s.newId();
        p.uid = u.uid;
        p.kind = kind;
        p.amount = amount;
        p.payType = c.payType;
        p.createTime = State.now();
        s.payments.add(p);
        return p;
    }

    static String payParam(Payment p) {
        return "out_trade_no=" + p.payId + "&total_amount=" + Money.text(p.amount) + "&subject=" + p.kind;
    }

    /**
     * {payType, paySubType, rechargeAmt, balancePay}: a recharge is paid through a channel only;
     * the balance grows once the channel reports it paid, which no channel here does.
     */
    static Object recharge(Request req) {
        User u = req.requireUser();
        BigDecimal amt = amount(req, "rechargeAmt");
        Payment p = startPayment(req.state, u, "recharge", amt, channel(req));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("payId", p.payId);
        r.put("payParam", payParam(p));
        return r;
    }

    /** SalePlay_InitContentBean {key}: the withdrawal rules as the note the screen shows. */
    static Object qryWithdrawConf(Request req) {
        req.requireUser();
        Model.WithdrawConf c = req.state.withdrawConf;
        String fee = c.feeRate.signum() == 0 ? "不收取手续费"
                : "手续费" + c.feeRate.movePointRight(2).stripTrailingZeros().toPlainString() + "%";
        return Map.of("key", "单笔最低提现" + Money.text(c.minAmt) + "元，" + fee + "，提现到绑定的支付宝账号，审核后到账");
    }

    /** {withdrawAmt}: takes the amount from the balance into a withdrawal under review. */
    static Object withdraw(Request req) {
        User u = req.requireUser();
        BigDecimal amt = amount(req, "withdrawAmt");
        AliAccount ali = aliAccount(req.state, u.uid).orElseThrow(() -> Fail.business("请先设置收款账号"));
        Model.WithdrawConf c = req.state.withdrawConf;
        if (amt.compareTo(c.minAmt) < 0) throw Fail.business("单笔最低提现" + Money.text(c.minAmt) + "元");
        if (amt.compareTo(u.balance) > 0) throw Fail.business("提现金额不能大于可提现余额");
        move(req.state, u, ACC_BALANCE, amt.negate(), TRANS_WITHDRAW);
        Withdrawal w = new Withdrawal();
        w.id = req.state.newId();
        w.uid = u.uid;
        w.applyAmt = amt;
        w.handFee = amt.multiply(c.feeRate).setScale(2, RoundingMode.HALF_UP);
        w.recvAliAcc = ali.aliRecvAcc;
        w.recvAliName = ali.realName;
        w.withdrawDate = State.now();
        w.settleNo = "W" + w.id;
        req.state.withdrawals.add(w);
        return null;
    }

    /** The user's withdrawals, newest first (SalePlay_AftersalesordersCompressBean). */
    static Object qryWithdrawRecord(Request req) {
        User u = req.requireUser();
        List<Withdrawal> list = new ArrayList<>(req.state.withdrawals.stream().filter(w -> w.uid == u.uid).toList());
        list.sort(Comparator.comparing((Withdrawal w) -> w.withdrawDate).thenComparingLong(w -> w.id).reversed());
        return Page.of(list, req, w -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("withdrawId", String.valueOf(w.id));
            r.put("applyAmt", Money.text(w.applyAmt));
            r.put("handFee", Money.text(w.handFee));
            r.put("recvAmt", Money.text(w.applyAmt.subtract(w.handFee)));
            r.put("recvAliAcc", w.recvAliAcc);
            r.put("recvAliName", w.recvAliName);
            r.put("withdrawState", w.state);
            r.put("withdrawDate", w.withdrawDate);
            r.put("auditDateTime", w.auditDateTime);
            r.put("failReason", w.failReason);
            r.put("settleNo", w.settleNo);
            return r;
        });
    }

    /** {realName, aliRecvAcc, qrImg, smsCode}: the code sent to the user's own phone sets the account. */
    static Object addAliAcc(Request req) {
        User u = req.requireUser();
        String name = req.require("realName", "请添加支付宝姓名");
        String acc = req.require("aliRecvAcc", "请添加支付宝账号");
        String qr = req.require("qrImg", "请添加支付二维码");
        AuthApi.checkSmsCode(req.state, u.mobile, req.require("smsCode", "请输入验证码"));
        req.state.aliAccounts.removeIf(a -> a.uid == u.uid);
        AliAccount a = new AliAccount();
        a.uid = u.uid;
        a.realName = name;
        a.aliRecvAcc = acc;
        a.qrImg = qr;
        req.state.aliAccounts.add(a);
        return null;
    }

    static Object unBindAliAcc(Request req) {
        User u = req.requireUser();
        if (!req.state.aliAccounts.removeIf(a -> a.uid == u.uid)) throw Fail.business("未绑定收款账号");
        return null;
    }
}
