/*
 * Butter Knife entry point that builds the FcPackActivity binding and returns it as the Unbinder.
 */
package com.renrerix.htk.packing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FcPackActivity_ViewBinder implements ViewBinder<FcPackActivity> {
  @Override
  public Unbinder bind(Finder finder, FcPackActivity target, Object source) {
    return new FcPackActivity_ViewBinding<>(target, finder, source);
  }
}
