/*
 * Connects EditProfileActivity to its layout. It finds both number fields and stores them in the
 * activity, then wires the back, picture and done views to cancel(), onpicclick() and update().
 * unbind() reverses this once, clearing the fields and removing the listeners.
 */
package com.telnevel.newcaretaker;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  private View buttonBackView;

  private View uploadProfileView;

  private View buttonDoneView;

  /**
   * Searches the whole window, starting from its decor view.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is absent or the view is not an
    // EditText, so the layout must contain both fields.
    target.edittext_mobile_number = Utils.findRequiredViewAsType(source, R.id.edittext_mobile_number, "field 'edittext_mobile_number'", EditText.class);
    target.edittext_alternateNumber = Utils.findRequiredViewAsType(source, R.id.edittext_alternateNumber, "field 'edittext_alternateNumber'", EditText.class);
    // The description string appears only in the error raised when R.id.button_back is missing.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'cancel'");
    buttonBackView = view;
    // Debouncing merges a quick double tap into one cancel() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_profile, "method 'onpicclick'");
    uploadProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onpicclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_done, "method 'update'");
    buttonDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // Calling unbind() twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittext_mobile_number = null;
    target.edittext_alternateNumber = null;

    // Removing the listeners releases the references they hold to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    uploadProfileView.setOnClickListener(null);
    uploadProfileView = null;
    buttonDoneView.setOnClickListener(null);
    buttonDoneView = null;
  }
}
