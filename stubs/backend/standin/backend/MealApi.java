// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.backend.Model.Meal;
import standin.backend.Model.PayChannel;
import standin.backend.Model.Payment;
import standin.backend.Model.User;

/** Business packages ("big seller" status) and their deposit, paid from the balance or through a channel. */
final class MealApi {
    private MealApi() {}

    static void register(StandInBackend b) {
        b.route("order/qryMealInfo", MealApi::qryMealInfo);
        b.route("user/openSrv", MealApi::openSrv);
        b.route("order/payDepositAmt", MealApi::payDepositAmt);
    }

    static List<Meal> meals(State s, int mealType) {
        return s.meals.stream().filter(m -> m.mealType == mealType).toList();
    }

    /** The deposit a business type needs (0 when it has no packages). */
    static BigDecimal deposit(State s, int mealType) {
        return meals(s, mealType).stream().map(m -> m.depositAmt).findFirst().orElse(BigDecimal.ZERO);
    }

    /** The part of that deposit the user has not paid yet. */
    static BigDecimal depositDue(State s, User u, int mealType) {
        BigDecimal due = deposit(s, mealType).subtract(u.depositAmt);
        return due.signum() > 0 ? due : BigDecimal.ZERO;
    }

    /** {mealType}: SalePlay_ServicechargeSkinBean, the packages and the deposit paid / still due. */
    static Object qryMealInfo(Request req) {
        User u = req.requireUser();
        int mealType = req.intOf("mealType", 0);
        BigDecimal deposit = deposit(req.state, mealType);
        BigDecimal due = depositDue(req.state, u, mealType);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("mealData", meals(req.state, mealType).stream().map(m -> {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", String.valueOf(m.id));
            v.put("month", m.month);
            v.put("amt", Money.text(m.amt));
            v.put("nonPayDepositAmt", Money.text(due));
            return v;
        }).toList());
        r.put("busiDepositAmt", Money.text(deposit));
        r.put("hasPayDepositAmt", Money.text(deposit.subtract(due)));
        r.put("nonPayDepositAmt", Money.text(due));
        return r;
    }

    /** The seller status a package type gives. */
    static void grant(User u, int mealType) {
        switch (mealType) {
            case 1 -> u.accBigSeller = 1;
            case 2 -> u.hireBigSeller = 1;
            case 3 -> u.permCoverMer = 1;
            case 4 -> u.compositeSeller = 1;
            default -> throw Fail.business("未知的业务类型");
        }
    }

    /**
     * Pays an amount: from the balance when balancePay is "1" (taken at once, the payment paid and
     * what it buys granted), else through the chosen channel, where it stays waiting (order/qryPayResult
     * knows only goods orders, so the cashier's result poll does not see these).
     * SalePlay_TradeBean {payId, payParam, payState, jumpType}.
     */
    static Map<String, Object> pay(Request req, User u, String kind, BigDecimal amount, int transType, Runnable onPaid) {
        Payment p;
        int jumpType = 0;
        if ("1".equals(req.str("balancePay"))) {
            if (req.intOf("payType", -1) != WalletApi.PAY_BALANCE) throw Fail.business("不支持的支付方式");
            WalletApi.move(req.state, u, WalletApi.ACC_BALANCE, amount.negate(), transType);
            PayChannel balance = new PayChannel();
            balance.payType = WalletApi.PAY_BALANCE;
            p = WalletApi.startPayment(req.state, u, kind, amount, balance);
            p.state = 2;
            onPaid.run();
        } else {
            PayChannel c = WalletApi.channel(req);
            p = WalletApi.startPayment(req.state, u, kind, amount, c);
            jumpType = c.jumpType;
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("payId", p.payId);
        r.put("payParam", p.state == 2 ? "" : WalletApi.payParam(p));
        r.put("payState", String.valueOf(p.state));
        r.put("jumpType", jumpType);
        return r;
    }

    /** {mealId, payType, paySubType, balancePay}: buys a package; paid, it gives its seller status. */
    static Object openSrv(Request req) {
        User u = req.requireUser();
        long id = req.longOf("mealId", -1);
        Meal m = req.state.meals.stream().filter(x -> x.id == id).findFirst()
                .orElseThrow(() -> Fail.business("请选择套餐"));
        return pay(req, u, "meal", m.amt, WalletApi.TRANS_MEAL, () -> grant(u, m.mealType));
    }

    /** {mealType, payType, paySubType, balancePay}: pays the deposit still due for the business. */
    static Object payDepositAmt(Request req) {
        User u = req.requireUser();
        int mealType = req.intOf("mealType", 0);
        BigDecimal due = depositDue(req.state, u, mealType);
        if (due.signum() == 0) throw Fail.business("没有待缴纳的保证金费用");
        return pay(req, u, "deposit", due, WalletApi.TRANS_DEPOSIT,
                () -> WalletApi.move(req.state, u, WalletApi.ACC_DEPOSIT, due, WalletApi.TRANS_DEPOSIT));
    }
}
