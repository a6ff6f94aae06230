/*
 * Shows the saved works of one file type, audio or video, as a list loaded from the database when
 * the activity is created and again on every restart. The right navigation button toggles an
 * editing mode, kept in `editing` and passed to the adapter, during which a select-all checkbox
 * and a delete bar appear. Deleting asks for confirmation, then removes each selected work's local
 * file, list entry and database row in a coroutine before redrawing the list and the empty label.
 * The adapter's workList and selWorkList are shared by the loading path and the delete path.
 */
package com.cysator.yinpin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysator.yinpin.R
import com.blankj.utilcode.util.ToastUtils
import com.cysator.yinpin.adapter.WorkListAdapter
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.WorkFileType
import com.cysator.yinpin.databinding.ActivityWorkListBinding
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkListActivity : AppCompatActivity() {
    companion object {
        const val PARAM_INTENT_TYPE: String = "param_intent_type"
        /**
         * Callers must supply the file type, because onCreate casts this extra back to
         * WorkFileType and an activity started without it fails there.
         */
        fun start(act: Activity, workFileType: WorkFileType) {
            act.startActivity(Intent(act, WorkListActivity::class.java).apply {
                putExtra(PARAM_INTENT_TYPE, workFileType)
            })
        }
    }

    /**
     * Lets the right button and the back press tell whether to enter or leave edit mode.
     */
    private var editing = false

    private lateinit var workFileType: WorkFileType
    private lateinit var adapter: WorkListAdapter

    private lateinit var binding: ActivityWorkListBinding

    /**
     * Reloading here makes works saved while this screen was stopped show up when the user
     * returns.
     */
    override fun onRestart() {
        super.onRestart()
        getWorkListData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //全面屏沉浸式通知栏
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }

        // 使用 WorkListActivity.PARAM_INTENT_TYPE
        workFileType = getIntent().getSerializableExtra(PARAM_INTENT_TYPE) as WorkFileType

        binding.navigation.btnBack.setOnClickListener { onBackPressed() }
        // Any type other than AUDIO gets the video title.
        if (workFileType == WorkFileType.AUDIO) {
            binding.navigation.tvTitle.text = "音频作品"
        } else {
            binding.navigation.tvTitle.text = "视频作品"
        }
        adapter = WorkListAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // When the adapter changes edit mode itself, the change goes through setEditing so the
        // bar, the button text and the selection stay in step.
        adapter.onEditStateChangeListener = object : WorkListAdapter.OnEditStateChangeListener {
            override fun onEditStateChange(editing: Boolean) {
                setEditing(editing)
            }

        }
        binding.navigation.btnRight.text = "编辑"
        binding.navigation.btnRight.setOnClickListener { setEditing(!editing) }
        binding.btnDel.setOnClickListener { deleteSelectWork() }

        // The label offers the opposite action: once everything is selected it reads as select
        // none.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            adapter.selectAll(isChecked)
            binding.checkBox.text = if (isChecked) "全不选" else "全选"
        }

        getWorkListData()
    }

    private fun deleteSelectWork() {
        // With nothing selected, only a toast is shown and no dialog opens.
        if (adapter.selWorkList.size <= 0) {
            ToastUtils.showShort("请至少选择一个作品文件")
            return
        }

        val dialog = CenterDialog(this, R.layout.dialog_show_tip, intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok), false)
        dialog.setOnCenterClickListener { dialog, view ->
            if (view.id == R.id.dialog_bt_ok) {
                val loadingDialog = LoadingDialog(this@WorkListActivity, "请稍等.."); loadingDialog.show()
                loadingDialog.setCancelable(false)
                // Deletion finishes before the loading dialog closes and the list redraws, so the
                // empty label appears once the last work is removed.
                CoroutineScope(Dispatchers.Main).launch {
                    delSelectedWork()
                    loadingDialog.dismiss()

                    adapter.notifyDataChanged()
                    binding.tvEmpty.visibility = if (adapter.workList.size > 0) View.INVISIBLE else View.VISIBLE
                }
            }
        }
        dialog.show()
        dialog.setCancelable(false)

        // With three works selected, the prompt shows the count 3.
        val text = String.format(Locale.getDefault(), "请确认是否删除选择的%d个文件", adapter.selWorkList.size)
        dialog.setText(R.id.dialog_tv_text, text)
    }

    /**
     * Every mode change clears the selection and unchecks select-all, so each new edit session
     * starts with nothing selected.
     */
    private fun setEditing(editing: Boolean) {
        this.editing = editing
        adapter.selWorkList.clear()
        adapter.setEditing(editing)
        binding.checkBox.isChecked = false
        binding.navigation.btnRight.text = if (editing) "取消" else "编辑"
        binding.llContainer.visibility = if (editing) View.VISIBLE else View.GONE
    }

    /**
     * In edit mode a back press only leaves editing; the next one closes the screen.
     */
    override fun onBackPressed() {
        if (editing) {
            setEditing(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Runs on the IO dispatcher; the selection is cleared afterwards so a later delete does not
     * reuse these works.
     */
    private suspend fun delSelectedWork() {
        withContext(Dispatchers.IO) {
            adapter.selWorkList.forEach { work ->
                val file = File(work.localSavePath)
                file.delete()
                adapter.workList.remove(work)

                AppDatabase.getInstance().workDao.deleteWork(work)
            }
            adapter.selWorkList.clear()
        }
    }

    /**
     * Replaces the whole adapter list with the database result for the current type, then shows
     * the empty label if that result has no works.
     */
    private fun getWorkListData() {
        CoroutineScope(Dispatchers.Main).launch {
            val listwork = async { AppDatabase.getInstance().workDao.getWorkListByFileType(workFileType) }.await()
            adapter.workList.clear()
            adapter.workList.addAll(listwork)
            adapter.notifyDataChanged()
            binding.tvEmpty.visibility = if (adapter.workList.size > 0) View.INVISIBLE else View.VISIBLE
        }
    }
}
