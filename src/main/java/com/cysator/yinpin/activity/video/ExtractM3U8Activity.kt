/*
 * Turns an M3U8 link, or an M3U8 file chosen in a picker, into an MP4 by remuxing it with
 * FFmpegKit, then saves a record of it in the database and opens it in the player. The fields url
 * and isFile hold the input: a picker result sets them, and onSwitchToLinkClick clears file mode.
 * onExtractClick chooses where url comes from and passes it to downloadAndChange.
 * downloadAndChange checks storage permission and the non-VIP trial, then starts FFmpeg
 * asynchronously. When FFmpeg ends, onConvertFinished handles both failure and success.
 */
package com.cysator.yinpin.activity.video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.PopNotification
import com.cysator.yinpin.activity.VideoPlayActivity
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType
import com.cysator.yinpin.databinding.ActivityExtractM3U8Binding
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.io.File

class ExtractM3U8Activity : AppCompatActivity() {
    /**
     * The FFmpeg input: the typed text in link mode, or the path from the picker result in file
     * mode.
     */
    private var url: String? = null
    /**
     * True only after a picker result arrives. While true, onExtractClick keeps url instead of
     * reading the text box.
     */
    private var isFile = false
    private lateinit var binding: ActivityExtractM3U8Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExtractM3U8Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initView()
    }

    fun initData() {
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
    }

    fun initView() {
        binding.navigation.btnBack.setOnClickListener { onBackClick() }
        binding.navigation.tvTitle.text = "M3U8链接提取"
        // Both labels use the same listener class and differ only in the integer passed to it.
        binding.extractionText.setOnClickListener(ExtractM3U8ClickListener(this, 1))
        binding.locationText.setOnClickListener(ExtractM3U8ClickListener(this, 0))
        binding.cleanFileButton.setOnClickListener { onSwitchToLinkClick() }
    }

    /**
     * Kept as a field so the permission callbacks, which run after the interceptor, can dismiss
     * the notification the interceptor showed. It stays null until the first request.
     */
    private var popNotification: PopNotification? = null
    fun onExtractClick() {
        if (!isFile) {
            url = binding.contentsInput.text.toString()
        }
        // Covers an empty text box and also a null url, such as a picker result that had no path
        // extra.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("提取链接为空！")
        } else downloadAndChange(url)
    }

    /**
     * 下载并更改文件
     *
     * @param url url
     */
    private fun downloadAndChange(url: String?) {
        val permission = Permission.Group.STORAGE
        // 权限是否已经全部授予
        if (!XXPermissions.isGranted(this, permission)) {
            // This flag is only written in onDenied. After one denial, later attempts skip the
            // explanation dialog and go straight to the system permission page.
            if (SPUtils.getInstance().getBoolean("isRequestPermission")) {
                ToastUtils.showShort("请给予存储权限以正常使用应用")
                XXPermissions.startPermissionActivity(this, permission)
                return
            }
            val centerDialog = CenterDialog(
                this,
                R.layout.dialog_show_tip,
                intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok),
                false
            )
            centerDialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
                override fun onCenterItemClick(dialog: CenterDialog, view: View) {
                    // Only the OK button starts the request; any other button id does nothing
                    // here.
                    if (view.id == R.id.dialog_bt_ok) {
                        // The custom interceptor shows a persistent notification while the system prompt
                        // is up. Both onDenied and onGranted dismiss it, so it is never left on
                        // screen.
                        val request = XXPermissions.with(this@ExtractM3U8Activity)
                        request.permission(*Permission.Group.STORAGE)
                        request.interceptor(object : IPermissionInterceptor {
                            public override fun requestPermissions(
                                activity: Activity?,
                                callback: OnPermissionCallback?,
                                allPermissions: MutableList<String?>?
                            ) {
                                super.requestPermissions(activity, callback, allPermissions)
                                val tip = getString(R.string.interceptor_read_permission_tip)
                                popNotification = PopNotification.show(tip.replace(" ", "")).noAutoDismiss()
                            }
                        })
                        request.request(object : OnPermissionCallback {
                            public override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                                SPUtils.getInstance().put("isRequestPermission", true)
                                if (never) XXPermissions.startPermissionActivity(this@ExtractM3U8Activity, permissions)
                                if (popNotification != null) popNotification!!.dismiss()
                            }

                            public override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                                // Calls this method again with the same url. The permission check
                                // now passes, so control goes on to the VIP check and the
                                // conversion.
                                downloadAndChange(url)
                                if (popNotification != null) popNotification!!.dismiss()
                            }
                        })
                    }
                }
            })
            centerDialog.show()
            centerDialog.setCancelable(false)
            centerDialog.setText(R.id.dialog_tv_text, "保存文件需要获取存储权限，请点击确定前往获取")
            return
        } else if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseExtractM3u8()) {
            if (!NewVipUtil.isNotLogin(this)) {
                NewVipUtil.showVipDialog(this)
                ToastUtils.showShort("已无试用次数，开通VIP无限使用")
            }
            return
        }
        // Not cancelable, so the user cannot dismiss it before the FFmpeg callback does.
        val dialog = LoadingDialog(this, "提取视频中，请稍等..")
        dialog.show()
        dialog.setCancelable(false)
        // The millisecond timestamp keeps names unique; a time value T gives the name T_M3U8提取.mp4
        // in the destination directory.
        val filename = System.currentTimeMillis().toString() + "_M3U8提取.mp4"
        val outputFile = File(Constant.DEST_FILE_DIR, filename)
        // 直接复制音视频流，封装为 mp4
        val cmd = arrayOf(
            "-i", url.orEmpty(),
            "-acodec", "copy",
            "-bsf:a", "aac_adtstoasc",
            "-vcodec", "copy",
            outputFile.absolutePath
        )
        // Returns at once; the result only arrives through the session callback.
        FFmpegKit.executeWithArgumentsAsync(cmd) { session ->
            onConvertFinished(dialog, outputFile, session)
        }
    }

    /**
     * Runs when FFmpeg ends. A non-success return code shows an error and writes no record.
     */
    private fun onConvertFinished(dialog: LoadingDialog, outputFile: File, session: FFmpegSession) {
        dialog.dismiss()
        if (!session.returnCode.isValueSuccess) {
            ToastUtils.showShort("链接无效或文件错误，请重新输入")
            return
        }
        // The trial is marked used only after a successful conversion, so a failed attempt does
        // not use it up. This pairs with the check in downloadAndChange.
        if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseExtractM3u8()) {
            NewVipUtil.setSpIsUseExtractM3u8()
        }
        dialog.dismiss()
        val work = Work(
            FileUtils.getFileName(outputFile),
                    outputFile.absolutePath,
                    System.currentTimeMillis())
        work.fileType = WorkFileType.VIDEO
        // insertWork returns the new row id. Storing it in uid makes the Work passed to the player
        // match its database row.
        val uid = AppDatabase.getInstance().workDao.insertWork(work)
        work.uid = uid
        //通知图库更新（若不执行下面语句，则刚合成的mp4不会出现在系统图库中）
        MediaScannerConnection.scanFile(
            this@ExtractM3U8Activity, arrayOf(
                outputFile.absolutePath
            ), null, null
        )
        ToastUtils.showLong("处理成功并保存到相册")

        var fileName: String = outputFile.getName()
        VideoPlayActivity.start(this, fileName, work)
    }

    @SuppressLint("WrongConstant")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val url = data!!.getStringExtra("intent_result_m3u8_path")
            isFile = true
            this.url = url
            binding.contentsInput.isEnabled = false
            binding.contentsInput.setText("当前文件：$url")
            binding.extractionText.text = "进行转换"
        }
    }

    fun onPickFileClick() {
        M3u8FilePickActivity.start(this, REQUEST_CODE)
    }

    /**
     * Leaves file mode. The stale url is then replaced from the text box on the next extract
     * click.
     */
    private fun onSwitchToLinkClick() {
        isFile = false
        binding.contentsInput.isEnabled = true
        binding.contentsInput.setText("")
        binding.extractionText.text = "提取链接"
    }

    private fun onBackClick() {
        finish()
    }

    companion object {
        /**
         * The request code passed to the picker, whose result comes back in onActivityResult.
         */
        var REQUEST_CODE = 101
        fun start(context: Context) {
            context.startActivity(Intent(context, ExtractM3U8Activity::class.java))
        }
    }
}
