/*
 * Screen for creating an FC packing bag: the bag code comes from typing or from a scanner
 * broadcast, four fixed spinners give yes/no and kind options, a channel spinner is filled from
 * the server, and entry and type lists are multi-selected through dialogs. onInitView sets up the
 * spinners, sends three independent requests (channel, product, entry) and registers the scan
 * receiver. Each response fills its widget and the shared fields that createBag later reads. When
 * a BagListBean is passed in, its stored values preselect the widgets; otherwise fixed defaults
 * apply. createBag validates the fields and calls addPack, then fetches the bag's orders, opens
 * FcPackStartActivity and finishes.
 */
package com.renrerix.htk.packing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.loglib.Logger;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.packing.bean.PackChannelBean;
import com.renrerix.htk.packing.bean.PackEntryBean;
import com.renrerix.htk.packing.bean.PackTypeBean;
import com.renrerix.htk.presenter.ActivityPresenter;
import com.renrerix.htk.utils.DialogUtils;
import com.renrerix.htk.utils.GsonUtils;
import com.renrerix.htk.utils.KeyboradUtils;
import com.renrerix.htk.utils.statusColor.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

public class CreateFcPackActivity extends BaseActivity {

    AppCompatSpinner asp_ziti;//自提

    AppCompatSpinner asp_daidian;//带电

    AppCompatSpinner asp_weight_type;//重量类型

    AppCompatSpinner asp_sel_type;//选择类型

    AppCompatTextView atv_port;//口岸

    RelativeLayout ray_port;//口岸布局

    AppCompatSpinner asp_channel;//渠道

    AppCompatTextView atv_type;//类型

    RelativeLayout ray_type;//类型布局

    AppCompatEditText adt_create_num;//箱号

    AppCompatCheckBox acb_zhidan;//制单

    Button btn_create;//创建

    private ActivityPresenter mActivityPresenter;
    private BagListBean bagBean;
    /**
     * Array order matters: index 1 of each array is the choice that initSpinner selects when the
     * passed bag holds "1", "1", "P" or "md", and index 0 is the default.
     */
    private String[] zitis = new String[]{"非自提", "自提"};
    private String[] daidians = new String[]{"否", "是"};
    private String[] selTypes = new String[]{"纸箱", "麻袋"};
    private String[] weightTypes = new String[]{"F", "P"};

    /**
     * These hold the spinner labels, not server codes; createBag maps them to flags, for example
     * "自提" to 1 and "麻袋" to "md".
     */
    private String selfDeliver = "非自提";//是否自提
    /**
     * entryName and serviceDestinationIds are comma-joined lists built together by initEntryClick,
     * so they stay in the same order; prdCode is built the same way by initTypeClick.
     */
    private String entryName = "";//口岸
    private String serviceDestinationIds = "";//服务目的地
    private String prdCode = "";//类型
    private String bagType = "";//纸箱或麻袋
    private String channelCode = "";//渠道代号
    private String isBattery = "";//是否带电
    private String weightType = "";//重量类型
    private String bagCode = "";

    /**
     * The full lists, with each item's isSel flag set, are handed to the selection dialogs; the
     * *SelList lists hold only the current selection.
     */
    private List<PackTypeBean.DataDTO> typeList = new ArrayList<>();//类型列表
    private List<PackTypeBean.DataDTO> typeSelList = new ArrayList<>();

    private List<PackEntryBean.DataDTO> entryList = new ArrayList<>();//口岸列表
    private List<PackEntryBean.DataDTO> entrySelList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, CreateFcPackActivity.class);
        context.startActivity(intent);
    }

    /**
     * The bag is passed as the "BagBean" extra and read back in onInitView; without it bagBean is
     * null and the screen starts with default selections.
     */
    public static void start(Context context, BagListBean bean) {
        Intent intent = new Intent(context, CreateFcPackActivity.class);
        intent.putExtra("BagBean", bean);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_fc_pack_layout;
    }

    @Override
    protected void onInitView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F4F4F4), true);
        mActivityPresenter = new ActivityPresenter(this);
        // bagBean must be set before initSpinner and initNetData, because both read it to choose
        // preselected values.
        bagBean = (BagListBean) getIntent().getSerializableExtra("BagBean");
        setTitleText("FC装箱");
        setRightText("确认提交");
        setRightVis(View.VISIBLE);
        initSpinner();
        initNetData();
        // Scans reach the screen only through this receiver, which fills the bag-code field.
        initReceiver(true, scanReceiver);

        adt_create_num.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Creation fires when a key event comes with the action, such as the Enter
                    // key, or on the soft keyboard's search key, which sends none. Returning false
                    // leaves default handling in place.
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        createBag();
                        KeyboradUtils.HideKeyboard(adt_create_num);
                    }
                    return false;
                }
                return false;
            }
        });
    }

    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.android.server.scannerservice.broadcast")) {
                String code;
                // A missing extra is treated as an empty code, which is then ignored rather than
                // looked up.
                if (intent.getStringExtra("scannerdata") == null) {
                    code = "";
                } else {
                    code = intent.getStringExtra("scannerdata");
                }
                if (!"".equals(code)) {
                    // The scanned text is normalized before lookup, and the normalized form is
                    // what ends up in the field.
                    code = StringUtils.changeCodeText(code);
                    getByBagCode(code);
                }
                Log.e("Code", "Code: " + code);
            }
        }
    };

    private void getByBagCode(String code) {
        // The lookup result is not used: both branches write the scanned code into the field and
        // move the cursor to its end, so a scan never starts creation by itself.
        mActivityPresenter.getByBarcode(code, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bean) {
                //无论查询结果如何，都回填扫描的箱号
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

    /**
     * 初始化网络请求
     */
    private void initNetData() {
        //获取渠道
        mActivityPresenter.channel(new MyCallBack<PackChannelBean>() {
            @Override
            public void success(PackChannelBean bean) {
                // Only the channel response is null-checked. For all three requests a failure
                // shows nothing, the related field stays empty, and createBag stops at the
                // matching check.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        List<PackChannelBean.DataDTO> data = bean.getData();
                        initChannelSpinner(data);
                    } else {
                        showToast(bean.getMsg());
                    }
                }
            }

            @Override
            public void failed(String msg) {

            }
        });

        //获取类型
        mActivityPresenter.product(new MyCallBack<PackTypeBean>() {
            @Override
            public void success(PackTypeBean bean) {
                if (bean.getCode() == 0) {
                    List<PackTypeBean.DataDTO> data = bean.getData();
                    initTypeData(data);
                } else {
                    showToast(bean.getMsg());
                }
            }

            @Override
            public void failed(String msg) {

            }
        });

        //获取口岸
        mActivityPresenter.entry(new MyCallBack<PackEntryBean>() {
            @Override
            public void success(PackEntryBean bean) {
                if (bean.getCode() == 0) {
                    List<PackEntryBean.DataDTO> data = bean.getData();
                    initEntryData(data);
                } else {
                    showToast(bean.getMsg());
                }
            }

            @Override
            public void failed(String msg) {

            }
        });

    }

    /**
     * 初始化口岸角标
     */
    private void initEntryData(List<PackEntryBean.DataDTO> data) {
        // beanList collects the entries to preselect, while every entry is appended to entryList
        // for the dialog.
        List<PackEntryBean.DataDTO> beanList = new ArrayList<>();
        boolean isHave = false;
        String[] bagEntryNames = null;
        String bagEntryName = "";
        if (bagBean != null) {
            bagEntryName = bagBean.getEntryName() == null ? "" : bagBean.getEntryName();
            if (!"".equals(bagEntryName)) {
                // A single stored name without a comma leaves bagEntryNames null and is compared
                // as a whole below. For example, "A,B" splits into two names, and "A" stays one.
                if (bagEntryName.contains(",")) {
                    bagEntryNames = bagEntryName.split(",");
                }
                isHave = true;
            }
        }
        // Each entry from the server is checked against the stored names, or against the fixed ids
        // 2 and 3 when there is no stored value. Matches get isSel set and are added to beanList.
        for (int i = 0; i < data.size(); i++) {
            PackEntryBean.DataDTO dto = data.get(i);
            Integer id = dto.getId();
            String entryName = dto.getEntryName();
            if (isHave) {//之前装过箱
                if (bagEntryNames != null && bagEntryNames.length > 0) {
                    for (int j = 0; j < bagEntryNames.length; j++) {
                        if (bagEntryNames[j].equals(entryName)) {
                            dto.isSel = true;
                            beanList.add(dto);
                        }
                    }
                } else {
                    if (bagEntryName.equals(entryName)) {
                        dto.isSel = true;
                        beanList.add(dto);
                    }
                }
            } else {//没装过箱
                if (id == 2 || id == 3) {
                    dto.isSel = true;
                    beanList.add(dto);
                }
            }
            entryList.add(dto);
        }
        // If no stored name matched any server entry, the fixed ids 2 and 3 are preselected
        // instead, so a selection exists whenever the server returns them.
        if (beanList.size() == 0) {
            for (int i = 0; i < data.size(); i++) {
                PackEntryBean.DataDTO dto = data.get(i);
                Integer id = dto.getId();
                //默认选中的口岸
                if (id == 2 || id == 3) {
                    dto.isSel = true;
                    beanList.add(dto);
                }
            }
        }
        initEntryClick(beanList);
    }

    /**
     * 初始化类型角标
     */
    private void initTypeData(List<PackTypeBean.DataDTO> data) {
        List<PackTypeBean.DataDTO> beanList = new ArrayList<>();
        boolean isHave = false;
        String[] productCodes = null;
        // This local shadows the prdCode field; the field is set only later, in initTypeClick.
        String prdCode = "";
        if (bagBean != null) {
            prdCode = bagBean.getPrdCode() == null ? "" : bagBean.getPrdCode();
            if (!"".equals(prdCode)) {
                if (prdCode.contains(",")) {
                    productCodes = prdCode.split(",");
                }
                isHave = true;
            }
        }
        for (int i = 0; i < data.size(); i++) {
            PackTypeBean.DataDTO dto = data.get(i);
            String itemPrdCode = dto.getPrdCode();
            if (isHave) {//之前装过箱
                if (productCodes != null && productCodes.length > 0) {
                    for (int j = 0; j < productCodes.length; j++) {
                        if (productCodes[j].equals(itemPrdCode)) {
                            dto.isSel = true;
                            beanList.add(dto);
                        }
                    }
                } else {
                    if (prdCode.equals(itemPrdCode)) {
                        dto.isSel = true;
                        beanList.add(dto);
                    }
                }
            } else {//没装过箱
                // For a new bag this fixed set of product codes is preselected; the same set is
                // the fallback below when none of the bag's stored codes match.
                if ("HTK_P0022".equals(itemPrdCode)
                        || "HTK_P0023".equals(itemPrdCode)
                        || "HTK_P0036".equals(itemPrdCode)
                        || "HTK_P0038".equals(itemPrdCode)
                        || "HTK_P0039".equals(itemPrdCode)
                        || "HTK_P0040".equals(itemPrdCode)
                ) {
                    dto.isSel = true;
                    beanList.add(dto);
                }
            }
            // typeList receives every item, matched or not, so the type dialog shows the full list
            // with the current flags.
            typeList.add(dto);
        }
        if (beanList.size() == 0) {
            for (int i = 0; i < data.size(); i++) {
                PackTypeBean.DataDTO dto = data.get(i);
                String itemPrdCode = dto.getPrdCode();
                //默认置选
                if ("HTK_P0022".equals(itemPrdCode)
                        || "HTK_P0023".equals(itemPrdCode)
                        || "HTK_P0036".equals(itemPrdCode)
                        || "HTK_P0038".equals(itemPrdCode)
                        || "HTK_P0039".equals(itemPrdCode)
                        || "HTK_P0040".equals(itemPrdCode)
                ) {
                    dto.isSel = true;
                    beanList.add(dto);
                }
            }
        }
        initTypeClick(beanList);
    }

    /**
     * 初始化渠道下拉列表
     */
    private void initChannelSpinner(List<PackChannelBean.DataDTO> data) {
        List<String> spnDatas = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            spnDatas.add(data.get(i).getName());
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_type_sec_layout, spnDatas);
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner_type_sec_layout);
        asp_channel.setAdapter(spinnerAdapter);
        if (bagBean != null) {
            String channelName = bagBean.getChannelName() == null ? "" : bagBean.getChannelName();
            if (!"".equals(channelName)) {
                // Selection is by display name; if several channels share a name, the last one
                // wins. A name not in the list keeps the spinner at index 0.
                int index = spnDatas.lastIndexOf(channelName);
                if (index != -1) {
                    asp_channel.setSelection(index);
                }
            }
        }
        asp_channel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The guard stops an out-of-range position from reading past data. Only here is
                // channelCode set, from the code of the selected item.
                if (data.size() >= position + 1) {
                    PackChannelBean.DataDTO dto = data.get(position);
                    channelCode = dto.getCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    private void initSpinner() {

        ArrayAdapter<String> selfDeliverAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_type_sec_layout, zitis);
        selfDeliverAdapter.setDropDownViewResource(R.layout.item_spinner_type_sec_layout);

        ArrayAdapter<String> batteryAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_type_sec_layout, daidians);
        batteryAdapter.setDropDownViewResource(R.layout.item_spinner_type_sec_layout);

        ArrayAdapter<String> weightTypeAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_type_sec_layout, weightTypes);
        weightTypeAdapter.setDropDownViewResource(R.layout.item_spinner_type_sec_layout);

        ArrayAdapter<String> bagTypeAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_type_sec_layout, selTypes);
        bagTypeAdapter.setDropDownViewResource(R.layout.item_spinner_type_sec_layout);

        asp_ziti.setAdapter(selfDeliverAdapter);
        asp_daidian.setAdapter(batteryAdapter);
        asp_weight_type.setAdapter(weightTypeAdapter);
        asp_sel_type.setAdapter(bagTypeAdapter);

        //判断是否是第一次装箱，还是补装
        if (bagBean != null) {
            // These locals shadow the fields of the same name; the fields are filled only by the
            // listeners below, which store the label at the selected position.
            String weightType = bagBean.getWeightType() == null ? "" : bagBean.getWeightType();
            String bagType = bagBean.getBagType() == null ? "" : bagBean.getBagType();
            String isBattery = bagBean.getIsBattery() == null ? "" : bagBean.getIsBattery();
            String selfDeliver = bagBean.getSelfDeliver() == null ? "" : bagBean.getSelfDeliver();

            // Only the values "1", "1", "P" and "md" move a spinner to index 1; anything else,
            // including null, keeps index 0.
            if ("1".equals(selfDeliver)) {
                asp_ziti.setSelection(1);
            }
            if ("1".equals(isBattery)) {
                asp_daidian.setSelection(1);
            }
            if ("P".equals(weightType)) {
                asp_weight_type.setSelection(1);
            }
            if ("md".equals(bagType)) {
                asp_sel_type.setSelection(1);
            }
        }


        // Each listener stores the displayed text, such as "是" or "P". createBag turns these into
        // flags, while weightType is sent as the label itself.
        asp_ziti.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selfDeliver = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        asp_daidian.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                isBattery = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        asp_weight_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                weightType = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        asp_sel_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                bagType = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void onInitData() {

    }

    /**
     * Both the create button and the title's right text start creation.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ray_port:
                showEntryDialog();
                break;
            case R.id.ray_type:
                showTypeDialog();
                break;
            case R.id.btn_create:
            case R.id.tv_bar_right_text:
                //创建装箱
                createBag();
                break;
        }
    }

    /**
     * 口岸dialog
     */
    private void showEntryDialog() {
        // The dialog gets the full entryList with its isSel flags and returns the chosen subset,
        // which replaces the current selection.
        DialogUtils.showPortDialog(mContext, entryList, new DialogUtils.OnEntryClickListener() {
            @Override
            public void onEntryClick(List<PackEntryBean.DataDTO> data) {
                initEntryClick(data);
            }
        });
    }

    /**
     * 类型dialog
     */
    private void showTypeDialog() {
        DialogUtils.showTypeDialog(mContext, typeList, new DialogUtils.OnTypeClickListener() {
            @Override
            public void onTypeClick(List<PackTypeBean.DataDTO> data) {
                initTypeClick(data);
            }
        });
    }

    /**
     * 点击后的数据回显
     */
    private void initEntryClick(List<PackEntryBean.DataDTO> list) {
        // An empty choice is ignored, so the previous names, ids and label stay as they were.
        if (list.size() > 0) {
            StringBuilder namesBuilder = new StringBuilder();
            StringBuilder idsBuilder = new StringBuilder();
            entrySelList.clear();
            entrySelList.addAll(list);
            for (int i = 0; i < entrySelList.size(); i++) {
                PackEntryBean.DataDTO dto = entrySelList.get(i);
                int id = dto.getId();
                String entryName = dto.getEntryName();
                // The names and ids are joined in matching order. For example, entries (2, "A")
                // and (3, "B") give entryName "A,B" and serviceDestinationIds "2,3".
                if (i == 0) {
                    namesBuilder.append(entryName);
                    idsBuilder.append(id + "");

                } else {
                    namesBuilder.append(",");
                    namesBuilder.append(entryName);

                    idsBuilder.append(",");
                    idsBuilder.append(id);
                }
            }

            entryName = namesBuilder.toString();
            serviceDestinationIds = idsBuilder.toString();
            atv_port.setText(entryName);
        }
    }

    /**
     * Works like initEntryClick: names are shown in atv_type, and the product codes are joined
     * into the prdCode field, for example "HTK_P0022,HTK_P0023".
     */
    private void initTypeClick(List<PackTypeBean.DataDTO> list) {
        if (list.size() > 0) {
            StringBuilder namesBuilder = new StringBuilder();
            StringBuilder codesBuilder = new StringBuilder();
            typeSelList.clear();
            typeSelList.addAll(list);
            for (int i = 0; i < typeSelList.size(); i++) {
                PackTypeBean.DataDTO dto = typeSelList.get(i);
                String prdCode = dto.getPrdCode();
                String prdName = dto.getPrdName();
                if (i == 0) {
                    namesBuilder.append(prdName);
                    codesBuilder.append(prdCode);

                } else {
                    namesBuilder.append(",");
                    namesBuilder.append(prdName);

                    codesBuilder.append(",");
                    codesBuilder.append(prdCode);
                }
            }

            String typeStr = namesBuilder.toString();
            // The prdCode field is written only here, after the loop, because the loop's local of
            // the same name shadows it.
            prdCode = codesBuilder.toString();
            atv_type.setText(typeStr);
        }
    }

    /**
     * 创建装箱
     */
    private void createBag() {
        // Steps run in a fixed order: map labels to flags, require a non-empty code, normalize it,
        // check its format, then require type, entry, ids and channel. The first failed check
        // shows a toast and returns before any request is sent.
        bagCode = adt_create_num.getText().toString();

        int selfDeliverFlag = 0;//是否自提
        String bagTypeCode = "zx";//纸箱或麻袋类型，zx:纸箱；md:麻袋
        int isBatteryFlag = 0;//是否带电
        boolean isCheck = acb_zhidan.isChecked();//是否制单

        if ("自提".equals(selfDeliver)) {
            selfDeliverFlag = 1;
        }
        if ("麻袋".equals(bagType)) {
            bagTypeCode = "md";
        }
        if ("是".equals(isBattery)) {
            isBatteryFlag = 1;
        }
        if ("".equals(bagCode)) {
            showToast("请先输入箱号");
            return;
        }
        // A code holding a newline is normalized and written back to the field, so the user sees
        // the value that will be sent.
        if (bagCode.contains("\n")) {
            bagCode = StringUtils.changeCodeText(bagCode);
            adt_create_num.setText(bagCode);
            adt_create_num.setSelection(bagCode.length());
        }
        //验证箱号
        if (bagCode.contains("HTK")) {
            // The pattern matches "HTK" followed by zero or more dots, so find succeeds whenever
            // the code contains HTK. Everything after the first three characters must then be
            // numeric and exactly 9 long: HTK123456789 passes, HTK12345 fails.
            Pattern pattern = Pattern.compile("HTK[.]*");
            Matcher matcher = pattern.matcher(bagCode);
            if (matcher.find()) {
                String number = bagCode.substring(3);
                if (!StringUtils.isNumeric(number) || number.length() != 9) {
                    showToast("箱号格式错误");
                    return;
                }
            }
        }

        if (prdCode == null || "".equals(prdCode)) {
            showToast("类型数据异常，请重新选择");
            return;
        }
        if (entryName == null || "".equals(entryName)) {
            showToast("口岸数据异常，请重新选择");
            return;
        }
        if (serviceDestinationIds == null || "".equals(serviceDestinationIds)) {
            showToast("口岸数据异常，请重新选择");
            return;
        }
        if (channelCode == null || "".equals(channelCode)) {
            showToast("渠道数据异常，请重新选择");
            return;
        }

        // The request sends the comma-joined type codes and entry names and ids, the 0/1 battery
        // and self-deliver flags, "zx" or "md", and the raw weight label. A failure is silent, and
        // the user stays on the screen.
        mActivityPresenter.addPack(prdCode, entryName, serviceDestinationIds, isBatteryFlag, channelCode, bagCode, bagTypeCode, selfDeliverFlag, weightType, isCheck, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bean) {
                // Only a successful create moves on; the same bagCode is used to load the bag's
                // orders.
                getBagCode(bagCode);
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    /**
     * 根据扫码或者输入后的箱号返回的数据，跳转到下个页面
     */
    private void getBagCode(String code) {
        // The second argument is passed as 1; a null result keeps the screen open.
        mActivityPresenter.getBagOrders(code, 1, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bean) {
                if (bean != null) {
                    FcPackStartActivity.start(mContext, bean);
                    // The response is serialized and logged on a separate thread, so the JSON work
                    // runs off the UI thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Logger.e("创建FC装箱完成", GsonUtils.toJson(bean), "FC_ZX");
                        }
                    }).start();
                    // The screen closes after starting the next one, so going back does not return
                    // to the create form.
                    finish();
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

}
