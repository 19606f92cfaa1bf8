/*
 * Connects DonateActivity's six input fields and its back and finish buttons to views found in a
 * view tree, and undoes that in unbind. Each lookup is required, so a missing id or a wrong view
 * type fails when binding happens instead of leaving a null field.
 */
package com.telnevel.newcaretaker;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DonateActivity_ViewBinding implements Unbinder {
  private DonateActivity target;

  private View view2131230839;

  private View view2131230842;

  public DonateActivity_ViewBinding(DonateActivity target) {
    // When no source is given, the window's decor view is searched, so setContentView must already
    // have run; onCreate calls it before bind.
    this(target, target.getWindow().getDecorView());
  }

  public DonateActivity_ViewBinding(final DonateActivity target, View source) {
    this.target = target;

    View view;
    target.edittext_mobile = Utils.findRequiredViewAsType(source, R.id.edittext_mobile, "field 'edittext_mobile'", EditText.class);
    target.edittext_donate_place = Utils.findRequiredViewAsType(source, R.id.edittext_donate_place, "field 'edittext_donate_place'", EditText.class);
    target.textView_date = Utils.findRequiredViewAsType(source, R.id.textView_date, "field 'textView_date'", TextView.class);
    target.edittext_city = Utils.findRequiredViewAsType(source, R.id.edittext_city, "field 'edittext_city'", EditText.class);
    target.edittext_acc_name = Utils.findRequiredViewAsType(source, R.id.edittext_acc_name, "field 'edittext_acc_name'", EditText.class);
    target.edittext_acc_mobile = Utils.findRequiredViewAsType(source, R.id.edittext_acc_mobile, "field 'edittext_acc_mobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    view2131230839 = view;
    // The debouncing listener ignores rapid repeat clicks, so a fast double tap calls back only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_finsih, "method 'submit'");
    view2131230842 = view;
    // The same pattern applies to button_finsih, which forwards to submit, the method that posts
    // the form.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    DonateActivity target = this.target;
    // Calling unbind twice throws. The first call nulls target, the six fields and both click
    // listeners, so this object no longer holds references to the activity's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittext_mobile = null;
    target.edittext_donate_place = null;
    target.textView_date = null;
    target.edittext_city = null;
    target.edittext_acc_name = null;
    target.edittext_acc_mobile = null;

    view2131230839.setOnClickListener(null);
    view2131230839 = null;
    view2131230842.setOnClickListener(null);
    view2131230842 = null;
  }
}
