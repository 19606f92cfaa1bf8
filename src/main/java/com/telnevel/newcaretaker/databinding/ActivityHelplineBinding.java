/*
 * Gives typed access to the views of the activity_helpline layout: a LinearLayout root with a back
 * control and its image, four separator views and six text views. Inflating goes through the
 * three-argument inflate, which builds the tree and passes its root to bind. bind checks all
 * twelve child IDs in a fixed order and builds a binding only when every one is found.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivityHelplineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final ImageView imageBack;

  /**
   * The four separators are held only as View, so these fields expose no subclass methods.
   */
  @NonNull
  public final View newseparator;

  @NonNull
  public final View newseparator2;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView textViewCall;

  @NonNull
  public final TextView textViewCall2;

  @NonNull
  public final TextView textviewFacebook;

  @NonNull
  public final TextView textviewLink;

  @NonNull
  public final TextView textviewTwiter;

  @NonNull
  public final TextView textviewYoutube;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private ActivityHelplineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonBack, @NonNull ImageView imageBack,
      @NonNull View newseparator, @NonNull View newseparator2, @NonNull View separator,
      @NonNull View separator1, @NonNull TextView textViewCall, @NonNull TextView textViewCall2,
      @NonNull TextView textviewFacebook, @NonNull TextView textviewLink,
      @NonNull TextView textviewTwiter, @NonNull TextView textviewYoutube) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imageBack = imageBack;
    this.newseparator = newseparator;
    this.newseparator2 = newseparator2;
    this.separator = separator;
    this.separator1 = separator1;
    this.textViewCall = textViewCall;
    this.textViewCall2 = textViewCall2;
    this.textviewFacebook = textviewFacebook;
    this.textviewLink = textviewLink;
    this.textviewTwiter = textviewTwiter;
    this.textviewYoutube = textviewYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout parameters for the root.
    // Attaching is a separate step below, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_helpline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelplineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared, and the first null breaks out with id
    // unchanged. With separator missing, the exception names separator and none of the six text
    // views are looked up.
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

      id = R.id.newseparator;
      View newseparator = rootView.findViewById(id);
      if (newseparator == null) {
        break missingId;
      }

      id = R.id.newseparator2;
      View newseparator2 = rootView.findViewById(id);
      if (newseparator2 == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.textView_call;
      TextView textViewCall = rootView.findViewById(id);
      if (textViewCall == null) {
        break missingId;
      }

      id = R.id.textView_call2;
      TextView textViewCall2 = rootView.findViewById(id);
      if (textViewCall2 == null) {
        break missingId;
      }

      id = R.id.textview_facebook;
      TextView textviewFacebook = rootView.findViewById(id);
      if (textviewFacebook == null) {
        break missingId;
      }

      id = R.id.textview_link;
      TextView textviewLink = rootView.findViewById(id);
      if (textviewLink == null) {
        break missingId;
      }

      id = R.id.textview_twiter;
      TextView textviewTwiter = rootView.findViewById(id);
      if (textviewTwiter == null) {
        break missingId;
      }

      id = R.id.textview_youtube;
      TextView textviewYoutube = rootView.findViewById(id);
      if (textviewYoutube == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, else it throws ClassCastException.
      return new ActivityHelplineBinding((LinearLayout) rootView, buttonBack, imageBack,
          newseparator, newseparator2, separator, separator1, textViewCall, textViewCall2,
          textviewFacebook, textviewLink, textviewTwiter, textviewYoutube);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
