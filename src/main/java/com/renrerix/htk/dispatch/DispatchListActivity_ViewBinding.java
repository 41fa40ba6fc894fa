/*
 * Fills DispatchListActivity's three view fields. The constructor finds each view by id in source
 * with findRequiredViewAsType, which fails and names the field when a view is missing or of the
 * wrong type. unbind nulls those fields and the target reference.
 */
package com.renrerix.htk.dispatch;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.renrerix.htk.R;

public class DispatchListActivity_ViewBinding<T extends DispatchListActivity> implements Unbinder {
  protected T target;

  public DispatchListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.acp_temp = finder.findRequiredViewAsType(source, R.id.acp_temp, "field 'acp_temp'", AppCompatSpinner.class);
    target.acp_warehouse = finder.findRequiredViewAsType(source, R.id.acp_warehouse, "field 'acp_warehouse'", AppCompatSpinner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.acp_temp = null;
    target.acp_warehouse = null;

    this.target = null;
  }
}
