/*
 * Binds device records into list rows that show each device's ID and, when a DispatchTempBean
 * entry has been set, its name, and opens DispatchStartActivity when a row is tapped. The ware and
 * temp values are shared by all rows and come in through setters, so they should be set before
 * rows are bound or tapped.
 */
package com.renrerix.htk.dispatch.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerix.htk.R;
import com.renrerix.htk.custom_ui.ReportTextView;
import com.renrerix.htk.dispatch.DispatchStartActivity;
import com.renrerix.htk.dispatch.bean.DispatchDeviceBean;
import com.renrerix.htk.dispatch.bean.DispatchTempBean;
import com.renrerix.htk.dispatch.bean.DispatchWareBean;

import java.util.List;

public class DispatchDeviceAdapter extends BaseQuickAdapter<DispatchDeviceBean.DataDTO, BaseViewHolder> {

    /**
     * Kept only so row clicks can launch DispatchStartActivity.
     */
    private Context context;
    private DispatchWareBean.DataDTO dispatchWare;
    private DispatchTempBean.DataDTO dispatchTemp;

    public DispatchDeviceAdapter(Context context, List<DispatchDeviceBean.DataDTO> data) {
        super(R.layout.adapter_dispatch_device_layout, data);
        this.context = context;
    }

    public void setDispatchTemp(DispatchTempBean.DataDTO dispatchTemp) {
        this.dispatchTemp = dispatchTemp;
    }

    public void setDispatchWare(DispatchWareBean.DataDTO dispatchWare) {
        this.dispatchWare = dispatchWare;
    }

    @Override
    protected void convert(BaseViewHolder holder, DispatchDeviceBean.DataDTO data) {
        AppCompatTextView atvDevice = holder.getView(R.id.atv_device);
        ReportTextView rtvTemp = holder.getView(R.id.rtv_temp);

        // A null equipment ID shows just the label instead of the text "null".
        atvDevice.setText("设备ID："+(data.getEquipmentId()==null?"":data.getEquipmentId()));
        // When no temp entry has been set, the right text is not touched at all.
        if (this.dispatchTemp!=null){
            rtvTemp.setRightText(this.dispatchTemp.getName());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ware and temp values are read from the fields when the row is tapped, not
                // when it is bound, so a later setter call changes what a tap passes; data is the
                // row's own record, captured at bind time.
                DispatchStartActivity.start(context,dispatchWare,DispatchDeviceAdapter.this.dispatchTemp,data);
            }
        });

    }
}
