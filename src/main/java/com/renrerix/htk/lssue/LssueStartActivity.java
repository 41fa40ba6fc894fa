/*
 * Runs outbound scanning against one pickup code. The code typed in the box takes effect only when
 * the search card is tapped, after which initNetData loads the bags already attached to that code.
 * Each scanner broadcast is resolved to a bag code and sent with the pickup code to delivery. A
 * success plays the positive cue and reloads the list. Removing a row asks for confirmation, then
 * calls cancelDelivery before reloading. Loaded rows are cut into 50-row slices in pickUpList,
 * dataList grows one slice per load-more, and the header shows the full count and weight.
 */
package com.renrerix.htk.lssue;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.renrerix.htk.MyApp;
import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.bean.BaseBean;
import com.renrerix.htk.lssue.adapter.LssueOrderInfoAdapter;
import com.renrerix.htk.lssue.bean.LssueListBean;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.utils.statusColor.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

public class LssueStartActivity extends BaseActivity {
    protected static final int REQUEST_CODE = 1001;
    XRecyclerView mRecyclerView;
    AppCompatTextView atv_pack_start_num;
    AppCompatTextView atv_pack_start_weight;
    AppCompatTextView atv_issue;
    AppCompatEditText adt_search;
    CardView card_search;
    private LssueOrderInfoAdapter adapter;
    /**
     * The rows shown so far: slices 0 through pageNo of pickUpList, appended in order.
     */
    private List<LssueListBean.DataDTO> dataList = new ArrayList<>();
    /**
     * The last response cut into consecutive slices of at most 50 rows. It is rebuilt on every
     * load.
     */
    private List<List<LssueListBean.DataDTO>> pickUpList=  new ArrayList<>();

    /**
     * pageNo indexes pickUpList; it starts at 1 but the first load resets it to 0 before it is
     * read. total is the full row count of the last response, read by the header and by
     * onLoadMore.
     */
    private int bagId = -1, pageNo = 1,total = 0;
    /**
     * pickupCode changes only when the search card is tapped. Scans never change it, and every
     * delivery, removal and reload uses it.
     */
    private String bagCode = "",pickupCode = "";

    public static void start(Context context){
        Intent intent = new Intent(context,LssueStartActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lssue_start_layout;
    }

    @Override
    protected void onInitData() {

    }

    @Override
    protected void onInitView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F4F4F4), true);
        setTitleText("出库");
        adt_search.setHint("输入提单号");
        initAdapter();
        initReceiver(true,scanReceiver);
    }

    private void initNetData(){
        // With no pickup code taken yet, plays the negative cue and asks for one instead of
        // querying.
        if ("".equals(pickupCode)){
            MyApp.getInstance().speak(false);
            showToast("请先输入提单号");
            return;

        }
        mActivityPresenter.listByPickupCode(pickupCode, new MyCallBack<LssueListBean>() {
            @Override
            public void success(LssueListBean bean) {
                if (bean != null){
                    if (bean.getCode() == 0) {
                        dataList.clear();
                        List<LssueListBean.DataDTO> data = bean.getData();
                        // Only the full count is kept here; the rows themselves live in the slices
                        // that initPickUp builds.
                        total = data.size();
                        // Slices are built and the first one shown before the header is filled.
                        // The header uses total, not the visible rows.
                        initPickUp(data);
                        initPickUpView(data);

                    } else showToast(bean.getMsg());
                }
            }

            @Override
            public void failed(String s) {
            }
        });
    }

    private void initPickUpView(List<LssueListBean.DataDTO> data){
        double totalWeight = 0;
        for (int i = 0; i < total; i++) {
            LssueListBean.DataDTO dataDTO = data.get(i);
            // A row with no weight counts as zero.
            totalWeight += dataDTO.getTotalWeight() == null ? 0 : dataDTO.getTotalWeight();
        }
        // Divides the summed weight by 1000 before it is shown with a kg suffix. For example, rows
        // of 2500 and 1500 give 4000, then 4.0, which StringUtils.doubleToString formats.
        totalWeight = totalWeight / 1000;
        String weightText = StringUtils.doubleToString(totalWeight);
        atv_pack_start_weight.setText(weightText+"kg");
        atv_pack_start_num.setText(total +"件");
    }

    private void initPickUp(List<LssueListBean.DataDTO> data){
        int LIMIT = 50;
        int size = data.size();
        // Ceiling division. 120 rows give (120 + 49) / 50 = 3 slices, 100 rows give 2, and 0 rows
        // give 0, which leaves pickUpList empty.
        int count = (size + LIMIT - 1) / LIMIT;
        pickUpList.clear();
        for (int i = 0; i < count; i++) {
            List<LssueListBean.DataDTO> splitList;
            // The last slice ends at size, so for 120 rows the slices are [0,50), [50,100) and
            // [100,120).
            if (i == count - 1) {
                // subList returns views over the response list rather than copies.
                splitList = data.subList(i * LIMIT, size);
            } else {
                splitList = data.subList(i * LIMIT, i * LIMIT + LIMIT);
            }
            pickUpList.add(splitList);
        }
        // Resets paging and shows the first slice as soon as the slices exist.
        pageUpPick(true);
    }

    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction()
                    .equals("com.android.server.scannerservice.broadcast")) {
                String code = intent.getStringExtra("scannerdata") == null ? "" : intent.getStringExtra("scannerdata");
                if (!"".equals(code)){
                    code = StringUtils.changeCodeText(code);
                    // Looks the scanned code up as a bag before trying to deliver it.
                    getBagCode(code);
                }
                Log.e("Code", "Code: " + code);
            }
        }
    };

    private void getBagCode(String code){
        mActivityPresenter.getByBarcode(code, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bagListBean) {
                // Puts the active pickup code back in the search box, so the box shows the code
                // deliveries are sent against whatever else it held.
                adt_search.setText(pickupCode);
                adt_search.setSelection(pickupCode.length());

                // When the lookup returns no bag, the raw scanned code is sent to delivery
                // instead.
                if (bagListBean != null){
                    String bagCode = bagListBean.getBagCode();
                    addBagIng(bagCode);
                } else {
                    addBagIng(code);
                }
            }

            @Override
            public void failed(String s) {
                // On a failed lookup, only the box is restored and nothing is delivered.
                adt_search.setText(pickupCode);
                adt_search.setSelection(pickupCode.length());
            }
        });

    }

    private void addBagIng(String bagCode){
        // A scan before any pickup code has been taken plays the negative cue and delivers
        // nothing.
        if ("".equals(pickupCode)){
            MyApp.getInstance().speak(false);
            showToast("出库失败，提单号为空");
            return;
        }
        mActivityPresenter.delivery(bagCode, pickupCode, new MyCallBack<BaseBean>() {
            @Override
            public void success(BaseBean bean) {
                if (bean != null){
                    if (bean.getCode() == 0){
                        MyApp.getInstance().speak(true);
                        // Reloads from the server, so the count, weight and rows include the bag
                        // just added.
                        initNetData();
                    } else {
                        String msg = bean.getMsg();
                        MyApp.getInstance().speak(false);
                        showToast(msg);
                    }


                }

            }

            // Failures give no cue or toast.
            @Override
            public void failed(String s) {

            }
        });
    }

    /**
     * isReset starts over at slice 0 with an empty list; otherwise the slice at pageNo is appended
     * to what is already shown.
     */
    private void pageUpPick(boolean isReset){
        if (isReset) {
            pageNo = 0;
            dataList.clear();
        }
        if (pickUpList.size() > 0) {
            // pageNo must be a valid slice index. onLoadMore raises it only while fewer rows are
            // shown than total.
            List<LssueListBean.DataDTO> page = pickUpList.get(pageNo);
            dataList.addAll(page);
        }
        // Hands the adapter the same dataList it was built with, after the list has changed.
        adapter.setData(dataList);
        // Ends both the refresh and the load-more spinners on every path through here.
        if (mRecyclerView != null) {
            mRecyclerView.loadMoreComplete();
            mRecyclerView.refreshComplete();
        }
    }

    private void initAdapter(){
        adapter = new LssueOrderInfoAdapter(this,dataList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageUpPick(true);
            }
            @Override
            public void onLoadMore() {
                // With 120 rows: 50 shown, so pageNo goes to 1 and 100 are shown; then pageNo 2
                // gives 120. At 120, which is not below total, only the spinners are stopped.
                if (dataList.size() < total) {
                    pageNo++;
                    pageUpPick(false);
                } else {
                    if (mRecyclerView != null) {
                        mRecyclerView.loadMoreComplete();
                        mRecyclerView.refreshComplete();
                    }
                }
            }
        });
        adapter.setPackRemoveClickListener(new LssueOrderInfoAdapter.PackRemoveClickListener() {
            @Override
            public void onRemove(LssueListBean.DataDTO data, int position) {
                // Asks for confirmation before anything is sent; the row stays until the reload
                // after a successful cancelDelivery.
                new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Light_Dialog)
                        .setTitle("删除提醒")
                        .setMessage(R.string.dialog_delete)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Runs the removal, then closes the dialog.
                                removeOrder(data,position);
                                dialogInterface.dismiss();
                            }
                        })
                        .create()
                        .show();
            }
        });
    }

    private void removeOrder(LssueListBean.DataDTO dataDTO,int position){
        // The removal uses the row's bag code and the active pickup code. The position is not
        // used.
        String bagCode = dataDTO.getBagCode();
        mActivityPresenter.cancelDelivery(bagCode, pickupCode, new MyCallBack<BaseBean>() {
            @Override
            public void success(BaseBean bean) {
                if (bean != null){
                    if (bean.getCode() == 0){
                        MyApp.getInstance().speak(true);
                        showToast("移除成功");
                    } else {
                        MyApp.getInstance().speak(false);
                        showToast(bean.getMsg());
                    }
                    // Reloads after any non-null response, so a rejected removal also refreshes
                    // the rows.
                    initNetData();
                }

            }

            @Override
            public void failed(String s) {

            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_search:
                // The only place the typed text becomes the active pickup code. Editing the box
                // alone changes nothing.
                pickupCode = adt_search.getText().toString();
                initNetData();
                break;
        }
    }
}
