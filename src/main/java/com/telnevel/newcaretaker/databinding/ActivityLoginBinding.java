/*
 * Gives typed access to the views of the activity_login layout, whose root is a RelativeLayout. It
 * holds a mobile number EditText, two Buttons, a TextInputLayout, a LinearLayout and a logo
 * ImageView. inflate builds the tree and bind looks up the six children by ID in declaration
 * order. bind returns a binding only when all six are present, otherwise it throws with the name
 * of the first missing ID.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.telnevel.newcaretaker.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextMobileNumber;

  /**
   * Typed as Button, as is textViewRegister below, so both fields expose Button methods.
   */
  @NonNull
  public final Button imagebuttonLogin;

  /**
   * Only the TextInputLayout wrapper is bound. The text field inside it has no field of its own
   * here and is reached through the wrapper, for example with getEditText().
   */
  @NonNull
  public final TextInputLayout inputLayoutPassword1;

  @NonNull
  public final LinearLayout layoutBlank;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button textViewRegister;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextMobileNumber, @NonNull Button imagebuttonLogin,
      @NonNull TextInputLayout inputLayoutPassword1, @NonNull LinearLayout layoutBlank,
      @NonNull ImageView logoImage, @NonNull Button textViewRegister) {
    this.rootView = rootView;
    this.editTextMobileNumber = editTextMobileNumber;
    this.imagebuttonLogin = imagebuttonLogin;
    this.inputLayoutPassword1 = inputLayoutPassword1;
    this.layoutBlank = layoutBlank;
    this.logoImage = logoImage;
    this.textViewRegister = textViewRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching is a separate step, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing view ends the block with id set to that view's ID. With
    // editText_mobileNumber present and imagebutton_login absent, the message names
    // imagebutton_login and the remaining four IDs are not checked.
    missingId: {
      id = R.id.editText_mobileNumber;
      EditText editTextMobileNumber = rootView.findViewById(id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.imagebutton_login;
      Button imagebuttonLogin = rootView.findViewById(id);
      if (imagebuttonLogin == null) {
        break missingId;
      }

      id = R.id.input_layout_password1;
      TextInputLayout inputLayoutPassword1 = rootView.findViewById(id);
      if (inputLayoutPassword1 == null) {
        break missingId;
      }

      id = R.id.layout_blank;
      LinearLayout layoutBlank = rootView.findViewById(id);
      if (layoutBlank == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.textView_register;
      Button textViewRegister = rootView.findViewById(id);
      if (textViewRegister == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, else it throws ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, editTextMobileNumber,
          imagebuttonLogin, inputLayoutPassword1, layoutBlank, logoImage, textViewRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
