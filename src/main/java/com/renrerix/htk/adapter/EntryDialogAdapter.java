/*
 * Shows a checkable list of PackEntryBean.DataDTO entries. Each row shows the entry name and a
 * check box set from isSel, and each check change is reported to an optional OnEntryClickListener.
 * The listener is attached during binding and removed when a row is recycled, so a recycled row
 * never reports for the item it showed earlier.
 */
package com.renrerix.htk.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerix.htk.R;
import com.renrerix.htk.packing.bean.PackEntryBean;

import java.util.List;

public class EntryDialogAdapter extends BaseQuickAdapter<PackEntryBean.DataDTO, BaseViewHolder> {
    /**
     * Read when each row is bound, so rows bound before it is set report nothing until they are
     * bound again.
     */
    private OnEntryClickListener onEntryClickListener;
    private Context context;

    public void setOnEntryClickListener(OnEntryClickListener onEntryClickListener) {
        this.onEntryClickListener = onEntryClickListener;
    }

    public EntryDialogAdapter(Context context, List<PackEntryBean.DataDTO> data) {
        super(R.layout.adapter_asp_more_sel_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackEntryBean.DataDTO item) {
        final AppCompatCheckBox acbType = helper.getView(R.id.acb_type);
        final AppCompatTextView tvType = helper.getView(R.id.atv_type);

        // A null name shows as empty text.
        tvType.setText(item.getEntryName()==null?"":item.getEntryName());
        // The box is set before this call attaches a listener, so binding does not report through
        // the listener made here.
        acbType.setChecked(item.isSel());
        if (onEntryClickListener != null) {
            acbType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // The adapter does not write isChecked back into item. Keeping isSel in step is up to
                    // the listener.
                    onEntryClickListener.onEntryClick(item, isChecked);

                }
            });
        }
    }

    /**
     * Removing the listener stops the next bind's setChecked from reporting a change for the item
     * this row held before.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        final AppCompatCheckBox acbType = holder.getView(R.id.acb_type);
        acbType.setOnCheckedChangeListener(null);
        super.onViewRecycled(holder);
    }


    /**
     * isSel carries the box's new checked state.
     */
    public interface OnEntryClickListener {
        void onEntryClick(PackEntryBean.DataDTO entryBean, boolean isSel);
    }
}
