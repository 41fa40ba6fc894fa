/*
 * Shows a checkable list of PackTypeBean.DataDTO entries. Each row shows the prdName text and a
 * check box set from isSel, and each check change is passed to an optional OnTypeClickListener.
 * The listener is attached while binding and removed on recycling, so a reused row never reports
 * for the item it showed before.
 */
package com.renrerix.htk.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerix.htk.R;
import com.renrerix.htk.packing.bean.PackTypeBean;

import java.util.List;

public class TypeDialogAdapter extends BaseQuickAdapter<PackTypeBean.DataDTO, BaseViewHolder> {
    /**
     * Read during binding, so rows bound before it is set report nothing until they are bound
     * again.
     */
    private OnTypeClickListener onTypeClickListener;
    private Context context;

    public void setOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    public TypeDialogAdapter(Context context, List<PackTypeBean.DataDTO> data) {
        super(R.layout.adapter_asp_more_sel_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackTypeBean.DataDTO item) {
        final AppCompatCheckBox acbType = helper.getView(R.id.acb_type);
        final AppCompatTextView tvType = helper.getView(R.id.atv_type);

        // A null name is shown as empty text.
        tvType.setText(item.getPrdName()==null?"":item.getPrdName());
        // The box is checked before this bind attaches its listener, so setting it does not report
        // through that listener.
        acbType.setChecked(item.isSel());
        if (onTypeClickListener != null) {
            acbType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // The adapter does not write isChecked back into item. Keeping isSel in step is up to
                    // the listener.
                    onTypeClickListener.onTypeClick(item, isChecked);

                }
            });
        }
    }

    /**
     * Clearing the listener keeps the next bind's setChecked from firing a change for this row's
     * previous item.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        final AppCompatCheckBox acbType = holder.getView(R.id.acb_type);
        acbType.setOnCheckedChangeListener(null);
        super.onViewRecycled(holder);
    }


    /**
     * isSel is the box's new checked state.
     */
    public interface OnTypeClickListener {
        void onTypeClick(PackTypeBean.DataDTO typeBean, boolean isSel);
    }
}
