/*
 * Shows one bag (a sack or a carton) while orders are being packed into it. The bag arrives as a
 * BagListBean extra, and initData copies its id, code and summary fields into the views. It also
 * hands the bag's orders to initOrder, which cuts them into local pages of 50 that the list
 * reveals one page per load-more. Tracking numbers come in from a scanner broadcast or from a
 * camera scan, are normalised and are sent with bagId to fcBagging. Each server reply, like each
 * confirmed order removal, refetches the bag by bagCode and runs initData again, so every view is
 * rebuilt from the server's copy.
 */
package com.renrerix.htk.packing;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.renrerix.htk.MyApp;
import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.bean.BaseBean;
import com.renrerix.htk.custom_ui.ReportTextView;
import com.renrerix.htk.packing.adapter.FcPackOrderInfoAdapter;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.packing.bean.BagOrderListBean;
import com.renrerix.htk.utils.FileUtils;
import com.renrerix.htk.utils.statusColor.StatusBarCompat;

import butterknife.BindView;
import butterknife.OnClick;
import cpcl.PrinterHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;
import wss.www.ycode.cn.rxandroidlib.utils.ToastUtil;

/**
 * FC装箱中页面
 */
public class FcPackStartActivity extends BaseActivity {
    /**
     * Passed to startActivityForResult when the camera scanner opens; onActivityResult handles
     * only results that carry this code.
     */
    protected final static int REQUEST_CODE = 1001;
    private FcPackOrderInfoAdapter adapter;
    /**
     * The orders currently shown. This same list instance is given to the adapter in initAdapter
     * and again through setData, and it grows by one 50-order chunk per load-more.
     */
    private List<BagListBean.OrderDTO> dataList = new ArrayList<>();
    /**
     * Chunks of the bag's order list, indexed by pageNo. Each chunk is a subList view of the list
     * that initOrder received.
     */
    private List<List<BagListBean.OrderDTO>> pagOrderList = new ArrayList<>();
    private BagListBean bagListBean;
    /**
     * A value of -1 means no bag is loaded yet; addBagIng rejects scans until initData sets a real
     * id.
     */
    private int bagId = -1;
    /**
     * Used by pageUpOrder as a zero-based index into pagOrderList, which each reset sets back to
     * 0.
     */
    private int pageNo = 1;
    /**
     * The number of orders in the bag, set by initOrder; load-more stops once dataList holds this
     * many.
     */
    private int total = 1;
    /**
     * An empty value means no bag, and initNetData then makes no request.
     */
    private String bagCode = "";
    //====页面View控件=====
    @BindView(R.id.recycler_dd)
    XRecyclerView recycler_dd;
    @BindView(R.id.atv_pack_start_num)
    AppCompatTextView atv_pack_start_num;
    @BindView(R.id.atv_pack_start_weight)
    AppCompatTextView atv_pack_start_weight;
    @BindView(R.id.rtv_pack_code)
    ReportTextView rtv_pack_code;
    @BindView(R.id.rtv_pack_channel)
    ReportTextView rtv_pack_channel;
    @BindView(R.id.rtv_pack_ziti)
    ReportTextView rtv_pack_ziti;
    @BindView(R.id.rtv_pack_daidian)
    ReportTextView rtv_pack_daidian;
    @BindView(R.id.rtv_sel_type)
    ReportTextView rtv_sel_type;
    @BindView(R.id.rtv_weight_type)
    ReportTextView rtv_weight_type;
    @BindView(R.id.rtv_pack_type)
    ReportTextView rtv_pack_type;
    @BindView(R.id.rtv_pack_port)
    ReportTextView rtv_pack_port;

    /**
     * The bean is optional. Without it the summary views stay unfilled and bagId stays -1, so
     * every scan only shows the "bag info error" toast.
     */
    public static void start(Context context, BagListBean bagListBean) {
        Intent starter = new Intent(context, FcPackStartActivity.class);
        if (bagListBean != null) {
            starter.putExtra("BagListBean", bagListBean);
        }
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fc_pack_start_layout;
    }


    @Override
    protected void onInitView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F4F4F4), true);
        // This is null when the screen was started without the extra; initData then leaves the
        // views untouched.
        bagListBean = (BagListBean) getIntent().getSerializableExtra("BagListBean");
        setTitleText("FC装箱");
        setRightText("继续装箱");
        setRightVis(View.VISIBLE);
        // Must run before initData, because initData reaches pageUpOrder, which calls
        // adapter.setData.
        initAdapter();
        initData();
        // Registered after initData has run, so a scan that arrives later already finds bagId and
        // bagCode filled in.
        initReceiver(true, scanReceiver);
    }

    @Override
    protected void onInitData() {
    }

    /**
     * Sends one tracking number to be packed into the current bag. A reply code of 0 counts as
     * success; any other code speaks the failure cue and shows the server's message. Any non-null
     * reply, accepted or rejected, reloads the bag so the count, weight and list match the server.
     * A failed call does nothing and leaves the screen as it was.
     */
    private void addBagIng(String trackingNo) {
        if (bagId != -1) {
            mActivityPresenter.fcBagging(trackingNo, bagId, new MyCallBack<BaseBean>() {
                @Override
                public void success(BaseBean baseBean) {
                    if (baseBean != null) {
                        if (baseBean.getCode() == 0) {
                            MyApp.getInstance().speak(true);
                            showToast("装箱成功");
                        } else {
                            MyApp.getInstance().speak(false);
                            showToast(baseBean.getMsg());
                        }
                        initNetData();
                    }
                }

                @Override
                public void failed(String msg) {
                }
            });
        } else {
            showToast("麻袋信息异常，请重新获取");
        }
    }

    /**
     * Refetches the bag by bagCode and the current pageNo. A non-null result replaces bagListBean,
     * and initData then rebuilds the summary and the list starting again from the first local
     * page. A null result leaves the screen unchanged.
     */
    private void initNetData() {
        if ("".equals(bagCode)) {
            return;
        }
        mActivityPresenter.getBagOrders(bagCode, pageNo, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bagListBean) {
                if (bagListBean != null) {
                    FcPackStartActivity.this.bagListBean = bagListBean;
                    initData();
                }
            }

            @Override
            public void failed(String msg) {
            }
        });
    }

    private void initNetOrder(boolean isReset) {
        if ("".equals(bagCode)) {
            return;
        }
        if (isReset) {
            pageNo = 1;
        }
        mActivityPresenter.getPageByUSps(bagCode, pageNo, new MyCallBack<BagOrderListBean>() {
            @Override
            public void success(BagOrderListBean bagOrderListBean) {
                if (bagOrderListBean != null) {
                    if (bagOrderListBean.getCode() == 0) {
                        BagOrderListBean.DataDTO dataDTO = bagOrderListBean.getData();
                        total = dataDTO.getTotal();
                        dataDTO.getRecords();
                        if (pageNo == 1) {
                            dataList.clear();
                        }
                        adapter.setData(dataList);
                    } else {
                        showToast(bagOrderListBean.getMsg());
                    }
                }
                if (recycler_dd != null) {
                    recycler_dd.loadMoreComplete();
                    recycler_dd.refreshComplete();
                }
            }

            @Override
            public void failed(String msg) {
                if (recycler_dd != null) {
                    recycler_dd.loadMoreComplete();
                    recycler_dd.refreshComplete();
                }
            }
        });
    }

    /**
     * Copies the bean into bagId and bagCode, then fills every summary view. Missing text fields
     * become "", while missing selfDeliver and isBattery become "0". When bagListBean is null,
     * nothing changes at all.
     */
    private void initData() {
        String entryName = "";//入口仓名称
        String prdName = "";//产品名称
        String bagType = "";//包装类型
        String selfDeliver = "";//是否自提
        String isBattery = "0";//是否带电
        String weightType = "";//重量类型
        String channelName = "";//渠道名称
        String totalWeight = "";//总重量
        Integer quantity = 0;//总物品数量
        if (bagListBean != null) {
            bagId = bagListBean.getId();
            bagCode = bagListBean.getBagCode();
            entryName = bagListBean.getEntryName() == null ? "" : bagListBean.getEntryName();
            prdName = bagListBean.getPrdName() == null ? "" : bagListBean.getPrdName();
            bagType = bagListBean.getBagType() == null ? "" : bagListBean.getBagType();
            selfDeliver = bagListBean.getSelfDeliver() == null ? "0" : bagListBean.getSelfDeliver();
            isBattery = bagListBean.getIsBattery() == null ? "0" : bagListBean.getIsBattery();
            weightType = bagListBean.getWeightType() == null ? "" : bagListBean.getWeightType();
            channelName = bagListBean.getChannelName() == null ? "" : bagListBean.getChannelName();
            // The weight is formatted by StringUtils.doubleToString and shown with a "g" suffix.
            totalWeight = StringUtils.doubleToString(bagListBean.getTotalWeight());
            quantity = bagListBean.getQuantity();
            // The orders are handed on even when there are none (an empty or missing list), so a
            // reload after removing the last order empties the view.
            dataList.clear();
            List<BagListBean.OrderDTO> orderDTOS = bagListBean.getOrders();
            initOrder(orderDTOS != null ? orderDTOS : new ArrayList<BagListBean.OrderDTO>());
            //============================================================================================转换
            //包装类型
            String bagTypeStr = "麻袋";
            if ("zx".equals(bagType)) {
                bagTypeStr = "纸箱";
            }
            //自提点
            String selfDeliverStr = "非自提";
            // Only "1" counts as self-pickup; a missing value was defaulted to "0" above and
            // therefore shows 非自提.
            if ("1".equals(selfDeliver)) {
                selfDeliverStr = "自提";
            }
            //带电
            String isBatteryStr = "否";
            // Only "1" shows 是; anything else, including the "0" default, shows 否.
            if ("1".equals(isBattery)) {
                isBatteryStr = "是";
            }
            //===================================================================================刷新界面
            atv_pack_start_num.setText(quantity + "件");
            atv_pack_start_weight.setText(totalWeight + "g");
            rtv_pack_code.setRightText(bagCode + "");
            rtv_pack_channel.setRightText(channelName);
            rtv_pack_ziti.setRightText(selfDeliverStr);
            rtv_pack_daidian.setRightText(isBatteryStr);
            rtv_sel_type.setRightText(bagTypeStr);
            rtv_weight_type.setRightText(weightType);
            rtv_pack_type.setRightText(prdName);
            rtv_pack_port.setRightText(entryName);
        }
    }

    /**
     * Splits the orders into pages of 50 and shows the first page. The page count is a ceiling
     * division: 120 orders give (120 + 49) / 50 = 3 pages, covering 0–50, 50–100 and 100–120. An
     * empty list gives 0 pages, so the view is cleared.
     */
    private void initOrder(List<BagListBean.OrderDTO> orderDTOS) {
        // Set from the full list size, so load-more knows when every chunk has been shown.
        total = orderDTOS.size();
        //每页50条，分页加载
        int onePagNum = 50;
        //分拆页
        int pageCount = (orderDTOS.size() + onePagNum - 1) / onePagNum;
        pagOrderList.clear();
        for (int i = 0; i < pageCount; i++) {
            List<BagListBean.OrderDTO> dtoList;
            // The last chunk ends at size() rather than at a full 50, which keeps subList in
            // range. For exactly 100 orders this last chunk is 50–100.
            if (i == (pageCount - 1)) {
                //最后一页
                dtoList = orderDTOS.subList(i * onePagNum, orderDTOS.size());
            } else {
                dtoList = orderDTOS.subList(i * onePagNum, i * onePagNum + onePagNum);
            }
            pagOrderList.add(dtoList);
        }
        // Always starts from a reset so that chunks from a previous load are not appended twice.
        pageUpOrder(true);
    }

    /**
     * When isReset is true, goes back to page 0 and clears the list; it then appends the chunk at
     * pageNo. Callers must keep pageNo below pagOrderList.size(). onLoadMore does this by
     * comparing the shown count with total: with 120 orders, after two pages 100 < 120 loads page
     * 2 (20 rows), and then 120 < 120 is false, so loading stops.
     */
    private void pageUpOrder(boolean isReset) {
        if (isReset) {
            pageNo = 0;
            dataList.clear();
        }
        // Without this check an empty bag would make get(0) throw.
        if (pagOrderList.size() > 0) {
            List<BagListBean.OrderDTO> pageList = pagOrderList.get(pageNo);
            dataList.addAll(pageList);
        }
        adapter.setData(dataList);
        // Ends both the refresh and the load-more spinners, whichever one started this call.
        if (recycler_dd != null) {
            recycler_dd.loadMoreComplete();
            recycler_dd.refreshComplete();
        }
    }

    /**
     * Sets up the list. Pull-to-refresh only replays the local chunks from page 0 and makes no
     * network call; load-more reveals the next chunk.
     */
    private void initAdapter() {
        adapter = new FcPackOrderInfoAdapter(FcPackStartActivity.this, dataList);
        LinearLayoutManager manager = new LinearLayoutManager(FcPackStartActivity.this);
        recycler_dd.setLayoutManager(manager);
        recycler_dd.setAdapter(adapter);
        recycler_dd.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageUpOrder(true);
            }

            @Override
            public void onLoadMore() {
                // The next chunk exists only while fewer rows are shown than the bag holds.
                if (dataList.size() < total) {
                    pageNo += 1;
                    pageUpOrder(false);
                } else {
                    // Nothing more to show, but the loading indicator still has to be ended or it
                    // stays spinning.
                    if (recycler_dd != null) {
                        recycler_dd.loadMoreComplete();
                        recycler_dd.refreshComplete();
                    }
                }
            }
        });
        // Removal goes through a confirmation dialog; only the positive button calls removeOrder,
        // and cancelling just dismisses it.
        adapter.setPackRemoveClickListener(new FcPackOrderInfoAdapter.PackRemoveClickListener() {
            @Override
            public void onRemove(BagListBean.OrderDTO orderDTO, int position) {
                AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Light_Dialog)
                        .setTitle("删除提醒")
                        .setMessage(R.string.dialog_delete)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                removeOrder(orderDTO, position);
                                dialog.dismiss();
                            }
                        })
                        .create();
                alertDialog.show();
            }
        });
    }

    /**
     * Asks the server to take one order out of the bag by its id. As in addBagIng, any non-null
     * reply gives spoken and toast feedback and reloads the whole bag. The row is not removed
     * locally.
     */
    private void removeOrder(BagListBean.OrderDTO orderDTO, int position) {
        Integer orderId = orderDTO.getId();
        mActivityPresenter.removeOrderBag(orderId, new MyCallBack<BaseBean>() {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    if (baseBean.getCode() == 0) {
                        MyApp.getInstance().speak(true);
                        showToast("移除成功");
                    } else {
                        MyApp.getInstance().speak(false);
                        showToast(baseBean.getMsg());
                    }
                    initNetData();
                }
            }

            @Override
            public void failed(String msg) {
            }
        });
    }

    /**
     * 接收扫描枪广播的扫描结果
     */
    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores every action except the scanner service broadcast, whose result is carried
            // in the "scannerdata" extra.
            String action = intent.getAction();
            if (action.equals("com.android.server.scannerservice.broadcast")) {
                String scanResult = "";
                if (intent.getStringExtra("scannerdata") == null) {
                    scanResult = "";
                } else {
                    scanResult = intent.getStringExtra("scannerdata");
                }
                // Empty or absent scan data is dropped. Anything else is normalised by
                // StringUtils.changeCodeText, the same way as the camera path, and then packed.
                if (!"".equals(scanResult)) {
                    scanResult = StringUtils.changeCodeText(scanResult);
                    addBagIng(scanResult);
                }
                Log.e("Code", "Code: " + scanResult);
            }
        }
    };

    /**
     * The scan button opens the ZXing CaptureActivity for a result. The right title text hands the
     * current bean, which reloads may have refreshed, to CreateFcPackActivity and closes this
     * screen.
     */
    @OnClick({R.id.btn_saoma, R.id.tv_bar_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_saoma://扫描
                startActivityForResult(new Intent(FcPackStartActivity.this, CaptureActivity.class), REQUEST_CODE);
                break;
            case R.id.tv_bar_right_text://继续装箱
                CreateFcPackActivity.start(mContext, bagListBean);
                finish();
                break;
        }
    }

    private void printLabel() {
        if (!"".equals(bagCode)) {
            mActivityPresenter.printContainerPdf(bagCode, new MyCallBack<BaseBean>() {
                @Override
                public void success(BaseBean baseBean) {
                    if (baseBean != null) {
                        String base64 = baseBean.getData().toString() == null ? "" : baseBean.getData().toString();
                        toPrint(base64);
                    }
                }

                @Override
                public void failed(String msg) {

                }
            });
        }
    }

    private void printPMOD() {
        if (!"".equals(bagCode)) {
            mActivityPresenter.printPdf(bagCode, new MyCallBack<BaseBean>() {
                @Override
                public void success(BaseBean baseBean) {
                    if (baseBean != null) {
                        String base64 = baseBean.getData().toString() == null ? "" : baseBean.getData().toString();
                        toPrint(base64);
                    }
                }

                @Override
                public void failed(String msg) {

                }
            });
        }
    }

    private void printSF() {
        if (!"".equals(bagCode)) {
            mActivityPresenter.printScanForm(bagCode, new MyCallBack<BaseBean>() {
                @Override
                public void success(BaseBean baseBean) {
                    if (baseBean != null) {
                        String base64 = baseBean.getData().toString() == null ? "" : baseBean.getData().toString();
                        toPrint(base64);
                    }
                }

                @Override
                public void failed(String msg) {

                }
            });
        }
    }

    private void toPrint(String base64) {
        String path = Environment.getExternalStorageDirectory().getPath() + "/haitaoke/";
        String filePath = path + System.currentTimeMillis() + ".pdf";
        File fileDirs = new File(path);
        if (!fileDirs.exists()) {
            fileDirs.mkdirs();
        }
        ArrayList<Bitmap> bitmaps = FileUtils.base64StringToPdf(this, base64, filePath);
        if (bitmaps.size() > 0) {
            try {
                Bitmap bitmap = bitmaps.get(0);
                String offset = "0";
                String horizontalRes = "200";
                String verticalRes = "200";
                String height = "1000";
                String qty = "1";
                PrinterHelper.printAreaSize(offset, horizontalRes, verticalRes, height, qty);
                PrinterHelper.Speed("5");
                int printCode = PrinterHelper.printBitmapCPCL(bitmap, 0, 0, 0, 0, 50);
                Log.e("PrintCode", "toPrint: " + printCode);
                PrinterHelper.Form();
                PrinterHelper.Print();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handles only results from the camera scan. Empty content, such as a cancelled scan, shows a
     * retry toast. A tracking number is normalised like the broadcast path and then packed into
     * the bag.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            String content = result.getContents();
            if (StringUtils.isEmpty(content)) {
                ToastUtil.showShort(this, "扫描失败，请重新扫描");
                return;
            }
            //处理扫描结果
            String trackingNo = StringUtils.changeCodeText(content);
            addBagIng(trackingNo);
            Log.e("Code", "onActivityResult：" + trackingNo);
        }
    }
}
