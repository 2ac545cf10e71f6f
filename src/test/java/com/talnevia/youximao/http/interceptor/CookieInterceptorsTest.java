package com.talnevia.youximao.http.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.draletec.yutilskt.YUtils;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session cookie that a response sets goes back on the next request, as the HTTP client joins the two interceptors. */
@RunWith(RobolectricTestRunner.class)
public class CookieInterceptorsTest {

  @Test
  public void cookieFromResponseIsSentOnNextRequest() throws Exception {
    YUtils.INSTANCE.init(RuntimeEnvironment.getApplication());
    List<String> seen = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", ex -> {
      seen.add(ex.getRequestHeaders().getFirst("Cookie"));
      if (ex.getRequestURI().getPath().equals("/login")) ex.getResponseHeaders().add("Set-Cookie", "sid=abc");
      ex.sendResponseHeaders(200, -1);
      ex.close();
    });
    server.start();
    try {
      OkHttpClient client = new OkHttpClient.Builder()
          .addInterceptor(new SalePlay_Babel())
          .addInterceptor(new SalePlay_SalescommodityorderPersonaldata())
          .build();
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      client.newCall(new Request.Builder().url(base + "/login").build()).execute().close();
      client.newCall(new Request.Builder().url(base + "/next").build()).execute().close();
      client.newCall(new Request.Builder().url(base + "/again").build()).execute().close();
    } finally {
      server.stop(0);
    }
    assertNull(seen.get(0));
    assertEquals("sid=abc", seen.get(1));
    // a response without Set-Cookie keeps the stored cookie
    assertEquals("sid=abc", seen.get(2));
  }
}
