/*
 * Builds the main menu. Each row shows a MainBean's icon and title, and a click opens a screen
 * chosen by the row's position, not by the bean. Positions 0 to 6 map in order to PackActivity,
 * TrayListActivity, OutPackActivity, a not-yet-open notice, DispatchListActivity, FcPackActivity
 * and LssueStartActivity, so reordering the data changes which screen each title opens.
 */
package com.renrerix.htk.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrerix.htk.R;
import com.renrerix.htk.bean.MainBean;
import com.renrerix.htk.dispatch.DispatchListActivity;
import com.renrerix.htk.lssue.LssueStartActivity;
import com.renrerix.htk.packing.FcPackActivity;
import com.renrerix.htk.packing.OutPackActivity;
import com.renrerix.htk.packing.PackActivity;
import com.renrerix.htk.tray.TrayListActivity;

import java.util.List;

public class MainAdapter extends BaseQuickAdapter<MainBean, BaseViewHolder> {

    /**
     * Used to start the chosen screen and to show the notice toast.
     */
    private Context context;

    public MainAdapter(Context context, List<MainBean> data) {
        super(R.layout.adapter_main_layout, data);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainBean item) {
        ImageView ivMainIcon = helper.getView(R.id.iv_main_icon);
        TextView tvMainTitle = helper.getView(R.id.tv_main_title);
        ivMainIcon.setImageDrawable(item.getIcon());
        tvMainTitle.setText(item.getTitle());
        // The position is read at click time. A row not yet laid out gives
        // RecyclerView.NO_POSITION, which matches no case, and positions above 6 also do nothing.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (helper.getAdapterPosition()) {
                    case 0:
                        PackActivity.start(context);
                        break;
                    case 1:
                        TrayListActivity.start(context);
                        break;
                    case 2:
                        OutPackActivity.start(context);
                        break;
                    case 3:
                        // Position 3 only shows a notice and opens nothing.
                        Toast.makeText(context, "开发中,暂未开放", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        DispatchListActivity.start(context);
                        break;
                    case 5:
                        FcPackActivity.start(context);
                        break;
                    case 6:
                        LssueStartActivity.start(context);
                        break;
                }
            }
        });

    }
}
