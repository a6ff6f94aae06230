package com.cysator.yinpin.interfaces

import androidx.recyclerview.widget.RecyclerView

/**
 * Implemented by an adapter so drag gestures can reorder items; the two nullable callbacks bracket
 * a drag, with onItemMove possibly called many times between them.
 */
interface ItemDragTouchHelper {
    /**
     * Called by the [androidx.recyclerview.widget.ItemTouchHelper]
     * when two items need to be swapped.
     */
    fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder)

    /**
     * Called when an item is selected to be swiped/dragged.
     */
    fun onItemSelect(source: RecyclerView.ViewHolder?)

    /**
     * Called when the drag/swipe finishes.
     */
    fun onItemClear(source: RecyclerView.ViewHolder?)
}
