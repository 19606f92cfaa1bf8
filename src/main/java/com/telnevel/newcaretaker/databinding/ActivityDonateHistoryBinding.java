/*
 * Binds R.layout.activity_donate_history to typed references under a RelativeLayout root. It
 * covers the back control, two images, the imagebutton_add and layout_noimage containers, a
 * ListView, a title TextView and an AppCompat Toolbar. inflate defers to bind, which resolves each
 * ID once and throws on the first missing one, so callers can use every field without null checks.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivityDonateHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageReward1;

  @NonNull
  public final RelativeLayout imagebuttonAdd;

  @NonNull
  public final LinearLayout layoutNoimage;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView textviewProfile;

  /**
   * The field is the androidx.appcompat Toolbar, so the layout must declare that class or a
   * subclass. A platform android.widget.Toolbar under the same ID would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityDonateHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonBack, @NonNull ImageView imageBack,
      @NonNull ImageView imageReward1, @NonNull RelativeLayout imagebuttonAdd,
      @NonNull LinearLayout layoutNoimage, @NonNull ListView listView,
      @NonNull TextView textviewProfile, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imageBack = imageBack;
    this.imageReward1 = imageReward1;
    this.imagebuttonAdd = imagebuttonAdd;
    this.layoutNoimage = layoutNoimage;
    this.listView = listView;
    this.textviewProfile = textviewProfile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters, and only when attachToParent is true it is also the
   * container the root is added to.
   */
  @NonNull
  public static ActivityDonateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_donate_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonateHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.image_reward_1;
      ImageView imageReward1 = (ImageView) rootView.findViewById(id);
      if (imageReward1 == null) {
        break missingId;
      }

      // imagebuttonAdd is cast to RelativeLayout, so the layout must declare a RelativeLayout or a
      // subclass under imagebutton_add.
      id = R.id.imagebutton_add;
      RelativeLayout imagebuttonAdd = (RelativeLayout) rootView.findViewById(id);
      if (imagebuttonAdd == null) {
        break missingId;
      }

      id = R.id.layout_noimage;
      LinearLayout layoutNoimage = (LinearLayout) rootView.findViewById(id);
      if (layoutNoimage == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textview_profile;
      TextView textviewProfile = (TextView) rootView.findViewById(id);
      if (textviewProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor. buttonBack and imagebuttonAdd share the
      // RelativeLayout type, and imageBack and imageReward1 share ImageView, so a swap would
      // compile unnoticed.
      return new ActivityDonateHistoryBinding((RelativeLayout) rootView, buttonBack, imageBack,
          imageReward1, imagebuttonAdd, layoutNoimage, listView, textviewProfile, toolbar);
    }
    // When several views are absent, the message names only the first in lookup order, for example
    // ":id/image_reward_1" ahead of ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
