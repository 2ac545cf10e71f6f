package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talnevia.youximao.adapter.SalePlay_ZhzxHttps;
import com.talnevia.youximao.bean.SalePlay_Hireallgames;
import com.talnevia.youximao.ui.fragment.my.SalePlay_ListenerActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_YinghangNotificationsActivity;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.Model.Goods;
import standin.backend.StandInBackend;

/** Seller goods management: tabs with counts, take down, re-list, delete and search the seller's goods. */
@RunWith(RobolectricTestRunner.class)
public class SellerGoodsTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    SellerUi.logIn("20001");
  }

  @Test
  public void sellerTakesGoodsDownRelistsOneDeletesOneAndSearches() {
    SalePlay_ListenerActivity screen = Robolectric.buildActivity(SalePlay_ListenerActivity.class).setup().get();
    RecyclerView onSale = list(screen, "1");
    Ui.until("the goods on sale", () -> ids(onSale).equals(List.of("30003", "30002", "30001")));
    Ui.until("the counted tab", () -> tab(screen, 0).equals("已上架(3)"));
    child(onSale, 0, R.id.tvCancel).performClick();
    Ui.until("one goods taken down", () -> ids(onSale).equals(List.of("30002", "30001")));
    child(onSale, 0, R.id.tvCancel).performClick();
    Ui.until("the counts after taking two down", () -> tab(screen, 1).equals("已下架(2)") && tab(screen, 0).equals("已上架(1)"));
    assertEquals(Goods.OFF_SHELF, goods(30002).state);

    ((CommonNavigator) ((MagicIndicator) screen.findViewById(R.id.planMagicIndicator)).getNavigator()).getTitleContainer().getChildAt(1).performClick();
    RecyclerView off = list(screen, "2");
    Ui.until("the goods taken down", () -> ids(off).equals(List.of("30003", "30002")));
    child(off, 0, R.id.tvReshelf).performClick();
    Ui.until("30003 re-listed", () -> ids(off).equals(List.of("30002")));
    assertEquals(Goods.ON_SALE, goods(30003).state);
    child(off, 0, R.id.tvDelete).performClick();
    Ui.until("the confirmation", () -> screen.getWindow().getDecorView().findViewById(R.id.tvCenter) != null);
    screen.getWindow().getDecorView().findViewById(R.id.tvCenter).performClick();
    Ui.until("30002 deleted", () -> ids(off).isEmpty());
    assertFalse(backend.state().goods(30002).isPresent());

    SalePlay_YinghangNotificationsActivity search = Robolectric.buildActivity(SalePlay_YinghangNotificationsActivity.class).setup().get();
    RecyclerView found = search.findViewById(R.id.myRecyclerView);
    ((EditText) search.findViewById(R.id.edContext)).setText("金龙");
    Ui.until("the goods found", () -> ids(found).equals(List.of("30003")));
  }

  @Test
  public void goodsTakenDownForARuleViolationCannotBeRelisted() {
    backend.withState(s -> {
      s.goods(30001).get().state = Goods.OFF_SHELF;
      s.goods(30001).get().offSubState = 1;
    });
    SalePlay_ListenerActivity screen = Robolectric.buildActivity(SalePlay_ListenerActivity.class).setup().get();
    Ui.until("the status tabs", () -> !tab(screen, 1).isEmpty());
    ((CommonNavigator) ((MagicIndicator) screen.findViewById(R.id.planMagicIndicator)).getNavigator()).getTitleContainer().getChildAt(1).performClick();
    RecyclerView off = list(screen, "2");
    Ui.until("the goods taken down", () -> ids(off).equals(List.of("30001")));
    assertTrue(child(off, 0, R.id.llFengXian).isShown());
    child(off, 0, R.id.tvReshelf).performClick();
    Ui.until("the notice", () -> screen.getWindow().getDecorView().findViewById(R.id.tvContext) != null);
    assertEquals("商品因违反规则被下架，不可再次上架", ((TextView) screen.getWindow().getDecorView().findViewById(R.id.tvContext)).getText().toString());
    assertTrue(backend.calls("user/reLineGoods").isEmpty());
  }

  private Goods goods(long id) {
    return backend.state().goods(id).get();
  }

  /** The list of the goods tab with that query type, once the pager has made it. */
  private static RecyclerView list(SalePlay_ListenerActivity screen, String qryType) {
    Fragment[] tab = new Fragment[1];
    Ui.until("tab " + qryType, () -> {
      for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
        if (f.getView() != null && qryType.equals(f.requireArguments().getString("oderType"))) tab[0] = f;
      }
      return tab[0] != null;
    });
    return tab[0].requireView().findViewById(R.id.myRecyclerView);
  }

  private static String tab(SalePlay_ListenerActivity screen, int index) {
    CommonNavigator nav = (CommonNavigator) ((MagicIndicator) screen.findViewById(R.id.planMagicIndicator)).getNavigator();
    return nav == null || nav.getTitleContainer().getChildCount() <= index ? "" : ((TextView) nav.getTitleContainer().getChildAt(index)).getText().toString();
  }

  /** A view of the row at that position, as laid out on screen. */
  private static View child(RecyclerView list, int position, int id) {
    Ui.until("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
  }

  private static List<String> ids(RecyclerView list) {
    List<String> out = new ArrayList<>();
    for (SalePlay_Hireallgames g : ((SalePlay_ZhzxHttps) list.getAdapter()).getData()) out.add(g.getGoodsId());
    return out;
  }
}
