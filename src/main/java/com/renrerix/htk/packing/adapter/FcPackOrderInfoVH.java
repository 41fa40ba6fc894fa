/*
 * Holds the four views of one order row. ButterKnife.bind fills these package-private fields by id
 * through the generated FcPackOrderInfoVH_ViewBinding, so they are set once the constructor
 * returns.
 */
package com.renrerix.htk.packing.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renrerix.htk.adapter.BaseViewHolder;

public class FcPackOrderInfoVH extends BaseViewHolder {

    AppCompatTextView atv_order_code;
    AppCompatTextView atv_order_weight;
    AppCompatTextView atv_order_remove;
    LinearLayout lay_title;

    public FcPackOrderInfoVH(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
