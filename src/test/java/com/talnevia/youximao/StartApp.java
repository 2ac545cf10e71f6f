package com.talnevia.youximao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.backend.StandInBackend;

/**
 * "Starts" the app against the stand-in backend (stubs/backend): resolves the LAUNCHER activity from the manifest, runs it under Robolectric,
 * prints the view tree and writes a PNG. Not part of the normal test run; run it with
 *   mvn -q test -Dtest=StartApp [-Dscreens.dir=/some/dir]
 * The screen is a 1080x1920 phone (360x640 dp, xxhdpi); change the qualifiers below for another one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
  @Test
  public void start() throws Exception {
    StandInBackend.start();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest");
    String cls = found.get(0).activityInfo.name;
    @SuppressWarnings("unchecked")
    Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(cls);
    Activity activity = Robolectric.buildActivity(activityClass, main.setClassName(RuntimeEnvironment.getApplication(), cls)).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    int w = activity.getResources().getDisplayMetrics().widthPixels, h = activity.getResources().getDisplayMetrics().heightPixels;
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, w, h);
    File png = Screens.save(root, "start.png");
    System.out.println("=== started " + cls + " (" + w + "x" + h + ")\n" + Screens.dump(root) + "=== screen: " + png.getAbsolutePath());
  }
}
