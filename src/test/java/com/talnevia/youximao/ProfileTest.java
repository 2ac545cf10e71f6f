package com.talnevia.youximao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.talnevia.youximao.ui.fragment.my.SalePlay_LoadingActivity;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import standin.backend.StandInBackend;

/** The profile screen: nickname popup, and an avatar picked, uploaded to the object store and set. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    logIn();
  }

  /** Puts user 10001 in place as logged in. */
  static void logIn() {
    User user = new User();
    user.setUid("10001");
    user.setToken("test-token-10001");
    MySPUtils.getInstance().setMyUserInfo(user);
  }

  /** A view of the newest popup over the activity (XPopup shows popups on the decor view), once shown. */
  static View popupView(Activity activity, int id) {
    View[] found = new View[1];
    Ui.until("the popup", () -> {
      ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
      View top = decor.getChildAt(decor.getChildCount() - 1);
      found[0] = top instanceof BasePopupView ? top.findViewById(id) : null;
      return found[0] != null;
    });
    return found[0];
  }

  /**
   * Taps the gallery entry of the popup over the activity and hands the gallery's result listener
   * a picked file (the gallery screen is a device UI); returns the file's bytes.
   */
  static byte[] pickFromGallery(Activity host, int entry, String name) throws Exception {
    View album = popupView(host, entry);
    return pickFromGallery(host, album::performClick, name);
  }

  /** The same from a tap that opens the gallery (a popup's entry or the screen's own). */
  static byte[] pickFromGallery(Activity host, Runnable tap, String name) throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // the gallery ignores a tap within 600 ms of its last one (a static kept from earlier tests)
    ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    tap.run();
    Ui.until("the gallery", () -> shadowOf(host).getNextStartedActivity() != null);
    File picked = new File(host.getCacheDir(), name);
    byte[] bytes = ("picture " + name).getBytes();
    Files.write(picked.toPath(), bytes);
    LocalMedia media = new LocalMedia();
    media.setPath(picked.getPath());
    media.setRealPath(picked.getPath());
    media.setSandboxPath(picked.getPath());
    ArrayList<LocalMedia> result = new ArrayList<>();
    result.add(media);
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    return bytes;
  }

  @Test
  public void nicknameAndAvatarAreChanged() throws Exception {
    SalePlay_LoadingActivity profile = Robolectric.buildActivity(SalePlay_LoadingActivity.class).setup().get();
    TextView nick = profile.findViewById(R.id.tvNickName);
    Ui.until("the profile", () -> "测试买家".equals(nick.getText().toString()));

    profile.findViewById(R.id.clNickName).performClick();
    ((EditText) popupView(profile, R.id.edNickName)).setText("新昵称");
    popupView(profile, R.id.tvCenter).performClick();
    Ui.until("the new nickname", () -> "新昵称".equals(nick.getText().toString()));
    assertEquals("修改昵称成功", ShadowToast.getTextOfLatestToast());
    assertEquals("新昵称", backend.state().user(10001).get().nickName);

    profile.findViewById(R.id.clHeader).performClick();
    byte[] bytes = pickFromGallery(profile, R.id.tvPhotoAlbumSelection, "head.png");
    Ui.until("the avatar saved", () -> "修改头像成功".equals(ShadowToast.getTextOfLatestToast()));
    String head = backend.state().user(10001).get().headImg;
    assertArrayEquals(bytes, backend.state().objectAt(head));
  }
}
