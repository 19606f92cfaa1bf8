/*
 * Binds the content_location_enabling_activiy layout, whose root is a ConstraintLayout and which
 * exposes no child views, so the binding only carries the root. bind does no ID lookups and fails
 * only on a null root or a root of another type.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ContentLocationEnablingActiviyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentLocationEnablingActiviyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLocationEnablingActiviyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLocationEnablingActiviyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.content_location_enabling_activiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLocationEnablingActiviyBinding bind(@NonNull View rootView) {
    // Nothing else here would touch rootView before the cast, and casting null yields null, so
    // without this check a null root would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentLocationEnablingActiviyBinding((ConstraintLayout) rootView);
  }
}
