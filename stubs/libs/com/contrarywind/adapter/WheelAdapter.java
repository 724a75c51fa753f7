/*
 * Small working replacement of WheelView (com.contrarywind), written for this app; not the
 * library's code. The items a WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
