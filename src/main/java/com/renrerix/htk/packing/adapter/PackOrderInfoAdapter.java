/*
 * Lists the orders packed in a bag, each with an order code, a whole-number weight, a yes/no
 * battery flag and a remove view. BaseQuickAdapter inflates adapter_pack_order_info_layout and
 * calls convert for each order. An optional PackRemoveClickListener receives remove taps along
 * with the order and its current position.
 */
package com.renrerix.htk.packing.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerix.htk.R;
import com.renrerix.htk.packing.bean.BagListBean;

import java.util.List;

/**
 * 装箱单列表适配器
 */
public class PackOrderInfoAdapter extends BaseQuickAdapter<BagListBean.OrderDTO, BaseViewHolder> {

    private Context context;

    private PackRemoveClickListener packRemoveClickListener;

    public PackOrderInfoAdapter(Context context, List<BagListBean.OrderDTO> data) {
        super(R.layout.adapter_pack_order_info_layout, data);
        this.context = context;
    }

    public void setPackRemoveClickListener(PackRemoveClickListener packRemoveClickListener) {
        this.packRemoveClickListener = packRemoveClickListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BagListBean.OrderDTO item) {

        AppCompatTextView atv_order_code = helper.getView(R.id.atv_order_code);
        AppCompatTextView atv_order_weight = helper.getView(R.id.atv_order_weight);
        AppCompatTextView atv_order_electric = helper.getView(R.id.atv_order_electric);
        AppCompatTextView atv_order_remove = helper.getView(R.id.atv_order_remove);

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

        // A null weight or battery flag counts as 0, and the int cast drops any fraction of the
        // weight, so 2.9 shows as 2.
        int orderWeight = (int) (item.getWeight() == null ? 0 : item.getWeight());
        int isBattery = (item.getIsBattery() == null ? 0 : item.getIsBattery());

        // The old after-code wins whenever it is non-empty. A null one was turned into "" above,
        // so an order with no old code and an after-code of "A1" shows "A1".
        if (!"".equals(oldAfterCode)) {
            atv_order_code.setText(oldAfterCode);
        } else {
            atv_order_code.setText(afterCode);
        }

        atv_order_weight.setText(orderWeight + "");
        // Only the value 1 shows 是 (yes); 0, a missing flag or any other number shows 否 (no).
        atv_order_electric.setText(isBattery == 1 ? "是" : "否");

        if (packRemoveClickListener != null) {
            atv_order_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the view is tapped rather than when it was bound,
                    // so it follows later moves. RecyclerView returns -1 if the row no longer has
                    // an adapter position.
                    packRemoveClickListener.onRemove(item, helper.getAdapterPosition());
                }
            });
        }

    }

    public interface PackRemoveClickListener{
        void onRemove(BagListBean.OrderDTO item, int position);
    }
}
