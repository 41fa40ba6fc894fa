/*
 * Looks up the activity's views by id and assigns them to its package-visible fields. Clicks on
 * the two tab layouts and the print button are routed to onViewClicked through debouncing
 * listeners. The three clicked views are kept so that unbind can detach their listeners, and
 * unbind then clears every bound field and the target.
 */
package com.renrerix.htk.tray;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.renrerix.htk.R;
import com.renrerix.htk.custom_ui.ReportTextView;

public class TrayStartActivity_ViewBinding<T extends TrayStartActivity> implements Unbinder {
  protected T target;

  private View layMdClickView;

  private View layDdClickView;

  private View btnPrintLabelClickView;

  public TrayStartActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails at bind time rather than
    // later with a null field.
    target.rtv_tray_code = finder.findRequiredViewAsType(source, R.id.rtv_tray_code, "field 'rtv_tray_code'", ReportTextView.class);
    target.rtv_tray_ppmod = finder.findRequiredViewAsType(source, R.id.rtv_tray_ppmod, "field 'rtv_tray_ppmod'", ReportTextView.class);
    target.rtv_total = finder.findRequiredViewAsType(source, R.id.rtv_total, "field 'rtv_total'", ReportTextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.lay_md, "field 'lay_md' and method 'onViewClicked'");
    target.lay_md = finder.castView(view, R.id.lay_md, "field 'lay_md'", LinearLayout.class);
    layMdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lay_dd, "field 'lay_dd' and method 'onViewClicked'");
    target.lay_dd = finder.castView(view, R.id.lay_dd, "field 'lay_dd'", LinearLayout.class);
    layDdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atv_md = finder.findRequiredViewAsType(source, R.id.atv_md, "field 'atv_md'", AppCompatTextView.class);
    target.atv_dd = finder.findRequiredViewAsType(source, R.id.atv_dd, "field 'atv_dd'", AppCompatTextView.class);
    target.aiv_md = finder.findRequiredViewAsType(source, R.id.aiv_md, "field 'aiv_md'", AppCompatImageView.class);
    target.aiv_dd = finder.findRequiredViewAsType(source, R.id.aiv_dd, "field 'aiv_dd'", AppCompatImageView.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The print button gets only a click listener, because the activity has no field for it.
    view = finder.findRequiredView(source, R.id.btn_print_label, "method 'onViewClicked'");
    btnPrintLabelClickView = view;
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
    // A second unbind finds target null and throws, so bindings are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rtv_tray_code = null;
    target.rtv_tray_ppmod = null;
    target.rtv_total = null;
    target.lay_md = null;
    target.lay_dd = null;
    target.atv_md = null;
    target.atv_dd = null;
    target.aiv_md = null;
    target.aiv_dd = null;
    target.mRecyclerView = null;

    // Listeners are removed before the view references are dropped, so these views no longer call
    // into the activity.
    layMdClickView.setOnClickListener(null);
    layMdClickView = null;
    layDdClickView.setOnClickListener(null);
    layDdClickView = null;
    btnPrintLabelClickView.setOnClickListener(null);
    btnPrintLabelClickView = null;

    this.target = null;
  }
}
