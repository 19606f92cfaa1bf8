/*
 * Binds R.layout.activity_blood_camp, whose root is a RelativeLayout, to typed references for its
 * list, back control, back image and the layout_noimage container. inflate inflates the layout and
 * hands the root to bind. bind looks up all four IDs in order and throws on the first that is
 * absent, so a returned binding never holds a null view.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivityBloodCampBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView bloodbankListView;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layoutNoimage;

  private ActivityBloodCampBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView bloodbankListView, @NonNull RelativeLayout buttonBack,
      @NonNull ImageView imageBack, @NonNull LinearLayout layoutNoimage) {
    this.rootView = rootView;
    this.bloodbankListView = bloodbankListView;
    this.buttonBack = buttonBack;
    this.imageBack = imageBack;
    this.layoutNoimage = layoutNoimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching is done by addView, so the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_blood_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodCampBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bloodbank_list_view;
      ListView bloodbankListView = (ListView) rootView.findViewById(id);
      if (bloodbankListView == null) {
        break missingId;
      }

      id = R.id.button_back;
      RelativeLayout buttonBack = (RelativeLayout) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layout_noimage;
      // layoutNoimage must be a LinearLayout in the layout, otherwise this cast fails with
      // ClassCastException rather than the missing-ID message.
      LinearLayout layoutNoimage = (LinearLayout) rootView.findViewById(id);
      if (layoutNoimage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a view of another type passes every
      // lookup and then fails here.
      return new ActivityBloodCampBinding((RelativeLayout) rootView, bloodbankListView, buttonBack,
          imageBack, layoutNoimage);
    }
    // id still holds the last ID tried, so the message names the first missing view, for instance
    // ":id/layout_noimage" when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
