/*
 * Gives typed access to the 17 views of the activity_personal_detail_form layout: ten EditTexts,
 * five TextViews, a LinearLayout and a CircleImageView. It follows the same path as the other
 * bindings. inflate builds the tree with the parent only as a source of layout params, attaches it
 * by hand if asked, and passes the root to bind. bind finds every child by id and only then builds
 * the immutable binding. A missing id ends binding with a NullPointerException that names that id,
 * and nothing is constructed.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonalDetailFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView DOB;

  @NonNull
  public final EditText aadhar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView bloodgroup;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText emergency;

  @NonNull
  public final EditText fName;

  @NonNull
  public final TextView gender;

  @NonNull
  public final EditText mName;

  @NonNull
  public final TextView marriagestatus;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText pan;

  @NonNull
  public final EditText recomended;

  @NonNull
  public final EditText rnrm;

  /**
   * The type comes from the de.hdodenhof circleimageview library. The layout's upload_profile
   * element must therefore be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView uploadProfile;

  /**
   * Many parameters share a type, ten of them EditText. Swapping two same-typed arguments in the
   * call from bind would still compile but wire fields to the wrong views. The parameters and the
   * call both follow the field order.
   */
  private ActivityPersonalDetailFormBinding(@NonNull RelativeLayout rootView, @NonNull TextView DOB,
      @NonNull EditText aadhar, @NonNull LinearLayout back, @NonNull TextView bloodgroup,
      @NonNull EditText email, @NonNull EditText emergency, @NonNull EditText fName,
      @NonNull TextView gender, @NonNull EditText mName, @NonNull TextView marriagestatus,
      @NonNull EditText mobile, @NonNull EditText name, @NonNull TextView next,
      @NonNull EditText pan, @NonNull EditText recomended, @NonNull EditText rnrm,
      @NonNull CircleImageView uploadProfile) {
    this.rootView = rootView;
    this.DOB = DOB;
    this.aadhar = aadhar;
    this.back = back;
    this.bloodgroup = bloodgroup;
    this.email = email;
    this.emergency = emergency;
    this.fName = fName;
    this.gender = gender;
    this.mName = mName;
    this.marriagestatus = marriagestatus;
    this.mobile = mobile;
    this.name = name;
    this.next = next;
    this.pan = pan;
    this.recomended = recomended;
    this.rnrm = rnrm;
    this.uploadProfile = uploadProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than the parent. The parent, if
    // any, only contributes layout params before the optional addView below.
    View root = inflater.inflate(R.layout.activity_personal_detail_form, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and all its descendants. The order decides only which id is reported
   * when several are missing: if both email and pan were absent, email is checked first and is the
   * one named.
   */
  @NonNull
  public static ActivityPersonalDetailFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.DOB;
      // findViewById is generic and the result is cast to the local's declared type. If the layout
      // gave DOB some non-TextView widget, this line would throw ClassCastException rather than
      // return null.
      TextView DOB = rootView.findViewById(id);
      if (DOB == null) {
        break missingId;
      }

      id = R.id.aadhar;
      EditText aadhar = rootView.findViewById(id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bloodgroup;
      TextView bloodgroup = rootView.findViewById(id);
      if (bloodgroup == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emergency;
      EditText emergency = rootView.findViewById(id);
      if (emergency == null) {
        break missingId;
      }

      id = R.id.fName;
      EditText fName = rootView.findViewById(id);
      if (fName == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.mName;
      EditText mName = rootView.findViewById(id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.marriagestatus;
      TextView marriagestatus = rootView.findViewById(id);
      if (marriagestatus == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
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

      id = R.id.pan;
      EditText pan = rootView.findViewById(id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.recomended;
      EditText recomended = rootView.findViewById(id);
      if (recomended == null) {
        break missingId;
      }

      id = R.id.rnrm;
      EditText rnrm = rootView.findViewById(id);
      if (rnrm == null) {
        break missingId;
      }

      id = R.id.upload_profile;
      CircleImageView uploadProfile = rootView.findViewById(id);
      if (uploadProfile == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityPersonalDetailFormBinding((RelativeLayout) rootView, DOB, aadhar, back,
          bloodgroup, email, emergency, fName, gender, mName, marriagestatus, mobile, name, next,
          pan, recomended, rnrm, uploadProfile);
    }
    // id holds the last id assigned before the break, which is the first missing one.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
