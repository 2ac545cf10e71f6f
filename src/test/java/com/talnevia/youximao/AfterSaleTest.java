package com.talnevia.youximao;

import static com.talnevia.youximao.OrderScreens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnevia.youximao.bean.UserQryMyBuyProGoodsRecordBean;
import com.talnevia.youximao.ui.fragment.my.SalePlay_AgreementActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_BindingApplyforaftersalesserviceActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_NewhomegoodsWithdrawalActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_UnitDxtsActivity;
import com.talnevia.youximao.ui.fragment.my.SalePlay_UtilActivity;
import com.talnevia.youximao.ui.fragment.my.purchaseorder.aftersalesorders.SalePlay_DetailFragment;
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.SalePlay_CheckFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model;
import standin.backend.StandInBackend;

/** After-sales of a finished order: apply with a reason and a description; list, detail, negotiation log, withdraw. */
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
  public void applyFromAFinishedOrder() {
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
    apply.findViewById(R.id.tvCommit).performClick();
    Ui.until("the submitted toast", () -> "售后申请已提交".equals(ShadowToast.getTextOfLatestToast()));
    Model.AfterSale a = backend.state().afterSales.get(0);
    assertEquals(51006, a.payId);
    assertEquals("账号被找回", a.reason);
    assertEquals("账号三天后被原号主找回", a.applyDesc);
  }

  @Test
  public void listDetailLogAndWithdraw() {
    backend.withState(s -> {
      Model.AfterSale a = new Model.AfterSale();
      a.id = 70001; a.payId = 51006; a.uid = 10001; a.merId = 20001; a.goodsId = 30009;
      a.reason = "账号信息与描述不符"; a.applyDesc = "皮肤数量不对"; a.createTime = "2024-05-15 10:00:00";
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

    detail.findViewById(R.id.clAfterSalesNegotiation).performClick();
    SalePlay_BindingApplyforaftersalesserviceActivity log = next(detail, SalePlay_BindingApplyforaftersalesserviceActivity.class);
    Ui.until("the log", () -> list(log.findViewById(android.R.id.content)).getData().size() == 1);

    detail.findViewById(R.id.tvCancellationOfApplication).performClick();
    Ui.until("the withdrawn toast", () -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(Model.AfterSale.CANCELLED, backend.state().afterSales.get(0).dealState);
  }
}
