/*
 * Serves a fixed list to a wheel picker through WheelAdapter; indexOf returns -1 for items not in
 * the list.
 */
package com.cysator.yinpin.adapter

import com.contrarywind.adapter.WheelAdapter

class ArrayWheelAdapter<T>(private val items: List<T>) : WheelAdapter<T> {
    override fun getItemsCount(): Int {
        return items.size
    }

    override fun getItem(index: Int): T {
        return items[index]
    }

    override fun indexOf(o: T): Int {
        return items.indexOf(o)
    }

}
