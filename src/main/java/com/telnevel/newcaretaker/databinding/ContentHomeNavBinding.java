/*
 * Binds the content_home_nav layout, which holds a CircleMenu from the app's own package, a user
 * image, a toolbar and three text views. inflate builds the tree and passes it to bind. bind looks
 * each child up by ID in a fixed order and throws a NullPointerException naming the first ID not
 * found, so the fields of a returned instance are always set. The root must be a LinearLayout.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.CircularMenu.CircleMenu;
import com.telnevel.newcaretaker.R;

public final class ContentHomeNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CircleMenu, so the view with ID circle_menu must be that class or a
   * subclass or the cast in bind throws.
   */
  @NonNull
  public final CircleMenu circleMenu;

  @NonNull
  public final ImageView imageviewUser;

  @NonNull
  public final TextView textviewLat;

  @NonNull
  public final TextView textviewLng;

  @NonNull
  public final TextView textviewTegline;

  /**
   * This is the androidx appcompat Toolbar, not the platform one; the layout element must be of
   * that type for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private ContentHomeNavBinding(@NonNull LinearLayout rootView, @NonNull CircleMenu circleMenu,
      @NonNull ImageView imageviewUser, @NonNull TextView textviewLat,
      @NonNull TextView textviewLng, @NonNull TextView textviewTegline, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.circleMenu = circleMenu;
    this.imageviewUser = imageviewUser;
    this.textviewLat = textviewLat;
    this.textviewLng = textviewLng;
    this.textviewTegline = textviewTegline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the addView below does it only when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.content_home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeNavBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so a layout missing several of these views reports only the
    // earliest one in this order.
    missingId: {
      id = R.id.circle_menu;
      CircleMenu circleMenu = (CircleMenu) rootView.findViewById(id);
      if (circleMenu == null) {
        break missingId;
      }

      id = R.id.imageview_user;
      ImageView imageviewUser = (ImageView) rootView.findViewById(id);
      if (imageviewUser == null) {
        break missingId;
      }

      id = R.id.textview_lat;
      TextView textviewLat = (TextView) rootView.findViewById(id);
      if (textviewLat == null) {
        break missingId;
      }

      id = R.id.textview_lng;
      TextView textviewLng = (TextView) rootView.findViewById(id);
      if (textviewLng == null) {
        break missingId;
      }

      id = R.id.textview_tegline;
      TextView textviewTegline = (TextView) rootView.findViewById(id);
      if (textviewTegline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ContentHomeNavBinding((LinearLayout) rootView, circleMenu, imageviewUser,
          textviewLat, textviewLng, textviewTegline, toolbar);
    }
    // Converts the failing integer ID into its resource name so the exception shows which element
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
