package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.talnevia.youximao.ui.fragment.my.SalePlay_LoadingActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_PageHireallgamesActivity;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model.User;
import standin.backend.StandInBackend;

/** Real-name verification from the profile screen: name and ID number, then the masked view. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
  private StandInBackend backend;
  private SalePlay_LoadingActivity profile;
  private TextView state;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    ProfileTest.logIn();
    backend.withState(s -> {
      User u = s.user(10001).get();
      u.realName = "";
      u.certNo = "";
    });
    profile = Robolectric.buildActivity(SalePlay_LoadingActivity.class).setup().get();
    state = profile.findViewById(R.id.tvRealNameAuthentication);
    Ui.until("the profile", () -> "未设置".equals(state.getText().toString()));
  }

  private void submit(String name, String idNumber) {
    profile.findViewById(R.id.clRealNameAuthentication).performClick();
    fill(profile, name, idNumber);
  }

  /** Fills the real-name popup over the activity and submits it. */
  private static void fill(android.app.Activity host, String name, String idNumber) {
    ((EditText) ProfileTest.popupView(host, R.id.edRealName)).setText(name);
    ((EditText) ProfileTest.popupView(host, R.id.edIDNumber)).setText(idNumber);
    ProfileTest.popupView(host, R.id.tvCommit).performClick();
  }

  /** Fills the real-name popup over the activity (a gate's) and waits till the stored user is checked. */
  static void pass(android.app.Activity host) {
    fill(host, "李四", "11010519491231002X");
    Ui.until("the stored user real-name checked", () -> Integer.valueOf(1).equals(MySPUtils.getInstance().getMyUserInfo().getRealCheck()));
  }

  @Test
  public void nameAndIdNumberVerifyTheUser() {
    submit("李四", "11010519491231002X");
    Ui.until("verified", () -> "已认证".equals(state.getText().toString()));
    assertEquals(1, (int) MySPUtils.getInstance().getMyUserInfo().getRealState());
    assertEquals("11010519491231002X", backend.state().user(10001).get().certNo);

    profile.findViewById(R.id.clRealNameAuthentication).performClick();
    Intent masked = shadowOf(profile).getNextStartedActivity();
    SalePlay_PageHireallgamesActivity view = Robolectric.buildActivity(SalePlay_PageHireallgamesActivity.class, masked).setup().get();
    assertEquals("李*", ((TextView) view.findViewById(R.id.tvRealName)).getText().toString());
    assertEquals("110***********002X", ((TextView) view.findViewById(R.id.tviDNumber)).getText().toString());
  }

  @Test
  public void malformedIdNumberIsRefused() {
    submit("李四", "110105194912310021");
    Ui.until("the refusal", () -> "身份证号码有误".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("未设置", state.getText().toString());
    assertEquals("", backend.state().user(10001).get().certNo);
  }
}
