package com.talnevia.youximao;

import static com.talnevia.youximao.OrderScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnevia.youximao.bean.SalePlay_RentingBean;
import com.talnevia.youximao.ui.fragment.home.SalePlay_FactoryAllgamesActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_GamepageActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_PrivateActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.Model;
import java.math.BigDecimal;
import standin.backend.StandInBackend;

/** Renting an account: the plans of the confirm screen, two hours paid by balance, the rental in the backend, a plan's code with a plan not offered. */
@RunWith(RobolectricTestRunner.class)
public class RentTest {
  @Test
  public void twoHoursPaidByBalanceStartTheRental() {
    StandInBackend backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    logIn("10001");
    SalePlay_PrivateActivity plans = start(SalePlay_PrivateActivity.class, new Intent().putExtra("goodsId", "30006"));
    Ui.until("the one-hour price", () -> lastText(plans, R.id.tvPrice).equals("2.00"));
    plans.findViewById(R.id.clJia).performClick();
    assertEquals("4.00", lastText(plans, R.id.tvPrice));
    plans.findViewById(R.id.tvPay).performClick();
    SalePlay_FactoryAllgamesActivity cashier = next(plans, SalePlay_FactoryAllgamesActivity.class);
    pay(cashier, null);
    next(cashier, SalePlay_GamepageActivity.class);
    Model.Order o = backend.state().orders.stream().filter(x -> x.goodsId == 30006).findFirst().get();
    assertEquals(Model.Order.RENTING, o.proState);
    assertEquals(2, o.hireHour);
    assertEquals("4.00", o.payAmt.toPlainString());
    assertEquals("496.00", backend.state().user(10001).get().balance.toPlainString());
    assertTrue(backend.state().rentalOrder(o.orderId).map(r -> r.uid == 10001 && r.goodsId == 30006).orElse(false));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aDayPlanIsPaidAtTheDayPriceWhenTheNightPlanIsNotOffered() {
    StandInBackend backend = StandInBackend.start();
    backend.reset();
    backend.withState(s -> s.goods(30006).get().eveningHirePrice = BigDecimal.ZERO);
    Ui.freshApp();
    logIn("10001");
    SalePlay_PrivateActivity plans = start(SalePlay_PrivateActivity.class, new Intent().putExtra("goodsId", "30006"));
    RecyclerView rv = plans.findViewById(R.id.myInsureRecyclerView);
    BaseQuickAdapter<SalePlay_RentingBean, ?> list = (BaseQuickAdapter<SalePlay_RentingBean, ?>) rv.getAdapter();
    Ui.until("the plans without the night", () -> list.getData().size() == 4);
    int day = 0;
    while (!list.getData().get(day).getStTitle().equals("日租")) day++;
    list.getOnItemClickListener().onItemClick(list, rv, day);
    plans.findViewById(R.id.tvPay).performClick();
    pay(next(plans, SalePlay_FactoryAllgamesActivity.class), null);
    Ui.until("the rental", () -> backend.state().orders.stream().anyMatch(x -> x.goodsId == 30006));
    Model.Order o = backend.state().orders.stream().filter(x -> x.goodsId == 30006).findFirst().get();
    assertEquals("3", o.hireType);
    assertEquals("30.00", o.payAmt.toPlainString());
  }
}
