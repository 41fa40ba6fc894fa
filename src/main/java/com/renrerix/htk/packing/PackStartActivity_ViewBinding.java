/*
 * Looks up PackStartActivity's views by id, stores them in the activity's fields and routes five
 * clickable views to onViewClicked, then undoes all of it in unbind. The constructor does every
 * lookup once, and the clickable views are also kept in private fields so unbind can detach their
 * listeners. unbind works once, since it clears target and a second call throws.
 */
package com.renrerix.htk.packing;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.renrerix.htk.R;
import com.renrerix.htk.custom_ui.ReportTextView;

public class PackStartActivity_ViewBinding<T extends PackStartActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View printLabelView;

  private View printPmodView;

  private View printSfView;

  /**
   * The scan button and the title bar's right text have no field on the activity, so these
   * references are the only handles for clearing their listeners.
   */
  private View saomaView;

  private View rightTextView;

  public PackStartActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups: a view missing from the layout fails binding here rather than showing up
    // later as a null field.
    target.recycler_dd = finder.findRequiredViewAsType(source, R.id.recycler_dd, "field 'recycler_dd'", RecyclerView.class);
    target.atv_pack_start_num = finder.findRequiredViewAsType(source, R.id.atv_pack_start_num, "field 'atv_pack_start_num'", AppCompatTextView.class);
    target.atv_pack_start_weight = finder.findRequiredViewAsType(source, R.id.atv_pack_start_weight, "field 'atv_pack_start_weight'", AppCompatTextView.class);
    target.rtv_pack_code = finder.findRequiredViewAsType(source, R.id.rtv_pack_code, "field 'rtv_pack_code'", ReportTextView.class);
    target.rtv_pack_type = finder.findRequiredViewAsType(source, R.id.rtv_pack_type, "field 'rtv_pack_type'", ReportTextView.class);
    target.rtv_pack_tou_type = finder.findRequiredViewAsType(source, R.id.rtv_pack_tou_type, "field 'rtv_pack_tou_type'", ReportTextView.class);
    target.rtv_pack_email = finder.findRequiredViewAsType(source, R.id.rtv_pack_email, "field 'rtv_pack_email'", ReportTextView.class);
    target.rtv_pack_address = finder.findRequiredViewAsType(source, R.id.rtv_pack_address, "field 'rtv_pack_address'", ReportTextView.class);
    target.rtv_pack_port = finder.findRequiredViewAsType(source, R.id.rtv_pack_port, "field 'rtv_pack_port'", ReportTextView.class);
    // One local is reused for each clickable view: found, cast into an activity field where there
    // is one, remembered for unbind, then given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.btn_print_label, "field 'btn_print_label' and method 'onViewClicked'");
    target.btn_print_label = finder.castView(view, R.id.btn_print_label, "field 'btn_print_label'", Button.class);
    printLabelView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap does not fire two print or scan actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_print_pmod, "field 'btn_print_pmod' and method 'onViewClicked'");
    target.btn_print_pmod = finder.castView(view, R.id.btn_print_pmod, "field 'btn_print_pmod'", Button.class);
    printPmodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_print_sf, "field 'btn_print_sf' and method 'onViewClicked'");
    target.btn_print_sf = finder.castView(view, R.id.btn_print_sf, "field 'btn_print_sf'", Button.class);
    printSfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The scan button is bound only for its click and is not stored on the activity.
    view = finder.findRequiredView(source, R.id.btn_saoma, "method 'onViewClicked'");
    saomaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title bar's right text is bound the same way and leads to the branch that opens
    // CreatePackActivity.
    view = finder.findRequiredView(source, R.id.tv_bar_right_text, "method 'onViewClicked'");
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields drops its references to these views.
    target.recycler_dd = null;
    target.atv_pack_start_num = null;
    target.atv_pack_start_weight = null;
    target.rtv_pack_code = null;
    target.rtv_pack_type = null;
    target.rtv_pack_tou_type = null;
    target.rtv_pack_email = null;
    target.rtv_pack_address = null;
    target.rtv_pack_port = null;
    target.btn_print_label = null;
    target.btn_print_pmod = null;
    target.btn_print_sf = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    printLabelView.setOnClickListener(null);
    printLabelView = null;
    printPmodView.setOnClickListener(null);
    printPmodView = null;
    printSfView.setOnClickListener(null);
    printSfView = null;
    saomaView.setOnClickListener(null);
    saomaView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;

    // Cleared last; this is what makes a later unbind throw.
    this.target = null;
  }
}
