/*
 * Wraps the app's server calls for one screen: each public method builds its parameters or a JSON
 * body, sends it through the inherited api, turns the reply string into a bean with GsonUtils and
 * hands the result to the caller's MyCallBack. The activity held in view runs each request through
 * its Http method and is also the context for toasts and navigation. Login is the one call that
 * writes shared state: it stores a user key, a sign and a time in SP_AppStatus, and septumPrints
 * later reads those three values back as request headers. Some replies are read with
 * GsonUtils.fromJson into a BaseBean wrapper whose getData is passed on; the rest reach the
 * callback as parsed. septumPrints alone skips the api and view, fetching a PDF with its own
 * OkHttp client on a new thread and handing back the saved file path.
 */
package com.renrerix.htk.presenter;

import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.renrerix.htk.MainActivity;
import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.bean.BaseBean;
import com.renrerix.htk.bean.Login;
import com.renrerix.htk.bean.Scan;
import com.renrerix.htk.dispatch.bean.DispatchDeviceBean;
import com.renrerix.htk.dispatch.bean.DispatchStartBean;
import com.renrerix.htk.dispatch.bean.DispatchTempBean;
import com.renrerix.htk.dispatch.bean.DispatchWareBean;
import com.renrerix.htk.loglib.Logger;
import com.renrerix.htk.lssue.bean.LssueListBean;
import com.renrerix.htk.packing.bean.BagBean;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.packing.bean.BagOrderListBean;
import com.renrerix.htk.packing.bean.OrderBean;
import com.renrerix.htk.packing.bean.OutPackMdBean;
import com.renrerix.htk.packing.bean.PackBean;
import com.renrerix.htk.packing.bean.PackChannelBean;
import com.renrerix.htk.packing.bean.PackEntryBean;
import com.renrerix.htk.packing.bean.PackTypeBean;
import com.renrerix.htk.print.bean.AbroadWareBean;
import com.renrerix.htk.tray.bean.TrayDdListBean;
import com.renrerix.htk.tray.bean.TrayListBean;
import com.renrerix.htk.utils.GsonUtils;
import com.renrerix.htk.utils.SHA1Utils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.Subscriber;

import wss.www.ycode.cn.rxandroidlib.bean.LoginBean;
import wss.www.ycode.cn.rxandroidlib.bean.WareBean;
import wss.www.ycode.cn.rxandroidlib.networks.BaseApiUrl;
import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;
import wss.www.ycode.cn.rxandroidlib.utils.ToastUtil;

/**
 * Presenter for a single BaseActivity. Each method builds a request, runs it through view.Http,
 * and hands the parsed result to a MyCallBack. Except in getByBarcode, getBagOrders and
 * septumPrints, errors are only logged under the "===" tag and the callback is never told, so
 * callers get no reply on failure.
 */
public class ActivityPresenter extends BasePresenter {
    /**
     * Activity that runs each request through Http; it is also the context for the login toast,
     * for starting MainActivity and for finishing the login screen.
     */
    BaseActivity view;

    /**
     * Keeps the activity for later calls; every method except septumPrints calls view.Http, so it
     * must not be null.
     */
    public ActivityPresenter(BaseActivity view) {
        this.view = view;
    }


    /**
     * Posts the name and password as one JSON string. On a reply it shows a toast, derives and
     * stores a request signature from the returned user token, stores the admin id as the token
     * key, then opens MainActivity and closes this screen.
     */
    public void anthLogin(String name, String psw) {

        LoginBean loginBean = new LoginBean();
        loginBean.setName(name);
        loginBean.setPassword(psw);
        view.Http(api.login(new Gson().toJson(loginBean)).map(s -> GsonUtils.fromJson(s, Login.class)), new Subscriber<BaseBean<Login>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());
            }

            @Override
            public void onNext(BaseBean<Login> login) {
                ToastUtil.showShort(view, "登录成功");

                // The reply must carry data and an admin; a null token is treated as empty, which
                // skips signing below.
                String userToken = login.getData().getAdmin().getUserToken() == null ? "" : login.getData().getAdmin().getUserToken();
                if (!"".equals(userToken)) {
                    // Only the first two parts around underscores are used, so "a_b_c" signs with
                    // "a" and "b"; a token with no underscore skips signing and leaves any earlier
                    // sign and time in place.
                    String[] split = userToken.split("_");
                    // Seconds, not milliseconds; the same value is saved as the time below, so the
                    // stored sign and time always belong together.
                    long timeStamp = System.currentTimeMillis() / 1000;
                    if (split != null && split.length >= 2) {
                        // Example: token "abc_xyz" at second 1000 gives "abc1000xyz", which
                        // SHA1Utils.getSHA hashes into the sign.
                        String signInput = split[0] + timeStamp + split[1];
                        String sign = SHA1Utils.getSHA(signInput);

                        // Sign and time are saved together or not at all, so an empty hash never
                        // overwrites a working pair.
                        if (!"".equals(sign)) {
                            SP_AppStatus.setKeySign(sign);
                            SP_AppStatus.setKeyTime(timeStamp + "");

                        }

                    }
                }

                // The stored token key is the admin id, not the user token; septumPrints sends it
                // as the userKey header. This runs even when signing was skipped.
                SP_AppStatus.setKeyToken(login.getData().getAdmin().getId() + "");

                // MainActivity is started before this screen finishes, so pressing back from it
                // does not return to login.
                view.startActivity(new Intent(view, MainActivity.class));
                view.finish();

            }
        });
    }

    /**
     * Hits the same scan endpoint as scan, but parses the whole reply with parseJson into
     * AbroadWareBean and passes it on as is.
     */
    public void scans(String scans, MyCallBack<AbroadWareBean> callBack) {
        view.Http(api.scan(scans).map(s -> GsonUtils.parseJson(s, AbroadWareBean.class)), new Subscriber<AbroadWareBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());
            }

            @Override
            public void onNext(AbroadWareBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Same request as scans; here the reply is read as a BaseBean wrapper and only its data
     * reaches the callback.
     */
    public void scan(String scans, MyCallBack<Scan> callBack) {
        view.Http(api.scan(scans).map(s -> GsonUtils.fromJson(s, Scan.class)), new Subscriber<BaseBean<Scan>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());
            }

            @Override
            public void onNext(BaseBean<Scan> baseBean) {
                callBack.success(baseBean.getData());
            }
        });
    }

    /**
     * Sends the order id and weight as JSON, logs that JSON under "===" first, and passes the
     * whole BaseBean, status included, to the callback.
     */
    public void ware(String orderId, String weight, MyCallBack<BaseBean> callBack) {
        WareBean wareBean = new WareBean();
        wareBean.setOrderId(orderId);
        wareBean.setWeight(weight);
        Log.e("===", new Gson().toJson(wareBean));
        view.Http(api.ware(new Gson().toJson(wareBean)).map(s -> GsonUtils.fromJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());
            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Sends bag code, bag type, self-deliver flag and pmod as one JSON string, logs it, and
     * returns only the unwrapped BagListBean data.
     */
    public void getOrCreate(String bagCode, String bagType, String selfDeliver, int pmod, MyCallBack<BagListBean> callBack) {
        BagBean bagBean = new BagBean();
        bagBean.setBagCode(bagCode);
        bagBean.setBagType(bagType);
        bagBean.setSelfDeliver(selfDeliver);
        bagBean.setPmod(pmod);
        String toJson = new Gson().toJson(bagBean);
        Log.e("===", toJson);
        view.Http(api.getOrCreate(toJson).map(s -> GsonUtils.fromJson(s, BagListBean.class)), new Subscriber<BaseBean<BagListBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean<BagListBean> baseBean) {
                callBack.success(baseBean.getData());
            }
        });
    }

    /**
     * Page size is fixed at 10 rows and pageNo is passed through as given. Unlike most methods
     * here, an error reaches the callback as failed with the exception message, which may be null.
     */
    public void getBagOrders(String bagCode, int pageNo, MyCallBack<BagListBean> callBack) {
        view.Http(api.getBagOrders(bagCode, pageNo, 10).map(s -> GsonUtils.fromJson(s, BagListBean.class)), new Subscriber<BaseBean<BagListBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());
                callBack.failed(e.getMessage());

            }

            @Override
            public void onNext(BaseBean<BagListBean> baseBean) {
                callBack.success(baseBean.getData());
            }
        });
    }

    /**
     * Unlike the methods that pass a plain JSON string, this wraps the JSON in an OkHttp
     * RequestBody typed application/json; the reply is parsed straight into BagOrderListBean.
     */
    public void getPageByUSps(String bagCode, int pageNo, MyCallBack<BagOrderListBean> callBack) {
        OrderBean orderBean = new OrderBean();
        orderBean.setBagCode(bagCode);
        orderBean.setPageNo(pageNo);
        String json = new Gson().toJson(orderBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        view.Http(api.getPageByUSps(requestBody).map(s -> GsonUtils.parseJson(s, BagOrderListBean.class)), new Subscriber<BagOrderListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BagOrderListBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Passes the given code to the pickup-code lookup untouched and hands the whole LssueListBean
     * to the callback.
     */
    public void listByPickupCode(String bagCode, MyCallBack<LssueListBean> callBack) {
        view.Http(api.listByPickupCode(bagCode).map(s -> GsonUtils.parseJson(s, LssueListBean.class)), new Subscriber<LssueListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(LssueListBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }


    /**
     * failed is called with an empty message before logging, so the caller learns of the error but
     * gets no reason text.
     */
    public void getByBarcode(String barcode, MyCallBack<BagListBean> callBack) {
        view.Http(api.getByBarcode(barcode).map(s -> GsonUtils.fromJson(s, BagListBean.class)), new Subscriber<BaseBean<BagListBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.failed("");
                Log.e("===", e.toString());
            }

            @Override
            public void onNext(BaseBean<BagListBean> baseBean) {

                callBack.success(baseBean.getData());
            }
        });
    }

    /**
     * Takes the numeric pallet id and returns the whole TrayListBean; listOrdersByPalletId below
     * takes the same id but returns TrayDdListBean.
     */
    public void listByPalletId(int palletId, MyCallBack<TrayListBean> callBack) {
        view.Http(api.listByPalletId(palletId).map(s -> GsonUtils.parseJson(s, TrayListBean.class)), new Subscriber<TrayListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(TrayListBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Same id as listByPalletId, sent to the orders endpoint; the whole TrayDdListBean goes to the
     * callback.
     */
    public void listOrdersByPalletId(int palletId, MyCallBack<TrayDdListBean> callBack) {
        view.Http(api.listOrdersByPalletId(palletId).map(s -> GsonUtils.parseJson(s, TrayDdListBean.class)), new Subscriber<TrayDdListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(TrayDdListBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }


    /**
     * The body is a JSON list of ids; this wraps the one id, so 42 is sent as [42].
     */
    public void removeOrderBag(int id, MyCallBack<BaseBean> callBack) {
        List<Integer> ids = new ArrayList<>();
        ids.add(id);

        String json = new Gson().toJson(ids);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        view.Http(api.removeOrderBag(requestBody).map(s -> GsonUtils.fromJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());
            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * The body carries only bag code and pickup code; cancelDelivery below sends the same shape to
     * its own endpoint.
     */
    public void delivery(String bagCode, String pickupCode, MyCallBack<BaseBean> callBack) {

        BagBean bagBean = new BagBean();
        bagBean.setBagCode(bagCode);
        bagBean.setPickupCode(pickupCode);
        String json = new Gson().toJson(bagBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        view.Http(api.delivery(requestBody).map(s -> GsonUtils.fromJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean model) {
                callBack.success(model);
            }
        });
    }

    /**
     * Mirrors delivery: the same two fields in an application/json body, the cancel endpoint, and
     * the whole BaseBean to the callback.
     */
    public void cancelDelivery(String bagCode, String pickupCode, MyCallBack<BaseBean> callBack) {

        BagBean bagBean = new BagBean();
        bagBean.setBagCode(bagCode);
        bagBean.setPickupCode(pickupCode);
        String json = new Gson().toJson(bagBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        view.Http(api.cancelDelivery(requestBody).map(s -> GsonUtils.fromJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean model) {
                callBack.success(model);
            }
        });
    }


    /**
     * ids goes out as one string; appending "" leaves a string unchanged but turns null into the
     * text "null".
     */
    public void removeBags(String ids, MyCallBack<BaseBean> callBack) {
        view.Http(api.removeBags(ids + "").map(s -> GsonUtils.fromJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean model) {
                callBack.success(model);
            }
        });
    }

    /**
     * The caller supplies the finished JSON, which is sent as is and also kept for the error log
     * below.
     */
    public void bagging(String jsonStr, MyCallBack<BaseBean> callBack) {
        view.Http(api.bagging(jsonStr).map(s -> GsonUtils.fromJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The error text is captured once so the log line and the background log entry
                // hold the same string.
                String str = e.toString();
                Log.e("===", str);
                //记录错误日志
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Request JSON first, then the error after a newline, so each entry under
                        // the PS_ZX tag pairs the input with its failure; the write runs on its
                        // own thread.
                        Logger.e("PS装箱", jsonStr + "\n" + "错误结果: " + str, "PS_ZX");

                    }
                }).start();
            }

            @Override
            public void onNext(BaseBean model) {
                callBack.success(model);
            }
        });
    }

    /**
     * idOrCode is stored as afterCode and bagId as the bag id; the whole BaseBean is returned.
     */
    public void fcBagging(String idOrCode, int bagId, MyCallBack<BaseBean> callBack) {
        BagBean bagBean = new BagBean();
        bagBean.setAfterCode(idOrCode);
        bagBean.setBagId(bagId);
        String json = new Gson().toJson(bagBean);
        view.Http(api.fcBagging(json).map(s -> GsonUtils.fromJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean model) {
                callBack.success(model);
            }
        });
    }


    /**
     * Passes the container code and hands the BaseBean parsed with parseJson to the callback
     * whole; orderPdf, printScanForm and printPdf below follow the same pattern with other codes.
     */
    public void printContainerPdf(String containerCode, MyCallBack<BaseBean> callBack) {
        view.Http(api.printContainerPdf(containerCode).map(s -> GsonUtils.parseJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Same as printContainerPdf, keyed by order code.
     */
    public void orderPdf(String orderCode, MyCallBack<BaseBean> callBack) {
        view.Http(api.orderPdf(orderCode).map(s -> GsonUtils.parseJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Looks up by package code and passes the whole OutPackMdBean to the callback.
     */
    public void listByPackageCode(String bagCode, MyCallBack<OutPackMdBean> callBack) {
        view.Http(api.listByPackageCode(bagCode).map(s -> GsonUtils.parseJson(s, OutPackMdBean.class)), new Subscriber<OutPackMdBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(OutPackMdBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Same as printContainerPdf, keyed by product code, on the scan-form endpoint.
     */
    public void printScanForm(String prdCode, MyCallBack<BaseBean> callBack) {
        view.Http(api.printScanForm(prdCode).map(s -> GsonUtils.parseJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Same as printScanForm, on the PDF endpoint.
     */
    public void printPdf(String prdCode, MyCallBack<BaseBean> callBack) {
        view.Http(api.printPdf(prdCode).map(s -> GsonUtils.parseJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }


    /**
     * Takes no input; the whole DispatchWareBean goes to the callback.
     */
    public void houseList(MyCallBack<DispatchWareBean> callBack) {
        view.Http(api.houseList().map(s -> GsonUtils.parseJson(s, DispatchWareBean.class)), new Subscriber<DispatchWareBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(DispatchWareBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Sends the JSON of a BagBean on which no setter is called, then passes the whole
     * DispatchTempBean on.
     */
    public void tempList(MyCallBack<DispatchTempBean> callBack) {
        String toJson = GsonUtils.toJson(new BagBean());
        view.Http(api.tempList(toJson).map(s -> GsonUtils.parseJson(s, DispatchTempBean.class)), new Subscriber<DispatchTempBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(DispatchTempBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }


    /**
     * All bag codes go in one request together with the one package code.
     */
    public void updatePackageCode(List<String> bagCode, String packageCode, MyCallBack<BaseBean> callBack) {
        BagBean bagBean = new BagBean();
        bagBean.setBagCodes(bagCode);
        bagBean.setPackageCode(packageCode);
        String json = GsonUtils.toJson(bagBean);
        view.Http(api.updatePackageCode(json).map(s -> GsonUtils.parseJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }


    /**
     * Builds a PackBean from ten values and returns the whole BagListBean. pScanForm is stored as
     * the bag type and lb as the weight type, so callers must pass those values in these slots.
     */
    public void addPack(String prdCode, String entryName, String serviceDestinationIds, int isBattery, String channelCode, String bagCode, String pScanForm, int selfDeliver, String lb, boolean zhidan, MyCallBack<BagListBean> callBack) {
        PackBean packBean = new PackBean();
        packBean.setPrdCode(prdCode);
        packBean.setEntryName(entryName);
        packBean.setServiceDestinationIds(serviceDestinationIds);
        packBean.setIsBattery(isBattery);
        packBean.setChannelCode(channelCode);
        packBean.setBagCode(bagCode);
        packBean.setBagType(pScanForm);
        packBean.setSelfDeliver(selfDeliver);
        packBean.setWeightType(lb);
        packBean.setZhidan(zhidan);

        String jsonStr = GsonUtils.toJson(packBean);

                // Each call logs its request JSON under the FC_ZX tag on a separate thread,
                // started before the request, so the log holds the input whether or not the
                // request succeeds.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.e("创建FC装箱参数", jsonStr, "FC_ZX");

                    }
                }).start();

        view.Http(api.add(jsonStr).map(s -> GsonUtils.parseJson(s, BagListBean.class)), new Subscriber<BagListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());
            }

            @Override
            public void onNext(BagListBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }


    /**
     * Takes a store-house id and passes the whole DispatchDeviceBean on.
     */
    public void listByStoreHouseId(int id, MyCallBack<DispatchDeviceBean> callBack) {
        view.Http(api.listByStoreHouseId(id).map(s -> GsonUtils.parseJson(s, DispatchDeviceBean.class)), new Subscriber<DispatchDeviceBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(DispatchDeviceBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }


    /**
     * Passes id and code as two separate arguments and returns the parsed BaseBean.
     */
    public void pallet(int id, String code, MyCallBack<BaseBean> callBack) {
        view.Http(api.pallet(id, code).map(s -> GsonUtils.parseJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * The country is fixed to "US"; entry below does the same.
     */
    public void product(MyCallBack<PackTypeBean> callBack) {
        view.Http(api.product("US").map(s -> GsonUtils.parseJson(s, PackTypeBean.class)), new Subscriber<PackTypeBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(PackTypeBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }


    /**
     * Same "US" country as product; the reply becomes PackEntryBean.
     */
    public void entry(MyCallBack<PackEntryBean> callBack) {
        view.Http(api.entry("US").map(s -> GsonUtils.parseJson(s, PackEntryBean.class)), new Subscriber<PackEntryBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(PackEntryBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Takes no input; the whole PackChannelBean goes to the callback.
     */
    public void channel(MyCallBack<PackChannelBean> callBack) {
        view.Http(api.channel().map(s -> GsonUtils.parseJson(s, PackChannelBean.class)), new Subscriber<PackChannelBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(PackChannelBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }


    /**
     * Takes store and device ids; unlike cuStart and xiStart, which take the same ids, the reply
     * here is a DispatchStartBean.
     */
    public void disStart(int storeId, int deviceId, MyCallBack<DispatchStartBean> callBack) {
        view.Http(api.disStart(storeId, deviceId).map(s -> GsonUtils.parseJson(s, DispatchStartBean.class)), new Subscriber<DispatchStartBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(DispatchStartBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Takes the single id and returns the plain BaseBean.
     */
    public void disEnd(int id, MyCallBack<BaseBean> callBack) {
        view.Http(api.disEnd(id).map(s -> GsonUtils.parseJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Same inputs as disStart, on its own endpoint; the reply stays a plain BaseBean.
     */
    public void cuStart(int storeId, int deviceId, MyCallBack<BaseBean> callBack) {
        view.Http(api.cuStart(storeId, deviceId).map(s -> GsonUtils.parseJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }


    /**
     * Same inputs as cuStart, on its own endpoint.
     */
    public void xiStart(int storeId, int deviceId, MyCallBack<BaseBean> callBack) {
        view.Http(api.xiStart(storeId, deviceId).map(s -> GsonUtils.parseJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Fills device id, store name, template id and sort times; this reply is parsed with a plain
     * new Gson instead of GsonUtils.
     */
    public void septumPrint(String deviceId, String storeName, int templateId, List<Integer> sortTimes, MyCallBack<BaseBean> callBack) {

        BagBean bagBean = new BagBean();
        bagBean.setDeviceId(deviceId);
        bagBean.setStoreName(storeName);
        bagBean.setTemplateId(templateId);
        bagBean.setSortTimes(sortTimes);
        String json = GsonUtils.toJson(bagBean);
        view.Http(api.septumPrint(json).map(s -> new Gson().fromJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }


    /**
     * Posts to the same septumPrint endpoint as septumPrint, filling equipment id and rule id
     * instead of template id and sort times.
     */
    public void xiPrint(String deviceId, String storeName, int equipmentId, int ruleId, MyCallBack<BaseBean> callBack) {

        BagBean bagBean = new BagBean();
        bagBean.setDeviceId(deviceId);
        bagBean.setStoreName(storeName);
        bagBean.setEquipmentId(equipmentId);
        bagBean.setRuleId(ruleId);
        String json = GsonUtils.toJson(bagBean);
        view.Http(api.septumPrint(json).map(s -> GsonUtils.parseJson(s, BaseBean.class)), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("===", e.toString());

            }

            @Override
            public void onNext(BaseBean baseBean) {
                callBack.success(baseBean);
            }
        });
    }

    /**
     * Downloads a print PDF and saves it on external storage, all on a new thread, so both
     * callback methods run off the calling thread. Type "cu" posts template id and sort times to
     * the print endpoint, "xi" posts equipment and rule ids to printDetail; the success value is
     * the saved file path.
     */
    public void septumPrints(String type, String deviceId, String storeName, int templateId, List<Integer> sortTimes, int equipmentId, int ruleId, MyCallBack<String> callBack) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {


                    // Every saved PDF lands in a haitaoke folder at the root of external storage.
                    String dirPath = Environment.getExternalStorageDirectory().getPath() + "/haitaoke/";
                    String filePath = "";
                    String url = BaseApiUrl.HOST + "htk/sortingTemplate/print";

                    // Milliseconds here, unlike the seconds stored at login; the value is used
                    // only in the file name, to keep names distinct.
                    long timeStamp = System.currentTimeMillis();
                    BagBean bagBean = new BagBean();
                    bagBean.setDeviceId(deviceId);
                    bagBean.setStoreName(storeName);
                    if ("cu".equals(type)) {

                        bagBean.setTemplateId(templateId);
                        bagBean.setSortTimes(sortTimes);

                        // Example: store "A", device "7", first sort time 3 and stamp 1000 give
                        // ".../haitaoke/A-7-3-1000.pdf"; only the first sort time names the file.
                        filePath = dirPath + storeName + "-" + deviceId + "-" + sortTimes.get(0) + "-" + timeStamp + ".pdf";
                    } else if ("xi".equals(type)) {

                        bagBean.setEquipmentId(equipmentId);
                        bagBean.setRuleId(ruleId);
                        // Only "xi" switches the url. Any other type keeps the print url and an
                        // empty filePath, so the request still goes out but writing to the empty
                        // path throws into the catch.
                        url = BaseApiUrl.HOST + "htk/sortingTemplate/printDetail";
                        filePath = dirPath + storeName + "-" + deviceId + "-" + ruleId + "-" + timeStamp + ".pdf";
                    }

                    // Serialized after the type branch, so the body holds only the fields that
                    // branch set plus device id and store name.
                    String json = GsonUtils.toJson(bagBean);


                    File dir = new File(dirPath);
                    File file = new File(filePath);// 目标文件


                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

                    // If mkdirs cannot create the folder, the later file write throws and the
                    // catch reports failure.
                    if (!dir.exists()) {//如果文件夹不存在

                        dir.mkdirs();//创建文件夹
                    }
                    // A new client per call with 30-second connect and read timeouts.
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(30, TimeUnit.SECONDS)//设置连接超时时间s
                            .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                            .build();

                    // The three headers come from SP_AppStatus as saved at login: the admin id as
                    // userKey, the SHA-1 sign, and its time in seconds.
                    Request request = new Request.Builder()
                            .post(body)
                            .url(url)
                            .addHeader("userKey", SP_AppStatus.getKeyToken())
                            .addHeader("sign", SP_AppStatus.getKeySign())
                            .addHeader("time", SP_AppStatus.getKeyTime())
                            .build();

                    // execute blocks until the reply arrives, which is why all of this runs on its
                    // own thread.
                    Response response = okHttpClient.newCall(request).execute();
                    // An error status (an expired sign, a server error) brings no PDF.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code());
                    }

                    // The body is read only after the status check above has passed.
                    InputStream is = response.body().byteStream();


                    // The whole PDF is buffered in memory in 10 KiB chunks before any file is
                    // opened, so a read that fails midway leaves no partial file behind.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] buf = new byte[10 * 1024];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        baos.write(buf, 0, len);
                    }
                    byte[] bytes = baos.toByteArray();
                    //获取到文件的Byte数据

                    FileOutputStream fos = new FileOutputStream(file);
                    // The file is created or overwritten only now, with the complete bytes.
                    BufferedOutputStream bos = new BufferedOutputStream(fos);
                    bos.write(bytes);
                    bos.flush();
                    bos.close();


                    // Reported after the file is flushed and closed, so the path points at a
                    // finished file.
                    callBack.success(filePath);


//关闭流
                    is.close();
                    // Closing the byte buffer has no effect; the response stream is closed just
                    // above.
                    baos.close();


                } catch (Exception e) {
                    // Any exception on the way lands here: network, an error status, file, or an
                    // empty sortTimes.
                    // The caller only gets this fixed message.
                    callBack.failed("打印数据获取失败，请重试");
                    // The trace goes to the log only; the caller sees nothing beyond the fixed
                    // message.
                    e.printStackTrace();
                }

            }
        }).start();


    }


}
