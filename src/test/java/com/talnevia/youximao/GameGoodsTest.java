package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnevia.youximao.bean.screen.SalePlay_IndicatorBean;
import com.talnevia.youximao.bean.SalePlay_ShadowBean;
import com.talnevia.youximao.bean.screen.SalePlay_SearChoseBean;
import com.talnevia.youximao.ui.fragment.home.SalePlay_GamemenuResultsActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_ProgressbarActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_Recv;
import java.math.BigDecimal;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.Model;
import standin.backend.StandInBackend;

/** A game's goods page with its quick filter and merchant link, and the composite goods zone. */
@RunWith(RobolectricTestRunner.class)
public class GameGoodsTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aGamesPageListsItsGoodsAndTheRankFilterNarrowsThem() {
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    SalePlay_GamemenuResultsActivity.Companion.startIntent(main, "1", "2");
    Intent open = shadowOf(main).getNextStartedActivity();
    SalePlay_GamemenuResultsActivity page = Robolectric.buildActivity(SalePlay_GamemenuResultsActivity.class, open).setup().get();
    RecyclerView goods = page.findViewById(R.id.myGoodsRecyclerView);
    Ui.until("the game's goods", () -> Ui.goodsIds(goods).equals(List.of("30001", "30002")));
    assertEquals("王者荣耀", ((TextView) page.findViewById(R.id.tvGameName)).getText().toString());

    RecyclerView labels = page.findViewById(R.id.myLabelRecyclerView);
    Ui.until("the quick filters shown", () -> labels.getChildCount() == 1);
    BaseQuickAdapter<SalePlay_SearChoseBean, BaseViewHolder> filters = (BaseQuickAdapter<SalePlay_SearChoseBean, BaseViewHolder>) labels.getAdapter();
    assertEquals("段位", filters.getItem(0).getCnName());
    BaseViewHolder chip = filters.createViewHolder(labels, filters.getItemViewType(0));
    filters.bindViewHolder(chip, 0);
    filters.getOnItemChildClickListener().onItemChildClick(filters, chip.getView(R.id.tvName), 0);
    RecyclerView options = Ui.popup(page).findViewById(R.id.myRecyclerView);
    BaseQuickAdapter<SalePlay_IndicatorBean, ?> ranks = (BaseQuickAdapter<SalePlay_IndicatorBean, ?>) options.getAdapter();
    assertEquals("星耀", ranks.getItem(1).getCnName());
    ranks.getOnItemClickListener().onItemClick(ranks, options, 1);
    Ui.popup(page).findViewById(R.id.tvQueDing).performClick();
    Ui.until("the 星耀 account", () -> Ui.goodsIds(goods).equals(List.of("30002")));

    // the merchant area of a row opens the merchant's page, not the goods
    OrderScreens.clickChild((BaseQuickAdapter<?, BaseViewHolder>) goods.getAdapter(), goods, 0, R.id.llBusiness);
    Intent merchant = shadowOf(page).getNextStartedActivity();
    assertEquals(SalePlay_Recv.class.getName(), merchant.getComponent().getClassName());
    assertEquals("20001", merchant.getStringExtra("id"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void theZoneShowsTheGamesWithCompositeGoodsAndEachGamesGoods() {
    backend.withState(s -> {
      s.goods.add(composite(31001, 3, "原神 创世结晶6480", 648));
      s.goods.add(composite(31002, 3, "原神 空月祝福", 30));
      s.goods.add(composite(31003, 1, "王者荣耀 点券礼包", 98));
    });
    SalePlay_ProgressbarActivity zone = Robolectric.buildActivity(SalePlay_ProgressbarActivity.class).setup().get();
    RecyclerView games = zone.findViewById(R.id.myHomeMenuRecyclerView);
    RecyclerView goods = zone.findViewById(R.id.myRecyclerView);
    Ui.until("the first game's goods", () -> Ui.goodsIds(goods).equals(List.of("31003")));
    BaseQuickAdapter<SalePlay_ShadowBean, ?> tabs = (BaseQuickAdapter<SalePlay_ShadowBean, ?>) games.getAdapter();
    assertEquals(List.of("王者荣耀", "原神"), tabs.getData().stream().map(SalePlay_ShadowBean::getLabelName).toList());
    tabs.getOnItemClickListener().onItemClick(tabs, games, 1);
    Ui.until("原神's goods", () -> Ui.goodsIds(goods).size() == 2);
    assertEquals(List.of("31001", "31002"), Ui.goodsIds(goods).stream().sorted().toList());
  }

  private static Model.Goods composite(long id, long gameId, String title, int price) {
    Model.Goods g = new Model.Goods();
    g.id = id;
    g.goodsType = 4;
    g.gameId = gameId;
    g.merId = 20001;
    g.goodsTitle = title;
    g.price = new BigDecimal(price);
    g.createTime = "2024-05-09 10:00:00";
    return g;
  }
}
