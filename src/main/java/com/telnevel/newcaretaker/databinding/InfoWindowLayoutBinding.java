/*
 * Binds the info_window_layout layout and exposes its root under two fields: rootView for getRoot,
 * and linearCalling, which is the same LinearLayout object. bind finds the two text views by ID
 * and throws on the first one absent. It does no lookup for linearCalling, so that field can never
 * be the reason bind fails.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class InfoWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so listeners or visibility set through it act on the whole layout.
   */
  @NonNull
  public final LinearLayout linearCalling;

  @NonNull
  public final TextView textviewDistance;

  @NonNull
  public final TextView textviewName;

  private InfoWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCalling, @NonNull TextView textviewDistance,
      @NonNull TextView textviewName) {
    this.rootView = rootView;
    this.linearCalling = linearCalling;
    this.textviewDistance = textviewDistance;
    this.textviewName = textviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.info_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is first assigned at the distance lookup, before any break can happen, so the error path
    // always has a defined ID.
    missingId: {
      // The root layout itself is the calling container.
      LinearLayout linearCalling = (LinearLayout) rootView;

      id = R.id.textview_distance;
      TextView textviewDistance = (TextView) rootView.findViewById(id);
      if (textviewDistance == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = (TextView) rootView.findViewById(id);
      if (textviewName == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as linearCalling.
      return new InfoWindowLayoutBinding((LinearLayout) rootView, linearCalling, textviewDistance,
          textviewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
