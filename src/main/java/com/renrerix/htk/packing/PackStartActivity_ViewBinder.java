/*
 * Hands PackStartActivity to ButterKnife by creating a PackStartActivity_ViewBinding for the given
 * source.
 */
package com.renrerix.htk.packing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PackStartActivity_ViewBinder implements ViewBinder<PackStartActivity> {
  @Override
  public Unbinder bind(Finder finder, PackStartActivity target, Object source) {
    return new PackStartActivity_ViewBinding<>(target, finder, source);
  }
}
