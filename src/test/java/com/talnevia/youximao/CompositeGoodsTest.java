package com.talnevia.youximao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_DataRecordingActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_StringsResultActivity;
import com.talnevia.youximao.ui.fragment.main.SalePlay_SerceActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_ListenerActivity;
import com.talnevia.youximao.ui.pup.SalePlay_AdapterUnbindingView;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import standin.backend.Model.Goods;
import standin.backend.StandInBackend;

/** Composite goods: publishing new goods with specs and an account type the game supports, and editing title and stock. */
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
      g.accountType = 1; // QQ账号, one the game supports
      g.createTime = "2024-05-09 10:00:00";
      s.goods.add(g);
    });
  }

  @Test
  public void sellerEditsTitleAndStockOfCompositeGoods() {
    SalePlay_ListenerActivity goods = Robolectric.buildActivity(SalePlay_ListenerActivity.class).setup().get();
    // the accounts load first; a tap before they came would have them replace the composite goods
    Ui.until("the accounts", () -> SellerUi.text(goods, "和平精英 王牌 金龙套") != null);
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

  @Test
  public void sellerPublishesCompositeGoodsWithSpecsFromThePublishEntry() throws Exception {
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    SellerUi.tap(main, "发布");
    SellerUi.tap(main, "大商家");
    SalePlay_StringsResultActivity games = SellerUi.next(main, SalePlay_StringsResultActivity.class);
    SellerUi.tap(games, "王者荣耀");
    SalePlay_SerceActivity form = SellerUi.next(games, SalePlay_SerceActivity.class);
    Ui.until("the areas and account types", () -> form.findViewById(R.id.llAccountType).isShown());
    form.findViewById(R.id.llArea).performClick();
    RentOutTest.pickOption("苹果微信区");
    form.findViewById(R.id.llAccountType).performClick();
    RentOutTest.pickOption("微信账号");
    SellerUi.type(form, R.id.etTitle, "王者点券 多面值");
    form.findViewById(R.id.llSpec).performClick();
    SalePlay_DataRecordingActivity specs = SellerUi.next(form, SalePlay_DataRecordingActivity.class);
    specs.findViewById(R.id.llDuoXuan).performClick();
    specs.findViewById(R.id.tvAddSpecifications).performClick();
    View spec = SellerUi.popup(specs, SalePlay_AdapterUnbindingView.class);
    byte[] specPicture = ProfileTest.pickFromGallery(specs, () -> spec.findViewById(R.id.clImg).performClick(), "spec.png");
    ((TextView) spec.findViewById(R.id.edName)).setText("100点券");
    ((TextView) spec.findViewById(R.id.edCommodityPrice)).setText("9.9");
    ((TextView) spec.findViewById(R.id.edKuCun)).setText("20");
    spec.findViewById(R.id.tvCommit).performClick();
    Ui.until("the upload client", () -> ReflectionHelpers.getField(specs, "ossCollect") != null);
    specs.findViewById(R.id.tvTitleRight).performClick(); // uploads the spec's picture, then hands the specs back
    Ui.until("the specs saved", specs::isFinishing);
    shadowOf(form).receiveResult(specs.getIntent(), shadowOf(specs).getResultCode(), shadowOf(specs).getResultIntent());
    assertEquals("多规格 · 1个", ((TextView) form.findViewById(R.id.tvSpec)).getText().toString());
    byte[] picture = ProfileTest.pickFromGallery(form, () -> form.findViewById(R.id.ivAddImage).performClick(), "goods.png");
    form.findViewById(R.id.tvCommit).performClick();
    Ui.until("the goods published", () -> "发布成功，等待审核".equals(ShadowToast.getTextOfLatestToast()));
    Goods g = backend.state().goods.stream().filter(x -> "王者点券 多面值".equals(x.goodsTitle)).findFirst().get();
    assertEquals(2, g.accountType);
    assertEquals(12, g.areaId);
    assertEquals(0, new BigDecimal("9.9").compareTo(g.price)); // the lowest spec price
    assertEquals("100点券", g.specs.get(0).title);
    assertEquals(20, g.stock);
    assertArrayEquals(specPicture, backend.state().objectAt(g.specs.get(0).img));
    assertArrayEquals(picture, backend.state().objectAt(g.imgs.get(0)));
    SalePlay_ListenerActivity mine = Robolectric.buildActivity(SalePlay_ListenerActivity.class).setup().get();
    Ui.until("the accounts", () -> SellerUi.text(mine, "和平精英 王牌 金龙套") != null);
    SellerUi.tap(mine, "混合");
    Ui.until("the new goods listed", () -> SellerUi.text(mine, "王者点券 多面值") != null);
  }

  @Test
  public void aGameWithAccountTypesNeedsOneChosenBeforePublishing() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SalePlay_SerceActivity.class)
        .putExtra("gameBean", new com.google.gson.Gson().fromJson("{\"gameId\":\"1\"}", SalePlay_GenerateEvaluationBean.class)).putExtra("upType", "1");
    SalePlay_SerceActivity form = Robolectric.buildActivity(SalePlay_SerceActivity.class, intent).setup().get();
    Ui.until("the areas and account types", () -> form.findViewById(R.id.llAccountType).isShown());
    form.findViewById(R.id.llArea).performClick();
    RentOutTest.pickOption("安卓QQ区");
    form.findViewById(R.id.tvCommit).performClick();
    assertEquals("请选择账号类型", ShadowToast.getTextOfLatestToast());
    assertTrue(backend.calls("composite/pubCompositeGoods").isEmpty());
  }
}

