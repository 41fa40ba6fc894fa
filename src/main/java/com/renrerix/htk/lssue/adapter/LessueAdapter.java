/*
 * Fills each row of adapter_lessue_layout from one BagListBean. BaseQuickAdapter inflates the
 * layout, keeps the list given to the constructor and calls convert once for every row it binds.
 * convert turns null text fields into empty strings, puts a labelled bag code in a plain text
 * view, and writes rule type, rule zip code, entry name and a quantity/weight pair into the right
 * side of four ReportTextViews.
 */
package com.renrerix.htk.lssue.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerix.htk.R;
import com.renrerix.htk.custom_ui.ReportTextView;
import com.renrerix.htk.packing.bean.BagListBean;

import java.util.List;

import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

public class LessueAdapter extends BaseQuickAdapter<BagListBean, BaseViewHolder> {
    private Context context;

    public LessueAdapter(Context context, List<BagListBean> datas) {
        super(R.layout.adapter_lessue_layout,datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BagListBean data) {
        AppCompatTextView atvPackNum = helper.getView(R.id.atv_pack_num);
        ReportTextView rtvPackType = helper.getView(R.id.rtv_pack_type);
        ReportTextView rtvPackEmail = helper.getView(R.id.rtv_pack_email);
        ReportTextView rtvPackPort = helper.getView(R.id.rtv_pack_port);
        ReportTextView rtvPackAmount = helper.getView(R.id.rtv_pack_amount);

        // Null fields become "" so a value the server left out shows as blank instead of the word
        // null.
        String bagCode = data.getBagCode() == null ? "" : data.getBagCode();
        String entryName = data.getEntryName() == null ? "" : data.getEntryName();
        String prdName = data.getPrdName() == null ? "" : data.getPrdName();
        String ruleType = data.getRuleType() == null ? "" : data.getRuleType();
        String ruleZipCode = data.getRuleZipCode() == null ? "" : data.getRuleZipCode();
        String totalWeight = StringUtils.doubleToString(data.getTotalWeight());
        Integer quantity = data.getQuantity();

        atvPackNum.setText("箱号："+bagCode);
        rtvPackType.setRightText(ruleType);
        rtvPackEmail.setRightText(ruleZipCode);
        rtvPackPort.setRightText(entryName);
        // Joins the two values with a slash, so quantity 3 and weight text "12.5" give "3/12.5". A
        // null quantity prints as the text null through string concatenation.
        rtvPackAmount.setRightText(quantity+"/"+totalWeight);
    }

}
