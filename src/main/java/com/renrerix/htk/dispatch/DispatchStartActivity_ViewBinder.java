/*
 * Supplies Butter Knife with the binder for DispatchStartActivity by creating the
 * DispatchStartActivity_ViewBinding that does the lookups.
 */
package com.renrerix.htk.dispatch;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DispatchStartActivity_ViewBinder implements ViewBinder<DispatchStartActivity> {
  @Override
  public Unbinder bind(Finder finder, DispatchStartActivity target, Object source) {
    return new DispatchStartActivity_ViewBinding<>(target, finder, source);
  }
}
