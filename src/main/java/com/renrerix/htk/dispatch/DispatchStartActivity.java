/*
 * Runs one dispatch session for a warehouse, template and device chosen elsewhere, all handed over
 * as intent extras. The work card calls disStart to begin or disEnd to stop. After a successful
 * start, the cu buttons appear. A successful cuStart reveals card_xi and reloads the rule list.
 * Tapping a rule marks it through xiStart. Printing asks the presenter's septumPrints for a file
 * name, renders that file to bitmaps and sends either one page or every page to PrinterHelper,
 * with 2 s between pages; isStart, selCu, ruleList, rules and the print fields are the state these
 * steps share.
 */
package com.renrerix.htk.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.bean.BaseBean;
import com.renrerix.htk.custom_ui.ReportTextView;
import com.renrerix.htk.dispatch.adapter.DispatchStartAdapter;
import com.renrerix.htk.dispatch.bean.DispatchDeviceBean;
import com.renrerix.htk.dispatch.bean.DispatchStartBean;
import com.renrerix.htk.dispatch.bean.DispatchTempBean;
import com.renrerix.htk.dispatch.bean.DispatchWareBean;
import com.renrerix.htk.print.PrintUtils;
import com.renrerix.htk.utils.DialogUtils;
import com.renrerix.htk.utils.FileUtils;

import cpcl.PrinterHelper;

import java.util.ArrayList;
import java.util.List;

public class DispatchStartActivity extends BaseActivity {
    @BindView(R.id.rtv_ware)
    ReportTextView rtv_ware;
    @BindView(R.id.rtv_device)
    ReportTextView rtv_device;
    @BindView(R.id.rtv_temp)
    ReportTextView rtv_temp;
    @BindView(R.id.atv_sel_cu)
    AppCompatTextView atv_sel_cu;
    @BindView(R.id.atv_work)
    AppCompatTextView atv_work;
    @BindView(R.id.card_work)
    CardView card_work;
    //按钮栏
    @BindView(R.id.card_cu)
    CardView card_cu;
    @BindView(R.id.card_xi)
    CardView card_xi;

    @BindView(R.id.btn_cu_one)
    Button btn_cu_one;
    @BindView(R.id.btn_cu_two)
    Button btn_cu_two;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;


    private DispatchStartAdapter adapter;
    /**
     * Cleared and refilled in place, never reassigned, so the instance handed to the adapter in
     * initAdapter stays the one that changes; each change is followed by notifyDataSetChanged.
     */
    private List<DispatchStartBean.DataDTO.RulesDTO> ruleList = new ArrayList<>();

    /**
     * Set true only by a successful disStart with isWork, and set false only by clearInfo;
     * initWorkState reads it to choose between ending and starting work.
     */
    private boolean isStart = false;

    private DispatchWareBean.DataDTO wareBean;
    private DispatchTempBean.DataDTO tempBean;
    private DispatchDeviceBean.DataDTO deviceBean;

    /**
     * The single rule currently marked isClick; null until the first onXiClick and again after
     * clearInfo.
     */
    private DispatchStartBean.DataDTO.RulesDTO rules;
    //跳转
    public static void start(Context context, DispatchWareBean.DataDTO wareBean, DispatchTempBean.DataDTO tempBean,
                             DispatchDeviceBean.DataDTO deviceBean) {
        // The three beans travel as Serializable extras under these keys, and onInitView reads
        // them back with the same keys and casts.
        Intent intent = new Intent(context, DispatchStartActivity.class);
        intent.putExtra("wareBean", wareBean);
        intent.putExtra("tempBean", tempBean);
        intent.putExtra("deviceBean", deviceBean);
        context.startActivity(intent);
    }
    //参数
    private int selCu = 0;

    /**
     * Both stay -1 when any extra is missing, because initNetView is skipped then, and -1 is what
     * later presenter calls receive.
     */
    private int deviceId = -1;
    private int tempId = -1;


    /**
     * printSize is the page count of the last rendered file; printIndex is the next page
     * toPrintList sends.
     */
    private int printSize = 0;
    private int printIndex = 0;
    /**
     * selSeptum is the 1-based page number from the print dialog, and selAllSep means print all
     * pages; both are stored here because toPrintDteil reads them only after the asynchronous file
     * request returns.
     */
    private int selSeptum = -1;
    private boolean selAllSep = false;
    /**
     * Default to empty text and are sent to septumPrints as is if initNetView never ran.
     */
    private String wareName = "";
    private String deviceName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dispatch_start_layout;
    }

    @Override
    protected void onInitView() {
        setTitleText("PS操作调度");
        setRightText("隔口打印");
        setRightVis(View.VISIBLE);

        // Any extra can come back null, which is why initNetView is guarded below.
        wareBean = (DispatchWareBean.DataDTO) getIntent().getSerializableExtra("wareBean");
        tempBean = (DispatchTempBean.DataDTO) getIntent().getSerializableExtra("tempBean");
        deviceBean = (DispatchDeviceBean.DataDTO) getIntent().getSerializableExtra("deviceBean");

        // The adapter is bound before the null check so the list works even when the header fields
        // are left empty.
        initAdapter();

        if (wareBean != null && tempBean != null && deviceBean != null) {
            initNetView();
        }

    }


    @Override
    protected void onInitData() {

    }


    private void initAdapter() {
        adapter = new DispatchStartAdapter(mContext, ruleList);
        adapter.setListener(new DispatchStartAdapter.DispatchStartClickListener() {
            @Override
            public void onXiClick(DispatchStartBean.DataDTO.RulesDTO data) {

                Integer ruleId = data.getId();
                // Only one rule stays selected. The previously held rule is unmarked when it is
                // replaced, even by a reloaded row of the same id.
                data.isClick = true;
                if (rules == null) {
                    rules = data;
                } else {
                    if (rules != data) {
                        rules.isClick = false;
                        rules = data;
                    }
                }

                // isClick is set locally before the request, but the list is redrawn to show the
                // mark only when the reply code is 0.
                initXiData(ruleId);
            }

            @Override
            public void onPrintClick(DispatchStartBean.DataDTO.RulesDTO data) {
                // Only the rule last passed to onXiClick carries isClick, so only that row can be
                // printed.
                if (data.isClick) {
                    PrintUtils.checkPrintLink(mContext, true);
                    DialogUtils.showPrintDialog(mContext, new DialogUtils.OnPrintDialogListener() {
                        @Override
                        public void onPrintClick(int index, boolean allFlag) {
                            // These feed toPrintDteil, which picks one page or all pages once the
                            // file arrives.
                            selSeptum = index;
                            selAllSep = allFlag;
                            toXiPrint(data);
                        }
                    });
                } else {
                    showToast("不能打印未选中细分项");
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);

    }

    //第一次加载数据显示
    private void initNetView() {
        // Null names become empty text so the header rows and septumPrints always get a non-null
        // string.
        wareName = wareBean.getName() == null ? "" : wareBean.getName();
        deviceName = deviceBean.getEquipmentId() == null ? "" : deviceBean.getEquipmentId();
        String tempName = tempBean.getName() == null ? "" : tempBean.getName();

        deviceId = deviceBean.getId();
        tempId = tempBean.getId();

        rtv_ware.setRightText(wareName);
        rtv_temp.setRightText(tempName);
        rtv_device.setRightText(deviceName);


    }



    /**
     * 开始工作或者结束工作
     */
    private void initWorkState() {
        if (isStart) {
            //结束工作
            mActivityPresenter.disEnd(deviceId, new MyCallBack<BaseBean>() {
                @Override
                public void success(BaseBean baseBean) {
                    // A null reply is ignored. Code 0 resets the screen through clearInfo, and any
                    // other code only shows the server message.
                    if (baseBean != null) {
                        if (baseBean.getCode() == 0) {
                            clearInfo();
                        } else {
                            showToast(baseBean.getMsg());
                        }
                    }

                }

                @Override
                public void failed(String msg) {

                }
            });
        } else {
            //开始工作
            initDisStart(true, false);
        }
    }

    /**
     * 清除所有数据，回到初始化
     */
    private void clearInfo() {

        // Puts the screen back to its pre-start look: work card colour, both cu buttons
        // unhighlighted, and cu and xi cards hidden.
        int color = ContextCompat.getColor(mContext, R.color.color_4F5F9D);
        Drawable unStart = ContextCompat.getDrawable(mContext, R.drawable.share_login_btn);
        isStart = false;
        selCu = 0;
        // Clearing the list and the held rule keeps a selection from a past session from surviving
        // into the next start.
        ruleList.clear();
        rules = null;

        card_work.setCardBackgroundColor(color);
        btn_cu_one.setBackground(unStart);
        btn_cu_two.setBackground(unStart);
        card_cu.setVisibility(View.GONE);
        card_xi.setVisibility(View.GONE);


        adapter.notifyDataSetChanged();

        atv_work.setText("开始工作");
        atv_sel_cu.setText("");
    }

    /**
     * isWork applies the started look, and initWorkState passes (true, false); is_one replaces
     * ruleList from the reply, and initCuState passes (false, true).
     */
    private void initDisStart(boolean isWork, boolean is_one) {
        int red = ContextCompat.getColor(mContext, R.color.color_C02323);
        mActivityPresenter.disStart(deviceId, tempId, new MyCallBack<DispatchStartBean>() {
            @Override
            public void success(DispatchStartBean disStart) {
                if (disStart != null) {
                    if (disStart.getCode() == 0) {
                        //开始工作后修改按钮状态
                        if (isWork) {
                            isStart = true;
                            atv_work.setText("结束工作");
                            card_work.setCardBackgroundColor(red);
                            card_cu.setVisibility(View.VISIBLE);

                        }
                        //这里从点击粗分进行的更新
                        if (is_one) {
                            // The reply's data is read without a null check, so a code-0 reply is
                            // expected to carry data.
                            DispatchStartBean.DataDTO disStartData = disStart.getData();
                            disStartData.getCurrentRuleId();
                            disStartData.getCurrentSortingTimes();

                            List<DispatchStartBean.DataDTO.RulesDTO> list = disStartData.getRules();
                            // A null or empty rules list from the reply leaves ruleList empty
                            // rather than keeping the old rows.
                            ruleList.clear();
                            if (list != null && list.size() > 0) {
                                ruleList.addAll(list);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        showToast(disStart.getMsg());
                    }
                } else {
                    showToast("数据异常，请重新获取");
                }


            }

            @Override
            public void failed(String msg) {

            }
        });


    }

    private void initXiData(Integer ruleId) {
        mActivityPresenter.xiStart(deviceId, ruleId, new MyCallBack<BaseBean>() {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    String msg = baseBean.getMsg();
                    if (baseBean.getCode() == 0) {
                        adapter.notifyDataSetChanged();
                    }
                    showToast(msg);
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }


    /**
     * 选择的Cu事件处理
     */
    private void initCuState() {
        Drawable stateBtn = ContextCompat.getDrawable(mContext, R.drawable.shape_cufen_sel_btn);
        Drawable unBtn = ContextCompat.getDrawable(mContext, R.drawable.share_login_btn);

        // selCu is read again when the reply arrives, so the highlight follows its value at that
        // moment; for example, after tapping btn_cu_two, selCu is 2, the second button is
        // highlighted and the text is set for the second option.
        mActivityPresenter.cuStart(deviceId, selCu, new MyCallBack<BaseBean>() {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    String msg = baseBean.getMsg();

                    if (baseBean.getCode() == 0) {
                        if (selCu == 1) {
                            atv_sel_cu.setText("第一粗分");
                            btn_cu_one.setBackground(stateBtn);
                            btn_cu_two.setBackground(unBtn);
                        } else if (selCu == 2) {
                            atv_sel_cu.setText("第二粗分");
                            btn_cu_one.setBackground(unBtn);
                            btn_cu_two.setBackground(stateBtn);
                        }
                        // Only after a code-0 reply are the xi card shown and the rules reloaded
                        // for the chosen option.
                        card_xi.setVisibility(View.VISIBLE);
                        initDisStart(false, true);
                    }
                    // The server message is shown whatever the code, including on success.
                    showToast(msg);
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    //点击细分触发的事件打印
    private void toXiPrint(DispatchStartBean.DataDTO.RulesDTO rules) {
        // The xi print sends its own ruleId with null ruleTypes, while toCuPrint sends a one-item
        // ruleTypes list and 0 for both ids.
        Integer ruleId = rules.getId();
        // The cancel listener does nothing, so cancelling only closes the dialog.
        showProgressDialogCancel(getString(R.string.loading), new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        mActivityPresenter.septumPrints("xi",deviceName,wareName, tempId, null,
                deviceId, ruleId, new MyCallBack<String>() {
                    @Override
                    public void success(String fileName) {
                        // toPrintDteil moves to the main thread itself, so the file name is passed
                        // on directly.
                        toPrintDteil(fileName);
                    }

                    @Override
                    public void failed(String msg) {
                        dismissProgressDialog();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast(msg);
                            }
                        });
                    }
                });
    }

    /**
     * Runs on the main thread and first closes the progress dialog. It ignores a null or empty
     * file name, renders the file to bitmaps and then prints either all pages or the single page
     * picked in the dialog.
     */
    private void toPrintDteil(String fileName) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                if (fileName != null && !"".equals(fileName)) {
                    ArrayList<Bitmap> bitmaps = toSeptumPdf(mContext, fileName);
                    // Kept in the field because toPrintList uses it as the bound for its page
                    // chain.
                    printSize = bitmaps.size();
                    // An empty render, for example when the file could not be read, ends here with
                    // no message.
                    if (printSize > 0) {
                        if (selAllSep) {
                            // Reset so each all-pages run starts from the first page.
                            printIndex = 0;
                            toPrintList(bitmaps);
                        } else {
                            // The dialog number is 1-based: with 5 pages, selSeptum 3 prints
                            // bitmaps.get(2), while selSeptum 6 gives index 5, which fails index <
                            // 5 and shows the toast.
                            int index = selSeptum - 1;
                            if (index < printSize && index >= 0) {
                                Bitmap bitmap = bitmaps.get(index);
                                toAlonePrint(bitmap);
                            } else {
                                showToast("当前选择隔口不存在，请重新打印");
                            }
                        }

                    }
                }

            }
        });

    }


    //单个的隔口打印
    private void toAlonePrint(Bitmap bitmap) {
        // Sends one page with the same area, speed and bitmap call as toPrintList, then Form and
        // Print. Any exception is only logged.
        try {
            PrinterHelper.printAreaSize("0", "200",
                    "200", "1000", "1");
            PrinterHelper.Speed("5");
            int pageJudgment = PrinterHelper.printBitmapCPCL(bitmap,
                    0, 0, 0, 0, 50);
            // The result is logged only; no further page depends on it here.
            Log.e("PrintCode", "toAlonePrint: " + pageJudgment);
            PrinterHelper.Form();
            PrinterHelper.Print();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 点击的顶部隔口信息打印处理
     */
    private void toSeptumPrint() {
        // selCu is 0 until a cu button is tapped and again after clearInfo, so the header print
        // needs a cu choice first.
        if (selCu == 0) {
            showToast("请先选择粗分项");
        } else {
            PrintUtils.checkPrintLink(mContext, true);
            DialogUtils.showPrintDialog(mContext, new DialogUtils.OnPrintDialogListener() {
                @Override
                public void onPrintClick(int index, boolean allFlag) {
                    selSeptum = index;
                    selAllSep = allFlag;
                    toCuPrint();
                }
            });
        }
    }

    private void toCuPrint() {
        showProgressDialogCancel(getString(R.string.loading), new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        // The cu print sends the chosen option as a one-item list and 0 for the device and rule
        // ids.
        List<Integer> ruleTypes = new ArrayList<>();
        ruleTypes.add(selCu);
        mActivityPresenter.septumPrints("cu",deviceName,wareName, tempId, ruleTypes,
                0, 0, new MyCallBack<String>() {
                    @Override
                    public void success(String fileName) {
                        toPrintDteil(fileName);
                    }

                    @Override
                    public void failed(String msg) {
                        // Both closing the dialog and the toast are posted to the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                showToast(msg);
                            }
                        });
                    }
                });
    }


    /**
     * A Handler built with no Looper argument binds to the thread that constructs the activity. It
     * is used only for postDelayed and to drop pending pages in onDestroy.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    //图片依次进行打印
    private void toPrintList(ArrayList<Bitmap> printList) {
        if (handler == null) {
            return;
        }
        // Stops the chain once every page is sent: with printSize 3, pages 0, 1 and 2 print, and
        // at printIndex 3 the call returns.
        if (printIndex > printSize - 1) {
            return;
        }

        try {
            //设置标签打印模版格式
            PrinterHelper.printAreaSize("0", "200",
                    "200", "1000", "1");
            PrinterHelper.Speed("5");
            int pageJudgment = PrinterHelper.printBitmapCPCL(printList.get(printIndex),
                    0, 0, 0, 0, 50);
            Log.e("PrintCode", "septumPrints: " + pageJudgment);
            PrinterHelper.Form();
            PrinterHelper.Print();

            // Only a result of 1 moves on. Any other value, or an exception, ends the chain with
            // the remaining pages unprinted.
            if (pageJudgment == 1) {// 返回1时延时打印下一张
                printIndex++;
                // Each page re-enters toPrintList with the same list after 2000 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toPrintList(printList);
                    }
                }, 2000);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //把PDF转图片
    private ArrayList<Bitmap> toSeptumPdf(Context context, String savePath) {
        // Returns whatever pages were added before any exception, so a failed render yields a
        // shorter or empty list rather than an error.
        ArrayList<Bitmap> list = new ArrayList<>();
        try {
            FileUtils.getPdfBitmap(context, list, savePath, 550, 1000, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * The binding calls this for these four views, and the view id picks the action.
     */
    @OnClick({R.id.card_work, R.id.btn_cu_one, R.id.btn_cu_two, R.id.tv_bar_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_work:
                //开始工作
                initWorkState();
                break;
            case R.id.btn_cu_one:
                //第一粗分
                selCu = 1;
                initCuState();
                break;
            case R.id.btn_cu_two:
                //第二粗分
                selCu = 2;
                initCuState();
                break;
            // The title bar's right text, labelled for printing in onInitView, starts the cu print
            // path.
            case R.id.tv_bar_right_text:
                //顶部隔口打印
                toSeptumPrint();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Printer link is closed when the screen goes away, and pages still waiting are dropped.
        handler.removeCallbacksAndMessages(null);
        PrintUtils.closePrintLink(true);
    }
}
