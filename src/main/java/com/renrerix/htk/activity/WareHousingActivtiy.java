/*
 * Lets a user scan a parcel barcode, shows the parcel details that ActivityPresenter returns for
 * it, and saves an entered weight against that parcel. A tap on the scan view opens
 * CaptureActivity for a result. onActivityResult passes the decoded text to
 * mActivityPresenter.scan, and a successful lookup reaches setUI, which fills the views and stores
 * the parcel id in orderId. A tap on save sends orderId with the trimmed weight text to
 * mActivityPresenter.ware. orderId stays empty until a lookup succeeds, and each later successful
 * scan replaces it.
 */
package com.renrerix.htk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.bean.BaseBean;
import com.renrerix.htk.bean.Scan;
import com.renrerix.htk.presenter.ActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;
import wss.www.ycode.cn.rxandroidlib.utils.ToastUtil;

public class WareHousingActivtiy extends BaseActivity {
    /**
     * Tags the scanner request so that onActivityResult handles only results coming back from
     * CaptureActivity.
     */
    private static final int REQUEST_CODE = 1001;
    TextView scan;		//  扫描
    EditText etWeight;		//  包裹重量
    Button btnSave;		//   保存
    TextView commodityCode;
    TextView weight;
    TextView totalPrices;
    TextView creationTime;
    TextView address;
    TextView consumerName;
    LinearLayout content;
    TextView consumer;
    TextView afterCode;
    TextView status;
    LinearLayout ll;
    /**
     * Id of the last parcel shown. setUI writes it as text, and the save button sends it.
     */
    private String orderId = "";
    private ActivityPresenter mActivityPresenter;
    private List<TextView> list = new ArrayList<>();

    @Override
    protected void onInitView() {

        list.add(commodityCode);
        list.add(weight);
        list.add(totalPrices);
        list.add(creationTime);
        list.add(address);
        list.add(consumerName);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ware_houseing;
    }

    @Override
    protected void onInitData() {
        mActivityPresenter = new ActivityPresenter(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up each view by id and throws if one is missing, so it runs after
        // super.onCreate, once the content view holds these ids.
        ButterKnife.bind(this);

    }

    /**
     * Reached through the listeners that the binding attaches to the scan and save views. Any
     * other id matches no case.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scan:
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);

                break;
            case R.id.btn_save:
                // An empty or whitespace-only weight shows a prompt, and the break skips the save
                // request.
                if (StringUtils.isEmpty(etWeight.getText().toString().trim())) {
                    ToastUtil.showShort(this, "请输入包裹重量");
                    break;
                }
                // The weight is sent as text with no numeric check. Failures are ignored, so only
                // a successful save gives any feedback.
                mActivityPresenter.ware(orderId, etWeight.getText().toString().trim(), new MyCallBack<BaseBean>() {
                    @Override
                    public void success(BaseBean data) {
                        showToast("保存成功");
                    }

                    @Override
                    public void failed(String errMsg) {
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            String scanResult = IntentIntegrator.parseActivityResult(resultCode, data).getContents();
            // A scan with no contents shows a retry prompt and returns before any lookup is made.
            if (StringUtils.isEmpty(scanResult)) {
                ToastUtil.showShort(this, "扫描失败，请重新扫描");
                return;
            }
            Log.e("===", "" + scanResult);
            // A failed lookup does nothing, so the views and orderId keep the previous parcel's
            // values.
            mActivityPresenter.scan(scanResult, new MyCallBack<Scan>() {
                @Override
                public void success(Scan data) {
                    setUI(data);
                }

                @Override
                public void failed(String errMsg) {
                }
            });
        }
    }

    /**
     * A null bean changes nothing. The address joins destination, province and city with two
     * spaces and then three.
     */
    private void setUI(Scan scanBean) {

        if (null != scanBean) {
            orderId = scanBean.getId() + "";
            commodityCode.setText(scanBean.getCommodityCode());
            weight.setText(scanBean.getWeight() + scanBean.getUnit());    //申报重量
            totalPrices.setText(scanBean.getTotalPrices() + "");//包裹金额
            creationTime.setText(scanBean.getCreationTime());
            address.setText(scanBean.getDestination() + "  " + scanBean.getProvince() + "   " + scanBean.getCity()); //收货地址
            consumerName.setText(scanBean.getConsumerName() + "");
            consumer.setText(scanBean.getConsumerName());
            afterCode.setText(scanBean.getAfterCode());
            // Known codes run from 10 to 50 in steps of 5. Any other code leaves the status text
            // empty.
            int state = scanBean.getState();
            String stateStr = "";
            switch (state) {
                case 10://待入库
                    stateStr = "待入库";

                    break;
                case 15://已称重
                    stateStr = "已称重";

                    break;
                case 20://已入库
                    stateStr = "已入库";
                    break;
                case 25://已出库
                    stateStr = "已出库";

                    break;
                case 30://报关中
                    stateStr = "报关中";
                    break;
                case 35://清关中
                    stateStr = "清关中";
                    break;
                case 40://转运
                    stateStr = "转运";
                    break;
                case 45://派送
                    stateStr = "派送";
                    break;
                case 50://签收
                    stateStr = "签收";
                    break;
            }
            status.setText(stateStr);
            // When the bean has no commodity list, the rows from an earlier parcel stay. Otherwise
            // they are removed and one row is added per commodity.
            if (null != scanBean.getCommodityList()) {
                ll.removeAllViews();
                for (int i = 0; i < scanBean.getCommodityList().size(); i++) {
                    // With a null parent the row root's layout attributes are not applied, so ll
                    // gives each row default layout parameters.
                    View row = LayoutInflater.from(this).inflate(R.layout.item, null);
                    TextView commodityName = row.findViewById(R.id.commodityName);
                    TextView amount = row.findViewById(R.id.amount);
                    commodityName.setText(scanBean.getCommodityList().get(i).getCommodityName());
                    amount.setText(scanBean.getCommodityList().get(i).getAmount() + "");
                    ll.addView(row);
                }
            }


        }
    }
}
