package com.talnevia.youximao;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;

/** Test helper: runs the main looper while the app waits on the stand-in backend. */
public final class Ui {
  private Ui() {}

  /**
   * Robolectric gives each test a new application but keeps static fields: drops the app's
   * singletons that hold the previous test's application or stored values.
   */
  public static void freshApp() {
    clear("com.talnevia.youximao.utils.SalePlay_Buycommodityorderchilddetails", "sInstance");
    clear("com.talnevia.youximao.utils.SalePlay_RegionalMore", "sApplication");
    clear("com.tencent.qcloud.tuicore.util.MySPUtils", "instance");
    // the foreground-activity tracker (the preference helpers' context) keeps the previous test's activity
    try {
      Object tracker = com.talnevia.youximao.utils.ActManager.SalePlay_Signing.getInstance();
      java.lang.reflect.Field f = tracker.getClass().getDeclaredField("hireallgamesFfeb");
      f.setAccessible(true);
      f.set(tracker, null);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    com.tencent.imsdk.v2.V2TIMManager.getInstance().logout(null); // the IM stand-in's session
  }

  private static void clear(String className, String field) {
    try {
      java.lang.reflect.Field f = Class.forName(className).getDeclaredField(field);
      f.setAccessible(true);
      f.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Idles the main looper until the condition holds; fails after ten seconds. */
  public static void until(String what, BooleanSupplier condition) {
    // real time: Robolectric's SystemClock stands still while the looper is paused
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
