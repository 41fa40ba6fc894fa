/*
 * Butter Knife binding for AbroadWarePrintActivity. It looks up each ReportTextView by id, writes
 * it into the activity's package-private fields and connects the print button to onViewClicked.
 * unbind reverses all of this once.
 */
package com.renrerix.htk.print;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.renrerix.htk.R;
import com.renrerix.htk.custom_ui.ReportTextView;

public class AbroadWarePrintActivity_ViewBinding<T extends AbroadWarePrintActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view2337;

  public AbroadWarePrintActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView throws if the layout has no btn_print_label. The text is used in that error
    // message.
    view2337 = finder.findRequiredView(source, R.id.btn_print_label, "method 'onViewClicked'");
    // The debouncing listener ignores a quick second tap, so one burst of taps starts one print.
    view2337.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup also checks the view's type, so a view that is not a ReportTextView fails here
    // instead of later.
    target.rtv_name = finder.findRequiredViewAsType(source, R.id.rtv_name, "field 'rtv_name'", ReportTextView.class);
    target.rtv_order = finder.findRequiredViewAsType(source, R.id.rtv_order, "field 'rtv_order'", ReportTextView.class);
    target.rtv_transport = finder.findRequiredViewAsType(source, R.id.rtv_transport, "field 'rtv_transport'", ReportTextView.class);
    target.rtv_order_state = finder.findRequiredViewAsType(source, R.id.rtv_order_state, "field 'rtv_order_state'", ReportTextView.class);
    target.rtv_port = finder.findRequiredViewAsType(source, R.id.rtv_port, "field 'rtv_port'", ReportTextView.class);
    target.rtv_order_weight = finder.findRequiredViewAsType(source, R.id.rtv_order_weight, "field 'rtv_order_weight'", ReportTextView.class);
    target.rtv_time = finder.findRequiredViewAsType(source, R.id.rtv_time, "field 'rtv_time'", ReportTextView.class);
    target.rtv_type = finder.findRequiredViewAsType(source, R.id.rtv_type, "field 'rtv_type'", ReportTextView.class);
    target.rtv_rule_weight = finder.findRequiredViewAsType(source, R.id.rtv_rule_weight, "field 'rtv_rule_weight'", ReportTextView.class);
    target.rtv_cz_weight = finder.findRequiredViewAsType(source, R.id.rtv_cz_weight, "field 'rtv_cz_weight'", ReportTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rtv_name = null;
    target.rtv_order = null;
    target.rtv_transport = null;
    target.rtv_order_state = null;
    target.rtv_port = null;
    target.rtv_order_weight = null;
    target.rtv_time = null;
    target.rtv_type = null;
    target.rtv_rule_weight = null;
    target.rtv_cz_weight = null;

    // Removes the listener before the reference is dropped, so the button no longer calls back
    // into the activity.
    view2337.setOnClickListener(null);
    view2337 = null;

    this.target = null;
  }
}
