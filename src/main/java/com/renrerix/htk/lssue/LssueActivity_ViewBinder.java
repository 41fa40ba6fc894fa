/*
 * Gives ButterKnife its binder for LssueActivity by creating an LssueActivity_ViewBinding for the
 * target and source.
 */
package com.renrerix.htk.lssue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LssueActivity_ViewBinder implements ViewBinder<LssueActivity> {
  @Override public Unbinder bind(Finder finder, LssueActivity target, Object source) {
    return new LssueActivity_ViewBinding<>(target, finder, source);
  }
}
