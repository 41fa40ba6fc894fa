/*
 * Binds FcPackActivity's recycler view, two cards and search field from the layout. Debounced
 * clicks on both cards and on tv_bar_right_text go to onViewClicked, whose switch tells them apart
 * by id. The three clickable views are kept in private fields so unbind can detach their listeners
 * after nulling the activity's fields. A second unbind throws because target is already null.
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

public class FcPackActivity_ViewBinding<T extends FcPackActivity> implements Unbinder {
  protected T target;

  private View mCardCreateZxView;

  private View mCardSearchView;

  private View mTvBarRightTextView;

  public FcPackActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.recycler_zx = finder.findRequiredViewAsType(source, R.id.recycler_zx, "field 'recycler_zx'", RecyclerView.class);
    // Each card is both a field and a click source, so one lookup is cast for the field and also
    // kept for unbinding.
    view = finder.findRequiredView(source, R.id.card_create_zx, "field 'card_create_zx' and method 'onViewClicked'");
    target.card_create_zx = finder.castView(view, R.id.card_create_zx, "field 'card_create_zx'", CardView.class);
    mCardCreateZxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.card_search, "field 'card_search' and method 'onViewClicked'");
    target.card_search = finder.castView(view, R.id.card_search, "field 'card_search'", CardView.class);
    mCardSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adt_search = finder.findRequiredViewAsType(source, R.id.adt_search, "field 'adt_search'", AppCompatEditText.class);
    // The bar text has no field on the activity; this stored reference is the only way to detach
    // its listener later.
    view = finder.findRequiredView(source, R.id.tv_bar_right_text, "method 'onViewClicked'");
    mTvBarRightTextView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler_zx = null;
    target.card_create_zx = null;
    target.card_search = null;
    target.adt_search = null;

    // Detaching the listeners stops these views from calling onViewClicked on the activity after
    // unbind.
    mCardCreateZxView.setOnClickListener(null);
    mCardCreateZxView = null;
    mCardSearchView.setOnClickListener(null);
    mCardSearchView = null;
    mTvBarRightTextView.setOnClickListener(null);
    mTvBarRightTextView = null;

    this.target = null;
  }
}
