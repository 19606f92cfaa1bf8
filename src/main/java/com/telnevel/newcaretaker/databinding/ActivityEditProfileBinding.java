/*
 * Binds R.layout.activity_edit_profile, whose root is a LinearLayout, to typed fields for its back
 * and done controls, two number inputs, a spinner, a switch, a title and the upload_profile image.
 * inflate creates the view tree, and bind resolves all ten child IDs in order, stopping with a
 * NullPointerException at the first missing one. A successful call fills every field once, and
 * none can be reassigned.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

/**
 * Instances exist only through bind, because the constructor is private; getRoot hands back the
 * stored LinearLayout.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonDone;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageDone;

  @NonNull
  public final EditText edittextAlternateNumber;

  @NonNull
  public final EditText edittextMobileNumber;

  @NonNull
  public final Spinner spinnerGen;

  @NonNull
  public final Switch switchDonor;

  @NonNull
  public final TextView textviewProfile;

  @NonNull
  public final ImageView uploadProfile;

  /**
   * buttonBack and buttonDone are both RelativeLayout, the two EditTexts share a type, and
   * imageBack, imageDone and uploadProfile are all ImageView. The positional call in bind must
   * therefore keep this exact order.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonBack, @NonNull RelativeLayout buttonDone,
      @NonNull EditText edittextAlternateNumber, @NonNull EditText edittextMobileNumber,
      @NonNull ImageView imageBack, @NonNull ImageView imageDone, @NonNull Spinner spinnerGen,
      @NonNull Switch switchDonor, @NonNull TextView textviewProfile,
      @NonNull ImageView uploadProfile) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonDone = buttonDone;
    this.edittextAlternateNumber = edittextAlternateNumber;
    this.edittextMobileNumber = edittextMobileNumber;
    this.imageBack = imageBack;
    this.imageDone = imageDone;
    this.spinnerGen = spinnerGen;
    this.switchDonor = switchDonor;
    this.textviewProfile = textviewProfile;
    this.uploadProfile = uploadProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout parameters, while the
    // returned view is still the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_back;
      RelativeLayout buttonBack = (RelativeLayout) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_done;
      RelativeLayout buttonDone = (RelativeLayout) rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.edittext_alternateNumber;
      EditText edittextAlternateNumber = (EditText) rootView.findViewById(id);
      if (edittextAlternateNumber == null) {
        break missingId;
      }

      id = R.id.edittext_mobile_number;
      EditText edittextMobileNumber = (EditText) rootView.findViewById(id);
      if (edittextMobileNumber == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_done;
      ImageView imageDone = (ImageView) rootView.findViewById(id);
      if (imageDone == null) {
        break missingId;
      }

      id = R.id.spinner_gen;
      Spinner spinnerGen = (Spinner) rootView.findViewById(id);
      if (spinnerGen == null) {
        break missingId;
      }

      id = R.id.switch_donor;
      // This is the platform android.widget.Switch, so the layout must declare that class or a
      // subclass under switch_donor for the cast to succeed.
      Switch switchDonor = (Switch) rootView.findViewById(id);
      if (switchDonor == null) {
        break missingId;
      }

      id = R.id.textview_profile;
      TextView textviewProfile = (TextView) rootView.findViewById(id);
      if (textviewProfile == null) {
        break missingId;
      }

      id = R.id.upload_profile;
      ImageView uploadProfile = (ImageView) rootView.findViewById(id);
      if (uploadProfile == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views. Casting rootView makes a
      // LinearLayout root a further requirement.
      return new ActivityEditProfileBinding((LinearLayout) rootView, buttonBack, buttonDone,
          edittextAlternateNumber, edittextMobileNumber, imageBack, imageDone, spinnerGen,
          switchDonor, textviewProfile, uploadProfile);
    }
    // For example, a layout lacking upload_profile passes the first nine checks and leaves id set
    // to R.id.upload_profile, so the message ends with ":id/upload_profile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
