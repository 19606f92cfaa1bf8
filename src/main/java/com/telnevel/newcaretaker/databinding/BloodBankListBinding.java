/*
 * Wraps the blood_bank_list layout so callers reach its two image views, a nested LinearLayout and
 * five text views through typed final fields instead of repeated lookups. A caller either inflates
 * the layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated row straight to bind. bind looks up every required child by ID and builds an instance
 * only when all eight are found. The fields are set once in the private constructor and never
 * reassigned, so a binding always refers to the views of the one tree it was bound to.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class BloodBankListBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts it to LinearLayout, so the
   * layout's top element must be a LinearLayout or bind throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView call;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView textviewBloodbankCity;

  @NonNull
  public final TextView textviewBloodbankLocation;

  @NonNull
  public final TextView textviewBloodbankName;

  @NonNull
  public final TextView textviewUserName;

  @NonNull
  public final TextView textviewUsermobileno;

  @NonNull
  public final ImageView userImageview;

  private BloodBankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView call,
      @NonNull LinearLayout layoutDetail, @NonNull TextView textviewBloodbankCity,
      @NonNull TextView textviewBloodbankLocation, @NonNull TextView textviewBloodbankName,
      @NonNull TextView textviewUserName, @NonNull TextView textviewUsermobileno,
      @NonNull ImageView userImageview) {
    this.rootView = rootView;
    this.call = call;
    this.layoutDetail = layoutDetail;
    this.textviewBloodbankCity = textviewBloodbankCity;
    this.textviewBloodbankLocation = textviewBloodbankLocation;
    this.textviewBloodbankName = textviewBloodbankName;
    this.textviewUserName = textviewUserName;
    this.textviewUsermobileno = textviewUsermobileno;
    this.userImageview = userImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * view is left detached for the caller to add.
   */
  @NonNull
  public static BloodBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // always left to the addView below; with attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.blood_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodBankListBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so when a lookup fails and control breaks out of
    // the labelled block, the code after it knows which view was missing.
    int id;
    // Lookups run in a fixed order and the first null result leaves the block, so the exception
    // names only the first missing view even if later ones are missing too.
    missingId: {
      id = R.id.call;
      ImageView call = (ImageView) rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = (LinearLayout) rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.textview_bloodbank_city;
      TextView textviewBloodbankCity = (TextView) rootView.findViewById(id);
      if (textviewBloodbankCity == null) {
        break missingId;
      }

      id = R.id.textview_bloodbank_location;
      TextView textviewBloodbankLocation = (TextView) rootView.findViewById(id);
      if (textviewBloodbankLocation == null) {
        break missingId;
      }

      id = R.id.textview_bloodbank_name;
      TextView textviewBloodbankName = (TextView) rootView.findViewById(id);
      if (textviewBloodbankName == null) {
        break missingId;
      }

      id = R.id.textview_user_name;
      TextView textviewUserName = (TextView) rootView.findViewById(id);
      if (textviewUserName == null) {
        break missingId;
      }

      id = R.id.textview_usermobileno;
      TextView textviewUsermobileno = (TextView) rootView.findViewById(id);
      if (textviewUsermobileno == null) {
        break missingId;
      }

      id = R.id.user_imageview;
      ImageView userImageview = (ImageView) rootView.findViewById(id);
      if (userImageview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a view that has the right ID but the wrong
      // type makes one of the casts throw ClassCastException instead of the missing-view
      // exception.
      return new BloodBankListBinding((LinearLayout) rootView, call, layoutDetail,
          textviewBloodbankCity, textviewBloodbankLocation, textviewBloodbankName, textviewUserName,
          textviewUsermobileno, userImageview);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so a missing call
    // view is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
