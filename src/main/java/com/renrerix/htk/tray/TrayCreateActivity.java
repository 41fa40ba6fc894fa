/*
 * Screen for entering a tray number, by typing or by a scanner broadcast, plus an optional PMOD
 * flag. It then asks the presenter to get or create that tray, passing "tp" and an empty string. A
 * scan is looked up with getByBarcode, but the scanned text is written into the number field
 * whatever the outcome. Pressing create reads the field and the checkbox. On a non-null result it
 * opens TrayStartActivity for that tray and closes this screen.
 */
package com.renrerix.htk.tray;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.packing.bean.BagListBean;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

public class TrayCreateActivity extends BaseActivity {

    AppCompatEditText adt_create_num;    //托盘号
    AppCompatCheckBox acb_pmod;          //PMOD
    
    private int backCode = 0;
    
    /**
     * The request code is also put into the "backCode" extra, so onInitView can read the same
     * number back from the intent.
     */
    public static void start(Activity context, int requestCode) {
      Intent intent = new Intent(context, TrayCreateActivity.class);
      intent.putExtra("backCode", requestCode);
      context.startActivityForResult(intent, requestCode);
    }
    
    /**
     * Handles scanner broadcasts once initReceiver has registered it. Other actions are ignored. A
     * missing "scannerdata" extra counts as an empty scan, which triggers no lookup but is still
     * logged.
     */
    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.android.server.scannerservice.broadcast")) {
                String scanResult ;
                if (intent.getStringExtra("scannerdata") == null){
                    scanResult = "";
                }else {
                    scanResult = intent.getStringExtra("scannerdata");
                }
                if(!"".equals(scanResult)) {
                    //扫到条码后按条码查询，并填入托盘号输入框
                    scanResult = StringUtils.changeCodeText(scanResult);
                    getByBagCode(scanResult);
                }
                Log.e("Code","Code: " + scanResult);
            }
        }
    };
    
    /**
     * Both callbacks write the same code, so the lookup's outcome never changes the field:
     * scanning ABC leaves ABC in it with the cursor after its third character.
     */
    private void getByBagCode(final String code) {
        mActivityPresenter.getByBarcode(code, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean data) {
                adt_create_num.setText(code);
                adt_create_num.setSelection(code.length());
            }
            @Override
            public void failed(String msg) {
                adt_create_num.setText(code);
                adt_create_num.setSelection(code.length());
            }
        });
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_tray_layout;
    }
    
    @Override
    protected void onInitData() {
    }
    
    @Override
    protected void onInitView() {
        setTitleText("PS托盘");
        
        // Defaults to 0 when the intent carries no "backCode" extra.
        backCode = getIntent().getIntExtra("backCode",0);
        
        initReceiver(true, scanReceiver);
    }
    
    /**
     * Only the exact empty string is rejected; text made of spaces is sent as it stands.
     */
    private void createTray(){
        String bagCode = adt_create_num.getText().toString();
        // The checkbox state becomes the 1/0 flag that getOrCreate takes.
        int isPmod = acb_pmod.isChecked() ? 1 : 0;

        if ("".equals(bagCode)) {
            showToast("请先输入托盘号");
            return;
        }

        mActivityPresenter.getOrCreate(bagCode, "tp", "", isPmod, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean data) {
                // A null tray leaves this form open, as does a failure, which shows nothing here.
                if (data != null) {
                    TrayStartActivity.start(mContext, data);
                    // Finishing after the start removes this form from the back stack, so going
                    // back from TrayStartActivity does not return to it.
                    finish();
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }
    
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_create) {
            createTray();
        }
    }
}
