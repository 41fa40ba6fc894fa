/*
 * Fills one packing-list card for each BagListBean with its box number, a readable bag type,
 * product name, entry name, channel name and a quantity/weight pair. BaseQuickAdapter inflates
 * adapter_fc_pack_layout for each row and calls convert with that row's item. Any string field
 * that comes back null is shown as empty text.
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
public class FcPackAdapter extends BaseQuickAdapter<BagListBean, BaseViewHolder> {

    private Context context;

    public FcPackAdapter(Context context, List<BagListBean> data) {
        super(R.layout.adapter_fc_pack_layout , data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BagListBean item) {

        // All six views are looked up by id from the row's holder on every bind, and each is given
        // new text below, so a recycled row keeps nothing from its previous item.
        AppCompatTextView atv_pack_num = helper.getView(R.id.atv_pack_num);
        ReportTextView rtv_pack_type = helper.getView(R.id.rtv_pack_type);
        ReportTextView rtv_sel_type = helper.getView(R.id.rtv_sel_type);
        ReportTextView rtv_channel = helper.getView(R.id.rtv_channel);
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

        String bagType = "";
        if(item.getBagType() == null){

        }else{
            bagType = item.getBagType();
        }

        String channelName = "";
        if(item.getChannelName() == null){

        }else{
            channelName = item.getChannelName();
        }

        String totalWeight = StringUtils.doubleToString(item.getTotalWeight());
        Integer totalQuantity = item.getQuantity();


        // Only the code "zx" becomes 纸箱 (carton); any other value, including an empty or missing
        // type, is shown as 麻袋 (sack).
        if("zx".equals(bagType)){
            bagType = "纸箱";
        }else{
            bagType = "麻袋";
        }

        atv_pack_num.setText("箱号：" + bagCode);
        rtv_pack_type.setRightText(bagType);
        rtv_sel_type.setRightText(prdName);
        rtv_pack_port.setRightText(entryName);
        rtv_channel.setRightText(channelName);
        // Quantity comes first and the formatted weight second, so 3 items with a weight string of
        // "12.5" read "3/12.5".
        rtv_pack_amount.setRightText(totalQuantity + "/" + totalWeight);

    }

}
