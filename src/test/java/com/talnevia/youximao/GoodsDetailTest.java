package com.talnevia.youximao;

import static com.talnevia.youximao.OrderScreens.logIn;
import static com.talnevia.youximao.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.talnevia.youximao.adapter.SalePlay_Applogo;
import com.talnevia.youximao.ui.fragment.SalePlay_PathsLognFragment;
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_RlrzActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.Model;
import standin.backend.StandInBackend;

/** Goods detail: details, report and parameter tabs, similar goods, favourite on/off; the seller takes own goods down. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  static SalePlay_LogowxActivity open(String goodsId, String wants) {
    Intent intent = new Intent().putExtra("goodsId", goodsId).putExtra("userWants", wants);
    return Robolectric.buildActivity(SalePlay_LogowxActivity.class, intent).setup().get();
  }

  @Test
  public void detailShowsTabsAndSimilarGoodsAndTogglesTheFavourite() throws InterruptedException {
    logIn("10001");
    SalePlay_LogowxActivity detail = open("30001", "3");
    Ui.until("the goods title", () -> text(detail, R.id.tvGoodName).equals("王者V8 百星王者 皮肤218"));
    assertEquals("1288.00", text(detail, R.id.tvPrice));
    assertEquals("3人想要", text(detail, R.id.tvUserWants));
    assertEquals("老猫游戏号铺", text(detail, R.id.tvShopName));
    ViewPager tabs = detail.findViewById(R.id.myViewPager);
    assertEquals(2, tabs.getAdapter().getCount()); // the check report, then the parameters
    Ui.until("the report", () -> detail.findViewById(R.id.tvCampId) != null
        && text(detail, R.id.tvCampId).equals("营地ID:868001234"));
    RecyclerView kinds = detail.findViewById(R.id.rcDetailContent);
    Ui.until("the skin kinds", () -> kinds.getChildCount() == 2); // 典藏皮肤, 传说皮肤
    kinds.getChildAt(0).findViewById(R.id.tvMore).performClick(); // 查看全部
    SalePlay_RlrzActivity skins = OrderScreens.next(detail, SalePlay_RlrzActivity.class);
    RecyclerView allSkins = skins.findViewById(R.id.gameSkinRecycler);
    Ui.until("the three skins", () -> allSkins.getChildCount() == 3);
    assertEquals("貂蝉-仲夏夜之梦", ((TextView) allSkins.getChildAt(1).findViewById(R.id.tvSkinName)).getText().toString());
    // 账号信息 shows the goods' attributes, and the pager takes their height; the 交易流程 picture shows
    detail.findViewById(R.id.tvZhangHaoTitle).performClick();
    View info = detail.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SalePlay_PathsLognFragment).findFirst().get().requireView();
    Ui.until("the account attributes", () -> SellerUi.text(info, "段位：") != null && SellerUi.text(info, "王者") != null && !tabs.isLayoutRequested());
    int list = info.findViewById(R.id.myConfValsRecyclerView).getHeight();
    assertTrue(list > 0 && tabs.getHeight() >= list && SellerUi.text(info, "皮肤数量：") != null);
    ImageView steps = detail.findViewById(R.id.ivSellingSteps);
    assertTrue(steps.isShown() && steps.getHeight() > 0 && steps.getDrawable() != null && !detail.findViewById(R.id.ivRentingSteps).isShown());

    NestedScrollView scroll = detail.findViewById(R.id.scrollView);
    scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
    RecyclerView similar = detail.findViewById(R.id.reSameList);
    Ui.until("similar goods", () -> ((SalePlay_Applogo) similar.getAdapter()).getData().size() == 2);
    assertEquals("1", backend.calls("index/searchOrder").get(0).body().get("goodsType").getAsString());

    assertEquals("已收藏", text(detail, R.id.llCollection)); // a favourite of the seed
    detail.findViewById(R.id.llCollection).performClick();
    Ui.until("favourite off", () -> text(detail, R.id.llCollection).equals("收藏"));
    assertTrue(backend.state().favourites.stream().noneMatch(f -> f.uid == 10001 && f.goodsId == 30001));
    Thread.sleep(1100); // the button ignores a second click within a second
    detail.findViewById(R.id.llCollection).performClick();
    Ui.until("favourite on", () -> text(detail, R.id.llCollection).equals("已收藏"));
    assertTrue(backend.state().favourites.stream().anyMatch(f -> f.uid == 10001 && f.goodsId == 30001));

    // a rental shows the 租号流程 picture instead
    SalePlay_LogowxActivity rental = open("30005", "");
    Ui.until("the rental", () -> text(rental, R.id.tvGoodName).equals("原神出租 胡桃纳西妲 深渊满星"));
    ImageView rentSteps = rental.findViewById(R.id.ivRentingSteps);
    assertTrue(rentSteps.isShown() && rentSteps.getHeight() > 0 && !rental.findViewById(R.id.ivSellingSteps).isShown());
  }

  @Test
  public void theSellerTakesOwnGoodsDown() {
    logIn("20001");
    SalePlay_LogowxActivity detail = open("30003", "");
    Ui.until("the take-down button", () -> text(detail, R.id.llStore).equals("下架"));
    detail.findViewById(R.id.llStore).performClick();
    Ui.until("the off-shelf label", () -> text(detail, R.id.tvUndercarriage).equals("已下架"));
    assertEquals(Model.Goods.OFF_SHELF, backend.state().goods(30003).get().state);
  }
}
