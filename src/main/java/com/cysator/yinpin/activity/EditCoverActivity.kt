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
import z3.h_2
import z3.k
import z3.q_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date

class EditCoverActivity : AppCompatActivity() {
    private var tags: k? = null
    private var mp3File: q_2? = null
    private var selAudio: LocalMedia? = null
    private lateinit var destTempFile: File
    private lateinit var binding: ActivityEditCoverBinding
    var bitmap: Bitmap? = null

    private fun initInfo() {
        selAudio!!.let {
            LocalAudioInfoUtils
                .loadThumbnail(this, it.id)
                .let { bm ->
                    bitmap = bm
                    // bitmap keeps the existing thumbnail, so saving without picking a new image
                    // writes it back as the cover.
                    bm?.also {
                        Glide.with(this)
                            .asDrawable()
                            .load(it)
                            .apply(r1.e_2.q(b1.m_2.a))
                            .into(binding.ivAlbumCover)
                    } ?: run {
                        Glide.with(this)
                            .load(R.mipmap.default_pic)
                            .into(binding.ivAlbumCover)
                    }
                }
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
        // genre is held as a number, so it is turned into text for the field and parsed back on
        // save.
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

    private fun onPickImageClick(view: View) {
        Intent(Intent.ACTION_PICK, null).run {
            // 设置数据类型
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            // Both pick buttons share request code 100, so onActivityResult handles them the same
            // way.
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
        // Non-VIP users get one trial save. Once the trial flag is set, saving is blocked;
        // logged-out users are stopped with no dialog or toast.
        if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseEditCover()) {
            if (!NewVipUtil.isNotLogin(this)) {
                NewVipUtil.showVipDialog(this)
                ToastUtils.c("已无试用次数，开通VIP无限使用")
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
            Integer.parseInt(genre),
            binding.etYear.text.toString(),
            binding.etAudioTrack.text.toString()
        )
        val path = destTempFile.absolutePath
        val ok = save(path, m, bitmap)
        if (ok) {
            saveFile()
        } else {
            ToastUtils.c("编码出错，保存失败")
        }
    }

    private fun onCloseClick(it: View) {
        finish()
    }

    private fun saveFile() {
        // The trial is used up only after the tag write succeeded, so a failed encode does not
        // cost the trial.
        if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseEditCover()) {
            NewVipUtil.setSpIsUseEditCover()
        }
        val fileName =
            TimeUtils.a(Date()) + "_修改标签.${FileUtils.i(selAudio?.realPath)}"
        val destFile = File(Constant.DEST_FILE_DIR, fileName)
        val result = FileUtils.o(destTempFile, destFile)
        if (result) {
            val work =
                Work(fileName, destFile.absolutePath, System.currentTimeMillis())
            // The row id returned by the insert is copied into work before it is handed to the
            // player screen.
            val uid = AppDatabase.getInstance().workDao.insertWork(work)
            // The media scanner is told about the new file so other apps can find it.
            MediaScannerConnection.scanFile(
                this, arrayOf(destFile.absolutePath), null, null
            )
            work.uid = uid
            ToastUtils.b("处理成功并保存到个人中心")
            AudioPlayActivity.start(this, work.fileName, work)
        } else {
            ToastUtils.c("音频保存失败，请重新编辑再保存")
        }
    }

    fun getJpegByteArrayFromBitmap(bm: Bitmap): ByteArray {
        val bos = ByteArrayOutputStream()
        // Quality 100 keeps as much of the picked image as JPEG allows, at the cost of a larger
        // tag.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        return bos.toByteArray()
    }

    fun load(path: String) {
        mp3File = q_2(path)
        // A file without this tag block gets an empty h_2, so save can always call setters on m.
        if (mp3File!!.m == null) {
            mp3File!!.m = h_2()
        }
        tags = mp3File!!.m
        try {
            loadMp3Info()
        } catch (e: Exception) {
            // 标签读取失败时换用空标签重新加载
            mp3File!!.m = h_2()
            tags = mp3File!!.m
            loadMp3Info()
        }
    }

    fun loadMp3Info() {
        tags?.let {
            val m = MetadataBean(
                it.getTitle() ?: "",
                it.j() ?: "",
                it.b() ?: "",
                it.r() ?: "",
                it.p() ?: "",
                it.c(), it.l() ?: "", it.n() ?: ""
            )
            loadTags(m)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick usually gives null data, so the current cover stays unchanged.
        if (requestCode == 100) {
            data?.let {
                val uri = it.data
                // The full-size bitmap is kept for save, while Glide only shows the uri in the
                // preview.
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
            btnBack.setOnClickListener { onCloseClick(it) }
            tvTitle.text = "修改歌曲信息"
        }


        val selAudio =
            intent.getParcelableArrayListExtra<LocalMedia>("param_result_data")?.first()
        this.selAudio = selAudio
        // Without a selected item the screen stays open but nothing is loaded; destTempFile is
        // never set, so a later save would fail on the uninitialized lateinit.
        selAudio ?: return

        val fileExtension = FileUtils.i(selAudio.realPath)
        // Only mp3 files continue, because the tag editing below goes through q_2, which is built
        // from the file path in load.
        if (fileExtension != "mp3") {
            ToastUtils.c("仅支持修改mp3格式文件，请重新选择")
            finish()
            return
        }
        // The edited tags are first written to this temporary file, and saveFile copies it to the
        // destination only after the write succeeds.
        destTempFile = Constant.TEMP_FILE(this, "mp3")

        binding.ivAlbumCover.setOnClickListener { onPickImageClick(it) }
        binding.etCover.setOnClickListener { onPickCoverClick(it) }
        binding.btnSave.setOnClickListener { onSaveClick(it) }

        initInfo()
    }

    fun save(filename: String, metadata: MetadataBean, cover: Bitmap?): Boolean {
        mp3File?.run {
            m.i(metadata.title)
            m.e(metadata.artist)
            m.d(metadata.album)
            m.g(metadata.year)
            m.k(metadata.track)
            m.f(metadata.genre)
            m.m(metadata.albumArtist)
            m.q(metadata.composer)
            // With no bitmap the existing artwork is cleared through m.a(); otherwise the bitmap
            // is embedded as JPEG.
            cover?.let {
                m.o(getJpegByteArrayFromBitmap(it))
            } ?: m.a()
            try {
                // On an exception the result stays false and the caller shows the encoding-error
                // toast. It also returns false when no file was loaded.
                d(filename)
                return true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return false
    }
}
