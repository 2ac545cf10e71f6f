package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnevia.youximao.bean.RecordBean;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.StandInBackend;

/** A merchant's shop page: profile, goods and games from the backend, follow, evaluations by star, goods search. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  @Test
  public void shopShowsTheMerchantsGoodsAndFollowsIt() {
    Activity shop = openShop("20002");
    TextView care = shop.findViewById(R.id.tvCareStatus);
    Ui.until("the shop's name", () -> "租号小铺".equals(text(shop, R.id.tvNickName)) && "+ 关注".contentEquals(care.getText()));
    Ui.until("its accounts for sale (成品号)", () -> orderIds(shop).equals(List.of("30004")));
    Ui.until("its game tabs", () -> adapter(shop, R.id.merchatGameRecyclerView).getData().size() == 3); // 全部, 原神, LOL手游
    care.performClick();
    Ui.until("followed both ways", () -> "互相关注".contentEquals(care.getText())); // 20002 already follows 10001
    assertTrue(backend.state().cares.stream().anyMatch(c -> c.uid == 10001 && c.userId == 20002));

    shop.findViewById(R.id.ivSouSuo).performClick();
    Activity search = next(shop);
    Ui.until("the shop's goods before the word", () -> !orderIds(search).isEmpty()); // a late first answer would replace the found ones
    ((EditText) search.findViewById(R.id.etInput)).setText("原神");
    Ui.until("the 原神 goods of the shop", () -> orderIds(search).equals(List.of("30005", "30004")));
  }

  @Test
  public void evaluationsAreCountedAndFilteredByStar() {
    Activity shop = openShop("20001");
    Ui.until("the good-rate", () -> "好评率 100%".equals(text(shop, R.id.tvEvaluateRate)));
    shop.findViewById(R.id.tvEvaluateRate).performClick();
    Activity evals = next(shop);
    Ui.until("the counts", () -> "全部评价(3)".equals(text(evals, R.id.tvAllLabel)) && "五星(2)".equals(text(evals, R.id.tv5Label)));
    Ui.until("all three", () -> adapter(evals, R.id.myRecyclerView).getData().size() == 3);
    evals.findViewById(R.id.tv4Label).performClick();
    Ui.until("the four-star one", () -> adapter(evals, R.id.myRecyclerView).getData().size() == 1);
    assertEquals("4", backend.calls("mer/qryMerGoodsEvaluate").get(1).body().get("qryType").getAsString());
  }

  /** The shop of a favourite's seller (favourites: 30004 of 20002, then 30001 of 20001), opened from My → 我的收藏. */
  private Activity openShop(String id) {
    Activity favourites = MyTab.open("10001", R.id.llCollect);
    BaseQuickAdapter<?, ?> rows = adapter(favourites, R.id.myRecyclerView);
    Ui.until("the favourites", () -> rows.getData().size() == 2);
    View seller = new View(favourites);
    seller.setId(R.id.llBusiness);
    rows.getOnItemChildClickListener().onItemChildClick(rows, seller, id.equals("20002") ? 0 : 1);
    return next(favourites);
  }

  private static Activity next(Activity from) {
    return MyTab.next(from);
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static BaseQuickAdapter<?, ?> adapter(Activity a, int id) {
    return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter();
  }

  private static List<String> orderIds(Activity a) {
    List<String> out = new ArrayList<>();
    for (Object r : adapter(a, R.id.myRecyclerView).getData()) out.add(((RecordBean) r).getOrderId());
    return out;
  }
}
