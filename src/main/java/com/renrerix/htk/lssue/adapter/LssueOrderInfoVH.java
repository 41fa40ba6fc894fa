/*
 * Holds the four views of one order row. ButterKnife.bind in the constructor fills the
 * package-private fields, which LssueOrderInfoAdapter then reads directly when binding data.
 */
package com.renrerix.htk.lssue.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renrerix.htk.adapter.BaseViewHolder;

public class LssueOrderInfoVH extends BaseViewHolder {

    LinearLayout lay_title;
    AppCompatTextView atv_order_code;
    AppCompatTextView atv_order_weight;
    AppCompatTextView atv_order_remove;
    public LssueOrderInfoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
