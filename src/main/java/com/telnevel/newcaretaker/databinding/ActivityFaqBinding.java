/*
 * Gives typed access to the views of the activity_faq layout: a LinearLayout root with a back
 * control, its image and an expandable list. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by ID and either returns a binding holding all
 * of them or throws if one is missing.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ExpandableListView lvExp;

  private ActivityFaqBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout buttonBack,
      @NonNull ImageView imageBack, @NonNull ExpandableListView lvExp) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imageBack = imageBack;
    this.lvExp = lvExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached afterwards. The parent is still passed so the
    // inflater can build layout parameters for the root, and attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding the ID just tried, so the exception names
    // the first missing view. For example, if button_back is found but image_back is not,
    // image_back is reported and lvExp is never looked up.
    missingId: {
      id = R.id.button_back;
      RelativeLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.lvExp;
      ExpandableListView lvExp = rootView.findViewById(id);
      if (lvExp == null) {
        break missingId;
      }

      // Needs the root itself to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityFaqBinding((LinearLayout) rootView, buttonBack, imageBack, lvExp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
