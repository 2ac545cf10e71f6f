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
    clear("org.greenrobot.eventbus.EventBus", "defaultInstance"); // the previous test's screens stay subscribed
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
    for (String throttle : new String[] {"SalePlay_Private", "SalePlay_NoticeIdentitycardauthentication"}) {
      try { // the click throttles' last click, from the previous test
        java.lang.reflect.Field f = Class.forName("com.talnevia.youximao.utils." + throttle).getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0L);
      } catch (ReflectiveOperationException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** The topmost XPopup shown over the activity (the stand-in adds it to the decor view), or null. */
  public static android.view.View popup(android.app.Activity activity) {
    android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
    for (int i = decor.getChildCount() - 1; i >= 0; i--) {
      if (decor.getChildAt(i) instanceof com.lxj.xpopup.core.BasePopupView) return decor.getChildAt(i);
    }
    return null;
  }

  /** The goods ids (RecordBean.orderId) a goods list's adapter holds, in order. */
  @SuppressWarnings("unchecked")
  public static java.util.List<String> goodsIds(androidx.recyclerview.widget.RecyclerView list) {
    java.util.List<String> out = new java.util.ArrayList<>();
    if (list.getAdapter() == null) return out;
    for (com.talnevia.youximao.bean.RecordBean r : ((com.chad.library.adapter.base.BaseQuickAdapter<com.talnevia.youximao.bean.RecordBean, ?>) list.getAdapter()).getData()) {
      out.add(r.getOrderId());
    }
    return out;
  }

  /**
   * Lets ms pass on both clocks: the looper's (the app's delays) and the real one (the click
   * throttle reads System.currentTimeMillis).
   */
  public static void pass(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    try {
      Thread.sleep(ms);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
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

  /** Idles the main looper until the condition holds; fails after thirty seconds (builds beside it may slow the machine). */
  public static void until(String what, BooleanSupplier condition) {
    // real time: Robolectric's SystemClock stands still while the looper is paused
    long end = System.currentTimeMillis() + 30_000;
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
