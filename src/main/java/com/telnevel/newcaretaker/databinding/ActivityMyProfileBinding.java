/*
 * Gives typed access to the views of the activity_my_profile layout, whose root is a
 * RelativeLayout. It holds two RelativeLayout controls with separate ImageViews, a CircleImageView
 * and eight TextViews. Both inflate overloads feed the root into bind, which looks up all thirteen
 * children in declaration order. bind either returns a binding holding every child or throws with
 * the name of the first ID it could not find.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * buttonBack and buttonEdit are RelativeLayouts, not Button widgets, and their images are bound
   * separately as imageBack and imageEdit.
   */
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonEdit;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageEdit;

  /**
   * CircleImageView comes from the de.hdodenhof library and is an ImageView subclass, so the usual
   * image setters apply to this field.
   */
  @NonNull
  public final CircleImageView imageProfile;

  /**
   * Eight TextView fields follow, each mapped one-to-one to an ID, for example textViewCityName to
   * textView_city_name.
   */
  @NonNull
  public final TextView textViewAlternateNumber;

  @NonNull
  public final TextView textViewBloodgroup;

  @NonNull
  public final TextView textViewCityName;

  @NonNull
  public final TextView textViewDonororacceptor;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textviewEdit;

  @NonNull
  public final TextView textviewProfile;

  /**
   * Private, and its only caller is bind after every lookup has returned non-null, so no field of
   * a built binding is null.
   */
  private ActivityMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonBack, @NonNull RelativeLayout buttonEdit,
      @NonNull ImageView imageBack, @NonNull ImageView imageEdit,
      @NonNull CircleImageView imageProfile, @NonNull TextView textViewAlternateNumber,
      @NonNull TextView textViewBloodgroup, @NonNull TextView textViewCityName,
      @NonNull TextView textViewDonororacceptor, @NonNull TextView textViewMobileNumber,
      @NonNull TextView textViewName, @NonNull TextView textviewEdit,
      @NonNull TextView textviewProfile) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonEdit = buttonEdit;
    this.imageBack = imageBack;
    this.imageEdit = imageEdit;
    this.imageProfile = imageProfile;
    this.textViewAlternateNumber = textViewAlternateNumber;
    this.textViewBloodgroup = textViewBloodgroup;
    this.textViewCityName = textViewCityName;
    this.textViewDonororacceptor = textViewDonororacceptor;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewName = textViewName;
    this.textviewEdit = textviewEdit;
    this.textviewProfile = textviewProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned unplaced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching is separate, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to the ID just tried. If image_profile is
    // missing, the exception names image_profile and none of the eight text views are looked up.
    missingId: {
      id = R.id.button_back;
      RelativeLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_edit;
      RelativeLayout buttonEdit = rootView.findViewById(id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = rootView.findViewById(id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircleImageView imageProfile = rootView.findViewById(id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.textView_alternateNumber;
      TextView textViewAlternateNumber = rootView.findViewById(id);
      if (textViewAlternateNumber == null) {
        break missingId;
      }

      id = R.id.textView_bloodgroup;
      TextView textViewBloodgroup = rootView.findViewById(id);
      if (textViewBloodgroup == null) {
        break missingId;
      }

      id = R.id.textView_city_name;
      TextView textViewCityName = rootView.findViewById(id);
      if (textViewCityName == null) {
        break missingId;
      }

      id = R.id.textView_donororacceptor;
      TextView textViewDonororacceptor = rootView.findViewById(id);
      if (textViewDonororacceptor == null) {
        break missingId;
      }

      id = R.id.textView_mobile_number;
      TextView textViewMobileNumber = rootView.findViewById(id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textview_edit;
      TextView textviewEdit = rootView.findViewById(id);
      if (textviewEdit == null) {
        break missingId;
      }

      id = R.id.textview_profile;
      TextView textviewProfile = rootView.findViewById(id);
      if (textviewProfile == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityMyProfileBinding((RelativeLayout) rootView, buttonBack, buttonEdit,
          imageBack, imageEdit, imageProfile, textViewAlternateNumber, textViewBloodgroup,
          textViewCityName, textViewDonororacceptor, textViewMobileNumber, textViewName, textviewEdit,
          textviewProfile);
    }
    // getResourceName converts the ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
