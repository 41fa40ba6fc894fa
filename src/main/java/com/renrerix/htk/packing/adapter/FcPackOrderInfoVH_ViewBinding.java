/*
 * Assigns the four row views of an FcPackOrderInfoVH by id when constructed, and sets them back to
 * null on unbind.
 */
package com.renrerix.htk.packing.adapter;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.renrerix.htk.R;

public class FcPackOrderInfoVH_ViewBinding<T extends FcPackOrderInfoVH> implements Unbinder {
  protected T target;

  public FcPackOrderInfoVH_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the view is missing from the
    // layout or is not of the given class.
    target.atv_order_code = finder.findRequiredViewAsType(source, R.id.atv_order_code, "field 'atv_order_code'", AppCompatTextView.class);
    target.atv_order_weight = finder.findRequiredViewAsType(source, R.id.atv_order_weight, "field 'atv_order_weight'", AppCompatTextView.class);
    target.atv_order_remove = finder.findRequiredViewAsType(source, R.id.atv_order_remove, "field 'atv_order_remove'", AppCompatTextView.class);
    target.lay_title = finder.findRequiredViewAsType(source, R.id.lay_title, "field 'lay_title'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.atv_order_code = null;
    target.atv_order_weight = null;
    target.atv_order_remove = null;
    target.lay_title = null;

    // Dropping the reference here also means the binding no longer holds on to the view holder.
    this.target = null;
  }
}
