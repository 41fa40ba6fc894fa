/*
 * Shows each rule as a button and forwards taps on the button and on the print area to a
 * DispatchStartClickListener. The button's background comes from the rule's own isClick flag, so
 * selection changes by setting that flag and rebinding the row. The listener has to be set before
 * rows are bound, because click handlers are attached only when one is present at bind time.
 */
package com.renrerix.htk.dispatch.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerix.htk.R;
import com.renrerix.htk.dispatch.bean.DispatchStartBean;

import java.util.List;

public class DispatchStartAdapter extends BaseQuickAdapter<DispatchStartBean.DataDTO.RulesDTO, BaseViewHolder> {

    private Context context;

    private DispatchStartClickListener listener;

    /**
     * Both default to 0 until their setters are called.
     */
    private Integer currentRuleId = 0;

    private Integer currentSortingTimes = 0;
    public DispatchStartAdapter(Context context, List<DispatchStartBean.DataDTO.RulesDTO> data) {
        super(R.layout.adapter_dispatch_start_layout,data);
        this.context = context;
    }

    public void setListener(DispatchStartClickListener listener) {
        this.listener = listener;
    }

    public void setCurrentRuleId(Integer currentRuleId) {
        this.currentRuleId = currentRuleId;
    }

    public void setCurrentSortingTimes(Integer currentSortingTimes) {
        this.currentSortingTimes = currentSortingTimes;
    }

    @Override
    protected void convert(BaseViewHolder holder, DispatchStartBean.DataDTO.RulesDTO data) {
        Button xiBtn = holder.getView(R.id.btn_xi);
        LinearLayout lay_print = holder.getView(R.id.lay_print);

        // Both drawables are looked up on every bind, and which one is applied depends only on
        // isClick.
        Drawable drawable_normal = ContextCompat.getDrawable(context, R.drawable.share_login_btn);
        Drawable drawable_chufen = ContextCompat.getDrawable(context, R.drawable.shape_cufen_sel_btn);


        // For example, a rule with isClick true gets shape_cufen_sel_btn, and any other rule gets
        // share_login_btn.
        if (data.isClick){
            xiBtn.setBackground(drawable_chufen);
        }else {
            xiBtn.setBackground(drawable_normal);
        }


        // A null name shows an empty button rather than "null".
        xiBtn.setText(data.getName()==null?"":data.getName());

        // A listener set after rows are bound takes effect only when those rows are bound again.
        if (listener!=null) {
            xiBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onXiClick(data);
                }
            });
            lay_print.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onPrintClick(data);
                }
            });
        }

    }


    /**
     * Both callbacks receive the rule bound to the tapped row: onXiClick comes from the button and
     * onPrintClick from the lay_print layout.
     */
    public interface DispatchStartClickListener{

        void onXiClick(DispatchStartBean.DataDTO.RulesDTO rules);
        void onPrintClick(DispatchStartBean.DataDTO.RulesDTO rules);
    }
}
