/*
 * Hands ButterKnife's bind call a new TrayCreateActivity_ViewBinding, which does the view lookups
 * and serves as the returned Unbinder.
 */
package com.renrerix.htk.tray;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TrayCreateActivity_ViewBinder
  implements ViewBinder<TrayCreateActivity> {
  @Override
  public Unbinder bind(Finder finder, TrayCreateActivity target, Object source) {
    return new TrayCreateActivity_ViewBinding<>(target, finder, source);
  }
}
