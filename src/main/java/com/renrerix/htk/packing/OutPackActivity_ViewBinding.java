/*
 * Fills OutPackActivity's four view fields from the layout by id and sends card_search clicks,
 * through a debouncing listener, to onViewClicked. Each lookup is required, so a layout missing
 * any of these ids fails at bind time instead of leaving a null field. unbind undoes this work: it
 * nulls the fields, detaches the click listener and drops the target. A second unbind throws.
 */
package com.renrerix.htk.packing;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.renrerix.htk.R;
import com.renrerix.htk.custom_ui.ReportTextView;

public class OutPackActivity_ViewBinding<T extends OutPackActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately from target.card_search so unbind can still detach the listener after the
   * target's field has been nulled.
   */
  private View cardSearchView;

  public OutPackActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // A single lookup both fills the field and gets the listener; the description text names both
    // uses.
    view = finder.findRequiredView(source, R.id.card_search, "field 'card_search' and method 'onViewClicked'");
    target.card_search = finder.castView(view, R.id.card_search, "field 'card_search'", CardView.class);
    cardSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adt_search = finder.findRequiredViewAsType(source, R.id.adt_search, "field 'adt_search'", AppCompatEditText.class);
    target.rtv_total = finder.findRequiredViewAsType(source, R.id.rtv_total, "field 'rtv_total'", ReportTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.card_search = null;
    target.adt_search = null;
    target.rtv_total = null;

    cardSearchView.setOnClickListener(null);
    cardSearchView = null;

    this.target = null;
  }
}
