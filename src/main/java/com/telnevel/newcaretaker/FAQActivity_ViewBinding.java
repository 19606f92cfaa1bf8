/*
 * Wires FAQActivity's back button to back() and removes that listener in unbind(); no fields are
 * bound.
 */
package com.telnevel.newcaretaker;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  private View buttonBackView;

  public FAQActivity_ViewBinding(FAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FAQActivity_ViewBinding(final FAQActivity target, View source) {
    this.target = target;

    View view;
    // Throws an error naming method 'back' if the layout has no R.id.button_back.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    FAQActivity target = this.target;
    // A second unbind() fails, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
