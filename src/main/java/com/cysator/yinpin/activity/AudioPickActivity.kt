/*
 * Lets the user pick local audio files from the MediaStore and either forwards the picks to a
 * caller-supplied Intent or returns them as an activity result. Each onResume with storage
 * permission runs loadAudioFolders on the IO dispatcher to build per-bucket folders plus a leading
 * "all" folder. handleAllAlbumData then chooses the folder kept in MediaFolderHolder and loads
 * 50-row pages through loadPageMediaData, with pull-up load-more bumping mPage. Typing in the
 * search box or choosing a sort option replaces the list through the queryAll and queryAllByType
 * extensions and turns paging off until the search is cleared. LocalAudioAdapter reports
 * selections back into selLocalMediaList, which the top-right button hands on.
 */
package com.cysator.yinpin.activity

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.PopNotification
import com.cysator.yinpin.adapter.LocalAudioAdapter
import com.cysator.yinpin.adapter.SelAudioSortByAdapter
import com.cysator.yinpin.databinding.ActivityAudioPickBinding
import com.cysator.yinpin.extension.queryAll
import com.cysator.yinpin.extension.queryAllByType
import com.cysator.yinpin.interfaces.OnAudioSelectListener
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.model.LocalMediaFolder
import com.cysator.yinpin.model.MediaData
import com.cysator.yinpin.model.SelMusicSortByBean
import com.cysator.yinpin.utils.MediaFolderHolder
import com.cysator.yinpin.utils.RefreshMediaUtils
import com.cysator.yinpin.widget.AudioPlayDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.util.Locale
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioPickActivity : AppCompatActivity() {

    /**
     * Bucket id of the synthetic "all audio" folder; when the page query builders see it, they
     * drop the bucket_id filter and its placeholder.
     */
    private val ALL: Long = -0x1L
    private var popNotification: PopNotification? = null
    /**
     * Queries the generic Files table of the external volume, so every selection narrows rows with
     * MEDIA_TYPE=? and the argument "2" (MediaStore's audio media type).
     */
    private val QUERY_URI: Uri = MediaStore.Files.getContentUri("external")
    private val ORDER_BY: String = MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
    private val NOT_GIF_UNKNOWN: String = "!='image/*'"
    /**
     * Begins with " AND" because it is appended straight after "media_type=?" in every selection
     * built below.
     */
    private val NOT_GIF = " AND (" + MediaStore.MediaColumns.MIME_TYPE +
        "!='image/gif' AND " + MediaStore.MediaColumns.MIME_TYPE +
        NOT_GIF_UNKNOWN + ")"
    /**
     * The parenthesis is left open on purpose; the extra ")" after the duration condition in the
     * pre-Q selection and the parentheses the query builder puts around a WHERE clause balance it.
     */
    private val GROUP_BY_BUCKET_Id = " GROUP BY (" + MediaStore.MediaColumns.BUCKET_ID
    /**
     * Alias for COUNT(*) in ALL_PROJECTION; the pre-Q folder loop reads each bucket's file total
     * from it.
     */
    private val COLUMN_COUNT = "count"
    private val COLUMN_BUCKET_ID = MediaStore.MediaColumns.BUCKET_ID
    private val COLUMN_DURATION = "duration"
    private val COLUMN_BUCKET_DISPLAY_NAME = MediaStore.MediaColumns.BUCKET_DISPLAY_NAME
    private val COLUMN_ORIENTATION = "orientation"
    /**
     * Page-query columns; loadPageMediaData looks columns up by position 0 to 11, so reordering
     * this array changes which value each field gets.
     */
    private val PROJECTION: Array<String> = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
        COLUMN_DURATION,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.BUCKET_ID,
        MediaStore.MediaColumns.DATE_ADDED,
        COLUMN_ORIENTATION
    )
    /**
     * Q and later folder projection has no COUNT(*), so loadAudioFolders counts rows per bucket
     * itself.
     */
    private val PROJECTION_29: Array<String> = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATA,
        COLUMN_BUCKET_ID,
        COLUMN_BUCKET_DISPLAY_NAME,
        MediaStore.MediaColumns.MIME_TYPE
    )
    /**
     * Pre-Q folder projection; combined with the GROUP BY in the selection it yields one row per
     * bucket with its file count.
     */
    private val ALL_PROJECTION: Array<String> = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATA,
        COLUMN_BUCKET_ID,
        COLUMN_BUCKET_DISPLAY_NAME,
        MediaStore.MediaColumns.MIME_TYPE,
        "COUNT(*) AS $COLUMN_COUNT"
    )

    private lateinit var binding: ActivityAudioPickBinding
    private lateinit var adapter: LocalAudioAdapter
    /**
     * Read from PARAM_SEL_COUNT (default 1) before the adapter is built, since LocalAudioAdapter
     * takes it in its constructor.
     */
    private var maxSelectCount: Int = 1
    /**
     * Stays null until the adapter first reports at least one selection; the done button does
     * nothing while it is null.
     */
    private var selLocalMediaList: ArrayList<LocalMedia>? = null
    /**
     * Reused by playAudio; paused when the activity stops or a selection is removed, and released
     * in onDestroy.
     */
    private val mediaPlayer = MediaPlayer()
    /**
     * 1-based page index; loadFirstPageMediaData resets it to 1 and loadMoreMediaData increments
     * it before each query.
     */
    var mPage = 1
    /**
     * Used both as the row limit and as the offset step, so page 3 reads rows 100 to 149.
     */
    val PAGE_SIZE = 50
    //上一次选择的音频排序方式，0 -> 日期，1 -> 名称，2 -> 大小，3 -> 时长
    private var curSelType = 0
    /**
     * Tracks whether the sort panel (rootCopy) is showing, so the sort icon toggles it;
     * searchFromType clears it after a sorted query.
     */
    private var isShowType = false
    /**
     * Allows a single automatic extra load-more when a page comes back empty after filtering, and
     * stops empty pages from chaining further loads.
     */
    private var isRepeat = false

    /**
     * Wires up views, the adapter and listeners only; media is first loaded in onResume once
     * permission is confirmed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioPickBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.run {
            btnBack.setOnClickListener { finish() }
            tvTitle.text = "音频选择"
            btnRight.setTextColor(getColor(R.color.white))
            btnRight.background =
                ContextCompat.getDrawable(this@AudioPickActivity, R.drawable.shape_bg_corner_blue_8)
            // Shown with 完成(n) once something is chosen.
            btnRight.visibility = View.INVISIBLE
            // The target Intent is read at click time. With a target, the selection is put into it
            // and it is started while the picker stays open; without one, the selection is
            // returned under DATA_BACK and the picker finishes.
            btnRight.setOnClickListener {
                val startTarget: Intent? = intent.getParcelableExtra(PARAM_INTENT_TARGET)
                if (selLocalMediaList != null) {
                    if (selLocalMediaList!!.isEmpty()) {
                        ToastUtils.showShort("请至少选择一个文件")
                    } else startTarget?.run {
                        putParcelableArrayListExtra(PARAM_RESULT_DATA, selLocalMediaList)
                        startActivity(this)
                    } ?: run {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra(DATA_BACK, selLocalMediaList)
                        })
                        finish()
                    }
                }
            }
        }
        maxSelectCount = intent.getIntExtra(PARAM_SEL_COUNT, 1)
        binding.rvAudio.run {
            // Inside rvAudio.run a bare "adapter" would mean the RecyclerView's adapter, so the
            // activity field is qualified here; the next line then sets the RecyclerView's own
            // adapter.
            this@AudioPickActivity.adapter = LocalAudioAdapter(this@AudioPickActivity, maxSelectCount)
            adapter = this@AudioPickActivity.adapter
        }
        adapter.setOnAudioSelectListener(object : OnAudioSelectListener<LocalMedia> {

            // Only the count label changes here; the button stays visible even when the count
            // drops to zero.
            override fun onDisSelect(count: Int) {
                mediaPlayer.pause()
                binding.navigation.btnRight.text = "完成($count)"
            }

            // With count 0 the button is hidden but selLocalMediaList keeps its last list. With
            // isPlay set, a preview dialog opens for the most recently added item's realPath.
            override fun onSelect(result: ArrayList<LocalMedia>, count: Int, isPlay: Boolean) {
                if (count > 0) {
                    selLocalMediaList = result
                    binding.navigation.btnRight.visibility = View.VISIBLE
                    binding.navigation.btnRight.text = "完成($count)"
                    if (isPlay) {
                        val playDialog = AudioPlayDialog(this@AudioPickActivity, result.last().realPath)
                        val window = playDialog.window
                        window?.setWindowAnimations(R.style.Picture_Theme_Dialog_AudioStyle)
                        playDialog.show()
                    }
                } else {
                    binding.navigation.btnRight.visibility = View.INVISIBLE
                }
            }
        })
        // Paging is manual: the list grows only when the user pulls up, because auto load-more is
        // disabled on the next line.
        binding.srl.setOnLoadMoreListener {
            loadMoreMediaData()
        }
        binding.srl.setEnableAutoLoadMore(false)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each non-empty edit reruns the query. Clearing the text restores the paged list
            // through finishSearch, and the empty-data label stays hidden when that call returns
            // true.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    search(s.toString())
                } else {
                    binding.tvNoData.visibility =
                        if (adapter.finishSearch()) View.INVISIBLE else View.VISIBLE
                    binding.srl.setEnableLoadMore(true)
                }
            }
        })
        // Also runs the search when the keyboard's search key is pressed; returning false lets the
        // default editor-action handling go on.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            //点击搜索按钮
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearch.text.toString())
            }
            false
        }
        initMusicLib()
        binding.btnPermission.setOnClickListener { requestStoragePermission() }
    }

    /**
     * The sort icon toggles the sort panel.
     */
    private fun initMusicLib() {
        binding.ivSelFile.setOnClickListener {
            if (!isShowType) {
                binding.llIncludeLayout.rootCopy.visibility = View.VISIBLE
                isShowType = true
            } else {
                binding.llIncludeLayout.rootCopy.visibility = View.GONE
                isShowType = false
            }
        }
        // Tapping the panel background closes it, restores the paged list and clears the sort
        // hint, the same way clearing the search box does.
        binding.llIncludeLayout.rootCopy.setOnClickListener {
            val b = adapter.finishSearch()
            binding.tvNoData.visibility = if (b) View.INVISIBLE else View.VISIBLE
            binding.srl.setEnableLoadMore(true)
            binding.llIncludeLayout.rootCopy.visibility = View.GONE
            binding.etSearch.hint = "搜索"
        }
        initSortByAdapter()
    }

    /**
     * Type codes 0 to 3 match the curSelType convention, and every option starts with isReverse
     * true.
     */
    private fun initSortByAdapter() {
        val sortByAdapterList = ArrayList<SelMusicSortByBean>().apply {
            add(SelMusicSortByBean("根据日期排序", 0, true))
            add(SelMusicSortByBean("根据名称排序", 1, true))
            add(SelMusicSortByBean("根据大小排序", 2, true))
            add(SelMusicSortByBean("根据时长排序", 3, true))
        }
        val sortByAdapter = SelAudioSortByAdapter(this, sortByAdapterList)
        binding.llIncludeLayout.rvSortBy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.llIncludeLayout.rvSortBy.adapter = sortByAdapter
        // Tapping the type already in curSelType flips that option's isReverse and queries with
        // the opposite of the reported flag. Tapping another type stores it and queries with the
        // flag as reported. Because curSelType starts at 0, the first tap on the date option
        // already counts as a repeat: reported true becomes a query with false.
        sortByAdapter.onItemClickListener = { position, curSelType, isReverse ->
            if (this.curSelType == curSelType) {
                sortByAdapterList[position].isReverse = !sortByAdapterList[position].isReverse
                loadMusicFormType(curSelType, !isReverse)
            } else {
                this.curSelType = curSelType
                loadMusicFormType(curSelType, isReverse)
            }
            sortByAdapter.positionIndex = position
            sortByAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Clearing the text fires afterTextChanged with an empty string, which restores the paged
     * list; the sorted query that follows then replaces it and turns paging off again.
     */
    private fun loadMusicFormType(musicOrderType: Int, isReverse: Boolean) {
        binding.etSearch.setText("")
        when (musicOrderType) {
            0 -> binding.etSearch.hint = "根据日期排序"
            1 -> binding.etSearch.hint = "根据名称排序"
            2 -> binding.etSearch.hint = "根据大小排序"
            3 -> binding.etSearch.hint = "根据时长排序"
        }
        searchFromType(musicOrderType, isReverse)
    }

    /**
     * Permission is checked again on every resume, so coming back from the settings screen reloads
     * the list. The folder query runs on IO and its result is handled on Main.
     */
    override fun onResume() {
        super.onResume()
        //判断是否有权限
        if (XXPermissions.isGranted(this, Permission.Group.STORAGE)) {
            binding.llNoPermission.visibility = View.INVISIBLE
            binding.srl.visibility = View.VISIBLE
            CoroutineScope(Dispatchers.Main).launch {
                val job = async(Dispatchers.IO) { loadAudioFolders() }
                handleAllAlbumData(job.await())
            }
        } else {
            binding.llNoPermission.visibility = View.VISIBLE
            binding.srl.visibility = View.INVISIBLE
        }
    }

    //获取存储权限
    private fun requestStoragePermission() {
        val mPermissionRequest = XXPermissions.with(this)
        mPermissionRequest.permission(Permission.Group.STORAGE)
        mPermissionRequest.interceptor(object : IPermissionInterceptor {
            override fun requestPermissions(
                activity: Activity?,
                callback: OnPermissionCallback?,
                allPermissions: MutableList<String>?,
            ) {
                // The super call performs the actual request; the tip notification is shown
                // alongside the system dialog and stays until one of the callbacks dismisses it.
                super.requestPermissions(activity, callback, allPermissions)
                val tip = getString(R.string.interceptor_read_permission_tip)
                // Spaces are stripped from the string resource before it is shown.
                popNotification = PopNotification.show(tip.replace(" ", "")).noAutoDismiss()
            }
        })
        mPermissionRequest.request(object : OnPermissionCallback {
            override fun onDenied(denied: MutableList<String>?, doNotAskAgain: Boolean) {
                // Only when the user chose never to ask again is the permission settings screen
                // opened; in every case the tip notification is dismissed.
                if (doNotAskAgain) {
                    XXPermissions.startPermissionActivity(this@AudioPickActivity, denied)
                }
                popNotification?.dismiss()
            }

            // This mirrors onResume. The async block is given no dispatcher, so it inherits Main
            // from its scope and the folder query runs on the main thread here.
            override fun onGranted(granted: MutableList<String>?, all: Boolean) {
                binding.llNoPermission.visibility = View.INVISIBLE
                binding.srl.visibility = View.VISIBLE
                CoroutineScope(Dispatchers.Main).launch {
                    val job = async { loadAudioFolders() }
                    handleAllAlbumData(job.await())
                }
                popNotification?.dismiss()
            }
        })
    }

    // 搜索音频
    private fun search(filenameFilter: String) {
        // Without storage permission the search is skipped silently, so the current list stays as
        // it is.
        if (!XXPermissions.isGranted(this, Permission.Group.STORAGE)) return
        CoroutineScope(Dispatchers.Main).launch {
            val result = this@AudioPickActivity.queryAll(filenameFilter)
            if (result.isEmpty()) {
                binding.tvNoData.visibility = View.VISIBLE
                binding.tvNoData.text = "没有搜索到数据"
            } else {
                binding.tvNoData.visibility = View.INVISIBLE
            }
            // Turning load-more off stops a pull-up from appending paged rows under the search
            // results.
            adapter.initData(result.toMutableList(), true)
            binding.srl.setEnableLoadMore(false)
        }
    }

    // 根据排序类型搜索
    private fun searchFromType(musicOrderType: Int, isReverse: Boolean) {
        // Works like search, but also closes the sort panel and resets isShowType once the results
        // arrive.
        if (!XXPermissions.isGranted(this, Permission.Group.STORAGE)) return
        CoroutineScope(Dispatchers.Main).launch {
            val result = this@AudioPickActivity.queryAllByType(musicOrderType, isReverse)
            if (result.isEmpty()) {
                binding.tvNoData.visibility = View.VISIBLE
                binding.tvNoData.text = "没有搜索到数据"
            } else {
                binding.tvNoData.visibility = View.INVISIBLE
            }
            adapter.initData(result.toMutableList(), true)
            binding.srl.setEnableLoadMore(false)
            binding.llIncludeLayout.rootCopy.visibility = View.GONE
            isShowType = false
        }
    }

    private fun playAudio(localMedia: LocalMedia) {
        try {
            // reset is needed because the same player is reused; setDataSource fails on a player
            // that is not in the idle state.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(localMedia.realPath)
            mediaPlayer.setOnPreparedListener { it.start() }
            // prepare is synchronous, so the listener above starts playback as soon as it returns;
            // errors are printed and playback is simply skipped.
            mediaPlayer.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        mediaPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    /**
     * load local audio albums
     */
    internal fun loadAudioFolders(): ArrayList<LocalMediaFolder> {
        // Returns an empty list when the cursor is null, empty or throws; the cursor is closed in
        // finally in every case.
        val audioFolders = ArrayList<LocalMediaFolder>()
        // Uses the non-paged selection with the single audio media-type argument, ordered newest
        // first.
        val data = contentResolver.query(
            QUERY_URI, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PROJECTION_29
            else ALL_PROJECTION, selection, getSelectionArgs(), getSortOrder()
        )
        try {
            if (data != null) {
                if (data.count > 0) {
                    var count = 0
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // First pass on Q and later: tallies rows per bucket. For example, rows
                        // from buckets A, B, A give countMap {A=2, B=1}.
                        val countMap: HashMap<Long, Long> = HashMap()
                        while (data.moveToNext()) {
                            val path = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                            val bucketId = data.getLong(data.getColumnIndexOrThrow(COLUMN_BUCKET_ID))
                            countMap[bucketId] = countMap[bucketId]?.plus(1) ?: 1L
                        }
                        // Second pass emits one folder per bucket at its first row, which is its
                        // newest under DATE_MODIFIED DESC; a continue inside this do-while still
                        // reaches the moveToNext condition.
                        if (data.moveToFirst()) {
                            val bucketIds: MutableSet<Long> = HashSet()
                            do {
                                val path = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                                val bucketId = data.getLong(data.getColumnIndexOrThrow(COLUMN_BUCKET_ID))
                                if (bucketIds.contains(bucketId)) {
                                    continue
                                }
                                val folder = LocalMediaFolder()
                                folder.bucketId = bucketId
                                val folderName = data.getString(
                                    data.getColumnIndexOrThrow(
                                        COLUMN_BUCKET_DISPLAY_NAME
                                    )
                                )
                                val firstMimeType = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                                if (countMap.containsKey(bucketId)) {
                                    val it = countMap[bucketId]!!
                                    val allCount: Int = it.toInt()
                                    val fileId = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                                    folder.folderName = folderName
                                    folder.folderTotalNum = allCount
                                    // On Q and later the folder cover is a content URI built from
                                    // that first row's id.
                                    folder.firstImagePath = getRealPathUri(fileId)
                                    folder.firstMimeType = firstMimeType
                                    audioFolders.add(folder)
                                    bucketIds.add(bucketId)
                                    count += allCount
                                }
                            } while (data.moveToNext())
                        }
                    } else {
                        // Pre-Q, each grouped row is already one bucket, and its file total comes
                        // from the COUNT(*) alias.
                        data.moveToFirst()
                        do {
                            val folder = LocalMediaFolder()
                            val bucketId = data.getLong(data.getColumnIndexOrThrow(COLUMN_BUCKET_ID))
                            val folderName = data.getString(
                                data.getColumnIndexOrThrow(
                                    COLUMN_BUCKET_DISPLAY_NAME
                                )
                            )
                            val firstMimeType = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                            val allCount: Int = data.getInt(
                                data.getColumnIndexOrThrow(
                                    COLUMN_COUNT
                                )
                            )
                            folder.bucketId = bucketId
                            folder.firstImagePath = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                            folder.folderName = folderName
                            folder.firstMimeType = firstMimeType
                            folder.folderTotalNum = allCount
                            audioFolders.add(folder)
                            count += allCount
                        } while (data.moveToNext())
                    }
                    // The "all" folder takes the overall first row as its cover and the sum of
                    // every bucket count as its total, so A=2, B=1 gives 3; it is put at index 0.
                    val folder = LocalMediaFolder()
                    if (data.moveToFirst()) {
                        val firstUri =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getFirstUri(
                                data
                            ) else getFirstUrl(
                                data
                            )
                        folder.firstImagePath = firstUri
                        folder.firstMimeType = getFirstCoverMimeType(data)
                    }
                    sortFolder(audioFolders)
                    folder.folderTotalNum = count
                    folder.bucketId = ALL
                    folder.folderName = "所有音频"
                    audioFolders.add(0, folder)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
            // An error yields an empty list, so handleAllAlbumData shows the no-data label.
            return ArrayList()
        } finally {
            if (data != null && !data.isClosed) {
                data.close()
            }
        }
        return audioFolders
    }

    /**
     * 相册专辑排序
     *
     * @param imageFolders
     */
    fun sortFolder(imageFolders: List<LocalMediaFolder>) {
        imageFolders.sortedWith { o1, o2 ->
            val o1Num = o1.firstTime
            val o2Num = o2.firstTime
            // Comparing o2 to o1 puts folders with a larger firstTime first.
            o2Num.compareTo(o1Num)
        }
    }

    private fun getFirstUri(cursor: Cursor): String {
        // Turns the row id into the same content URI form that LocalMedia uses as its realPath on
        // Q and later.
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
        return getRealPathUri(id)
    }

    fun getRealPathUri(id: Long): String {
        return ContentUris.withAppendedId(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            id
        ).toString()
    }

    private fun getFirstUrl(cursor: Cursor): String {
        // Pre-Q covers use the raw file path from the DATA column.
        return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
    }

    private fun getFirstCoverMimeType(cursor: Cursor): String {
        return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE))
    }

    /**
     * Expands to "100 <= duration and duration <= 9223372036854775807", keeping only audio at
     * least 100 ms long; the fixed locale keeps the digits ASCII.
     */
    private val durationCondition: String
        get() {
            val duration = 100.toLong()
            return String.format(
                Locale.CHINA, "%d <= " +
                    COLUMN_DURATION + " and " + COLUMN_DURATION + " <= %d",
                duration, Long.MAX_VALUE
            )
        }

    /**
     * Keeps files of at least 1024 bytes; only page queries add this, not the folder query.
     */
    private val fileSizeCondition: String
        get() {
            val minSize = 1024L
            return String.format(
                Locale.CHINA, "%d <= _size and _size <= %d",
                minSize, Long.MAX_VALUE
            )
        }

    private fun getPageSelection(bucketId: Long): String {
        return getPageSelectionArgsForAudioMediaCondition(
            bucketId,
            NOT_GIF,
            durationCondition,
            fileSizeCondition
        )
    }

    private fun getPageSelectionArgsForAudioMediaCondition(
        bucketId: Long,
        queryMimeCondition: String?, durationCondition: String,
        fileSizeCondition: String,
    ): String {
        val selection = StringBuilder()
        selection.append("(")
        selection.append(MediaStore.Files.FileColumns.MEDIA_TYPE).append("=?")
        selection.append(queryMimeCondition)
        selection.append(" AND ").append(durationCondition)
        selection.append(") AND ")
        return if (bucketId == ALL) selection.append(
            fileSizeCondition
        )
            .toString() else selection.append(
            COLUMN_BUCKET_ID
        ).append("=?").append(" AND ").append(
            fileSizeCondition
        ).toString()
    }

    /**
     * Used only by loadAudioFolders; the local StringBuilders named selection in the builders
     * shadow it.
     */
    private val selection: String
        get() {
            val durationCondition = durationCondition
            return getSelectionArgsForAudioMediaCondition(durationCondition)
        }

    private fun getSelectionArgsForAudioMediaCondition(durationCondition: String): String {
        val selection = StringBuilder()
        // On Q and later no grouping is added, so every matching row comes back and buckets are
        // counted in code; pre-Q the trailing GROUP BY collapses rows per bucket.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            selection.append(MediaStore.Files.FileColumns.MEDIA_TYPE).append("=?")
                .append(NOT_GIF)
                .append(" AND ")
                .append(durationCondition)
                .toString()
        } else {
            selection.append("(")
            selection.append(MediaStore.Files.FileColumns.MEDIA_TYPE)
                .append("=?")
            selection.append(NOT_GIF).append(") AND ").append(durationCondition)
                .append(")")
            selection.append(GROUP_BY_BUCKET_Id).toString()
        }
    }

    /**
     * Fills the single MEDIA_TYPE placeholder of the folder selection.
     */
    private fun getSelectionArgs(): Array<String> {
        return arrayOf("2")
    }

    private fun getPageSelectionArgs(bucketId: Long): Array<String> {
        return getSelectionArgsForPageSingleMediaType(2, bucketId)
    }

    fun getSortOrder(): String {
        return ORDER_BY
    }

    private fun getSelectionArgsForPageSingleMediaType(
        mediaType: Int,
        bucketId: Long,
    ): Array<String> {
        // Argument order follows the placeholders: media type first, then the bucket id when one
        // is filtered.
        return if (bucketId == ALL) {
            arrayOf(mediaType.toString())
        } else {
            arrayOf(mediaType.toString(), bucketId.toString())
        }
    }

    /**
     * Only called on R and later in this activity. The limit string takes the form "50 offset
     * 100"; below O an empty Bundle comes back.
     */
    fun createQueryArgsBundle(
        selection: String,
        selectionArgs: Array<String>,
        limitCount: Int,
        offset: Int,
        orderBy: String,
    ): Bundle {
        val queryArgs = Bundle()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, orderBy)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                queryArgs.putString(ContentResolver.QUERY_ARG_SQL_LIMIT, "$limitCount offset $offset")
            }
        }
        return queryArgs
    }

    internal fun handleAllAlbumData(result: List<LocalMediaFolder>) {
        // The folder query finishes asynchronously, so the activity may already be closing when
        // the result arrives.
        if (isFinishing || isDestroyed) return
        val isHasData = result.isNotEmpty()
        if (isHasData) {
            // A folder stored earlier in MediaFolderHolder wins; otherwise the first entry, the
            // "all" folder when any audio exists, is chosen and stored for later load-more calls.
            var currentFolder = MediaFolderHolder.currentFolder
            // 默认首个专辑选中
            if (currentFolder == null) {
                currentFolder = result[0]
                MediaFolderHolder.currentFolder = currentFolder
            }
            // 加载第一页数据
            loadFirstPageMediaData(currentFolder.bucketId)
            binding.tvNoData.visibility = View.INVISIBLE
        } else {
            binding.tvNoData.visibility = View.VISIBLE
            binding.tvNoData.text = "暂无数据"
        }

        // 强制刷新媒体库
        thread {
            RefreshMediaUtils.refreshMusic(this@AudioPickActivity, true)
            RefreshMediaUtils.refreshMusic(this@AudioPickActivity, false)
        }
    }

    private fun loadFirstPageMediaData(firstBucketId: Long) {
        // Resets paging so that a later load-more asks for page 2.
        mPage = 1
        binding.srl.setEnableLoadMore(true)
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) {
                loadPageMediaData(
                    firstBucketId,
                    1,
                    PAGE_SIZE,
                    PAGE_SIZE
                )
            }
            // Hands on both the filtered rows and the paging flag from the same MediaData.
            handleFirstPageMedia(result.data, result.isHasNextMore)
        }
    }

    private fun handleFirstPageMedia(
        result: ArrayList<LocalMedia>?,
        isHasNextMore: Boolean,
    ) {
        if (isFinishing || isDestroyed) return
        binding.srl.setEnableLoadMore(isHasNextMore)
        // A first page whose rows were all filtered out triggers one load-more instead of showing
        // an empty list; a null result leaves the adapter untouched.
        if (result != null && result.isEmpty() && !isRepeat) {
            isRepeat = true
            loadMoreMediaData()
        } else
            result?.apply {
                adapter.initData(this)
            }
    }

    private fun handleMoreMediaData(
        result: List<LocalMedia>?,
        isHasNextMore: Boolean,
    ) {
        if (isFinishing || isDestroyed) return
        // The loading footer is closed on every path, including null and empty results, so the
        // refresh layout does not stay in its loading state.
        binding.srl.setEnableLoadMore(isHasNextMore)
        if (result != null) {
            if (result.isNotEmpty()) {
                adapter.addData(result.toMutableList())
                binding.tvNoData.visibility = View.INVISIBLE
            } else if (!isRepeat) {
                isRepeat = true
                loadMoreMediaData()
            }
        }
        binding.srl.finishLoadMore()
    }

    private fun loadMoreMediaData() {
        LogUtils.i(">>>走了这边")
        // The page is bumped before the query, so a first page at 1 makes this request page 2,
        // offset 50.
        mPage++
        val bucketId = MediaFolderHolder.currentFolder?.bucketId ?: 0L
        CoroutineScope(Dispatchers.Main).launch {
            // No dispatcher is given, so this async inherits Main and the page query runs on the
            // main thread.
            val job = async {
                loadPageMediaData(bucketId, mPage, PAGE_SIZE, PAGE_SIZE)
            }
            val result = job.await()
            handleMoreMediaData(result.data, result.isHasNextMore)
        }
    }

    /**
     * On R and later paging goes through the query Bundle; earlier versions append "limit N offset
     * M" to the sort order, where page -1 means no limit. With page 2 and pageSize 50 the offset
     * is 50.
     */
    internal fun loadPageMediaData(
        bucketId: Long, page: Int, limit: Int, pageSize: Int,
    ): MediaData {
        try {
            var data: Cursor? = null
            data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val queryArgs = createQueryArgsBundle(
                    getPageSelection(bucketId),
                    getPageSelectionArgs(bucketId), limit, (page - 1) * pageSize,
                    getSortOrder()
                )
                contentResolver.query(QUERY_URI, PROJECTION, queryArgs, null)
            } else {
                val orderBy: String = if (page == -1) {
                    getSortOrder()
                } else {
                    getSortOrder() + " limit " + limit + " offset " + (page - 1) * pageSize
                }
                contentResolver.query(
                    QUERY_URI, PROJECTION,
                    getPageSelection(bucketId),
                    getPageSelectionArgs(bucketId), orderBy
                )
            }
            if (data != null) {
                val result = ArrayList<LocalMedia>()
                if (data.count > 0) {
                    // Column indexes are resolved once per cursor by PROJECTION position rather
                    // than by name.
                    val idColumn = data.getColumnIndexOrThrow(PROJECTION[0])
                    val pathColumn = data.getColumnIndexOrThrow(PROJECTION[1])
                    val mimeTypeColumn = data.getColumnIndexOrThrow(PROJECTION[2])
                    val widthColumn = data.getColumnIndexOrThrow(PROJECTION[3])
                    val heightColumn = data.getColumnIndexOrThrow(PROJECTION[4])
                    val durationColumn = data.getColumnIndexOrThrow(PROJECTION[5])
                    val sizeColumn = data.getColumnIndexOrThrow(PROJECTION[6])
                    val bucketDisplayNameColumn =
                        data.getColumnIndexOrThrow(PROJECTION[7])
                    val displayNameColumn =
                        data.getColumnIndexOrThrow(PROJECTION[8])
                    val idBucketColumn =
                        data.getColumnIndexOrThrow(PROJECTION[9])
                    val dateAddedColumn =
                        data.getColumnIndexOrThrow(PROJECTION[10])
                    val orientationColumn =
                        data.getColumnIndexOrThrow(PROJECTION[11])

                    data.moveToFirst()
                    do {
                        val id = data.getLong(idColumn)
                        val mimeType = data.getString(mimeTypeColumn)
                        val path = data.getString(pathColumn)
                        val realPath =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getRealPathUri(id) else path
                        var width = data.getInt(widthColumn)
                        var height = data.getInt(heightColumn)
                        val orientation = data.getInt(orientationColumn)
                        // For rows rotated by 90 or 270 degrees, width and height are swapped so
                        // they describe the displayed orientation.
                        if (orientation == 90 || orientation == 270) {
                            width = data.getInt(heightColumn)
                            height = data.getInt(widthColumn)
                        }
                        val duration = data.getLong(durationColumn)
                        val size = data.getLong(sizeColumn)
                        val bucketDisplayName = data.getString(bucketDisplayNameColumn)
                        var displayName = data.getString(displayNameColumn)
                        val idBucket = data.getLong(idBucketColumn)
                        // When the display name is empty, the name falls back to the file name
                        // taken from the path.
                        if (TextUtils.isEmpty(displayName)) {
                            displayName = FileUtils.getFileName(path)
                        }
                        // Only mp3, wav, flac, aac, m4a and amr files are kept; a row with an
                        // empty path skips this check.
                        if (!TextUtils.isEmpty(path)) {
                            val extension = FileUtils.getFileExtension(path).lowercase(Locale.ROOT)
                            if (!(extension == "mp3" || extension == "wav" || extension == "flac"
                                    || extension == "aac" || extension == "m4a" || extension == "amr")) continue
                        }
                        // Rows shorter than 100 ms or with a non-positive size are dropped, even
                        // though the selection already filters on both.
                        if (duration < 100 || size <= 0) continue
                        val media = LocalMedia(
                            id, realPath, path, displayName, bucketDisplayName,
                            duration, mimeType, width, height, size,
                            idBucket, data.getLong(dateAddedColumn), 0L, duration
                        )
                        // Rows whose file no longer exists on disk are dropped, so a page can hold
                        // fewer than PAGE_SIZE items.
                        if (FileUtils.isFileExists(path)) {
                            result.add(media)
                        }
                    } while (data.moveToNext())
                }
                // The MediaData is built from whether the cursor returned any rows and the
                // filtered list, so a page that loses every row to filtering can still show up as
                // empty with more to load.
                val mediaData = MediaData(data.count > 0, result)
                data.close()
                return mediaData
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }
        // Reached when the cursor is null or an exception is thrown; callers then receive a
        // default MediaData.
        return MediaData()
    }

    companion object {

        /**
         * Extra holding an Intent to start with the picks under PARAM_RESULT_DATA instead of
         * returning a result.
         */
        const val PARAM_INTENT_TARGET = "param_intent_target"
        const val PARAM_SEL_COUNT = "param_sel_count"
        /**
         * Result extra that holds the selected list when no target Intent was given.
         */
        const val DATA_BACK = "data_back"
        private const val TAG = "AudioPickActivity"
        const val PARAM_RESULT_DATA = "param_result_data"

        /**
         * activity 跳转
         *
         * @param act 当前 activity
         * @param maxSelCount 最多选择几个音频(默认为1个)
         */
        fun start(
            act: Activity,
            intentTarget: Intent,
            maxSelCount: Int? = 1,
        ) {
            // The picks are delivered by starting intentTarget, so the caller receives no activity
            // result.
            act.startActivity(Intent(act, AudioPickActivity::class.java).apply {
                putExtra(PARAM_INTENT_TARGET, intentTarget)
                putExtra(PARAM_SEL_COUNT, maxSelCount)
            })
        }

        /**
         * activity 跳转
         *
         * @param act 当前 activity
         * @param maxSelCount 最多选择几个音频(默认为1个)
         */
        fun startForResult(
            act: Activity,
            requestCode: Int,
            maxSelCount: Int? = 1,
        ) {
            // Without PARAM_INTENT_TARGET, the done button returns the selection as RESULT_OK
            // under DATA_BACK.
            act.startActivityForResult(Intent(act, AudioPickActivity::class.java).apply {
                putExtra(PARAM_SEL_COUNT, maxSelCount)
            }, requestCode)
        }
    }
}
