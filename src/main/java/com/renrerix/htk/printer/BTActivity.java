/*
 * Lets the user pick a paired Bluetooth printer and open its port. deviceList and itemList are
 * parallel lists filled in the same loop, so a tapped row's position indexes the matching device.
 * The adapter built in onInitView shows itemList and must exist before listBondedDevices runs.
 * Connecting happens on a worker thread, and only a return code of 0 from PortOpen counts as
 * success and closes the screen.
 */
package com.renrerix.htk.printer;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import cpcl.PrinterHelper;

import rx.functions.Action1;

import tspl.HPRTPrinterHelper;

/**
 * 打印机连接界面: 列出已配对的蓝牙设备, 点击后用打印机 SDK 打开该设备的端口
 * (isCpcl 为 true 用 CPCL 指令集, 否则用 TSPL), 连接成功后关闭界面。
 */
public class BTActivity extends BaseActivity {

    private ListView lv_bt_devices;

    /**
     * Chooses which SDK helper opens the port. It is read once from the launch Intent.
     */
    private boolean isCpcl;

    /**
     * Always has the same order and size as itemList, and both are rebuilt together on every
     * listing.
     */
    private List<BluetoothDevice> deviceList = new ArrayList<>();
    private List<String> itemList = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void start(Activity activity, boolean isCpcl) {
        Intent intent = new Intent(activity, BTActivity.class);
        intent.putExtra("isCpcl", isCpcl);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bt_layout;
    }

    @Override
    protected void onInitView() {
        setTitleText("连接打印机");
        // Defaults to true, so a launch without the extra uses the CPCL helper.
        isCpcl = getIntent().getBooleanExtra("isCpcl", true);
        lv_bt_devices = findViewById(R.id.lv_bt_devices);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, itemList);
        lv_bt_devices.setAdapter(adapter);
        lv_bt_devices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                connect(deviceList.get(position).getAddress());
            }
        });
    }

    /**
     * Android 12 起读取已配对设备需要运行时授予 BLUETOOTH_CONNECT, 授予后再列出; 拒绝时仍提示没有蓝牙权限。
     */
    @Override
    protected void onInitData() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            listBondedDevices();
            return;
        }
        rxPermissions.request(Manifest.permission.BLUETOOTH_CONNECT).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean granted) {
                if (granted) {
                    listBondedDevices();
                } else {
                    showToast("没有蓝牙权限");
                }
            }
        });
    }

    private void listBondedDevices() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            showToast("本设备不支持蓝牙");
            return;
        }
        // Both lists are cleared first so a repeated listing does not duplicate rows.
        deviceList.clear();
        itemList.clear();
        try {
            Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
            if (bondedDevices != null) {
                for (BluetoothDevice device : bondedDevices) {
                    // A device may report a null name, and using "" keeps the row from showing the
                    // text null.
                    String name = device.getName() == null ? "" : device.getName();
                    deviceList.add(device);
                    itemList.add(name + "\n" + device.getAddress());
                }
            }
        } catch (SecurityException e) {
            showToast("没有蓝牙权限");
            return;
        }
        // The adapter wraps itemList directly, so it only needs to be told that the backing list
        // changed.
        adapter.notifyDataSetChanged();
        if (deviceList.isEmpty()) {
            // An empty list with Bluetooth off means nothing could be read, so the hint asks the
            // user to turn Bluetooth on. Otherwise it asks the user to pair a device first.
            showToast(bluetoothAdapter.isEnabled() ? "没有已配对的蓝牙设备,请先在系统设置中配对打印机" : "请先打开蓝牙");
        }
    }

    /**
     * 在子线程打开端口 (蓝牙连接会阻塞), 结果回到主线程提示; 成功后关闭界面。
     */
    private void connect(final String address) {
        showProgressDialogUnCancel("正在连接打印机...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                int result;
                try {
                    if (isCpcl) {
                        // Both helpers take "Bluetooth," followed by the device address. The code
                        // below treats only 0 as success.
                        result = PrinterHelper.PortOpen("Bluetooth," + address);
                    } else {
                        result = HPRTPrinterHelper.PortOpen("Bluetooth," + address);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from the SDK becomes -1, so it is reported as a failed
                    // connection instead of ending the thread.
                    result = -1;
                }
                final int code = result;
                // The dialog, the Toast and finish() must run on the main thread, so the result is
                // posted back to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        if (code == 0) {
                            showToast("打印机连接成功");
                            // The screen closes only after a successful open. On failure the list
                            // stays so the user can try again.
                            finish();
                        } else {
                            showToast("打印机连接失败");
                        }
                    }
                });
            }
        }).start();
    }
}
