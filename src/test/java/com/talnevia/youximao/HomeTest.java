package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnevia.youximao.adapter.SalePlay_Applogo;
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean;
import com.talnevia.youximao.bean.RecordBean;
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean;
import android.widget.EditText;
import standin.backend.Model;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_AlertActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_WebviewLogoActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.StandInBackend;

/** The home tab: banners, hot games and the goods feed from the backend; a game tab filters the feed; no hot games. */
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
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics for the rolling word's height
  @SuppressWarnings("unchecked")
  public void feedShowsTheFirstGamesGoodsAndAGameTabFiltersIt() {
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    RecyclerView feed = main.findViewById(R.id.myHomeRecyclerView);
    Ui.until("the goods feed", () -> ids(feed).size() > 0);
    // the first hot game (王者荣耀) is chosen; its two accounts for sale, most viewed first
    assertEquals(List.of("30001", "30002"), ids(feed));
    assertEquals("王者V8 百星王者 皮肤218", cardTitle(feed, 0));
    Ui.until("the banner", () -> main.findViewById(R.id.myBanner).getVisibility() == View.VISIBLE);
    // the 账号租号 entry takes room and opens the rental zone
    View rent = main.findViewById(R.id.clRentingAccountPlay);
    assertTrue(rent.isShown() && rent.getWidth() > 0 && rent.getHeight() > 0);
    rent.performClick();
    assertEquals(SalePlay_WebviewLogoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

    RecyclerView games = main.findViewById(R.id.myHomeMenuRecyclerView);
    BaseQuickAdapter<SalePlay_GenerateEvaluationBean, ?> tabs = (BaseQuickAdapter<SalePlay_GenerateEvaluationBean, ?>) games.getAdapter();
    assertEquals("和平精英", tabs.getData().get(1).getGameName());
    // the chosen tab shows its whole title (not cut to its 16dp underline); the bar marks the home tab
    BaseViewHolder chosen = ((BaseQuickAdapter<SalePlay_GenerateEvaluationBean, BaseViewHolder>) tabs).createViewHolder(games, tabs.getItemViewType(0));
    ((BaseQuickAdapter<SalePlay_GenerateEvaluationBean, BaseViewHolder>) tabs).bindViewHolder(chosen, 0);
    chosen.itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED); // as the horizontal list measures it
    TextView title = chosen.getView(R.id.tvTitle);
    assertEquals(View.VISIBLE, chosen.getView(R.id.ivMenu1).getVisibility());
    assertTrue(title.getMeasuredWidth() >= title.getPaddingLeft() + title.getPaddingRight() + title.getPaint().measureText("王者荣耀"));
    ViewGroup bar = main.findViewById(R.id.llTabs);
    assertNotEquals(((TextView) bar.findViewWithTag(0)).getCurrentTextColor(), ((TextView) bar.findViewWithTag(2)).getCurrentTextColor());
    tabs.getOnItemClickListener().onItemClick(tabs, games, 1); // the tab's click, as its item view would send it
    Ui.until("the 和平精英 goods", () -> ids(feed).equals(List.of("30003")));
    List<StandInBackend.Call> searches = backend.calls("search/qryGoods");
    assertEquals("2", searches.get(searches.size() - 1).body().get("gameId").getAsString());
    assertEquals("和平精英 王牌 金龙套", cardTitle(feed, 0));

    // the top row shows its pictures; the search bar's rolling word is readable and opens the search
    View home = (View) main.findViewById(R.id.rlTopApplogo).getParent();
    for (int id : new int[] {R.id.ivRoundedImageView2, R.id.ivHomeMenuRight, R.id.ivSearch}) {
      ImageView image = home.findViewById(id);
      assertTrue(image.isShown() && image.getWidth() > 0 && image.getDrawable() != null);
    }
    rollingWord(home, "王者荣耀").performClick();
    assertEquals(SalePlay_AlertActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    // the game's tab still filters by its game afterwards
    tabs.getOnItemClickListener().onItemClick(tabs, games, 0);
    Ui.until("the 王者荣耀 goods again", () -> ids(feed).equals(List.of("30001", "30002")));
    searches = backend.calls("search/qryGoods");
    assertEquals("1", searches.get(searches.size() - 1).body().get("gameId").getAsString());
  }

  /** The search bar's rolling word as it shows: its text, with the height its line needs inside its paddings. */
  static TextView rollingWord(View screen, String text) {
    View ticker = screen.findViewById(R.id.myVerticalBannerView);
    Ui.until("the rolling search word", () -> ticker.findViewById(R.id.tvGameName) != null && !ticker.isLayoutRequested());
    TextView word = ticker.findViewById(R.id.tvGameName);
    assertEquals(text, word.getText().toString());
    assertTrue(word.isShown() && word.getHeight() - word.getPaddingTop() - word.getPaddingBottom() >= word.getLineHeight());
    return word;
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

  @Test
  public void noHotGamesLeaveTheHomeTabWithAnEmptyFeed() {
    backend.withState(s -> s.games.forEach(g -> g.hot = 0));
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    Ui.until("the hot games", () -> !backend.calls("index/qryHotGame").isEmpty());
    RecyclerView feed = main.findViewById(R.id.myHomeRecyclerView);
    Ui.until("the feed out of its loading state", () -> feed.getVisibility() == View.VISIBLE);
    assertTrue(ids(feed).isEmpty());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void sortRegionAndPriceFiltersChangeTheFeed() {
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    RecyclerView feed = main.findViewById(R.id.myHomeRecyclerView);
    Ui.until("the goods feed", () -> ids(feed).size() == 2);

    main.findViewById(R.id.llComprehensiveSorting).performClick();
    pick(main, 2); // 最新发布
    Ui.until("newest first", () -> ids(feed).equals(List.of("30002", "30001")));

    main.findViewById(R.id.llAllRegionalServices).performClick();
    RecyclerView regions = Ui.popup(main).findViewById(R.id.myRecyclerView);
    Ui.until("the game's regions", () -> regions.getAdapter().getItemCount() == 3);
    assertEquals("安卓QQ区", ((BaseQuickAdapter<SalePlay_ConfirmaccountsecretBean, ?>) regions.getAdapter()).getItem(1).getSrvName());
    pick(main, 1);
    Ui.until("the 安卓QQ区 goods", () -> ids(feed).equals(List.of("30001")));
    assertEquals("安卓QQ区", ((TextView) main.findViewById(R.id.tvAllRegionalServices)).getText().toString());

    main.findViewById(R.id.llPrice).performClick();
    ((EditText) Ui.popup(main).findViewById(R.id.inputMaxPrice)).setText("1000");
    Ui.popup(main).findViewById(R.id.tvQueDing).performClick();
    Ui.until("no goods up to 1000 there", () -> ids(feed).isEmpty() && ((SalePlay_Applogo) feed.getAdapter()).hasEmptyView());
    com.google.gson.JsonObject last = backend.calls("search/qryGoods").get(backend.calls("search/qryGoods").size() - 1).body();
    assertEquals("11", last.get("gameAreaId").getAsString());
    assertEquals("2", last.get("synthesizeSort").getAsString());
    assertEquals(1000, last.get("maxPrice").getAsInt());
  }

  @Test
  public void loadingMoreAppendsTheNextPage() {
    backend.withState(s -> {
      for (int i = 0; i < 25; i++) {
        Model.Goods g = new Model.Goods();
        g.id = 31000 + i;
        g.gameId = 1;
        g.areaId = 11;
        g.merId = 20001;
        g.goodsTitle = "王者小号 " + i;
        g.price = new java.math.BigDecimal(100 + i);
        g.createTime = "2024-04-01 10:00:00";
        s.goods.add(g);
      }
    });
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    RecyclerView feed = main.findViewById(R.id.myHomeRecyclerView);
    Ui.until("the first page", () -> ids(feed).size() == 20);
    ((com.scwang.smart.refresh.layout.SmartRefreshLayout) main.findViewById(R.id.mySmartRefreshLayout)).autoLoadMore();
    Ui.pass(2000);
    Ui.until("the second page", () -> ids(feed).size() == 27);
    assertEquals(List.of("30001", "30002"), ids(feed).subList(0, 2));
    assertEquals("2", backend.calls("search/qryGoods").get(backend.calls("search/qryGoods").size() - 1).body().get("current").getAsString());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void everyGameTabOfTheRentalZoneListsRentalsOnly() {
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    main.findViewById(R.id.llGame3).performClick(); // 账号租号
    android.app.Activity zone = MyTab.next(main);
    RecyclerView games = zone.findViewById(R.id.myGameRecyclerView);
    BaseQuickAdapter<SalePlay_GenerateEvaluationBean, ?> tabs = (BaseQuickAdapter<SalePlay_GenerateEvaluationBean, ?>) games.getAdapter();
    Ui.until("the zone loaded", () -> tabs.getData().size() == 3 && !ShadowDialog.getLatestDialog().isShowing());
    java.util.Map<String, List<String>> rentals = java.util.Map.of("王者荣耀", List.of(), "原神", List.of("30005"), "英雄联盟手游", List.of("30006"));
    // each tab waits for its own list (another screen's answer may close the loading dialog early), the empty one last
    for (int i : new int[] {1, 2, 0}) {
      tabs.getOnItemClickListener().onItemClick(tabs, games, i);
      String game = tabs.getData().get(i).getGameName();
      Ui.until(game + "'s rentals", () -> Ui.goodsIds(zone.findViewById(R.id.myRecyclerView)).equals(rentals.get(game)));
    }
  }

  /** Picks an entry of the drop-down list popup (the 综合排序 / 区服 list), as its item click does. */
  @SuppressWarnings("unchecked")
  private static void pick(android.app.Activity activity, int position) {
    RecyclerView list = Ui.popup(activity).findViewById(R.id.myRecyclerView);
    Ui.until("the list", () -> list.getAdapter().getItemCount() > position);
    BaseQuickAdapter<SalePlay_ConfirmaccountsecretBean, ?> a = (BaseQuickAdapter<SalePlay_ConfirmaccountsecretBean, ?>) list.getAdapter();
    a.getOnItemClickListener().onItemClick(a, list, position);
    Ui.pass(600); // the popup shows the choice for 500 ms before it reports it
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
