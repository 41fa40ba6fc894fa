/*
 * Butter Knife factory: bind creates a FcPackStartActivity_ViewBinding for the activity and
 * returns it as the Unbinder.
 */
package com.renrerix.htk.packing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FcPackStartActivity_ViewBinder implements ViewBinder<FcPackStartActivity> {
  @Override
  public Unbinder bind(Finder finder, FcPackStartActivity target, Object source) {
    return new FcPackStartActivity_ViewBinding<>(target, finder, source);
  }
}
