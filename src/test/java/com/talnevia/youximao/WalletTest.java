package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.talnevia.youximao.ui.fragment.home.SalePlay_GamepageActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_BackDaozhangkuaiActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_CzdjBaozhengyewuActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_DensityKefusousuoActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_HirepublishaccountActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_IsoiditActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_PreferencesActivity;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import java.math.BigDecimal;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model;
import standin.backend.StandInBackend;

/** The wallet: balances, ledger, withdrawal with its records, and a recharge the channel leaves unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    User stored = new User();
    stored.setUid("10001");
    stored.setToken("test-token-10001");
    MySPUtils.getInstance().setMyUserInfo(stored);
    backend.withState(s -> {
      Model.AliAccount a = new Model.AliAccount();
      a.uid = 10001;
      a.realName = "张三";
      a.aliRecvAcc = "zhangsan@example.com";
      s.aliAccounts.add(a);
    });
  }

  static <T extends Activity> T next(Activity from, Class<T> type) {
    Ui.until(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  static int rows(Activity a, int id) {
    RecyclerView rv = a.findViewById(id);
    return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
  }

  @Test
  public void balancesLedgerAndAWithdrawalWithItsRecord() {
    SalePlay_CzdjBaozhengyewuActivity wallet = Robolectric.buildActivity(SalePlay_CzdjBaozhengyewuActivity.class).setup().get();
    Ui.until("the balance", () -> text(wallet, R.id.tvAvailableAmountMoney).equals("500.00"));
    assertEquals("0.00", text(wallet, R.id.tvToBeThawedMoney));

    wallet.findViewById(R.id.tvTitleRight).performClick();
    SalePlay_IsoiditActivity detail = next(wallet, SalePlay_IsoiditActivity.class);
    Ui.until("the ledger", () -> rows(detail, R.id.myRecyclerView) == 2);

    wallet.findViewById(R.id.tvWithdrawalOfBalance).performClick();
    SalePlay_HirepublishaccountActivity withdraw = next(wallet, SalePlay_HirepublishaccountActivity.class);
    Ui.until("the account", () -> text(withdraw, R.id.tvAccount).contains("zhangsan@example.com"));
    ((EditText) withdraw.findViewById(R.id.etAmount)).setText("100");
    withdraw.findViewById(R.id.tvCommit).performClick();
    Ui.until("the withdrawal", withdraw::isFinishing);
    assertEquals(0, new BigDecimal("400").compareTo(backend.state().user(10001).get().balance));

    withdraw.findViewById(R.id.tvTitleRight).performClick();
    SalePlay_BackDaozhangkuaiActivity records = next(withdraw, SalePlay_BackDaozhangkuaiActivity.class);
    RecyclerView list = records.findViewById(R.id.myRecyclerView);
    Ui.until("the record", () -> list.getChildCount() == 1);
    list.getChildAt(0).performClick();
    SalePlay_DensityKefusousuoActivity record = next(records, SalePlay_DensityKefusousuoActivity.class);
    assertEquals("￥100.00", text(record, R.id.tvApplyAmt));
    assertEquals("￥99.00", text(record, R.id.tvRecvAmt));
    assertEquals("审核中", text(record, R.id.tvWithwithdrawState));
  }

  @Test
  public void withdrawingMoreThanTheBalanceIsRefusedOnScreen() {
    SalePlay_HirepublishaccountActivity withdraw = Robolectric.buildActivity(SalePlay_HirepublishaccountActivity.class).setup().get();
    Ui.until("the balance", () -> text(withdraw, R.id.tvBalance).contains("500.00"));
    ((EditText) withdraw.findViewById(R.id.etAmount)).setText("500.01");
    withdraw.findViewById(R.id.tvCommit).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("提现金额不能大于可提现余额", ShadowToast.getTextOfLatestToast());
    assertTrue(backend.calls("user/withdraw").isEmpty());
  }

  @Test
  public void aRechargeGoesToTheChannelAndComesBackUnpaid() {
    SalePlay_PreferencesActivity recharge = Robolectric.buildActivity(SalePlay_PreferencesActivity.class).setup().get();
    Ui.until("the channels", () -> rows(recharge, R.id.rcPayType) > 0);
    ((EditText) recharge.findViewById(R.id.etAmount)).setText("50");
    recharge.findViewById(R.id.tvPay).performClick();
    Ui.until("the result screen", () -> shadowOf(recharge).peekNextStartedActivity() != null);
    Intent result = shadowOf(recharge).getNextStartedActivity();
    assertEquals(SalePlay_GamepageActivity.class.getName(), result.getComponent().getClassName());
    assertEquals("2", result.getStringExtra("payStatus"));
    assertEquals(0, new BigDecimal("500").compareTo(backend.state().user(10001).get().balance));
  }
}
