/*
 * ItemTouchHelper calls getMovementFlags to allow vertical drags only. Each swap is passed to
 * onMove, which forwards it to helper and reports it as done. When a drag starts,
 * onSelectedChanged hands the held row to helper, and clearView tells it when the row is released.
 * A null helper leaves the gestures running with nothing updated.
 */
package com.cysator.yinpin.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.cysator.yinpin.interfaces.ItemDragTouchHelper

/**
 * Lets a list be reordered by long-press dragging rows up and down (no swipe); the gestures are
 * handed to the adapter through [ItemDragTouchHelper].
 */
class ItemDragTouchHelperCallback(private val helper: ItemDragTouchHelper?) : ItemTouchHelper.Callback() {

    /**
     * The swipe flags are zero, so ItemTouchHelper never swipes a row and the empty onSwiped is
     * never needed.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        helper?.onItemMove(viewHolder, target)
        // Returning true makes ItemTouchHelper treat the swap as done, even when helper is null
        // and the adapter has not moved anything.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // The idle state arrives with a null holder when a drag ends; it is skipped here, and the
        // end of a drag is reported through clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            helper?.onItemSelect(viewHolder)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        helper?.onItemClear(viewHolder)
    }
}
