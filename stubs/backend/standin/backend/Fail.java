// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

/**
 * A business error. The server answers HTTP 200 with {"code": code, "message": message} and no
 * result, which is how the app's BaseBean sees a refused request.
 */
public class Fail extends RuntimeException {
    /** The app logs the user out when a body carries this code. */
    public static final int UNAUTHORIZED = 401;
    /** Generic business refusal (bad input, wrong code, wrong state). */
    public static final int BUSINESS = 500;

    private static final long serialVersionUID = 1L;

    public final int code;

    public Fail(int code, String message) {
        super(message);
        this.code = code;
    }

    public static Fail business(String message) {
        return new Fail(BUSINESS, message);
    }

    public static Fail notLoggedIn() {
        return new Fail(UNAUTHORIZED, "请先登录");
    }
}
