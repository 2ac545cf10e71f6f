package com.talnevia.youximao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.talnevia.youximao.ui.fragment.main.SalePlay_SelfdrawnbusinessyewutequanActivity;
import com.talnevia.youximao.utils.SalePlay_Fffefce;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import org.robolectric.Robolectric;

/** Test helper of the seller's screens: a logged-in seller, finding and tapping what a screen shows. */
final class SellerUi {
  private SellerUi() {}

  /** Stores a logged-in, real-name-checked user with a bound phone, as logging in leaves them. */
  static void logIn(String uid) {
    User user = new User();
    user.setUid(uid);
    user.setToken("test-token-" + uid);
    user.setRealState(1);
    MySPUtils.getInstance().setMyUserInfo(user);
    SalePlay_Fffefce.writeInt("isBindPhone", 1);
  }

  /** The shown view with that exact text in the activity's window (popups included), or null. */
  static TextView text(View root, String text) {
    if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return (TextView) root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = text(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  static TextView text(Activity a, String text) {
    return text(a.getWindow().getDecorView(), text);
  }

  /** Waits for the text and taps it (or the row / button holding it). */
  static void tap(View root, String text) {
    Ui.until("\"" + text + "\" shown", () -> text(root, text) != null);
    View v = text(root, text);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
  }

  static void tap(Activity a, String text) {
    tap(a.getWindow().getDecorView(), text);
  }

  static void type(Activity a, int id, String text) {
    ((TextView) a.getWindow().getDecorView().findViewById(id)).setText(text);
  }

  /** Waits until the activity started the screen, then builds that screen. */
  static <T extends Activity> T next(Activity from, Class<T> screen) {
    Ui.until(screen.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (!intent.getComponent().getClassName().equals(screen.getName())) throw new AssertionError("started " + intent.getComponent());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** Opens the basic parameters from the form, taps the options, saves them, and hands the result back to the form. */
  static void basicParameters(Activity form, String... options) {
    form.findViewById(R.id.clBasicParameters).performClick();
    SalePlay_SelfdrawnbusinessyewutequanActivity params = SellerUi.next(form, SalePlay_SelfdrawnbusinessyewutequanActivity.class);
    Ui.until("the parameters", () -> params.findViewById(R.id.clBut).getVisibility() == View.VISIBLE);
    for (String option : options) tap(params, option);
    params.findViewById(R.id.tvCommit).performClick();
    shadowOf(form).receiveResult(params.getIntent(), shadowOf(params).getResultCode(), shadowOf(params).getResultIntent());
  }

  /** The shown popup of that class over the activity. */
  static <T extends View> T popup(Activity a, Class<T> type) {
    Object[] found = new Object[1];
    Ui.until(type.getSimpleName(), () -> (found[0] = find(a.getWindow().getDecorView(), type)) != null);
    return type.cast(found[0]);
  }

  private static View find(View v, Class<?> type) {
    if (type.isInstance(v) && v.isShown()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), type);
        if (f != null) return f;
      }
    }
    return null;
  }
}
