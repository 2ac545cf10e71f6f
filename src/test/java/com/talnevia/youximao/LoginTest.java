package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import com.talnevia.youximao.ui.SalePlay_PagerBalancerechargeActivity;
import com.talnevia.youximao.ui.SalePlay_YouhuiActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_AuthorizationBreakdownActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_DaozhangkuaiActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_HomepageActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_IvsmshActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_RefreshSearchstoreActivity;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import com.talnevia.youximao.utils.SalePlay_Fffefce;
import com.talnevia.youximao.wxapi.WXEntryActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import android.app.Dialog;
import android.widget.TextView;
import org.robolectric.shadows.ShadowDialog;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.backend.StandInBackend;

/** Log in with a phone number (SMS code from the backend, code screen, the user stored) or with WeChat. */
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

    ActivityController<SalePlay_YouhuiActivity> codeRun = Robolectric.buildActivity(SalePlay_YouhuiActivity.class, toCode).setup();
    SalePlay_YouhuiActivity codeScreen = codeRun.get();
    ViewGroup input = codeScreen.findViewById(R.id.vcivCode);
    EditText digits = findEditText(input);
    digits.setText(code);
    Ui.until("the code screen closed", codeScreen::isFinishing); // after the user centre's answer
    long receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
    codeRun.destroy(); // lets go of its WeChat refresh receiver
    assertEquals(receivers - 1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
    Ui.until("the phone screen closed too", login::isFinishing); // back on the screen the user came from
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
    // the push client id, as Getui's receiver stores it (no push service runs here)
    com.talnevia.youximao.utils.SalePlay_Buycommodityorderchilddetails.getInstance().setString(com.tencent.qcloud.tuicore.util.SpConstant.GETUI_PUSH_TOKEN, "standin-cid-1");
    SalePlay_RefreshSearchstoreActivity settings = Robolectric.buildActivity(SalePlay_RefreshSearchstoreActivity.class).setup().get();
    settings.findViewById(R.id.tvExit).performClick();
    Ui.until("the logout request", () -> !backend.calls("user/exitLogin").isEmpty());
    Ui.until("the stored user cleared", () -> MySPUtils.getInstance().getMyUserInfo() == null);
    assertEquals("test-token-10001", backend.calls("user/exitLogin").get(0).header("Authorization"));
    assertEquals("standin-cid-1", backend.calls("user/exitLogin").get(0).body().get("cusId").getAsString());
    assertNull(backend.state().user(10001).get().token);
  }

  @Test
  public void changingTheBoundPhoneNeedsTheCodeSentToTheNewPhone() {
    logIn();
    SalePlay_AuthorizationBreakdownActivity security = Robolectric.buildActivity(SalePlay_AuthorizationBreakdownActivity.class).setup().get();
    TextView shown = security.findViewById(R.id.tvPhone);
    Ui.until("the bound phone", () -> shown.getText().toString().equals("138****0001"));
    security.findViewById(R.id.clPhone).performClick();
    SalePlay_DaozhangkuaiActivity step1 = Robolectric.buildActivity(SalePlay_DaozhangkuaiActivity.class, shadowOf(security).getNextStartedActivity()).setup().get();
    ((EditText) step1.findViewById(R.id.tvPhone)).setText("13700000009");
    step1.findViewById(R.id.tvCommit).performClick();
    SalePlay_HomepageActivity step2 = Robolectric.buildActivity(SalePlay_HomepageActivity.class, shadowOf(step1).getNextStartedActivity()).setup().get();
    Ui.until("the code sent", () -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
    // once the countdown is over, a resend goes to the same new phone
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
    step2.findViewById(R.id.tvTime).performClick();
    Ui.until("the code sent again", () -> backend.state().smsCodes.stream().filter(c -> c.phone.equals("13700000009")).count() == 2);
    String code = backend.lastSmsCode("13700000009");
    EditText digits = findEditText(step2.findViewById(R.id.verificationCode));

    digits.setText(code.equals("000000") ? "111111" : "000000");
    Ui.until("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(PHONE, backend.state().user(10001).get().mobile);
    digits.setText(code);
    Ui.until("the screen closed", step2::isFinishing);
    assertEquals("13700000009", backend.state().user(10001).get().mobile);
  }

  @Test
  public void bindingAPhoneFromThePopup() {
    logIn();
    backend.withState(s -> s.user(10001).get().mobile = null);
    SalePlay_IvsmshActivity accounts = Robolectric.buildActivity(SalePlay_IvsmshActivity.class).setup().get();
    accounts.findViewById(R.id.clNoDataZFB).performClick();
    Dialog popup = ShadowDialog.getLatestDialog();
    ((EditText) popup.findViewById(R.id.edPhone)).setText("13700000008");
    popup.findViewById(R.id.tvMsgCode).performClick();
    Ui.until("the code sent", () -> accounts.getMViewModel().getPostSendSmsSuccess().getValue() != null);
    ((EditText) popup.findViewById(R.id.edCode)).setText(backend.lastSmsCode("13700000008"));
    popup.findViewById(R.id.tvCommit).performClick();
    Ui.until("the phone bound", () -> SalePlay_Fffefce.readInt("isBindPhone", 0) == 1);
    assertTrue(!popup.isShowing());
    assertEquals("13700000008", backend.state().user(10001).get().mobile);
  }

  @Test
  public void weChatLoginAsksTheSdkAndStopsWithoutTheWeChatApp() {
    SalePlay_PagerBalancerechargeActivity login = Robolectric.buildActivity(SalePlay_PagerBalancerechargeActivity.class).setup().get();
    login.findViewById(R.id.llYinSi).performClick();
    login.findViewById(R.id.ivWxLogin).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("您尚未安装微信，请安装后重试.", ShadowToast.getTextOfLatestToast());
    assertTrue(backend.calls().isEmpty());
    assertNull(MySPUtils.getInstance().getMyUserInfo());
  }

  @Test
  public void weChatAnswerLogsTheUserInAsTheSameUserEachTime() {
    ActivityController<SalePlay_PagerBalancerechargeActivity> login = loginScreenFromTheApp();
    assertTrue(answerFromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL, null).isFinishing());
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(backend.calls("auth/thirdLoginByAppId").isEmpty());
    assertNull(MySPUtils.getInstance().getMyUserInfo());

    assertTrue(answerFromWeChat(BaseResp.ErrCode.ERR_OK, "wx-openid-1").isFinishing());
    Ui.until("the log-in screen closed", login.get()::isFinishing); // after the user centre's answer
    login.destroy();
    User user = MySPUtils.getInstance().getMyUserInfo();
    standin.backend.Model.User account = backend.state().users.stream().filter(u -> "wx-openid-1".equals(u.wxOpenId)).findFirst().get();
    assertEquals(String.valueOf(account.uid), user.getUid());
    assertEquals(account.token, user.getToken());
    assertEquals(user.getUid(), V2TIMManager.getInstance().getLoginUser());

    SalePlay_RefreshSearchstoreActivity settings = Robolectric.buildActivity(SalePlay_RefreshSearchstoreActivity.class).setup().get();
    settings.findViewById(R.id.tvExit).performClick();
    Ui.until("logged out", () -> MySPUtils.getInstance().getMyUserInfo() == null);
    int users = backend.state().users.size();
    ActivityController<SalePlay_PagerBalancerechargeActivity> again = loginScreenFromTheApp();
    // this time WeChat answers while the code screen is open: the answer goes to that screen, which logs in
    ((EditText) again.get().findViewById(R.id.edPhone)).setText(PHONE);
    again.get().findViewById(R.id.llYinSi).performClick();
    again.get().findViewById(R.id.getMsgCode).performClick();
    Ui.until("the code screen", () -> shadowOf(again.get()).peekNextStartedActivity() != null // the latest started screen
        && SalePlay_YouhuiActivity.class.getName().equals(shadowOf(again.get()).peekNextStartedActivity().getComponent().getClassName()));
    ActivityController<SalePlay_YouhuiActivity> codeScreen = Robolectric.buildActivity(SalePlay_YouhuiActivity.class, shadowOf(again.get()).getNextStartedActivity()).setup();
    int logIns = backend.calls("auth/thirdLoginByAppId").size();
    Intent toCodeScreen = shadowOf(answerFromWeChat(BaseResp.ErrCode.ERR_OK, "wx-openid-1")).getNextStartedActivity();
    assertEquals(SalePlay_YouhuiActivity.class.getName(), toCodeScreen.getComponent().getClassName());
    codeScreen.newIntent(toCodeScreen); // Android hands it to the open code screen (CLEAR_TOP | SINGLE_TOP)
    Ui.until("the code screen closed", codeScreen.get()::isFinishing);
    Ui.until("the log-in screen closed again", again.get()::isFinishing);
    assertEquals(logIns + 1, backend.calls("auth/thirdLoginByAppId").size());
    assertEquals(String.valueOf(account.uid), MySPUtils.getInstance().getMyUserInfo().getUid());
    assertEquals(users, backend.state().users.size());
  }

  /** A guest taps the main screen's publish tab: the app opens the log-in screen. */
  private static ActivityController<SalePlay_PagerBalancerechargeActivity> loginScreenFromTheApp() {
    Intent publish = new Intent(RuntimeEnvironment.getApplication(), SalePlay_ReceiverReceivedActivity.class).putExtra("tab", "1");
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class, publish).setup().get();
    Intent toLogin = shadowOf(main).getNextStartedActivity();
    assertEquals(SalePlay_PagerBalancerechargeActivity.class.getName(), toLogin.getComponent().getClassName());
    return Robolectric.buildActivity(SalePlay_PagerBalancerechargeActivity.class, toLogin).setup();
  }

  /** WeChat's part: it starts WXEntryActivity with its answer to SendAuth.Req, the extras as WeChat sets them. */
  private static WXEntryActivity answerFromWeChat(int errCode, String code) {
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.errCode = errCode;
    resp.code = code;
    Bundle extras = new Bundle();
    resp.toBundle(extras);
    int version = com.tencent.mm.opensdk.constants.Build.SDK_INT;
    Intent answer = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_sdkVersion", version)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(null, version, "com.tencent.mm"));
    return Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
  }

  private static void logIn() {
    User stored = new User();
    stored.setUid("10001");
    stored.setToken("test-token-10001");
    MySPUtils.getInstance().setMyUserInfo(stored);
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
