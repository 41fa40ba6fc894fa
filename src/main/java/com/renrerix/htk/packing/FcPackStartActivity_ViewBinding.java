/*
 * Wires FcPackStartActivity's annotated view fields and its click handler to the inflated layout,
 * and undoes that wiring later. The constructor looks up each required view by id and assigns it
 * to the matching activity field. It then attaches click listeners to the scan button and to the
 * title bar's right text, and both listeners call onViewClicked. unbind clears those same fields
 * and listeners, so it can run only once, after the constructor.
 */
package com.renrerix.htk.packing;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.renrerix.htk.R;
import com.renrerix.htk.custom_ui.ReportTextView;

public class FcPackStartActivity_ViewBinding<T extends FcPackStartActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener again.
   */
  private View btnSaomaView;

  private View tvBarRightTextView;

  /**
   * Must run after the layout is inflated, because every lookup below is required and cannot find
   * views that do not exist yet.
   */
  public FcPackStartActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time, naming the field in its message, if the id is
    // missing from the layout or has a different view type.
    target.recycler_dd = finder.findRequiredViewAsType(source, R.id.recycler_dd, "field 'recycler_dd'", XRecyclerView.class);
    target.atv_pack_start_num = finder.findRequiredViewAsType(source, R.id.atv_pack_start_num, "field 'atv_pack_start_num'", AppCompatTextView.class);
    target.atv_pack_start_weight = finder.findRequiredViewAsType(source, R.id.atv_pack_start_weight, "field 'atv_pack_start_weight'", AppCompatTextView.class);
    target.rtv_pack_code = finder.findRequiredViewAsType(source, R.id.rtv_pack_code, "field 'rtv_pack_code'", ReportTextView.class);
    target.rtv_pack_channel = finder.findRequiredViewAsType(source, R.id.rtv_pack_channel, "field 'rtv_pack_channel'", ReportTextView.class);
    target.rtv_pack_ziti = finder.findRequiredViewAsType(source, R.id.rtv_pack_ziti, "field 'rtv_pack_ziti'", ReportTextView.class);
    target.rtv_pack_daidian = finder.findRequiredViewAsType(source, R.id.rtv_pack_daidian, "field 'rtv_pack_daidian'", ReportTextView.class);
    target.rtv_sel_type = finder.findRequiredViewAsType(source, R.id.rtv_sel_type, "field 'rtv_sel_type'", ReportTextView.class);
    target.rtv_weight_type = finder.findRequiredViewAsType(source, R.id.rtv_weight_type, "field 'rtv_weight_type'", ReportTextView.class);
    target.rtv_pack_type = finder.findRequiredViewAsType(source, R.id.rtv_pack_type, "field 'rtv_pack_type'", ReportTextView.class);
    target.rtv_pack_port = finder.findRequiredViewAsType(source, R.id.rtv_pack_port, "field 'rtv_pack_port'", ReportTextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_saoma, "method 'onViewClicked'");
    btnSaomaView = view;
    // DebouncingOnClickListener drops a click that arrives while the previous one is still being
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bar_right_text, "method 'onViewClicked'");
    tvBarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every bound field so the activity no longer holds its views after unbinding.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler_dd = null;
    target.atv_pack_start_num = null;
    target.atv_pack_start_weight = null;
    target.rtv_pack_code = null;
    target.rtv_pack_channel = null;
    target.rtv_pack_ziti = null;
    target.rtv_pack_daidian = null;
    target.rtv_sel_type = null;
    target.rtv_weight_type = null;
    target.rtv_pack_type = null;
    target.rtv_pack_port = null;

    // Listeners are detached before the references are dropped, so the views can no longer call
    // back into the activity.
    btnSaomaView.setOnClickListener(null);
    btnSaomaView = null;
    tvBarRightTextView.setOnClickListener(null);
    tvBarRightTextView = null;

    this.target = null;
  }
}
