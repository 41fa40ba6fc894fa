/*
 * Screen that shows at most one tray and opens TrayStartActivity when that row is tapped. The tray
 * number comes from a scan, the search field's keyboard action or the search card. All three set
 * the shared bagCode, which initData sends to getOrCreate; a non-null result replaces the list's
 * single entry. onResume repeats the last query without the empty-number toast, so the row is
 * refreshed on return from other screens. The create card opens TrayCreateActivity instead.
 */
package com.renrerix.htk.tray;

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
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.tray.adapter.TrayListAdapter;
import com.renrerix.htk.utils.KeyboradUtils;

import java.util.ArrayList;
import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

public class TrayListActivity extends BaseActivity {
    
    RecyclerView recycler_tp;
    CardView card_create_tp;      //创建托盘
    CardView card_search;         //查询
    AppCompatEditText adt_search;

    private final int CREATE_TRAY = 100;       //创建托盘
    
    /**
     * The same list instance the adapter shows and the item click reads, so it is changed in place
     * and then notified rather than replaced.
     */
    private List<BagListBean> dataList = new ArrayList<>();
    private TrayListAdapter adapter;
    
    /**
     * Empty means no query yet; initData returns early on it.
     */
    private String bagCode = "";               //托盘号
    
    public static void start(Context context) {
        Intent intent = new Intent(context, TrayListActivity.class);
        context.startActivity(intent);
    }
    
    /**
     * Same filtering as on the create screen; a non-empty scan goes to getBagCode.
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
                    //扫到条码后按条码查询托盘
                    scanResult = StringUtils.changeCodeText(scanResult);
                    getBagCode(scanResult);
                }
                Log.e("Code","Code: " + scanResult);
            }
        }
    };
    
    /**
     * bagCode is set to the scanned code before the request, so a failure or a null result
     * searches with the code as scanned. If a tray comes back, its own bag code replaces the
     * scanned one. For example, a scan of ABC answered by a tray whose code is XYZ leaves XYZ in
     * the field and searches XYZ.
     */
    private void getBagCode(final String code) {
        bagCode = code;
        mActivityPresenter.getByBarcode(code, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean data) {
                adt_search.setText(bagCode);
                adt_search.setSelection(bagCode.length());

                if (data != null) {
                    bagCode = data.getBagCode();
                    adt_search.setText(bagCode);
                    adt_search.setSelection(bagCode.length());
                }

                initData(true);
            }
            @Override
            public void failed(String msg) {
                adt_search.setText(bagCode);
                adt_search.setSelection(bagCode.length());
                
                // A failed lookup still runs the search, using the scanned code.
                initData(true);
            }
        });
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_tray_list_layout;
    }
    
    @Override
    protected void onInitData() {
    }
    
    @Override
    protected void onInitView() {
        setTitleText("PS托盘");
        initAdapter();
        
        initReceiver(true, scanReceiver);
        
        // Reacts to IME_ACTION_UNSPECIFIED when a KeyEvent is present, or to IME_ACTION_SEARCH,
        // which the soft keyboard sends with none. Like card_search, it
        // searches the typed text.
        adt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event!=null) || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    bagCode = adt_search.getText().toString();
                    initData(true);
                    //隐藏软键盘
                    KeyboradUtils.HideKeyboard(adt_search);
                    // Returning true consumes the action, so it is not also given its default
                    // handling.
                    return true;
                }
                return false;
            }
        });
    }
    
    @Override
    protected void onResume() {
        super.onResume();

        // Passing false keeps this refresh silent. On first show bagCode is still empty and no
        // toast appears; after a search for ABC, coming back re-queries ABC and updates the row.
        initData(false);
    }

    private void initAdapter() {
        adapter = new TrayListAdapter(mContext, dataList);
        recycler_tp.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList directly, since it is the list the adapter draws its
                // rows from.
                BagListBean bean = dataList.get(position);
                TrayStartActivity.start(mContext, bean);
            }
        });
        recycler_tp.setAdapter(adapter);
    }
    
    /**
     * isErr is true only for searches the user starts, so only those report an empty number.
     */
    private void initData(final boolean isErr) {
        
        if ("".equals(bagCode)) {
            if (isErr) {
                showToast("箱号不能为空");
            }
            return;
        }
        
        // Always passes 0 as the flag, unlike the create screen, which sends its checkbox state.
        mActivityPresenter.getOrCreate(bagCode, "tp", "", 0, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean data) {
                // Clear-then-add keeps the list at one row; a null result or a failure leaves the
                // previous row shown.
                if (data != null) {
                    dataList.clear();
                    dataList.add(data);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }
    
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.card_create_tp) {
            // CREATE_TRAY serves as both the request code and the create screen's "backCode"
            // extra.
            TrayCreateActivity.start(mContext, CREATE_TRAY);
        } else if (id == R.id.card_search) {
            // The typed text, untrimmed, replaces whatever a scan last set.
            bagCode = adt_search.getText().toString();
            initData(true);
        }
    }
    
}
