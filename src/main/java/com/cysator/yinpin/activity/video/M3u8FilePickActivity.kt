/*
 * Lets the user pick an .m3u8 file from external storage and hands its path back to the calling
 * activity. start opens the screen for a result. onCreate styles the status bar, then initView
 * sets the back button and title and calls initAdapter. initAdapter queries MediaStore for .m3u8
 * paths, lists them newest first, and on a click returns the path as a result and finishes.
 */
package com.cysator.yinpin.activity.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysator.yinpin.R
import com.blankj.utilcode.util.LogUtils
import com.cysator.yinpin.adapter.M3u8PickAdapter
import com.cysator.yinpin.databinding.ActivityM3u8FilePickBinding
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

class M3u8FilePickActivity : AppCompatActivity() {
    companion object {
        /**
         * The caller receives the picked path in onActivityResult under this requestCode.
         */
        fun start(activity: Activity, requestCode: Int) {
            Intent(activity, M3u8FilePickActivity::class.java).also {
                activity.startActivityForResult(it, requestCode)
            }
        }
    }

    private lateinit var binding: ActivityM3u8FilePickBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityM3u8FilePickBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initView()
    }

    private fun initAdapter() {
        val pickFileSuffixes = arrayOf(".m3u8")
        val fileList = ArrayList<String>()
        val pickFileUrl = MediaStore.Files.getContentUri("external");
        val pickFileProjection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.TITLE
        );

        // 创建查询条件
        var selectedItem = String()
        // Joins one LIKE clause per suffix with OR; the single suffix gives "_data LIKE '%.m3u8'",
        // matching paths that end in .m3u8.
        for (i in 0 until pickFileSuffixes.size) {
            if (i != 0) {
                selectedItem += " OR "
            }
            selectedItem += (MediaStore.Files.FileColumns.DATA + " LIKE '%" + pickFileSuffixes[i] + "'")
        }
        // Rows come sorted ascending by DATE_MODIFIED; a null cursor leaves the list empty.
        contentResolver.query(
            pickFileUrl, pickFileProjection,
            selectedItem, null,
            MediaStore.Files.FileColumns.DATE_MODIFIED
        )?.let {
            // Walking from the last row backwards puts the most recently modified file first.
            if (it.moveToLast()) {
                do {
                    // Index 0 is DATA, the file path, from the projection order.
                    fileList.add(it.getString(0))
                } while (it.moveToPrevious())
            }
            it.close()
        }
        binding.fileList.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        val adapter = M3u8PickAdapter(fileList)
        adapter.setOnItemClickListener(object : M3u8PickAdapter.OnItemClickListener {
            override fun onItemClick(m3u8: String?) {

                LogUtils.i(">>>>>" + m3u8)

                var intent = Intent(this@M3u8FilePickActivity, ExtractM3U8Activity::class.java)
                // The caller must read this same extra key.
                intent.putExtra("intent_result_m3u8_path", m3u8)
                setResult(RESULT_OK, intent)
                finish()
            }

        })
        binding.fileList.adapter = adapter
    }

    fun initData() {
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
    }


    fun initView() {
        // Finishing without setResult gives the caller RESULT_CANCELED.
        binding.navigation.btnBack.setOnClickListener { finish() }
        binding.navigation.tvTitle.text = "选取M3U8文件"
        initAdapter()
    }

}
