/*
 * Gives ButterKnife its binder for LssueStartActivity by creating an
 * LssueStartActivity_ViewBinding for the target and source.
 */
package com.renrerix.htk.lssue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LssueStartActivity_ViewBinder implements ViewBinder<LssueStartActivity> {
  @Override public Unbinder bind(Finder finder, LssueStartActivity target, Object source) {
    return new LssueStartActivity_ViewBinding<>(target, finder, source);
  }
}
