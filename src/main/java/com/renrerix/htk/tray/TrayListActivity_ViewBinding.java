/*
 * Fills TrayListActivity's list, its two cards and its search field from the layout, and sends
 * clicks on either card to onViewClicked. unbind clears the fields, detaches both listeners and
 * nulls the target, so it can run only once.
 */
package com.renrerix.htk.tray;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.renrerix.htk.R;

public class TrayListActivity_ViewBinding<T extends TrayListActivity> implements Unbinder {
  protected T target;

  /**
   * The card views are held apart from the target's fields so unbind can still reach them to
   * remove their listeners.
   */
  private View cardCreateTpView;

  private View cardSearchView;

  public TrayListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.recycler_tp = finder.findRequiredViewAsType(source, R.id.recycler_tp, "field 'recycler_tp'", RecyclerView.class);
    // Each card is looked up once as a plain View for the listener, then cast for the field, so
    // the listener's view and the field are the same object.
    cardCreateTpView = finder.findRequiredView(source, R.id.card_create_tp, "field 'card_create_tp' and method 'onViewClicked'");
    target.card_create_tp = finder.castView(cardCreateTpView, R.id.card_create_tp, "field 'card_create_tp'", CardView.class);
    // Both cards send clicks to one handler, which tells them apart by view id.
    cardCreateTpView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    cardSearchView = finder.findRequiredView(source, R.id.card_search, "field 'card_search' and method 'onViewClicked'");
    target.card_search = finder.castView(cardSearchView, R.id.card_search, "field 'card_search'", CardView.class);
    cardSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The search field gets no listener here; its keyboard action is set in onInitView.
    target.adt_search = finder.findRequiredViewAsType(source, R.id.adt_search, "field 'adt_search'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeat unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.recycler_tp = null;
    target.card_create_tp = null;
    target.card_search = null;
    target.adt_search = null;

    // Removing the listeners stops the card views from holding the activity through the click
    // handler.
    cardCreateTpView.setOnClickListener(null);
    cardCreateTpView = null;
    cardSearchView.setOnClickListener(null);
    cardSearchView = null;

    this.target = null;
  }
}
