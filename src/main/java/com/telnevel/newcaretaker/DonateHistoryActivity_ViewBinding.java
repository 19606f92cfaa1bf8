/*
 * Connects DonateHistoryActivity to its layout. The constructor finds the list view and the back
 * and add buttons under the given root, stores the list in the activity and wires the buttons to
 * back() and addition(). unbind() undoes all of it, and it can run only once.
 */
package com.telnevel.newcaretaker;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DonateHistoryActivity_ViewBinding implements Unbinder {
  private DonateHistoryActivity target;

  private View imagebuttonAddView;

  private View buttonBackView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public DonateHistoryActivity_ViewBinding(DonateHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DonateHistoryActivity_ViewBinding(final DonateHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming 'listView' if the layout has no R.id.list_view or that view is
    // not a ListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.imagebutton_add, "method 'addition'");
    imagebuttonAddView = view;
    // The debouncing listener merges rapid repeated taps into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addition();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    DonateHistoryActivity target = this.target;
    // A second unbind() throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    // Clearing the listeners drops the references they hold to the activity.
    imagebuttonAddView.setOnClickListener(null);
    imagebuttonAddView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
