/*
 * Binds CreatePackActivity's four view fields from the layout and sends debounced btn_create
 * clicks to onViewClicked. unbind nulls the fields, detaches the listener and may run only once.
 */
package com.renrerix.htk.packing;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.renrerix.htk.R;

public class CreatePackActivity_ViewBinding<T extends CreatePackActivity> implements Unbinder {
  protected T target;

  private View mBtnCreateView;

  public CreatePackActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.acp_create_pack = finder.findRequiredViewAsType(source, R.id.acp_create_pack, "field 'acp_create_pack'", AppCompatSpinner.class);
    target.adt_create_num = finder.findRequiredViewAsType(source, R.id.adt_create_num, "field 'adt_create_num'", AppCompatEditText.class);
    target.acb_pmod = finder.findRequiredViewAsType(source, R.id.acb_pmod, "field 'acb_pmod'", AppCompatCheckBox.class);
    target.ray_create_type = finder.findRequiredViewAsType(source, R.id.ray_create_type, "field 'ray_create_type'", RelativeLayout.class);
    // btn_create has no field on the activity, so mBtnCreateView is the only reference unbind can
    // use to remove the listener.
    view = finder.findRequiredView(source, R.id.btn_create, "method 'onViewClicked'");
    mBtnCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.acp_create_pack = null;
    target.adt_create_num = null;
    target.acb_pmod = null;
    target.ray_create_type = null;

    mBtnCreateView.setOnClickListener(null);
    mBtnCreateView = null;

    this.target = null;
  }
}
