/*
 * Connects RegistrationActivity's four text fields and three clickable views to its fields and
 * handlers. back(), done() and registration() each run from a debounced click listener. The
 * clickables are kept here so unbind() can detach them. unbind() clears the activity's fields and
 * the listeners once, and a second call throws.
 */
package com.telnevel.newcaretaker;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  private View view7f080077;

  private View view7f08007f;

  private View view7f08007c;

  /**
   * Binds against the decor view, so the activity's layout must be set before this constructor
   * runs.
   */
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
    this.target = target;

    View view;
    // The quoted descriptions only name the field or method in the error raised when a required
    // view is missing.
    target.edittext_name = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'edittext_name'", EditText.class);
    target.edittext_mobile = Utils.findRequiredViewAsType(source, R.id.edittext_mobile, "field 'edittext_mobile'", EditText.class);
    target.edittext_email = Utils.findRequiredViewAsType(source, R.id.edittext_email, "field 'edittext_email'", EditText.class);
    // The city view is bound by its EditText type; the activity separately finds the same id as an
    // AutoCompleteTextView to attach suggestions.
    target.edittext_city = Utils.findRequiredViewAsType(source, R.id.autoComplete_city, "field 'edittext_city'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    view7f080077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_termsncondition, "method 'done'");
    view7f08007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
    // A click here starts registration()'s validate-and-send flow.
    view = Utils.findRequiredView(source, R.id.button_registration, "method 'registration'");
    view7f08007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registration();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittext_name = null;
    target.edittext_mobile = null;
    target.edittext_email = null;
    target.edittext_city = null;

    view7f080077.setOnClickListener(null);
    view7f080077 = null;
    view7f08007f.setOnClickListener(null);
    view7f08007f = null;
    view7f08007c.setOnClickListener(null);
    view7f08007c = null;
  }
}
