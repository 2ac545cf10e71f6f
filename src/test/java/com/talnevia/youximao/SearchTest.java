package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.talnevia.youximao.adapter.SalePlay_Results;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import com.talnevia.youximao.ui.fragment.SalePlay_SalesordersearchFragment;
import com.talnevia.youximao.ui.fragment.home.SalePlay_AlertActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_NextActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_XybzSalesrentorderActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.StandInBackend;

/** Search: hot words, goods by keyword with the kind tabs, shops by keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  @Test
  public void aHotWordFindsGoodsAndTheRentTabNarrowsThem() {
    SalePlay_AlertActivity search = openSearch();
    ViewGroup hot = search.findViewById(R.id.flexTagTopSearch);
    Ui.until("the hot words", () -> hot.getChildCount() == backend.state().hotWords.size());
    tag(hot, "皮肤").performClick();
    SalePlay_XybzSalesrentorderActivity results = Robolectric.buildActivity(SalePlay_XybzSalesrentorderActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
    RecyclerView found = results.findViewById(R.id.myHomeRecyclerView);
    Ui.until("the goods with 皮肤", () -> Ui.goodsIds(found).equals(List.of("30001", "30002", "30006")));
    results.findViewById(R.id.tvZH).performClick(); // 租号
    Ui.until("the rentals only", () -> Ui.goodsIds(found).equals(List.of("30006")));
  }

  @Test
  public void shopsAreFoundByName() {
    SalePlay_AlertActivity search = openSearch();
    search.findViewById(R.id.llShop).performClick();
    SalePlay_NextActivity shops = Robolectric.buildActivity(SalePlay_NextActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
    ((EditText) shops.findViewById(R.id.etInput)).setText("小铺");
    shops.findViewById(R.id.tvSouSuo).performClick();
    RecyclerView list = shops.findViewById(R.id.myRecyclerView);
    Ui.until("the shop found", () -> ((SalePlay_Results) list.getAdapter()).getData().size() == 1);
    assertEquals("20002", ((SalePlay_Results) list.getAdapter()).getData().get(0).getMerId());
  }

  /** The games tab's search bar opens the search page. */
  static SalePlay_AlertActivity openSearch() {
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    main.findViewById(R.id.llTabs).findViewWithTag(2).performClick();
    Ui.until("the games tab's hot games", () -> main.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof SalePlay_SalesordersearchFragment && f.getView() != null && ((RecyclerView) f.getView().findViewById(R.id.myRecyclerView)).getAdapter().getItemCount() > 1));
    main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SalePlay_SalesordersearchFragment)
        .findFirst().get().requireView().findViewById(R.id.tvSouSuo).performClick();
    return Robolectric.buildActivity(SalePlay_AlertActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
  }

  private static View tag(ViewGroup tags, String word) {
    for (int i = 0; i < tags.getChildCount(); i++) {
      if (((TextView) tags.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString().equals(word)) return tags.getChildAt(i);
    }
    throw new AssertionError("no hot word " + word);
  }
}
