package com.talnevia.youximao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_AlertActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_StringsResultActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_XybzSalesrentorderActivity;
import com.talnevia.youximao.ui.fragment.main.SalePlay_ReceivingCustomerserviccenterActivity;
import com.talnevia.youximao.ui.fragment.main.SalePlay_SellpublishaccountnextstepActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_ListenerActivity;
import com.talnevia.youximao.ui.pup.SalePlay_SplashGameView;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model.Goods;
import standin.backend.StandInBackend;

/** Selling an account: publishing one through the sell screens, and editing a listing. */
@RunWith(RobolectricTestRunner.class)
public class SellTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  @Test
  public void sellerEditsAListingFromTheGoodsList() {
    SellerUi.logIn("20001");
    SalePlay_ListenerActivity goods = Robolectric.buildActivity(SalePlay_ListenerActivity.class).setup().get();
    SellerUi.tap(goods, "编辑"); // the newest goods on sale: 30003
    SalePlay_SellpublishaccountnextstepActivity form = SellerUi.next(goods, SalePlay_SellpublishaccountnextstepActivity.class);
    Ui.until("the listing", () -> SellerUi.text(form, "和平精英 王牌 金龙套") != null);
    SellerUi.type(form, R.id.edTitle, "和平精英 王牌 金龙套 火箭少女");
    SellerUi.basicParameters(form);
    form.findViewById(R.id.tvCommit).performClick();
    SalePlay_ReceivingCustomerserviccenterActivity last = SellerUi.next(form, SalePlay_ReceivingCustomerserviccenterActivity.class);
    SellerUi.type(last, R.id.edConnectMobile, "13900000001");
    last.findViewById(R.id.tvCommit).performClick();
    View fees = SellerUi.popup(last, SalePlay_SplashGameView.class);
    ((TextView) fees.findViewById(R.id.tvPrice)).setText("700");
    assertEquals("665.00", ((TextView) fees.findViewById(R.id.tvDeliveryPrice)).getText().toString()); // 5 % service fee
    fees.findViewById(R.id.tvCommit).performClick();
    Ui.until("the edit saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    Goods g = backend.state().goods(30003).get();
    assertEquals("和平精英 王牌 金龙套 火箭少女", g.goodsTitle);
    assertEquals(0, new BigDecimal("700").compareTo(g.price));
    assertEquals("荒野猎手,金龙", g.confVals.get(1).value); // in the options' order
  }

  @Test
  public void sellerPublishesAnAccountFromThePublishTab() throws Exception {
    SellerUi.logIn("20001");
    SalePlay_SellpublishaccountnextstepActivity form = sellForm("和平精英");
    RecyclerView pictures = form.findViewById(R.id.myDescribeRecyclerView);
    Ui.until("the add slot", () -> pictures.findViewHolderForAdapterPosition(0) != null);
    View add = pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.myHeaderBgAdd);
    byte[] picture = ProfileTest.pickFromGallery(form, add::performClick, "acc.png");
    form.findViewById(R.id.clGameAreaClothing).performClick();
    Ui.until("the area picker", () -> ShadowDialog.getLatestDialog() instanceof OptionPicker);
    SellerUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "苹果微信区");
    SellerUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    SellerUi.basicParameters(form, "战神", "金龙");
    SellerUi.type(form, R.id.edTitle, "和平精英 战神 金龙套");
    SellerUi.type(form, R.id.edDescribe, "满级账号");
    SellerUi.type(form, R.id.edGameAccount, "pubg-acc");
    SellerUi.type(form, R.id.edGamePassword, "pubg-pwd");
    form.findViewById(R.id.tvCommit).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the seller notice counts down
    SellerUi.tap(form, "我已阅读并同意");
    SalePlay_ReceivingCustomerserviccenterActivity last = SellerUi.next(form, SalePlay_ReceivingCustomerserviccenterActivity.class);
    SellerUi.type(last, R.id.edConnectMobile, "13900000001");
    last.findViewById(R.id.tvCommit).performClick();
    View fees = SellerUi.popup(last, SalePlay_SplashGameView.class);
    ((TextView) fees.findViewById(R.id.tvPrice)).setText("520");
    fees.findViewById(R.id.tvCommit).performClick();
    Ui.until("published", () -> "发布成功，等待审核".equals(ShadowToast.getTextOfLatestToast()));
    Goods g = backend.state().goods.get(backend.state().goods.size() - 1);
    assertEquals(22, g.areaId); // 苹果微信区
    assertEquals(0, new BigDecimal("520").compareTo(g.price));
    assertEquals("战神|金龙|pubg-acc", g.confVals.get(0).value + "|" + g.confVals.get(1).value + "|" + g.gameAcc);
    assertArrayEquals(picture, backend.state().objectAt(g.imgs.get(0)));

    SalePlay_ListenerActivity goods = Robolectric.buildActivity(SalePlay_ListenerActivity.class).setup().get();
    Ui.until("the new goods in the seller's list", () -> SellerUi.text(goods, "和平精英 战神 金龙套") != null);
    SalePlay_AlertActivity search = SearchTest.openSearch();
    ((EditText) search.findViewById(R.id.etInput)).setText("战神");
    ((EditText) search.findViewById(R.id.etInput)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    RecyclerView found = SellerUi.next(search, SalePlay_XybzSalesrentorderActivity.class).findViewById(R.id.myHomeRecyclerView);
    Ui.until("the new goods found", () -> Ui.goodsIds(found).equals(List.of(String.valueOf(g.id))));
  }

  @Test
  public void theFormWantsATitleAndPicturesBeforeGoingOn() {
    SellerUi.logIn("20001");
    SalePlay_SellpublishaccountnextstepActivity form = sellForm("原神");
    form.findViewById(R.id.tvCommit).performClick();
    Ui.until("no title", () -> "请输入标题".equals(ShadowToast.getTextOfLatestToast()));
    SellerUi.type(form, R.id.edTitle, "原神 AR60");
    SellerUi.type(form, R.id.edDescribe, "满级账号");
    form.findViewById(R.id.tvCommit).performClick();
    Ui.until("no pictures", () -> "请选择图片".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  /** The main screen's publish tab, its sell entry, the game chosen: the sale form. */
  private static SalePlay_SellpublishaccountnextstepActivity sellForm(String game) {
    SalePlay_ReceiverReceivedActivity main = Robolectric.buildActivity(SalePlay_ReceiverReceivedActivity.class).setup().get();
    main.findViewById(R.id.llTabs).findViewWithTag(1).performClick(); // 发布
    SellerUi.tap(main, "账号出售");
    SalePlay_StringsResultActivity games = SellerUi.next(main, SalePlay_StringsResultActivity.class);
    SellerUi.tap(games, game);
    return SellerUi.next(games, SalePlay_SellpublishaccountnextstepActivity.class);
  }
}
