package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.talnevia.youximao.ui.SalePlay_DaozhangkuaiLogoActivity;
import com.talnevia.youximao.ui.SalePlay_GpsdelineBrowseActivity;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import com.talnevia.youximao.ui.SalePlay_ZhhsActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import standin.backend.StandInBackend;

/**
 * The in-app browser loads a page of the backend; the page's calls into the JS bridge ("android")
 * reach their screens. Robolectric's WebView runs no script: the test calls the registered bridge
 * object as the page does, from a thread of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
  private StandInBackend backend;
  private User user;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    user = new User();
    user.setUid("10001");
    user.setToken("test-token-10001");
    user.setRealCheck(0);
    MySPUtils.getInstance().setMyUserInfo(user);
  }

  @Test
  public void aBannersPageLoadsAndItsCallsOpenTheirScreens() throws Exception {
    String url = backend.url() + "h5/bridge.html?goodsId=30001";
    backend.withState(s -> s.banners.get(0).jumpTarget = url); // the home banner that opens the browser with a title bar
    Activity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    Banner<?, ?> banner = main.findViewById(R.id.myBanner);
    Ui.until("the banners", () -> banner.getAdapter() != null && ((BannerAdapter<?, ?>) banner.getAdapter()).getRealCount() == 2);
    @SuppressWarnings({"rawtypes", "unchecked"})
    BannerAdapter<Object, RecyclerView.ViewHolder> slides = (BannerAdapter) banner.getAdapter();
    RecyclerView.ViewHolder slide = slides.createViewHolder((RecyclerView) banner.getViewPager2().getChildAt(0), 0);
    int first = 0;
    while (slides.getRealPosition(first) != 0) first++; // the first banner (the loop puts a copy of the last before it)
    slides.bindViewHolder(slide, first);
    slide.itemView.performClick();
    Activity page = MyTab.next(main);
    WebView web = page.findViewById(R.id.myWebView);
    assertEquals(url, shadowOf(web).getLastLoadedUrl());
    try (InputStream in = new URL(url).openStream()) {
      assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("android.qumaihao()"));
    }

    SalePlay_GpsdelineBrowseActivity bridge = (SalePlay_GpsdelineBrowseActivity) shadowOf(web).getJavascriptInterface("android");
    assertEquals("test-token-10001", jsValue(bridge::getToken));
    js(bridge::qumaihao);
    Intent sell = started(page);
    assertEquals(SalePlay_ReceiverReceivedActivity.class.getName(), sell.getComponent().getClassName());
    assertEquals("1", sell.getStringExtra("tab"));
    SalePlay_ReceiverReceivedActivity publish = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class, sell).setup().get();
    Ui.until("the release popup over the home tab", () -> Ui.popup(publish) != null && publish.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof com.talnevia.youximao.ui.fragment.SalePlay_UseraccgoodsdetailsMerchanthomeFragment));
    js(() -> bridge.goToConfirmOrder("30001", "30001"));
    assertEquals("30001", started(page).getStringExtra("goodsId"));
    assertEquals("content", cameraOutput(page).getScheme());
    js(bridge::goBack);
    Ui.until("the page closed", page::isFinishing);
  }

  @Test
  public void verificationPagesCallsOpenRealNamePhoneBindingAndChat() {
    Activity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    SalePlay_ZhhsActivity.Companion.startIntent(main, backend.url() + "h5/bridge.html?goodsId=30001", "账号验证");
    Activity page = MyTab.next(main);
    SalePlay_ZhhsActivity bridge = (SalePlay_ZhhsActivity) shadowOf((WebView) page.findViewById(R.id.myWebView)).getJavascriptInterface("android");

    backend.withState(s -> s.user(10001).get().certNo = "");
    js(() -> bridge.chatWithOther("20001")); // not real-name checked yet: the real-name form
    RealNameTest.pass(page);
    js(bridge::goAuthentication);
    Ui.until("the verification prompt", () -> page.findViewById(R.id.tvCenter) != null);
    page.findViewById(R.id.tvCenter).performClick(); // 去认证
    assertTrue(started(page).getComponent().getClassName().endsWith("SalePlay_LoadingActivity"));
    js(bridge::goBindingPhone);
    Ui.until("the phone-binding dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

    V2TIMManager.getInstance().login("10001", "sig", null);
    try {
      js(() -> bridge.chatWithOther("20001"));
      Intent chat = started(RuntimeEnvironment.getApplication());
      assertTrue(chat.getComponent().getClassName().endsWith("TUIC2CChatActivity"));
      assertEquals("20001", chat.getStringExtra("chatId"));
    } finally {
      V2TIMManager.getInstance().logout(null);
    }

    assertEquals("content", cameraOutput(page).getScheme());
  }

  /** Opens the page's file chooser; returns where its camera choice is to write the photo. */
  private static Uri cameraOutput(Activity page) {
    // FileProvider keeps the folders it saw first in a static cache; each test has folders of its own
    ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    WebView web = page.findViewById(R.id.myWebView);
    shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> { }, new WebChromeClient.FileChooserParams() {
      @Override public int getMode() { return MODE_OPEN; }
      @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
      @Override public boolean isCaptureEnabled() { return false; }
      @Override public CharSequence getTitle() { return null; }
      @Override public String getFilenameHint() { return null; }
      @Override public Intent createIntent() { return null; }
    });
    Intent camera = (Intent) started(page).getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
    return camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // a content address of the app's own files
  }

  @Test
  public void pagesOfOtherSitesGetNoBridge() {
    Activity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    SalePlay_ZhhsActivity.Companion.startIntent(main, "http://other.example/slider.html", "账号验证");
    assertNull(shadowOf((WebView) MyTab.next(main).findViewById(R.id.myWebView)).getJavascriptInterface("android"));
    SalePlay_GpsdelineBrowseActivity.Companion.startIntent(main, "http://other.example/ad.html");
    assertNull(shadowOf((WebView) MyTab.next(main).findViewById(R.id.myWebView)).getJavascriptInterface("android"));
    SalePlay_DaozhangkuaiLogoActivity.Companion.startIntent(main, "http://other.example/ad.html", "");
    assertNull(shadowOf((WebView) MyTab.next(main).findViewById(R.id.myWebView)).getJavascriptInterface("android"));
  }

  /** Calls the bridge as the page's script does: on a thread of its own with a looper (WebView's JavaBridge thread). */
  private static <T> T jsValue(java.util.concurrent.Callable<T> call) {
    AtomicReference<Object> out = new AtomicReference<>();
    Thread t = new Thread(() -> {
      android.os.Looper.prepare();
      try {
        out.set(call.call());
      } catch (Exception e) {
        out.set(e);
      }
    });
    t.start();
    try {
      t.join();
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    if (out.get() instanceof Exception) throw new AssertionError((Exception) out.get());
    @SuppressWarnings("unchecked") T result = (T) out.get();
    return result;
  }

  private static void js(Runnable call) {
    jsValue(() -> {
      call.run();
      return null;
    });
  }

  /** Waits for the next activity started from context (the bridge switches to the main thread first). */
  private static Intent started(android.content.Context context) {
    AtomicReference<Intent> next = new AtomicReference<>();
    Ui.until("a started screen", () -> {
      next.set(context instanceof Activity ? shadowOf((Activity) context).getNextStartedActivity()
          : shadowOf((android.app.Application) context).getNextStartedActivity());
      return next.get() != null;
    });
    assertNotNull(next.get());
    return next.get();
  }
}
