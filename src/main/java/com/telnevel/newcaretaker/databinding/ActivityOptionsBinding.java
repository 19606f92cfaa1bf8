/*
 * Wraps the activity_options layout, whose root is a RelativeLayout, with no bound children, so
 * the binding only gives typed access to that root.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivityOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityOptionsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. The only check is this explicit null
    // test, which throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a RelativeLayout.
    return new ActivityOptionsBinding((RelativeLayout) rootView);
  }
}
