// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import standin.backend.Model.Upload;

/**
 * The object store the app uploads images and videos to (in place of Aliyun OSS), and
 * common/getStsToken, which hands out its credentials.
 *
 * <p>The OSS SDK addresses an IP endpoint path-style: {@code /<bucket>/<key>}. Served here: PUT
 * (put object), POST ?uploads (initiate multipart), PUT ?partNumber&uploadId (upload part),
 * POST ?uploadId (complete), DELETE ?uploadId (abort), GET (read an object back; what the app's
 * fileUrl points at). Writes need an x-oss-security-token that getStsToken issued; errors are
 * OSS's XML error bodies.
 */
final class ObjectStoreApi {
    private ObjectStoreApi() {}

    static final String BUCKET = "youximao";
    private static final String PREFIX = "/" + BUCKET + "/";

    static void register(StandInBackend b) {
        b.route("common/getStsToken", req -> getStsToken(b, req));
        b.routePrefix(PREFIX, ex -> serve(b, ex));
    }

    /** SalePlay_RealYellorBean: a fresh security token for the logged-in user, this server as endPoint. */
    static Object getStsToken(StandInBackend b, Request req) {
        req.requireUser();
        String token = "sts-" + UUID.randomUUID();
        req.state.stsTokens.add(token);
        String url = b.url();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("securityToken", token);
        r.put("accessKeyId", "STS.standin");
        r.put("accessKeySecret", "standin-secret");
        r.put("endPoint", url.substring(0, url.length() - 1));
        r.put("bucketName", BUCKET);
        return r;
    }

    private static void serve(StandInBackend b, HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(java.util.Locale.ROOT);
        String key = ex.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        if (method.equals("GET")) {
            byte[][] found = new byte[1][];
            b.withState(s -> found[0] = s.objects.get(key));
            if (found[0] == null) error(ex, 404, "NoSuchKey", "The specified key does not exist.");
            else send(ex, 200, null, found[0]);
            return;
        }
        String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
        boolean[] known = new boolean[1];
        b.withState(s -> known[0] = token != null && s.stsTokens.contains(token));
        if (!known[0]) {
            error(ex, 403, "InvalidAccessKeyId", "The security token you provided is invalid.");
            return;
        }
        String uploadId = q.get("uploadId");
        if (method.equals("POST") && q.containsKey("uploads")) {
            String id = UUID.randomUUID().toString().replace("-", "").toUpperCase(java.util.Locale.ROOT);
            Upload u = new Upload();
            u.key = key;
            b.withState(s -> s.uploads.put(id, u));
            xml(ex, "<InitiateMultipartUploadResult><Bucket>" + BUCKET + "</Bucket><Key>" + esc(key)
                    + "</Key><UploadId>" + id + "</UploadId></InitiateMultipartUploadResult>");
            return;
        }
        if (method.equals("PUT") && uploadId == null) {
            b.withState(s -> s.objects.put(key, body));
            send(ex, 200, etag(body), new byte[0]);
            return;
        }
        Upload[] up = new Upload[1];
        b.withState(s -> up[0] = uploadId == null ? null : s.uploads.get(uploadId));
        if (up[0] == null || !up[0].key.equals(key)) {
            error(ex, 404, "NoSuchUpload", "The specified upload does not exist.");
            return;
        }
        Upload u = up[0];
        switch (method) {
            case "PUT" -> {
                int part;
                try {
                    part = Integer.parseInt(q.getOrDefault("partNumber", ""));
                } catch (NumberFormatException e) {
                    error(ex, 400, "InvalidArgument", "partNumber");
                    return;
                }
                b.withState(s -> u.parts.put(part, body));
                send(ex, 200, etag(body), new byte[0]);
            }
            case "POST" -> {
                java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
                b.withState(s -> {
                    u.parts.values().forEach(all::writeBytes);
                    s.objects.put(key, all.toByteArray());
                    s.uploads.remove(uploadId);
                });
                xml(ex, "<CompleteMultipartUploadResult><Location>" + esc(b.url() + BUCKET + "/" + key)
                        + "</Location><Bucket>" + BUCKET + "</Bucket><Key>" + esc(key) + "</Key><ETag>"
                        + etag(all.toByteArray()) + "</ETag></CompleteMultipartUploadResult>");
            }
            case "DELETE" -> {
                b.withState(s -> s.uploads.remove(uploadId));
                send(ex, 204, null, null);
            }
            default -> error(ex, 405, "MethodNotAllowed", method);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String etag(byte[] data) {
        try {
            return "\"" + HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(data)) + "\"";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void xml(HttpExchange ex, String body) throws IOException {
        header(ex, "Content-Type", "application/xml");
        send(ex, 200, null, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + body).getBytes(StandardCharsets.UTF_8));
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        header(ex, "Content-Type", "application/xml");
        send(ex, status, null, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>"
                + esc(message) + "</Message><RequestId>standin</RequestId><HostId>127.0.0.1</HostId></Error>")
                .getBytes(StandardCharsets.UTF_8));
    }

    /**
     * OSS's SDK looks some answer headers up by their exact case (Content-Type, ETag), where the
     * JDK server's Headers would send them as Content-type and Etag: puts the name as it is.
     */
    @SuppressWarnings("unchecked")
    private static void header(HttpExchange ex, String name, String value) {
        try {
            java.lang.reflect.Field map = com.sun.net.httpserver.Headers.class.getDeclaredField("map");
            map.setAccessible(true);
            ((Map<String, java.util.List<String>>) map.get(ex.getResponseHeaders())).put(name, java.util.List.of(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String etag, byte[] body) throws IOException {
        ex.getResponseHeaders().set("x-oss-request-id", "standin");
        if (etag != null) header(ex, "ETag", etag);
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
