package com.talnevia.youximao;

import static com.talnevia.youximao.OrderScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solnonia.tamauth.utils.MyTransparentActivity;
import com.talnevia.youximao.bean.UserQryMyBuyProGoodsRecordBean;
import com.talnevia.youximao.ui.fragment.home.SalePlay_GamepageActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_MaidanshouhouActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_ZhaqCountActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_NewhomegoodsWithdrawalActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_PaymentstatusGywmActivity;
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.SalePlay_CheckFragment;
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.SalePlay_BaozhangbaoshiZoneActivity;
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buyrentorderfgt.SalePlay_BriefFragment;
import com.talnevia.youximao.ui.fragment.my.salesorder.salescommodityorderfgt.SalePlay_SellReceiverFragment;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model;
import standin.backend.StandInBackend;

/** The buyer's orders: status tabs, remind the seller, confirm receipt, pay an unpaid order (charged the cover chosen on 去支付), order detail, search, address book (also after a tab switch), cancel; a rental's start-game step; the rent orders by status tab; the My tab's order menus and their counts. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrdersTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    logIn("10001");
  }

  private static BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> tabList(SalePlay_NewhomegoodsWithdrawalActivity orders, String state, String orderId) {
    Fragment tab = tab(orders, SalePlay_CheckFragment.class, state);
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> list = list(tab.requireView());
    Ui.until("order " + orderId + " in tab " + state, () -> list.getData().size() == 1 && list.getData().get(0).getOrderId().equals(orderId));
    return list;
  }

  /** 待付款 → 去支付 on the unpaid order 51003: its confirm screen, once the two covers are listed. */
  private static SalePlay_ZhaqCountActivity payUnpaidOrder(SalePlay_NewhomegoodsWithdrawalActivity orders) {
    clickChild(tabList(orders, "5", "51003"), tab(orders, SalePlay_CheckFragment.class, "5").requireView().findViewById(R.id.myRecyclerView), 0, R.id.tvPay);
    SalePlay_ZhaqCountActivity confirm = next(orders, SalePlay_ZhaqCountActivity.class);
    RecyclerView covers = confirm.findViewById(R.id.myInsureRecyclerView);
    Ui.until("the covers", () -> covers.getChildCount() == 2); // 一年内找回包赔, 永久找回包赔
    return confirm;
  }

  /** Fails unless the status tabs' underline (the pixels the indicator under the titles draws) stands under that title. */
  private static void assertLineUnder(Activity orders, String title) {
    View titleView = SellerUi.text(orders, title);
    View indicator = ((ViewGroup) titleView.getParent().getParent()).getChildAt(0);
    Bitmap drawn = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
    indicator.draw(new Canvas(drawn));
    int left = drawn.getWidth(), right = -1;
    for (int x = 0; x < drawn.getWidth(); x++) {
      for (int y = 0; y < drawn.getHeight(); y++) if (Color.alpha(drawn.getPixel(x, y)) != 0) { left = Math.min(left, x); right = x; }
    }
    assertTrue(title + " spans " + titleView.getLeft() + ".." + titleView.getRight() + ", the line " + left + ".." + right,
        left >= titleView.getLeft() && right < titleView.getRight());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void remindTheSellerAndConfirmReceipt() {
    SalePlay_NewhomegoodsWithdrawalActivity orders = start(SalePlay_NewhomegoodsWithdrawalActivity.class,
        new Intent().putExtra("itemChoseIndex", "0").putExtra("payStatus", "1"));
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> toShip = tabList(orders, "1", "51001");
    RecyclerView rv = tab(orders, SalePlay_CheckFragment.class, "1").requireView().findViewById(R.id.myRecyclerView);
    clickChild(toShip, rv, 0, R.id.tvRemind);
    confirmPopup(orders);
    Ui.until("the reminder toast", () -> "已提醒卖家发货".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(1, backend.state().order(51001).get().remindCount);

    SellerUi.tap(orders, "待收货");
    assertLineUnder(orders, "待收货");
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> toReceive = tabList(orders, "2", "51003");
    toReceive.getOnItemClickListener().onItemClick(toReceive, rv, 0);
    SalePlay_BaozhangbaoshiZoneActivity detail = next(orders, SalePlay_BaozhangbaoshiZoneActivity.class);
    Ui.until("the to-receive state", () -> text(detail, R.id.tvState).equals("待收货"));
    assertEquals("订单编号：51003", text(detail, R.id.tvOrderId));
    detail.findViewById(R.id.tvConfirmRecv).performClick();
    confirmPopup(detail);
    Ui.until("the done state", () -> text(detail, R.id.tvState).equals("已完成"));
    assertEquals(Model.Order.DONE, backend.state().order(51003).get().proState);
    assertEquals("3399.00", backend.state().user(20001).get().balance.toPlainString());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void anUnpaidOrderIsPaidLaterWithTheBalance() {
    backend.withState(s -> {
      s.order(51003).get().proState = Model.Order.UNPAID;
      s.goods(30008).get().state = Model.Goods.ON_SALE;
    });
    SalePlay_NewhomegoodsWithdrawalActivity orders = start(SalePlay_NewhomegoodsWithdrawalActivity.class,
        new Intent().putExtra("itemChoseIndex", "0").putExtra("payStatus", "0"));
    SalePlay_ZhaqCountActivity confirm = payUnpaidOrder(orders);
    assertLineUnder(orders, "待付款");
    Ui.until("the order's goods price", () -> text(confirm, R.id.tvPrice1).equals("199.00"));
    RecyclerView covers = confirm.findViewById(R.id.myInsureRecyclerView);
    assertEquals("¥15.92", ((TextView) covers.getChildAt(1).findViewById(R.id.tvPrice)).getText().toString());
    assertEquals("订单金额 199.00", text(confirm, R.id.tvOrderName) + " " + text(confirm, R.id.tvOrderPrice));
    assertEquals("平台服务费 3.98", text(confirm, R.id.tvFuFeiType) + " " + text(confirm, R.id.tvServicePrice));
    assertEquals("合计 212.98 合计 212.98", text(confirm, R.id.tvPriceName) + " " + lastText(confirm, R.id.tvPrice)
        + " " + text(confirm, R.id.tvPriceAllName) + " " + text(confirm, R.id.tvPriceAll));
    confirm.findViewById(R.id.tvPay).performClick();
    SalePlay_MaidanshouhouActivity cashier = next(confirm, SalePlay_MaidanshouhouActivity.class);
    pay(cashier, null);
    SalePlay_GamepageActivity result = next(cashier, SalePlay_GamepageActivity.class);
    assertEquals(Model.Order.PAID, backend.state().order(51003).get().proState);
    assertEquals("287.02", backend.state().user(10001).get().balance.toPlainString());
    result.findViewById(R.id.tvViewOrder).performClick();
    SalePlay_NewhomegoodsWithdrawalActivity after = next(result, SalePlay_NewhomegoodsWithdrawalActivity.class);
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> toShip = list(tab(after, SalePlay_CheckFragment.class, "1").requireView());
    Ui.until("the order to ship", () -> toShip.getData().stream().anyMatch(o -> o.getOrderId().equals("51003")));

    // a seller who gives no cover: 去支付 adds the cover chosen there (一年内 first, then 永久), and the order is charged what it shows
    backend.withState(s -> {
      s.user(20001).get().permCoverMer = 0;
      s.order(51003).get().proState = Model.Order.UNPAID;
      s.goods(30008).get().state = Model.Goods.ON_SALE;
    });
    SalePlay_NewhomegoodsWithdrawalActivity ordersAgain = start(SalePlay_NewhomegoodsWithdrawalActivity.class,
        new Intent().putExtra("itemChoseIndex", "0").putExtra("payStatus", "0"));
    SalePlay_ZhaqCountActivity covered = payUnpaidOrder(ordersAgain);
    Ui.until("the total with 一年内", () -> text(covered, R.id.tvPriceAll).equals("218.95"));
    ((RecyclerView) covered.findViewById(R.id.myInsureRecyclerView)).getChildAt(1).performClick();
    Ui.until("the total with 永久", () -> text(covered, R.id.tvPriceAll).equals("228.90"));
    covered.findViewById(R.id.tvPay).performClick();
    SalePlay_MaidanshouhouActivity coveredCashier = next(covered, SalePlay_MaidanshouhouActivity.class);
    pay(coveredCashier, null);
    next(coveredCashier, SalePlay_GamepageActivity.class);
    assertEquals("228.90", backend.state().order(51003).get().payAmt.toPlainString());
    assertEquals("58.12", backend.state().user(10001).get().balance.toPlainString());
  }

  @Test
  public void startGameOnARentalHandsTheOrderToTheAuthorisationSdk() {
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageOf("com.miHoYo.Yuanshen"));
    ShadowSettings.setCanDrawOverlays(true);
    SalePlay_BaozhangbaoshiZoneActivity detail = start(SalePlay_BaozhangbaoshiZoneActivity.class, new Intent().putExtra("id", "50001"));
    Ui.until("the start-game step", () -> detail.findViewById(R.id.tvStartGame).isShown());
    detail.findViewById(R.id.tvStartGame).performClick();
    confirmPopup(detail);
    Intent auth = shadowOf(detail).getNextStartedActivity();
    assertEquals(MyTransparentActivity.class.getName(), auth.getComponent().getClassName());
    assertEquals("50001", auth.getStringExtra("orderId"));
    assertEquals("com.miHoYo.Yuanshen", auth.getStringExtra("gameId"));
  }

  @Test
  public void searchSubmitsTheAddressBookAndCancelsAnUnpaidOrder() {
    backend.withState(s -> s.order(51003).get().proState = Model.Order.UNPAID);
    SalePlay_NewhomegoodsWithdrawalActivity orders = start(SalePlay_NewhomegoodsWithdrawalActivity.class,
        new Intent().putExtra("itemChoseIndex", "0").putExtra("payStatus", "1"));

    addressBook("张三", "139 0000 0001"); // the phone's contacts
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

    // 待发货 → 已完成 → 待发货 (the pager re-adds the same tab), then 提交通讯录 on its row
    View tabs = tab(orders, SalePlay_CheckFragment.class, "1").getParentFragment().requireView();
    switchTab(orders, tabs, "已完成");
    switchTab(orders, tabs, "待发货");
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> toShip = tabList(orders, "1", "51001");
    clickChild(toShip, tab(orders, SalePlay_CheckFragment.class, "1").requireView().findViewById(R.id.myRecyclerView), 0, R.id.tvSubmitBook);
    Ui.until("the book submitted from the tab", () -> "通讯录提交成功".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(backend.state().order(51001).get().bookInfo.contains("13900000001"));
    ShadowToast.reset();

    orders.findViewById(R.id.ivRight).performClick();
    SalePlay_PaymentstatusGywmActivity search = next(orders, SalePlay_PaymentstatusGywmActivity.class);
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> found = list(search.getWindow().getDecorView());
    RecyclerView rv = search.findViewById(R.id.myRecyclerView);
    EditText words = search.findViewById(R.id.etInput);
    words.setText("星耀");
    search.findViewById(R.id.tvSearch).performClick();
    Ui.until("the paid order found", () -> found.getData().size() == 1 && found.getData().get(0).getOrderId().equals("51001"));
    clickChild(found, rv, 0, R.id.tvSubmitBook);
    Ui.until("the book submitted", () -> "通讯录提交成功".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(backend.state().order(51001).get().bookInfo.contains("13900000001"));

    words.setText("火箭少女");
    search.findViewById(R.id.tvSearch).performClick();
    Ui.until("the unpaid order found", () -> found.getData().size() == 1 && found.getData().get(0).getOrderId().equals("51003"));
    clickChild(found, rv, 0, R.id.tvCancelOrder);
    confirmPopup(search);
    Ui.until("cancelled", () -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(Model.Order.CANCELLED, backend.state().order(51003).get().proState);
  }

  @Test
  public void theRentOrdersListTheRentalByStateAndOpenItsDetail() {
    SalePlay_NewhomegoodsWithdrawalActivity orders = start(SalePlay_NewhomegoodsWithdrawalActivity.class,
        new Intent().putExtra("itemChoseIndex", "0").putExtra("payStatus", "1"));
    orders.findViewById(R.id.ivRentOrder).performClick();
    Fragment all = tab(orders, SalePlay_BriefFragment.class, "oderType", "0");
    SellerUi.tap(all.getParentFragment().requireView(), "租用中");
    Fragment renting = tab(orders, SalePlay_BriefFragment.class, "oderType", "1");
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> rows = list(renting.requireView());
    Ui.until("the rental renting", () -> rows.getData().size() == 1 && rows.getData().get(0).getOrderId().equals("50001"));
    rows.getOnItemClickListener().onItemClick(rows, (RecyclerView) renting.requireView().findViewById(R.id.myRecyclerView), 0);
    SalePlay_BaozhangbaoshiZoneActivity detail = next(orders, SalePlay_BaozhangbaoshiZoneActivity.class);
    Ui.until("the renting state", () -> text(detail, R.id.tvState).equals("租用中"));
    assertEquals("订单编号：50001", text(detail, R.id.tvOrderId));
    assertEquals("租用时长：2小时", text(detail, R.id.tvHireHour));
  }

  @Test
  public void aRentalWhosePeriodEndedListsAsDone() {
    backend.withState(s -> s.rentalOrder(50001).get().endTime = "2024-05-10 12:00:00");
    SalePlay_NewhomegoodsWithdrawalActivity orders = start(SalePlay_NewhomegoodsWithdrawalActivity.class, new Intent().putExtra("itemChoseIndex", "1").putExtra("payStatus", ""));
    Fragment all = tab(orders, SalePlay_BriefFragment.class, "oderType", "0");
    SellerUi.tap(all.getParentFragment().requireView(), "已完成");
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> done = list(tab(orders, SalePlay_BriefFragment.class, "oderType", "2").requireView());
    Ui.until("the rental done", () -> done.getData().size() == 1 && done.getData().get(0).getProState() == 3);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void theMyTabsOrderMenusOpenTheTabTheyNameAndCountItsOrders() {
    backend.withState(s -> { // 10001 buys from 20001: 待付款 3, 待发货 1, 待收货 2, 已完成 4 with the seed's three
      int[] more = {Model.Order.UNPAID, Model.Order.UNPAID, Model.Order.UNPAID, Model.Order.SENT, Model.Order.DONE, Model.Order.DONE, Model.Order.DONE};
      for (int i = 0; i < more.length; i++) {
        Model.Order o = new Model.Order();
        o.orderId = 52001 + 2 * i;
        o.payId = o.orderId + 1;
        o.uid = 10001;
        o.merId = 20001;
        o.goodsId = 30007;
        o.proState = more[i];
        o.createTime = "2024-05-11 10:00:00";
        s.orders.add(o);
      }
    });
    List<String> tabs = List.of("待付款", "待发货", "待收货", "已完成"), codes = List.of("5", "1", "2", "3");
    Object[][] rows = {
        {"10001", new int[] {R.id.clBuyMenu1, R.id.clBuyMenu2, R.id.clBuyMenu3, R.id.clBuyMenu4}, SalePlay_CheckFragment.class},
        {"20001", new int[] {R.id.clISoldIt1, R.id.clISoldIt2, R.id.clISoldIt3, R.id.clISoldIt4}, SalePlay_SellReceiverFragment.class}};
    for (Object[] row : rows) {
      Activity my = MyTab.main((String) row[0]);
      for (int id : (int[]) row[1]) {
        ViewGroup menu = my.findViewById(id);
        TextView label = (TextView) menu.getChildAt(0), badge = (TextView) menu.getChildAt(1);
        Ui.until("the count on " + label.getText(), badge::isShown);
        ViewGroup line = (ViewGroup) menu.getParent(); // the row, left to right
        for (int i = 0; i < line.getChildCount(); i++) {
          TextView shown = (TextView) ((ViewGroup) line.getChildAt(i)).getChildAt(0);
          assertEquals(List.of("待付款", "待发货", "待收货", "已完成", "退款/售后").get(i), shown.getText().toString());
          assertEquals(shown.getText() + " on one line", 1, shown.getLineCount());
        }
        menu.performClick();
        FragmentActivity orders = (FragmentActivity) MyTab.next(my);
        String tab = label.getText().toString();
        BaseQuickAdapter<?, ?> list = list(tab(orders, (Class<?>) row[2], codes.get(tabs.indexOf(tab))).requireView());
        Ui.until(tab + " loaded", () -> !list.getData().isEmpty());
        assertEquals(tab, badge.getText().toString(), String.valueOf(list.getData().size()));
        assertLineUnder(orders, tab);
      }
    }
  }

  private static android.content.pm.PackageInfo packageOf(String name) {
    android.content.pm.PackageInfo p = new android.content.pm.PackageInfo();
    p.packageName = name;
    p.applicationInfo = new android.content.pm.ApplicationInfo();
    p.applicationInfo.packageName = name;
    return p;
  }
}
