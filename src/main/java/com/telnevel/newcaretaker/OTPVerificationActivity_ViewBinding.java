/*
 * Wires OTPVerificationActivity's views to its fields and click handlers. The constructor finds
 * the OTP field and three clickable views in the given root, and stores the OTP field and the back
 * button on the activity. It keeps all three clickables here, each wired to back(), resendotp() or
 * login(). unbind() reverses this once, clearing the activity's fields and detaching the
 * listeners, and must not be called a second time.
 */
package com.telnevel.newcaretaker;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OTPVerificationActivity_ViewBinding implements Unbinder {
  private OTPVerificationActivity target;

  private View view7f080077;

  private View view7f08025b;

  private View view7f080078;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public OTPVerificationActivity_ViewBinding(OTPVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OTPVerificationActivity_ViewBinding(final OTPVerificationActivity target, View source) {
    this.target = target;

    View view;
    target.edittextOTP = Utils.findRequiredViewAsType(source, R.id.edittext_otp, "field 'edittextOTP'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'button_back' and method 'back'");
    target.button_back = Utils.castView(view, R.id.button_back, "field 'button_back'", ImageView.class);
    view7f080077 = view;
    // Each listener is a debouncing one, so a rapid repeat click is dropped instead of calling the
    // handler again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_register, "method 'resendotp'");
    view7f08025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendotp();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_done, "method 'login'");
    view7f080078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    OTPVerificationActivity target = this.target;
    // target doubles as the bound flag, so a second call to unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittextOTP = null;
    target.button_back = null;

    view7f080077.setOnClickListener(null);
    view7f080077 = null;
    view7f08025b.setOnClickListener(null);
    view7f08025b = null;
    view7f080078.setOnClickListener(null);
    view7f080078 = null;
  }
}
