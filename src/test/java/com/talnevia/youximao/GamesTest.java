package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean;
import com.talnevia.youximao.bean.SalePlay_PurchasenumberconfirmorderBean;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import com.talnevia.youximao.ui.fragment.SalePlay_SalesordersearchFragment;
import com.talnevia.youximao.ui.fragment.home.SalePlay_AlertActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_GamemenuResultsActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_StringsResultActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_XybzSalesrentorderActivity;
import com.talnevia.youximao.ui.fragment.main.SalePlay_TriangleActivity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.backend.StandInBackend;

/** Choosing a game: the games tab (hot games, A–Z sections) and the pickers for selling and renting. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics for the rolling word's height
  public void gamesTabGroupsTheGamesByInitialAndOpensOne() {
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    main.findViewById(R.id.llTabs).findViewWithTag(2).performClick(); // 游戏
    Ui.until("the games tab", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SalePlay_SalesordersearchFragment && f.getView() != null));
    android.view.View tab = main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof SalePlay_SalesordersearchFragment).findFirst().get().requireView();
    RecyclerView index = tab.findViewById(R.id.myRecyclerView);
    Ui.until("the A–Z sections", () -> sections(index).containsKey("Y") && sections(index).get("热门游戏").size() == 3);
    // the search bar shows its icon and a readable rolling word, which opens the search
    assertTrue(((android.widget.ImageView) tab.findViewById(R.id.ivSearch)).getDrawable() != null);
    HomeTest.rollingWord(tab, "王者荣耀").performClick();
    assertEquals(SalePlay_AlertActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    assertEquals(List.of("王者荣耀", "和平精英", "原神"), sections(index).get("热门游戏"));
    assertEquals(List.of("和平精英"), sections(index).get("H"));
    assertEquals(List.of("原神", "英雄联盟手游"), sections(index).get("Y"));

    clickGame(index, "Y", "英雄联盟手游");
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(SalePlay_GamemenuResultsActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("4", next.getStringExtra("gameId"));
  }

  @Test
  public void theSellPickerListsGamesForSaleAndTheRentPickerGamesForRent() {
    backend.withState(s -> s.game(4).get().canSell = 0);
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    SalePlay_StringsResultActivity.Companion.startIntent(main, "1", "");
    SalePlay_StringsResultActivity sellPicker = Robolectric.buildActivity(SalePlay_StringsResultActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    RecyclerView forSale = sellPicker.findViewById(R.id.myRecyclerView);
    Ui.until("the games for sale", () -> sections(forSale).containsKey("Y"));
    assertEquals(List.of("原神"), sections(forSale).get("Y"));
    assertEquals(List.of("和平精英"), sections(forSale).get("H"));

    SalePlay_TriangleActivity.Companion.startIntent(main, "1", "");
    SalePlay_TriangleActivity rentPicker = Robolectric.buildActivity(SalePlay_TriangleActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    RecyclerView forRent = rentPicker.findViewById(R.id.myRecyclerView);
    Ui.until("the games for rent", () -> sections(forRent).containsKey("Y"));
    assertEquals(List.of("原神", "英雄联盟手游"), sections(forRent).get("Y"));
    assertTrue(sections(forRent).get("H").isEmpty()); // 和平精英 cannot be rented
    clickGame(forRent, "Y", "原神");
    Intent next = shadowOf(rentPicker).getNextStartedActivity();
    assertEquals(SalePlay_XybzSalesrentorderActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("3", next.getStringExtra("actType"));
  }

  /** Section title → the game names a game list shows under it. */
  @SuppressWarnings("unchecked")
  private static Map<String, List<String>> sections(RecyclerView list) {
    Map<String, List<String>> out = new LinkedHashMap<>();
    if (list.getAdapter() == null) return out;
    for (SalePlay_PurchasenumberconfirmorderBean s : ((BaseQuickAdapter<SalePlay_PurchasenumberconfirmorderBean, ?>) list.getAdapter()).getData()) {
      out.put(s.getZiMu(), s.getRecord().stream().map(SalePlay_GenerateEvaluationBean::getGameName).toList());
    }
    return out;
  }

  /** Taps a game in a section's grid: binds the section row and sends its grid's item click. */
  @SuppressWarnings("unchecked")
  private static void clickGame(RecyclerView list, String section, String game) {
    BaseQuickAdapter<SalePlay_PurchasenumberconfirmorderBean, BaseViewHolder> rows = (BaseQuickAdapter<SalePlay_PurchasenumberconfirmorderBean, BaseViewHolder>) list.getAdapter();
    for (int i = 0; i < rows.getData().size(); i++) {
      if (!rows.getData().get(i).getZiMu().equals(section)) continue;
      BaseViewHolder row = rows.createViewHolder(list, rows.getItemViewType(i));
      rows.bindViewHolder(row, i);
      RecyclerView grid = row.itemView.findViewById(R.id.myRecyclerView);
      BaseQuickAdapter<SalePlay_GenerateEvaluationBean, ?> games = (BaseQuickAdapter<SalePlay_GenerateEvaluationBean, ?>) grid.getAdapter();
      for (int j = 0; j < games.getData().size(); j++) {
        if (games.getData().get(j).getGameName().equals(game)) {
          games.getOnItemClickListener().onItemClick(games, grid, j);
          return;
        }
      }
    }
    throw new AssertionError(game + " not under " + section);
  }
}
