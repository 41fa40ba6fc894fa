/*
 * Lets the user pick a warehouse and a temp item from two spinners and lists that warehouse's
 * devices. onInitView first builds the device adapter over deviceList, then sends the warehouse
 * list request and the temp list request. Each successful reply refills its list and builds its
 * spinner. Choosing a warehouse requests its devices, refills deviceList in place and passes the
 * adapter the warehouse plus the last temp item, kept in tempBean. Choosing a temp item passes it
 * to the adapter at once. The two list replies may arrive in either order.
 */
package com.renrerix.htk.dispatch;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.dispatch.adapter.DispatchDeviceAdapter;
import com.renrerix.htk.dispatch.bean.DispatchDeviceBean;
import com.renrerix.htk.dispatch.bean.DispatchTempBean;
import com.renrerix.htk.dispatch.bean.DispatchWareBean;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class DispatchListActivity extends BaseActivity {

    /**
     * Starts the screen with a bare Intent; the activity reads no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DispatchListActivity.class);
        context.startActivity(intent);
    }

    /**
     * DispatchListActivity_ViewBinding assigns these fields and clears them on unbind, so they
     * stay package-private for that class to write.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.acp_temp)
    AppCompatSpinner acp_temp;

    @BindView(R.id.acp_warehouse)
    AppCompatSpinner acp_warehouse;


    private DispatchDeviceAdapter adapter;
    private List<DispatchTempBean.DataDTO> tempList = new ArrayList<>();
    private List<DispatchWareBean.DataDTO> wareList = new ArrayList<>();
    /**
     * Passed to the adapter in initAdapter and afterwards only refilled with clear and addAll,
     * never replaced.
     */
    private List<DispatchDeviceBean.DataDTO> deviceList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dispatch_liat_layout;
    }


    @Override
    protected void onInitData() {

    }

    @Override
    protected void onInitView() {
        setTitleText("PS操作调度");
        // initAdapter must run first because the reply callbacks started by initNetData call into
        // adapter.
        initAdapter();
        initNetData();
    }

    private void initDevice(DispatchWareBean.DataDTO dispatchWare) {
        Integer id = dispatchWare.getId();
        mActivityPresenter.listByStoreHouseId(id, new MyCallBack<DispatchDeviceBean>() {
            @Override
            public void success(DispatchDeviceBean result) {
                // A null reply and a failed call are both ignored and leave the current list on
                // screen. Code 0 means success, and any other code shows the server's msg.
                if (result != null) {
                    if (result.getCode() == 0) {
                        List<DispatchDeviceBean.DataDTO> apiData = result.getData();
                        // The list is cleared before the empty check, so a warehouse with no
                        // devices empties the list instead of keeping the previous one.
                        deviceList.clear();
                        if (apiData != null && apiData.size() > 0) {
                            deviceList.addAll(apiData);
                        }
                        adapter.setDispatchWare(dispatchWare);
                        // tempBean is still null if no temp item has been selected yet, for
                        // example when this reply arrives before the temp list reply.
                        if (tempBean != null) {
                            adapter.setDispatchTemp(tempBean);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        showToast(result.getMsg());
                    }
                }
            }

            @Override
            public void failed(String error) {

            }
        });
    }

    private void initNetData() {
        mActivityPresenter.houseList(new MyCallBack<DispatchWareBean>() {
            @Override
            public void success(DispatchWareBean result) {
                if (result != null) {
                    if (result.getCode() == 0) {
                        List<DispatchWareBean.DataDTO> apiData = result.getData();
                        wareList.clear();
                        if (apiData != null && apiData.size() > 0) {
                            wareList.addAll(apiData);
                        }
                        // The spinner can only be built once the reply arrives, since its entries
                        // come from wareList. A non-empty spinner then reports its initial
                        // selection, which loads the first warehouse's devices.
                        initWareSpinner();
                    } else {
                        showToast(result.getMsg());
                    }
                }
            }

            @Override
            public void failed(String error) {

            }
        });
        mActivityPresenter.tempList(new MyCallBack<DispatchTempBean>() {
            @Override
            public void success(DispatchTempBean result) {
                if (result != null) {
                    if (result.getCode() == 0) {
                        List<DispatchTempBean.DataDTO> apiData = result.getData();
                        tempList.clear();
                        if (apiData != null && apiData.size() > 0) {
                            tempList.addAll(apiData);
                        }
                        initTempSpinner();
                    } else {
                        showToast(result.getMsg());
                    }
                }
            }

            @Override
            public void failed(String error) {

            }
        });
    }

    /**
     * The last temp item chosen in acp_temp. initDevice applies it again, so changing the
     * warehouse keeps the current choice.
     */
    private DispatchTempBean.DataDTO tempBean;

    private void initTempSpinner() {
        List<String> tMenuList = new ArrayList<>();
        // Names are added in tempList order, so a spinner position is also an index into tempList.
        for (int i = 0; i < tempList.size(); i++) {
            tMenuList.add(tempList.get(i).getName());
        }

        ArrayAdapter<String> tAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_type_sec_layout, tMenuList);
        tAdapter.setDropDownViewResource(R.layout.item_spinner_type_sec_layout);
        acp_temp.setAdapter(tAdapter);
        acp_temp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectPosition, long id) {
                // Checks the position against the current size of tempList before calling get.
                if (tempList.size() > selectPosition) {
                    DispatchTempBean.DataDTO dispatchTemp = tempList.get(selectPosition);
                    tempBean = dispatchTemp;
                    adapter.setDispatchTemp(dispatchTemp);
                    // Redraws every row so rows that are already bound pick up the new temp item.
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    private void initWareSpinner() {
        List<String> wareMenuList = new ArrayList<>();
        for (int i = 0; i < wareList.size(); i++) {
            wareMenuList.add(wareList.get(i).getName());
        }

        ArrayAdapter<String> wAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_type_sec_layout, wareMenuList);
        wAdapter.setDropDownViewResource(R.layout.item_spinner_type_sec_layout);
        acp_warehouse.setAdapter(wAdapter);
        acp_warehouse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectPosition, long id) {
                // The position indexes wareList in the same order as the menu names, and each
                // selection starts a new device request through initDevice.
                if (wareList.size() > selectPosition) {
                    DispatchWareBean.DataDTO dispatchWare = wareList.get(selectPosition);
                    initDevice(dispatchWare);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    private void initAdapter() {
        // The adapter is set before any reply comes in, and the callbacks later refill deviceList
        // for it.
        adapter = new DispatchDeviceAdapter(mContext, deviceList);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
    }

}
