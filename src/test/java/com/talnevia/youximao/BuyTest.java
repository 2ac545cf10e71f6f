package com.talnevia.youximao;

import static com.talnevia.youximao.OrderScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.talnevia.youximao.ui.fragment.home.SalePlay_FactoryAllgamesActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_GamepageActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_QianyueshangjiaClaimActivity;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.Model;
import standin.backend.StandInBackend;

/** Buying from the goods detail: confirm order, cashier, balance pay (or another channel, left unpaid), result. */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    logIn("10001");
    MySPUtils.getInstance().getMyUserInfo().setRealCheck(0); // a new user: not real-name checked yet
    backend.withState(s -> s.user(10001).get().certNo = "");
  }

  private static SalePlay_QianyueshangjiaClaimActivity confirm; // the 确认订单 cashier() went through

  /** From the detail of 30002 (299.00) through the confirm screen (+10.00 change-bind, +5.98 platform fee, +23.92 永久找回包赔) to the cashier. */
  private static SalePlay_FactoryAllgamesActivity cashier() {
    SalePlay_LogowxActivity detail = GoodsDetailTest.open("30002", "");
    Ui.until("the goods", () -> text(detail, R.id.tvGoodName).equals("苹果微信 星耀 皮肤56"));
    detail.findViewById(R.id.tvBuyNow).performClick(); // the real-name form first, then on to the order
    RealNameTest.pass(detail);
    detail.findViewById(R.id.tvBuyNow).performClick();
    confirm = next(detail, SalePlay_QianyueshangjiaClaimActivity.class);
    Ui.until("the total", () -> lastText(confirm, R.id.tvPrice).equals("314.98"));
    RecyclerView covers = confirm.findViewById(R.id.myInsureRecyclerView);
    Ui.until("the covers", () -> covers.getChildCount() == 3); // 无保障, 一年内找回包赔, 永久找回包赔
    assertEquals("永久找回包赔 ¥23.92", ((TextView) covers.getChildAt(2).findViewById(R.id.tvTitle)).getText() + " "
        + ((TextView) covers.getChildAt(2).findViewById(R.id.tvPrice)).getText());
    covers.getChildAt(2).performClick();
    Ui.until("the total with the cover", () -> lastText(confirm, R.id.tvPrice).equals("338.90"));
    confirm.findViewById(R.id.tvPay).performClick();
    return next(confirm, SalePlay_FactoryAllgamesActivity.class);
  }

  @Test
  public void balancePayBuysTheGoods() {
    SalePlay_FactoryAllgamesActivity cashier = cashier();
    pay(cashier, null);
    SalePlay_GamepageActivity result = next(cashier, SalePlay_GamepageActivity.class);
    assertEquals(View.VISIBLE, result.findViewById(R.id.clPaymentSucceeded).getVisibility());
    assertEquals("161.10", backend.state().user(10001).get().balance.toPlainString());
    assertEquals(Model.Goods.SOLD, backend.state().goods(30002).get().state);
    Model.Order o = backend.state().orders.stream().filter(x -> x.goodsId == 30002).findFirst().get();
    assertEquals(Model.Order.PAID, o.proState);
    assertEquals("338.90", o.payAmt.toPlainString());
  }

  @Test
  public void anotherChannelReachesItsSdkAndLeavesTheOrderUnpaid() {
    SalePlay_FactoryAllgamesActivity cashier = cashier();
    pay(cashier, "银联支付");
    Ui.until("the UnionPay request", () -> UnifyPayPlugin.getLastRequestForTest() != null
        && UnifyPayPlugin.getLastRequestForTest().payData.contains("amt=338.90"));
    Model.Order o = backend.state().orders.stream().filter(x -> x.goodsId == 30002).findFirst().get();
    assertTrue(UnifyPayPlugin.getLastRequestForTest().payData.contains("payId=" + o.payId));
    assertEquals(Model.Order.UNPAID, o.proState);
    assertEquals("500.00", backend.state().user(10001).get().balance.toPlainString());
    assertEquals(Model.Goods.ON_SALE, backend.state().goods(30002).get().state);
    closesWithBack(cashier); // 收银台, then 确认订单 beneath it
    closesWithBack(confirm);
  }

  /** The shared title bar shows 返回, and it closes the screen. */
  private static void closesWithBack(android.app.Activity screen) {
    android.widget.TextView back = screen.findViewById(R.id.tvBack);
    Ui.until("the title bar laid out", () -> back.getWidth() > 0);
    assertTrue(back.isShown());
    assertEquals("返回", back.getText().toString());
    back.performClick();
    assertTrue(screen.isFinishing());
  }
}
