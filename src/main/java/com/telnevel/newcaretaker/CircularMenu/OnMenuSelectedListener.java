/*
 * Callback that receives the int numMenu of a chosen circular-menu entry.
 */
package com.telnevel.newcaretaker.CircularMenu;

public interface OnMenuSelectedListener {
    void onMenuSelected(int numMenu);
}
