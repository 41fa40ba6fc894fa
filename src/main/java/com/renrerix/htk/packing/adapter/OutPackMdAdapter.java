/*
 * Shows each DataDTO as a row with its bag code and rule type. A column title appears above the
 * first row only, and a tap on the row's remove view goes to an optional OnRemoveClickListener.
 * BaseQuickAdapter inflates adapter_out_pack_md_layout and calls convert for every row.
 */
package com.renrerix.htk.packing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerix.htk.R;
import com.renrerix.htk.packing.bean.OutPackMdBean;

import java.util.List;

/**
 * 装箱单列表适配器
 */
public class OutPackMdAdapter extends BaseQuickAdapter<OutPackMdBean.DataDTO, BaseViewHolder> {

    private Context context;

    private OnRemoveClickListener listener;

    public void setOnRemoveClickListener(OnRemoveClickListener onRemoveClickListener){
        this.listener = onRemoveClickListener;
    }

    public OutPackMdAdapter(Context context, List<OutPackMdBean.DataDTO> data) {
        super(R.layout.adapter_out_pack_md_layout , data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OutPackMdBean.DataDTO item) {

        AppCompatTextView atv_md_num = helper.getView(R.id.atv_md_num);
        AppCompatTextView atv_ruleType = helper.getView(R.id.atv_ruleType);
        AppCompatTextView atv_remove = helper.getView(R.id.atv_remove);
        LinearLayout lay_title = helper.getView(R.id.lay_title);
        // This is the RecyclerView adapter position at bind time, and it counts any header views
        // added to the adapter. It is captured for the click handler and is not read again when
        // rows later shift.
        final int position = helper.getAdapterPosition();


        // A null bag code or rule type is shown as empty text.
        String bagCode = "";
        if(item.getBagCode() == null){

        }else{
            bagCode = item.getBagCode();
        }

        String ruleType = "";
        if(item.getRuleType() == null){

        }else{
            ruleType = item.getRuleType();
        }

        atv_md_num.setText(bagCode);
        atv_ruleType.setText(ruleType);

        if(position == 0){
            lay_title.setVisibility(View.VISIBLE);
        }else{
            lay_title.setVisibility(View.GONE);
        }

        // If no listener was set before binding, no handler is attached to this row's remove view.
        if(listener != null){
            atv_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRemove(item, position);
                }
            });
        }
    }

    public interface OnRemoveClickListener{
        void onRemove(OutPackMdBean.DataDTO item, int position);
    }
}
