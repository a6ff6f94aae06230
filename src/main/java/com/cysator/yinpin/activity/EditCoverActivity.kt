/*
 * Lets the user edit the ID3v2 text tags and cover art of one selected mp3, then saves an edited
 * copy. onCreate takes the first LocalMedia from the intent, rejects anything that is not mp3 and
 * sets the temp file. initInfo then shows the thumbnail, and load parses the file with Mp3File and
 * fills the text fields. Picking an image replaces the shared bitmap. Saving checks the NewVipUtil
 * limits, writes the tags and bitmap into destTempFile, copies that file to
 * Constant.DEST_FILE_DIR, records it as a Work and opens AudioPlayActivity.
 */
package com.cysator.yinpin.activity

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityEditCoverBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.model.MetadataBean
import com.cysator.yinpin.utils.LocalAudioInfoUtils
import com.cysator.yinpin.utils.NewVipUtil
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.mpatric.mp3agic.ID3v2
import com.mpatric.mp3agic.ID3v24Tag
import com.mpatric.mp3agic.Mp3File
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date

class EditCoverActivity : AppCompatActivity() {
    /**
     * Holds the same object as mp3File.id3v2Tag once load succeeds, and stays null until then.
     */
    private var tags: ID3v2? = null
    /**
     * Stays null if the path is missing or parsing fails, in which case save returns false.
     */
    private var mp3File: Mp3File? = null
    private var selAudio: LocalMedia? = null
    /**
     * Set in onCreate only after the mp3 check passes. save writes here first, and saveFile copies
     * this file to its final place.
     */
    private lateinit var destTempFile: File
    private lateinit var binding: ActivityEditCoverBinding
    /**
     * The cover save will embed: first the thumbnail from initInfo, then any image picked in
     * onActivityResult. Null makes save clear the artwork.
     */
    var bitmap: Bitmap? = null

    /**
     * Relies on selAudio being non-null, which onCreate guarantees by returning early before
     * calling this.
     */
    private fun initInfo() {
        selAudio!!.let {
            LocalAudioInfoUtils
                .loadThumbnail(this, it.id)
                .let { bm ->
                    bitmap = bm
                    // A missing thumbnail leaves bitmap null and shows the default picture
                    // instead.
                    bm?.also {
                        Glide.with(this)
                            .asDrawable()
                            .load(it)
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                            .into(binding.ivAlbumCover)
                    } ?: run {
                        Glide.with(this)
                            .load(R.mipmap.default_pic)
                            .into(binding.ivAlbumCover)
                    }
                }
            // With no realPath, load is never called, so mp3File stays null and a later save
            // reports the encoding-error toast.
            it.realPath?.let { path ->
                load(path)
            }
        }

    }

    private fun loadTags(metadata: MetadataBean) {
        metadata.title.let {
            binding.etTitle.setText(it)
        }
        metadata.artist.let {
            binding.etArtist.setText(it)
        }
        metadata.composer.let {
            binding.etComposer.setText(it)
        }
        metadata.album.let {
            binding.etAlbum.setText(it)
        }
        metadata.albumArtist.let {
            binding.etAlbumArtist.setText(it)
        }
        // genre is shown as its number, for example 13 becomes "13", and onSaveClick parses it
        // back with toIntOrNull.
        metadata.genre.toString().let {
            binding.etType.setText(it)
        }
        metadata.year.let {
            binding.etYear.setText(it)
        }
        metadata.track.let {
            binding.etAudioTrack.setText(it)
        }

    }

    /**
     * Uses the same intent and request code 100 as onPickCoverClick, so tapping the cover image
     * and tapping the cover field behave identically.
     */
    private fun onPickImageClick(view: View) {
        Intent(Intent.ACTION_PICK, null).run {
            // 设置数据类型
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(this, 100)
        }
    }

    private fun onPickCoverClick(view: View) {
        Intent(Intent.ACTION_PICK, null).run {
            // 设置数据类型
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(this, 100)
        }
    }

    private fun onSaveClick(it: View) {
        // A non-VIP whose trial is already used is stopped here. The dialog and toast only appear
        // when isNotLogin is false; otherwise the click silently does nothing.
        if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseEditCover()) {
            if (!NewVipUtil.isNotLogin(this)) {
                NewVipUtil.showVipDialog(this)
                ToastUtils.showShort("已无试用次数，开通VIP无限使用")
            }
            return
        }
        val title = binding.etTitle.text.toString()
        val artist = binding.etArtist.text.toString()
        val composer = binding.etComposer.text.toString()
        val album = binding.etAlbum.text.toString()
        val albumArtist = binding.etAlbumArtist.text.toString()
        val genre = binding.etType.text.toString()
        val m = MetadataBean(
            title,
            artist,
            composer,
            album,
            albumArtist,
            genre.toIntOrNull() ?: run { ToastUtils.showShort("类型请填写数字"); return },
            binding.etYear.text.toString(),
            binding.etAudioTrack.text.toString()
        )
        val path = destTempFile.absolutePath
        // Writes to the temp path rather than over the source file, so the original mp3 is left
        // unchanged.
        val ok = save(path, m, bitmap)
        if (ok) {
            saveFile()
        } else {
            ToastUtils.showShort("编码出错，保存失败")
        }
    }

    private fun onCloseClick(it: View) {
        finish()
    }

    private fun saveFile() {
        // The first successful non-VIP save marks the trial as used, so the gate in onSaveClick
        // blocks the next attempt.
        if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseEditCover()) {
            NewVipUtil.setSpIsUseEditCover()
        }
        val fileName =
            TimeUtils.date2String(Date()) + "_修改标签.${FileUtils.getFileExtension(selAudio?.realPath)}"
        val destFile = File(Constant.DEST_FILE_DIR, fileName)
        val result = FileUtils.copy(destTempFile, destFile)
        // When the copy fails, only a toast is shown; no Work row is inserted and no scan runs.
        if (result) {
            val work =
                Work(fileName, destFile.absolutePath, System.currentTimeMillis())
            val uid = AppDatabase.getInstance().workDao.insertWork(work)
            MediaScannerConnection.scanFile(
                this, arrayOf(destFile.absolutePath), null, null
            )
            // The id returned by insertWork is stored on the Work before it is handed to
            // AudioPlayActivity.
            work.uid = uid
            ToastUtils.showLong("处理成功并保存到个人中心")
            AudioPlayActivity.start(this, work.fileName, work)
        } else {
            ToastUtils.showShort("音频保存失败，请重新编辑再保存")
        }
    }

    fun getJpegByteArrayFromBitmap(bm: Bitmap): ByteArray {
        val bos = ByteArrayOutputStream()
        // Quality 100 keeps the JPEG as close as possible to the bitmap, at the cost of a larger
        // tag.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        return bos.toByteArray()
    }

    fun load(path: String) {
        // On failure, load returns before the assignment, so mp3File keeps its previous value
        // (null on first load) and the fields stay empty.
        mp3File = try { Mp3File(path) } catch (e: Exception) { e.printStackTrace(); ToastUtils.showShort("音频文件读取失败"); return }
        // A file without this tag block gets an empty ID3v24Tag, so save can always call setters
        // on id3v2Tag.
        if (mp3File!!.id3v2Tag == null) {
            mp3File!!.id3v2Tag = ID3v24Tag()
        }
        tags = mp3File!!.id3v2Tag
        // If reading the existing tag throws, the tag is replaced by an empty one and the fields
        // are filled with blank values.
        try {
            loadMp3Info()
        } catch (e: Exception) {
            // 标签读取失败时换用空标签重新加载
            mp3File!!.id3v2Tag = ID3v24Tag()
            tags = mp3File!!.id3v2Tag
            loadMp3Info()
        }
    }

    fun loadMp3Info() {
        tags?.let {
            // Null text frames become empty strings so every EditText gets a value; genre is
            // passed through as its number.
            val m = MetadataBean(
                it.getTitle() ?: "",
                it.artist ?: "",
                it.composer ?: "",
                it.album ?: "",
                it.albumArtist ?: "",
                it.genre, it.year ?: "", it.track ?: ""
            )
            loadTags(m)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            data?.let {
                val uri = it.data
                // The picked image is decoded into bitmap, which save will embed, and the same uri
                // is shown in the cover view.
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)

                Glide.with(this)
                    .asDrawable()
                    .load(uri)
                    .into(binding.ivAlbumCover)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditCoverBinding.inflate(layoutInflater)

        setContentView(binding.root)

        statusBarOnly {
            fitWindow = true
            // 状态栏颜色
            color = getColor(R.color.status_bar)
            light = true
        }


        with(binding.navigation) {
            // The back and save buttons share EditCoverClickListener and are told apart only by
            // the second argument, 0 or 1.
            btnBack.setOnClickListener(EditCoverClickListener(this@EditCoverActivity, 0))
            tvTitle.text = "修改歌曲信息"
        }


        val selAudio =
            intent.getParcelableArrayListExtra<LocalMedia>("param_result_data")?.first()
        this.selAudio = selAudio
        selAudio ?: return

        val fileExtension = FileUtils.getFileExtension(selAudio.realPath)
        // Only mp3 files continue, because the tag editing below goes through Mp3File, which is built
        // from the file path in load.
        if (fileExtension != "mp3") {
            ToastUtils.showShort("仅支持修改mp3格式文件，请重新选择")
            finish()
            return
        }
        // Assigned here, after the extension check, so the lateinit field exists before the save
        // button is wired.
        destTempFile = Constant.TEMP_FILE(this, "mp3")

        binding.ivAlbumCover.setOnClickListener { onPickImageClick(it) }
        binding.etCover.setOnClickListener { onPickCoverClick(it) }
        binding.btnSave.setOnClickListener(EditCoverClickListener(this, 1))

        // Runs last because it needs both binding and selAudio set.
        initInfo()
    }

    /**
     * Returns false when no file was loaded or writing fails, and true only after the file is
     * written to filename.
     */
    fun save(filename: String, metadata: MetadataBean, cover: Bitmap?): Boolean {
        mp3File?.run {
            // id3v2Tag is non-null here because load always installs an ID3v24Tag when it is
            // missing.
            id3v2Tag.title = metadata.title
            id3v2Tag.artist = metadata.artist
            id3v2Tag.album = metadata.album
            id3v2Tag.year = metadata.year
            id3v2Tag.track = metadata.track
            id3v2Tag.genre = metadata.genre
            id3v2Tag.albumArtist = metadata.albumArtist
            id3v2Tag.composer = metadata.composer
            // With no bitmap the existing artwork is cleared through clearAlbumImage(); otherwise
            // the bitmap is embedded as JPEG.
            cover?.let {
                id3v2Tag.setAlbumImage(getJpegByteArrayFromBitmap(it), "image/jpeg")
            } ?: id3v2Tag.clearAlbumImage()
            try {
                // Inside run, the one-argument call resolves to Mp3File.save(String) on the
                // receiver, not this three-argument method, so there is no recursion.
                save(filename)
                return true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    companion object {
        // Static forms of the click handlers, called by EditCoverClickListener
        @JvmStatic fun onCloseClick(activity: EditCoverActivity, view: View) = activity.onCloseClick(view)
        @JvmStatic fun onSaveClick(activity: EditCoverActivity, view: View) = activity.onSaveClick(view)
    }
}
