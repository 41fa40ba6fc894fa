/*
 * Butter Knife factory that binds an AbroadWarePrintActivity by building an
 * AbroadWarePrintActivity_ViewBinding from the given finder and source.
 */
package com.renrerix.htk.print;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("rawtypes")
public final class AbroadWarePrintActivity_ViewBinder implements ViewBinder<AbroadWarePrintActivity> {
  @Override
  public Unbinder bind(Finder finder, AbroadWarePrintActivity target, Object source) {
    return new AbroadWarePrintActivity_ViewBinding<>(target, finder, source);
  }
}
