/*
 * Holds typed references to 31 views of the activity_bank_detail_form layout plus its
 * RelativeLayout root. inflate builds the layout and hands it to bind, which finds every required
 * id in alphabetical order of id name and stops at the first one missing, throwing
 * NullPointerException with that id's resource name. Only when all 31 are found is the binding
 * constructed, so no field is ever null. Fields are final and set once, so a binding reflects one
 * inflated layout and must be rebuilt if the layout is inflated again.
 */
package com.telnevel.newcaretaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.newcaretaker.R;

public final class ActivityBankDetailFormBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a RelativeLayout, the type bind's cast requires of the
   * layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * account, ifsc and name are the only EditTexts; next, payment and every lbl field are
   * TextViews.
   */
  @NonNull
  public final EditText account;

  /**
   * back and back2 are separate required ids; if either is missing, bind throws.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout back2;

  /**
   * A CardView from androidx.cardview, so that library must be present for this class to load.
   */
  @NonNull
  public final CardView cardfamily;

  @NonNull
  public final EditText ifsc;

  /**
   * The 22 lbl fields run from lblaadhar to lblwifename, and bind checks them in this same order.
   */
  @NonNull
  public final TextView lblaadhar;

  @NonNull
  public final TextView lblaccountno;

  @NonNull
  public final TextView lbladdress;

  @NonNull
  public final TextView lblbankname;

  @NonNull
  public final TextView lblbloodgroup;

  @NonNull
  public final TextView lblchildrean;

  @NonNull
  public final TextView lbldob;

  @NonNull
  public final TextView lblemail;

  @NonNull
  public final TextView lblfname;

  @NonNull
  public final TextView lblgender;

  @NonNull
  public final TextView lblifsccode;

  @NonNull
  public final TextView lblmname;

  @NonNull
  public final TextView lblmobile;

  @NonNull
  public final TextView lblmomineename;

  @NonNull
  public final TextView lblname;

  @NonNull
  public final TextView lblnomineeAge;

  @NonNull
  public final TextView lblpanno;

  @NonNull
  public final TextView lblrealation;

  @NonNull
  public final TextView lblreferral;

  @NonNull
  public final TextView lblrnrm;

  @NonNull
  public final TextView lblstatus;

  @NonNull
  public final TextView lblwifename;

  /**
   * An EditText whose id is name, separate from the lblname TextView above.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView payment;

  /**
   * An androidx NestedScrollView; it is the last field and the last id bind checks.
   */
  @NonNull
  public final NestedScrollView preview;

  /**
   * Private, so instances come only from bind after every lookup succeeds; the 31 view arguments
   * follow field order, and since 24 of them are TextViews, swapping two in the call compiles yet
   * wires the wrong views.
   */
  private ActivityBankDetailFormBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText account, @NonNull LinearLayout back, @NonNull LinearLayout back2,
      @NonNull CardView cardfamily, @NonNull EditText ifsc, @NonNull TextView lblaadhar,
      @NonNull TextView lblaccountno, @NonNull TextView lbladdress, @NonNull TextView lblbankname,
      @NonNull TextView lblbloodgroup, @NonNull TextView lblchildrean, @NonNull TextView lbldob,
      @NonNull TextView lblemail, @NonNull TextView lblfname, @NonNull TextView lblgender,
      @NonNull TextView lblifsccode, @NonNull TextView lblmname, @NonNull TextView lblmobile,
      @NonNull TextView lblmomineename, @NonNull TextView lblname, @NonNull TextView lblnomineeAge,
      @NonNull TextView lblpanno, @NonNull TextView lblrealation, @NonNull TextView lblreferral,
      @NonNull TextView lblrnrm, @NonNull TextView lblstatus, @NonNull TextView lblwifename,
      @NonNull EditText name, @NonNull TextView next, @NonNull TextView payment,
      @NonNull NestedScrollView preview) {
    this.rootView = rootView;
    this.account = account;
    this.back = back;
    this.back2 = back2;
    this.cardfamily = cardfamily;
    this.ifsc = ifsc;
    this.lblaadhar = lblaadhar;
    this.lblaccountno = lblaccountno;
    this.lbladdress = lbladdress;
    this.lblbankname = lblbankname;
    this.lblbloodgroup = lblbloodgroup;
    this.lblchildrean = lblchildrean;
    this.lbldob = lbldob;
    this.lblemail = lblemail;
    this.lblfname = lblfname;
    this.lblgender = lblgender;
    this.lblifsccode = lblifsccode;
    this.lblmname = lblmname;
    this.lblmobile = lblmobile;
    this.lblmomineename = lblmomineename;
    this.lblname = lblname;
    this.lblnomineeAge = lblnomineeAge;
    this.lblpanno = lblpanno;
    this.lblrealation = lblrealation;
    this.lblreferral = lblreferral;
    this.lblrnrm = lblrnrm;
    this.lblstatus = lblstatus;
    this.lblwifename = lblwifename;
    this.name = name;
    this.next = next;
    this.payment = payment;
    this.preview = preview;
  }

  /**
   * Returns the root bind received, narrowing ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards so the returned view is the layout root rather than
    // the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_detail_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If the account id is absent, the block ends at once, no later lookup runs, and the thrown
      // message names account.
      id = R.id.account;
      EditText account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back2;
      LinearLayout back2 = rootView.findViewById(id);
      if (back2 == null) {
        break missingId;
      }

      // findViewById infers its return type from the local, so a view of another class under this
      // id throws ClassCastException at this assignment instead of reaching the null check.
      id = R.id.cardfamily;
      CardView cardfamily = rootView.findViewById(id);
      if (cardfamily == null) {
        break missingId;
      }

      id = R.id.ifsc;
      EditText ifsc = rootView.findViewById(id);
      if (ifsc == null) {
        break missingId;
      }

      // From here 22 TextView lookups follow in id order; a new lookup keeps the error message
      // accurate only if its id is assigned to id before findViewById is called.
      id = R.id.lblaadhar;
      TextView lblaadhar = rootView.findViewById(id);
      if (lblaadhar == null) {
        break missingId;
      }

      id = R.id.lblaccountno;
      TextView lblaccountno = rootView.findViewById(id);
      if (lblaccountno == null) {
        break missingId;
      }

      id = R.id.lbladdress;
      TextView lbladdress = rootView.findViewById(id);
      if (lbladdress == null) {
        break missingId;
      }

      id = R.id.lblbankname;
      TextView lblbankname = rootView.findViewById(id);
      if (lblbankname == null) {
        break missingId;
      }

      id = R.id.lblbloodgroup;
      TextView lblbloodgroup = rootView.findViewById(id);
      if (lblbloodgroup == null) {
        break missingId;
      }

      id = R.id.lblchildrean;
      TextView lblchildrean = rootView.findViewById(id);
      if (lblchildrean == null) {
        break missingId;
      }

      id = R.id.lbldob;
      TextView lbldob = rootView.findViewById(id);
      if (lbldob == null) {
        break missingId;
      }

      id = R.id.lblemail;
      TextView lblemail = rootView.findViewById(id);
      if (lblemail == null) {
        break missingId;
      }

      id = R.id.lblfname;
      TextView lblfname = rootView.findViewById(id);
      if (lblfname == null) {
        break missingId;
      }

      id = R.id.lblgender;
      TextView lblgender = rootView.findViewById(id);
      if (lblgender == null) {
        break missingId;
      }

      id = R.id.lblifsccode;
      TextView lblifsccode = rootView.findViewById(id);
      if (lblifsccode == null) {
        break missingId;
      }

      id = R.id.lblmname;
      TextView lblmname = rootView.findViewById(id);
      if (lblmname == null) {
        break missingId;
      }

      id = R.id.lblmobile;
      TextView lblmobile = rootView.findViewById(id);
      if (lblmobile == null) {
        break missingId;
      }

      id = R.id.lblmomineename;
      TextView lblmomineename = rootView.findViewById(id);
      if (lblmomineename == null) {
        break missingId;
      }

      id = R.id.lblname;
      TextView lblname = rootView.findViewById(id);
      if (lblname == null) {
        break missingId;
      }

      id = R.id.lblnomineeAge;
      TextView lblnomineeAge = rootView.findViewById(id);
      if (lblnomineeAge == null) {
        break missingId;
      }

      id = R.id.lblpanno;
      TextView lblpanno = rootView.findViewById(id);
      if (lblpanno == null) {
        break missingId;
      }

      id = R.id.lblrealation;
      TextView lblrealation = rootView.findViewById(id);
      if (lblrealation == null) {
        break missingId;
      }

      id = R.id.lblreferral;
      TextView lblreferral = rootView.findViewById(id);
      if (lblreferral == null) {
        break missingId;
      }

      id = R.id.lblrnrm;
      TextView lblrnrm = rootView.findViewById(id);
      if (lblrnrm == null) {
        break missingId;
      }

      id = R.id.lblstatus;
      TextView lblstatus = rootView.findViewById(id);
      if (lblstatus == null) {
        break missingId;
      }

      id = R.id.lblwifename;
      TextView lblwifename = rootView.findViewById(id);
      if (lblwifename == null) {
        break missingId;
      }

      // The name EditText is checked after all lbl views because the order follows id names, not
      // field types.
      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = rootView.findViewById(id);
      if (payment == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 31 lookups found a view.
      id = R.id.preview;
      NestedScrollView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBankDetailFormBinding((RelativeLayout) rootView, account, back, back2,
          cardfamily, ifsc, lblaadhar, lblaccountno, lbladdress, lblbankname, lblbloodgroup,
          lblchildrean, lbldob, lblemail, lblfname, lblgender, lblifsccode, lblmname, lblmobile,
          lblmomineename, lblname, lblnomineeAge, lblpanno, lblrealation, lblreferral, lblrnrm,
          lblstatus, lblwifename, name, next, payment, preview);
    }
    // Reached only through a break, with id still holding the value of the lookup that failed;
    // getResourceName renders it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
