package com.talnevia.youximao;

import static com.talnevia.youximao.OrderScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnevia.youximao.bean.UserQryMyBuyProGoodsRecordBean;
import com.talnevia.youximao.ui.fragment.home.SalePlay_FactoryAllgamesActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_GamepageActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_QianyueshangjiaClaimActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_EnteramountMycollectionActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_NewhomegoodsWithdrawalActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_ReceiverActivity;
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.SalePlay_CheckFragment;
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.SalePlay_BaozhangbaoshiZoneActivity;
import com.talnevia.youximao.ui.fragment.my.salesorder.salescommodityorderfgt.SalePlay_SellReceiverFragment;
import com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt.SalePlay_ConfirminsureFragment;
import com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt.SalePlay_SerceSelectorActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model;
import standin.backend.StandInBackend;

/** The seller's orders: a paid order's to-send tab, order detail, 去发货 after a tab switch, handing the account over in the trade group (card 100), the detail and the list loaded again on return, the seed's paid order handed over too, the buyer's receipt; cancelling a paid order; the rent orders list and a rental's detail. */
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

  /** Logs the user in, to the app and to the IM stand-in (the previous user's IM session ends). */
  private static void logInWithIm(String uid) {
    logIn(uid);
    V2TIMManager.getInstance().logout(null);
    V2TIMManager.getInstance().login(uid, "standin-usersig-" + uid, null);
  }

  /** The chat page's first message row, bound, once it is card 100 (卖家确认账密). */
  private static View accountCard(Activity chat) {
    RecyclerView list = chat.findViewById(R.id.chat_message_layout);
    MessageAdapter messages = (MessageAdapter) list.getAdapter();
    Ui.until("the account card", () -> messages.getItemCount() > 1 && messages.getItem(1) instanceof MaiJiaQueRenZhangMiMessageBean);
    RecyclerView.ViewHolder card = messages.createViewHolder(list, messages.getItemViewType(1));
    messages.bindViewHolder(card, 1);
    assertEquals("【卖家确认账密】", ((TextView) card.itemView.findViewById(R.id.tvTitle)).getText().toString());
    return card.itemView;
  }

  @Test
  public void theSellerOpensThePaidOrderAndHandsTheAccountOver() {
    // the buyer pays 30002, listed with account wx299002 and password wz-pass-2
    logInWithIm("10001");
    SalePlay_LogowxActivity goods = GoodsDetailTest.open("30002", "");
    Ui.until("the goods", () -> text(goods, R.id.tvGoodName).equals("苹果微信 星耀 皮肤56"));
    goods.findViewById(R.id.tvBuyNow).performClick();
    SalePlay_QianyueshangjiaClaimActivity order = next(goods, SalePlay_QianyueshangjiaClaimActivity.class);
    Ui.until("the total", () -> lastText(order, R.id.tvPrice).equals("314.98"));
    order.findViewById(R.id.tvPay).performClick();
    SalePlay_FactoryAllgamesActivity cashier = next(order, SalePlay_FactoryAllgamesActivity.class);
    pay(cashier, null);
    next(cashier, SalePlay_GamepageActivity.class);
    Model.Order o = backend.state().orders.stream().filter(x -> x.goodsId == 30002).findFirst().get();
    String orderId = String.valueOf(o.orderId);

    // the seller: 我卖出的 → 待发货 lists it above the seed's paid order
    logInWithIm("20001");
    SalePlay_ReceiverActivity sales = start(SalePlay_ReceiverActivity.class,
        new Intent().putExtra("itemChoseIndex", "0").putExtra("payStatus", "1"));
    Fragment tab = tab(sales, SalePlay_SellReceiverFragment.class, "1");
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> toSend = list(tab.requireView());
    Ui.until("the paid orders", () -> toSend.getData().size() == 2 && toSend.getData().get(0).getOrderId().equals(orderId));
    toSend.getOnItemClickListener().onItemClick(toSend, (RecyclerView) tab.requireView().findViewById(R.id.myRecyclerView), 0);
    SalePlay_SerceSelectorActivity detail = next(sales, SalePlay_SerceSelectorActivity.class);
    Ui.until("the to-send state", () -> text(detail, R.id.tvState).equals("待发货"));

    // to another status tab and back (the pager re-adds the to-send tab), then 去发货 sends the address book and opens the same order
    View tabs = tab.getParentFragment().requireView();
    switchTab(sales, tabs, "已取消");
    switchTab(sales, tabs, "待发货");
    Fragment again = tab(sales, SalePlay_SellReceiverFragment.class, "1");
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> rows = list(again.requireView());
    Ui.until("the paid orders again", () -> rows.getData().size() == 2);
    addressBook("张三", "139 0000 0001");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    clickChild(rows, again.requireView().findViewById(R.id.myRecyclerView), 0, R.id.tvSendGoods);
    SalePlay_SerceSelectorActivity sending = next(sales, SalePlay_SerceSelectorActivity.class);
    assertEquals(String.valueOf(o.payId), sending.getIntent().getStringExtra("id"));
    assertTrue(o.bookInfo.contains("13900000001"));

    // 交易群: the agent's card 100 there opens 确认账密 with the listed account
    Ui.until("the order's trade group", () -> text(sending, R.id.tvState).equals("待发货") && sending.findViewById(R.id.tvTradeGroup).isShown());
    sending.findViewById(R.id.tvTradeGroup).performClick();
    TUIGroupChatActivity group = next(sending, TUIGroupChatActivity.class);
    accountCard(group).findViewById(R.id.tvClick).performClick();
    SalePlay_EnteramountMycollectionActivity confirm = next(group, SalePlay_EnteramountMycollectionActivity.class);
    assertEquals("wx299002", text(confirm, R.id.tvZhangHao));
    assertEquals("wz-pass-2", text(confirm, R.id.tvMiMa));
    ((EditText) confirm.findViewById(R.id.edPhone)).setText("1390000000");
    confirm.findViewById(R.id.tvCommit).performClick();
    Ui.until("the phone refused", () -> "您输入的手机位数不对,请重新输入".equals(ShadowToast.getTextOfLatestToast()));
    ((EditText) confirm.findViewById(R.id.edPhone)).setText("13900000001");
    confirm.findViewById(R.id.tvCommit).performClick();
    Ui.until("the confirmation", () -> "确认成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(Model.Order.SENT, o.proState);
    assertEquals("wx299002", o.gameAccount);

    // back on the detail and on 待发货, both loaded again: the seed's paid order 51001 is left, and its card carries its goods' account
    back(sending, confirm, group);
    Ui.until("the detail to receive", () -> text(sending, R.id.tvState).equals("待收货") && !sending.findViewById(R.id.tvCancelOrder).isShown());
    back(sales, sending);
    Ui.until("the order gone from 待发货", () -> rows.getData().size() == 1 && rows.getData().get(0).getOrderId().equals("51001"));
    rows.getOnItemClickListener().onItemClick(rows, (RecyclerView) again.requireView().findViewById(R.id.myRecyclerView), 0);
    SalePlay_SerceSelectorActivity seeded = next(sales, SalePlay_SerceSelectorActivity.class);
    Ui.until("the seed order's trade group", () -> text(seeded, R.id.tvState).equals("待发货") && seeded.findViewById(R.id.tvTradeGroup).isShown());
    seeded.findViewById(R.id.tvTradeGroup).performClick();
    TUIGroupChatActivity seededGroup = next(seeded, TUIGroupChatActivity.class);
    accountCard(seededGroup).findViewById(R.id.tvClick).performClick();
    SalePlay_EnteramountMycollectionActivity seededConfirm = next(seededGroup, SalePlay_EnteramountMycollectionActivity.class);
    assertEquals("wzry_20001_b standin-pwd", text(seededConfirm, R.id.tvZhangHao) + " " + text(seededConfirm, R.id.tvMiMa));
    ((EditText) seededConfirm.findViewById(R.id.edPhone)).setText("13900000001");
    seededConfirm.findViewById(R.id.tvCommit).performClick();
    Ui.until("the seed order sent", () -> backend.state().order(51001).get().proState == Model.Order.SENT);
    back(sales, seededConfirm, seededGroup, seeded);
    switchTab(sales, tabs, "待收货");
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> sent = list(tab(sales, SalePlay_SellReceiverFragment.class, "2").requireView());
    Ui.until("the orders to receive (seller)", () -> sent.getData().stream().filter(r -> r.getOrderId().equals(orderId) || r.getOrderId().equals("51001")).count() == 2);

    // the buyer: 待收货 lists it; its detail opens the same group, and 确认收货 finishes the order
    logInWithIm("10001");
    SalePlay_NewhomegoodsWithdrawalActivity bought = start(SalePlay_NewhomegoodsWithdrawalActivity.class,
        new Intent().putExtra("itemChoseIndex", "0").putExtra("payStatus", "2"));
    Fragment toReceiveTab = tab(bought, SalePlay_CheckFragment.class, "2");
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> toReceive = list(toReceiveTab.requireView());
    Ui.until("the order to receive (buyer)", () -> !toReceive.getData().isEmpty() && toReceive.getData().get(0).getOrderId().equals(orderId));
    toReceive.getOnItemClickListener().onItemClick(toReceive, (RecyclerView) toReceiveTab.requireView().findViewById(R.id.myRecyclerView), 0);
    SalePlay_BaozhangbaoshiZoneActivity received = next(bought, SalePlay_BaozhangbaoshiZoneActivity.class);
    Ui.until("the to-receive state", () -> text(received, R.id.tvState).equals("待收货"));
    received.findViewById(R.id.tvGroupChat).performClick();
    TUIGroupChatActivity buyersGroup = next(received, TUIGroupChatActivity.class);
    assertEquals(group.getIntent().getStringExtra("chatId"), buyersGroup.getIntent().getStringExtra("chatId"));
    accountCard(buyersGroup);
    received.findViewById(R.id.tvConfirmRecv).performClick();
    confirmPopup(received);
    Ui.until("the done state", () -> text(received, R.id.tvState).equals("已完成"));
    assertEquals(Model.Order.DONE, o.proState);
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
