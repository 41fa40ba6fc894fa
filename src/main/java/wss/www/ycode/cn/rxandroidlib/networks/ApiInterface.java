/*
 * Retrofit service describing the back-end endpoints as relative paths resolved against the base
 * URL given to the Retrofit builder. Every method returns an RxJava Observable<String>, so the raw
 * response text reaches subscribers without parsing. Request data arrives as RequestBody or String
 * bodies, query parameters or path segments; String bodies are converted by the scalars converter.
 * Nearly all methods declare a JSON Content-Type header, and that header replaces the media type
 * the converter gives the body. The scan method declares no such header.
 */
package wss.www.ycode.cn.rxandroidlib.networks;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiInterface {

    /**
     * The caller builds the RequestBody, including its JSON content, before calling.
     */
    @POST("htk/bag/delivery")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> delivery(@Body RequestBody body);

    @POST("htk/bag/cancelDelivery")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> cancelDelivery(@Body RequestBody body);

    /**
     * Takes no arguments; the request carries only the path and the declared header.
     */
    @GET("htk/storeHouse/list")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> houseList();

    @GET("htk/common/channel")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> channel();

    @POST("htk/equipment/listByStoreHouseId")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> listByStoreHouseId(@Query("storeHouseId") Integer id);

    /**
     * Retrofit omits a query parameter whose value is null, so a null country sends the request
     * without it.
     */
    @GET("htk/common/product")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> product(@Query("country") String country);

    /**
     * The country is fixed in the path, unlike product and entry, which take it as a query
     * parameter.
     */
    @GET("htk/destination/list/US")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> portList();

    @GET("htk/common/entry")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> entry(@Query("country") String country);

    /**
     * The parameter name in the URL is packageCode even though the Java argument is called
     * barCode.
     */
    @GET("htk/bag/listByPackageCode")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> listByPackageCode(@Query("packageCode") String barCode);

    @GET("htk/bag/listByPickupCode")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> listByPickupCode(@Query("pickupCode") String barCode);

    @GET("htk/bag/getByBarcode")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> getByBarcode(@Query("barcode") String barCode);

    /**
     * Paging is controlled by pageNo and pageSize; any of the three may be null and is then
     * dropped from the query.
     */
    @GET("htk/bag/getBagOrders")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> getBagOrders(@Query("bagCode") String bagCode,
                                           @Query("pageNo") Integer pageNo,
                                           @Query("pageSize") Integer pageSize);

    /**
     * Unlike the GET lookups, this search sends its criteria as a JSON body.
     */
    @POST("htk/order/getPageByUSps")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> getPageByUSps(@Body RequestBody body);

    @GET("htk/bag/printScanForm")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> printScanForm(@Query("bagCode") String bagCode);

    @GET("htk/bag/printPdf")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> printPdf(@Query("bagCode") String bagCode);

    @GET("htk/bag/printContainerPdf")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> printContainerPdf(@Query("bagCode") String bagCode);

    @GET("htk/bag/listOrdersByPalletId")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> listOrdersByPalletId(@Query("palletId") Integer palletId);

    @GET("htk/bag/listByPalletId")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> listByPalletId(@Query("palletId") Integer palletId);

    /**
     * The barcode is URL-encoded into the path, so characters such as '/' become escapes; a null
     * value makes Retrofit throw when the call is built.
     */
    @POST("htk/bag/removeBag/{barcode}")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> removeBags(@Path("barcode") String barcode);

    /**
     * Both path values are required; the order of the arguments matches the order of segments in
     * the path.
     */
    @POST("htk/bag/pallet/{palletId}/{barcode}")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> pallet(@Path("palletId") Integer palletId, @Path("barcode") String barcode);

    /**
     * The argument name suggests a list, but any RequestBody is accepted and sent as given.
     */
    @POST("htk/order/removeBag")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> removeOrderBag(@Body RequestBody barcodeList);

    /**
     * String bodies are sent as their text, so the caller must pass JSON already serialized.
     */
    @POST("htk/bag/add")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> add(@Body String data);

    @POST("htk/bag/updatePackageCode")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> updatePackageCode(@Body String data);

    @POST("htk/bag/getOrCreate")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> getOrCreate(@Body String data);

    @POST("htk/order/bagging")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> fcBagging(@Body String data);

    @POST("htk/ps/order/bagging")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String>  bagging(@Body String data);

    @GET("htk/order/pdf")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> orderPdf(@Query("commodityCode") String commodityCode);

    /**
     * The leading slash makes this path resolve from the host root, discarding any path part of
     * the base URL.
     */
    @POST("/htk/order/ruku")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> ware(@Body String data);

    /**
     * This path uses a different prefix from the other endpoints.
     */
    @POST("htk-admin/admin/login")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> login(@Body String data);

    //分拣模板开始 htk/sortingTemplate/sortingRuleId/{deviceId}/{ruleId}
    @POST("htk/sortingTemplate/sortingRuleId/{deviceId}/{ruleId}")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> xiStart(@Path("deviceId")Integer deviceId,@Path("ruleId")Integer ruleId);
    //分拣模板结束 htk/sortingTemplate/end/{deviceId}
    @POST("htk/sortingTemplate/end/{deviceId}")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> disEnd(@Path("deviceId")Integer deviceId);
    //分拣模板数据打印 htk/sortingTemplate/printDetail
    @POST("htk/sortingTemplate/printDetail")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> xiPrint(@Body String data);
    //查询分拣模板 htk/sortingTemplate/list
    @POST("htk/sortingTemplate/list")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> tempList(@Body String data);
    //计算细条码数 htk/sortingTemplate/sortingTimes/{deviceId}/{sortingTimes}
    @POST("htk/sortingTemplate/sortingTimes/{deviceId}/{sortingTimes}")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> cuStart(@Path("deviceId")Integer deviceId,@Path("sortingTimes")Integer sortingTimes);
    //扫码接口
    @POST("htk/order/scan/afterCode/{code}")
    public Observable<String> scan(@Path("code")String code);
    //分拣数据打印 htk/sortingTemplate/start/{deviceId}/{tempId}
    @POST("htk/sortingTemplate/start/{deviceId}/{tempId}")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> disStart(@Path("deviceId")Integer deviceId,@Path("tempId")Integer tempId);
    //细检打印  htk/sortingTemplate/print
    @POST("htk/sortingTemplate/print")
    @Headers("Content-Type:application/json;charset=UTF-8")
    public Observable<String> septumPrint(@Body String data);

    /**
     * These constants are separate from BaseApiUrl's; RetrofitSingleton reads its base URL from
     * BaseApiUrl.HOST, not from these.
     */
    public static final String HOST = "https://api-test.example/";
    public static final String TEST_URL = "https://api-test.example/";
    public static final String FORMAL_URL = "https://api.example/";

}
