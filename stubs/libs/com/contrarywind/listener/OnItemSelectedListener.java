/*
 * Small working replacement of WheelView (com.contrarywind), written for this app; not the
 * library's code. Told the index a WheelView settles on after the user scrolls it.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
