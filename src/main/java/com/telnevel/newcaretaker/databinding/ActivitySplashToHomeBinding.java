/*
 * Gives typed access to the activity_splash_to_home layout, a RelativeLayout root with a required
 * Button and ImageView. inflate builds the tree with the parent used only for layout params, adds
 * it by hand when asked, and hands the root to bind. bind finds both children, and the first one
 * absent decides the exception message.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivitySplashToHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonRestartApp;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Only called from bind once both lookups returned non-null.
   */
  private ActivitySplashToHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonRestartApp, @NonNull ImageView imageViewLogo) {
    this.rootView = rootView;
    this.buttonRestartApp = buttonRestartApp;
    this.imageViewLogo = imageViewLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashToHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashToHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value. Passing true would return the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_splash_to_home, parent, false);
    // A true flag with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashToHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both views were missing, button_restartApp is checked first and is the id reported.
      id = R.id.button_restartApp;
      Button buttonRestartApp = rootView.findViewById(id);
      if (buttonRestartApp == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      ImageView imageViewLogo = rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a RelativeLayout or this cast throws.
      return new ActivitySplashToHomeBinding((RelativeLayout) rootView, buttonRestartApp,
          imageViewLogo);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
