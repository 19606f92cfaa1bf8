/*
 * Binds the blood_group_list layout, exposing two image views, a separator and four text views as
 * final fields. Both inflate methods build the tree from R.layout.blood_group_list and pass it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind checks the seven children
 * in order and throws on the first one it cannot find, so an instance exists only when the layout
 * contains all of them and its root is a LinearLayout.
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

public final class BloodGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewCall;

  @NonNull
  public final ImageView imageviewUser;

  /**
   * Held as a plain View, so the layout may use any view class for this element without breaking
   * the binding.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textviewLng;

  @NonNull
  public final TextView textviewUserdistance;

  @NonNull
  public final TextView textviewUsermobile;

  @NonNull
  public final TextView textviewUsername;

  private BloodGroupListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageviewCall,
      @NonNull ImageView imageviewUser, @NonNull View separator, @NonNull TextView textviewLng,
      @NonNull TextView textviewUserdistance, @NonNull TextView textviewUsermobile,
      @NonNull TextView textviewUsername) {
    this.rootView = rootView;
    this.imageviewCall = imageviewCall;
    this.imageviewUser = imageviewUser;
    this.separator = separator;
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
  public static BloodGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the addView below is called on it.
    View root = inflater.inflate(R.layout.blood_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodGroupListBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup being tried, so a break from any step lets the code after the
    // block report that step's ID.
    missingId: {
      id = R.id.imageview_call;
      ImageView imageviewCall = (ImageView) rootView.findViewById(id);
      if (imageviewCall == null) {
        break missingId;
      }

      id = R.id.imageview_user;
      ImageView imageviewUser = (ImageView) rootView.findViewById(id);
      if (imageviewUser == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast is made here, so unlike the other lookups this one can fail only on absence, never
      // on type.
      View separator = rootView.findViewById(id);
      if (separator == null) {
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

      // Reached only once all seven views are found; the root cast still requires the top element
      // to be a LinearLayout.
      return new BloodGroupListBinding((LinearLayout) rootView, imageviewCall, imageviewUser,
          separator, textviewLng, textviewUserdistance, textviewUsermobile, textviewUsername);
    }
    // The message carries the resource name of the first ID not found, for example the entry name
    // of separator if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
