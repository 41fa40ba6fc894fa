/*
 * Fills one packing-list card for each BagListBean with its box number, rule type, rule zip code,
 * entry name and a quantity/weight pair. BaseQuickAdapter inflates adapter_pack_layout for each
 * row and calls convert with that row's item. Any string field that comes back null is shown as
 * empty text.
 */
package com.renrerix.htk.packing.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerix.htk.R;
import com.renrerix.htk.custom_ui.ReportTextView;
import com.renrerix.htk.packing.bean.BagListBean;

import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

/**
 * 装箱单列表适配器
 */
public class PackAdapter extends BaseQuickAdapter<BagListBean, BaseViewHolder> {

    private Context context;

    public PackAdapter(Context context, List<BagListBean> data) {
        super(R.layout.adapter_pack_layout , data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BagListBean item) {

        // All five views are looked up by id from the row's holder on every bind, and each is
        // given new text below, so a recycled row keeps nothing from its previous item.
        AppCompatTextView atv_pack_num = helper.getView(R.id.atv_pack_num);
        ReportTextView rtv_pack_type = helper.getView(R.id.rtv_pack_type);
        ReportTextView rtv_pack_email = helper.getView(R.id.rtv_pack_email);
        ReportTextView rtv_pack_port = helper.getView(R.id.rtv_pack_port);
        ReportTextView rtv_pack_amount = helper.getView(R.id.rtv_pack_amount);

        String bagCode = "";
        if(item.getBagCode() == null){

        }else{
            bagCode = item.getBagCode();
        }

        String entryName = "";
        if(item.getEntryName() == null){

        }else{
            entryName = item.getEntryName();
        }

        String prdName = "";
        if(item.getPrdName() == null){

        }else{
            prdName = item.getPrdName();
        }

        String ruleType = "";
        if(item.getRuleType() == null){

        }else{
            ruleType = item.getRuleType();
        }

        String ruleZipCode = "";
        if(item.getRuleZipCode() == null){

        }else{
            ruleZipCode = item.getRuleZipCode();
        }

        // The total weight is formatted through the library's StringUtils.doubleToString before it
        // is joined with the quantity.
        String totalWeight = StringUtils.doubleToString(item.getTotalWeight());
        Integer totalQuantity = item.getQuantity();

        atv_pack_num.setText("箱号：" + bagCode);
        rtv_pack_type.setRightText(ruleType);
        rtv_pack_email.setRightText(ruleZipCode);
        rtv_pack_port.setRightText(entryName);
        // Quantity comes first, so 4 items with a weight string of "8.2" read "4/8.2".
        rtv_pack_amount.setRightText(totalQuantity + "/" + totalWeight);

    }

}
