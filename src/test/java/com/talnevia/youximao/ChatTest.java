package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity;
import com.talnevia.youximao.ui.fragment.message.SalePlay_BrowseCertActivity;
import com.tencent.imsdk.v2.V2TIMConversationManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.backend.StandInBackend;

/** Chat: from a goods detail to the seller or an agent, text and cards, blocking, goods cards from a merchant. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  @Test
  public void chatFromGoodsDetailReachesTheSellerShowsTextAndCardsAndBlocks() {
    login("10001");
    Activity detail = goodsDetail("30001");
    detail.findViewById(R.id.tvChat).performClick();
    Activity chat = chatPage();
    assertEquals("20001", chat.getIntent().getStringExtra("chatId"));
    Ui.until("the seller online", () -> text(chat, R.id.tv_title_status).equals("在线"));

    ((EditText) chat.findViewById(R.id.chat_message_input)).setText("这个号还在吗");
    chat.findViewById(R.id.send_btn).performClick();
    RecyclerView list = chat.findViewById(R.id.chat_message_layout);
    Ui.until("the sent text", () -> rows(list).contains("这个号还在吗"));
    List<String> last = new ArrayList<>();
    V2TIMManager.getConversationManager().getConversationList(0, 10, new com.tencent.imsdk.v2.V2TIMValueCallback<>() {
      @Override public void onSuccess(com.tencent.imsdk.v2.V2TIMConversationResult r) {
        last.add(r.getConversationList().get(0).getUserID() + ":" + r.getConversationList().get(0).getLastMessage().getTextElem().getText());
      }
      @Override public void onError(int code, String desc) {}
    });
    assertEquals(List.of("20001:这个号还在吗"), last);

    // the seller answers with a quotation card
    String card = "{\"msgType\":\"400\",\"payId\":\"7\",\"jsonContent\":{\"goodsId\":\"30001\",\"gameName\":\"王者荣耀\","
        + "\"areaName\":\"安卓QQ\",\"goodsTitle\":\"王者V8\",\"goodsImg\":\"\",\"quoteAmt\":\"1888\"}}";
    V2TIMConversationManager.addC2CMessage("20001", "20001", V2TIMMessage.createCustomMessage(card.getBytes(StandardCharsets.UTF_8)));
    Ui.until("the quotation card", () -> rows(list).contains("商家出价1888元，价格合适的话就和TA成交吧"));

    chat.findViewById(R.id.page_title_right_icon).performClick();
    Ui.until("the menu", () -> ((TextView) chat.getWindow().getDecorView().findViewById(R.id.tvBlock)) != null);
    chat.getWindow().getDecorView().findViewById(R.id.tvBlock).performClick();
    Ui.until("blocked", () -> "拉黑成功".equals(ShadowToast.getTextOfLatestToast()));
    Ui.until("blocked on the backend", () -> backend.state().blocks.stream().anyMatch(b -> b.merId == 10001 && b.uid == 20001));

    // on the IM black list now, the menu's entry unblocks; report answers at once
    chat.findViewById(R.id.page_title_right_icon).performClick();
    TextView[] entry = new TextView[1];
    Ui.until("the unblock entry", () -> (entry[0] = Ui.popup(chat).findViewById(R.id.tvBlock)).getText().toString().equals("解除拉黑"));
    entry[0].performClick();
    Ui.until("unblocked", () -> "解除拉黑成功".equals(ShadowToast.getTextOfLatestToast()));
    chat.findViewById(R.id.page_title_right_icon).performClick();
    Ui.until("the block entry again", () -> (entry[0] = Ui.popup(chat).findViewById(R.id.tvBlock)).getText().toString().equals("拉黑"));
    Ui.popup(chat).findViewById(R.id.tvReport).performClick();
    assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void shopWithAgentsOpensTheAgentAndOffHoursShowsTheWorkingHours() {
    login("10001");
    backend.withState(s -> s.chatService.workTime = "00:00-23:59");
    Activity detail = goodsDetail("30004"); // an account of 20002, whose shop has agents
    detail.findViewById(R.id.tvChat).performClick();
    Activity chat = chatPage();
    assertEquals("CUS90001", chat.getIntent().getStringExtra("chatId"));
    Ui.until("the agent on duty", () -> text(chat, R.id.tv_title_status).equals("上班"));

    backend.withState(s -> s.chatService.workTime = "00:00-00:00");
    detail.findViewById(R.id.tvChat).performClick();
    Ui.until("the working hours", () -> texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("客服的工作时间为00:00-00:00")));
  }

  @Test
  public void merchantSendsAGoodsCardIntoTheChat() {
    login("20001");
    Intent open = new Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity.class).putExtra("chatId", "10001").putExtra("chatName", "测试买家");
    Activity chat = Robolectric.buildActivity(TUIC2CChatActivity.class, open).setup().get();
    chat.findViewById(R.id.goods_btn).performClick();
    Intent toGoods = shadowOf(chat).getNextStartedActivity();
    assertEquals(SalePlay_BrowseCertActivity.class.getName(), toGoods.getComponent().getClassName());
    SalePlay_BrowseCertActivity goods = Robolectric.buildActivity(SalePlay_BrowseCertActivity.class, toGoods).setup().get();
    RecyclerView mine = goods.findViewById(R.id.myRecyclerView);
    Ui.until("the merchant's goods", () -> mine.getAdapter().getItemCount() > 0);
    com.chad.library.adapter.base.BaseQuickAdapter<?, ?> rows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) mine.getAdapter();
    rows.getOnItemClickListener().onItemClick(rows, mine, 0); // choose the newest: 30003
    goods.findViewById(R.id.tvCommit).performClick();
    Ui.until("sent", goods::isFinishing);
    RecyclerView list = chat.findViewById(R.id.chat_message_layout);
    Ui.until("the goods card", () -> rows(list).contains("[商品卡片]"));
    assertTrue(backend.calls("mer/sendGoodsMsg").get(0).body().get("goodsIds").toString().contains("30003"));
  }

  private static void login(String uid) {
    User u = new User();
    u.setUid(uid);
    u.setToken("test-token-" + uid);
    MySPUtils.getInstance().setMyUserInfo(u);
    V2TIMManager.getInstance().login(uid, "standin-usersig-" + uid, null);
  }

  private static Activity goodsDetail(String goodsId) {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), SalePlay_LogowxActivity.class).putExtra("goodsId", goodsId).putExtra("userWants", "0");
    Activity detail = Robolectric.buildActivity(SalePlay_LogowxActivity.class, i).setup().get();
    Ui.until("the goods detail", () -> !text(detail, R.id.tvGoodName).isEmpty());
    return detail;
  }

  /** The chat page the app opened (TUICore starts it from the application). */
  private static Activity chatPage() {
    Ui.until("the chat page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent toChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(TUIC2CChatActivity.class.getName(), toChat.getComponent().getClassName());
    return Robolectric.buildActivity(TUIC2CChatActivity.class, toChat).setup().get();
  }

  /** Every text the message rows show: binds each row of the list. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static List<String> rows(RecyclerView list) {
    RecyclerView.Adapter a = list.getAdapter();
    List<String> out = new ArrayList<>();
    for (int p = 1; p < a.getItemCount(); p++) {
      RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(p));
      a.bindViewHolder(h, p);
      out.addAll(texts(h.itemView));
    }
    return out;
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    }
    return out;
  }
}
