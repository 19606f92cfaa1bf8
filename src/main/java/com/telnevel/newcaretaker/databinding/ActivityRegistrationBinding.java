/*
 * Gives typed access to the 16 views of the activity_registration layout. Callers get the binding
 * from one of the inflate overloads or from bind on an existing tree. Both routes end in bind,
 * which looks up every child of the root by id, in a fixed order, before building the binding. Two
 * of the fields are typed only as View and one that is named like a button is typed as
 * RelativeLayout, so the layout's widget choices decide which lookups succeed. Nothing is cached
 * across calls: each bind call searches the tree again and returns a new binding.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteCity;

  /**
   * Typed RelativeLayout, so the button_back element in this layout must be a RelativeLayout or
   * subclass. The OTP binding looks up the same R.id.button_back as an ImageView. Ids are shared
   * across layouts, so each binding checks the type only within its own layout.
   */
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final Button buttonRegisterasdonor;

  @NonNull
  public final Button buttonRegistration;

  @NonNull
  public final Button buttonTermsncondition;

  @NonNull
  public final CheckBox checkboxRegisterdonor;

  @NonNull
  public final CheckBox checkboxTermsncondition;

  @NonNull
  public final EditText edittextEmail;

  @NonNull
  public final EditText edittextMobile;

  @NonNull
  public final EditText edittextName;

  /**
   * Typed as plain View, so any widget with the newseparator id satisfies the lookup. The same
   * holds for separator.
   */
  @NonNull
  public final View newseparator;

  /**
   * radio0 and radio1 are found anywhere under the root, not through radioGroup. Binding succeeds
   * even if they sit outside the group, though then the group would not make them mutually
   * exclusive.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View separator;

  @NonNull
  public final Spinner spinnerGen;

  /**
   * Only bind calls this, after all 16 lookups returned non-null. Arguments are matched by
   * position, and several share a type: three Buttons, three EditTexts, two CheckBoxes, two
   * RadioButtons and two Views. A reordered call can therefore compile and still mix up fields.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteCity, @NonNull RelativeLayout buttonBack,
      @NonNull Button buttonRegisterasdonor, @NonNull Button buttonRegistration,
      @NonNull Button buttonTermsncondition, @NonNull CheckBox checkboxRegisterdonor,
      @NonNull CheckBox checkboxTermsncondition, @NonNull EditText edittextEmail,
      @NonNull EditText edittextMobile, @NonNull EditText edittextName, @NonNull View newseparator,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RadioGroup radioGroup,
      @NonNull View separator, @NonNull Spinner spinnerGen) {
    this.rootView = rootView;
    this.autoCompleteCity = autoCompleteCity;
    this.buttonBack = buttonBack;
    this.buttonRegisterasdonor = buttonRegisterasdonor;
    this.buttonRegistration = buttonRegistration;
    this.buttonTermsncondition = buttonTermsncondition;
    this.checkboxRegisterdonor = checkboxRegisterdonor;
    this.checkboxTermsncondition = checkboxTermsncondition;
    this.edittextEmail = edittextEmail;
    this.edittextMobile = edittextMobile;
    this.edittextName = edittextName;
    this.newseparator = newseparator;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup = radioGroup;
    this.separator = separator;
    this.spinnerGen = spinnerGen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own root view, which
    // bind needs. Passing true would return the parent.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // Requires a non-null parent when true, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this when the tree was already inflated elsewhere. rootView must be the layout root
   * itself, not a parent of it, because of the RelativeLayout cast at the end.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.autoComplete_city;
      // The declared type drives the cast inside findViewById. A widget of the wrong class under
      // autoComplete_city throws ClassCastException here instead of taking the missing-view path.
      AutoCompleteTextView autoCompleteCity = rootView.findViewById(id);
      if (autoCompleteCity == null) {
        break missingId;
      }

      id = R.id.button_back;
      RelativeLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_registerasdonor;
      Button buttonRegisterasdonor = rootView.findViewById(id);
      if (buttonRegisterasdonor == null) {
        break missingId;
      }

      id = R.id.button_registration;
      Button buttonRegistration = rootView.findViewById(id);
      if (buttonRegistration == null) {
        break missingId;
      }

      id = R.id.button_termsncondition;
      Button buttonTermsncondition = rootView.findViewById(id);
      if (buttonTermsncondition == null) {
        break missingId;
      }

      id = R.id.checkbox_registerdonor;
      CheckBox checkboxRegisterdonor = rootView.findViewById(id);
      if (checkboxRegisterdonor == null) {
        break missingId;
      }

      id = R.id.checkbox_termsncondition;
      CheckBox checkboxTermsncondition = rootView.findViewById(id);
      if (checkboxTermsncondition == null) {
        break missingId;
      }

      id = R.id.edittext_email;
      EditText edittextEmail = rootView.findViewById(id);
      if (edittextEmail == null) {
        break missingId;
      }

      id = R.id.edittext_mobile;
      EditText edittextMobile = rootView.findViewById(id);
      if (edittextMobile == null) {
        break missingId;
      }

      id = R.id.edittext_name;
      EditText edittextName = rootView.findViewById(id);
      if (edittextName == null) {
        break missingId;
      }

      id = R.id.newseparator;
      View newseparator = rootView.findViewById(id);
      if (newseparator == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = rootView.findViewById(id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spinner_gen;
      Spinner spinnerGen = rootView.findViewById(id);
      if (spinnerGen == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, autoCompleteCity,
          buttonBack, buttonRegisterasdonor, buttonRegistration, buttonTermsncondition,
          checkboxRegisterdonor, checkboxTermsncondition, edittextEmail, edittextMobile,
          edittextName, newseparator, radio0, radio1, radioGroup, separator, spinnerGen);
    }
    // id is the first missing id in lookup order. For example, if spinner_gen were the only absent
    // view, the message would name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
