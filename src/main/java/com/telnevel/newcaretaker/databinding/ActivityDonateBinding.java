/*
 * Binds R.layout.activity_donate to typed fields under a RelativeLayout root: its back control,
 * the buttonFinsih button, five EditText inputs, two separators and three TextViews. Callers get
 * an instance only through inflate or bind. inflate parses the layout and delegates to bind, which
 * checks each ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Fields are final and set once, so a binding refers only to the view tree it was created
 * from, and a fresh inflation needs a new binding.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivityDonateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final Button buttonFinsih;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final EditText edittextAccMobile;

  @NonNull
  public final EditText edittextAccName;

  @NonNull
  public final EditText edittextCity;

  @NonNull
  public final EditText edittextDonatePlace;

  @NonNull
  public final EditText edittextMobile;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textviewProfile;

  @NonNull
  public final TextView textviewSomeone;

  /**
   * Five of the parameters are EditText and the two separators are plain View, so bind must pass
   * them in this exact order. A swapped pair still compiles and ends up assigning, say, the city
   * input to the edittextMobile field.
   */
  private ActivityDonateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonBack, @NonNull Button buttonFinsih,
      @NonNull EditText edittextAccMobile, @NonNull EditText edittextAccName,
      @NonNull EditText edittextCity, @NonNull EditText edittextDonatePlace,
      @NonNull EditText edittextMobile, @NonNull ImageView imageBack, @NonNull View separator,
      @NonNull View separator1, @NonNull TextView textViewDate, @NonNull TextView textviewProfile,
      @NonNull TextView textviewSomeone) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonFinsih = buttonFinsih;
    this.edittextAccMobile = edittextAccMobile;
    this.edittextAccName = edittextAccName;
    this.edittextCity = edittextCity;
    this.edittextDonatePlace = edittextDonatePlace;
    this.edittextMobile = edittextMobile;
    this.imageBack = imageBack;
    this.separator = separator;
    this.separator1 = separator1;
    this.textViewDate = textViewDate;
    this.textviewProfile = textviewProfile;
    this.textviewSomeone = textviewSomeone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which is the view bind must
    // search. Passing parent still lets the root's layout_ attributes take effect.
    View root = inflater.inflate(R.layout.activity_donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID the error reports when several are absent. If both
   * edittext_city and textview_someone are missing, only edittext_city is named, because the block
   * is left at the first null.
   */
  @NonNull
  public static ActivityDonateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_back;
      RelativeLayout buttonBack = (RelativeLayout) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_finsih;
      Button buttonFinsih = (Button) rootView.findViewById(id);
      if (buttonFinsih == null) {
        break missingId;
      }

      id = R.id.edittext_acc_mobile;
      EditText edittextAccMobile = (EditText) rootView.findViewById(id);
      if (edittextAccMobile == null) {
        break missingId;
      }

      id = R.id.edittext_acc_name;
      EditText edittextAccName = (EditText) rootView.findViewById(id);
      if (edittextAccName == null) {
        break missingId;
      }

      id = R.id.edittext_city;
      EditText edittextCity = (EditText) rootView.findViewById(id);
      if (edittextCity == null) {
        break missingId;
      }

      id = R.id.edittext_donate_place;
      EditText edittextDonatePlace = (EditText) rootView.findViewById(id);
      if (edittextDonatePlace == null) {
        break missingId;
      }

      id = R.id.edittext_mobile;
      EditText edittextMobile = (EditText) rootView.findViewById(id);
      if (edittextMobile == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      // separator and separator1 are typed as View, so no cast is applied and any widget kind
      // under these IDs satisfies the check.
      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      // The resource is looked up by the exact constant R.id.textView_date, capital V included, so
      // a rename in the layout must be matched here.
      id = R.id.textView_date;
      TextView textViewDate = (TextView) rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textview_profile;
      TextView textviewProfile = (TextView) rootView.findViewById(id);
      if (textviewProfile == null) {
        break missingId;
      }

      id = R.id.textview_someone;
      TextView textviewSomeone = (TextView) rootView.findViewById(id);
      if (textviewSomeone == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast makes a RelativeLayout root a further
      // precondition of bind.
      return new ActivityDonateBinding((RelativeLayout) rootView, buttonBack, buttonFinsih,
          edittextAccMobile, edittextAccName, edittextCity, edittextDonatePlace, edittextMobile,
          imageBack, separator, separator1, textViewDate, textviewProfile, textviewSomeone);
    }
    // getResourceName yields the full "package:id/entry" name of the failing ID, which is appended
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
