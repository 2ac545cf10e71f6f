package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.pellarix.android.t.EnvDao;
import com.pellarix.android.t.EnvDetectedCallback;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/** EnvDao's environment check of a rental order: rules from the backend, the device's findings posted back, the verdict. */
@RunWith(RobolectricTestRunner.class)
public class EnvCheckTest {
  private StandInBackend backend;
  private Application app;
  /** "ok", or "code:message" of onError; null while running. */
  private volatile String verdict;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    app = RuntimeEnvironment.getApplication();
  }

  @Test
  public void aCleanDeviceWithTheRentedGameInstalledPasses() {
    install("com.miHoYo.Yuanshen"); // order 50001 rents 30005, a 原神 account
    assertEquals("ok", check("50001"));
    assertEquals(1, backend.state().envReports.size());
    assertEquals("50001", backend.state().envReports.get(0).get("orderGameNo").getAsString());
  }

  @Test
  public void noGameOrACheatAppIsRefused() {
    assertEquals("-1:游戏未安装！", check("50001"));
    assertTrue(backend.state().envReports.isEmpty());

    install("com.miHoYo.Yuanshen");
    install("com.cyjh.gundam"); // on the backend's cheating list
    String refused = check("50001");
    assertTrue(refused, refused.startsWith("1005:") && refused.contains("作弊"));
  }

  private String check(String order) {
    verdict = null;
    EnvDao.detectedEnv(app, false, order, 1, new EnvDetectedCallback() {
      @Override public void showDialog() {}
      @Override public void onSuccess() { verdict = "ok"; }
      @Override public void onError(int code, String message) { verdict = code + ":" + message; }
    });
    Ui.until("the verdict", () -> verdict != null);
    return verdict;
  }

  private void install(String pkg) {
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = pkg;
    shadowOf(app.getPackageManager()).installPackage(info);
  }
}
