/*
 * Uses ButterKnife to look up the recycler, the search card and the search box for an
 * LssueActivity, store them in its fields, and route card taps to onViewClicked. unbind reverses
 * this.
 */
package com.renrerix.htk.lssue;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.renrerix.htk.R;

public class LssueActivity_ViewBinding<T extends LssueActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the card view so unbind can detach its listener after the activity's field is cleared.
   */
  private View view2131230863;

  public LssueActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup is a required one, so a layout without one of these ids fails when binding.
    target.recycler_ck = finder.findRequiredViewAsType(source, R.id.recycler_ck, "field 'recycler_ck'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.card_search, "field 'card_search' and method 'onViewClicked'");
    target.card_search = finder.castView(view, R.id.card_search, "field 'card_search'", CardView.class);
    view2131230863 = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adt_search = finder.findRequiredViewAsType(source, R.id.adt_search, "field 'adt_search'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of acting on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler_ck = null;
    target.card_search = null;
    target.adt_search = null;

    view2131230863.setOnClickListener(null);
    view2131230863 = null;

    this.target = null;
  }
}
