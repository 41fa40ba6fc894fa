/*
 * Gives ButterKnife a binder for OutPackActivity: bind returns a new OutPackActivity_ViewBinding,
 * which does the view lookups and acts as the Unbinder.
 */
package com.renrerix.htk.packing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OutPackActivity_ViewBinder implements ViewBinder<OutPackActivity> {
  @Override
  public Unbinder bind(Finder finder, OutPackActivity target, Object source) {
    return new OutPackActivity_ViewBinding<>(target, finder, source);
  }
}
