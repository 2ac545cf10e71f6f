package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.talnevia.youximao.ui.fragment.home.SalePlay_InventoryspecificationsActivity;
import com.talnevia.youximao.ui.fragment.home.SalePlay_RulesinventoryVideocertificationcenterActivity;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.User;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.backend.Model.RecvQuote;
import standin.backend.StandInBackend;

/** Account recycling: the owner's accepted quote waiting for the recycler's payment, and the games taken. */
@RunWith(RobolectricTestRunner.class)
public class RecyclingTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
    User stored = new User();
    stored.setUid("20001");
    stored.setToken("test-token-20001");
    MySPUtils.getInstance().setMyUserInfo(stored);
  }

  @Test
  public void theAcceptedQuoteIsShownAndTheWaitCancelledAfterTheAgreement() {
    // as the recycling web page opens it: goods 30001, the accepted quote 63001
    Intent intent = new Intent().putExtra("id", "30001").putExtra("quotaid", "63001");
    SalePlay_RulesinventoryVideocertificationcenterActivity waiting =
        Robolectric.buildActivity(SalePlay_RulesinventoryVideocertificationcenterActivity.class, intent).setup().get();
    Ui.until("the quote", () -> WalletTest.text(waiting, R.id.tvNickName1).equals("租号小铺"));
    assertEquals("老猫游戏", WalletTest.text(waiting, R.id.tvNickName));
    assertEquals("1100.00", WalletTest.text(waiting, R.id.tvAccountInsurancePrice));
    assertEquals("1080.00", WalletTest.text(waiting, R.id.tvPrice1));

    waiting.findViewById(R.id.tvPay).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("确认报价即代表您已阅读并确认签署勾选", ShadowToast.getTextOfLatestToast());
    assertTrue(backend.calls("accRecv/cancelAcceptQuote").isEmpty());

    waiting.findViewById(R.id.llTransferAgreement).performClick();
    waiting.findViewById(R.id.tvPay).performClick();
    Ui.until("the wait cancelled", waiting::isFinishing);
    assertEquals("取消等待成功", ShadowToast.getTextOfLatestToast());
    assertEquals(RecvQuote.QUOTED, backend.state().recvQuotes.stream().filter(q -> q.id == 63001).findFirst().get().state);
  }

  @Test
  public void theRecyclingBusinessListsTheGamesItTakes() {
    SalePlay_InventoryspecificationsActivity business = Robolectric.buildActivity(
        SalePlay_InventoryspecificationsActivity.class, new Intent().putExtra("mealType", "1")).setup().get();
    business.findViewById(R.id.tvScope).performClick();
    Ui.until("the games", () -> {
      RecyclerView games = business.getWindow().getDecorView().findViewById(R.id.myScopeOfBusinessRecyclerView);
      return games != null && games.getAdapter().getItemCount() == 4;
    });
  }
}
