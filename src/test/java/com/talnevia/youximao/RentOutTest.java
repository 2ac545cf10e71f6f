package com.talnevia.youximao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.talnevia.youximao.bean.SalePlay_EvaluationApplogoBean;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import com.talnevia.youximao.ui.SalePlay_ZhhsActivity;
import com.talnevia.youximao.ui.fragment.main.SalePlay_FafafcPermissionActivity;
import com.talnevia.youximao.ui.fragment.main.SalePlay_IssjEventActivity;
import com.talnevia.youximao.ui.fragment.main.SalePlay_RecordsActivity;
import com.talnevia.youximao.ui.fragment.main.SalePlay_TriangleActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_ListenerActivity;
import com.talnevia.youximao.ui.pup.SalePlay_AftersalesinformationView;
import java.math.BigDecimal;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model.Goods;
import standin.backend.Model.HireAuth;
import standin.backend.StandInBackend;

/** Renting an account out: a new rental from the publish entry, editing one, and the auto-login authorisation by slider and SMS code. */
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
    com.tencent.qcloud.tuicore.util.MySPUtils.getInstance().getMyUserInfo().setRealCheck(0); // not real-name checked yet
    backend.withState(s -> s.user(20002).get().certNo = "");
    SalePlay_ListenerActivity goods = Robolectric.buildActivity(SalePlay_ListenerActivity.class).setup().get();
    // the accounts load first; a tap before they came would have them replace the rentals
    Ui.until("the accounts", () -> SellerUi.text(goods, "原神 AR58 雷神钟离双满命") != null);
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
    form.findViewById(R.id.tvCommit).performClick(); // the real-name form first
    RealNameTest.pass(form);
    Ui.pass(1000);
    form.findViewById(R.id.tvCommit).performClick();

    SalePlay_RecordsActivity auth = SellerUi.next(form, SalePlay_RecordsActivity.class);
    assertEquals(Goods.OFF_SHELF, backend.state().goods(30006).get().state); // waits for the authorisation
    authorise(auth);
    shadowOf(form).receiveResult(auth.getIntent(), shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    assertEquals(Goods.ON_SALE, backend.state().goods(30006).get().state);
    assertTrue(backend.state().hireAuths.isEmpty());
  }

  @Test
  public void sellerRentsOutANewAccountFromThePublishEntry() throws Exception {
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    SellerUi.tap(main, "发布");
    SellerUi.tap(main, "账号出租");
    SalePlay_TriangleActivity games = SellerUi.next(main, SalePlay_TriangleActivity.class);
    RecyclerView sections = games.findViewById(R.id.myRecyclerView);
    Ui.until("the A–Z sections", () -> sections.getAdapter().getItemCount() > 20);
    sections.scrollToPosition(sections.getAdapter().getItemCount() - 2); // Y, before the last (#)
    Ui.pass(100);
    SellerUi.tap(games, "英雄联盟手游");
    SalePlay_FafafcPermissionActivity form = SellerUi.next(games, SalePlay_FafafcPermissionActivity.class);
    SellerUi.tap(form, "我已知晓，继续发布");
    SellerUi.type(form, R.id.edTitle, "LOL手游出租 王者段位");
    SellerUi.type(form, R.id.edDescribe, "全英雄 可排位");
    Ui.until("the picture slot", () -> form.findViewById(R.id.myHeaderBgAdd) != null);
    byte[] picture = ProfileTest.pickFromGallery(form, () -> form.findViewById(R.id.myHeaderBgAdd).performClick(), "rent.png");
    form.findViewById(R.id.clGameAreaClothing).performClick();
    pickOption("苹果微信区"); // plateType 2: the game logs in by itself there
    SellerUi.basicParameters(form, "大师");
    form.findViewById(R.id.clCommodityPrice).performClick();
    SalePlay_IssjEventActivity rent = SellerUi.next(form, SalePlay_IssjEventActivity.class);
    SellerUi.type(rent, R.id.edStartHireLen, "2");
    SellerUi.type(rent, R.id.edPrice, "3");
    rent.findViewById(R.id.tvGeneratePrice).performClick(); // 10 h, day, week and night from the hourly rent
    rent.findViewById(R.id.tvTitleRight).performClick();
    shadowOf(form).receiveResult(rent.getIntent(), shadowOf(rent).getResultCode(), shadowOf(rent).getResultIntent());
    SellerUi.type(form, R.id.edGameAccount, "123456789");
    SellerUi.type(form, R.id.edGamePassword, "pw123456");
    form.findViewById(R.id.llTongYi).performClick();
    Ui.pass(1000);
    form.findViewById(R.id.tvCommit).performClick();

    SalePlay_RecordsActivity auth = SellerUi.next(form, SalePlay_RecordsActivity.class);
    authorise(auth);
    shadowOf(form).receiveResult(auth.getIntent(), shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
    Goods g = backend.state().goods.stream().filter(x -> "LOL手游出租 王者段位".equals(x.goodsTitle)).findFirst().get();
    assertEquals(String.valueOf(g.id), shadowOf(form).getNextStartedActivity().getStringExtra("goodsId")); // its detail page
    assertEquals(Goods.ON_SALE, g.state);
    assertEquals(42, g.areaId);
    assertEquals(0, new BigDecimal("72").compareTo(g.dayHirePrice));
    assertArrayEquals(picture, backend.state().objectAt(g.imgs.get(0)));
    SalePlay_ListenerActivity mine = Robolectric.buildActivity(SalePlay_ListenerActivity.class).setup().get();
    Ui.until("the accounts", () -> SellerUi.text(mine, "原神 AR58 雷神钟离双满命") != null);
    SellerUi.tap(mine, "租号");
    Ui.until("the new rental listed", () -> SellerUi.text(mine, "LOL手游出租 王者段位") != null);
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

  /** Solves the slider page the authorisation opens, then enters the SMS code sent to the seller. */
  private void authorise(SalePlay_RecordsActivity auth) {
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
  }

  /** Picks the option in the shown option picker and confirms it. */
  static void pickOption(String option) {
    Ui.until("the picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    SellerUi.tap(picker, option);
    SellerUi.tap(picker, "确定");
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
