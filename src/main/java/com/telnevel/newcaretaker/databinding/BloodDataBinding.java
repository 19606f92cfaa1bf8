/*
 * Binds the blood_data layout: inflate creates the tree from R.layout.blood_data and hands its
 * root to bind, which finds the call image and four text views by ID and stores them in final
 * fields. bind fails fast with a NullPointerException naming the first view it cannot find, so a
 * returned binding always has all five children present. The root must be a LinearLayout, since
 * bind casts it to one.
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

public final class BloodDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewCall;

  @NonNull
  public final TextView textviewLng;

  @NonNull
  public final TextView textviewUserdistance;

  @NonNull
  public final TextView textviewUsermobile;

  @NonNull
  public final TextView textviewUsername;

  private BloodDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageviewCall,
      @NonNull TextView textviewLng, @NonNull TextView textviewUserdistance,
      @NonNull TextView textviewUsermobile, @NonNull TextView textviewUsername) {
    this.rootView = rootView;
    this.imageviewCall = imageviewCall;
    this.textviewLng = textviewLng;
    this.textviewUserdistance = textviewUserdistance;
    this.textviewUsermobile = textviewUsermobile;
    this.textviewUsername = textviewUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.blood_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodDataBinding bind(@NonNull View rootView) {
    int id;
    // The block is left at the first failed lookup with id still holding that lookup's ID; for
    // example, if textview_usermobile is absent, the three earlier views are found and the
    // exception names textview_usermobile.
    missingId: {
      id = R.id.imageview_call;
      ImageView imageviewCall = (ImageView) rootView.findViewById(id);
      if (imageviewCall == null) {
        break missingId;
      }

      id = R.id.textview_lng;
      TextView textviewLng = (TextView) rootView.findViewById(id);
      if (textviewLng == null) {
        break missingId;
      }

      id = R.id.textview_userdistance;
      TextView textviewUserdistance = (TextView) rootView.findViewById(id);
      if (textviewUserdistance == null) {
        break missingId;
      }

      id = R.id.textview_usermobile;
      TextView textviewUsermobile = (TextView) rootView.findViewById(id);
      if (textviewUsermobile == null) {
        break missingId;
      }

      id = R.id.textview_username;
      TextView textviewUsername = (TextView) rootView.findViewById(id);
      if (textviewUsername == null) {
        break missingId;
      }

      // Every argument is known to be non-null here, matching the @NonNull annotations on the
      // constructor.
      return new BloodDataBinding((LinearLayout) rootView, imageviewCall, textviewLng,
          textviewUserdistance, textviewUsermobile, textviewUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
