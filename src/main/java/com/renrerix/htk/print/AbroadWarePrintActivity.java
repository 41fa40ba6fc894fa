/*
 * Order-label printing screen for overseas-warehouse parcels. Scanner broadcasts feed each code
 * through StringUtils.changeCodeText into mActivityPresenter.scans. A reply with code 0 is stored
 * in wareBean, and initNetView shows its fields and keeps its commodity code. The print button
 * checks the CPCL link, then asks orderPdf for that code and decodes the base64 reply into bitmaps
 * through FileUtils. It prints only the first bitmap on the CPCL printer. So a successful scan
 * must come before printing, because toPrint refuses while commodityCode is still empty.
 */
package com.renrerix.htk.print;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrerix.htk.MyApp;
import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.bean.BaseBean;
import com.renrerix.htk.custom_ui.ReportTextView;
import com.renrerix.htk.print.bean.AbroadWareBean;
import com.renrerix.htk.utils.FileUtils;

import cpcl.PrinterHelper;

import java.io.File;
import java.util.ArrayList;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

/**
 * 海外仓面单打印
 */
public class AbroadWarePrintActivity extends BaseActivity {
    /**
     * 订单号
     */
    @BindView(R.id.rtv_order)
    ReportTextView rtv_order;
    /**
     * 收件人
     */
    @BindView(R.id.rtv_name)
    ReportTextView rtv_name;
    /**
     * 口岸
     */
    @BindView(R.id.rtv_port)
    ReportTextView rtv_port;
    /**
     * 称重
     */
    @BindView(R.id.rtv_order_weight)
    ReportTextView rtv_order_weight;
    /**
     * 生成时间
     */
    @BindView(R.id.rtv_time)
    ReportTextView rtv_time;
    /**
     * 包裹类型
     */
    @BindView(R.id.rtv_type)
    ReportTextView rtv_type;
    /**
     * 计费重量
     */
    @BindView(R.id.rtv_rule_weight)
    ReportTextView rtv_rule_weight;
    /**
     * 称重重量
     */
    @BindView(R.id.rtv_cz_weight)
    ReportTextView rtv_cz_weight;
    /**
     * 运输方式
     */
    @BindView(R.id.rtv_transport)
    ReportTextView rtv_transport;
    /**
     * 包裹状态
     */
    @BindView(R.id.rtv_order_state)
    ReportTextView rtv_order_state;
    /**
     * The last successful scan result. It is replaced on each code-0 reply and left as it was when
     * a scan fails.
     */
    private AbroadWareBean.DataDTO wareBean;
    /**
     * Starts as "" so printing is refused until a scan sets it. initNetView maps null to "", so it
     * never becomes null.
     */
    private String commodityCode = "";

    /**
     * Starts the screen with no extras. All data shown here comes from later scans.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AbroadWarePrintActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_abroad_ware_layout;
    }

    @Override
    protected void onInitView() {
        setTitleText("海外仓面单打印");
        initReceiver(true, scanReceiver);
    }

    @Override
    protected void onInitData() {

    }

    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the scanner service's broadcast action is handled. Any other action is ignored.
            if (action.equals("com.android.server.scannerservice.broadcast")) {
                String scanResult;
                // A missing "scannerdata" extra counts as "", and an empty result triggers no
                // lookup.
                if (intent.getStringExtra("scannerdata") == null) {
                    scanResult = "";
                } else {
                    scanResult = intent.getStringExtra("scannerdata");
                }
                if (!"".equals(scanResult)) {
                    // The converted text from changeCodeText, not the raw scan, is what reaches
                    // the presenter.
                    scanResult = StringUtils.changeCodeText(scanResult);
                    addOrder(scanResult);
                }
                // Runs for every scanner broadcast, including empty ones.
                Log.e("Code", "Code: " + scanResult);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // true is the CPCL printer that toPrint prints on, as checkPrintLink from the print button.
        PrintUtils.closePrintLink(true);
    }

    @OnClick({R.id.btn_print_label})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_print_label://打印
                // checkPrintLink starts the connection screen only when no CPCL port is open. It
                // does not wait for that screen, so toPrint's request starts in the same click.
                PrintUtils.checkPrintLink(mContext, true);
                toPrint();
                break;
            default:
                break;
        }
    }

    /**
     * 添加订单
     */
    private void addOrder(String val) {
        mActivityPresenter.scans(val, new MyCallBack<AbroadWareBean>() {
            @Override
            public void success(AbroadWareBean t) {
                if (t != null) {
                    // Only code 0 counts as success. Any other code plays speak(false) and shows
                    // the server message.
                    if (t.getCode() == 0) {
                        AbroadWareBean.DataDTO data = t.getData();
                        wareBean = data;
                        initNetView();
                    } else { //失败
                        MyApp.getInstance().speak(false);
                        showToast(t.getMsg());
                    }
                } else {
                    // A null reply plays the failure tone but shows no toast.
                    MyApp.getInstance().speak(false);
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    private void initNetView() {
        if (wareBean != null) {
            // The success tone plays before any view is filled.
            MyApp.getInstance().speak(true);
            String commodityCode = wareBean.getCommodityCode() == null ? "" : wareBean.getCommodityCode();
            // Stores the code that toPrint sends to orderPdf. The local variable on the line above
            // only feeds rtv_order.
            this.commodityCode = wareBean.getCommodityCode() == null ? "" : wareBean.getCommodityCode();
            String afterCode = wareBean.getAfterCode() == null ? "" : wareBean.getAfterCode();//面单单号
            String entryName = wareBean.getEntryName() == null ? "" : wareBean.getEntryName();//口岸名称
            // The weights use + "" so any value becomes text. For example, 1.5 shows as "1.5", and
            // a null shows as "null".
            String rukuWeight = wareBean.getRukuWeight() + "";
            String roughWeight = wareBean.getRoughWeight() + "";//粗重
            String weight = wareBean.getWeight() + "";//入库称重
            String state = wareBean.getState() == null ? "" : String.valueOf(wareBean.getState());//状态（0-待入库，1-已入库(已取件)，2-寄件预录，3-运输中，4-已签收，5-操作失败
            String id = wareBean.getId() == null ? "" : String.valueOf(wareBean.getId());//ID
            String ruleType = wareBean.getRuleType() == null ? "" : String.valueOf(wareBean.getRuleType());//包裹类型(1=普货;2=衣服;3=化妆品;4= 食品保健药品;5=香水)
            String creationTime = wareBean.getCreationTime() == null ? "" : wareBean.getCreationTime();//录入时间
            String recipientsName = wareBean.getRecipientsName() == null ? "" : wareBean.getRecipientsName();//收件人姓名
            // The label rows map to data like this: afterCode goes in the transport row, weight in
            // the order-weight row, rukuWeight in the rule-weight row and roughWeight in the
            // cz-weight row.
            rtv_name.setRightText(recipientsName);
            rtv_order.setRightText(commodityCode);
            rtv_transport.setRightText(afterCode);
            rtv_order_state.setRightText(state);
            rtv_port.setRightText(entryName);
            rtv_order_weight.setRightText(weight);
            rtv_time.setRightText(creationTime);
            rtv_type.setRightText(ruleType);
            rtv_rule_weight.setRightText(rukuWeight);
            rtv_cz_weight.setRightText(roughWeight);
        }
    }

    /**
     * 订单面单打印
     */
    private void toPrint() {
        if (!"".equals(commodityCode)) {
            mActivityPresenter.orderPdf(commodityCode, new MyCallBack<BaseBean>() {
                @Override
                public void success(BaseBean t) {
                    if (t != null) {
                        // A null data field becomes "". Any other value is passed on through
                        // toString.
                        String data = t.getData() == null ? "" : t.getData().toString();
                        // Calls the String overload below, which does the actual decoding and
                        // printing.
                        toPrint(data);
                    }
                }

                @Override
                public void failed(String msg) {

                }
            });
        } else {
            showToast("单号为空，打印失败");
        }
    }

    //打印方法
    private void toPrint(String data) {
        /**
         * cpcl 打印
         */
        String path = Environment.getExternalStorageDirectory().getPath() + "/haitaoke/";
        // A millisecond timestamp gives each print job its own PDF file under the haitaoke folder.
        String endPath = path + System.currentTimeMillis() + ".pdf";
        File pathDir = new File(path);
        // Creates the folder first so the decoded PDF has somewhere to be written.
        if (!pathDir.exists()) {
            pathDir.mkdirs();
        }
        ArrayList<Bitmap> bitmaps = FileUtils.base64StringToPdf(mContext, data, endPath);
        // With no pages decoded, nothing is sent to the printer and no message is shown.
        if (bitmaps.size() > 0) {
            try {
                // Only the first page is printed. Any later pages are ignored.
                Bitmap bitmap = bitmaps.get(0);
                // The same command sequence as the CPCL branch of PrintUtils.printImage: area,
                // speed, bitmap, Form, then Print.
                PrinterHelper.printAreaSize("0", "200", "200", "1000", "1"); //设置打印区域大小参数
                PrinterHelper.Speed("5");//设置打印速度
                int cresult = PrinterHelper.printBitmapCPCL(bitmap, 0, 0, 0, 0, 50);
                Log.e("PrintCode", "toPrint: " + cresult);
                PrinterHelper.Form();
                PrinterHelper.Print();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


}
