/*
 * Screen for creating a box. The user types or scans a box number, chooses a pickup option, and
 * sets the pmod checkbox. The presenter then gets or creates the bag on channel "zx"; on success
 * the screen opens PackStartActivity with the returned bean and finishes. When started with a
 * BagListBean, its values preset the spinner and checkbox. Scanner broadcasts write the scanned
 * code into the number field. The spinner listener keeps selfDeliver in step with the selection,
 * and createBag reads it when sending.
 */
package com.renrerix.htk.packing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.presenter.ActivityPresenter;
import com.renrerix.htk.utils.statusColor.StatusBarCompat;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

/**
 * 创建ZX界面
 */
public class CreatePackActivity extends BaseActivity {

    @BindView(R.id.acp_create_pack)
    AppCompatSpinner acp_create_pack;
    @BindView(R.id.adt_create_num)
    AppCompatEditText adt_create_num;
    @BindView(R.id.acb_pmod)
    AppCompatCheckBox acb_pmod;
    @BindView(R.id.ray_create_type)
    RelativeLayout ray_create_type;

    /**
     * Spinner items. Index 1 is preselected when the passed bean's selfDeliver is "0".
     */
    private String[] ctype = new String[]{"自提", "非自提"};

    /**
     * Text of the selected spinner item. It starts as the first item, matching the spinner's
     * default position 0, so createBag works before any selection is made.
     */
    private String selfDeliver = "自提";

    private ActivityPresenter mActivityPresenter;
    /**
     * Read from the "BagBean" extra. It is null when the screen was opened with start(Context),
     * and then no presets apply.
     */
    private BagListBean bagBean;

    public static void start(Context context) {
        Intent intent = new Intent(context, CreatePackActivity.class);
        context.startActivity(intent);
    }

    /**
     * The bean travels as a Serializable extra and is read back with getSerializableExtra in
     * onInitView.
     */
    public static void start(Context context, BagListBean bean) {
        Intent intent = new Intent(context, CreatePackActivity.class);
        intent.putExtra("BagBean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_pack_layout;
    }

    @Override
    protected void onInitView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F4F4F4), true);
        mActivityPresenter = new ActivityPresenter(this);
        setTitleText("PS装箱");
        // This read must come before initSpinner, which uses bagBean for the presets.
        bagBean = (BagListBean) getIntent().getSerializableExtra("BagBean");
        initSpinner();
        //注册扫码广播接收者
        initReceiver(true, scanReceiver);
    }

    /**
     * Registered in onInitView and reacts only to the scanner service's broadcast action.
     */
    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.android.server.scannerservice.broadcast")) {
                String scanResult;
                // A missing extra is treated as an empty scan, which skips the lookup below.
                if (intent.getStringExtra("scannerdata") == null) {
                    scanResult = "";
                } else {
                    scanResult = intent.getStringExtra("scannerdata");
                }
                if (!"".equals(scanResult)) {
                    // The converted text is used both for the lookup and for the log line. An
                    // empty scan logs an empty code.
                    scanResult = StringUtils.changeCodeText(scanResult);
                    getByBagCode(scanResult);
                }
                Log.e("Code", "Code: " + scanResult);
            }
        }
    };

    /**
     * Both callbacks put the code into the number field and move the cursor to its end. The
     * returned bean is not used, so the lookup only decides when the field is updated.
     */
    private void getByBagCode(String code) {
        mActivityPresenter.getByBarcode(code, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bean) {
                adt_create_num.setText(code);
                adt_create_num.setSelection(code.length());
            }

            @Override
            public void failed(String message) {
                adt_create_num.setText(code);
                adt_create_num.setSelection(code.length());
            }
        });
    }

    private void initSpinner() {
        ArrayAdapter<String> arrayAdapterType =
                new ArrayAdapter<>(this, R.layout.item_spinner_type_sec_layout, ctype);
        // The same item layout serves both the closed spinner and its drop-down rows.
        arrayAdapterType.setDropDownViewResource(R.layout.item_spinner_type_sec_layout);
        acp_create_pack.setAdapter(arrayAdapterType);

        if (bagBean != null) {
            String selfStr = bagBean.getSelfDeliver() == null ? "" : bagBean.getSelfDeliver();
            Integer pmodInt = bagBean.getPmod();

            // Only "0" selects the second option. Any other value, including a null mapped to "",
            // leaves position 0.
            if ("0".equals(selfStr)) {
                acp_create_pack.setSelection(1);
            }

            // The null check comes before comparing, because comparing a null Integer with 1 would
            // throw while unboxing.
            if (pmodInt != null && pmodInt == 1) {
                acb_pmod.setChecked(true);
            }
        }

        //自提类型
        acp_create_pack.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the item's text, not its position, so createBag decides by comparing
                // against the first option's string.
                selfDeliver = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void onInitData() {
    }

    @OnClick(R.id.btn_create)
    public void onViewClicked(View view) {
        // Butter Knife binds this handler only to btn_create; the id check keeps other views from
        // creating a bag.
        if (view.getId() == R.id.btn_create) {
            createBag();
        }
    }

    private void createBag() {
        String number = adt_create_num.getText().toString();

        // First option gives "1", second gives "0". For example, a bean whose selfDeliver is "0"
        // preselects index 1, so type becomes "0".
        String type = "自提".equals(selfDeliver) ? "1" : "0";

        // Only an exactly empty field stops here; whitespace is sent as entered.
        if ("".equals(number)) {
            showToast("请先输入箱号");
            return;
        }

        int pModVal = acb_pmod.isChecked() ? 1 : 0;

        String channel = "zx";

        // On success with a non-null bean the flow moves on. A null bean or a failure leaves the
        // screen open with no message.
        mActivityPresenter.getOrCreate(number, channel, type, pModVal, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bean) {
                if (bean != null) {
                    PackStartActivity.start(CreatePackActivity.this, bean);
                    // Finishing removes this screen, so going back from PackStartActivity skips
                    // it.
                    finish();
                }
            }

            @Override
            public void failed(String message) {

            }
        });
    }
}
