/*
 * Fills DispatchStartActivity's view fields from the layout and wires the four click views to
 * onViewClicked through debounced listeners. It keeps the activity and those click views so that
 * unbind can null every field, detach each listener and clear itself. After the first unbind, a
 * second call throws.
 */
package com.renrerix.htk.dispatch;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.renrerix.htk.R;
import com.renrerix.htk.custom_ui.ReportTextView;

public class DispatchStartActivity_ViewBinding<T extends DispatchStartActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the listener from each click view.
   */
  private View cardWorkView;

  private View btnCuOneView;

  private View btnCuTwoView;

  private View tvBarRightTextView;

  /**
   * Each required lookup fails at bind time if its id is absent or the view has the wrong type, so
   * the layout must contain all of them.
   */
  public DispatchStartActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rtv_ware = finder.findRequiredViewAsType(source, R.id.rtv_ware, "field 'rtv_ware'", ReportTextView.class);
    target.rtv_device = finder.findRequiredViewAsType(source, R.id.rtv_device, "field 'rtv_device'", ReportTextView.class);
    target.rtv_temp = finder.findRequiredViewAsType(source, R.id.rtv_temp, "field 'rtv_temp'", ReportTextView.class);
    target.atv_sel_cu = finder.findRequiredViewAsType(source, R.id.atv_sel_cu, "field 'atv_sel_cu'", AppCompatTextView.class);
    target.atv_work = finder.findRequiredViewAsType(source, R.id.atv_work, "field 'atv_work'", AppCompatTextView.class);
    // The view is fetched untyped first because the same view gets both the field and a click
    // listener.
    view = finder.findRequiredView(source, R.id.card_work, "field 'card_work' and method 'onViewClicked'");
    target.card_work = finder.castView(view, R.id.card_work, "field 'card_work'", CardView.class);
    cardWorkView = view;
    // DebouncingOnClickListener forwards to doClick, and each click view sends its view to the
    // shared onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.card_cu = finder.findRequiredViewAsType(source, R.id.card_cu, "field 'card_cu'", CardView.class);
    target.card_xi = finder.findRequiredViewAsType(source, R.id.card_xi, "field 'card_xi'", CardView.class);
    view = finder.findRequiredView(source, R.id.btn_cu_one, "field 'btn_cu_one' and method 'onViewClicked'");
    target.btn_cu_one = finder.castView(view, R.id.btn_cu_one, "field 'btn_cu_one'", Button.class);
    btnCuOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_cu_two, "field 'btn_cu_two' and method 'onViewClicked'");
    target.btn_cu_two = finder.castView(view, R.id.btn_cu_two, "field 'btn_cu_two'", Button.class);
    btnCuTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The title bar text gets only a click listener and no activity field.
    view = finder.findRequiredView(source, R.id.tv_bar_right_text, "method 'onViewClicked'");
    tvBarRightTextView = view;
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
    // target being null means unbind already ran, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rtv_ware = null;
    target.rtv_device = null;
    target.rtv_temp = null;
    target.atv_sel_cu = null;
    target.atv_work = null;
    target.card_work = null;
    target.card_cu = null;
    target.card_xi = null;
    target.btn_cu_one = null;
    target.btn_cu_two = null;
    target.mRecyclerView = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    cardWorkView.setOnClickListener(null);
    cardWorkView = null;
    btnCuOneView.setOnClickListener(null);
    btnCuOneView = null;
    btnCuTwoView.setOnClickListener(null);
    btnCuTwoView = null;
    tvBarRightTextView.setOnClickListener(null);
    tvBarRightTextView = null;

    this.target = null;
  }
}
