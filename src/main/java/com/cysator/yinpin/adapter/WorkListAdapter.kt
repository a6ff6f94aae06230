/*
 * Shows Work records as rows and keeps a second list of the records the user has picked. Callers
 * fill workList and then call notifyDataChanged. onBindViewHolder reads workList for each row and
 * selWorkList for its check box. setEditing switches every row between opening a player and
 * toggling selection, and each selection change redraws the whole list.
 */
package com.cysator.yinpin.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.cysator.yinpin.R
import com.cysator.yinpin.activity.AudioPlayActivity
import com.cysator.yinpin.activity.VideoPlayActivity
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType

/**
 * The saved works. A tap opens the work's player (audio or video by fileType); in edit mode rows
 * show a check box and a tap selects or unselects the row instead. A long press asks the screen to
 * enter edit mode through [onEditStateChangeListener].
 */
@SuppressLint("NotifyDataSetChanged")
class WorkListAdapter(private val activity: Activity) : RecyclerView.Adapter<WorkListAdapter.ViewHolder>() {

    val workList: MutableList<Work> = mutableListOf()
    /**
     * Matched by Work equality through contains and remove. Leaving edit mode does not clear it;
     * selectAll(false) does.
     */
    val selWorkList: MutableList<Work> = mutableListOf()
    var onEditStateChangeListener: OnEditStateChangeListener? = null
    private var editing = false

    interface OnEditStateChangeListener {
        fun onEditStateChange(editing: Boolean)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cb: CheckBox = itemView.findViewById(R.id.cb)
        var tvFileName: TextView = itemView.findViewById(R.id.tv_file_name)
        var tvTime: TextView = itemView.findViewById(R.id.tv_time)
    }

    /**
     * Only stores the flag and redraws; it does not call onEditStateChangeListener.
     */
    fun setEditing(editing: Boolean) {
        this.editing = editing
        notifyDataSetChanged()
    }

    /**
     * Clearing first keeps entries unique: with 2 of 5 rows picked, selectAll(true) leaves 5
     * entries, not 7.
     */
    fun selectAll(select: Boolean) {
        selWorkList.clear()
        if (select) {
            selWorkList.addAll(workList)
        }
        notifyDataSetChanged()
    }

    fun notifyDataChanged() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_work, parent, false)
        return ViewHolder(view)
    }

    /**
     * Listeners are set again on every bind because holders are reused and each must capture the
     * work of its current row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val work = workList[position]
        holder.tvFileName.text = work.fileName
        holder.tvTime.text = TimeUtils.millis2String(work.time)
        holder.cb.visibility = if (editing) View.VISIBLE else View.GONE
        // Set on each bind so a reused holder does not keep the previous row's check state.
        holder.cb.isChecked = selWorkList.contains(work)
        holder.cb.setOnClickListener { toggleSelect(work) }
        holder.itemView.setOnClickListener {
            if (editing) {
                toggleSelect(work)
            } else if (work.fileType == WorkFileType.VIDEO) {
                VideoPlayActivity.start(activity, work.fileName, work)
            } else {
                AudioPlayActivity.start(activity, work.fileName, work)
            }
        }
        holder.itemView.setOnLongClickListener {
            if (!editing) {
                onEditStateChangeListener?.onEditStateChange(true)
            }
            // Returning true consumes the long press, so the click listener does not also run.
            true
        }
    }

    private fun toggleSelect(work: Work) {
        // remove reports whether the work was there, so one call both tests and unselects; a work
        // that was absent is added instead.
        if (!selWorkList.remove(work)) {
            selWorkList.add(work)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = workList.size
}
