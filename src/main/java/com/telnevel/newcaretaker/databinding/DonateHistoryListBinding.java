/*
 * Binds the donate_history_list layout, a LinearLayout holding seven text views exposed through
 * typed final fields. inflate builds the tree from R.layout.donate_history_list and passes it to
 * bind, which can also be given a tree inflated by other code. bind looks the seven views up in a
 * fixed order and throws on the first one absent, naming its resource, so a returned binding has
 * every field set.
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

public final class DonateHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewAccmobile;

  @NonNull
  public final TextView textViewAccname;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDonateplace;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final TextView textViewName;

  private DonateHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewAccmobile, @NonNull TextView textViewAccname,
      @NonNull TextView textViewCity, @NonNull TextView textViewDate,
      @NonNull TextView textViewDonateplace, @NonNull TextView textViewMobile,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.textViewAccmobile = textViewAccmobile;
    this.textViewAccname = textViewAccname;
    this.textViewCity = textViewCity;
    this.textViewDate = textViewDate;
    this.textViewDonateplace = textViewDonateplace;
    this.textViewMobile = textViewMobile;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree unattached and with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the following addView attaches the root when
    // requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.donate_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with id still set;
    // for instance, if textView_date is missing, the three views before it are found and the
    // message names textView_date.
    missingId: {
      id = R.id.textView_accmobile;
      TextView textViewAccmobile = (TextView) rootView.findViewById(id);
      if (textViewAccmobile == null) {
        break missingId;
      }

      id = R.id.textView_accname;
      TextView textViewAccname = (TextView) rootView.findViewById(id);
      if (textViewAccname == null) {
        break missingId;
      }

      id = R.id.textView_city;
      TextView textViewCity = (TextView) rootView.findViewById(id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = (TextView) rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_donateplace;
      TextView textViewDonateplace = (TextView) rootView.findViewById(id);
      if (textViewDonateplace == null) {
        break missingId;
      }

      id = R.id.textView_mobile;
      TextView textViewMobile = (TextView) rootView.findViewById(id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = (TextView) rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a view with a matching ID but a non-TextView
      // type fails its cast with ClassCastException instead.
      return new DonateHistoryListBinding((LinearLayout) rootView, textViewAccmobile,
          textViewAccname, textViewCity, textViewDate, textViewDonateplace, textViewMobile,
          textViewName);
    }
    // The resource name, not the raw integer, goes into the message so the missing element can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
