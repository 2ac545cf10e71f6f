package com.talnevia.youximao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.talnevia.youximao.ui.fragment.home.SalePlay_FfedfActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_CommodityGamemenuActivity;
import com.talnevia.youximao.ui.fragment.my.OnlineServiceActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_HomemanActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_RefreshSearchstoreActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_SalescommodityorderSigningActivity;
import com.talnevia.youximao.ui.fragment.my.signingfgt.SalePlay_FactoryArrowFragment;
import com.talnevia.youximao.ui.fragment.my.signingfgt.SalePlay_GoodesbgScanFragment;
import com.talnevia.youximao.ui.fragment.my.signingfgt.SalePlay_GoodsdetailsconfvalsFragment;
import com.talnevia.youximao.ui.fragment.my.signingfgt.SalePlay_StateLabeFragment;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import standin.backend.Model.VideoCheck;
import standin.backend.StandInBackend;

/** The video verification centre: ID photos, signature, screenshot, recording, then "under review". */
@RunWith(RobolectricTestRunner.class)
public class VideoVerifyTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    ProfileTest.logIn();
  }

  private static View view(Activity pager, Class<? extends Fragment> step, int id) {
    View[] found = new View[1];
    Ui.until("the step " + step.getSimpleName(), () -> {
      for (Fragment f : ((SalePlay_CommodityGamemenuActivity) pager).getSupportFragmentManager().getFragments()) {
        if (step.isInstance(f) && f.getView() != null) found[0] = f.getView().findViewById(id);
      }
      return found[0] != null;
    });
    return found[0];
  }

  /** Waits for the step's upload client: a picture taken before its upload token is back is not uploaded. */
  private static void uploader(Activity pager, Class<? extends Fragment> step, String field) {
    Ui.until("the uploader of " + step.getSimpleName(), () -> ((SalePlay_CommodityGamemenuActivity) pager).getSupportFragmentManager()
        .getFragments().stream().anyMatch(f -> step.isInstance(f) && ReflectionHelpers.getField(f, field) != null));
  }

  @Test
  public void settingsAndTheHelpCentreOpenTheCentreOnceTheCameraIsGranted() {
    for (Class<? extends Activity> screen : List.of(SalePlay_RefreshSearchstoreActivity.class, OnlineServiceActivity.class)) {
      Activity from = Robolectric.buildActivity(screen).setup().get();
      View button = from.findViewById(screen == OnlineServiceActivity.class ? R.id.tvRenZhengJinDu : R.id.clVideoAuthentication);
      button.performClick();
      Ui.until("the camera asked for", () -> shadowOf(from).getLastRequestedPermission() != null);
      assertArrayEquals(new String[] {Manifest.permission.CAMERA}, shadowOf(from).getLastRequestedPermission().requestedPermissions);
      assertFalse(opened(from, SalePlay_SalescommodityorderSigningActivity.class)); // not before the camera is granted
      // denied once: the next tap explains and asks again
      shadowOf(from.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
      Object first = shadowOf(from).getLastRequestedPermission();
      button.performClick();
      Ui.until("the camera asked for again", () -> shadowOf(from).getLastRequestedPermission() != first);
      assertFalse(opened(from, SalePlay_SalescommodityorderSigningActivity.class));
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
      from.onRequestPermissionsResult(shadowOf(from).getLastRequestedPermission().requestCode,
          new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
      assertTrue(opened(from, SalePlay_SalescommodityorderSigningActivity.class));
      shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
      shadowOf(from.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
    }
  }

  /** Whether the screens started from an activity since the last look include the given one. */
  static boolean opened(Activity from, Class<? extends Activity> screen) {
    boolean found = false;
    for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
      found |= next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName());
    }
    return found;
  }

  @Test
  public void stepsUploadTheFilesAndSubmitTheVideoCheck() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), SalePlay_SalescommodityorderSigningActivity.class)
        .putExtra("videoAuthFail", "").putExtra("videoState", 0).putExtra("failSteps", "[]");
    ActivityController<SalePlay_SalescommodityorderSigningActivity> centreRun =
        Robolectric.buildActivity(SalePlay_SalescommodityorderSigningActivity.class, open).setup();
    SalePlay_SalescommodityorderSigningActivity centre = centreRun.get();
    TextView commit = centre.findViewById(R.id.tvCommit);
    Ui.until("the state", () -> "申请视频认证".equals(commit.getText().toString()));
    // the button's storage-manager permission check has no device storage under Robolectric:
    // open the steps as its granted branch does
    SalePlay_CommodityGamemenuActivity.Companion.startIntent(centre, 0, "[]");
    Intent steps = shadowOf(centre).getNextStartedActivity();
    SalePlay_CommodityGamemenuActivity pager = Robolectric.buildActivity(SalePlay_CommodityGamemenuActivity.class, steps).setup().get();

    // 1: both sides of the ID card, checked by the backend
    uploader(pager, SalePlay_StateLabeFragment.class, "oss");
    view(pager, SalePlay_StateLabeFragment.class, R.id.clCardFront).performClick();
    ProfileTest.pickFromGallery(pager, R.id.tvPhotoAlbumSelection, "front.jpg");
    // the loading dialog covers the page until the front's address is back
    Ui.until("the front photo", () -> backend.state().objects.size() == 1
        && !ShadowDialog.getLatestDialog().isShowing());
    view(pager, SalePlay_StateLabeFragment.class, R.id.clCardBack).performClick();
    ProfileTest.pickFromGallery(pager, R.id.tvPhotoAlbumSelection, "back.jpg");
    View idCommit = view(pager, SalePlay_StateLabeFragment.class, R.id.tvCommit);
    Ui.until("both photos", idCommit::isSelected);
    idCommit.performClick();

    // 2: the signature pad
    uploader(pager, SalePlay_FactoryArrowFragment.class, "videoDirect");
    view(pager, SalePlay_FactoryArrowFragment.class, R.id.tvToSign).performClick();
    Intent toPad = shadowOf(pager).getNextStartedActivityForResult().intent;
    SalePlay_FfedfActivity pad = Robolectric.buildActivity(SalePlay_FfedfActivity.class, toPad).setup().get();
    View canvas = pad.findViewById(R.id.signature_view);
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60, 40, 0));
    pad.findViewById(R.id.confirm_signature).performClick();
    shadowOf(pager).receiveResult(toPad, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
    View toNext = view(pager, SalePlay_FactoryArrowFragment.class, R.id.tvToNext);
    Ui.until("the signature uploaded", () -> backend.state().objects.size() == 3 && toNext.isSelected());
    toNext.performClick();

    // 3: the extra screenshot
    uploader(pager, SalePlay_GoodesbgScanFragment.class, "videoDirect");
    view(pager, SalePlay_GoodesbgScanFragment.class, R.id.clAvatarFaceClick).performClick();
    ProfileTest.pickFromGallery(pager, R.id.tvPhotoAlbumSelection, "extra.jpg");
    View extraCommit = view(pager, SalePlay_GoodesbgScanFragment.class, R.id.tvCommit);
    Ui.until("the screenshot", extraCommit::isSelected);
    extraCommit.performClick();

    // 4: recording; the camera is a device, so its finished file is a plain stand-in video
    view(pager, SalePlay_GoodsdetailsconfvalsFragment.class, R.id.tvCommit).performClick();
    SalePlay_HomemanActivity recorder = Robolectric.buildActivity(SalePlay_HomemanActivity.class,
        shadowOf(pager).getNextStartedActivity()).setup().get();
    Ui.until("the uploader", () -> ReflectionHelpers.getField(recorder, "videoDirect") != null);
    File video = new File(recorder.getCacheDir(), "video.mp4");
    byte[] bytes = "stand-in video".getBytes();
    Files.write(video.toPath(), bytes);
    recorder.onCaptureRecord(video.getPath());
    Ui.until("the check submitted", recorder::isFinishing);

    VideoCheck check = backend.state().videoChecks.get(0);
    assertArrayEquals(bytes, backend.state().objectAt(check.videoUrl));
    assertEquals(1, backend.state().user(10001).get().videoState);
    centreRun.pause().resume();
    Ui.until("under review", () -> "审核中".equals(commit.getText().toString()));
  }
}
