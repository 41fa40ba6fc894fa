/*
 * Static helpers that build and show modal pickers over an Activity: a bottom wheel chooser in a
 * full-screen PopupWindow, and AlertDialogs for choosing a server base address, entering print
 * details, and multi-selecting type or entry items. Each method inflates its own layout, wires its
 * buttons and then shows it, so nothing is kept between calls. Results leave only through the
 * listener interfaces declared at the bottom, which fire from the confirm button after that
 * dialog's own checks pass. The wheel picker casts its context to Activity to find the content
 * root, so it must be given an Activity.
 */
package com.renrerix.htk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.R;
import com.renrerix.htk.adapter.EntryDialogAdapter;
import com.renrerix.htk.adapter.TypeDialogAdapter;
import com.renrerix.htk.packing.bean.PackEntryBean;
import com.renrerix.htk.packing.bean.PackTypeBean;

import java.util.ArrayList;
import java.util.List;

import wss.www.ycode.cn.rxandroidlib.BaseAdapter.ArrayWheelAdapter;
import wss.www.ycode.cn.rxandroidlib.lib.WheelView;
import wss.www.ycode.cn.rxandroidlib.networks.BaseApiUrl;

public class DialogUtils {
    //自定义底部滚轮弹窗
    public static void alertBottomWheelOption(Context context,
                                              int currentItem,
                                              ArrayList<?> list,
                                              OnWheelViewClick click) {
        //创建PopupWindow对象
        PopupWindow popupWindow = new PopupWindow();
        //设置布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_wheel_option, null);
         TextView  btnSubmit = view.findViewById(R.id.btnSubmit);

        WheelView wv_option  = view.findViewById(R.id.wv_option);
        
        //适配器
        ArrayWheelAdapter<?> wheelAdapter = new ArrayWheelAdapter<>(list);
        wv_option.setAdapter(wheelAdapter);
        // Non-cyclic, so scrolling stops at the first and last entries instead of wrapping from
        // the end back to the start.
        wv_option.setCyclic(false);
        //设置字体大小
        wv_option.setTextSize(16);
        wv_option.setCurrentItem(currentItem);


        //确定按钮
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the callback runs, so a listener that opens another
                // picker does not stack it under this one; the reported index is wherever the
                // wheel rests at the moment of the click.
                popupWindow.dismiss();
                click.onClick(v,wv_option.getCurrentItem());
            }
        });

        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // 设置Touch事件，点击内容区域上方时关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The container's top and the event's Y are both measured from the root view, so
                // they compare directly; for example, with the container top at 900, a tap lifted
                // at y=400 closes the popup and one at y=1000 does not.
                int height = v.findViewById(R.id.ll_container).getTop();
                int y = (int) event.getY();
                // Only the lift of the finger counts, so a press that starts above the container
                // does not close the popup until it is released.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        popupWindow.dismiss();
                    }
                }
                // Returning true consumes every touch on the root, so touches never pass through
                // to the screen underneath.
                return true;
            }
        });

        //设置view对象
        popupWindow.setContentView(view);
        // 设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(true);
        // 设置PopupWindow是否能获取焦点
        popupWindow.setFocusable(true);
        //设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置宽和高
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full-screen height makes the root cover the whole screen, which gives the touch listener
        // above the empty area over the container to treat as outside.
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //显示在布局中的位置
        popupWindow.showAtLocation(((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).getChildAt(0), Gravity.CENTER, 0, 0);

    }

    //修改baseUrl
    public static void showUrlChangeDialog(Activity context, OnChangeUrlDialogListener listener) {
        // The current host is read once to preselect its matching box; if it equals neither known
        // address, both boxes keep their layout defaults.
        String baseUrl = BaseApiUrl.HOST;
        View view = View.inflate(context, R.layout.dialog_base_url_sel_layout, null);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setView(view);
        AppCompatCheckBox acb_test_url = view.findViewById(R.id.acb_test_url);
        AppCompatCheckBox acb_formal_url = view.findViewById(R.id.acb_formal_url);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_true = view.findViewById(R.id.btn_true);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        if("https://test-server.example/".equals(baseUrl)){
            acb_formal_url.setChecked(false);
            acb_test_url.setChecked(true);
        }else if("https://live-server.example/".equals(baseUrl)){
            acb_formal_url.setChecked(true);
            acb_test_url.setChecked(false);
        }

        // The two boxes act as a radio pair: checking one unchecks the other, but unchecking one
        // leaves the other alone, so both can end up empty.
        acb_test_url.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    acb_formal_url.setChecked(false);
                }
            }
        });
        acb_formal_url.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    acb_test_url.setChecked(false);
                }
            }
        });
        btn_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isTest = acb_test_url.isChecked();
                boolean isFormal = acb_formal_url.isChecked();
                // With nothing chosen the dialog stays open and shows a hint instead of reporting.
                if(!isTest && !isFormal){
                    Toast.makeText(context, "请先选择服务器", Toast.LENGTH_SHORT).show();
                    return;
                }
                String url = "";
                // The boxes exclude each other, so at most one branch applies; because of the
                // check above, url is never left empty when the listener is called.
                if(isFormal){
                    url = "https://live-server.example/";
                }else{
                    if(isTest){
                        url = "https://test-server.example/";
                    }
                }
                // The dialog only reports the chosen address; applying it is left to the listener.
                listener.onChangeClick(url);
                dialog.dismiss();
            }
        });

        //对话框背景透明
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    public static void showPrintDialog(Activity context,
                                        OnPrintDialogListener listener) {
        View view = View.inflate(context, R.layout.dialog_septum_sel_layout, null);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setView(view);
        AppCompatEditText adt_septum = view.findViewById(R.id.adt_septum);
        AppCompatCheckBox acb_all_print = view.findViewById(R.id.acb_all_print);
        Button btn_cancel = view.findViewById(R.id.btn_print_cancel);
        Button btn_true = view.findViewById(R.id.btn_print_true);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either the "all" box or a number is needed; septum stays at -1 to mean no number
                // was entered.
                boolean isAll = acb_all_print.isChecked();
                String septumStr = adt_septum.getText().toString();
                int septum = -1;
                if(!"".equals(septumStr)){
                    try {
                        // Text that is not an integer, or that is outside the int range, throws
                        // here and leaves septum at -1; typing -1 itself is treated the same as
                        // leaving the field empty.
                        septum = Integer.valueOf(septumStr);
                    } catch (NumberFormatException e) {
                        // Not a port number (too large): taken as no port.
                    }
                }
                // Examples: "12" with "all" unchecked gives onPrintClick(12, false); an empty
                // field with "all" checked gives onPrintClick(-1, true); an empty field with "all"
                // unchecked shows the hint and keeps the dialog open.
                if(!isAll){
                    if(septum==-1){
                        Toast.makeText(context, "请输入打印隔口信息", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                listener.onPrintClick(septum,isAll);
                dialog.dismiss();
            }
        });


        //对话框背景透明
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    //更多选择器
    public static void showTypeDialog(Activity activity, final List<PackTypeBean.DataDTO> list,
                                       final OnTypeClickListener listener) {
        // Collected only when confirm is pressed, from the flags on the caller's own beans.
        List<PackTypeBean.DataDTO> selectedList = new ArrayList<>();
        View view = View.inflate(activity, R.layout.dialog_asp_more_sel_layout, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setView(view);
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_true = view.findViewById(R.id.btn_true);
        AppCompatTextView tv_type = view.findViewById(R.id.atv_type);
        tv_type.setText("类型选择");
        TypeDialogAdapter adapter = new TypeDialogAdapter(activity, list);
        adapter.setOnTypeClickListener(new TypeDialogAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(PackTypeBean.DataDTO bean, boolean isSel) {
                // The flag is written straight onto the caller's bean, so ticks stay in the
                // caller's list even when the dialog is cancelled.
                bean.isSel = isSel;
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(adapter);
        btn_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every bean with its flag set is collected, including any that were already
                // marked before the dialog opened.
                for(int i=0;i<list.size();i++){
                    PackTypeBean.DataDTO bean = list.get(i);
                    if(bean.isSel()){
                        selectedList.add(bean);
                    }
                }
                // With nothing selected the listener is not called at all, but the dialog still
                // closes.
                if(selectedList.size()>0){
                    listener.onTypeClick(selectedList);
                }
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //对话框背景透明
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }


    //更多选择器
    public static void showPortDialog(Activity activity, final List<PackEntryBean.DataDTO> list,
                                       final OnEntryClickListener listener) {
        // Same flow as showTypeDialog, over entry beans, with the same layout and only the title
        // changed.
        List<PackEntryBean.DataDTO> selectedList = new ArrayList<>();
        View view = View.inflate(activity, R.layout.dialog_asp_more_sel_layout, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setView(view);
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_true = view.findViewById(R.id.btn_true);
        AppCompatTextView tv_type = view.findViewById(R.id.atv_type);
        tv_type.setText("口岸选择");
        EntryDialogAdapter adapter = new EntryDialogAdapter(activity, list);
        adapter.setOnEntryClickListener(new EntryDialogAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(PackEntryBean.DataDTO bean, boolean isSel) {
               // As with types, the selection lives on the caller's beans and cancelling does not
               // undo it.
               bean.isSel = isSel;
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(adapter);
        btn_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int i=0;i<list.size();i++){
                    PackEntryBean.DataDTO bean = list.get(i);
                    if(bean.isSel()){
                        selectedList.add(bean);
                    }
                }
                // The listener only ever receives a non-empty list; an empty selection just closes
                // the dialog.
                if(selectedList.size()>0){
                    listener.onEntryClick(selectedList);
                }
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //对话框背景透明
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * checkedPosition is the wheel's index into the list given to alertBottomWheelOption.
     */
    public interface OnWheelViewClick {
        void onClick(View view, int checkedPosition);
    }

    /**
     * septum is -1 when no number was entered, which the dialog only allows when isAll is true.
     */
    public interface OnPrintDialogListener {
        void onPrintClick(int septum,boolean isAll);
    }

    /**
     * url is always one of the two fixed addresses in showUrlChangeDialog, never empty.
     */
    public interface OnChangeUrlDialogListener {
        void onChangeClick(String url);
    }

    /**
     * Called only with at least one selected item.
     */
    public interface OnTypeClickListener {
        void onTypeClick(List<PackTypeBean.DataDTO> selectedList);
    }

    public interface OnEntryClickListener {
        void onEntryClick(List<PackEntryBean.DataDTO> selectedList);
    }
}
