/*
 * Wires MyProfileActivity to its layout: the constructor looks up the profile image and six text
 * views, writes them into the activity's fields, and sets click listeners on the back and edit
 * buttons that call back() and edit(). unbind() undoes this once, clearing the fields and the
 * listeners and dropping the activity reference.
 */
package com.telnevel.newcaretaker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyProfileActivity_ViewBinding implements Unbinder {
  private MyProfileActivity target;

  private View backButtonView;

  private View editButtonView;

  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    // Roots the lookup at the decor view, so setContentView must already have run, as it does
    // before ButterKnife.bind in the activity.
    this(target, target.getWindow().getDecorView());
  }

  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType fails with the quoted description when the id is missing from
    // the layout or the view has another type.
    target.image_profile = Utils.findRequiredViewAsType(source, R.id.image_profile, "field 'image_profile'", ImageView.class);
    target.textview_edit = Utils.findRequiredViewAsType(source, R.id.textview_edit, "field 'textview_edit'", TextView.class);
    target.textView_name = Utils.findRequiredViewAsType(source, R.id.textView_name, "field 'textView_name'", TextView.class);
    target.textView_mobile_number = Utils.findRequiredViewAsType(source, R.id.textView_mobile_number, "field 'textView_mobile_number'", TextView.class);
    target.textView_alternateNumber = Utils.findRequiredViewAsType(source, R.id.textView_alternateNumber, "field 'textView_alternateNumber'", TextView.class);
    target.textView_city_name = Utils.findRequiredViewAsType(source, R.id.textView_city_name, "field 'textView_city_name'", TextView.class);
    target.textView_bloodgroup = Utils.findRequiredViewAsType(source, R.id.textView_bloodgroup, "field 'textView_bloodgroup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    backButtonView = view;
    // The debouncing listener ignores a click that arrives before the main thread has run the
    // reset posted by the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // button_edit gets only a click binding here; the activity looks it up itself with
    // findViewById after a successful load.
    view = Utils.findRequiredView(source, R.id.button_edit, "method 'edit'");
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
  }

  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    // unbind() may run only once; the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_profile = null;
    target.textview_edit = null;
    target.textView_name = null;
    target.textView_mobile_number = null;
    target.textView_alternateNumber = null;
    target.textView_city_name = null;
    target.textView_bloodgroup = null;

    // Listeners are cleared so the views no longer hold the anonymous listeners and, through them,
    // the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    editButtonView.setOnClickListener(null);
    editButtonView = null;
  }
}
