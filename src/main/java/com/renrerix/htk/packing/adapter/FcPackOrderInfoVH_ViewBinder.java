/*
 * Lets ButterKnife bind an FcPackOrderInfoVH from whatever source its Finder supports, returning
 * the new binding as the Unbinder that later clears the fields.
 */
package com.renrerix.htk.packing.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FcPackOrderInfoVH_ViewBinder implements ViewBinder<FcPackOrderInfoVH> {
  @Override
  public Unbinder bind(Finder finder, FcPackOrderInfoVH target, Object source) {
    return new FcPackOrderInfoVH_ViewBinding<>(target, finder, source);
  }
}
