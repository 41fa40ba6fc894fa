/*
 * Shows one bag's packing details and order list, adds scanned parcels to the bag, removes orders
 * from it, and prints the bag's documents. A BagListBean passed in through start fills bagId,
 * bagCode and the header views via initData. Each non-null add or remove response triggers
 * initNetData, which reloads the bag by bagCode and runs initData again. Codes arrive either from
 * a scanner broadcast or from the camera capture screen via onActivityResult, and both paths call
 * addBagIng. The three print actions fetch a base64 document for bagCode, and toPrint writes it to
 * a file on a worker thread and prints the first bitmap FileUtils returns.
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
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.renrerix.htk.MyApp;
import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.bean.BaseBean;
import com.renrerix.htk.custom_ui.ReportTextView;
import com.renrerix.htk.loglib.Logger;
import com.renrerix.htk.packing.adapter.PackOrderInfoAdapter;
import com.renrerix.htk.packing.bean.BagBean;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.print.PrintUtils;
import com.renrerix.htk.utils.FileUtils;
import com.renrerix.htk.utils.GsonUtils;
import com.renrerix.htk.utils.statusColor.StatusBarCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;
import wss.www.ycode.cn.rxandroidlib.utils.ToastUtil;

public class PackStartActivity extends BaseActivity {
    /**
     * Request code for the camera capture screen; onActivityResult handles only results that carry
     * this value.
     */
    protected static final int REQUEST_CODE = 1001;

    RecyclerView recycler_dd;
    AppCompatTextView atv_pack_start_num;
    AppCompatTextView atv_pack_start_weight;
    ReportTextView rtv_pack_code;
    ReportTextView rtv_pack_type;
    ReportTextView rtv_pack_tou_type;
    ReportTextView rtv_pack_email;
    ReportTextView rtv_pack_address;
    ReportTextView rtv_pack_port;
    Button btn_print_label;
    Button btn_print_pmod;
    Button btn_print_sf;

    private PackOrderInfoAdapter adapter;
    /**
     * The adapter is built on this instance, so initData clears and refills it in place rather
     * than replacing it.
     */
    private List<BagListBean.OrderDTO> dataList = new ArrayList<>();
    private BagListBean bagListBean;
    /**
     * -1 means no bag is loaded yet; addBagIng refuses to send scans while it stays -1.
     */
    private int bagId = -1;
    /**
     * Never changed in this class, so every reload asks for page 1.
     */
    private int pageNo = 1;
    /**
     * Empty until initData copies it from a bag; the reload and all three print actions do nothing
     * while it is empty.
     */
    private String bagCode = "";

    /**
     * A null bag is simply not attached, so onInitView reads null and the header stays blank.
     */
    public static void start(Context context, BagListBean bagListBean) {
        Intent intent = new Intent(context, PackStartActivity.class);
        if (bagListBean != null) {
            intent.putExtra("BagListBean", bagListBean);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pack_start_layout;
    }

    @Override
    protected void onInitData() {

    }

    @Override
    protected void onInitView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F4F4F4), true);
        // Must run before initData, which reads this field.
        bagListBean = (BagListBean) getIntent().getSerializableExtra("BagListBean");
        setTitleText("PS装箱");
        setRightText("继续装箱");
        setRightVis(View.VISIBLE);
        // The adapter must exist first, because initData ends with adapter.notifyDataSetChanged
        // and would throw on a null adapter.
        initAdapter();
        initData();
        //扫描广播
        initReceiver(true, scanReceiver);
    }

    /**
     * 刷新数据
     */
    private void initNetData() {
        // With no bag code there is nothing to reload, for example when the screen opened without
        // a bag.
        if ("".equals(bagCode)) {
            return;
        }
        // A non-null response replaces the held bag and initData redraws everything; a null
        // response or a failure leaves the screen as it was.
        mActivityPresenter.getBagOrders(bagCode, pageNo, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bagListBean) {
                if (bagListBean != null) {
                    PackStartActivity.this.bagListBean = bagListBean;
                    initData();
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (bagListBean != null) {
            // bagId and bagCode are refreshed from each loaded bag, so later scans, removes and
            // prints use the latest values.
            bagId = bagListBean.getId();
            bagCode = bagListBean.getBagCode();
            String entryName = bagListBean.getEntryName() == null ? "" : bagListBean.getEntryName();
            String prdName = bagListBean.getPrdName() == null ? "" : bagListBean.getPrdName();
            String ruleType = bagListBean.getRuleType() == null ? "" : bagListBean.getRuleType();
            String ruleZipCode = bagListBean.getRuleZipCode() == null ? "" : bagListBean.getRuleZipCode();
            String ruleAddress = bagListBean.getRuleAddress() == null ? "" : bagListBean.getRuleAddress();
            String totalWeight = StringUtils.doubleToString(bagListBean.getTotalWeight());
            Integer quantity = bagListBean.getQuantity();
            // Cleared even when the new bag has no orders, so an emptied bag shows an empty list.
            dataList.clear();
            List<BagListBean.OrderDTO> orders = bagListBean.getOrders();
            if (orders != null && orders.size() > 0) {
                dataList.addAll(orders);
            }
            atv_pack_start_num.setText(quantity + "件");
            atv_pack_start_weight.setText(totalWeight + "g");
            rtv_pack_code.setRightText(bagCode + "");
            rtv_pack_type.setRightText(prdName);
            rtv_pack_tou_type.setRightText(ruleType);
            rtv_pack_email.setRightText(ruleZipCode);
            rtv_pack_address.setRightText(ruleAddress);
            rtv_pack_port.setRightText(entryName);

        }
        // Runs even when no bag is held, redrawing from whatever dataList holds.
        adapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        adapter = new PackOrderInfoAdapter(this, dataList);
        recycler_dd.setLayoutManager(new LinearLayoutManager(this));
        recycler_dd.setAdapter(adapter);
        // Each remove asks for confirmation first; only the positive button calls removeOrder.
        adapter.setPackRemoveClickListener(new PackOrderInfoAdapter.PackRemoveClickListener() {
            @Override
            public void onRemove(BagListBean.OrderDTO bean, int position) {
                new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Light_Dialog)
                        .setTitle("删除提醒").setMessage(R.string.dialog_delete)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        removeOrder(bean, position);
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });
    }

    /**
     * 移除单子
     */
    private void removeOrder(BagListBean.OrderDTO bean, int position) {
        // The row is not deleted locally; instead any non-null response, success or not, reloads
        // the bag so the list matches the server.
        Integer id = bean.getId();
        mActivityPresenter.removeOrderBag(id, new MyCallBack<BaseBean>() {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    // Code 0 counts as success with a positive voice cue; any other code plays the
                    // negative cue and shows the server's message.
                    if (baseBean.getCode() == 0) {
                        MyApp.getInstance().speak(true);
                        showToast("移除成功");
                    } else {
                        MyApp.getInstance().speak(false);
                        showToast(baseBean.getMsg());
                    }
                    initNetData();//刷新数据
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    /**
     * Single click handler for the five views bound in PackStartActivity_ViewBinding, dispatched
     * by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bar_right_text://继续装箱
                // Hands the current bag to CreatePackActivity and finishes this screen.
                CreatePackActivity.start(mContext, bagListBean);
                finish();
                break;
            case R.id.btn_print_label://打印标签
                // Each print button calls PrintUtils.checkPrintLink first; the document request is
                // asynchronous and reaches the printer later through toPrint.
                PrintUtils.checkPrintLink(mContext,false);
                printLabel();
                break;
            case R.id.btn_print_pmod://打印PMOD
                PrintUtils.checkPrintLink(mContext,false);
                printPMOD();
                break;
            case R.id.btn_print_sf://打印SF
                PrintUtils.checkPrintLink(mContext,false);
                printSF();
                break;
            case R.id.btn_saoma://扫码
                // The scan result returns in onActivityResult under REQUEST_CODE.
                startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_CODE);
                break;
        }
    }

    /**
     * 打印标签
     */
    private void printLabel() {
        if (!"".equals(bagCode)) {
            mActivityPresenter.printContainerPdf(bagCode, new MyCallBack<BaseBean>() {
                @Override
                public void success(BaseBean baseBean) {
                    if (baseBean != null) {
                        // A null data field becomes an empty string, which is still passed on to
                        // toPrint.
                        String pdfStr = baseBean.getData() == null ? "" : baseBean.getData().toString();
                        toPrint(pdfStr);
                    }
                }

                @Override
                public void failed(String msg) {

                }
            });
        }
    }

    /**
     * 打印PMOD
     */
    private void printPMOD() {
        if (!"".equals(bagCode)) {
            // Same flow as printLabel, using the printPdf request.
            mActivityPresenter.printPdf(bagCode, new MyCallBack<BaseBean>() {
                @Override
                public void success(BaseBean baseBean) {
                    if (baseBean != null) {
                        String pdfStr = baseBean.getData() == null ? "" : baseBean.getData().toString();
                        toPrint(pdfStr);
                    }
                }

                @Override
                public void failed(String msg) {

                }
            });
        }
    }

    /**
     * 打印SF
     */
    private void printSF() {
        if (!"".equals(bagCode)) {
            // Same flow as printLabel, using the printScanForm request.
            mActivityPresenter.printScanForm(bagCode, new MyCallBack<BaseBean>() {
                @Override
                public void success(BaseBean baseBean) {
                    if (baseBean != null) {
                        String pdfStr = baseBean.getData() == null ? "" : baseBean.getData().toString();
                        toPrint(pdfStr);
                    }
                }

                @Override
                public void failed(String msg) {

                }
            });
        }
    }

    /**
     * Runs on a new thread so the file write, conversion and printing happen off the main thread.
     */
    private void toPrint(String base64) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String pdfPath = Environment.getExternalStorageDirectory().getPath() + "/haitaoke/";
                // The millisecond timestamp gives each print its own file, e.g. a call at time
                // 12345 writes 12345.pdf inside the haitaoke folder.
                final String filePath = pdfPath + System.currentTimeMillis() + ".pdf";
                // 目标目录
                File fileDir = new File(pdfPath);
                // Creates the folder on first use so the file can be written into it.
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                //转换
                ArrayList<Bitmap> list = FileUtils.base64StringToPdf(PackStartActivity.this, base64, filePath);
                // Only the first bitmap is printed and an empty list prints nothing; exceptions
                // from printing are caught and only logged, so they do not escape the thread.
                if (list.size() > 0) {
                    try {
                        Bitmap bitmap = list.get(0);
                        PrintUtils.printImage(PackStartActivity.this, bitmap,false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the printer link that the print buttons check, when the screen is destroyed.
        PrintUtils.closePrintLink(false);
    }

    /**
     * 扫码返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // Parses the capture screen's result with the ZXing integration helper.
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            String content = result.getContents();
            // An empty or missing scan shows a retry toast and sends nothing.
            if (StringUtils.isEmpty(content)) {
                ToastUtil.showShort(this, "扫描失败，请重新扫描");
                return;
            }
            // Passes through StringUtils.changeCodeText just as the broadcast path does, so both
            // sources send codes in the same form.
            content = StringUtils.changeCodeText(content);
            addBagIng(content);
            Log.e("Code", "onActivityResult：" + content);
        }

    }

    /**
     * 装箱
     */
    private void addBagIng(String code) {
        // Without a loaded bag the scan is rejected with a toast instead of being sent.
        if (bagId != -1) {
            BagBean bagBean = new BagBean();
            bagBean.setAfterCode(code);
            bagBean.setBagId(bagId);
            // The request body is the JSON of the scanned code and bag id; jsonStr is also reused
            // in the failure log.
            String jsonStr = GsonUtils.toJson(bagBean);
            //请求网络
            mActivityPresenter.bagging(jsonStr, new MyCallBack<BaseBean>() {
                @Override
                public void success(BaseBean baseBean) {
                    if (baseBean != null) {
                        // Same rule as removeOrder: code 0 is success, anything else plays the
                        // negative cue and shows the server message.
                        if (baseBean.getCode() == 0) {
                            MyApp.getInstance().speak(true);
                            showToast("装箱成功");
                        } else {
                            MyApp.getInstance().speak(false);
                            showToast(baseBean.getMsg());
                            //写入日志
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The failure log pairs the sent JSON with the server response
                                    // serialized as JSON, or an empty string if serialization
                                    // yields null; it runs on its own thread.
                                    String result = "";
                                    if (GsonUtils.toJson(baseBean) != null) {
                                        result = GsonUtils.toJson(baseBean);
                                    }
                                    Logger.e("PS装箱", jsonStr + "\n错误结果: " + result, "PS_ZX");
                                }
                            }).start();
                        }
                        // Any non-null response reloads the bag, so count, weight and list reflect
                        // the server after each scan, whether accepted or rejected.
                        initNetData();//刷新数据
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
     * 装箱广播
     */
    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the scanner service broadcast is handled; its code comes in the scannerdata
            // extra, and a missing extra becomes an empty string that is skipped.
            if (action.equals("com.android.server.scannerservice.broadcast")) {//扫描结果
                String code = intent.getStringExtra("scannerdata") == null ? "" : intent.getStringExtra("scannerdata");
                if (!"".equals(code)) {
                    code = StringUtils.changeCodeText(code);
                    // 装箱
                    addBagIng(code);
                }
                Log.e("Code", "Code: " + code);
            }
        }
    };
}
