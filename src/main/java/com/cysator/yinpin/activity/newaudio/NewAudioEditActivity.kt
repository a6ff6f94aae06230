/*
 * Lists audio from the device media store page by page so the user can pick items, with search and
 * sort, and then passes the picked items on. On resume with storage permission, loadAudioFolders
 * groups audio rows into folders on an IO thread. handleAllAlbumData then picks the current
 * folder, and loadFirstPageMediaData fetches its first page. The refresh layout's load-more calls
 * loadMoreMediaData for later pages; both loaders share mPage and the one-shot isRepeat flag. Each
 * page comes from loadPageMediaData, which builds its selection and limit/offset differently below
 * and above Android 11, then filters rows by extension and file existence. Search text and the
 * sort panel replace the list and switch paging off.
 */
package com.cysator.yinpin.activity.newaudio

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.PopNotification
import com.cysator.yinpin.activity.AudioPickActivity
import com.cysator.yinpin.adapter.LocalAudioAdapter
import com.cysator.yinpin.adapter.SelAudioSortByAdapter
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.databinding.ActivityNewAudioEditBinding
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
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs in two modes. When started with a PARAM_RESULT_DATA list, onCreate only records the first
 * item and a temp file, then returns before any view wiring, and onResume returns at once.
 * Otherwise it runs as the picker.
 */
class NewAudioEditActivity : AppCompatActivity() {

    /**
     * The click and editor handlers are static functions that take the activity as an argument, so
     * they can reach its private members; onCreate wires each view to one of them.
     */
    companion object {
        const val PARAM_IS_RUN = "param_is_run"

        const val PARAM_SEL_COUNT = "param_sel_count"

        private const val TAG = "AudioPickActivity"

        const val PARAM_INTENT_TARGET = "param_intent_target"

        const val DATA_BACK: String = "data_back"

        const val PARAM_RESULT_DATA = "param_result_data"

        /**
         * Starts AudioPickActivity with the target intent, the selection limit and PARAM_IS_RUN
         * set to true; it does not start this class.
         */
        fun start(act: Activity, intentTarget: Intent, maxSelCount: Int? = 1) {
            val intent = Intent(act, AudioPickActivity::class.java)
            intent.putExtra(PARAM_INTENT_TARGET, intentTarget)
            intent.putExtra(PARAM_SEL_COUNT, maxSelCount)
            intent.putExtra(PARAM_IS_RUN, true)
            act.startActivity(intent)
        }


        @JvmStatic
        fun onEditorAction(
            activity: NewAudioEditActivity,
            view: TextView,
            i: Int,
            event: KeyEvent?
        ): Boolean {
            // Returning false lets the default editor handling continue.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                activity.search(activity.binding.etSearch.text.toString())
            }
            return false
        }


        @JvmStatic
        fun onMusicTypeClick(activity: NewAudioEditActivity, view: View) {
            // isShowType mirrors the sort panel's visibility, so each tap flips it; searchFromType
            // also resets it to false after a sort.
            if (!activity.isShowType) {
                activity.binding.llIncludeLayout.rootCopy.visibility = View.VISIBLE
                activity.isShowType = true

            } else {
                activity.binding.llIncludeLayout.rootCopy.visibility = View.GONE
                activity.isShowType = false
            }
        }


        @JvmStatic
        fun onBackClick(activity: NewAudioEditActivity, view: View) {
            activity.finish()
        }


        @JvmStatic
        fun onConfirmClick(activity: NewAudioEditActivity, view: View) {
            // The selection goes to the target intent when one was passed, otherwise back as the
            // activity result, as in AudioPickActivity. muPathList is built but never used.
            val intentTarget: Intent? = activity.intent.getParcelableExtra(PARAM_INTENT_TARGET)

            val selLocalMediaList = activity.selLocalMediaList

            // A null list means the adapter's listener never reported a selection, so the tap does
            // nothing and the activity stays open. An empty list shows a toast and also keeps the
            // activity open.
            selLocalMediaList?.let { list ->

                if (list.isEmpty()) {
                    ToastUtils.showShort("请至少选择一个文件")
                    return
                }

                val realPath = list[0].realPath.toString()

                val muPathList = arrayListOf<String>()
                muPathList.add(realPath)

                val i = Intent()
                // let on the non-null target yields Unit, which is not null, so the elvis branch
                // runs only when no target was passed. Both paths reach finish.
                intentTarget?.let { activity.startActivity(it.putParcelableArrayListExtra(PARAM_RESULT_DATA, list)) }
                    ?: activity.setResult(Activity.RESULT_OK, i.putExtra(DATA_BACK, list))

                activity.finish()
            }
        }


        @JvmStatic
        fun onStoragePermissionClick(activity: NewAudioEditActivity, view: View) {
            activity.requestStoragePermission()
        }


        @JvmStatic
        fun onSearchClearClick(activity: NewAudioEditActivity, view: View) {
            // finishSearch's boolean decides whether the no-data text is hidden. Paging is
            // switched back on because search results are shown without load-more. This handler
            // also runs when the sort panel's root is tapped.
            val isClear = activity.adapter.finishSearch()
            activity.binding.tvNoData.visibility = if (isClear) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            activity.binding.srl.setEnableLoadMore(true)
            activity.binding.llIncludeLayout.rootCopy.visibility = View.GONE
            activity.binding.etSearch.hint = "搜索"
        }

    }


    /**
     * Bucket id for the aggregate folder. With it, the page selection drops the bucket_id=? clause
     * and its argument.
     */
    private val ALL: Long = -1

    /**
     * The general files table is queried, so the "2" passed for media_type=? is what limits rows
     * to audio; 2 is MediaStore's audio media type.
     */
    private val QUERY_URI = MediaStore.Files.getContentUri("external")

    private val ORDER_BY = "date_modified DESC"

    private var isRepeat = false

    private var selLocalMediaList: java.util.ArrayList<LocalMedia>? = null

    private var selAudio: LocalMedia? = null

    private val NOT_GIF_UNKNOWN = "!='image/*'"
    private val NOT_GIF = " AND (" + "mime_type" + "!='image/gif' AND " + "mime_type" + NOT_GIF_UNKNOWN + ")"
    /**
     * Used only below Android 10; see getSelectionArgsForAudioMediaCondition for how its open
     * parenthesis is meant to be closed.
     */
    private val GROUP_BY_BUCKET_Id = " GROUP BY (bucket_id"

    /**
     * Matches the COUNT(*) alias in ALL_PROJECTION, so the folder loader below Android 10 can read
     * each bucket's size by name.
     */
    private val COLUMN_COUNT = "count"
    private val COLUMN_BUCKET_ID = "bucket_id"
    private val COLUMN_DURATION = "duration"
    private val COLUMN_BUCKET_DISPLAY_NAME = "bucket_display_name"
    private val COLUMN_ORIENTATION = "orientation"

    // 定义要查询的字段（列）
    private val PROJECTION = arrayOf(
        "_id",
        "_data",
        "mime_type",
        "width",
        "height",
        "duration",
        "_size",
        "bucket_display_name",
        "_display_name",
        "bucket_id",
        "date_added",
        COLUMN_ORIENTATION)

    /**
     * Folder query on Android 10 and up. It has no COUNT column because loadAudioFolders tallies
     * each bucket in code instead.
     */
    private val PROJECTION_29 = arrayOf(
        "_id",
        "_data",
        "bucket_id",
        "bucket_display_name",
        "mime_type")

    /**
     * Folder query below Android 10. Paired with the GROUP BY text in the selection, each returned
     * row stands for one bucket and count holds its number of files.
     */
    private val ALL_PROJECTION = arrayOf(
        "_id",
        "_data",
        "bucket_id",
        "bucket_display_name",
        "mime_type",
        "COUNT(*) AS count")

    /**
     * Last page requested. loadFirstPageMediaData sets it to 1, and loadMoreMediaData increments
     * it before each query, so a failed load still advances it.
     */
    var mPage = 1 // 页码

    /**
     * Used as both the row limit and the offset stride, so page n starts at row (n - 1) * 50.
     */
    val PAGE_SIZE = 50 // 每页大小

    private var maxSelectCount = 1


    /**
     * Minimum size in bytes for a page row, used in getFileSizeCondition.
     */
    private val KILO = 1024L
    /**
     * Minimum duration, compared against MediaStore's duration column in milliseconds. It is used
     * both in SQL and again per row in loadPageMediaData.
     */
    private val OFFSET = 100L

    /**
     * Assigned only in onCreate's picker branch. The early-return branch leaves it unset, and
     * onResume returns before any path that reads it.
     */
    private lateinit var adapter: LocalAudioAdapter

    private lateinit var binding: ActivityNewAudioEditBinding

    /**
     * One player serves the whole activity. It is paused on deselect and in onStop, and released
     * in onDestroy, after which it must not be reused.
     */
    private val mediaPlayer = MediaPlayer()

    // 如果音频太短了就过滤掉吧，时长小于0.1s，大小小于1KB
    private fun getDurationCondition() =
        String.format(Locale.CHINA, "%d <= " + COLUMN_DURATION + " and " + COLUMN_DURATION + " <= %d", OFFSET, Long.MAX_VALUE)

    /**
     * Yields "1024 <= _size and _size <= 9223372036854775807", keeping files of at least 1 KB.
     * Only the page query uses it; the folder query does not.
     */
    private fun getFileSizeCondition() =
        String.format(Locale.CHINA, "%d <= _size and _size <= %d", KILO, Long.MAX_VALUE)

    /**
     * Reads _id from the row the cursor is currently on and turns it into an audio content URI, so
     * the cursor must already be positioned.
     */
    private fun getFirstUri(data: Cursor): String {
        val id: Long = data.getLong(data.getColumnIndexOrThrow(PROJECTION[0]));
        val path = getRealPathUri(id)
        return path
    }

    private fun getPageSelection(bucketId: Long): String {
        // The duration part reads "100 <= duration and duration <= 9223372036854775807", so clips
        // shorter than 0.1 s are dropped before any row reaches the code.
        val durationCondition = getDurationCondition()
        val fileSizeCondition = getFileSizeCondition()
        val selection =
            getPageSelectionArgsForAudioMediaCondition(bucketId, NOT_GIF, durationCondition, fileSizeCondition)
        return selection
    }

    /**
     * The placeholder order is media_type then bucket_id, which must match
     * getSelectionArgsForPageSingleMediaType.
     */
    private fun getPageSelectionArgsForAudioMediaCondition(
        bucketId: Long,
        queryMimeCondition: String,
        durationCondition: String,
        sizeCondition: String
    ) = StringBuilder()
        .append("(")
        .append("media_type").append("=?")
        .append(queryMimeCondition)
        .append(" AND ").append(durationCondition).append(")")
        .append(" AND ").apply {
            // For ALL, the result is "(media_type=? AND (...mime...) AND 100 <= duration ...) AND
            // 1024 <= _size ...". For any other bucket, "bucket_id=? AND " is inserted before the
            // size part.
            if (bucketId == ALL) {
                append(sizeCondition)
            } else {
                append(COLUMN_BUCKET_ID).append("=?").append(" AND ")
                    .append(sizeCondition)
            }
        }.toString()

    private fun getPageSelectionArgs(bucketId: Long): Array<String> {
        // Media type 2 fills media_type=?. A bucket id other than ALL adds a second argument for
        // bucket_id=?.
        return getSelectionArgsForPageSingleMediaType(2, bucketId)
    }


    /**
     * Selection for the folder query. Unlike the page selection, it has no size condition and no
     * bucket filter.
     */
    private fun getSelection(): String {
        val durationCondition = getDurationCondition()
        return getSelectionArgsForAudioMediaCondition(durationCondition)
    }

    /**
     * 获取查询条件下的sql字段
     * @param durationCondition
     */
    private fun getSelectionArgsForAudioMediaCondition(durationCondition: String): String {
        return StringBuilder().apply {
            // On Android 10 and up it is a plain WHERE text, and buckets are counted in code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                append("media_type").append("=?")
                    .append(NOT_GIF)
                    .append(" AND ").append(durationCondition)
            } else {
                // Taken alone, this text closes a parenthesis before GROUP BY and leaves
                // "(bucket_id" open. It forms valid SQL only inside one outer pair of parentheses,
                // which turns it into "... GROUP BY (bucket_id)". COUNT(*) in ALL_PROJECTION then
                // counts each bucket.
                append("(")
                    .append("media_type").append("=?")
                    .append(NOT_GIF)
                    .append(") AND ").append(durationCondition)
                    .append(")")
                    .append(GROUP_BY_BUCKET_Id)
            }
        }.toString()
    }

    /**
     * For example, bucket ALL gives ["2"] and bucket 7 gives ["2", "7"], one argument per
     * placeholder.
     */
    private fun getSelectionArgsForPageSingleMediaType(
        mediaType: Int,
        bucketId: Long
    ) = if (bucketId == ALL) arrayOf(mediaType.toString())
    else arrayOf(mediaType.toString(), bucketId.toString())


    /**
     * A single argument for media_type=?, because the folder selection has no bucket placeholder.
     */
    private fun getSelectionArgs(): Array<String> {
        return arrayOf("2")
    }

    fun getSortOrder() = ORDER_BY


    /**
     * 所有音频专辑的数据
     */
    fun handleAllAlbumData(result: List<LocalMediaFolder>) {
        // The folder list can arrive after the activity has begun finishing, so stale results are
        // dropped here.
        if (isFinishing || isDestroyed) return
        if (result.isNotEmpty()) {
            // A folder already held in MediaFolderHolder survives across resumes. Only the first
            // load falls back to result[0], which is the "所有音频" aggregate that loadAudioFolders
            // inserts at index 0.
            var folder: LocalMediaFolder? = MediaFolderHolder.currentFolder
            if (folder == null) {
                folder = result[0]
                MediaFolderHolder.currentFolder = folder
            }
            loadFirstPageMediaData(folder!!.bucketId)
            binding.tvNoData.visibility = View.INVISIBLE
        } else {
            binding.tvNoData.visibility = View.VISIBLE
            binding.tvNoData.text = "暂无数据"
        }

        // Runs on a plain thread after every folder load, first with true and then with false,
        // without waiting for the page query.
        thread {
            RefreshMediaUtils.refreshMusic(this, true)
            RefreshMediaUtils.refreshMusic(this, false)
        }
    }

    /**
     * 所有音频专辑的数据
     */
    fun loadAudioFolders(): ArrayList<LocalMediaFolder> {
        val result = ArrayList<LocalMediaFolder>()

        // use closes the cursor on every return path, including the early returns inside the
        // block.
        contentResolver.query(QUERY_URI, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PROJECTION_29 else ALL_PROJECTION, getSelection(), getSelectionArgs(), getSortOrder()).use {
            if (it == null) {
                return result
            }
            try {
                // With no rows, the list comes back empty without the aggregate folder, and
                // handleAllAlbumData then shows "暂无数据".
                if (it.count <= 0) {
                    return result
                }
                var allMediaTotalCount = 0
                // Two passes over the same cursor. The first counts rows per bucket. The second
                // builds one folder per bucket from the first row seen; the sort order is
                // date_modified DESC, so that is the newest file. For example, rows in buckets A,
                // A, B give counts {A: 2, B: 1}, folders A(2) and B(1), and a total of 3.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val countMap: MutableMap<Long, Long> = LinkedHashMap()
                    while (it.moveToNext()) {
                        val path = it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                        val bucketId = it.getLong(it.getColumnIndexOrThrow(COLUMN_BUCKET_ID))
                        val count = countMap[bucketId]
                        if (count == null) {
                            countMap[bucketId] = 1L
                        } else {
                            countMap[bucketId] = count + 1;
                        }
                    }
                    if (it.moveToFirst()) {
                        val bucketIdSet: MutableSet<Long> = mutableSetOf()
                        do {
                            val path = it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                            val bucketId = it.getLong(it.getColumnIndexOrThrow(COLUMN_BUCKET_ID))
                            val exist = bucketIdSet.contains(bucketId)
                            // In a Kotlin do-while, continue still evaluates moveToNext, so a
                            // bucket seen before is skipped without ending the loop.
                            if (exist) continue

                            val f = LocalMediaFolder()
                            f.bucketId = bucketId
                            val folderName = it.getString(it.getColumnIndexOrThrow(COLUMN_BUCKET_DISPLAY_NAME))
                            val firstMimeType = it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                            // Both passes read the same rows, so every bucket met here was counted
                            // in the first pass.
                            if (countMap.containsKey(bucketId)) {
                                val count = countMap[bucketId]!!
                                val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                                f.folderName = folderName
                                f.folderTotalNum = count.toInt()
                                f.firstImagePath = getRealPathUri(id)
                                f.firstMimeType = firstMimeType
                                result.add(f)
                                bucketIdSet.add(bucketId)
                                allMediaTotalCount += count.toInt()
                            }
                        } while (it.moveToNext())
                    }
                } else {
                    // The cursor is known to hold at least one row, so moveToFirst lands on a row
                    // before the do-while reads it.
                    it.moveToFirst()
                    do {
                        val f = LocalMediaFolder()
                        val bucketId = it.getLong(it.getColumnIndexOrThrow(COLUMN_BUCKET_ID))
                        val folderName = it.getString(it.getColumnIndexOrThrow(COLUMN_BUCKET_DISPLAY_NAME))
                        val firstMimeType = it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                        val count = it.getInt(it.getColumnIndexOrThrow(COLUMN_COUNT))

                        f.bucketId = bucketId
                        // Below Android 10 the folder cover is the file path, not a content URI.
                        f.firstImagePath = it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                        f.folderName = folderName
                        f.firstMimeType = firstMimeType
                        f.folderTotalNum = count
                        result.add(f)

                        allMediaTotalCount += count
                    } while (it.moveToNext())
                }
                // The aggregate folder takes the cursor's first row as its cover and the sum of
                // all bucket counts as its total, with bucketId set to ALL.
                val folder = LocalMediaFolder()
                if (it.moveToFirst()) {
                    folder.firstImagePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        getFirstUri(it)
                    } else {
                        getFirstUrl(it)
                    }
                    folder.firstMimeType = getFirstCoverMimeType(it)
                }
                sortFolder(result)
                folder.folderTotalNum = allMediaTotalCount
                folder.bucketId = ALL
                folder.folderName = "所有音频"
                result.add(0, folder)
                return result
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ArrayList()
    }

    fun sortFolder(imageFolders: List<LocalMediaFolder>) {
        imageFolders.sortedWith(sortFolderComparison)
    }

    /**
     * Orders folders by ascending folderTotalNum; for example, 3 comes before 10. Two folders with
     * equal totals compare as 0.
     */
    private val sortFolderComparison =
        Comparator<LocalMediaFolder> { lhs: LocalMediaFolder, rhs: LocalMediaFolder ->
            if (lhs != null && rhs != null) {
                val lSize: Int = lhs.getFolderTotalNum()
                val rSize: Int = rhs.getFolderTotalNum()
                return@Comparator Integer.compare(lSize, rSize)
            }
            0
        }


    /**
     * Always starts at page 1 and resets mPage, so a later loadMoreMediaData continues from page 2.
     */
    private fun loadFirstPageMediaData(firstBucketId: Long) {
        // Load-more is enabled before the query runs, and handleFirstPageMedia then sets it from
        // the page's has-more flag.
        binding.srl.setEnableLoadMore(true)
        mPage = 1
        CoroutineScope(Dispatchers.Main).launch {
            // Page 1 with pageSize 50 means offset 0 and limit 50. The query runs on IO, and the
            // result is handled back on Main.
            val data = withContext(Dispatchers.IO) { loadPageMediaData(firstBucketId, 1, PAGE_SIZE, PAGE_SIZE) }
            handleFirstPageMedia(data.data, data.isHasNextMore)
        }
    }


    private fun handleFirstPageMedia(result: ArrayList<LocalMedia>?, isHasMore: Boolean) {
        if (isFinishing || isDestroyed) return

        binding.srl.setEnableLoadMore(isHasMore)
        // An empty first page triggers one attempt at page 2 through loadMoreMediaData. isRepeat
        // is never reset, so this retry, shared with handleMoreMediaData, happens at most once per
        // activity instance.
        if (result != null && result.size == 0 && !isRepeat) {
            isRepeat = true
            loadMoreMediaData()
        } else if (result != null) {
            adapter.initData(result)
        }
    }

    private fun loadMoreMediaData() {
        LogUtils.i(">>>走了这边")
        // Incremented before the query, so after the first page the next request is page 2.
        mPage++ //翻页，页码增加1
        var folder = MediaFolderHolder.currentFolder
        // With no current folder, bucket 0 is used. It is not ALL, so the query filters on
        // bucket_id=0.
        val bucketId: Long = if (folder != null) {
            folder!!.bucketId
        } else {
            0
        }
        CoroutineScope(Dispatchers.Main).launch {
            val deferred = async {
                loadPageMediaData(bucketId, mPage, PAGE_SIZE, PAGE_SIZE)
            }
            val result = deferred.await()
            handleMoreMediaData(result.data, result.isHasNextMore)
        }
    }


    /**
     * reset clears any previous source so the same player can take a new one. prepare runs
     * synchronously, start happens in the prepared listener, and any error is printed and
     * swallowed.
     */
    private fun playAudio(localMedia: LocalMedia) {
        try {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(localMedia.realPath)
            mediaPlayer.setOnPreparedListener { mediaPlayer ->
                mediaPlayer.start()
            }
            mediaPlayer.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 分页请求的结果
     */
    private fun handleMoreMediaData(result: List<LocalMedia>?, isHasMore: Boolean) {
        if (isFinishing || isDestroyed) return
        binding.srl.setEnableLoadMore(isHasMore)
        // A non-empty page is appended. An empty page triggers the same one-time retry as the
        // first page, guarded by the shared isRepeat flag.
        if (result != null) {
            if (result.isNotEmpty()) {
                adapter.addData(result.toMutableList())
                binding.tvNoData.visibility = View.INVISIBLE
            } else {
                if (!isRepeat) {
                    isRepeat = true
                    loadMoreMediaData()
                }
            }
        }
        // finishLoadMore is called on every non-null, non-finishing path, even when a retry has
        // just been launched.
        binding.srl.finishLoadMore()
    }


    private fun initMusicLib() {
        binding.ivSelFile.setOnClickListener { onMusicTypeClick(this, it) }

        // Tapping the sort panel's root behaves like clearing a search, which also hides the
        // panel.
        binding.llIncludeLayout.rootCopy.setOnClickListener { onSearchClearClick(this, it) }

        initSortByAdapter()
    }

    /**
     * Sort type chosen last. It starts at 0, which matches the date entry, and is used to tell a
     * repeat tap from a switch of type.
     */
    private var curSelType = 0

    /**
     * 初始化排序选择
     */
    private fun initSortByAdapter() {
        val musicTypeList = ArrayList<SelMusicSortByBean>()

        // The second constructor argument is the type id that the click listener passes back. 0 to
        // 3 map to date, name, size and duration in list order.
        musicTypeList.add(SelMusicSortByBean("根据日期排序", 0, true))

        musicTypeList.add(SelMusicSortByBean("根据名称排序", 1, true))

        musicTypeList.add(SelMusicSortByBean("根据大小排序", 2, true))

        musicTypeList.add(SelMusicSortByBean("根据时长排序", 3, true))

        val selTypeAdapter = SelAudioSortByAdapter(this, musicTypeList)

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        with(binding.llIncludeLayout) {
            rvSortBy.layoutManager = linearLayoutManager
            rvSortBy.adapter = selTypeAdapter
        }

        // Tapping the current type again flips that entry's isReverse and reloads with the
        // opposite of the reported flag. For example, a second tap on date reloads date order
        // reversed. Tapping another type records it and loads with the flag as reported. The
        // adapter is then redrawn with the new position.
        selTypeAdapter.onItemClickListener = { position, type, isReverse ->

            if (curSelType == type) {
                val changeBean = musicTypeList[position]
                changeBean.isReverse = !changeBean.isReverse
                loadMusicFormType(type, !isReverse)
            } else {
                curSelType = type
                loadMusicFormType(type, isReverse)
            }
            selTypeAdapter.positionIndex = position
            selTypeAdapter.notifyDataSetChanged()
        }
    }

    private fun loadMusicFormType(type: Int, isReverse: Boolean) {
        // Clearing the text runs the TextWatcher at once. Its empty branch ends any search and
        // re-enables load-more. searchFromType's coroutine runs afterwards and switches load-more
        // off again.
        binding.etSearch.setText("")
        when (type) {
            0 -> {
                binding.etSearch.setHint("根据日期排序")
            }
            1 -> {
                binding.etSearch.setHint("根据名称排序")
            }
            2 -> {
                binding.etSearch.setHint("根据大小排序")
            }
            3 -> {
                binding.etSearch.setHint("根据时长排序")
            }
        }
        searchFromType(type, isReverse)
    }

    /**
     * 分页加载本机音频数据源
     *
     * @param bucketId 专辑Id
     * @param page     当前页码
     * @param limit    分页条数
     */
    fun loadPageMediaData(bucketId: Long, page: Int, limit: Int, pageSize: Int): MediaData {

        // The cursor is closed in finally, whichever branch returns or throws.
        var data: Cursor? = null
        try {

            // android 11
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From Android 11 on, limit and offset travel in the query Bundle. For example,
                // page 3 with pageSize 50 gives limit 50 and offset 100.
                val bundle = createQueryArgsBundle(
                    getPageSelection(bucketId),
                    getPageSelectionArgs(bucketId),
                    limit,
                    (page - 1) * pageSize,
                    getSortOrder())
                data = contentResolver.query(QUERY_URI, PROJECTION, bundle, null)
            } else {
                // Below Android 11, paging is appended to the sort-order text. For example, page 3
                // becomes "date_modified DESC limit 50 offset 100". A page of -1 skips paging and
                // returns every matching row.
                var selection = getSortOrder()
                if (page != -1) {
                    selection = getSortOrder() + " limit " + limit + " offset " + (page - 1) * pageSize
                }
                data = contentResolver.query(QUERY_URI, PROJECTION, getPageSelection(bucketId), getPageSelectionArgs(bucketId), selection)
            }
            if (data != null) {
                val result = ArrayList<LocalMedia>()
                // This counts rows before any filtering. So the has-more flag is true whenever the
                // page returned any row, even if all of them are filtered out below, and it is
                // false on the first page that returns none.
                val totalCount = data.count
                if (data.count > 0) {
                    // Columns are looked up by their position in PROJECTION, so reordering that
                    // array changes which column each index reads, including in getFirstUri and
                    // the two cover helpers.
                    val idColumn = data.getColumnIndexOrThrow(PROJECTION[0])
                    val pathColumn = data.getColumnIndexOrThrow(PROJECTION[1])
                    val mimeTypeColumn = data.getColumnIndexOrThrow(PROJECTION[2])
                    val widthColumn = data.getColumnIndexOrThrow(PROJECTION[3])
                    val heightColumn = data.getColumnIndexOrThrow(PROJECTION[4])
                    val durationColumn = data.getColumnIndexOrThrow(PROJECTION[5])
                    val sizeColumn = data.getColumnIndexOrThrow(PROJECTION[6])
                    val bucketColumn = data.getColumnIndexOrThrow(PROJECTION[7])
                    val fileNameColumn = data.getColumnIndexOrThrow(PROJECTION[8])
                    val bucketIdColumn = data.getColumnIndexOrThrow(PROJECTION[9])
                    val dateAddedColumn = data.getColumnIndexOrThrow(PROJECTION[10])
                    val orientationColumn = data.getColumnIndexOrThrow(PROJECTION[11])
                    data.moveToFirst()
                    do {
                        val id = data.getLong(idColumn)
                        val mimeType = data.getString(mimeTypeColumn)
                        val path = data.getString(pathColumn)
                        // On Android 10 and up the playable reference is a content URI built from
                        // the id. Below that it is the file path.
                        val playUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            getRealPathUri(id)
                        } else {
                            path
                        }
                        var width = data.getInt(widthColumn)
                        var height = data.getInt(heightColumn)
                        val orientation = data.getInt(orientationColumn)
                        // A rotated file has its dimensions swapped; for example, 1920×1080 at 90
                        // degrees is stored as width 1080 and height 1920.
                        if (orientation == 90 || orientation == 270) {
                            width = data.getInt(heightColumn)
                            height = data.getInt(widthColumn)
                        }
                        val duration = data.getLong(durationColumn)
                        val size = data.getLong(sizeColumn)
                        val bucket = data.getString(bucketColumn)
                        var fileName = data.getString(fileNameColumn)
                        val folderBucketId = data.getLong(bucketIdColumn)
                        // An empty display name falls back to the last segment of the path.
                        if (TextUtils.isEmpty(fileName)) {
                            fileName = FileUtils.getFileName(path)
                        }
                        // Only these extensions are kept, in any case. The "awb" test can never
                        // be true inside this branch. A row with an empty
                        // path skips the extension check entirely.
                        if (!TextUtils.isEmpty(path)) {
                            val ext = FileUtils.getFileExtension(path).lowercase(Locale.ROOT)
                            if (ext.equals("mp3") || ext.equals("wav")
                                || ext.equals("flac") || ext.equals("aac")
                                || ext.equals("m4a") || ext.equals("amr")) {
                                if (ext.equals("awb")) {
                                    continue
                                }
                            } else {
                                continue
                            }
                        }
                        // This repeats the SQL duration floor and also requires a size above 0.
                        // The row is added only if FileUtils.isFileExists(path) accepts the path.
                        if (duration >= OFFSET && size > 0) {
                            val m = LocalMedia(
                                id,
                                playUri,
                                path,
                                fileName,
                                bucket,
                                duration,
                                mimeType,
                                width,
                                height,
                                size,
                                folderBucketId,
                                data.getLong(dateAddedColumn),
                                0,
                                duration)
                            if (FileUtils.isFileExists(path)) {
                                result.add(m)
                            }
                        }
                    } while (data.moveToNext())
                }
                // The list holds only rows that passed every filter, so it can be shorter than the
                // page limit, or empty, while the flag is still true.
                return MediaData(totalCount > 0, result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            data?.close()
        }
        // A null cursor or any exception gives a default MediaData.
        return MediaData()
    }


    /**
     * Shown by the permission interceptor while the request is in progress, and dismissed by
     * whichever callback answers.
     */
    private var popNotification: PopNotification? = null

    private fun requestStoragePermission() {
        val p = XXPermissions.with(this)
        p.permission(Permission.Group.STORAGE)
        val callback: OnPermissionCallback = object : OnPermissionCallback {
            override fun onDenied(permissions: List<String>?, never: Boolean) {
                // When the user chose "never ask again", the permission settings screen is opened
                // with the denied permissions.
                if (never) {
                    XXPermissions.startPermissionActivity(this@NewAudioEditActivity, permissions)
                }
                popNotification?.dismiss()
            }

            // On grant, the no-permission panel is hidden and the list is shown, then folders are
            // loaded and the first page follows through handleAllAlbumData.
            override fun onGranted(permissions: List<String>?, all: Boolean) {
                binding.llNoPermission.visibility = View.INVISIBLE
                binding.srl.visibility = View.VISIBLE
                CoroutineScope(Dispatchers.Main).launch {
                    handleAllAlbumData(loadAudioFolders())
                }
                popNotification?.dismiss()
            }
        }
        // super runs first so the system request still happens. The tip is then shown with its
        // spaces removed and stays up until a callback dismisses it.
        p.interceptor(object : IPermissionInterceptor {
            override fun requestPermissions(activity: Activity?, permissionCallback: OnPermissionCallback?, allPermissions: List<String>?) {
                super.requestPermissions(activity, permissionCallback, allPermissions)
                val str = getString(R.string.interceptor_read_permission_tip).replace(" ", "")
                popNotification = PopNotification.show(str).noAutoDismiss()
            }
        })
        p.request(callback);
    }


    private fun search(filenameFilter: String) {
        // Without storage permission the call does nothing, leaving the list and the no-data text
        // as they were.
        if (XXPermissions.isGranted(this, Permission.Group.STORAGE)) {
            CoroutineScope(Dispatchers.Main).launch {
                val data = this@NewAudioEditActivity.queryAll(filenameFilter)
                if (data.isEmpty()) {
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.tvNoData.text = "没有搜索到数据"
                } else {
                    binding.tvNoData.visibility = View.INVISIBLE
                }
                // Results replace the list with the search flag set, and load-more stays off until
                // the search is cleared.
                adapter.initData(data, true)
                binding.srl.setEnableLoadMore(false)
            }
            return
        }
    }

    private fun searchFromType(type: Int, isReverse: Boolean) {
        // Same flow as search, but it also closes the sort panel and resets isShowType once
        // results arrive.
        if (XXPermissions.isGranted(this, Permission.Group.STORAGE)) {
            CoroutineScope(Dispatchers.Main).launch {
                val data = this@NewAudioEditActivity.queryAllByType(type, isReverse)
                if (data.isEmpty()) {
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.tvNoData.text = "没有搜索到数据"
                } else {
                    binding.tvNoData.visibility = View.INVISIBLE
                }
                adapter.initData(data, true)
                binding.srl.setEnableLoadMore(false)
                binding.llIncludeLayout.rootCopy.visibility = View.GONE
                isShowType = false
            }
            return
        }
    }

    private var isShowType = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewAudioEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }

        // A passed result list switches the activity into its temp-file mode, which uses only the
        // first item's extension.
        val selAudioList: ArrayList<LocalMedia>? = intent.getParcelableArrayListExtra(PARAM_RESULT_DATA)

        this.selAudio = selAudioList?.first()

        if (selAudio != null) {
            val curExt = FileUtils.getFileExtension(selAudio!!.realPath)
            // Constant.TEMP_FILE builds the file from this context and the current file's
            // extension. The method returns here, so none of the view wiring below runs.
            destTempFile = Constant.TEMP_FILE(this, curExt)
            return
        }

        with(binding.navigation) {
            btnBack.setOnClickListener { onBackClick(this@NewAudioEditActivity, it) }

            tvTitle.text = "音频选择"

            btnRight.setTextColor(getColor(R.color.white))
            btnRight.background = ContextCompat.getDrawable(this@NewAudioEditActivity, R.drawable.shape_bg_corner_blue_8)
            // Shown with 完成(n) once something is chosen.
            btnRight.visibility = View.INVISIBLE

            btnRight.setOnClickListener { onConfirmClick(this@NewAudioEditActivity, it) }
        }

        // Defaults to 1 when the extra is missing. The adapter receives this limit.
        maxSelectCount = intent.getIntExtra(PARAM_SEL_COUNT, 1)


        with(binding.rvAudio) {

            val audioAdapter = LocalAudioAdapter(this@NewAudioEditActivity, maxSelectCount)

            this@NewAudioEditActivity.adapter = audioAdapter
            layoutManager = LinearLayoutManager(this@NewAudioEditActivity)

            audioAdapter.setOnAudioSelectListener(object : OnAudioSelectListener<LocalMedia> {

                // Deselecting pauses playback and updates the count shown. Unlike onSelect, it
                // never hides the button.
                override fun onDisSelect(selCount: Int) {
                    mediaPlayer.pause()
                    binding.navigation.btnRight.text = "完成($selCount)"
                }

                // The adapter's own list is kept as the selection that onConfirmClick later sends.
                // With isPlay set, the last item is previewed in an AudioPlayDialog with its own
                // window animation.
                override fun onSelect(result: ArrayList<LocalMedia>, selCount: Int, isPlay: Boolean) {

                    if (selCount > 0) {
                        selLocalMediaList = result
                        binding.navigation.btnRight.visibility = View.VISIBLE
                        binding.navigation.btnRight.text = "完成($selCount)"
                        if (isPlay) {
                            val dialog: Dialog = AudioPlayDialog(this@NewAudioEditActivity, result.last().realPath)
                            val window: Window? = dialog.getWindow()
                            window?.setWindowAnimations(R.style.Picture_Theme_Dialog_AudioStyle)
                            dialog.show()
                        }
                    } else {
                        binding.navigation.btnRight.visibility = View.INVISIBLE
                    }
                }
            })

            // Inside with(binding.rvAudio) this sets the RecyclerView's adapter, not the
            // activity's field, which was set above.
            adapter = audioAdapter
        }

        with(binding.srl) {
            setOnLoadMoreListener {
                loadMoreMediaData()
            }

            // Auto load-more is turned off right after the load-more listener is attached.
            binding.srl.setEnableAutoLoadMore(false)
        }

        with(binding) {
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Each non-empty edit runs a full search. Clearing the text ends the search and
                // restores paging, as onSearchClearClick does.
                override fun afterTextChanged(s: Editable?) {
                    if (!TextUtils.isEmpty(s)) {
                        search(s.toString())
                    } else {
                        val isClear = adapter.finishSearch()
                        binding.tvNoData.visibility = if (isClear) {
                            View.INVISIBLE
                        } else {
                            View.VISIBLE
                        }
                        binding.srl.setEnableLoadMore(true)
                    }
                }
            })

            etSearch.setOnEditorActionListener { view, actionId, event ->
                onEditorAction(this@NewAudioEditActivity, view, actionId, event)
            }
        }

        // The button in the no-permission panel starts the storage permission request.
        binding.btnPermission.setOnClickListener { onStoragePermissionClick(this, it) }

        initMusicLib()
    }


    private var destTempFile: File? = null

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    /**
     * Folders and the first page reload on every resume, so a grant given in system settings takes
     * effect on return. The temp-file mode skips all of it.
     */
    override fun onResume() {
        super.onResume()
        if (selAudio != null) return
        val hasAudioPerm = XXPermissions.isGranted(this, Permission.Group.STORAGE)
        if (hasAudioPerm) {
            binding.llNoPermission.visibility = View.INVISIBLE
            binding.srl.visibility = View.VISIBLE
            CoroutineScope(Dispatchers.Main).launch {
                val deferred = async(Dispatchers.IO) {
                    loadAudioFolders()
                }
                val data = deferred.await()
                handleAllAlbumData(data)
            }
        } else {
            binding.llNoPermission.visibility = View.VISIBLE
            binding.srl.visibility = View.INVISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        mediaPlayer.pause()
    }

    fun getRealPathUri(id: Long): String {
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id).toString()

    }

    /**
     * Below Android 8 the bundle stays empty. The limit text, for example "50 offset 100", is
     * added only from Android 11 on, which is the only version where loadPageMediaData calls this.
     */
    fun createQueryArgsBundle(
        selection: String,
        selectionArgs: Array<String>,
        limitCount: Int,
        offset: Int,
        orderBy: String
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

    /**
     * Reads mime_type from the row the cursor is on. loadAudioFolders calls it only after
     * moveToFirst.
     */
    private fun getFirstCoverMimeType(data: Cursor): String {
        return data.getString(data.getColumnIndexOrThrow(PROJECTION[2]))
    }

    /**
     * Reads the _data path from the current row. It serves as the aggregate folder's cover below
     * Android 10.
     */
    private fun getFirstUrl(data: Cursor): String {
        return data.getString(data.getColumnIndexOrThrow(PROJECTION[1]))
    }
}
