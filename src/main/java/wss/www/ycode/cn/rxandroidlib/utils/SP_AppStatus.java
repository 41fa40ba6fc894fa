/*
 * Reads and writes four string settings in one private preferences file. The file is reopened on
 * every call through the context stored in AppApplication, so every method here needs
 * setAppLication to have run first.
 */
package wss.www.ycode.cn.rxandroidlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import wss.www.ycode.cn.rxandroidlib.nodes.AppApplication;

/**
 * App state kept in the SharedPreferences of AppApplication.application: the login token (admin
 * id), the API address, and the sign and time headers. Every getter returns "" when nothing is
 * stored.
 */
public class SP_AppStatus {

    private static final String SP_NAME = "app_status";

    private static final String KEY_TOKEN = "key_token";
    private static final String KEY_API = "key_api";
    private static final String KEY_SIGN = "key_sign";
    private static final String KEY_TIME = "key_time";

    private static SharedPreferences getSp() {
        return AppApplication.application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        // Because the default is "", a stored empty string and a missing key read the same.
        return getSp().getString(key, "");
    }

    private static void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after a setter already sees the new value.
        getSp().edit().putString(key, value).apply();
    }

    public static String getKeyToken() {
        return getString(KEY_TOKEN);
    }

    public static void setKeyToken(String token) {
        putString(KEY_TOKEN, token);
    }

    /**
     * The server address (base URL) RetrofitSingleton uses; "" keeps BaseApiUrl.HOST.
     */
    public static String getKeyApi() {
        return getString(KEY_API);
    }

    public static void setKeyApi(String api) {
        putString(KEY_API, api);
    }

    public static String getKeySign() {
        return getString(KEY_SIGN);
    }

    public static void setKeySign(String sign) {
        putString(KEY_SIGN, sign);
    }

    public static String getKeyTime() {
        return getString(KEY_TIME);
    }

    public static void setKeyTime(String time) {
        putString(KEY_TIME, time);
    }
}
