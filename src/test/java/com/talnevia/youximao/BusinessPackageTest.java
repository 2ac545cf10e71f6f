package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.talnevia.youximao.ui.fragment.home.SalePlay_ScrollviewActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_SubmitSecretActivity;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import java.math.BigDecimal;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model;
import standin.backend.StandInBackend;

/** The composite big-seller package and its deposit, bought from the balance at the cashier. */
@RunWith(RobolectricTestRunner.class)
public class BusinessPackageTest {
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
  }

  private ActivityController<SalePlay_SubmitSecretActivity> packages() {
    Intent intent = new Intent().putExtra("mealType", "4");
    return Robolectric.buildActivity(SalePlay_SubmitSecretActivity.class, intent).setup();
  }

  /** Picks the balance (the row the cashier adds after the channels) and pays. */
  private SalePlay_ScrollviewActivity payFromBalance(SalePlay_SubmitSecretActivity from) {
    SalePlay_ScrollviewActivity cashier = WalletTest.next(from, SalePlay_ScrollviewActivity.class);
    RecyclerView channels = cashier.findViewById(R.id.rcPayType);
    int rows = backend.state().payChannels.size() + 1;
    Ui.until("the balance row", () -> channels.getChildCount() == rows);
    assertEquals("余额支付（可用" + me().balance.setScale(2) + " ）", ((android.widget.TextView) channels.getChildAt(rows - 1).findViewById(R.id.tvPayName)).getText().toString());
    channels.getChildAt(rows - 1).performClick();
    cashier.findViewById(R.id.tvPay).performClick();
    return cashier;
  }

  private Model.User me() {
    return backend.state().user(10001).get();
  }

  @Test
  public void packageThenDepositPaidFromTheBalance() {
    ActivityController<SalePlay_SubmitSecretActivity> controller = packages();
    SalePlay_SubmitSecretActivity screen = controller.get();
    Ui.until("the deposit due", () -> WalletTest.text(screen, R.id.tvNeedDepositAmt).equals("200.00"));

    screen.findViewById(R.id.tvCommit).performClick();
    SalePlay_ScrollviewActivity cashier = payFromBalance(screen);
    Ui.until("the package paid", cashier::isFinishing);
    assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    assertEquals(1, me().compositeSeller);
    assertEquals(0, new BigDecimal("401").compareTo(me().balance));

    screen.findViewById(R.id.tvJiaoNao).performClick();
    SalePlay_ScrollviewActivity depositCashier = payFromBalance(screen);
    Ui.until("the deposit paid", depositCashier::isFinishing);
    controller.pause().resume();
    Ui.until("the deposit shown", () -> WalletTest.text(screen, R.id.tvHasPayDepositAmt).equals("200.00"));
    assertEquals("0.00", WalletTest.text(screen, R.id.tvNeedDepositAmt));
    assertEquals(0, new BigDecimal("200").compareTo(me().depositAmt));
    assertEquals(0, new BigDecimal("201").compareTo(me().balance));
  }

  @Test
  public void aShortBalanceIsRefusedAndAPaidDepositIsNotDueAgain() {
    backend.withState(s -> {
      s.user(10001).get().balance = new BigDecimal("10");
      s.user(10001).get().depositAmt = new BigDecimal("200");
    });
    SalePlay_SubmitSecretActivity screen = packages().get();
    Ui.until("the deposit paid", () -> WalletTest.text(screen, R.id.tvHasPayDepositAmt).equals("200.00"));
    screen.findViewById(R.id.tvJiaoNao).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("没有待缴纳的保证金费用", ShadowToast.getTextOfLatestToast());

    screen.findViewById(R.id.tvCommit).performClick();
    SalePlay_ScrollviewActivity cashier = payFromBalance(screen);
    Ui.until("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(cashier.isFinishing());
    assertEquals(0, me().compositeSeller);
  }
}
