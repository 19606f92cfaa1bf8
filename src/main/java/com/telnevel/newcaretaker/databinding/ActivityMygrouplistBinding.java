/*
 * Gives typed access to the views of the activity_mygrouplist layout, whose root is a
 * RelativeLayout. It holds a back ImageView, a RelativeLayout control, a LinearLayout, a ListView
 * and two TextViews. inflate builds the tree and passes its root to bind. bind checks the six
 * children in declaration order and returns a binding only when each is found, otherwise it throws
 * naming the first missing ID.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivityMygrouplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  /**
   * imagebuttonLogout is a RelativeLayout, not an image button widget, so only View and ViewGroup
   * methods are available on it.
   */
  @NonNull
  public final RelativeLayout imagebuttonLogout;

  /**
   * layoutNoimage and listView are separate views of the same layout. This binding sets no
   * visibility on either, so which one shows is decided outside it.
   */
  @NonNull
  public final LinearLayout layoutNoimage;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView textviewDonartext;

  @NonNull
  public final TextView textviewProfile;

  private ActivityMygrouplistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBack, @NonNull RelativeLayout imagebuttonLogout,
      @NonNull LinearLayout layoutNoimage, @NonNull ListView listView,
      @NonNull TextView textviewDonartext, @NonNull TextView textviewProfile) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imagebuttonLogout = imagebuttonLogout;
    this.layoutNoimage = layoutNoimage;
    this.listView = listView;
    this.textviewDonartext = textviewDonartext;
    this.textviewProfile = textviewProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMygrouplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMygrouplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching is a separate step, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_mygrouplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMygrouplistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out with id unchanged. If list_view is missing, the message names
    // list_view and the two text views after it are never looked up.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imagebutton_logout;
      RelativeLayout imagebuttonLogout = rootView.findViewById(id);
      if (imagebuttonLogout == null) {
        break missingId;
      }

      id = R.id.layout_noimage;
      LinearLayout layoutNoimage = rootView.findViewById(id);
      if (layoutNoimage == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textview_donartext;
      TextView textviewDonartext = rootView.findViewById(id);
      if (textviewDonartext == null) {
        break missingId;
      }

      id = R.id.textview_profile;
      TextView textviewProfile = rootView.findViewById(id);
      if (textviewProfile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, else it throws
      // ClassCastException.
      return new ActivityMygrouplistBinding((RelativeLayout) rootView, imageBack, imagebuttonLogout,
          layoutNoimage, listView, textviewDonartext, textviewProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
