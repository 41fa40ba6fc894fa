/*
 * Creates the TrayStartActivity_ViewBinding for a target and source, which performs the view
 * lookups and click wiring.
 */
package com.renrerix.htk.tray;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TrayStartActivity_ViewBinder implements ViewBinder<TrayStartActivity> {
  @Override
  public Unbinder bind(Finder finder, TrayStartActivity target, Object source) {
    return new TrayStartActivity_ViewBinding<>(target, finder, source);
  }
}
