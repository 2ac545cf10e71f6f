package com.talnevia.youximao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: a seed user logged in, the main screen's My tab, and following a screen to the next one it starts. */
final class MyTab {
  private MyTab() {}

  /** Logs the seed user uid in (token "test-token-uid"), opens the My tab, clicks entry and returns the screen it starts. */
  static Activity open(String uid, int entry) {
    Activity main = main(uid);
    main.findViewById(entry).performClick();
    return next(main);
  }

  /** Logs the seed user uid in and returns the main screen on the My tab. */
  static Activity main(String uid) {
    User user = new User();
    user.setUid(uid);
    user.setToken("test-token-" + uid);
    MySPUtils.getInstance().setMyUserInfo(user);
    Intent tab = new Intent(RuntimeEnvironment.getApplication(), SalePlay_ReceiverReceivedActivity.class).putExtra("tab", "4");
    return Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class, tab).setup().get();
  }

  /** Builds the activity that from started last. */
  static Activity next(Activity from) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    try {
      return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }
}
