/*
 * Binds TrayCreateActivity's number field and PMOD checkbox to their layout views, and routes
 * btn_create clicks to onViewClicked. unbind undoes all three and may run only once.
 */
package com.renrerix.htk.tray;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.renrerix.htk.R;

public class TrayCreateActivity_ViewBinding<T extends TrayCreateActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View btnCreateView;

  public TrayCreateActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.adt_create_num = finder.findRequiredViewAsType(source, R.id.adt_create_num, "field 'adt_create_num'", AppCompatEditText.class);
    target.acb_pmod = finder.findRequiredViewAsType(source, R.id.acb_pmod, "field 'acb_pmod'", AppCompatCheckBox.class);
    btnCreateView = finder.findRequiredView(source, R.id.btn_create, "method 'onViewClicked'");
    // Clicks pass through ButterKnife's debouncing listener, which collapses near-simultaneous
    // clicks before they reach onViewClicked.
    btnCreateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.adt_create_num = null;
    target.acb_pmod = null;

    // Detaching the listener drops its reference to target, so the button no longer reaches the
    // activity.
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;

    this.target = null;
  }
}
