/*
 * Hands ButterKnife's bind call a new TrayListActivity_ViewBinding, which does the view lookups
 * and serves as the returned Unbinder.
 */
package com.renrerix.htk.tray;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TrayListActivity_ViewBinder
  implements ViewBinder<TrayListActivity> {
  @Override
  public Unbinder bind(Finder finder, TrayListActivity target, Object source) {
    return new TrayListActivity_ViewBinding<>(target, finder, source);
  }
}
