package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.StandInBackend;

/** The My tab's favourites, footprint, follows, fans and visitors: lists from the backend, deletes and follows change it. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  @Test
  public void favouritesAndFootprintDeleteFromTheBackend() {
    Activity fav = open("10001", R.id.llCollect);
    BaseQuickAdapter<?, ?> favs = adapter(fav);
    Ui.until("the favourites", () -> favs.getData().size() == 2);
    fav.findViewById(R.id.tvTitleRight).performClick(); // 管理
    favs.getOnItemClickListener().onItemClick(favs, list(fav), 0); // the newest: 30004
    fav.findViewById(R.id.tvCell).performClick(); // 删除
    Ui.until("one favourite left", () -> favs.getData().size() == 1);
    assertEquals(List.of(30001L), backend.state().favourites.stream().map(f -> f.goodsId).toList());

    Activity look = GoodsDetailTest.open("30001", "");
    Ui.until("the goods looked at", () -> OrderScreens.text(look, R.id.tvGoodName).equals("王者V8 百星王者 皮肤218"));
    Activity foot = open("10001", R.id.llFootprint);
    BaseQuickAdapter<?, ?> days = adapter(foot);
    Ui.until("three days of footprint", () -> days.getData().size() == 3); // today's look, then the seed's two days
    foot.findViewById(R.id.tvTitleRight).performClick(); // 管理
    foot.findViewById(R.id.tvChose).performClick(); // 全选
    foot.findViewById(R.id.tvCell).performClick();
    Ui.until("an empty footprint", () -> days.getData().isEmpty());
    assertTrue(backend.state().browses.stream().noneMatch(b -> b.uid == 10001));

    Activity my = MyTab.main("10001"); // 收藏 足迹 关注 粉丝 访客
    Ui.until("the counts", () -> counts(my).equals(List.of("1", "0", "1", "2", "0")));
  }

  @Test
  public void unfollowAFollowedShopAndFollowAFanBack() {
    Activity follows = open("10001", R.id.llFollow);
    BaseQuickAdapter<?, ?> shops = adapter(follows);
    Ui.until("the followed shop", () -> shops.getData().size() == 1);
    shops.getOnItemChildClickListener().onItemChildClick(shops, new View(follows) {{ setId(R.id.tvFanStatus); }}, 0);
    Ui.until("no followed shop", () -> shops.getData().isEmpty());
    assertFalse(backend.state().cares.stream().anyMatch(c -> c.uid == 10001 && c.userId == 20001));

    Activity fans = open("10001", R.id.llFans);
    BaseQuickAdapter<?, ?> rows = adapter(fans);
    Ui.until("two fans", () -> rows.getData().size() == 2);
    rows.getOnItemChildClickListener().onItemChildClick(rows, new View(fans) {{ setId(R.id.tvFanStatus); }}, 0); // 20002
    Ui.until("following 20002 back", () -> backend.calls("user/qryFanUserList").size() == 2 && careStatus(rows, 0) == 2);
    assertTrue(backend.state().cares.stream().anyMatch(c -> c.uid == 10001 && c.userId == 20002));
  }

  @Test
  public void visitorsOfTheSellersGoodsAndAVisitsDetails() {
    Activity my = MyTab.main("20001");
    Ui.until("two visitors counted", () -> counts(my).get(4).equals("2"));
    my.findViewById(R.id.llVisitor).performClick();
    Activity visitors = MyTab.next(my);
    RecyclerView rows = list(visitors);
    Ui.until("the two visits shown", () -> rows.getChildCount() == 2); // 10001 on 30003 and 30002, not 20002's 30005
    rows.getChildAt(0).findViewById(R.id.tvDetails).performClick();
    Ui.until("the visit popup", () -> Ui.popup(visitors) != null);
    assertEquals("和平精英 王牌 金龙套", ((TextView) Ui.popup(visitors).findViewById(R.id.tvGoodsTitle)).getText().toString());
    assertEquals("访问次数：3", ((TextView) Ui.popup(visitors).findViewById(R.id.tvAccNumber)).getText().toString());
  }

  private static Activity open(String uid, int entry) {
    return MyTab.open(uid, entry);
  }

  private static RecyclerView list(Activity a) {
    return a.findViewById(R.id.myRecyclerView);
  }

  private static BaseQuickAdapter<?, ?> adapter(Activity a) {
    return (BaseQuickAdapter<?, ?>) list(a).getAdapter();
  }

  /** The My tab's counts: 收藏 足迹 关注 粉丝 访客. */
  private static List<String> counts(Activity my) {
    return java.util.stream.IntStream.of(R.id.tvCollectNumber, R.id.tvFootprintNumber, R.id.tvFollowNumber, R.id.tvFansNumber, R.id.tvVisitorNumber)
        .mapToObj(id -> OrderScreens.text(my, id)).toList();
  }

  private static int careStatus(BaseQuickAdapter<?, ?> rows, int i) {
    return ((com.talnevia.youximao.bean.SalePlay_ModifynicknameSpecialpriceselfsamplingBean) rows.getData().get(i)).getCareStatus();
  }
}
