/*
 * Gives ButterKnife a binder for PackActivity: bind returns a PackActivity_ViewBinding, which does
 * the lookups and unbinds.
 */
package com.renrerix.htk.packing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PackActivity_ViewBinder implements ViewBinder<PackActivity> {
  @Override
  public Unbinder bind(Finder finder, PackActivity target, Object source) {
    return new PackActivity_ViewBinding<>(target, finder, source);
  }
}
