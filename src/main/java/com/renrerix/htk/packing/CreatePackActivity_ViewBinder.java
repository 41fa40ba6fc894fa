/*
 * Butter Knife entry point that builds the CreatePackActivity binding and returns it as the
 * Unbinder.
 */
package com.renrerix.htk.packing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreatePackActivity_ViewBinder implements ViewBinder<CreatePackActivity> {
  @Override
  public Unbinder bind(Finder finder, CreatePackActivity target, Object source) {
    return new CreatePackActivity_ViewBinding<>(target, finder, source);
  }
}
