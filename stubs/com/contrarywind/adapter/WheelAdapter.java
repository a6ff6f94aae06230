/*
 * Stand-in for the contrarywind wheelview library (com.contrarywind), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.contrarywind.adapter;

/** The items of a wheel. */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
