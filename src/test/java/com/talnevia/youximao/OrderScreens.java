package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnevia.youximao.bean.SalePlay_AftersalesnegotiationBean;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/** Test helpers for the buy, order and after-sale screens: a logged-in user, navigation, lists, popups. */
final class OrderScreens {
  private OrderScreens() {}

  /** Stores a verified user with its seed token, as a login would. */
  static void logIn(String uid) {
    User user = new User();
    user.setUid(uid);
    user.setToken("test-token-" + uid);
    user.setRealCheck(1);
    user.setRealState(1);
    MySPUtils.getInstance().setMyUserInfo(user);
  }

  /** The phone's address book holds one contact (a new cursor each read: the app closes it). */
  static void addressBook(String name, String phone) {
    ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
      @Override public boolean onCreate() { return true; }
      @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
        MatrixCursor contacts = new MatrixCursor(new String[] {"display_name", "data1"});
        contacts.addRow(new Object[] {name, phone});
        return contacts;
      }
      @Override public String getType(Uri u) { return null; }
      @Override public Uri insert(Uri u, ContentValues v) { return null; }
      @Override public int delete(Uri u, String s, String[] a) { return 0; }
      @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    });
  }

  private static final Map<Activity, ActivityController<?>> started = new WeakHashMap<>();

  static <T extends Activity> T start(Class<T> type, Intent intent) {
    ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
    started.put(screen.get(), screen);
    return screen.get();
  }

  /** The user goes back to a screen: the screens opened over it close, and it is paused and resumed. */
  static void back(Activity to, Activity... above) {
    for (Activity a : above) a.finish();
    started.get(to).pause().resume();
  }

  /** Waits for the screen the activity opens next, checks its class and builds it. */
  static <T extends Activity> T next(Activity from, Class<T> type) {
    Ui.until(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return start(type, intent);
  }

  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** The text of the last view with that id (list rows above may reuse the id). */
  static String lastText(Activity a, int id) {
    java.util.List<View> found = new java.util.ArrayList<>();
    collect(a.getWindow().getDecorView(), id, found);
    return ((TextView) found.get(found.size() - 1)).getText().toString();
  }

  private static void collect(View v, int id, java.util.List<View> found) {
    if (v.getId() == id) found.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
  }

  /** Clicks the centre (confirm) button of the popup shown last over the activity. */
  static void confirmPopup(Activity a) {
    Ui.until("a popup", () -> popup(a) != null);
    popup(a).findViewById(R.id.tvCenter).performClick();
  }

  /** The fragment of that class whose "payStatus" argument is the given tab code. */
  static Fragment tab(FragmentActivity a, Class<?> type, String payStatus) {
    return tab(a, type, "payStatus", payStatus);
  }

  /** The fragment of that class whose argument under key is the given value, once it has a view. */
  static Fragment tab(FragmentActivity a, Class<?> type, String key, String value) {
    Fragment[] found = new Fragment[1];
    Ui.until(type.getSimpleName() + " " + value, () -> (found[0] = find(a.getSupportFragmentManager(), type, key, value)) != null
        && found[0].getView() != null);
    return found[0];
  }

  private static Fragment find(FragmentManager fm, Class<?> type, String key, String value) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f) && f.getArguments() != null && value.equals(f.getArguments().getString(key))) return f;
      Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type, key, value) : null;
      if (inner != null) return inner;
    }
    return null;
  }

  /**
   * Taps the status title and draws the screen as a device's frames would: the pager's scroll to
   * that tab ends, and the tabs out of its reach are removed, only while the pager is drawn.
   */
  static void switchTab(Activity a, View tabs, String title) {
    SellerUi.tap(tabs, title);
    View root = a.getWindow().getDecorView();
    Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    for (int i = 0; i < 2; i++) {
      Ui.pass(700);
      root.draw(new Canvas(frame));
    }
    Ui.pass(100);
  }

  /** The popup shown last over the activity, or null. */
  static View popup(Activity a) {
    ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
    View last = decor.getChildAt(decor.getChildCount() - 1);
    return last instanceof com.lxj.xpopup.core.BasePopupView ? last : null;
  }

  @SuppressWarnings("unchecked")
  static <T> BaseQuickAdapter<T, BaseViewHolder> list(View root) {
    return (BaseQuickAdapter<T, BaseViewHolder>) ((RecyclerView) root.findViewById(R.id.myRecyclerView)).getAdapter();
  }

  /** Clicks a child view of a list row, the way the bound row sends it. */
  static void clickChild(BaseQuickAdapter<?, BaseViewHolder> adapter, RecyclerView rv, int position, int id) {
    BaseViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(position));
    adapter.bindViewHolder(row, position);
    adapter.getOnItemChildClickListener().onItemChildClick(adapter, row.getView(id), position);
  }

  /** In the cashier, picks the channel labelled so (or balance for null) and pays. */
  @SuppressWarnings("unchecked")
  static void pay(Activity cashier, String channel) {
    RecyclerView rv = cashier.findViewById(R.id.rcPayType);
    BaseQuickAdapter<SalePlay_AftersalesnegotiationBean, ?> channels = (BaseQuickAdapter<SalePlay_AftersalesnegotiationBean, ?>) rv.getAdapter();
    Ui.until("the channels and the balance", () -> channels.getData().size() == 3);
    int pos = 0;
    while (channel == null ? channels.getData().get(pos).getPayType() != -1 : !channel.equals(channels.getData().get(pos).getPayBalance())) pos++;
    channels.getOnItemClickListener().onItemClick(channels, rv, pos);
    cashier.findViewById(R.id.tvPay).performClick();
  }
}
