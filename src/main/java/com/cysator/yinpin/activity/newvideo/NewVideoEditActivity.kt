/*
 * Picks one video through the EasyPhotos album and opens an editing screen for it. The companion's
 * start sets up the picker for a single video. When a selection comes back, it launches this
 * activity with the title and the chosen Photo as extras. onCreate then inflates the audio-edit
 * layout binding, styles the status bar and wires the back button to finish. It also reads the
 * Photo back into selVideo.
 */
package com.cysator.yinpin.activity.newvideo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cysator.yinpin.R
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.setting.Setting
import com.cysator.yinpin.databinding.ActivityNewAudioEditBinding
import com.cysator.yinpin.utils.GlideEngine
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File

class NewVideoEditActivity : AppCompatActivity() {

    private var selVideo: Photo? = null
    private lateinit var binding: ActivityNewAudioEditBinding

    private lateinit var destTempFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewAudioEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }

        binding.navigation.apply {
            btnBack.setOnClickListener { finish() }
            tvTitle.text = "视频编辑"
        }

        // Null when the activity is launched without PARAM_VIDEO, so selVideo must be null-checked
        // before use.
        selVideo = intent.getParcelableExtra(PARAM_VIDEO)
    }

    companion object {

        private const val TAG = "NewVideoEditActivity"

        const val PARAM_TITLE = "param_title"
        const val PARAM_VIDEO = "param_video"

        /**
         * Returns at once, because the activity opens only later from the picker callback; title
         * may be null.
         */
        fun start(act: Activity, title: String?) {
            val builder = EasyPhotos.createAlbum(act, false, GlideEngine.instance)
            // Album picker settings: file provider authority, single selection, videos only
            Setting.fileProviderAuthority = act.packageName + ".fileprovider"
            Setting.count = 1
            builder.filter("video")
            Setting.showPuzzleMenu = false
            builder.start(object : SelectCallback(){
                    override fun onResult(photos: java.util.ArrayList<Photo>, isOriginal: Boolean) {
                        // An empty result opens nothing, and with Setting.count at 1, photos[0] is
                        // the single choice.
                        if (photos.size > 0) {
                            val selVideo = photos[0]
                            val intent = Intent(act, NewVideoEditActivity::class.java)
                            intent.putExtra(PARAM_TITLE, title)
                            intent.putExtra(PARAM_VIDEO, selVideo)
                            act.startActivity(intent)
                        }
                    }

                })
        }
    }

}
