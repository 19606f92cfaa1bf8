/*
 * Callback pair, notified when a circular menu opens and when it closes.
 */
package com.telnevel.newcaretaker.CircularMenu;

public interface OnMenuStatusChangeListener {
    void onMenuOpened();
    void onMenuClosed();
}
