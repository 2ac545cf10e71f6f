// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

/**
 * One endpoint. Returns the envelope's {@code result} (any Gson-serialisable value, or null for
 * none) or throws {@link Fail} for a business error. Runs while holding the backend's state lock.
 */
@FunctionalInterface
public interface Handler {
    Object handle(Request req);
}
