// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import java.math.BigDecimal;
import standin.backend.Model.User;

/**
 * One call as a handler sees it: the path, the body as a JsonObject (a form-encoded body becomes
 * an object of strings, an empty body an empty object), the headers, and the state.
 * The app sends numbers both as JSON numbers and as strings; the typed getters accept both.
 */
public final class Request {
    public final String path;
    public final JsonObject body;
    public final Headers headers;
    public final State state;

    Request(String path, JsonObject body, Headers headers, State state) {
        this.path = path;
        this.body = body;
        this.headers = headers;
        this.state = state;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The raw token from Authorization (a "Bearer " prefix is tolerated), or null. */
    public String token() {
        String auth = header("Authorization");
        if (auth == null || auth.isBlank()) return null;
        auth = auth.trim();
        return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth;
    }

    /** The user the token belongs to, or null for a guest or an unknown token. */
    public User user() {
        return state.userByToken(token()).orElse(null);
    }

    /** The current user; a guest or an unknown token gets the 401 envelope. */
    public User requireUser() {
        User u = user();
        if (u == null) throw Fail.notLoggedIn();
        return u;
    }

    public boolean has(String key) {
        JsonElement e = body.get(key);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    /** A string value (numbers and booleans as text), or def when absent/null/empty. */
    public String str(String key, String def) {
        if (!has(key)) return def;
        JsonElement e = body.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public String str(String key) {
        return str(key, null);
    }

    /** A required string: a business error with the given message when absent. */
    public String require(String key, String message) {
        String v = str(key);
        if (v == null || v.isBlank()) throw Fail.business(message);
        return v.trim();
    }

    public long longOf(String key, long def) {
        String v = str(key);
        if (v == null) return def;
        try {
            return new BigDecimal(v.trim()).longValueExact();
        } catch (RuntimeException e) {
            throw Fail.business("参数错误: " + key);
        }
    }

    public int intOf(String key, int def) {
        return (int) longOf(key, def);
    }

    public BigDecimal decimal(String key, BigDecimal def) {
        String v = str(key);
        if (v == null) return def;
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw Fail.business("参数错误: " + key);
        }
    }

    /** Page number from `current`, 1-based, default 1. */
    public int current() {
        return Math.max(1, intOf("current", 1));
    }

    /** Page size from `size`, default 10, capped at 100. */
    public int size() {
        int s = intOf("size", 10);
        return s < 1 ? 10 : Math.min(s, 100);
    }
}
