/*
 * Builds a MainActivity_ViewBinding for the given target, finder and source, returning it as the
 * Unbinder that later clears those bindings.
 */
package com.renrerix.htk;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
