/*
 * Binds TrayListBean.DataDTO rows into adapter_tray_md_layout, showing bag code, total weight as a
 * whole number and quantity. The header strip is visible only above position 0. A tap on the
 * remove view passes the item and its bind-time position to the TrayRemoveClickListener, if one
 * was set before binding.
 */
package com.renrerix.htk.tray.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerix.htk.R;
import com.renrerix.htk.tray.bean.TrayListBean;

import java.util.List;

public class TrayMdAdapter extends BaseQuickAdapter<TrayListBean.DataDTO, BaseViewHolder> {

    private Context context;
    private TrayRemoveClickListener listener;

    public TrayMdAdapter(Context context, List<TrayListBean.DataDTO> list) {
        super(R.layout.adapter_tray_md_layout, list);
        this.context = context;
    }

    /**
     * Rows bound while this is still null get no remove handler, so set it before the list is
     * shown.
     */
    public void setTrayRemoveClickListener(TrayRemoveClickListener listener){
        this.listener=listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrayListBean.DataDTO item) {
        AppCompatTextView atv_md_num = helper.getView(R.id.atv_md_num);
        AppCompatTextView atv_weight = helper.getView(R.id.atv_weight);
        AppCompatTextView atv_bg_num = helper.getView(R.id.atv_bg_num);
        AppCompatTextView atv_remove = helper.getView(R.id.atv_remove);
        LinearLayout lay_title = helper.getView(R.id.lay_title);

        int position = helper.getAdapterPosition();

        // totalWeight must be non-null here, since unboxing null throws NullPointerException; the
        // cast cuts off the fraction, so 8.9 shows as 8.
        int weight = (int)item.getTotalWeight().doubleValue();
        Integer quantity = item.getQuantity();

        // Only bagCode is guarded against null; a null quantity prints as the text null.
        atv_md_num.setText(item.getBagCode()==null?"":item.getBagCode());
        atv_weight.setText(""+weight);
        atv_bg_num.setText(""+quantity);

        if(position==0){//判断当前位置状态
            lay_title.setVisibility(View.VISIBLE);
        }else {
            lay_title.setVisibility(View.GONE);
        }

        if(listener!=null){
            atv_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRemove(item,position);
                }
            });
        }
    }

    public interface TrayRemoveClickListener{
        void onRemove(TrayListBean.DataDTO data, int position);
    }
}
