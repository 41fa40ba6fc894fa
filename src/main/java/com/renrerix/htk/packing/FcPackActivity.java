/*
 * Shows the bag for one box code. The code comes from the search field (search key or search card)
 * or from a scanner broadcast. initData asks the presenter for that code's bag orders on page
 * pageNo and shows the result as at most one row. bagCode is shared by every path: scanning sets
 * it, searching copies the field into it, and onResume repeats the query for it without a toast.
 * Tapping a row opens FcPackStartActivity; the create card opens CreateFcPackActivity, and the
 * right bar text uploads the FC log file through SftpUtils.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.loglib.IConfig;
import com.renrerix.htk.packing.adapter.FcPackAdapter;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.utils.KeyboradUtils;
import com.renrerix.htk.utils.SftpUtils;
import com.renrerix.htk.utils.statusColor.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

/**
 * FC装箱界面
 */
public class FcPackActivity extends BaseActivity {
    @BindView(R.id.recycler_zx)
    RecyclerView recycler_zx;
    @BindView(R.id.card_create_zx)
    CardView card_create_zx;
    @BindView(R.id.card_search)
    CardView card_search;
    @BindView(R.id.adt_search)
    AppCompatEditText adt_search;

    private boolean upload = false;
    /**
     * The same list instance backs FcPackAdapter. Each change must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    private List<BagListBean> dataList = new ArrayList<>();
    private FcPackAdapter adapter;
    /**
     * Starts at 1 and is passed to every getBagOrders call.
     */
    private int pageNo = 1;
    /**
     * Holds the current box code. An empty code makes initData return without any request.
     */
    private String bagCode = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, FcPackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fc_pack_layout;
    }

    @Override
    protected void onInitView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F4F4F4), true);
        setTitleText("FC装箱");
        // This bar text is handled in onViewClicked and starts the log upload.
        setRightText("日志上传");
        setRightVis(View.VISIBLE);
        initAdapter();
        //注册扫码广播接收者
        initReceiver(true, scanReceiver);

        adt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search runs when a KeyEvent accompanies the action, or on the soft keyboard's
                // search key, which sends none. Returning false in every case leaves default
                // handling in place.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        bagCode = adt_search.getText().toString();
                        initData(true);
                        KeyboradUtils.HideKeyboard(adt_search);
                    }
                    return false;
                }
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        initData(false);
    }

    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.android.server.scannerservice.broadcast")) {
                String scanResult;
                if (intent.getStringExtra("scannerdata") == null) {
                    scanResult = "";
                } else {
                    scanResult = intent.getStringExtra("scannerdata");
                }
                if (!"".equals(scanResult)) {
                    scanResult = StringUtils.changeCodeText(scanResult);
                    getBagCode(scanResult);
                }
                Log.e("Code", "Code: " + scanResult);
            }
        }
    };

    /**
     * bagCode is set before the request so both callbacks can show it. For example, scanning "A1"
     * when the lookup returns a bean with code "B7" leaves "B7" in the field and in the query.
     */
    private void getBagCode(String bagCode) {
        this.bagCode = bagCode;

        mActivityPresenter.getByBarcode(bagCode, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bean) {
                // The scanned code is written first, so the field updates even when the bean is
                // null.
                adt_search.setText(FcPackActivity.this.bagCode);
                adt_search.setSelection(FcPackActivity.this.bagCode.length());
                if (bean != null) {
                    FcPackActivity.this.bagCode = bean.getBagCode();

                    adt_search.setText(FcPackActivity.this.bagCode);
                    adt_search.setSelection(FcPackActivity.this.bagCode.length());
                }
                initData(true);
            }

            @Override
            public void failed(String message) {
                adt_search.setText(FcPackActivity.this.bagCode);
                adt_search.setSelection(FcPackActivity.this.bagCode.length());
                initData(true);
            }
        });
    }

    private void initData(boolean search) {
        // Only explicit searches warn about an empty code; onResume passes false and stays silent.
        if ("".equals(bagCode)) {
            if (search) {
                showToast("箱号不能为空");
            }
            return;
        }

        // A typed or pasted code with a line break gets the same conversion as a scanned one. The
        // field is updated to show the converted code.
        if (bagCode.contains("\n")) {
            bagCode = StringUtils.changeCodeText(bagCode);
            adt_search.setText(bagCode);
            adt_search.setSelection(bagCode.length());
        }

        // Failure clears the list, so no earlier code's bag stays shown.
        mActivityPresenter.getBagOrders(bagCode, pageNo, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bean) {
                // The list holds at most one bean, the latest result. A null result or a failure
                // empties it, so no earlier code's bag stays shown.
                dataList.clear();
                if (bean != null) {
                    dataList.add(bean);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String message) {
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initAdapter() {
        // The adapter is built on dataList itself, so the row position in the click handler below
        // indexes the same list.
        adapter = new FcPackAdapter(this, dataList);
        recycler_zx.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BagListBean bean = dataList.get(position);
                FcPackStartActivity.start(FcPackActivity.this, bean);
            }
        });
        recycler_zx.setAdapter(adapter);
    }

    @Override
    protected void onInitData() {
    }

    @OnClick({R.id.card_create_zx, R.id.card_search, R.id.tv_bar_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_create_zx:
                CreateFcPackActivity.start(FcPackActivity.this);
                break;
            case R.id.card_search:
                // The field is copied into bagCode before querying, so an empty field produces the
                // empty-code toast.
                bagCode = adt_search.getText().toString();
                initData(true);
                break;
            case R.id.tv_bar_right_text:
                // The log file sits under IConfig.logPath and is uploaded with the tag "FC_ZX".
                String path = IConfig.logPath + "htk-fc-log.log";
                SftpUtils.getInstance().uploadPath(mContext, path, "FC_ZX");
                break;
        }
    }
}
