/*
 * Thin string helpers, where isEmpty passes straight through to the library method of the same
 * name.
 */
package com.renrerix.htk.utils;

/**
 * 字符串工具。
 */
public class StringUtils {

    /**
     * null 或空串时返回 true。
     */
    public static boolean isEmpty(String str) {
        return wss.www.ycode.cn.rxandroidlib.utils.StringUtils.isEmpty(str);
    }

    /**
     * The whole number the text holds, or 0 when it is null, empty or not a whole number.
     */
    public static int toInt(String str) {
        // parseInt rejects blanks, decimals and values beyond int range. For example, "12" gives
        // 12, but " 5", "1.5" and "2147483648" all give 0.
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
