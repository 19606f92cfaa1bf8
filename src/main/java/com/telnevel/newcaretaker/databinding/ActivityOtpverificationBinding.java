/*
 * Gives typed access to the views of the activity_otpverification layout, so callers read six
 * fields instead of looking views up by id. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child once, in a fixed order, and throws on
 * the first one it cannot find. The constructor is private, so the static factories are the only
 * way to get an instance, and every field is final.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivityOtpverificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText edittextOtp;

  @NonNull
  public final LinearLayout layoutBlank;

  @NonNull
  public final Button textviewRegister;

  /**
   * Only called from bind after every lookup has returned non-null, so no view field of a binding
   * it builds is null.
   */
  private ActivityOtpverificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull Button buttonDone, @NonNull TextView count,
      @NonNull EditText edittextOtp, @NonNull LinearLayout layoutBlank,
      @NonNull Button textviewRegister) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonDone = buttonDone;
    this.count = count;
    this.edittextOtp = edittextOtp;
    this.layoutBlank = layoutBlank;
    this.textviewRegister = textviewRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate with attachToRoot true returns the
    // parent instead of the inflated view, and bind needs the layout's own root. A non-null parent
    // still supplies layout params here.
    View root = inflater.inflate(R.layout.activity_otpverification, parent, false);
    // A caller that passes true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_done;
      Button buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.edittext_otp;
      EditText edittextOtp = rootView.findViewById(id);
      if (edittextOtp == null) {
        break missingId;
      }

      id = R.id.layout_blank;
      LinearLayout layoutBlank = rootView.findViewById(id);
      if (layoutBlank == null) {
        break missingId;
      }

      id = R.id.textview_register;
      Button textviewRegister = rootView.findViewById(id);
      if (textviewRegister == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityOtpverificationBinding((RelativeLayout) rootView, buttonBack, buttonDone,
          count, edittextOtp, layoutBlank, textviewRegister);
    }
    // id still holds the value set before the failed lookup. If button_done were absent, the
    // message would end with a name of the form package:id/button_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
