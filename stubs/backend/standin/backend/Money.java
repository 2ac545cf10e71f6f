// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amounts: the app shows money as text with two decimals ("12.50"). */
public final class Money {
    private Money() {}

    public static String text(BigDecimal amount) {
        return (amount == null ? BigDecimal.ZERO : amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
