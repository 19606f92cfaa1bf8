/*
 * Gives typed access to the views of the activity_marriage_status_form layout, whose root is a
 * LinearLayout. It holds four EditTexts, TextViews for DOB and next, and a LinearLayout named
 * back. inflate builds the tree from that layout and bind finds the seven children by ID,
 * returning a binding only when every one is present.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivityMarriageStatusFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DOB and next are plain TextViews, while address, childrean, name and nomineename are
   * EditTexts. Only those four expose EditText methods such as getText() returning an Editable.
   */
  @NonNull
  public final TextView DOB;

  @NonNull
  public final EditText address;

  /**
   * back is held as a LinearLayout container, not a button widget.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final EditText childrean;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText nomineename;

  private ActivityMarriageStatusFormBinding(@NonNull LinearLayout rootView, @NonNull TextView DOB,
      @NonNull EditText address, @NonNull LinearLayout back, @NonNull EditText childrean,
      @NonNull EditText name, @NonNull TextView next, @NonNull EditText nomineename) {
    this.rootView = rootView;
    this.DOB = DOB;
    this.address = address;
    this.back = back;
    this.childrean = childrean;
    this.name = name;
    this.next = next;
    this.nomineename = nomineename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarriageStatusFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarriageStatusFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching happens afterwards, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_marriage_status_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarriageStatusFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order DOB, address, back, childrean, name, next, nomineename. If
    // address is missing, the exception names address and nothing after it is looked up.
    missingId: {
      id = R.id.DOB;
      TextView DOB = rootView.findViewById(id);
      if (DOB == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.childrean;
      EditText childrean = rootView.findViewById(id);
      if (childrean == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nomineename;
      EditText nomineename = rootView.findViewById(id);
      if (nomineename == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else it throws ClassCastException.
      return new ActivityMarriageStatusFormBinding((LinearLayout) rootView, DOB, address, back,
          childrean, name, next, nomineename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
