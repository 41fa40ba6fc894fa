/*
 * Binds each OrderDTO of a bag into an FcPackOrderInfoVH row through BaseRecyclerViewAdapter,
 * showing an order code and a whole-number weight taken from rukuWeight. Which code is shown
 * depends on the product code or category. The column title row appears only above the first
 * order, and a tap on the remove view goes to an optional PackRemoveClickListener along with the
 * order and its position.
 */
package com.renrerix.htk.packing.adapter;

import android.content.Context;
import android.view.View;

import com.renrerix.htk.R;
import com.renrerix.htk.adapter.BaseRecyclerViewAdapter;
import com.renrerix.htk.packing.bean.BagListBean;

import java.util.List;

/**
 * 装箱单列表适配器
 */
public class FcPackOrderInfoAdapter extends BaseRecyclerViewAdapter<FcPackOrderInfoVH, BagListBean.OrderDTO> {

    private Context context;

    private PackRemoveClickListener packRemoveClickListener;

    public FcPackOrderInfoAdapter(Context context, List<BagListBean.OrderDTO> data) {
        super(R.layout.adapter_fc_pack_order_info_layout, data);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(FcPackOrderInfoVH viewHolder, final BagListBean.OrderDTO item, final int position) {

        String oldAfterCode, afterCode;

        if (item.getOldAfterCode() == null) {
            oldAfterCode = "";
        } else {
            oldAfterCode = item.getOldAfterCode();
        }

        if (item.getAfterCode() == null) {
            afterCode = "";
        } else {
            afterCode = item.getAfterCode();
        }

        // A missing rukuWeight counts as 0, and the int cast drops any fraction, so 2.9 shows as
        // 2.
        int orderWeight = (int) (item.getRukuWeight() == null ? 0 : item.getRukuWeight());
        String prdCode = item.getPrdCode();
        String productCategory = item.getProductCategory();

        // For the four listed product codes or the two listed categories, the old after-code is
        // shown even when it is empty. Every other order shows the current after-code.
        if("HTK_P0036".equals(prdCode) || "HTK_P0038".equals(prdCode) ||
                "HTK_P0039".equals(prdCode) || "HTK_P0040".equals(prdCode) ||
                "海淘客专线9T".equals(productCategory) || "海淘客专线12T".equals(productCategory)){
            viewHolder.atv_order_code.setText(oldAfterCode);
        }else{
            viewHolder.atv_order_code.setText(afterCode);
        }
        viewHolder.atv_order_weight.setText(orderWeight + "");

        if(position == 0){
            viewHolder.lay_title.setVisibility(View.VISIBLE);
        }else{
            viewHolder.lay_title.setVisibility(View.GONE);
        }

        if (packRemoveClickListener != null) {
            // The handler is attached only if a listener was set before this row was bound, and it
            // reports the position captured at bind time.
            viewHolder.atv_order_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    packRemoveClickListener.onRemove(item, position);
                }
            });
        }

    }

    public interface PackRemoveClickListener{
        void onRemove(BagListBean.OrderDTO item, int position);
    }

    public void setPackRemoveClickListener(PackRemoveClickListener packRemoveClickListener) {
        this.packRemoveClickListener = packRemoveClickListener;
    }
}
