/*
 * Binds the header layout, a RelativeLayout with an image view and a text view exposed as final
 * fields. inflate builds the tree from R.layout.header and passes it to bind, which finds both
 * children by ID in order and throws a NullPointerException naming the first one absent.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID imageButton must be an ImageView or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final TextView textviewUsername;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageButton,
      @NonNull TextView textviewUsername) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.textviewUsername = textviewUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // If imageButton is found but textview_username is not, id has moved on to textview_username,
    // so that is the name reported.
    missingId: {
      id = R.id.imageButton;
      ImageView imageButton = (ImageView) rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.textview_username;
      TextView textviewUsername = (TextView) rootView.findViewById(id);
      if (textviewUsername == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new HeaderBinding((RelativeLayout) rootView, imageButton, textviewUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
