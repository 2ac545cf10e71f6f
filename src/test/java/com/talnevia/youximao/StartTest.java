package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import com.talnevia.youximao.ui.SalePlay_GamepagePurchaseActivity;
import androidx.appcompat.app.AlertDialog;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import com.talnevia.youximao.ui.SalePlay_SalesGantanhaorigthActivity;
import com.talnevia.youximao.utils.SalePlay_Buycommodityorderchilddetails;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuicore.util.User;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipInputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.backend.StandInBackend;

/** The start: on a first run the privacy popup decides whether the app goes on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  @Test
  public void agreeingLoadsConfigAndOpensMainScreen() throws Exception {
    SalePlay_SalesGantanhaorigthActivity splash = Robolectric.buildActivity(SalePlay_SalesGantanhaorigthActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    View agree = splash.getWindow().getDecorView().findViewById(R.id.tvAgree);
    assertNotNull("privacy popup shown", agree);
    assertTrue(agree.isShown());

    // the popup's last link (《隐私政策》) opens the privacy page; every page address of the app answers with a page
    android.widget.TextView links = splash.getWindow().getDecorView().findViewById(R.id.tvContext);
    android.text.Spanned text = (android.text.Spanned) links.getText();
    android.text.style.ClickableSpan[] spans = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
    spans[spans.length - 1].onClick(links);
    Intent page = shadowOf(splash).getNextStartedActivity();
    WebView web = Robolectric.buildActivity(SalePlay_GamepagePurchaseActivity.class, page).setup().get().findViewById(R.id.myWebView);
    assertEquals(SpConstant.Privacy_Agreement_URL, shadowOf(web).getLastLoadedUrl());
    for (java.lang.reflect.Field f : SpConstant.class.getFields()) {
      if (!f.getName().endsWith("_URL") || !(f.get(null) instanceof String url) || !url.contains(".html")) continue;
      HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
      assertEquals(url, 200, c.getResponseCode());
      assertTrue(url, c.getContentType().startsWith("text/html"));
      try (InputStream in = c.getInputStream()) {
        assertTrue(url, new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>"));
      }
    }

    agree.performClick();
    Ui.until("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(SalePlay_ReceiverReceivedActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
    assertEquals(1, backend.calls("common/qrySysConfig").size());
    assertTrue(SalePlay_Buycommodityorderchilddetails.getInstance().getAppStatusBoolean(SpConstant.AGREEMENT_KEY, false));
  }

  @Test
  public void mainScreenShowsTheTabsInTheBuild() {
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    android.view.ViewGroup tabs = main.findViewById(R.id.llTabs);
    assertEquals(5, tabs.getChildCount());
    tabs.getChildAt(2).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(tabs.getChildAt(2).isSelected());
    assertFalse(tabs.getChildAt(0).isSelected());
  }

  @Test
  public void refusingClosesTheApp() {
    SalePlay_SalesGantanhaorigthActivity splash = Robolectric.buildActivity(SalePlay_SalesGantanhaorigthActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    splash.getWindow().getDecorView().findViewById(R.id.tvCancel).performClick();
    assertTrue(splash.isFinishing());
    assertFalse(SalePlay_Buycommodityorderchilddetails.getInstance().getAppStatusBoolean(SpConstant.AGREEMENT_KEY, false));
    assertTrue(backend.calls().isEmpty());
  }

  @Test
  public void laterRunLogsTheStoredUserInQuickly() {
    laterRun("10001", "test-token-10001");
    SalePlay_SalesGantanhaorigthActivity splash = Robolectric.buildActivity(SalePlay_SalesGantanhaorigthActivity.class).setup().get();
    Ui.until("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
    assertEquals(SalePlay_ReceiverReceivedActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    assertEquals(1, backend.calls("user/fastLogin").size());
    assertEquals("test-token-10001", backend.calls("user/fastLogin").get(0).header("Authorization"));
    assertEquals("test-token-10001", MySPUtils.getInstance().getMyUserInfo().getToken());
  }

  @Test
  public void laterRunWithABannedUsersTokenClearsTheStoredUser() {
    laterRun("10002", "test-token-banned");
    SalePlay_SalesGantanhaorigthActivity splash = Robolectric.buildActivity(SalePlay_SalesGantanhaorigthActivity.class).setup().get();
    Ui.until("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
    assertEquals(1, backend.calls("user/fastLogin").size());
    assertEquals("账号异常", ShadowToast.getTextOfLatestToast());
    assertNull(MySPUtils.getInstance().getMyUserInfo());
  }

  @Test
  public void aNewerReleaseOffersTheUpdateAndTheSameVersionNone() throws Exception {
    SalePlay_ReceiverReceivedActivity same = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    Ui.until("the version answer", () -> same.getMViewModel().getPostVersionCheckVerSuccess().getValue() != null);
    assertNull(same.getWindow().getDecorView().findViewById(R.id.tvUpSylste));

    backend.withState(s -> {
      s.version.version = "1.2.0";
      s.version.url = "apk/youximao-1.2.0.apk";
    });
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    View decor = main.getWindow().getDecorView();
    Ui.until("the update popup", () -> decor.findViewById(R.id.tvUpSylste) != null);
    assertEquals("1.2.0", ((android.widget.TextView) decor.findViewById(R.id.tvVersion)).getText().toString());
    assertEquals(backend.state().version.remark, ((android.widget.TextView) decor.findViewById(R.id.tvVersionContext)).getText().toString());
    assertEquals(View.VISIBLE, decor.findViewById(R.id.tvCancel).getVisibility()); // not forced: 1.0.0 is not below minVersion

    // 立即更新: the all-files-access page, where the user grants it and comes back
    decor.findViewById(R.id.tvUpSylste).performClick();
    ShadowActivity.IntentForResult storage = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, storage.intent.getAction());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    shadowOf(main).receiveResult(storage.intent, Activity.RESULT_CANCELED, null);
    // then the prompt's 设置 opens the install-unknown-apps page, where the user allows it
    Ui.until("the install prompt", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.IntentForResult unknownApps = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, unknownApps.intent.getAction());
    shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
    shadowOf(main).receiveResult(unknownApps.intent, Activity.RESULT_CANCELED, null);
    // the release's APK comes from the stand-in and is handed to the system installer
    Intent[] installer = new Intent[1];
    Ui.until("the installer", () -> {
      for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
        if (Intent.ACTION_VIEW.equals(i.getAction())) installer[0] = i;
      }
      return installer[0] != null;
    });
    assertEquals(1, backend.calls().stream().filter(c -> c.path().equals("/apk/youximao-1.2.0.apk")).count());
    assertEquals("application/vnd.android.package-archive", installer[0].getType());
    assertEquals("content", installer[0].getData().getScheme());
    File saved = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "youximao-1.2.0.apk");
    try (Cursor file = main.getContentResolver().query(installer[0].getData(), null, null, null, null)) {
      assertTrue(file.moveToFirst());
      assertEquals(saved.getName(), file.getString(file.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
      assertEquals(saved.length(), file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)));
    }
    try (ZipInputStream apk = new ZipInputStream(new FileInputStream(saved))) {
      assertNotNull(apk.getNextEntry());
      assertEquals("1.2.0", new String(apk.readAllBytes(), "UTF-8"));
    }
  }

  /** A later run: the agreement was accepted and a user stored by an earlier login. */
  private static void laterRun(String uid, String token) {
    SalePlay_Buycommodityorderchilddetails.getInstance().putAppStatusBoolean(SpConstant.AGREEMENT_KEY, true);
    User u = new User();
    u.setUid(uid);
    u.setToken(token);
    u.setImSign("standin-usersig-" + uid);
    MySPUtils.getInstance().setMyUserInfo(u);
  }
}
