package com.talnevia.youximao;

import static com.talnevia.youximao.OrderScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnevia.youximao.bean.UserQryMyBuyProGoodsRecordBean;
import com.talnevia.youximao.ui.fragment.my.SalePlay_EnteramountMycollectionActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_ReceiverActivity;
import com.talnevia.youximao.ui.fragment.my.salesorder.salescommodityorderfgt.SalePlay_SellReceiverFragment;
import com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt.SalePlay_ConfirminsureFragment;
import com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt.SalePlay_SerceSelectorActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiBean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model;
import standin.backend.StandInBackend;

/** The seller's orders: the to-send tab, order detail, 去发货 after a tab switch, handing the account over, cancelling a paid order; the rent orders list and a rental's detail. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrdersTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    logIn("20001");
  }

  @Test
  public void theSellerOpensThePaidOrderAndHandsTheAccountOver() {
    SalePlay_ReceiverActivity sales = start(SalePlay_ReceiverActivity.class,
        new Intent().putExtra("itemChoseIndex", "0").putExtra("payStatus", "1"));
    Fragment tab = tab(sales, SalePlay_SellReceiverFragment.class, "1");
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> toSend = list(tab.requireView());
    Ui.until("the paid order", () -> toSend.getData().size() == 1 && toSend.getData().get(0).getOrderId().equals("51001"));
    toSend.getOnItemClickListener().onItemClick(toSend, (RecyclerView) tab.requireView().findViewById(R.id.myRecyclerView), 0);
    SalePlay_SerceSelectorActivity detail = next(sales, SalePlay_SerceSelectorActivity.class);
    Ui.until("the to-send state", () -> text(detail, R.id.tvState).equals("待发货"));

    // to another status tab and back (the pager re-adds the to-send tab), then 去发货 opens the same order
    View tabs = tab.getParentFragment().requireView();
    switchTab(sales, tabs, "已取消");
    switchTab(sales, tabs, "待发货");
    Fragment again = tab(sales, SalePlay_SellReceiverFragment.class, "1");
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> rows = list(again.requireView());
    Ui.until("the paid order again", () -> rows.getData().size() == 1);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    clickChild(rows, again.requireView().findViewById(R.id.myRecyclerView), 0, R.id.tvSendGoods);
    assertEquals("51002", next(sales, SalePlay_SerceSelectorActivity.class).getIntent().getStringExtra("id"));

    // the chat card "确认账密" opens this screen with the order's payId and the account
    MaiJiaQueRenZhangMiBean card = new MaiJiaQueRenZhangMiBean();
    card.setPayId("51002");
    card.setJsonContent("{\"account\":\"wz_20001_b\",\"accountPwd\":\"pwd-b\"}");
    SalePlay_EnteramountMycollectionActivity confirm = start(SalePlay_EnteramountMycollectionActivity.class,
        new Intent().putExtra("maiJiaQueRenZhangMiBean", card));
    ((EditText) confirm.findViewById(R.id.edPhone)).setText("13900000001");
    confirm.findViewById(R.id.tvCommit).performClick();
    Ui.until("the confirmation", () -> "确认成功".equals(ShadowToast.getTextOfLatestToast()));
    Model.Order o = backend.state().order(51002).get();
    assertEquals(Model.Order.SENT, o.proState);
    assertEquals("wz_20001_b", o.gameAccount);
  }

  @Test
  public void theSellerCancelsAPaidOrderAndTheBuyerIsRefunded() {
    SalePlay_SerceSelectorActivity detail = start(SalePlay_SerceSelectorActivity.class, new Intent().putExtra("id", "51002"));
    Ui.until("the to-send state", () -> text(detail, R.id.tvState).equals("待发货"));
    detail.findViewById(R.id.tvCancelOrder).performClick();
    confirmPopup(detail);
    Ui.until("the cancelled state", () -> text(detail, R.id.tvState).equals("已取消"));
    assertEquals(Model.Order.CANCELLED, backend.state().order(51002).get().proState);
    assertEquals("1040.40", backend.state().user(10001).get().balance.toPlainString());
    assertEquals(Model.Goods.ON_SALE, backend.state().goods(30007).get().state);
  }

  @Test
  public void theSellersRentOrdersListTheRentalAndOpenItsDetail() {
    logIn("20002");
    SalePlay_ReceiverActivity sales = start(SalePlay_ReceiverActivity.class, new Intent());
    sales.findViewById(R.id.llRentOrder).performClick();
    Fragment all = tab(sales, SalePlay_ConfirminsureFragment.class, "oderType", "0");
    SellerUi.tap(all.getParentFragment().requireView(), "租用中");
    Fragment renting = tab(sales, SalePlay_ConfirminsureFragment.class, "oderType", "1");
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> rows = list(renting.requireView());
    Ui.until("the rental renting", () -> rows.getData().size() == 1 && rows.getData().get(0).getOrderId().equals("50001"));
    rows.getOnItemClickListener().onItemClick(rows, (RecyclerView) renting.requireView().findViewById(R.id.myRecyclerView), 0);
    SalePlay_SerceSelectorActivity detail = next(sales, SalePlay_SerceSelectorActivity.class);
    Ui.until("the renting state", () -> text(detail, R.id.tvState).equals("租用中"));
    assertEquals("订单编号：50001", text(detail, R.id.tvOrderId));
  }
}
