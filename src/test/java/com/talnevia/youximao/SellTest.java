package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.talnevia.youximao.ui.fragment.main.SalePlay_ReceivingCustomerserviccenterActivity;
import com.talnevia.youximao.ui.fragment.main.SalePlay_SellpublishaccountnextstepActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_ListenerActivity;
import com.talnevia.youximao.ui.pup.SalePlay_SplashGameView;
import java.math.BigDecimal;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model.Goods;
import standin.backend.StandInBackend;

/** Selling an account: publishing one through the sell screens, and editing a listing. */
@RunWith(RobolectricTestRunner.class)
public class SellTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  @Test
  public void sellerEditsAListingFromTheGoodsList() {
    SellerUi.logIn("20001");
    SalePlay_ListenerActivity goods = Robolectric.buildActivity(SalePlay_ListenerActivity.class).setup().get();
    SellerUi.tap(goods, "编辑"); // the newest goods on sale: 30003
    SalePlay_SellpublishaccountnextstepActivity form = SellerUi.next(goods, SalePlay_SellpublishaccountnextstepActivity.class);
    Ui.until("the listing", () -> SellerUi.text(form, "和平精英 王牌 金龙套") != null);
    SellerUi.type(form, R.id.edTitle, "和平精英 王牌 金龙套 火箭少女");
    SellerUi.basicParameters(form);
    form.findViewById(R.id.tvCommit).performClick();
    SalePlay_ReceivingCustomerserviccenterActivity last = SellerUi.next(form, SalePlay_ReceivingCustomerserviccenterActivity.class);
    SellerUi.type(last, R.id.edConnectMobile, "13900000001");
    last.findViewById(R.id.tvCommit).performClick();
    View fees = SellerUi.popup(last, SalePlay_SplashGameView.class);
    ((TextView) fees.findViewById(R.id.tvPrice)).setText("700");
    assertEquals("665.00", ((TextView) fees.findViewById(R.id.tvDeliveryPrice)).getText().toString()); // 5 % service fee
    fees.findViewById(R.id.tvCommit).performClick();
    Ui.until("the edit saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    Goods g = backend.state().goods(30003).get();
    assertEquals("和平精英 王牌 金龙套 火箭少女", g.goodsTitle);
    assertEquals(0, new BigDecimal("700").compareTo(g.price));
    assertEquals("荒野猎手,金龙", g.confVals.get(1).value); // in the options' order
  }
}
