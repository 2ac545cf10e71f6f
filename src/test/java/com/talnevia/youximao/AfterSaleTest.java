package com.talnevia.youximao;

import static com.talnevia.youximao.OrderScreens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnevia.youximao.bean.SalePlay_ListenerQuotefromthedealerBean;
import com.talnevia.youximao.bean.UserQryMyBuyProGoodsRecordBean;
import com.talnevia.youximao.ui.fragment.my.SalePlay_AgreementActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_BindingApplyforaftersalesserviceActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_NewhomegoodsWithdrawalActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_RealnameauthenticationLifecycleActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_UnitDxtsActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_UtilActivity;
import com.talnevia.youximao.ui.fragment.my.purchaseorder.aftersalesorders.SalePlay_DetailFragment;
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.SalePlay_CheckFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import standin.backend.Model;
import standin.backend.StandInBackend;

/** After-sales of a finished order: apply with a reason, a description and a picture; list, detail, evidence, negotiation log, withdraw. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    logIn("10001");
  }

  @Test
  public void applyFromAFinishedOrder() throws Exception {
    SalePlay_NewhomegoodsWithdrawalActivity orders = start(SalePlay_NewhomegoodsWithdrawalActivity.class,
        new Intent().putExtra("itemChoseIndex", "0").putExtra("payStatus", "3"));
    Fragment done = tab(orders, SalePlay_CheckFragment.class, "3");
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder> list = list(done.requireView());
    Ui.until("the finished order", () -> list.getData().size() == 1);
    clickChild(list, done.requireView().findViewById(R.id.myRecyclerView), 0, R.id.tvAfterSale);
    SalePlay_UnitDxtsActivity apply = next(orders, SalePlay_UnitDxtsActivity.class);
    Ui.until("the reason popup", () -> {
      if (popup(apply) != null) return true;
      apply.findViewById(R.id.llReason).performClick(); // asks again while the reasons load
      return false;
    });
    RecyclerView rv = popup(apply).findViewById(R.id.myRecyclerView);
    BaseQuickAdapter<?, ?> reasons = (BaseQuickAdapter<?, ?>) rv.getAdapter();
    reasons.getOnItemClickListener().onItemClick(reasons, rv, 0);
    popup(apply).findViewById(R.id.tvCenter).performClick();
    assertEquals("账号被找回", text(apply, R.id.tvReason));
    ((EditText) apply.findViewById(R.id.edExplain)).setText("账号三天后被原号主找回");
    byte[] shot = ProfileTest.pickFromGallery(apply, () -> apply.findViewById(R.id.ivAddImage).performClick(), "shot.png");
    RecyclerView images = apply.findViewById(R.id.myImageRecyclerView);
    Ui.until("the picked image", () -> images.getAdapter().getItemCount() == 1);
    Ui.until("the upload client", () -> ReflectionHelpers.getField(apply, "oss") != null);
    apply.findViewById(R.id.tvCommit).performClick();
    Ui.until("the submitted toast", () -> "售后申请已提交".equals(ShadowToast.getTextOfLatestToast()));
    Model.AfterSale a = backend.state().afterSales.get(0);
    assertEquals(51006, a.payId);
    assertEquals("账号被找回", a.reason);
    assertEquals("账号三天后被原号主找回", a.applyDesc);
    assertArrayEquals(shot, backend.state().objectAt(a.imgs.get(0)));
  }

  @Test
  public void listDetailEvidenceLogAndWithdraw() throws Exception {
    backend.withState(s -> {
      Model.AfterSale a = new Model.AfterSale();
      a.id = 70001; a.payId = 51006; a.uid = 10001; a.merId = 20001; a.goodsId = 30009;
      a.reason = "账号信息与描述不符"; a.applyDesc = "皮肤数量不对"; a.createTime = "2024-05-15 10:00:00";
      a.imgs.add(backend.url() + "oss/app/user/skins.png");
      Model.Talk t = new Model.Talk();
      t.uid = 10001; t.userType = 1; t.submitDesc = "皮肤数量不对"; t.submitTime = a.createTime;
      a.talks.add(t);
      s.afterSales.add(a);
    });
    SalePlay_AgreementActivity lists = start(SalePlay_AgreementActivity.class, new Intent().putExtra("actType", "1"));
    Fragment open = tab(lists, SalePlay_DetailFragment.class, "oderType", "0");
    BaseQuickAdapter<?, BaseViewHolder> list = list(open.requireView());
    Ui.until("the after-sale", () -> list.getData().size() == 1);
    list.getOnItemClickListener().onItemClick(list, open.requireView().findViewById(R.id.myRecyclerView), 0);
    SalePlay_UtilActivity detail = next(lists, SalePlay_UtilActivity.class);
    Ui.until("the detail", () -> text(detail, R.id.tvApplyReason).equals("账号信息与描述不符"));
    assertEquals("平台处理中", text(detail, R.id.tvPlatformProcessing));
    assertEquals(backend.state().afterSales.get(0).imgs, ((BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.myImageRecyclerView)).getAdapter()).getData());

    detail.findViewById(R.id.tvSubmitVoucher).performClick();
    SalePlay_RealnameauthenticationLifecycleActivity evidence = next(detail, SalePlay_RealnameauthenticationLifecycleActivity.class);
    ((EditText) evidence.findViewById(R.id.edExplain)).setText("原号主找回的短信截图");
    RecyclerView images = evidence.findViewById(R.id.myImageRecyclerView);
    @SuppressWarnings("unchecked") BaseQuickAdapter<String, BaseViewHolder> picked = (BaseQuickAdapter<String, BaseViewHolder>) images.getAdapter();
    byte[] shot = ProfileTest.pickFromGallery(evidence, () -> clickChild(picked, images, 0, R.id.myHeaderBg), "sms.png");
    Ui.until("the picked image", () -> picked.getData().size() == 2);
    Ui.until("the upload client", () -> ReflectionHelpers.getField(evidence, "videoDirect") != null);
    evidence.findViewById(R.id.tvCommit).performClick();
    Ui.until("the evidence sent", evidence::isFinishing);
    assertEquals("补充说明成功", ShadowToast.getTextOfLatestToast());

    detail.findViewById(R.id.clAfterSalesNegotiation).performClick();
    SalePlay_BindingApplyforaftersalesserviceActivity log = next(detail, SalePlay_BindingApplyforaftersalesserviceActivity.class);
    BaseQuickAdapter<SalePlay_ListenerQuotefromthedealerBean, BaseViewHolder> talks = list(log.findViewById(android.R.id.content));
    Ui.until("the log", () -> talks.getData().size() == 2);
    assertEquals("原号主找回的短信截图", talks.getData().get(1).getSubmitDesc());
    assertArrayEquals(shot, backend.state().objectAt(talks.getData().get(1).getImgs()));

    detail.findViewById(R.id.tvCancellationOfApplication).performClick();
    Ui.until("the withdrawn toast", () -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(Model.AfterSale.CANCELLED, backend.state().afterSales.get(0).dealState);
  }

  @Test
  public void evidenceNeedsADescriptionAndAPicture() {
    SalePlay_RealnameauthenticationLifecycleActivity evidence = start(SalePlay_RealnameauthenticationLifecycleActivity.class,
        new Intent().putExtra("afSaleId", "70001"));
    evidence.findViewById(R.id.tvCommit).performClick();
    assertEquals("请填写说明原因", ShadowToast.getTextOfLatestToast());
    ((EditText) evidence.findViewById(R.id.edExplain)).setText("原号主找回的短信截图");
    evidence.findViewById(R.id.tvCommit).performClick();
    assertEquals("请选择一张图片", ShadowToast.getTextOfLatestToast());
    assertFalse(evidence.isFinishing());
  }
}
