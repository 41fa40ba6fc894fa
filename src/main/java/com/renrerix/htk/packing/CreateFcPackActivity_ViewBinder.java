/*
 * Connects ButterKnife's binder interface to CreateFcPackActivity by returning a new
 * CreateFcPackActivity_ViewBinding for the given target, finder and source.
 */
package com.renrerix.htk.packing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreateFcPackActivity_ViewBinder implements ViewBinder<CreateFcPackActivity> {
  @Override
  public Unbinder bind(Finder finder, CreateFcPackActivity target, Object source) {
    return new CreateFcPackActivity_ViewBinding<>(target, finder, source);
  }
}
