// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import standin.backend.Model.SysConfig;
import standin.backend.Model.VersionInfo;

/** Start-up endpoints that need no login: system config, the version check and the release's APK. */
final class CommonApi {
    private CommonApi() {}

    static void register(StandInBackend b) {
        b.route("common/qrySysConfig", CommonApi::qrySysConfig);
        b.route("version/checkVer", req -> checkVer(b, req));
        b.routePrefix("/apk/", ex -> apk(b, ex));
    }

    /** The app's SalePlay_ThemesBean: openScreen (1 = splash ad), showMypack (1 = wallet), cusQrCode. */
    static Object qrySysConfig(Request req) {
        SysConfig c = req.state.sysConfig;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("openScreen", c.openScreen);
        r.put("showMypack", c.showMypack);
        r.put("cusQrCode", c.cusQrCode);
        return r;
    }

    /**
     * SalePlay_AllgamesBean {forceUpdate, remark, url, version, updateType}, from the `version`
     * header (the app's versionName) against the released version:
     * older than minVersion: forceUpdate 2 (no cancel button); older than version: 1 (optional);
     * otherwise 0 (up to date). A missing or unreadable header is treated as up to date.
     * version/remark/url always describe the latest release; url is the release's APK on this server.
     */
    static Object checkVer(StandInBackend b, Request req) {
        VersionInfo v = req.state.version;
        String client = req.header("version");
        int force = 0;
        if (client != null && !client.isBlank() && client.matches(".*\\d.*")) {
            if (v.minVersion != null && compare(client, v.minVersion) < 0) force = 2;
            else if (compare(client, v.version) < 0) force = 1;
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("forceUpdate", force);
        r.put("remark", v.remark);
        r.put("url", b.url() + v.url);
        r.put("version", v.version);
        r.put("updateType", v.updateType);
        return r;
    }

    /**
     * GET of the release's url: its APK, a zip that names the version (no build of the app is
     * served here); any other path: 404.
     */
    private static void apk(StandInBackend b, HttpExchange ex) throws IOException {
        String[] release = new String[2];
        b.withState(s -> {
            release[0] = s.version.url;
            release[1] = s.version.version;
        });
        if (!ex.getRequestMethod().equalsIgnoreCase("GET") || !ex.getRequestURI().getPath().equals("/" + release[0])) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(release[1].getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, apk.size());
        try (OutputStream o = ex.getResponseBody()) {
            apk.writeTo(o);
        }
    }

    /** Compares dotted version names numerically ("1.10.0" > "1.9"); non-digits separate parts. */
    static int compare(String a, String b) {
        String[] x = a.replaceAll("[^0-9]+", ".").replaceAll("^\\.|\\.$", "").split("\\.");
        String[] y = b.replaceAll("[^0-9]+", ".").replaceAll("^\\.|\\.$", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            BigInteger p = i < x.length && !x[i].isEmpty() ? new BigInteger(x[i]) : BigInteger.ZERO;
            BigInteger q = i < y.length && !y[i].isEmpty() ? new BigInteger(y[i]) : BigInteger.ZERO;
            if (p.compareTo(q) != 0) return p.compareTo(q);
        }
        return 0;
    }
}
