/*
 * Wraps R.layout.activity_be_acare_taker so callers get typed, non-null references to its widgets
 * instead of looking each one up. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view to bind directly.
 * bind looks up every required ID under the root and throws at the first one it cannot find, so a
 * returned binding always holds all of its child views plus the root. The object keeps no other
 * state, and its fields are fixed once the private constructor runs.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

/**
 * The class is final and its only constructor is private, so instances come only from bind, which
 * is what keeps every field non-null.
 */
public final class ActivityBeAcareTakerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root's declared type stays LinearLayout,
   * matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final EditText edittextAddress;

  @NonNull
  public final EditText edittextCity;

  @NonNull
  public final EditText edittextEmail;

  @NonNull
  public final EditText edittextMessage;

  @NonNull
  public final EditText edittextMobile;

  @NonNull
  public final EditText edittextName;

  @NonNull
  public final EditText edittextPincode;

  @NonNull
  public final EditText edittextProfession;

  @NonNull
  public final EditText edittextTelephone;

  @NonNull
  public final EditText edittextWorking;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final View separator;

  @NonNull
  public final View newseparator;

  @NonNull
  public final Spinner spinnerGen;

  @NonNull
  public final TextView textviewAge;

  @NonNull
  public final TextView textviewBeACareTaker;

  @NonNull
  public final TextView textviewDateofbirth;

  /**
   * Parameters come in a different order from the field declarations, and bind passes them by
   * position. Because ten of them are EditText, swapping two in either place still compiles but
   * silently wires a field to the wrong widget.
   */
  private ActivityBeAcareTakerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonBack, @NonNull Button buttonSubmit,
      @NonNull EditText edittextAddress, @NonNull EditText edittextCity,
      @NonNull EditText edittextEmail, @NonNull EditText edittextMessage,
      @NonNull EditText edittextMobile, @NonNull EditText edittextName,
      @NonNull EditText edittextPincode, @NonNull EditText edittextProfession,
      @NonNull EditText edittextTelephone, @NonNull EditText edittextWorking,
      @NonNull ImageView imageBack, @NonNull View newseparator, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMale, @NonNull View separator,
      @NonNull Spinner spinnerGen, @NonNull TextView textviewAge,
      @NonNull TextView textviewBeACareTaker, @NonNull TextView textviewDateofbirth) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.edittextAddress = edittextAddress;
    this.edittextCity = edittextCity;
    this.edittextEmail = edittextEmail;
    this.edittextMessage = edittextMessage;
    this.edittextMobile = edittextMobile;
    this.edittextName = edittextName;
    this.edittextPincode = edittextPincode;
    this.edittextProfession = edittextProfession;
    this.edittextTelephone = edittextTelephone;
    this.edittextWorking = edittextWorking;
    this.imageBack = imageBack;
    this.newseparator = newseparator;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.separator = separator;
    this.spinnerGen = spinnerGen;
    this.textviewAge = textviewAge;
    this.textviewBeACareTaker = textviewBeACareTaker;
    this.textviewDateofbirth = textviewDateofbirth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root view's own layout_ attributes
   * are not turned into layout parameters.
   */
  @NonNull
  public static ActivityBeAcareTakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call fails.
   */
  @NonNull
  public static ActivityBeAcareTakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent still supplies
    // layout parameters for the root, and the inflated root rather than the parent is returned and
    // reaches bind; the add itself happens below.
    View root = inflater.inflate(R.layout.activity_be_acare_taker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs, since findViewById searches the view
   * itself and its descendants. The root must be a LinearLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityBeAcareTakerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names exactly the view that
    // was missing.
    int id;
    // Breaking out of this labeled block is the single failure path. Success returns from inside
    // it, so control only reaches the code after it when a lookup returned null.
    missingId: {
      id = R.id.button_back;
      // Each cast assumes the layout declares that ID on a widget of this class. A view of another
      // type under the same ID raises ClassCastException here instead of the missing-ID error
      // below.
      RelativeLayout buttonBack = (RelativeLayout) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = (Button) rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edittext_address;
      EditText edittextAddress = (EditText) rootView.findViewById(id);
      if (edittextAddress == null) {
        break missingId;
      }

      id = R.id.edittext_city;
      EditText edittextCity = (EditText) rootView.findViewById(id);
      if (edittextCity == null) {
        break missingId;
      }

      id = R.id.edittext_email;
      EditText edittextEmail = (EditText) rootView.findViewById(id);
      if (edittextEmail == null) {
        break missingId;
      }

      id = R.id.edittext_message;
      EditText edittextMessage = (EditText) rootView.findViewById(id);
      if (edittextMessage == null) {
        break missingId;
      }

      id = R.id.edittext_mobile;
      EditText edittextMobile = (EditText) rootView.findViewById(id);
      if (edittextMobile == null) {
        break missingId;
      }

      id = R.id.edittext_name;
      EditText edittextName = (EditText) rootView.findViewById(id);
      if (edittextName == null) {
        break missingId;
      }

      id = R.id.edittext_pincode;
      EditText edittextPincode = (EditText) rootView.findViewById(id);
      if (edittextPincode == null) {
        break missingId;
      }

      id = R.id.edittext_profession;
      EditText edittextProfession = (EditText) rootView.findViewById(id);
      if (edittextProfession == null) {
        break missingId;
      }

      id = R.id.edittext_telephone;
      EditText edittextTelephone = (EditText) rootView.findViewById(id);
      if (edittextTelephone == null) {
        break missingId;
      }

      id = R.id.edittext_working;
      EditText edittextWorking = (EditText) rootView.findViewById(id);
      if (edittextWorking == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      // The two separator lookups need no cast because their fields are plain View, so any widget
      // type under these IDs is accepted.
      id = R.id.newseparator;
      View newseparator = rootView.findViewById(id);
      if (newseparator == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = (RadioButton) rootView.findViewById(id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = (RadioButton) rootView.findViewById(id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spinner_gen;
      Spinner spinnerGen = (Spinner) rootView.findViewById(id);
      if (spinnerGen == null) {
        break missingId;
      }

      id = R.id.textview_age;
      TextView textviewAge = (TextView) rootView.findViewById(id);
      if (textviewAge == null) {
        break missingId;
      }

      id = R.id.textview_beACareTaker;
      TextView textviewBeACareTaker = (TextView) rootView.findViewById(id);
      if (textviewBeACareTaker == null) {
        break missingId;
      }

      id = R.id.textview_dateofbirth;
      TextView textviewDateofbirth = (TextView) rootView.findViewById(id);
      if (textviewDateofbirth == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor signature, not the field order.
      return new ActivityBeAcareTakerBinding((LinearLayout) rootView, buttonBack, buttonSubmit,
          edittextAddress, edittextCity, edittextEmail, edittextMessage, edittextMobile,
          edittextName, edittextPincode, edittextProfession, edittextTelephone, edittextWorking,
          imageBack, newseparator, radioFemale, radioGroup, radioMale, separator, spinnerGen,
          textviewAge, textviewBeACareTaker, textviewDateofbirth);
    }
    // getResourceName turns the numeric ID into its full "package:id/entry" name. For example, if
    // edittext_city is absent while the three lookups before it succeed, id still equals
    // R.id.edittext_city and the message ends with ":id/edittext_city".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller that gets a result from bind can
    // use every field directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
