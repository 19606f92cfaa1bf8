/*
 * Connects Mygrouplist to its layout: the constructor finds the list view and stores it in
 * MaplistView, and hooks the logout image so that clicks call cancel(). unbind reverses both.
 */
package com.telnevel.newcaretaker;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Mygrouplist_ViewBinding implements Unbinder {
  private Mygrouplist target;

  private View view7f080120;

  public Mygrouplist_ViewBinding(Mygrouplist target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Mygrouplist_ViewBinding(final Mygrouplist target, View source) {
    this.target = target;

    View view;
    target.MaplistView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'MaplistView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.imagebutton_logout, "method 'cancel'");
    view7f080120 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // runs cancel() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    Mygrouplist target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MaplistView = null;

    view7f080120.setOnClickListener(null);
    view7f080120 = null;
  }
}
