/*
 * Looks up the four row views by id in source and stores them in the holder's fields.
 * findRequiredViewAsType fails, naming the quoted field in its message, when a view is absent or
 * is not of the stated type. unbind clears those fields and drops the target, so calling unbind
 * twice throws IllegalStateException.
 */
package com.renrerix.htk.lssue.adapter;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.renrerix.htk.R;

public class LssueOrderInfoVH_ViewBinding<T extends LssueOrderInfoVH> implements Unbinder {
  protected T target;

  public LssueOrderInfoVH_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.atv_order_code = finder.findRequiredViewAsType(source, R.id.atv_order_code, "field 'atv_order_code'", AppCompatTextView.class);
    target.atv_order_weight = finder.findRequiredViewAsType(source, R.id.atv_order_weight, "field 'atv_order_weight'", AppCompatTextView.class);
    target.atv_order_remove = finder.findRequiredViewAsType(source, R.id.atv_order_remove, "field 'atv_order_remove'", AppCompatTextView.class);
    target.lay_title = finder.findRequiredViewAsType(source, R.id.lay_title, "field 'lay_title'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of this method, so this check catches a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.atv_order_code = null;
    target.atv_order_weight = null;
    target.atv_order_remove = null;
    target.lay_title = null;

    this.target = null;
  }
}
