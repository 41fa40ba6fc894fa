/*
 * Fills PackActivity's four view fields from the layout by id and wires three clicks to
 * onViewClicked through debouncing listeners: card_create_zx, card_search and tv_bar_right_text.
 * Every lookup is required, so a missing id fails at bind time. unbind nulls the fields, detaches
 * all three listeners and drops the target; calling it twice throws.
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

public class PackActivity_ViewBinding<T extends PackActivity> implements Unbinder {
  protected T target;

  /**
   * The three click views are kept here so unbind can detach their listeners even after the
   * activity's fields are nulled.
   */
  private View cardCreateZxView;

  private View cardSearchView;

  /**
   * tv_bar_right_text has no field on the activity, so this reference is the only handle unbind
   * has for detaching its listener.
   */
  private View tvBarRightTextView;

  public PackActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.recycler_zx = finder.findRequiredViewAsType(source, R.id.recycler_zx, "field 'recycler_zx'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.card_create_zx, "field 'card_create_zx' and method 'onViewClicked'");
    target.card_create_zx = finder.castView(view, R.id.card_create_zx, "field 'card_create_zx'", CardView.class);
    cardCreateZxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The description names only the method, because this view is looked up just to attach the
    // click listener and fills no field.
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
    // A null target means bindings were already cleared, so a repeated unbind throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler_zx = null;
    target.card_create_zx = null;
    target.card_search = null;
    target.adt_search = null;

    cardCreateZxView.setOnClickListener(null);
    cardCreateZxView = null;
    cardSearchView.setOnClickListener(null);
    cardSearchView = null;
    tvBarRightTextView.setOnClickListener(null);
    tvBarRightTextView = null;

    this.target = null;
  }
}
