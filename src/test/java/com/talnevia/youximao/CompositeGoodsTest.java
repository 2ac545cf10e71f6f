package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.talnevia.youximao.ui.fragment.home.SalePlay_DataRecordingActivity;
import com.talnevia.youximao.ui.fragment.main.SalePlay_SerceActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_ListenerActivity;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model.Goods;
import standin.backend.StandInBackend;

/** Composite goods: the seller edits title and stock of goods sold by stock. */
@RunWith(RobolectricTestRunner.class)
public class CompositeGoodsTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    SellerUi.logIn("20001");
    backend.withState(s -> {
      Goods g = new Goods();
      g.id = 30100;
      g.goodsType = Goods.COMPOSITE;
      g.gameId = 1;
      g.areaId = 11;
      g.merId = 20001;
      g.goodsTitle = "王者点券 100";
      g.imgs = new ArrayList<>(List.of("https://standin.invalid/img/goods-30100.png"));
      g.price = new BigDecimal("9.90");
      g.stock = 5;
      g.createTime = "2024-05-09 10:00:00";
      s.goods.add(g);
    });
  }

  @Test
  public void sellerEditsTitleAndStockOfCompositeGoods() {
    SalePlay_ListenerActivity goods = Robolectric.buildActivity(SalePlay_ListenerActivity.class).setup().get();
    SellerUi.tap(goods, "混合");
    Ui.until("the composite goods", () -> SellerUi.text(goods, "王者点券 100") != null);
    SellerUi.tap(goods, "编辑");
    SalePlay_SerceActivity form = SellerUi.next(goods, SalePlay_SerceActivity.class);
    Ui.until("the goods", () -> SellerUi.text(form, "王者点券 100") != null);
    SellerUi.type(form, R.id.etTitle, "王者点券 100 秒发");
    form.findViewById(R.id.llSpec).performClick();
    SalePlay_DataRecordingActivity stock = SellerUi.next(form, SalePlay_DataRecordingActivity.class);
    stock.findViewById(R.id.tvJia).performClick();
    stock.findViewById(R.id.tvTitleRight).performClick();
    shadowOf(form).receiveResult(stock.getIntent(), shadowOf(stock).getResultCode(), shadowOf(stock).getResultIntent());
    assertEquals("单规格 · 库存6", SellerUi.text(form, "单规格 · 库存6").getText().toString());
    form.findViewById(R.id.tvCommit).performClick();
    Ui.until("the edit saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    Goods g = backend.state().goods(30100).get();
    assertEquals("王者点券 100 秒发", g.goodsTitle);
    assertEquals(6, g.stock);
  }
}
