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

    /**
     * Every field is set on each bind because row views are recycled.
     */
    @Override
    protected void convert(BaseViewHolder helper, final BagListBean item) {

        AppCompatTextView atv_pack_num = helper.getView(R.id.atv_pack_num);
        ReportTextView rtv_pack_type = helper.getView(R.id.rtv_pack_type);
        ReportTextView rtv_pack_email = helper.getView(R.id.rtv_pack_email);
        ReportTextView rtv_pack_port = helper.getView(R.id.rtv_pack_port);
        ReportTextView rtv_pack_amount = helper.getView(R.id.rtv_pack_amount);

        // Null fields become empty strings. Otherwise the box number would read 箱号：null.
        String bagCode = "";
        if(item.getBagCode() == null){

        }else{
            bagCode = item.getBagCode();
        }

        String inslogistics = "";
        if(item.getEntryName() == null){

        }else{
            inslogistics = item.getEntryName();
        }

        String converType = "";
        if(item.getPrdName() == null){

        }else{
            converType = item.getPrdName();
        }

        // The type cell shows the raw rule type here, with no mapping from code to label.
        String bagType = "";
        if(item.getRuleType() == null){

        }else{
            bagType = item.getRuleType();
        }

        // The value kept in email is the rule zip code.
        String email = "";
        if(item.getRuleZipCode() == null){

        }else{
            email = item.getRuleZipCode();
        }

        String number = StringUtils.doubleToString(item.getTotalWeight());
        // A null quantity prints as the text null in the quantity/weight cell.
        Integer totalQuantity = item.getQuantity();

        atv_pack_num.setText("箱号：" + bagCode);
        rtv_pack_type.setRightText(bagType);
        rtv_pack_email.setRightText(email);
        rtv_pack_port.setRightText(inslogistics);
        rtv_pack_amount.setRightText(totalQuantity + "/" + number);

    }

}
