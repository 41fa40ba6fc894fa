/*
 * Looks up a single bag by its code and shows it as one row; tapping the row opens
 * PackStartActivity for that bag. A code can arrive by scanner broadcast, from card_search, or
 * from the keyboard's search key. Scans first resolve the barcode through getByBarcode and put the
 * result in the search box. bagCode is the shared state: every path writes it and then calls
 * initData, and onResume reloads it without a toast so that coming back to the screen refreshes
 * the row. Other actions open CreatePackActivity or upload a log file through SftpUtils.
 */
package com.renrerix.htk.packing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.loglib.IConfig;
import com.renrerix.htk.packing.adapter.PackAdapter;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.utils.KeyboradUtils;
import com.renrerix.htk.utils.SftpUtils;
import com.renrerix.htk.utils.statusColor.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

/**
 * PS 装箱
 */
public class PackActivity extends BaseActivity {
    /**
     * No access modifier, so PackActivity_ViewBinding in the same package can assign and clear
     * these views.
     */
    RecyclerView recycler_zx;
    CardView card_create_zx;
    CardView card_search;
    AppCompatEditText adt_search;

    private PackAdapter adapter;
    private boolean upload = false;
    /**
     * Given to the adapter in initAdapter and only cleared and refilled in initData, so it holds
     * at most one bag.
     */
    private List<BagListBean> dataList = new ArrayList<>();
    /**
     * Never changed in this class, so every getBagOrders request asks for page 1.
     */
    private int pageNo = 1;
    /**
     * Written by a scan, by card_search and by the editor action; while it is empty initData sends
     * no request.
     */
    private String bagCode = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, PackActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pack_layout;
    }

    @Override
    protected void onInitData() {

    }

    /**
     * Sets bagCode to the scan at once, then handles the reply. Both callbacks read the bagCode
     * field rather than the parameter, so they use whatever the field holds when the reply
     * arrives. A non-null bean replaces it with the resolved code. Example: a scan of "123" that
     * resolves to "B9" shows "B9" in the box and loads "B9"; after a failure, "123" is shown and
     * loaded.
     */
    private void getBagCode(String code) {
        bagCode = code;
        mActivityPresenter.getByBarcode(bagCode, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bean) {
                adt_search.setText(bagCode);
                // Putting the cursor at the end leaves the caret after the code in the box.
                adt_search.setSelection(bagCode.length());
                if (bean != null) {
                    bagCode = bean.getBagCode();
                    adt_search.setText(bagCode);
                    adt_search.setSelection(bagCode.length());
                }
                initData(true);
            }

            @Override
            public void failed(String msg) {
                adt_search.setText(bagCode);
                adt_search.setSelection(bagCode.length());
                initData(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes false so that a first open, when bagCode is still empty, loads nothing and shows
        // no toast. After returning from another screen, the last searched bag is fetched again.
        initData(false);
    }

    @Override
    protected void onInitView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F4F4F4), true);
        setTitleText("PS装箱");
        // Shows the toolbar's right-hand text as the log-upload action.
        setRightText("日志上传");
        setRightVis(View.VISIBLE);
        initAdapter();
        initReceiver(true, scanReceiver);
        adt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handled when a KeyEvent comes with the action, or on the soft keyboard's search
                // key, which sends none. Otherwise false is returned and the editor's default
                // handling applies. The search uses the text in the field, as card_search does.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        bagCode = adt_search.getText().toString();
                        initData(true);
                        // The keyboard is hidden only after the search has been started.
                        KeyboradUtils.HideKeyboard(adt_search);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * isToast is false only from onResume; the user-driven paths pass true, so an empty code gives
     * a toast there.
     */
    private void initData(boolean isToast) {
        if ("".equals(bagCode)) {
            if (isToast) {
                showToast("箱号不能为空");
            }
            return;
        }
        mActivityPresenter.getBagOrders(bagCode, pageNo, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bean) {
                // Replaces the list with the single returned bag, so it never holds more than one
                // entry. A null result or a failure empties it.
                dataList.clear();
                if (bean != null) {
                    dataList.add(bean);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String msg) {
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }


    private void initAdapter() {
        adapter = new PackAdapter(this, dataList);
        recycler_zx.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // dataList never holds more than one bag, so the only position that can be tapped
                // is 0, and that bag is passed to PackStartActivity.
                BagListBean bean = dataList.get(position);
                PackStartActivity.start(PackActivity.this, bean);
            }
        });
        recycler_zx.setAdapter(adapter);
    }


    /**
     * Same scan handling as in OutPackActivity: only the scanner-service action is used, a missing
     * extra counts as empty and is skipped, and other text is converted before getBagCode.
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
     * Receives the clicks that PackActivity_ViewBinding wires for card_create_zx, card_search and
     * tv_bar_right_text.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_create_zx:
                CreatePackActivity.start(this);
                break;
            case R.id.card_search:
                // Commits the box text even when empty; initData then toasts and the current row
                // stays.
                bagCode = adt_search.getText().toString();
                initData(true);
                break;
            case R.id.tv_bar_right_text:
                // The file name is appended straight to IConfig.logPath, with no separator added
                // here.
                String uploadLog = IConfig.logPath + "htk-ps-log.log";
                SftpUtils.getInstance().uploadPath(mContext, uploadLog, "PS_ZX");
                break;
        }
    }
}
