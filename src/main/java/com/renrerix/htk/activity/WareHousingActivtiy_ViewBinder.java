/*
 * Hands ButterKnife a WareHousingActivtiy_ViewBinding for the given target and source. That object
 * does all the lookups and serves as the Unbinder.
 */
package com.renrerix.htk.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WareHousingActivtiy_ViewBinder implements ViewBinder<WareHousingActivtiy> {
  @Override
  public Unbinder bind(Finder finder, WareHousingActivtiy target, Object source) {
    return new WareHousingActivtiy_ViewBinding<>(target, finder, source);
  }
}
