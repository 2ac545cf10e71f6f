package com.talnevia.youximao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.talnevia.youximao.ui.fragment.my.SalePlay_HomepageActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_IvsmshActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_PopupDownActivity;
import com.talnevia.youximao.utils.SalePlay_Fffefce;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import standin.backend.StandInBackend;

/** The receiving Alipay account: add it with its QR image and an SMS code, see it, unbind it. */
@RunWith(RobolectricTestRunner.class)
public class ReceivingAccountTest {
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

  private boolean hasAccount() {
    return backend.state().aliAccounts.stream().anyMatch(a -> a.uid == 10001);
  }

  @Test
  public void addWithQrImageAndSmsCodeShowAndUnbind() throws Exception {
    ActivityController<SalePlay_IvsmshActivity> controller = Robolectric.buildActivity(SalePlay_IvsmshActivity.class).setup();
    SalePlay_IvsmshActivity accounts = controller.get();
    SalePlay_Fffefce.writeInt("isBindPhone", 1); // stored at login; the preferences follow the foreground activity
    View none = accounts.findViewById(R.id.clNoDataZFB);
    View card = accounts.findViewById(R.id.clZFB);
    none.performClick();
    SalePlay_PopupDownActivity form = WalletTest.next(accounts, SalePlay_PopupDownActivity.class);

    ((EditText) form.findViewById(R.id.edName)).setText("张三");
    ((EditText) form.findViewById(R.id.edAccountNumber)).setText("zhangsan@example.com");
    Ui.until("the upload client", () -> ReflectionHelpers.getField(form, "videoDirect") != null);
    form.findViewById(R.id.myHeaderBg).performClick();
    byte[] qr = ProfileTest.pickFromGallery(form, R.id.tvPhotoAlbumSelection, "qr.png");
    Ui.until("the QR uploaded and the form sent on", () -> { // until then the form asks for the QR
      form.findViewById(R.id.tvCommit).performClick();
      return shadowOf(form).peekNextStartedActivity() != null;
    });
    SalePlay_HomepageActivity verify = WalletTest.next(form, SalePlay_HomepageActivity.class);
    Ui.until("the code sent", () -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
    findEditText(verify.findViewById(R.id.verificationCode)).setText(backend.lastSmsCode("13800000001"));
    Ui.until("the account added", verify::isFinishing);
    assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    assertArrayEquals(qr, backend.state().objectAt(backend.state().aliAccounts.stream().filter(a -> a.uid == 10001).findFirst().get().qrImg));

    controller.pause().resume();
    Ui.until("the account shown", () -> card.getVisibility() == View.VISIBLE);
    assertEquals("张三   zhangsan@example.com", WalletTest.text(accounts, R.id.tvZhiFuBaoTitle));
    card.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    TextView unbind = accounts.getWindow().getDecorView().findViewById(R.id.tvAuthenticateNow);
    ViewGroup popup = (ViewGroup) unbind.getParent(); // asks to unbind: title, question, cancel, unbind
    assertEquals("解绑收款账号", ((TextView) popup.getChildAt(0)).getText().toString());
    assertEquals("确定要解绑当前的收款账号吗？", ((TextView) popup.getChildAt(1)).getText().toString());
    assertEquals("取消", ((TextView) popup.findViewById(R.id.tvNotCertifiedTemporarily)).getText().toString());
    assertEquals("解绑", unbind.getText().toString());
    unbind.performClick();
    Ui.until("the account unbound", () -> none.getVisibility() == View.VISIBLE && card.getVisibility() == View.GONE);
    assertFalse(hasAccount());
  }

  @Test
  public void theAddFormNeedsTheQrImage() {
    SalePlay_PopupDownActivity form = Robolectric.buildActivity(SalePlay_PopupDownActivity.class).setup().get();
    ((EditText) form.findViewById(R.id.edName)).setText("张三");
    ((EditText) form.findViewById(R.id.edAccountNumber)).setText("zhangsan@example.com");
    form.findViewById(R.id.tvCommit).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("请添加支付二维码", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  private static EditText findEditText(ViewGroup group) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View v = group.getChildAt(i);
      if (v instanceof EditText) return (EditText) v;
      if (v instanceof ViewGroup && findEditText((ViewGroup) v) != null) return findEditText((ViewGroup) v);
    }
    return null;
  }
}
