/*
 * Connects LoginActivity to its layout: the constructor finds the mobile-number field and login
 * button, stores them in the activity's fields, and attaches click listeners that call login() and
 * register(). unbind() reverses this once, clearing the fields and listeners and dropping the
 * activity reference.
 */
package com.telnevel.newcaretaker;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View imagebuttonLoginView;

  private View textViewRegisterView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.editText_mobileNumber = Utils.findRequiredViewAsType(source, R.id.editText_mobileNumber, "field 'editText_mobileNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imagebutton_login, "field 'imagebutton_login' and method 'login'");
    target.imagebutton_login = Utils.castView(view, R.id.imagebutton_login, "field 'imagebutton_login'", Button.class);
    imagebuttonLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    // Only the click is bound for the register view; the activity fills textView_register itself
    // with findViewById.
    view = Utils.findRequiredView(source, R.id.textView_register, "method 'register'");
    textViewRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText_mobileNumber = null;
    target.imagebutton_login = null;

    imagebuttonLoginView.setOnClickListener(null);
    imagebuttonLoginView = null;
    textViewRegisterView.setOnClickListener(null);
    textViewRegisterView = null;
  }
}
