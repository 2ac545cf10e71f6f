package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnevia.youximao.adapter.SalePlay_Applogo;
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean;
import com.talnevia.youximao.bean.RecordBean;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.StandInBackend;

/** The home tab: banners, hot games and the goods feed from the backend; a game tab filters the feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  @Test
  @SuppressWarnings("unchecked")
  public void feedShowsTheFirstGamesGoodsAndAGameTabFiltersIt() {
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    RecyclerView feed = main.findViewById(R.id.myHomeRecyclerView);
    Ui.until("the goods feed", () -> ids(feed).size() > 0);
    // the first hot game (王者荣耀) is chosen; its two accounts for sale, most viewed first
    assertEquals(List.of("30001", "30002"), ids(feed));
    assertEquals("王者V8 百星王者 皮肤218", cardTitle(feed, 0));
    Ui.until("the banner", () -> main.findViewById(R.id.myBanner).getVisibility() == View.VISIBLE);

    RecyclerView games = main.findViewById(R.id.myHomeMenuRecyclerView);
    BaseQuickAdapter<SalePlay_GenerateEvaluationBean, ?> tabs = (BaseQuickAdapter<SalePlay_GenerateEvaluationBean, ?>) games.getAdapter();
    assertEquals("和平精英", tabs.getData().get(1).getGameName());
    tabs.getOnItemClickListener().onItemClick(tabs, games, 1); // the tab's click, as its item view would send it
    Ui.until("the 和平精英 goods", () -> ids(feed).equals(List.of("30003")));
    List<StandInBackend.Call> searches = backend.calls("search/qryGoods");
    assertEquals("2", searches.get(searches.size() - 1).body().get("gameId").getAsString());
    assertEquals("和平精英 王牌 金龙套", cardTitle(feed, 0));
  }

  @Test
  public void noBannersHideTheBannerAndNoGoodsShowTheEmptyView() {
    backend.withState(s -> {
      s.banners.clear();
      s.goods.removeIf(g -> g.gameId == 1);
    });
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    Ui.until("the goods query", () -> !backend.calls("search/qryGoods").isEmpty());
    RecyclerView feed = main.findViewById(R.id.myHomeRecyclerView);
    Ui.until("the empty view", () -> ((SalePlay_Applogo) feed.getAdapter()).hasEmptyView());
    assertTrue(ids(feed).isEmpty());
    assertTrue(texts(((SalePlay_Applogo) feed.getAdapter()).getEmptyLayout()).contains("暂无数据"));
    Ui.until("the banner hidden", () -> main.findViewById(R.id.myBanner).getVisibility() == View.GONE);
  }

  /** The title a goods card shows: binds the feed's card for that position. */
  private static String cardTitle(RecyclerView feed, int position) {
    SalePlay_Applogo cards = (SalePlay_Applogo) feed.getAdapter();
    BaseViewHolder card = cards.createViewHolder(feed, cards.getItemViewType(position));
    cards.bindViewHolder(card, position);
    return ((TextView) card.itemView.findViewById(R.id.tvTitle)).getText().toString();
  }

  private static List<String> ids(RecyclerView feed) {
    List<String> out = new ArrayList<>();
    for (RecordBean r : ((SalePlay_Applogo) feed.getAdapter()).getData()) out.add(r.getOrderId());
    return out;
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
