/*
 * Binds the six view fields of MainActivity to views looked up through the Finder, and hooks the
 * right-hand title-bar text to onViewClicked2 through a debouncing click listener. The constructor
 * does every lookup and keeps the target and the clicked view so unbind can release them; unbind
 * nulls the same fields, detaches the listener and may succeed only once.
 */
package com.renrerix.htk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View view2131231131;

  public MainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.recycler_main = finder.findRequiredViewAsType(source, R.id.recycler_main, "field 'recycler_main'", RecyclerView.class);
    target.iv_bar_back = finder.findRequiredViewAsType(source, R.id.iv_bar_back, "field 'iv_bar_back'", ImageView.class);
    target.tv_bar_title = finder.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tv_bar_title'", TextView.class);
    // This view is fetched once and used twice, cast into tv_bar_right_text and given the click
    // listener, so the lookup message names both the field and the method.
    view = finder.findRequiredView(source, R.id.tv_bar_right_text, "field 'tv_bar_right_text' and method 'onViewClicked2'");
    target.tv_bar_right_text = finder.castView(view, R.id.tv_bar_right_text, "field 'tv_bar_right_text'", TextView.class);
    view2131231131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2();
      }
    });
    target.atv_change_url = finder.findRequiredViewAsType(source, R.id.atv_change_url, "field 'atv_change_url'", AppCompatTextView.class);
    target.atv_update_url = finder.findRequiredViewAsType(source, R.id.atv_update_url, "field 'atv_update_url'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, which is how repeated unbinding is
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler_main = null;
    target.iv_bar_back = null;
    target.tv_bar_title = null;
    target.tv_bar_right_text = null;
    target.atv_change_url = null;
    target.atv_update_url = null;

    // Detaching the listener drops its reference to target along with the view field.
    view2131231131.setOnClickListener(null);
    view2131231131 = null;

    this.target = null;
  }
}
