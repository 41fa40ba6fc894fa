/*
 * Butter Knife view binding for CreateFcPackActivity. The constructor looks up each required view
 * by id through the Finder, stores it in the activity's matching field, and wires four clickable
 * views to the activity's onViewClicked. Those four are ray_type, ray_port, btn_create and
 * tv_bar_right_text. Their views are also kept in private fields, so unbind can detach the
 * listeners after nulling the activity's fields. Construct it once, then call unbind once; a
 * second unbind throws.
 */
package com.renrerix.htk.packing;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.renrerix.htk.R;

public class CreateFcPackActivity_ViewBinding<T extends CreateFcPackActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind. A null value marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * Same view object as target.ray_type, kept here so unbind can still remove its listener after
   * nulling the activity's field.
   */
  private View mRayTypeView;

  private View mRayPortView;

  private View mBtnCreateView;

  /**
   * tv_bar_right_text has no field on the activity, so this is the only reference through which
   * its listener can be removed.
   */
  private View mTvBarRightTextView;

  public CreateFcPackActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.asp_channel = finder.findRequiredViewAsType(source, R.id.asp_channel, "field 'asp_channel'", AppCompatSpinner.class);
    target.asp_ziti = finder.findRequiredViewAsType(source, R.id.asp_ziti, "field 'asp_ziti'", AppCompatSpinner.class);
    target.asp_daidian = finder.findRequiredViewAsType(source, R.id.asp_daidian, "field 'asp_daidian'", AppCompatSpinner.class);
    target.asp_sel_type = finder.findRequiredViewAsType(source, R.id.asp_sel_type, "field 'asp_sel_type'", AppCompatSpinner.class);
    target.asp_weight_type = finder.findRequiredViewAsType(source, R.id.asp_weight_type, "field 'asp_weight_type'", AppCompatSpinner.class);
    target.adt_create_num = finder.findRequiredViewAsType(source, R.id.adt_create_num, "field 'adt_create_num'", AppCompatEditText.class);
    target.acb_zhidan = finder.findRequiredViewAsType(source, R.id.acb_zhidan, "field 'acb_zhidan'", AppCompatCheckBox.class);
    // The description names both the field and the method, so a missing view's error message lists
    // everything that depends on it.
    view = finder.findRequiredView(source, R.id.ray_type, "field 'ray_type' and method 'onViewClicked'");
    // castView checks that the view found above is a RelativeLayout before it is stored. The same
    // instance is then reused as the click source.
    target.ray_type = finder.castView(view, R.id.ray_type, "field 'ray_type'", RelativeLayout.class);
    mRayTypeView = view;
    // Butter Knife's debouncing listener ignores repeat clicks arriving before the first is
    // handled. A quick double tap therefore runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ray_port, "field 'ray_port' and method 'onViewClicked'");
    target.ray_port = finder.castView(view, R.id.ray_port, "field 'ray_port'", RelativeLayout.class);
    mRayPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atv_type = finder.findRequiredViewAsType(source, R.id.atv_type, "field 'atv_type'", AppCompatTextView.class);
    target.atv_port = finder.findRequiredViewAsType(source, R.id.atv_port, "field 'atv_port'", AppCompatTextView.class);
    view = finder.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    target.btn_create = finder.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
    mBtnCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click handler is bound here. No cast is needed because the activity keeps no field
    // for this view.
    view = finder.findRequiredView(source, R.id.tv_bar_right_text, "method 'onViewClicked'");
    mTvBarRightTextView = view;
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
    // Guards against unbinding twice, since every field below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.asp_channel = null;
    target.asp_ziti = null;
    target.asp_daidian = null;
    target.asp_sel_type = null;
    target.asp_weight_type = null;
    target.adt_create_num = null;
    target.acb_zhidan = null;
    target.ray_type = null;
    target.ray_port = null;
    target.atv_type = null;
    target.atv_port = null;
    target.btn_create = null;

    // The listener is removed before the reference is dropped. Otherwise the view could still call
    // into the activity after unbind.
    mRayTypeView.setOnClickListener(null);
    mRayTypeView = null;
    mRayPortView.setOnClickListener(null);
    mRayPortView = null;
    mBtnCreateView.setOnClickListener(null);
    mBtnCreateView = null;
    mTvBarRightTextView.setOnClickListener(null);
    mTvBarRightTextView = null;

    this.target = null;
  }
}
