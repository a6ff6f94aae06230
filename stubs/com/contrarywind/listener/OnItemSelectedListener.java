/*
 * Stand-in for the contrarywind wheelview library (com.contrarywind), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.contrarywind.listener;

/** Hears which item of a wheel the user selected. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
