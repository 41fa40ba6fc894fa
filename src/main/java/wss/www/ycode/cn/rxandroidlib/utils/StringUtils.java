/*
 * Small text helpers for scanner input and number display: an emptiness test, control-character
 * stripping, two-decimal formatting and a digits-only check.
 */
package wss.www.ycode.cn.rxandroidlib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtils {

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Normalises raw scanner text: removes line breaks, tabs and other control characters
     * anywhere in the text, then the blanks around it. For example "\r\nHTK123 \n" gives "HTK123".
     * null gives "".
     */
    public static String changeCodeText(String code) {
        if (code == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(code.length());
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            // Control characters are dropped anywhere in the text, not only at its ends, so
            // "AB\tC" gives "ABC".
            if (!Character.isISOControl(c)) {
                sb.append(c);
            }
        }
        return sb.toString().trim();
    }

    /**
     * Formats a number with at most two decimals (half up) and no trailing zeros: 1500.0 gives
     * "1500", 1.256 gives "1.26", 0.5 gives "0.5". null gives "0".
     */
    public static String doubleToString(Double d) {
        if (d == null) {
            return "0";
        }
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 1.005 stays 1.005
        // and rounds to 1.01. stripTrailingZeros turns 1500.00 into 1.5E+3, which toPlainString
        // prints as 1500.
        BigDecimal value = BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // Values that round to zero, such as 0.004 or -0.001, return "0" here.
        if (value.signum() == 0) {
            return "0";
        }
        return value.toPlainString();
    }

    /**
     * True when the text is non-empty and made only of the digits 0-9.
     */
    public static boolean isNumeric(String str) {
        if (isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Only ASCII 0-9 pass; a sign, a decimal point or digits of other scripts, such as
            // full-width ones, fail.
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
