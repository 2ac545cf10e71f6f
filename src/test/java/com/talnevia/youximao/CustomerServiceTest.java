package com.talnevia.youximao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnevia.youximao.bean.SalePlay_BussBean;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.StandInBackend;

/** The help centre: topics and their questions from the backend, a question's answer page, question search. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {
  private StandInBackend backend;

  @Before
  public void setUp() {
    backend = StandInBackend.start();
    backend.reset();
    Ui.freshApp();
  }

  @Test
  public void topicsListTheirQuestionsAndAQuestionOpensItsAnswer() throws Exception {
    Activity help = MyTab.open("10001", R.id.clMoreFunction1);
    BaseQuickAdapter<?, ?> topics = adapter(help, R.id.myTitleRecyclerView);
    Ui.until("the first topic's questions", () -> topics.getData().size() == 2
        && titles(help).equals(List.of("买号后如何换绑？", "账号被找回怎么办？")));
    topics.getOnItemClickListener().onItemClick(topics, help.findViewById(R.id.myTitleRecyclerView), 1); // 卖号问题
    Ui.until("the second topic's question", () -> titles(help).equals(List.of("卖号如何定价？")));

    BaseQuickAdapter<?, ?> questions = adapter(help, R.id.myRecyclerView);
    questions.getOnItemClickListener().onItemClick(questions, help.findViewById(R.id.myRecyclerView), 0);
    Activity page = MyTab.next(help);
    String url = shadowOf((WebView) page.findViewById(R.id.myWebView)).getLastLoadedUrl();
    assertTrue(url, url.startsWith(backend.url()));
    try (InputStream in = new URL(url).openStream()) {
      assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("参考同游戏同段位的在售价格"));
    }
  }

  @Test
  public void searchFindsQuestionsByTheirWords() {
    Activity help = MyTab.open("10001", R.id.clMoreFunction1);
    help.findViewById(R.id.clSearchTop).performClick();
    Activity search = MyTab.next(help);
    ((EditText) search.findViewById(R.id.etInput)).setText("找回");
    search.findViewById(R.id.tvSearch).performClick();
    Ui.until("the matching question", () -> titles(search).equals(List.of("账号被找回怎么办？")));
    assertEquals("找回", backend.calls("user/qryProblemInfo").get(0).body().get("keywords").getAsString());
  }

  private static BaseQuickAdapter<?, ?> adapter(Activity a, int id) {
    return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter();
  }

  private static List<String> titles(Activity a) {
    List<String> out = new ArrayList<>();
    for (Object q : adapter(a, R.id.myRecyclerView).getData()) out.add(((SalePlay_BussBean) q).getTitle());
    return out;
  }
}
