package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import com.talnevia.youximao.bean.SalePlay_EvaluationApplogoBean;
import com.talnevia.youximao.ui.SalePlay_ZhhsActivity;
import com.talnevia.youximao.ui.fragment.main.SalePlay_FafafcPermissionActivity;
import com.talnevia.youximao.ui.fragment.main.SalePlay_RecordsActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_ListenerActivity;
import com.talnevia.youximao.ui.pup.SalePlay_AftersalesinformationView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model.Goods;
import standin.backend.Model.HireAuth;
import standin.backend.StandInBackend;

/** Renting an account out: the rental form, and the auto-login authorisation by slider and SMS code. */
@RunWith(RobolectricTestRunner.class)
public class RentOutTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    SellerUi.logIn("20002");
  }

  @Test
  public void sellerEditsAnAutoLoginRentalAndAuthorisesItBySliderAndSmsCode() {
    SalePlay_ListenerActivity goods = Robolectric.buildActivity(SalePlay_ListenerActivity.class).setup().get();
    SellerUi.tap(goods, "租号");
    Ui.until("the rentals", () -> SellerUi.text(goods, "LOL手游出租 大师段位 皮肤80+") != null);
    SellerUi.tap(goods, "编辑"); // 30006: the rental not rented out right now
    SalePlay_FafafcPermissionActivity form = SellerUi.next(goods, SalePlay_FafafcPermissionActivity.class);
    SellerUi.tap(form, "我已知晓，继续发布");
    Ui.until("the listing", () -> SellerUi.text(form, "LOL手游出租 大师段位 皮肤80+") != null);
    assertEquals("自动上号", SellerUi.text(form, "自动上号").getText().toString());
    SellerUi.basicParameters(form);
    form.findViewById(R.id.llTongYi).performClick();
    Ui.pass(1000); // the submit button ignores a click within a second of the last one
    form.findViewById(R.id.tvCommit).performClick();

    SalePlay_RecordsActivity auth = SellerUi.next(form, SalePlay_RecordsActivity.class);
    assertEquals(Goods.OFF_SHELF, backend.state().goods(30006).get().state); // waits for the authorisation
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the screen waits before the first step
    SalePlay_ZhhsActivity slider = SellerUi.next(auth, SalePlay_ZhhsActivity.class);
    // the solved slider page navigates to its result, which carries the ticket
    WebView page = slider.findViewById(R.id.myWebView);
    String ticket = backend.state().hireAuths.get(0).ticket;
    shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, page.getUrl() + "&r=%7B%22ticket%22%3A%22" + ticket + "%22%7D");
    View sms = SellerUi.popup(auth, SalePlay_AftersalesinformationView.class);
    firstEditText(sms.findViewById(R.id.vciv_code)).setText(backend.lastSmsCode("13900000002"));
    sms.findViewById(R.id.tvCommit).performClick();
    Ui.until("the authorisation done", auth::isFinishing);
    shadowOf(form).receiveResult(auth.getIntent(), shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    assertEquals(Goods.ON_SALE, backend.state().goods(30006).get().state);
    assertTrue(backend.state().hireAuths.isEmpty());
  }

  @Test
  public void aWrongSmsCodeLeavesTheRentalOffTheShelf() {
    backend.withState(s -> {
      s.goods(30006).get().state = Goods.OFF_SHELF;
      HireAuth a = new HireAuth();
      a.rst = "rst-1";
      a.goodsId = 30006;
      a.step = HireAuth.SMS;
      a.ticket = "t1";
      a.phone = "13900000002";
      s.hireAuths.add(a);
    });
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SalePlay_RecordsActivity.class)
        .putExtra("submitSellOrderBean", new SalePlay_EvaluationApplogoBean("2", "", "30006", "rst-1", null)).putExtra("upType", "2");
    SalePlay_RecordsActivity auth = Robolectric.buildActivity(SalePlay_RecordsActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    View sms = SellerUi.popup(auth, SalePlay_AftersalesinformationView.class);
    firstEditText(sms.findViewById(R.id.vciv_code)).setText("000000");
    sms.findViewById(R.id.tvCommit).performClick();
    Ui.until("the refusal", auth::isFinishing);
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    assertEquals(Goods.OFF_SHELF, backend.state().goods(30006).get().state);
  }

  private static EditText firstEditText(View v) {
    if (v instanceof EditText) return (EditText) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
      if (e != null) return e;
    }
    return null;
  }
}
