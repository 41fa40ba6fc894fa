/*
 * Holds the test and production base URLs plus a mutable HOST that RetrofitSingleton reads when
 * building Retrofit.
 */
package wss.www.ycode.cn.rxandroidlib.networks;

public class BaseApiUrl {

    public static  String HOST  =  BaseApiUrl.FORMAL_URL;

    public static final String TEST_URL = "https://api-test.example/";
    public static final String FORMAL_URL = "https://api.example/";

}
