/*
 * Binds the floating_button layout, a RelativeLayout holding one FloatingActionButton from the
 * Material Components library. inflate builds the tree and bind finds the button by ID, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telnevel.newcaretaker.R;

public final class FloatingButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID imagebutton_add must be a FloatingActionButton or subclass, or the cast in
   * bind throws.
   */
  @NonNull
  public final FloatingActionButton imagebuttonAdd;

  private FloatingButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton imagebuttonAdd) {
    this.rootView = rootView;
    this.imagebuttonAdd = imagebuttonAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.floating_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imagebutton_add;
      FloatingActionButton imagebuttonAdd = (FloatingActionButton) rootView.findViewById(id);
      if (imagebuttonAdd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new FloatingButtonBinding((RelativeLayout) rootView, imagebuttonAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
