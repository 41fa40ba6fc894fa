/*
 * Fills each row of adapter_tray_list_layout from a BagListBean: a tray number line, a yes/no flag
 * taken from pmod, and a quantity/total-weight pair set as the right-hand texts of two
 * ReportTextViews.
 */
package com.renrerix.htk.tray.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerix.htk.R;
import com.renrerix.htk.custom_ui.ReportTextView;
import com.renrerix.htk.packing.bean.BagListBean;

import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

public class TrayListAdapter extends BaseQuickAdapter<BagListBean, BaseViewHolder> {

    private Context context;

    public TrayListAdapter(Context context, List<BagListBean> list) {
        super(R.layout.adapter_tray_list_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BagListBean item) {
        AppCompatTextView atv_tray_num = helper.getView(R.id.atv_tray_num);
        ReportTextView rtv_tray_ppmod = helper.getView(R.id.rtv_tray_ppmod);
        ReportTextView rtv_tray_amount = helper.getView(R.id.rtv_tray_amount);

        String bagCode = "";
        Integer pmod = 0;
        String weight = "";
        Integer quantity = 0;
        String pmod_desc  = "";

        if(item.getBagCode()!=null){
            bagCode = item.getBagCode();
        }
        if(item.getPmod()!=null){
            pmod = item.getPmod();
        }
        // The weight text comes from StringUtils.doubleToString, while quantity is joined in as
        // is, so a null quantity appears as the text null.
        weight = StringUtils.doubleToString(item.getTotalWeight());
        quantity = item.getQuantity();
        // Only a pmod of exactly 1 shows 是 (yes); null, already turned into 0 above, or any other
        // value shows 否 (no).
        pmod_desc = (pmod== 1 ? "是" : "否");
        atv_tray_num.setText("托盘号："+bagCode);
        rtv_tray_ppmod.setRightText(pmod_desc);
        rtv_tray_amount.setRightText(quantity+"/"+weight);
    }
}
