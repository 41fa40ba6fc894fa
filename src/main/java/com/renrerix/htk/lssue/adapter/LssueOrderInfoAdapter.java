/*
 * Shows each DataDTO as an order row with its bag code, a whole-number weight and a remove
 * control. Only row 0 shows the title layout, so the header scrolls with the list. Remove clicks
 * go to the listener set through setPackRemoveClickListener, which receives the record and its
 * position.
 */
package com.renrerix.htk.lssue.adapter;

import android.content.Context;
import android.view.View;

import com.renrerix.htk.R;
import com.renrerix.htk.adapter.BaseRecyclerViewAdapter;
import com.renrerix.htk.lssue.bean.LssueListBean;

import java.util.List;

public class LssueOrderInfoAdapter extends BaseRecyclerViewAdapter<LssueOrderInfoVH, LssueListBean.DataDTO> {
    private Context context;
    private PackRemoveClickListener packRemoveClickListener;

    public LssueOrderInfoAdapter(Context context, List<LssueListBean.DataDTO> orderList) {
        super(R.layout.adapter_lssue_order_info_layout, orderList);
        this.context = context;
    }


    @Override
    protected void onBindViewHolder(LssueOrderInfoVH holder, LssueListBean.DataDTO data, int position) {
        String code = data.getBagCode() == null ? "" :data.getBagCode() ;
        // The cast truncates, so 12.9 shows as 12, and a null weight shows as 0.
        int weight = (int) (data.getTotalWeight() == null ? 0 : data.getTotalWeight());
        Integer battery = data.getIsBattery() == null ? 0 : data.getIsBattery();
        holder.atv_order_code.setText(code);
        holder.atv_order_weight.setText(weight+"");
        // Both branches are needed: if a holder that showed row 0 is reused for another position,
        // it would otherwise keep its title visible.
        if (position == 0)
            holder.lay_title.setVisibility(View.VISIBLE);
        else
            holder.lay_title.setVisibility(View.GONE);
        // The click handler is attached only here, so a listener set after rows are bound reaches
        // only the rows bound after that.
        if(null != packRemoveClickListener) {
            holder.atv_order_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured when the row was bound; it is not read again at
                    // click time.
                    packRemoveClickListener.onRemove(data,position);
                }
            });
        }
    }

    public interface PackRemoveClickListener {
        void onRemove(LssueListBean.DataDTO bean, int position);
    }

    public void setPackRemoveClickListener(PackRemoveClickListener packRemoveClickListener) {
        this.packRemoveClickListener = packRemoveClickListener;
    }
}
