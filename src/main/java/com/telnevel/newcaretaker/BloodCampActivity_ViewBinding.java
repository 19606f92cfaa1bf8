/*
 * Connects BloodCampActivity's list field and back button to views found in a view tree, and
 * undoes that connection in unbind.
 */
package com.telnevel.newcaretaker;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BloodCampActivity_ViewBinding implements Unbinder {
  private BloodCampActivity target;

  private View view2131230839;

  public BloodCampActivity_ViewBinding(BloodCampActivity target) {
    // When no source view is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BloodCampActivity_ViewBinding(final BloodCampActivity target, View source) {
    this.target = target;

    View view;
    target.bloodbank_list_view = Utils.findRequiredViewAsType(source, R.id.bloodbank_list_view, "field 'bloodbank_list_view'", ListView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    view2131230839 = view;
    // Forwards a click on button_back to back(), and ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    BloodCampActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bloodbank_list_view = null;

    view2131230839.setOnClickListener(null);
    view2131230839 = null;
  }
}
