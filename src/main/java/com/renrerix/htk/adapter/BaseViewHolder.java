/*
 * Holds only the item view handed to RecyclerView.ViewHolder and adds no fields or behaviour, so
 * each subclass owns its own view lookups.
 */
package com.renrerix.htk.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseRecyclerViewAdapter 的 ViewHolder 基类。子类须保留 public 的 (View) 构造方法,
 * 适配器通过反射创建实例。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
