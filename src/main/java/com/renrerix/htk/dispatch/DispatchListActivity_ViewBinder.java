/*
 * Creates the binding for DispatchListActivity by passing the target, finder and source to
 * DispatchListActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.renrerix.htk.dispatch;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DispatchListActivity_ViewBinder implements ViewBinder<DispatchListActivity> {
  @Override
  public Unbinder bind(Finder finder, DispatchListActivity target, Object source) {
    return new DispatchListActivity_ViewBinding<>(target, finder, source);
  }
}
