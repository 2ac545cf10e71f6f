package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import com.talnevia.youximao.ui.SalePlay_PagerBalancerechargeActivity;
import com.talnevia.youximao.ui.SalePlay_YouhuiActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_RefreshSearchstoreActivity;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.backend.StandInBackend;

/** Log in with a phone number: SMS code from the backend, code screen, the user stored. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  private static final String PHONE = "13800000001";
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  @Test
  public void phoneAndSmsCodeLogTheUserIn() {
    SalePlay_PagerBalancerechargeActivity login = Robolectric.buildActivity(SalePlay_PagerBalancerechargeActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.edPhone)).setText(PHONE);
    login.findViewById(R.id.llYinSi).performClick();
    login.findViewById(R.id.getMsgCode).performClick();
    Ui.until("the code screen", () -> shadowOf(login).peekNextStartedActivity() != null);
    Intent toCode = shadowOf(login).getNextStartedActivity();
    assertEquals(SalePlay_YouhuiActivity.class.getName(), toCode.getComponent().getClassName());
    String code = backend.lastSmsCode(PHONE);
    assertNotNull("the backend sent a code", code);

    SalePlay_YouhuiActivity codeScreen = Robolectric.buildActivity(SalePlay_YouhuiActivity.class, toCode).setup().get();
    ViewGroup input = codeScreen.findViewById(R.id.vcivCode);
    EditText digits = findEditText(input);
    digits.setText(code);
    Ui.until("the stored user", () -> MySPUtils.getInstance().getMyUserInfo() != null);
    User user = MySPUtils.getInstance().getMyUserInfo();
    assertEquals("10001", user.getUid());
    assertEquals(backend.state().userByMobile(PHONE).get().token, user.getToken());
  }

  @Test
  public void shortPhoneNumberIsRefusedBeforeAnyRequest() {
    SalePlay_PagerBalancerechargeActivity login = Robolectric.buildActivity(SalePlay_PagerBalancerechargeActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.edPhone)).setText("1380000");
    login.findViewById(R.id.llYinSi).performClick();
    login.findViewById(R.id.getMsgCode).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("手机号码输入位数不对", ShadowToast.getTextOfLatestToast());
    assertTrue(backend.calls().isEmpty());
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void logOutFromSettingsClearsTheStoredUserAndTheSession() {
    User stored = new User();
    stored.setUid("10001");
    stored.setToken("test-token-10001");
    MySPUtils.getInstance().setMyUserInfo(stored);
    SalePlay_RefreshSearchstoreActivity settings = Robolectric.buildActivity(SalePlay_RefreshSearchstoreActivity.class).setup().get();
    settings.findViewById(R.id.tvExit).performClick();
    Ui.until("the logout request", () -> !backend.calls("user/exitLogin").isEmpty());
    Ui.until("the stored user cleared", () -> MySPUtils.getInstance().getMyUserInfo() == null);
    assertEquals("test-token-10001", backend.calls("user/exitLogin").get(0).header("Authorization"));
    assertNull(backend.state().user(10001).get().token);
  }

  private static EditText findEditText(ViewGroup group) {
    for (int i = 0; i < group.getChildCount(); i++) {
      if (group.getChildAt(i) instanceof EditText) return (EditText) group.getChildAt(i);
      if (group.getChildAt(i) instanceof ViewGroup) {
        EditText e = findEditText((ViewGroup) group.getChildAt(i));
        if (e != null) return e;
      }
    }
    return null;
  }
}
