/*
 * Binds each TrayDdListBean.DataDTO into a row of adapter_tray_dd_layout. Null codes become empty
 * strings, and the three weights are cut to whole numbers and shown as
 * weight/roughWeight/rukuWeight. The state code becomes a Chinese label. The header strip shows
 * only above the first row, and a tap on the remove view goes to the registered
 * TrayRemoveClickListener with the row's item and position.
 */
package com.renrerix.htk.tray.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerix.htk.R;
import com.renrerix.htk.tray.bean.TrayDdListBean;

import java.util.List;

public class TrayDdAdapter extends BaseQuickAdapter<TrayDdListBean.DataDTO, BaseViewHolder> {

    private Context context;
    private TrayRemoveClickListener listener;

    public TrayDdAdapter(Context context, List<TrayDdListBean.DataDTO> list) {
        super(R.layout.adapter_tray_dd_layout, list);
        this.context = context;
    }

    /**
     * Call this before rows are bound, because convert attaches a remove handler only while this
     * listener is non-null.
     */
    public void setTrayRemoveClickListener(TrayRemoveClickListener listener){
        this.listener=listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrayDdListBean.DataDTO item) {
        AppCompatTextView atv_num = helper.getView(R.id.atv_num);
        AppCompatTextView atv_weight = helper.getView(R.id.atv_weight);
        AppCompatTextView atv_state = helper.getView(R.id.atv_state);
        AppCompatTextView atv_remove = helper.getView(R.id.atv_remove);
        LinearLayout lay_title = helper.getView(R.id.lay_title);

        // The position is read once at bind time, and the click handler below reports this value
        // rather than one read when the tap happens.
        int position = helper.getAdapterPosition();

        String commodityCode = "";
        String afterCode = "";
        int weight = 0;
        int roughWeight = 0;
        int rukuWeight = 0;
        String state_desc = "";

        if(item.getCommodityCode()!=null){
            commodityCode = item.getCommodityCode();
        }
        if(item.getAfterCode()!=null){
            afterCode = item.getAfterCode();
        }
        // Each weight is cast to int, which cuts off the fraction toward zero: 12.7, 13.2 and a
        // null ruku weight display as 12/13/0.
        if(item.getWeight()!=null){
            weight = (int)item.getWeight().doubleValue();
        }
        if(item.getRoughWeight()!=null){
            roughWeight = (int)item.getRoughWeight().doubleValue();
        }
        if(item.getRukuWeight()!=null){
            rukuWeight = (int)item.getRukuWeight().doubleValue();
        }
        // The labels mean weighed (15), stored in warehouse (20), boxed (23), shipped out (25) and
        // forecast (10); any other code leaves the state text empty.
        switch (item.getState()){
            case 15:
                state_desc = "已称重";
                break;
            case 20:
                state_desc = "已入库";
                break;
            case 23:
                state_desc = "已装箱";
                break;
            case 25:
                state_desc = "已出库";
                break;
            case 10:
                state_desc = "预报";
                break;
        }

        atv_num.setText(commodityCode+"\n"+afterCode);
        atv_weight.setText(weight+"/"+roughWeight+"/"+rukuWeight);
        atv_state.setText(state_desc);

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
        void onRemove(TrayDdListBean.DataDTO data, int position);
    }
}
