/*
 * Lists m3u8 file paths by file name, with a confirm view in each row. The confirm handler is
 * attached at bind time only if a listener is already registered, so rows bound before
 * setOnItemClickListener get no handler until they are bound again. onConfirmClick is a static
 * entry point that hands the path at a row position to the listener.
 */
package com.cysator.yinpin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysator.yinpin.R

class M3u8PickAdapter(private val m3u8FileList: List<String>) :
    RecyclerView.Adapter<M3u8PickAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called, and it can be set back to null.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(filePath: String?)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvFileName: TextView = itemView.findViewById(R.id.tv_file_name)
        var tvConfirm: TextView = itemView.findViewById(R.id.tv_confirm)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_m3u8_pick, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fileName = com.blankj.utilcode.util.FileUtils.getFileName(m3u8FileList[position])
        holder.tvFileName.text = fileName
        if (onItemClickListener != null) {
            holder.tvConfirm.setOnClickListener(SettingClickListener(this, position, 1))
        }
    }

    companion object {
        /**
         * Requires a registered listener, which is dereferenced with !!, and a position inside
         * m3u8FileList.
         */
        @JvmStatic
        fun onConfirmClick(adapter: M3u8PickAdapter, position: Int, view: View) {
            // Passes the full path, while the row shows only the name from FileUtils.getFileName.
            adapter.onItemClickListener!!.onItemClick(adapter.m3u8FileList[position])
        }
    }

    override fun getItemCount(): Int {
        return m3u8FileList.size
    }
}
