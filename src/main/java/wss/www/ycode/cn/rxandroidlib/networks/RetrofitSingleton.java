/*
 * Builds one shared OkHttp client, Retrofit instance and ApiInterface service, exposed through
 * static getters. getInstance lazily creates the single instance, whose constructor runs init: it
 * chooses the base URL from stored settings, assembles the client with a cookie jar, optional
 * logging, the signing interceptor, a disk cache and timeouts, then builds Retrofit on that
 * client. The getters only return the static fields, so they yield null until getInstance has been
 * called once.
 */
package wss.www.ycode.cn.rxandroidlib.networks;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import wss.www.ycode.cn.rxandroidlib.nodes.AppApplication;
import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;
import wss.www.ycode.cn.rxandroidlib.utils.Util;

@SuppressWarnings("deprecation")
public class RetrofitSingleton {
    /**
     * Assigned only inside init, so it stays null until the singleton has been constructed.
     */
    private static ApiInterface apiService;
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit,fileRetrofit;



    public static ApiInterface getApiService() {
        return apiService;
    }
    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Order matters: initRetrofit reads BaseApiUrl.HOST and okHttpClient, so the base URL and
     * client must be set first.
     */
    public void init() {
        initBaseUrl();
        initOkHttp();
        initRetrofit();
        apiService = retrofit.create(ApiInterface.class);
    }

    /**
     * An empty stored value keeps the current HOST, which is the production URL unless changed
     * elsewhere.
     */
    private void initBaseUrl(){
        String storedApi = SP_AppStatus.getKeyApi();
        if(!"".equals(storedApi)){
            if(!storedApi.equals(BaseApiUrl.HOST)){
                BaseApiUrl.HOST = storedApi;
            }
        }
    }


    /**
     * Each construction reruns init and overwrites the static fields, so a subclass instance
     * replaces the shared client and service.
     */
    protected RetrofitSingleton() {
        init();
    }

    //静态内部类单例,避免同步
    private static class SingletonHolder {
        /**
         * The JVM initializes the holder class only on first access and only once, which gives a
         * lazy single instance without locking.
         */
        private static final RetrofitSingleton INSTANCE = new RetrofitSingleton();
    }

    public static RetrofitSingleton getInstance() {
        return SingletonHolder.INSTANCE;
    }

    protected static void initOkHttp() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Cookies from responses are saved per URL in a PersistentCookieStore and sent again on
        // matching requests.
        httpClientBuilder.cookieJar(new CookieJar() {
            private final PersistentCookieStore cookieStore = new PersistentCookieStore(AppApplication.application);

            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                if (cookies != null && cookies.size() > 0) {
                    for (Cookie item : cookies) {
                        cookieStore.add(url, item);
                    }
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                return cookieStore.get(url);
            }


        });
        //Log HTTP traffic in debug builds
        if (AppApplication.isDebug) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Interceptors run in the order they are added, so the logger sees the request before
            // AddHeadInterceptor adds its headers.
            httpClientBuilder.addInterceptor(loggingInterceptor);
        }

        httpClientBuilder.addInterceptor(new AddHeadInterceptor());


        File cacheDirectory = new File(AppApplication.cacheDir, "/NetCache");
        // 50 * 1024 * 1024 = 52,428,800 bytes of disk cache.
        Cache cache = new Cache(cacheDirectory, 50 * 1024 * 1024);//The file needs to be put in the application's cache directory

        Interceptor cacheInterceptor = chain -> {

            Request request = chain.request();
            //if there is no network, forced access to the cache, let the OKHttp set the strategy according to the settings
            if (!Util.isNetworkConnected(AppApplication.application)) {
                // With FORCE_CACHE, OkHttp answers from the cache, or returns a 504 when nothing
                // is cached.
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }
            Response response = chain.proceed(request);


            if (Util.isNetworkConnected(AppApplication.application)) {
                int maxAge = 0;
                response = response.newBuilder()
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .build();
            } else {
                // Local access when there is no network
                int maxStale = 60 * 60 * 24 * 28; // The accessible cache is four weeks
                response = response.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .build();
            }

            return response;
        };
        httpClientBuilder.cache(cache).addInterceptor(cacheInterceptor);


        // The connect timeout is shorter than the read and write timeouts, so an unreachable
        // server fails after 15 seconds.
        httpClientBuilder.connectTimeout(15, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(20, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(20, TimeUnit.SECONDS);
        //Set error retry
        httpClientBuilder.retryOnConnectionFailure(true);
        //Encapsulation OKHttpClient
        okHttpClient = httpClientBuilder.build();
    }


    private static void initRetrofit() {
     // The scalars converter is what lets ApiInterface methods take String bodies and return
     // Observable<String>.
     retrofit = new Retrofit.Builder()
                .baseUrl(BaseApiUrl.HOST)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Shares the same client and base URL but has no converter, so services built from it are
        // limited to Retrofit's built-in body types.
        fileRetrofit = new Retrofit.Builder().baseUrl(BaseApiUrl.HOST)
             .client(okHttpClient)
             .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
             .build();
    }

}
