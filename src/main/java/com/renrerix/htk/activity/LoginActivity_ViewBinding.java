/*
 * Fills LoginActivity's view fields by id through the Finder and wires the login button to
 * onViewClicked. unbind clears those fields and the click listener, and it may run only once.
 */
package com.renrerix.htk.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.renrerix.htk.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View btnLoginView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.etNumber = finder.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etPassword = finder.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.llCenter = finder.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    // The button view is kept so unbind can remove its listener. DebouncingOnClickListener drops a
    // repeated click that arrives before the previous one has settled.
    View btnLogin = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(btnLogin, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = btnLogin;
    btnLogin.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.atv_change_url = finder.findRequiredViewAsType(source, R.id.atv_change_url, "field 'atv_change_url'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first call clears target, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etNumber = null;
    target.etPassword = null;
    target.llCenter = null;
    target.btnLogin = null;
    target.atv_change_url = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;

    this.target = null;
  }
}
