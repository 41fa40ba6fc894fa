/*
 * Shows the bags found for a pickup code. The code can come from the search box through the
 * keyboard's search key or the search card, or from a scanner broadcast, and each path ends in
 * initData. initData asks the presenter's listByPickupCode and refills dataList in place. The
 * adapter is built once over that same list, so clearing it, adding to it and calling
 * notifyDataSetChanged is how results reach the screen. Tapping a row opens PackStartActivity with
 * that row's bag, and coming back to the screen quietly reruns the query with whatever is still in
 * the box.
 */
package com.renrerix.htk.lssue;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.lssue.adapter.LessueAdapter;
import com.renrerix.htk.lssue.bean.LssueListBean;
import com.renrerix.htk.packing.PackStartActivity;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.utils.KeyboradUtils;
import com.renrerix.htk.utils.statusColor.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

public class LssueActivity extends BaseActivity {

    RecyclerView recycler_ck;
    CardView card_search;
    AppCompatEditText adt_search;

    private LessueAdapter adapter;
    /**
     * Shared with the adapter by reference. It is only cleared and refilled, never reassigned, so
     * the adapter keeps seeing the current rows.
     */
    private List<BagListBean> dataList = new ArrayList<>();
    private int pageNo = 1;

    public static void start(Context context){
        Intent intent = new Intent(context,LssueActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lssue_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes false, so an empty box skips the query without a toast when the screen comes back
        // into view.
        initData(false);
    }

    @Override
    protected void onInitData() {

    }

    @Override
    protected void onInitView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F4F4F4), true);
        setTitleText("出库列表");
        initAdapter();
        initReceiver(true,scanReceiver);
        adt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handled when a KeyEvent comes with the action, or on the soft keyboard's search
                // key, which sends none.
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null) || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    initData(true);
                    KeyboradUtils.HideKeyboard(adt_search);
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * isNull decides whether an empty box is reported. The editor action, the search card and the
     * scanner pass true; onResume passes false.
     */
    private void initData(boolean isNull){
        String pickUpCode = adt_search.getText().toString();
        if ("".equals(pickUpCode)) {
            if (isNull){
                showToast("箱号不能为空");
            }
            return;
        }
        mActivityPresenter.listByPickupCode(pickUpCode, new MyCallBack<LssueListBean>() {
            @Override
            public void success(LssueListBean bean) {
                if (bean != null){
                    // A non-zero code leaves the current rows untouched and only shows the
                    // server's message.
                    if (bean.getCode() == 0) {
                        dataList.clear();
                        List<LssueListBean.DataDTO> data = bean.getData();
                        if (data != null) {
                            // Converts each DataDTO into a BagListBean by writing the list to JSON
                            // and reading it back. Fields are matched by their JSON names, and any
                            // BagListBean field without a match keeps its default value.
                            dataList.addAll(new Gson().fromJson(new Gson().toJson(data), new TypeToken<List<BagListBean>>() {}.getType()));
                        }
                        adapter.notifyDataSetChanged();
                    } else showToast(bean.getMsg());

                }

            }
            // Failures are ignored, so the previous rows stay on screen.
            @Override
            public void failed(String s) {

            }
        });
    }


    /**
     * Handed to BaseActivity.initReceiver in onInitView. It reacts only to the scanner service's
     * broadcast action.
     */
    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction()
                    .equals("com.android.server.scannerservice.broadcast")) {
                // A missing scannerdata extra becomes an empty string, so the checks below never
                // see null.
                String code = intent.getStringExtra("scannerdata") == null ? "" : intent.getStringExtra("scannerdata");
                if (!"".equals(code)){
                    code = StringUtils.changeCodeText(code);
                    adt_search.setText(code);
                    // Puts the cursor after the scanned text before the query runs with isNull
                    // true.
                    adt_search.setSelection(code.length());
                    initData(true);
                }
                // The log line also runs when the scan was empty.
                Log.e("Code", "Code: " + code);
            }
        }
    };

    private void initAdapter(){
        // Built over dataList itself, which is why initData refills that list instead of handing
        // the adapter a new one.
        adapter = new LessueAdapter(this,dataList);
        recycler_ck.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new  BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes dataList directly, because the adapter shows exactly that
                // list.
                BagListBean bagListBean = dataList.get(position);
                PackStartActivity.start(LssueActivity.this,bagListBean);
            }
        });
        recycler_ck.setAdapter(adapter);
    }

    /**
     * Called by the view binding's click listener on card_search.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_search:
                initData(true);
                break;
        }
    }

}
