/*
 * Wraps the root of the app_bar_home_nav layout, a CoordinatorLayout with no child views exposed.
 * bind therefore only checks for null and casts.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class AppBarHomeNavBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private AppBarHomeNavBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.app_bar_home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeNavBinding bind(@NonNull View rootView) {
    // The only check made, since there are no child ids to look up. The exception message names
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
    return new AppBarHomeNavBinding((CoordinatorLayout) rootView);
  }
}
