/*
 * Screen for linking bags to an outer package. The user first commits a package code from the
 * search box with card_search, which lists the bags already under that package. Each later scanner
 * broadcast resolves the barcode to a bag code, links that bag to the committed package, and
 * reloads the list. A row's remove action asks for confirmation and then sends the row's bag with
 * an empty package code before reloading. packageCode is the state all of these share: while it is
 * empty no lookup, link or load is sent, so card_search must be used before scans have any effect.
 */
package com.renrerix.htk.packing;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.MyApp;
import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.bean.BaseBean;
import com.renrerix.htk.custom_ui.ReportTextView;
import com.renrerix.htk.packing.adapter.OutPackMdAdapter;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.packing.bean.OutPackMdBean;
import com.renrerix.htk.utils.statusColor.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

public class OutPackActivity extends BaseActivity {

    /**
     * These four view fields have no access modifier so that OutPackActivity_ViewBinding, in the
     * same package, can assign them from the layout and null them on unbind.
     */
    RecyclerView mRecyclerView;
    CardView card_search;
    AppCompatEditText adt_search;
    ReportTextView rtv_total;

    private OutPackMdAdapter adapter;
    /**
     * The same instance is given to the adapter in initAdapter and is never reassigned; initData
     * clears and refills it in place, then calls notifyDataSetChanged.
     */
    private List<OutPackMdBean.DataDTO> dataList = new ArrayList<>();
    private int pageNo = 1;
    /**
     * Empty until card_search is tapped; getBagCode and initData both return early while it is
     * empty, and committing an empty search box puts it back to that state.
     */
    private String packageCode = "";
    /**
     * Holds the latest scan, replaced by the resolved bag code when the lookup returns a bag.
     */
    private String bagCode = "";

    /**
     * Starts the screen with a plain Intent and no extras, so packageCode begins empty and nothing
     * is listed until a package code is committed.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, OutPackActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_pack_layout;
    }

    /**
     * Left empty: the first load comes from onViewClicked once a package code is committed, not
     * from screen start.
     */
    @Override
    protected void onInitData() {

    }

    /**
     * Resolves a scanned barcode to a bag code. If the lookup returns null or fails, the scanned
     * code is used as it stands. Both paths restore the search box to packageCode and then link
     * the bag. Each reply links the code of its own scan, even when another scan came in between.
     * With no package code committed yet, nothing is looked up or linked.
     */
    private void getBagCode(String code) {
        if ("".equals(packageCode)) {
            showToast("外包装号不能为空");
            return;
        }
        bagCode = code;
        mActivityPresenter.getByBarcode(bagCode, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bean) {
                if (bean != null) {
                    bagCode = bean.getBagCode();
                }
                // Example: with packageCode "P1", a scan of "123" that resolves to bag "B9" leaves
                // "P1" in the box and links "B9" to "P1"; a null bean would link "123" instead.
                adt_search.setText(packageCode);
                adt_search.setSelection(packageCode.length());
                addPackage(bean != null ? bean.getBagCode() : code);
            }

            @Override
            public void failed(String msg) {
                adt_search.setText(packageCode);
                adt_search.setSelection(packageCode.length());
                addPackage(code);
            }
        });
    }

    /**
     * Sends a one-element list holding the bag code, together with the committed packageCode. A
     * reply with code 0 calls speak(true); any other code calls speak(false) and toasts the server
     * message. Every non-null reply reloads the list so the new link shows. A null reply or a
     * failure gives no feedback and no reload.
     */
    private void addPackage(String code) {
        List<String> data = new ArrayList<>();
        data.add(code);
        mActivityPresenter.updatePackageCode(data, packageCode, new MyCallBack<BaseBean>() {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        MyApp.getInstance().speak(true);
                    } else {
                        MyApp.getInstance().speak(false);
                        showToast(bean.getMsg());
                    }
                    initData(true);
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    @Override
    protected void onInitView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F4F4F4), true);
        setTitleText("外包装管理");
        adt_search.setHint("输入外包装号");
        initAdapter();
        // scanReceiver is passed on only after initAdapter has run, because a scan's reply ends in
        // initData, which calls notifyDataSetChanged on the adapter.
        initReceiver(true, scanReceiver);
    }

    /**
     * Loads the bags under packageCode into dataList. With an empty packageCode it returns before
     * any request, and it shows the toast only when isToast is true.
     */
    private void initData(boolean isToast) {
        if ("".equals(packageCode)) {
            if (isToast) {
                showToast("外包装号不能为空");
            }
            return;
        }
        mActivityPresenter.listByPackageCode(packageCode, new MyCallBack<OutPackMdBean>() {
            @Override
            public void success(OutPackMdBean bean) {
                if (bean != null) {
                    // The list is cleared before the reply code is checked, so an error reply
                    // empties the list and toasts. The total label is rewritten only on code 0.
                    // Example: with 3 rows showing "3件", a code-0 reply holding 5 bags shows 5
                    // rows and "5件".
                    dataList.clear();
                    if (bean.getCode() == 0) {
                        List<OutPackMdBean.DataDTO> data = bean.getData();
                        dataList.addAll(data);
                        rtv_total.setRightText(dataList.size() + "件");
                    } else {
                        showToast(bean.getMsg());
                    }
                    // Runs only for a non-null reply; a null reply or a failure leaves the list
                    // and the total as they were.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }


    private void initAdapter() {
        adapter = new OutPackMdAdapter(mContext, dataList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnRemoveClickListener(new OutPackMdAdapter.OnRemoveClickListener() {
            @Override
            public void onRemove(OutPackMdBean.DataDTO data, int position) {
                // Removal happens only through the positive button; the negative button just
                // closes the dialog, leaving the row and the server untouched.
                new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Light_Dialog)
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
                                toRemoveBag(data);
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();

            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Uses the same update call as addPackage, but with the row's bag code and an empty package
     * code in place of packageCode. Unlike addPackage it reloads even when the reply is null. A
     * failure does nothing, so the row stays until the next reload.
     */
    private void toRemoveBag(OutPackMdBean.DataDTO data) {
        List<String> list = new ArrayList<>();
        list.add(data.getBagCode());
        mActivityPresenter.updatePackageCode(list, "", new MyCallBack<BaseBean>() {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        MyApp.getInstance().speak(true);
                    } else {
                        MyApp.getInstance().speak(false);
                        showToast(bean.getMsg());
                    }
                }
                initData(true);
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    /**
     * Reacts only to the scanner-service action. A missing extra counts as an empty scan, which is
     * skipped but still logged. Any other text goes through StringUtils.changeCodeText before
     * getBagCode.
     */
    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("com.android.server.scannerservice.broadcast")) {
                String data = "";
                if (intent.getStringExtra("scannerdata") == null) {
                    data = "";
                } else {
                    data = intent.getStringExtra("scannerdata");
                }
                if (!"".equals(data)) {
                    data = StringUtils.changeCodeText(data);
                    getBagCode(data);
                }
                Log.e("Code", "Code: " + data);
            }
        }
    };

    /**
     * Wired to card_search by OutPackActivity_ViewBinding. It commits whatever the box holds, even
     * empty text; in that case initData toasts, the old rows stay, and scans are blocked until a
     * code is committed again.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.card_search) {
            packageCode = adt_search.getText().toString();
            initData(true);
        }
    }
}
