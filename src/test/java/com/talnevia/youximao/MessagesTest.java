package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import com.talnevia.youximao.ui.fragment.message.SalePlay_SplashVouchersActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_SalescommodityorderSigningActivity;
import com.tencent.imsdk.v2.V2TIMConversationManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.Model;
import standin.backend.StandInBackend;

/** The messages tab: unread counts, the chats, the system message list with paging and a message's detail. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    User u = new User();
    u.setUid("10001");
    u.setToken("test-token-10001");
    MySPUtils.getInstance().setMyUserInfo(u);
    V2TIMManager.getInstance().login("10001", "standin-usersig-10001", null);
  }

  @Test
  public void tabShowsCountsAndChatsAndSystemMessagesPageIntoTheirDetail() throws Exception {
    backend.withState(s -> {
      for (int i = 1; i <= 11; i++) {
        Model.Message m = new Model.Message();
        m.id = s.newId();
        m.uid = 10001;
        m.msgSubType = 10;
        m.title = "订单通知" + i;
        m.content = "内容" + i;
        m.createTime = String.format("2024-06-%02d 10:00:00", i);
        s.messages.add(m);
      }
    });
    V2TIMConversationManager.addC2CMessage("20001", "20001", V2TIMMessage.createTextMessage("在的，随时可以看号"));

    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    main.setFragmentPosition(3);
    Ui.until("the tab's unread count", () -> ((TextView) main.findViewById(R.id.llTabs).findViewWithTag(3)).getText().toString().equals("消息(13)"));
    Ui.until("the system count", () -> text(main, R.id.tvSystemCount).equals("12"));
    assertEquals("1", text(main, R.id.tvTradeCount));
    RecyclerView chats = main.findViewById(R.id.rvConversations);
    Ui.until("the chat with the seller", () -> chats.getAdapter().getItemCount() == 1);

    main.findViewById(R.id.llSystem).performClick();
    Activity list = open(shadowOf(main).getNextStartedActivity());
    RecyclerView rows = list.findViewById(R.id.myRecyclerView);
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
    Ui.until("the first page", () -> adapter.getData().size() == 10);
    java.lang.reflect.Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
    f.setAccessible(true);
    SmartRefreshLayout refresh = list.findViewById(R.id.mySmartRefreshLayout);
    ((OnLoadMoreListener) f.get(refresh)).onLoadMore(refresh);
    Ui.until("the second page", () -> adapter.getData().size() == 13);

    adapter.getOnItemClickListener().onItemClick(adapter, rows, 0); // newest: 订单通知11
    Intent toDetail = shadowOf(list).getNextStartedActivity();
    assertEquals(SalePlay_SplashVouchersActivity.class.getName(), toDetail.getComponent().getClassName());
    Activity detail = open(toDetail);
    assertEquals("内容11", text(detail, R.id.tvContexTitle));
    assertEquals(0, backend.state().messagesOf(10001).filter(m -> !m.read && m.msgType == 1).count());
  }

  @Test
  public void aVideoCheckNoticeOpensTheCentreOnceTheCameraIsGranted() throws Exception {
    backend.withState(s -> {
      Model.Message m = new Model.Message();
      m.id = s.newId();
      m.uid = 10001;
      m.msgSubType = 16;
      m.title = "视频认证";
      m.createTime = "2030-01-01 10:00:00"; // the newest
      s.messages.add(m);
    });
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    main.setFragmentPosition(3);
    Ui.until("the messages tab", () -> main.findViewById(R.id.llSystem) != null);
    main.findViewById(R.id.llSystem).performClick();
    Activity list = open(shadowOf(main).getNextStartedActivity());
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.myRecyclerView)).getAdapter();
    Ui.until("the notice", () -> !adapter.getData().isEmpty());
    adapter.getOnItemClickListener().onItemClick(adapter, list.findViewById(R.id.myRecyclerView), 0);
    Ui.until("the permissions asked for", () -> shadowOf(list).getLastRequestedPermission() != null);
    assertTrue(Arrays.asList(shadowOf(list).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
    assertFalse(VideoVerifyTest.opened(list, SalePlay_SalescommodityorderSigningActivity.class)); // not before they are granted
    list.onRequestPermissionsResult(shadowOf(list).getLastRequestedPermission().requestCode,
        shadowOf(list).getLastRequestedPermission().requestedPermissions, new int[] {0, 0, 0});
    assertTrue(VideoVerifyTest.opened(list, SalePlay_SalescommodityorderSigningActivity.class));
  }

  private static Activity open(Intent intent) throws Exception {
    return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }
}
