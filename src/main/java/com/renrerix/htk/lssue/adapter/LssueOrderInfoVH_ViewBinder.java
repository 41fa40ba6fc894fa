/*
 * Lets ButterKnife bind an LssueOrderInfoVH by creating an LssueOrderInfoVH_ViewBinding, which
 * looks up the views and is returned as the Unbinder.
 */
package com.renrerix.htk.lssue.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LssueOrderInfoVH_ViewBinder implements ViewBinder<LssueOrderInfoVH> {
  @Override
  public Unbinder bind(Finder finder, LssueOrderInfoVH target, Object source) {
    return new LssueOrderInfoVH_ViewBinding<>(target, finder, source);
  }
}
