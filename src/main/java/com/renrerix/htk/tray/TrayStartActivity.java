/*
 * Shows one pallet record passed in through the intent, lets the user switch between an "md" list
 * of bags and a "dd" list of orders for it, and edits the pallet by scanning or deleting rows.
 * Scanner broadcasts go to addBagIng, which posts the code against palletId, and list deletions go
 * through removeBag or removeOrder. addBagIng on code 0, and the deletions on any non-null reply,
 * call initNetData(true). That call reloads the current tab's list and then reloads the header
 * through initTrayData, which reassigns bagBean and redraws it with initNetView. The type field is
 * the shared state that decides which adapter and endpoint initNetData uses. Printing fetches a
 * PDF for bagCode as base64, then renders and prints its first page on a worker thread.
 */
package com.renrerix.htk.tray;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.MyApp;
import com.renrerix.htk.MyCallBack;
import com.renrerix.htk.R;
import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.bean.BaseBean;
import com.renrerix.htk.custom_ui.ReportTextView;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.print.PrintUtils;
import com.renrerix.htk.tray.adapter.TrayDdAdapter;
import com.renrerix.htk.tray.adapter.TrayMdAdapter;
import com.renrerix.htk.tray.bean.TrayDdListBean;
import com.renrerix.htk.tray.bean.TrayListBean;
import com.renrerix.htk.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

public class TrayStartActivity extends BaseActivity {
    AppCompatImageView aiv_dd;
    LinearLayout lay_dd;
    AppCompatImageView aiv_md;
    LinearLayout lay_md;
    AppCompatTextView atv_md;
    AppCompatTextView atv_dd;
    RecyclerView mRecyclerView;
    ReportTextView rtv_total;
    ReportTextView rtv_tray_code;
    ReportTextView rtv_tray_ppmod;
    /**
     * Pallet record from the intent, replaced by initTrayData after each change; initNetView
     * copies its id and code into palletId and bagCode.
     */
    private BagListBean bagBean;
    private TrayMdAdapter mdAdapter;
    private TrayDdAdapter ddAdapter;
    /**
     * Selects the tab: "md" shows bags through mdAdapter, "dd" shows orders through ddAdapter; any
     * other value makes initNetData leave the list untouched.
     */
    private String type = "md";
    /**
     * Stays empty when the intent carries no record, and initTrayData and printLabel then skip
     * their requests.
     */
    private String bagCode = "";
    private int palletId = 0;
    /**
     * These lists are handed to the adapters once in initAdapter, so they are only cleared and
     * refilled, never reassigned.
     */
    private List<TrayListBean.DataDTO> mdList = new ArrayList<>();
    private List<TrayDdListBean.DataDTO> ddList = new ArrayList<>();

    /**
     * Passes the bag record as a serializable extra under the key that onInitView reads back.
     */
    public static void start(Context context, BagListBean bag) {
        Intent intent = new Intent(context, TrayStartActivity.class);
        intent.putExtra("BagListBean", bag);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tray_start_layout;
    }

    @Override
    protected void onInitView() {
        setTitleText("PS托盘");
        bagBean = (BagListBean) getIntent().getSerializableExtra("BagListBean");
        initReceiver(true, scanReceiver);
        // Order matters: the header fills palletId before the adapters exist, and initNetData
        // needs both the adapters and palletId for the first list request.
        initNetView();
        initAdapter();
        initNetData(false);
    }

    private void initNetView() {
        if (null != bagBean) {
            palletId = bagBean.getId();
            bagCode = bagBean.getBagCode();
            // A pmod of 1 shows 是, and any other value shows 否.
            String isPmod = (bagBean.getPmod() == 1) ? "是" : "否";
            String total = StringUtils.doubleToString(bagBean.getTotalWeight());
            Integer quantity = bagBean.getQuantity();
            rtv_tray_code.setRightText(bagCode);
            rtv_tray_ppmod.setRightText(isPmod);
            // A quantity of 3 with a weight string of 150.5 reads as "3件  150.5g".
            rtv_total.setRightText(quantity + "件  " + total + "g");
            rtv_total.setRightColor(mContext, R.color.color_4F5F9D);
        }
    }

    private void initTrayData() {
        // With no bag code there is no record to reload, so the header keeps its current values.
        if ("".equals(bagCode)) return;
        mActivityPresenter.getOrCreate(bagCode, "tp", "", 0, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean bean) {
                // A null reply is ignored; otherwise the new bean also resets palletId and bagCode
                // through initNetView.
                if (null != bean) {
                    bagBean = bean;
                    initNetView();
                }
            }

            @Override
            public void failed(String errorMsg) {
            }
        });
    }

    @Override
    protected void onInitData() {

    }

    BroadcastReceiver scanReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction()
                    .equals("com.android.server.scannerservice.broadcast")) {
                // A missing scannerdata extra becomes an empty string, which is then neither
                // normalized nor sent.
                String code = (intent.getStringExtra("scannerdata") == null) ? ""
                        : intent.getStringExtra("scannerdata");
                if (!"".equals(code)) {
                    // The scanned text is normalized by StringUtils.changeCodeText before it is
                    // posted to the pallet.
                    code = StringUtils.changeCodeText(code);
                    addBagIng(code);
                }
                Log.e("Code", "Code: " + code);
            }
        }
    };

    /**
     * Posts a scanned code onto the pallet identified by palletId. Code 0 plays the success sound
     * and reloads both the current list and the header; any other code plays the failure sound and
     * reloads nothing. The server message is toasted in both cases, and a failed call shows
     * nothing.
     */
    private void addBagIng(String bag) {
        mActivityPresenter.pallet(palletId, bag, new MyCallBack<BaseBean>() {
            @Override
            public void success(BaseBean bean) {
                if (null != bean) {
                    String msg = bean.getMsg();
                    if (bean.getCode() == 0) {
                        MyApp.getInstance().speak(true);
                        initNetData(true);
                    } else {
                        MyApp.getInstance().speak(false);
                    }
                    showToast(msg);
                }
            }

            @Override
            public void failed(String errorMsg) {

            }
        });
    }

    /**
     * Styles the tabs for the current type, swaps in that tab's adapter and requests its rows for
     * palletId. With isData true it also reloads the header; scans and deletions pass true, while
     * tab switches and the first load pass false.
     */
    private void initNetData(boolean isData) {
        int selected_color = ContextCompat.getColor(mContext, R.color.color_4F5F9D);
        int unselected_color = ContextCompat.getColor(mContext, R.color.black);
        if ("md".equals(type)) {
            atv_md.setTextColor(selected_color);
            atv_dd.setTextColor(unselected_color);
            aiv_md.setVisibility(View.VISIBLE);
            aiv_dd.setVisibility(View.GONE);
            // Swapping the adapter is what switches the visible list, since both adapters share
            // the one RecyclerView.
            mRecyclerView.setAdapter(mdAdapter);
            mActivityPresenter.listByPalletId(palletId, new MyCallBack<TrayListBean>() {
                @Override
                public void success(TrayListBean trayListBean) {
                    if (null != trayListBean) {
                        if (trayListBean.getCode() == 0) {
                            // Clearing and refilling the same list keeps the instance given to
                            // mdAdapter holding the new rows before notifyDataSetChanged. A
                            // non-zero code leaves the old rows and shows the server message
                            // instead.
                            mdList.clear();
                            List<TrayListBean.DataDTO> data = trayListBean.getData();
                            mdList.addAll(data);
                            mdAdapter.notifyDataSetChanged();
                        } else {
                            showToast(trayListBean.getMsg());
                        }
                    }
                }

                @Override
                public void failed(String errorMsg) {

                }
            });
        } else if ("dd".equals(type)) {
            atv_md.setTextColor(unselected_color);
            atv_dd.setTextColor(selected_color);
            aiv_md.setVisibility(View.GONE);
            aiv_dd.setVisibility(View.VISIBLE);
            mRecyclerView.setAdapter(ddAdapter);
            mActivityPresenter.listOrdersByPalletId(palletId, new MyCallBack<TrayDdListBean>() {
                @Override
                public void success(TrayDdListBean trayDdListBean) {
                    if (null != trayDdListBean) {
                        if (trayDdListBean.getCode() == 0) {
                            ddList.clear();
                            List<TrayDdListBean.DataDTO> data = trayDdListBean.getData();
                            ddList.addAll(data);
                            ddAdapter.notifyDataSetChanged();
                        } else {
                            showToast(trayDdListBean.getMsg());
                        }
                    }
                }

                @Override
                public void failed(String errorMsg) {

                }
            });
        }
        // The header is requested after the list request is issued.
        if (isData) {
            initTrayData();
        }
    }

    /**
     * Builds both adapters over the activity's lists and wires their delete buttons to a confirm
     * dialog. The md adapter removes by the row's bag code and the dd adapter by the row's id;
     * cancel only closes the dialog. The md adapter is attached first to match the initial type.
     */
    private void initAdapter() {
        mdAdapter = new TrayMdAdapter(mContext, mdList);
        mdAdapter.setTrayRemoveClickListener(new TrayMdAdapter.TrayRemoveClickListener() {
            @Override
            public void onRemove(TrayListBean.DataDTO data, int position) {
                new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Light_Dialog)
                        .setTitle("删除提醒")
                        .setMessage(R.string.dialog_delete)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This local bagCode is the row's code, not the field of the same name.
                        String bagCode = data.getBagCode();
                        removeBag(bagCode);
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });
        ddAdapter = new TrayDdAdapter(mContext, ddList);
        ddAdapter.setTrayRemoveClickListener(new TrayDdAdapter.TrayRemoveClickListener() {
            @Override
            public void onRemove(TrayDdListBean.DataDTO data, int position) {
                new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Light_Dialog)
                        .setTitle("删除提醒")
                        .setMessage(R.string.dialog_delete)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int id = data.getId();
                        removeOrder(id);
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mdAdapter);
    }

    /**
     * Unlike addBagIng, both success and refusal reload the list and header, and no message is
     * toasted; only the sound differs.
     */
    private void removeBag(String bag_code) {
        mActivityPresenter.removeBags(bag_code, new MyCallBack<BaseBean>() {
            @Override
            public void success(BaseBean bean) {
                if (null != bean) {
                    if (bean.getCode() == 0) {
                        MyApp.getInstance().speak(true);
                    } else {
                        MyApp.getInstance().speak(false);
                    }
                    initNetData(true);
                }
            }

            @Override
            public void failed(String errorMsg) {

            }
        });
    }

    /**
     * Same flow as removeBag, but removes by the order row's id.
     */
    private void removeOrder(int orderId) {
        mActivityPresenter.removeOrderBag(orderId, new MyCallBack<BaseBean>() {
            @Override
            public void success(BaseBean bean) {
                if (null != bean) {
                    if (bean.getCode() == 0) {
                        MyApp.getInstance().speak(true);
                    } else {
                        MyApp.getInstance().speak(false);
                    }
                    initNetData(true);
                }
            }

            @Override
            public void failed(String errorMsg) {

            }
        });
    }

    /**
     * Tab clicks set type before reloading, and they pass false so the header is not refetched.
     * The print button checks the print link first and then requests the label.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_md:
                type = "md";
                initNetData(false);
                break;
            case R.id.lay_dd:
                type = "dd";
                initNetData(false);
                break;
            case R.id.btn_print_label:
                PrintUtils.checkPrintLink(mContext, false);
                printLabel();
                break;
        }
    }

    /**
     * Nothing is printed without a bag code. A null data field becomes an empty string before it
     * reaches toPrint.
     */
    private void printLabel() {
        if (!"".equals(bagCode)) {
            mActivityPresenter.printContainerPdf(bagCode, new MyCallBack<BaseBean>() {
                @Override
                public void success(BaseBean bean) {
                    if (null != bean) {
                        Object data = bean.getData();
                        String base64 = data == null ? "" : data.toString();
                        toPrint(base64);
                    }
                }

                @Override
                public void failed(String errorMsg) {

                }
            });
        }
    }

    /**
     * Runs the file work and printing on a new thread, off the main thread. The PDF is saved in a
     * haitaoke folder at the external storage root and named by the current time in milliseconds.
     * The folder is created first if it is missing. Only the first bitmap that
     * FileUtils.base64StringToPdf returns is printed, and an empty list prints nothing.
     */
    private void toPrint(String base64) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String rootDir = Environment.getExternalStorageDirectory().getPath() + "/haitaoke/";
                String fileName = rootDir + System.currentTimeMillis() + ".pdf";
                File file = new File(rootDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                ArrayList<Bitmap> listPdf = FileUtils.base64StringToPdf(mContext, base64, fileName);
                if (listPdf.size() > 0) {
                    try {
                        Bitmap pdfBitmap = listPdf.get(0);
                        PrintUtils.printImage(mContext, pdfBitmap, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the print link with the same false flag that was passed to checkPrintLink.
        PrintUtils.closePrintLink(false);
    }
}
