/*
 * Serves as the home screen. It inflates the layout, styles the status bar, loads a banner image,
 * starts background fetches, and wires each feature tile to its screen. Audio tiles go straight to
 * an activity or through AudioPickActivity with a target intent. Most video tiles first pass
 * through requestStoragePermission, which hands a string flag to gotoActivity to choose the screen
 * once every permission is granted. The fetches store their results in SPUtils preferences for
 * other screens to read, and updateUserInfo also posts a UserInfoEvent after each response. A
 * second back press within two seconds closes the screen.
 */
package com.cysator.yinpin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cysator.yinpin.R
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.kongzue.dialogx.dialogs.PopNotification
import com.cysator.yinpin.activity.video.ExtractM3U8Activity
import com.cysator.yinpin.activity.video.VideoChangeSpeedActivity
import com.cysator.yinpin.activity.video.VideoCompressActivity
import com.cysator.yinpin.activity.video.VideoCutActivity
import com.cysator.yinpin.activity.video.VideoFormatChangeActivity
import com.cysator.yinpin.activity.video.VideoResizeActivity
import com.cysator.yinpin.activity.video.VideoRmWatermarkActivity
import com.cysator.yinpin.activity.video.VideoSplicingActivity
import com.cysator.yinpin.databinding.ActivityMainBinding
import com.cysator.yinpin.model.BaseInfoResp
import com.cysator.yinpin.model.UserLoginResp
import com.cysator.yinpin.utils.CommonUtil
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import event.UserInfoEvent
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zhy.http.okhttp.builder.GetBuilder
import com.zhy.http.okhttp.builder.PostFormBuilder
import com.zhy.http.okhttp.callback.Callback
import com.zhy.http.okhttp.request.PostFormRequest
import com.zhy.http.okhttp.request.RequestCall
import okhttp3.Call
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

class MainActivity : AppCompatActivity() {
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private var mTime: Long = 0
    private lateinit var binding: ActivityMainBinding

    /**
     * Notification shown while the system permission request is in progress. It is kept here so
     * either permission callback can dismiss it, and it stays null until the interceptor runs,
     * hence the ?. calls.
     */
    private var popNotification: PopNotification? = null
    /**
     * 请求读写权限标记
     */
    private val FLAG_VIDEO_RM_WATERMARK = "flag_video_rm_watermark" //视频去水印
    private val FLAG_VIDEO_COMPRESS = "flag_video_compress" //视频压缩
    private val FLAG_VIDEO_FORMAT = "flag_video_format" //视频格式
    private val FLAG_VIDEO_CHANGE_SPEED = "flag_video_change_speed" //视频调速
    private val FLAG_VIDEO_CROP = "flag_video_crop" //视频裁剪
    private val FLAG_VIDEO_RE_SIZE = "flag_video_re_size" //视频边框
    private val FLAG_VIDEO_SPLICING = "flag_video_splicing" //视频拼接
    private val FLAG_VIDEO_ADD_MUSIC = "flag_video_add_music" //视频添加音频
    private val FLAG_VIDEO_EXTRACT_AUDIO = "flag_video_extract_audio" //视频提取音频

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before any listener below touches its views.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //状态栏
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.color_212121)
            light = false
        }

        // Loads the bundled banner resource, center-cropped to fill the view.
        Glide.with(this).applyDefaultRequestOptions(RequestOptions()).load(R.mipmap.home_banner)
            .apply(RequestOptions().transform(CenterCrop())).into(binding.ivBanner)

        // These requests are asynchronous and independent of each other. onCreate does not wait
        // for them, and their results only land in preferences.
        getQQUrl()
        getCsInfo()
        updateUserInfo()

        //我的
        binding.llMine.setOnClickListener {
            startActivity(Intent(this, MeActivity::class.java))
        }
        //音频编辑
        binding.llAudioCrop.setOnClickListener {
            val intent = Intent(this, AudioEditActivity::class.java)
            // AudioPickActivity receives the intent of the screen to open after picking. This call
            // omits the extra number that the merge and mix tiles pass.
            AudioPickActivity.start(this, intent)
        }
        //音频合并
        binding.llAudioSplicing.setOnClickListener {
            val intent = Intent(this, AudioConcatActivity::class.java)
            // Passes 10, where mixing below passes 5. How the number is used is up to
            // AudioPickActivity.
            AudioPickActivity.start(this, intent, 10)
        }
        //音频混音
        binding.llAudioMix.setOnClickListener {
            val intent = Intent(this, AudioMixActivity::class.java)
            AudioPickActivity.start(this, intent, 5)
        }
        //音频分离
        binding.llAudioSeparate.setOnClickListener {
            val intent = Intent(this, AudioSeparateActivity::class.java)
            AudioPickActivity.start(this, intent)
        }
        //视频提取音频
        binding.llAudioExtraction.setOnClickListener {
            requestStoragePermission(FLAG_VIDEO_EXTRACT_AUDIO)
        }
        //视频添加音频
        binding.llAudioVideo.setOnClickListener {
            requestStoragePermission(FLAG_VIDEO_ADD_MUSIC)
        }
        //空白音频
        binding.llAudioBlank.setOnClickListener {
            startActivity(Intent(this, BlankToneActivity::class.java))
        }
        //格式转换
        binding.llFormatChange.setOnClickListener {
            val intent = Intent(this, FormatConversionActivity::class.java)
            AudioPickActivity.start(this, intent)
        }
        //封面编辑
        binding.llEditCover.setOnClickListener {
            val intent = Intent(this, EditCoverActivity::class.java)
            AudioPickActivity.start(this, intent)
        }
        //录音
        binding.llRecording.setOnClickListener {
            startActivity(Intent(this, RecordingActivity::class.java))
        }
        binding.llVideoFormat.setOnClickListener {
            requestStoragePermission(FLAG_VIDEO_FORMAT)
        }
        binding.llRmWatermark.setOnClickListener {
            requestStoragePermission(FLAG_VIDEO_RM_WATERMARK)
        }
        binding.llVideoCompress.setOnClickListener {
            requestStoragePermission(FLAG_VIDEO_COMPRESS)
        }
        binding.llExtractM3u8.setOnClickListener {
            // M3U8 extraction opens directly, without the storage permission step that the other
            // video tiles go through.
            ExtractM3U8Activity.start(this)
        }
        binding.llVideoCrop.setOnClickListener {
            requestStoragePermission(FLAG_VIDEO_CROP)
        }
        binding.llVideoReSize.setOnClickListener {
            requestStoragePermission(FLAG_VIDEO_RE_SIZE)
        }
        binding.llVideoSplicing.setOnClickListener {
            requestStoragePermission(FLAG_VIDEO_SPLICING)
        }
        binding.llVideoChangeSpeed.setOnClickListener {
            requestStoragePermission(FLAG_VIDEO_CHANGE_SPEED)
        }
    }

    override fun onBackPressed() {
        // For example, if the hint appeared at t=10000, a press at t=11500 differs by 1500, which
        // is not over 2000, so the app exits. A press at t=12500 instead shows the hint again and
        // resets mTime.
        if ((System.currentTimeMillis() - mTime) > 2000) {
            ToastUtils.showShort("再按一次退出应用")
            mTime = System.currentTimeMillis()
        } else {
            super.onBackPressed() // 直接退出
        }
    }

    /** 请求读写权限*/
    private fun requestStoragePermission(flag: String) {
        val permissionRequest = XXPermissions.with(this)
        permissionRequest.permission(Permission.Group.STORAGE)
        permissionRequest.interceptor(object : IPermissionInterceptor {
            override fun requestPermissions(activity: Activity?, callback: OnPermissionCallback?, allPermissions: MutableList<String>?) {
                // Calling super first keeps the library's normal request. The notification is then
                // shown on top with noAutoDismiss, so it stays until one of the callbacks below
                // dismisses it.
                super.requestPermissions(activity, callback, allPermissions)
                val msg = this@MainActivity.getString(R.string.interceptor_read_permission_tip)
                // Spaces are stripped from the tip text before it is shown.
                popNotification = PopNotification.show(msg.replace(" ", "")).noAutoDismiss()
            }
        })
        permissionRequest.request(object : OnPermissionCallback {
            override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                // When never is true, the user has blocked further prompts, so the permission
                // settings page is opened instead. In both cases the notification is removed.
                if (never) {
                    XXPermissions.startPermissionActivity(this@MainActivity, permissions)
                }
                popNotification?.dismiss()
            }

            override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                // Only a full grant opens the feature. A partial grant just dismisses the
                // notification, with no navigation.
                if (all) {
                    gotoActivity(flag)
                }
                popNotification?.dismiss()
            }
        })
    }

    /**
     * Maps a flag to its screen, and the video screens receive their title text as the second
     * argument. A flag that matches no branch does nothing.
     */
    private fun gotoActivity(flag: String) {
        if (flag == FLAG_VIDEO_EXTRACT_AUDIO) { //提取音频
            VideoExtractAudioActivity.start(this)
        } else if (flag == FLAG_VIDEO_ADD_MUSIC) { // 添加音频
            VideoIntegrateAudioActivity.start(this)
        } else if (flag == FLAG_VIDEO_RM_WATERMARK) { //视频去水印
            VideoRmWatermarkActivity.start(this, "视频抹除水印")
        } else if (flag == FLAG_VIDEO_COMPRESS) { //视频压缩
            VideoCompressActivity.start(this, "视频压缩")
        } else if (flag == FLAG_VIDEO_FORMAT) { //视频格式
            VideoFormatChangeActivity.start(this, "视频格式转换")
        } else if (flag == FLAG_VIDEO_CHANGE_SPEED) { //视频调速
            VideoChangeSpeedActivity.start(this, "视频调速")
        } else if (flag == FLAG_VIDEO_CROP) { //视频裁剪
            VideoCutActivity.start(this, "视频裁剪")
        } else if (flag == FLAG_VIDEO_RE_SIZE) { //视频边框
            VideoResizeActivity.start(this, "视频边框")
        } else if (flag == FLAG_VIDEO_SPLICING) { //视频拼接
            VideoSplicingActivity.start(this, "视频拼接")
        }
    }

    /**
     * Fetches one settings value and caches it under key_qq_info. A null response or missing data
     * is stored as an empty string, and so is a request error, so the key is overwritten on every
     * outcome.
     */
    private fun getQQUrl() {
        val url = String.format("https://api.example/8195/settings/getValue?pkg=%s&key=%s", "com.banshourentech.common", "qqInfoKey")
        GetBuilder().run {
            url(url)
            build()
        }.execute(object : Callback<BaseInfoResp<String>>() {
            override fun onResponse(response: BaseInfoResp<String>?, id: Int) {
                val value = response?.data ?: ""
                SPUtils.getInstance().put("key_qq_info", value)
            }

            override fun parseNetworkResponse(response: Response, id: Int): BaseInfoResp<String>? {
                // The body is read once as text and parsed with Gson. TypeToken preserves the
                // generic String parameter, which a plain class token would lose to type erasure.
                val json = response.body!!.string()
                return GsonUtils.fromJson(json, object : TypeToken<BaseInfoResp<String>>() {}.type)
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                SPUtils.getInstance().put("key_qq_info", "")
            }
        })
    }

    /**
     * Sends two independent requests to the same endpoint with different keys. Their responses may
     * arrive in either order, and each writes only its own preference key (key_cs_id or
     * key_cs_url).
     */
    private fun getCsInfo() {
        val corpId = String.format("https://api.example/8195/settings/getValue?pkg=%s&key=%s", "com.banshourentech.csinfo", "corpId")
        val corpUrl = String.format("https://api.example/8195/settings/getValue?pkg=%s&key=%s", "com.banshourentech.csinfo", "corpUrl")
        GetBuilder().run {
            url(corpId)
            build()
        }.execute(object : Callback<BaseInfoResp<String>>() {
            override fun onResponse(response: BaseInfoResp<String>?, id: Int) {
                val value = response?.data ?: ""
                LogUtils.i(">>>getId$value")
                SPUtils.getInstance().put("key_cs_id", value)
            }

            override fun parseNetworkResponse(response: Response, id: Int): BaseInfoResp<String>? {
                val json = response.body!!.string()
                return GsonUtils.fromJson(json, object : TypeToken<BaseInfoResp<String>>() {}.type)
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                SPUtils.getInstance().put("key_cs_id", "")
            }
        })

        GetBuilder().run {
            url(corpUrl)
            build()
        }.execute(object : Callback<BaseInfoResp<String>>() {
            override fun onResponse(response: BaseInfoResp<String>?, id: Int) {
                val value = response?.data ?: ""
                LogUtils.i(">>>getUrl$value")
                SPUtils.getInstance().put("key_cs_url", value)
            }

            override fun parseNetworkResponse(response: Response, id: Int): BaseInfoResp<String>? {
                val json = response.body!!.string()
                return GsonUtils.fromJson(json, object : TypeToken<BaseInfoResp<String>>() {}.type)
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                SPUtils.getInstance().put("key_cs_url", "")
            }
        })
    }

    /**
     * Both helpers need no MainActivity instance, so other screens can open the home screen or
     * refresh the user info.
     */
    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, MainActivity::class.java))
        }

        /**
         * Posts the common user parameters from CommonUtil as a form to the user-info endpoint. On
         * code 200 it copies the profile fields into the sp_name_login store, and on any other
         * code it clears that store. UserInfoEvent is then posted even when the parsed response is
         * null, so subscribers can re-read preferences.
         */
        fun updateUserInfo() {
            // Empty file list, so the form request carries only the parameter fields.
            val headerMap: ArrayList<PostFormBuilder.FileInput> = ArrayList<PostFormBuilder.FileInput>()
            val paramsMap = CommonUtil.getCommonUserMapNoDevice()
            RequestCall(
                PostFormRequest(
                    "https://api.example/8909/Weixin/user_getInfo", null, paramsMap, null, headerMap, 0
                )
            )
                .execute(object : Callback<BaseInfoResp<UserLoginResp>>() {
                    override fun onResponse(response: BaseInfoResp<UserLoginResp>?, id: Int) {
                        response?.run info@{
                            if (this.code == 200) {
                                data?.vip_level!!

                                SPUtils.getInstance("sp_name_login").run {
                                    this.put("key_user_nick_name", this@info.data?.nickname)
                                    this.put("key_user_head_img", this@info.data?.headimgurl)
                                    this.put("key_user_uuid", this@info.data?.userUUID)
                                    this.put("key_user_vip_level", this@info.data?.vip_level!!)
                                    this.put("key_user_vip_time_left", this@info.data?.time_left)
                                }
                            } else {
                                // A non-200 code wipes every key in the login store, not just the
                                // profile fields written above.
                                SPUtils.getInstance("sp_name_login").clear()
                            }
                        }
                        // This sits outside response?.run, so it runs for a null response as well
                        // as for either code branch.
                        EventBus.getDefault().post(UserInfoEvent())
                    }

                    override fun parseNetworkResponse(response: Response, id: Int): BaseInfoResp<UserLoginResp>? {
                        val json = response.body!!.string()
                        return GsonUtils.fromJson(json, object : TypeToken<BaseInfoResp<UserLoginResp>>() {}.type)
                    }

                    // On a network or parse error nothing is written and no event is posted, so
                    // the stored profile stays as it was.
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                    }
                })
        }
    }
}
