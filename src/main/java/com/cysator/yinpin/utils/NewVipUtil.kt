/*
 * Gates the app's features behind login, VIP level and one-time free use, keeping every flag in
 * SharedPreferences through SPUtils. Login and VIP checks read the "sp_name_login" store. The
 * rating dialog and its flag use the default store. Each feature has a setter that marks it used
 * and a getter that reads the mark back, all in the store named by SP_INSTANCE_IS_USE. The rating
 * dialog can clear the audio-edit mark, so that feature can be used once more.
 */
package com.cysator.yinpin.utils

import android.app.Activity
import android.text.TextUtils
import com.cysator.yinpin.R
import com.blankj.utilcode.util.SPUtils
import com.cysator.yinpin.activity.LoginActivity
import com.cysator.yinpin.activity.VipActivity
import com.cysator.yinpin.widget.CenterDialog

object NewVipUtil {
    //SP实例名、下面为各单元是否已使用的SP键名常量
    var SP_INSTANCE_IS_USE = "spIntentIsUse"
    /**
     * The stored key string, not the constant's name, is what identifies a flag on disk. Changing
     * any of these strings makes the getter read the default false and forget earlier use. These
     * are vars, so each accessor reads whatever value they hold at call time.
     */
    var SP_IS_USE_AUDIO_EDIT = "isUseWaterMark"
    var SP_IS_USE_AUDIO_CROP = "isUseAudioCrop"
    var SP_IS_USE_AUDIO_CONCAT = "isUseAudioConcat"
    var SP_IS_USE_AUDIO_MIX = "isUseAudioMix"
    var SP_IS_USE_AUDIO_SEPARATE = "isUseAudioSeparate"
    var SP_IS_USE_VIDEO_EXTRACT = "isUseVideoExtract"
    var SP_IS_USE_CHANGE_PITCH = "isUseChangePitch"
    var SP_IS_USE_BLANK_TONE = "isUseBlankTone"
    var SP_IS_USE_VIDEO_INTEGRATE = "isUseVideoIntegrate"
    var SP_IS_USE_AUDIO_FADE = "isUseAudioFade"
    var SP_IS_USE_EDIT_COVER = "isUseEditCover"
    var SP_IS_USE_AUDIO_FORMAT = "isUseAudioFormat"
    var SP_IS_USE_RECORD = "isUseRecord"
    var SP_IS_USE_VIDEO_FORMAT = "isUseVideoFormat"
    var SP_IS_USE_VIDEO_RM_WATERMARK = "isUseVideoRmWatermark"
    var SP_IS_USE_VIDEO_COMPRESS = "isUseVideoCompress"
    var SP_IS_USE_EXTRACT_M3U8 = "isUseExtractM3u8"
    var SP_IS_USE_VIDEO_CROP = "isUseVideoCrop"
    var SP_IS_USE_VIDEO_RE_SIZE = "isUseVideoReSize"
    var SP_IS_USE_VIDEO_SPLICING = "isUseVideoSplicing"
    var SP_IS_USE_VIDEO_CHANGE_SPEED = "isUseVideoChangeSpeed"
    var SP_IS_USE_VIDEO_REVERSE = "isUseVideoReverse"
    var SP_IS_USE_VIDEO_MIRROR = "isUseVideoMirro"

    /**
     * Kept in the default SPUtils store, apart from the per-feature usage flags.
     */
    private const val KEY_IS_LIKED = "key_is_liked"

    /**
     * Offers one free use in exchange for rating the app. Either button sets KEY_IS_LIKED, so
     * isShowLike will not open this dialog again.
     */
    private fun showLikeDialog(mActivity: Activity) {
        val ids = intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok)
        val dialog = CenterDialog(mActivity, R.layout.dialog_show_tip, ids, false)
        dialog.setOnCenterClickListener { dialog, view ->
            if (view.id == R.id.dialog_bt_ok) {
                // The market is opened before the flags are written. The writes run regardless of
                // what the market call does.
                AppMarketUtils.getInstance().goToAppMarket(mActivity)
                //保存数据
                var spStore = SPUtils.getInstance()
                spStore.put(KEY_IS_LIKED, true)

                // Writing false clears the audio-edit used mark. isUseAudioEdit then returns
                // false, which grants the one extra use the dialog text promises. No other
                // feature's flag is touched.
                spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
                spStore.put(SP_IS_USE_AUDIO_EDIT, false)
            } else if (view.id == R.id.dialog_bt_dis) {
                // Declining falls through to the VIP purchase dialog. The liked flag is still set,
                // so the rating offer is shown only once whatever the answer.
                showVipDialog(mActivity)
                var spStore = SPUtils.getInstance()
                spStore.put(KEY_IS_LIKED, true)
            }
        }

        dialog.show()
        // With cancel turned off, back press and outside taps do not dismiss the dialog, so the
        // user must press one of the two buttons.
        dialog.setCancelable(false)

        // The title and button labels are filled in after show(), onto the dialog's views by id.
        // They read "new user exclusive", "go rate us in the app store for one free trial,
        // continue?", "no" and "yes".
        dialog.setText(R.id.dialog_tv_title, "新用户特享")
        dialog.setText(R.id.dialog_tv_text, "去应用商店给好评可免费试用一次，您需要继续吗？")
        dialog.setText(R.id.dialog_bt_dis, "不需要")
        dialog.setText(R.id.dialog_bt_ok, "需要")

    }

    /*是否进行过好评*/
    fun isShowLike(mActivity: Activity?): Boolean {
        val spStore = SPUtils.getInstance()
        // getBoolean defaults to false, so on a fresh install the dialog appears on the first
        // call. The method returns true after showing it, which tells the caller to stop. It
        // returns false once the flag is set.
        if (!spStore.getBoolean(KEY_IS_LIKED)) {
            // The !! only runs when the dialog is needed. A null activity then throws; once the
            // flag is set, null is accepted.
            showLikeDialog(mActivity!!)
            return true
        }
        return false
    }

    /**
     * Treats a missing or empty "key_user_uuid" as logged out. In that case it shows the login
     * prompt and returns true so the caller halts. A non-empty uuid returns false without any UI.
     */
    fun isNotLogin(mActivity: Activity): Boolean {
        val spStore = SPUtils.getInstance("sp_name_login");
        val uuid = spStore.getString("key_user_uuid");
        if (TextUtils.isEmpty(uuid)) {
            showLoginDialog(mActivity)
            return true;
        }
        return false;
    }


    fun isNotVip(mActivity: Activity): Boolean {
        val spStore = SPUtils.getInstance("sp_name_login");
        // getInt returns -1 when the key is absent, so a user with no stored level counts as
        // non-VIP just like level 0. Any other value, for example 2 or -2, returns false.
        val level = spStore.getInt("key_user_vip_level");
        if (level == 0 || level == -1) {
            return true;
        }
        return false;
    }


    /**
     * Only btn_ok has an action, which opens VipActivity. The btn_close id is registered with the
     * dialog but has no branch in this listener. The !! throws if called with null.
     */
    fun showVipDialog(mActivity: Activity?) {
        val ids = intArrayOf(R.id.btn_close, R.id.btn_ok)
        val dialog = CenterDialog(mActivity!!, R.layout.dialog_vip, ids, false)
        dialog.setOnCenterClickListener { dialog, view ->
            if (view.id == R.id.btn_ok) {
                VipActivity.start(mActivity)
            }
        }
        dialog.show()

    }

    /**
     * Reuses the tip layout but sets only the message text. The title and button labels keep
     * whatever the layout defines. Confirming starts LoginActivity with true as its second
     * argument.
     */
    private fun showLoginDialog(mActivity: Activity) {
        val ids = intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok)
        val dialog = CenterDialog(mActivity, R.layout.dialog_show_tip, ids, false)
        dialog.setOnCenterClickListener { dialog, view ->
            if (view.id == R.id.dialog_bt_ok) {
                LoginActivity.info.start(mActivity, true)
            }
        }
        dialog.show()
        dialog.setText(R.id.dialog_tv_text, "请先登录账号")
    }

    /*******************************************************相关单元地 putter getter setter fun*******************************************************************/

    fun setSpIsUseAudioEdit() {
        // Each setSpIsUse method writes true under its own key. Apart from the audio-edit reset in
        // showLikeDialog, nothing here writes false back.
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_AUDIO_EDIT, true);
    }

    fun isUseAudioEdit(): Boolean {
        // getBoolean defaults to false, so a feature reads as unused until its setter has run
        // once.
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_AUDIO_EDIT)
    }

    fun setSpIsUseAudioCrop() {
        // Same pattern as the audio-edit pair. Set marks the feature used, and the getter returns
        // false until then.
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_AUDIO_CROP, true);
    }

    fun isUseAudioCrop(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_AUDIO_CROP)
    }

    fun setSpIsUseAudioConcat() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_AUDIO_CONCAT, true);
    }

    fun isUseAudioConcat(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_AUDIO_CONCAT)
    }

    fun setSpIsUseAudioMix() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_AUDIO_MIX, true);
    }

    fun isUseAudioMix(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_AUDIO_MIX)
    }

    fun setSpIsUseAudioSeparate() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_AUDIO_SEPARATE, true);
    }

    fun isUseAudioSeparate(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_AUDIO_SEPARATE)
    }

    fun setSpIsUseVideoExtract() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_VIDEO_EXTRACT, true);
    }

    fun isUseVideoExtract(): Boolean {
        // Reads the flag written by setSpIsUseVideoExtract under the same instance and key.
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_VIDEO_EXTRACT)
    }

    fun setSpIsUseChangePitch() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_CHANGE_PITCH, true);
    }

    fun isUseChangePitch(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_CHANGE_PITCH)
    }

    fun setSpIsUseBlankTone() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_BLANK_TONE, true);
    }

    fun isUseBlankTone(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_BLANK_TONE)
    }

    fun setSpIsUseVideoIntegrate() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_VIDEO_INTEGRATE, true);
    }

    fun isUseVideoIntegrate(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_VIDEO_INTEGRATE)
    }

    fun setSpIsUseAudioFade() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_AUDIO_FADE, true);
    }

    fun isUseAudioFade(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_AUDIO_FADE)
    }

    fun setSpIsUseEditCover() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_EDIT_COVER, true);
    }

    fun isUseEditCover(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_EDIT_COVER)
    }

    fun setSpIsUseAudioFormat() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_AUDIO_FORMAT, true);
    }

    fun isUseAudioFormat(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_AUDIO_FORMAT)
    }

    fun setSpIsUseRecord() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_RECORD, true);
    }

    fun isUseRecord(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_RECORD)
    }

    /*********************************************视频********************************************************/
    fun setSpIsUseVideoReverse() {
        // Video features use the same store and the same write-true pattern as the audio ones.
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_VIDEO_REVERSE, true);
    }

    fun isUseVideoReverse(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_VIDEO_REVERSE)
    }

    fun setSpIsUseVideoMirror() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_VIDEO_MIRROR, true);
    }

    fun isUseVideoMirror(): Boolean {
        // Reads under SP_IS_USE_VIDEO_MIRROR, whose stored string is "isUseVideoMirro". Any new
        // code must use the constant, not a retyped string.
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_VIDEO_MIRROR)
    }

    fun setSpIsUseVideoChangeSpeed() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_VIDEO_CHANGE_SPEED, true);
    }

    fun isUseVideoChangeSpeed(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_VIDEO_CHANGE_SPEED)
    }

    fun setSpIsUseVideoSplicing() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_VIDEO_SPLICING, true);
    }

    fun isUseVideoSplicing(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_VIDEO_SPLICING)
    }

    fun setSpIsUseVideoReSize() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_VIDEO_RE_SIZE, true);
    }

    fun isUseVideoReSize(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_VIDEO_RE_SIZE)
    }

    fun setSpIsUseVideoCrop() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_VIDEO_CROP, true);
    }

    fun isUseVideoCrop(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_VIDEO_CROP)
    }

    fun setSpIsUseExtractM3u8() {
        // Marks the m3u8 extraction feature as used.
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_EXTRACT_M3U8, true);
    }

    fun isUseExtractM3u8(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_EXTRACT_M3U8)
    }

    fun setSpIsUseVideoCompress() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_VIDEO_COMPRESS, true);
    }

    fun isUseVideoCompress(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_VIDEO_COMPRESS)
    }

    fun setSpIsUseVideoRmWatermark() {
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_VIDEO_RM_WATERMARK, true);
    }

    //去除水印单元的判断是否用过
    fun isUseVideoRmWatermark(): Boolean {
        // Returns false until setSpIsUseVideoRmWatermark has run.
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_VIDEO_RM_WATERMARK)
    }

    fun setSpIsUseVideoFormat() {
        // Last feature pair. Adding a feature means one new key constant plus a setter and getter
        // in this same shape.
        val spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        spStore.put(SP_IS_USE_VIDEO_FORMAT, true);
    }

    fun isUseVideoFormat(): Boolean {
        var spStore = SPUtils.getInstance(SP_INSTANCE_IS_USE)
        return spStore.getBoolean(SP_IS_USE_VIDEO_FORMAT)
    }

}
