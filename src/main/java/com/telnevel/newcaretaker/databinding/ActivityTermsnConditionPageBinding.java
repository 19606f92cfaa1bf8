/*
 * Gives typed access to the activity_termsn_condition_page layout: a LinearLayout root holding an
 * ImageView, a RelativeLayout, a TextView, a Toolbar and a WebView. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up the five children in order, builds the
 * binding only when all are present, and otherwise throws naming the first absent id.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivityTermsnConditionPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout imageButtonBack;

  @NonNull
  public final TextView textviewProfile;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A toolbar element declared
   * with the framework class would fail the cast in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webviewTandc;

  /**
   * Parameter order matches the field order and the call in bind. Both imageBack and
   * imageButtonBack describe back controls but have different types, so the compiler catches a
   * swap of those two.
   */
  private ActivityTermsnConditionPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull RelativeLayout imageButtonBack,
      @NonNull TextView textviewProfile, @NonNull Toolbar toolbar, @NonNull WebView webviewTandc) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageButtonBack = imageButtonBack;
    this.textviewProfile = textviewProfile;
    this.toolbar = toolbar;
    this.webviewTandc = webviewTandc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsnConditionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsnConditionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false ensures root is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_termsn_condition_page, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsnConditionPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_back;
      // A view with this id whose class is not ImageView throws ClassCastException here rather
      // than taking the missing-view path.
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageButton_back;
      RelativeLayout imageButtonBack = rootView.findViewById(id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.textview_profile;
      TextView textviewProfile = rootView.findViewById(id);
      if (textviewProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview_tandc;
      // The lookup only locates the WebView and does no setup on it.
      WebView webviewTandc = rootView.findViewById(id);
      if (webviewTandc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. It is reached only after all five
      // lookups succeed.
      return new ActivityTermsnConditionPageBinding((LinearLayout) rootView, imageBack,
          imageButtonBack, textviewProfile, toolbar, webviewTandc);
    }
    // Reports the first missing id in lookup order: for example, with only webview_tandc absent,
    // that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
