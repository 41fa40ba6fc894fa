/*
 * Uses ButterKnife to look up the list, the count and weight labels, the issue label, the search
 * box and the search card for an LssueStartActivity, store them in its fields, and route card taps
 * to onViewClicked. unbind clears every field and the listener.
 */
package com.renrerix.htk.lssue;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.renrerix.htk.R;

public class LssueStartActivity_ViewBinding<T extends LssueStartActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the card view so unbind can remove its listener after the activity field is cleared.
   */
  private View view2131230863;

  public LssueStartActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup is a required one, so a layout without one of these ids fails when binding
    // instead of leaving a null field.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.atv_pack_start_num = finder.findRequiredViewAsType(source, R.id.atv_pack_start_num, "field 'atv_pack_start_num'", AppCompatTextView.class);
    target.atv_pack_start_weight = finder.findRequiredViewAsType(source, R.id.atv_pack_start_weight, "field 'atv_pack_start_weight'", AppCompatTextView.class);
    target.atv_issue = finder.findRequiredViewAsType(source, R.id.atv_issue, "field 'atv_issue'", AppCompatTextView.class);
    target.adt_search = finder.findRequiredViewAsType(source, R.id.adt_search, "field 'adt_search'", AppCompatEditText.class);
    view = finder.findRequiredView(source, R.id.card_search, "field 'card_search' and method 'onViewClicked'");
    target.card_search = finder.castView(view, R.id.card_search, "field 'card_search'", CardView.class);
    view2131230863 = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one is
    // handled, so one tap sends one query.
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
    // A second unbind throws instead of acting on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every bound field so the activity keeps no view references after unbinding.
    target.mRecyclerView = null;
    target.atv_pack_start_num = null;
    target.atv_pack_start_weight = null;
    target.atv_issue = null;
    target.adt_search = null;
    target.card_search = null;

    // Detaches the click listener, which holds the target, before the stored view is dropped.
    view2131230863.setOnClickListener(null);
    view2131230863 = null;

    this.target = null;
  }
}
