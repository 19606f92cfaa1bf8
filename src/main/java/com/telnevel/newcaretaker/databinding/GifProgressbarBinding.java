/*
 * Binds the gif_progressbar layout, a RelativeLayout wrapping a GifImageView from the
 * pl.droidsonroids.gif library. inflate builds the tree and bind returns a binding only when the
 * gifview child is found, otherwise it throws a NullPointerException naming that ID.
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

import pl.droidsonroids.gif.GifImageView;

public final class GifProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID gifview must be a GifImageView or subclass for the cast in bind to succeed.
   */
  @NonNull
  public final GifImageView gifview;

  private GifProgressbarBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gifview) {
    this.rootView = rootView;
    this.gifview = gifview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below attaches only when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gif_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifProgressbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gifview;
      GifImageView gifview = (GifImageView) rootView.findViewById(id);
      if (gifview == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new GifProgressbarBinding((RelativeLayout) rootView, gifview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
