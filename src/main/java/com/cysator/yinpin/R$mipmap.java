package com.cysator.yinpin;

/**
 * Holds the integer ids of mipmap images. The same inlining rule applies: callers compiled against
 * an old value keep it until they are rebuilt. A value that has no matching entry in the packaged
 * resource table makes resource lookups throw Resources.NotFoundException.
 */
public final class R$mipmap {
    /**
     * 2131492864 is 0x7F0C0000, meaning type 0x0C, entry 0. This is the lowest value in the class,
     * and each later field equals this base plus its entry index; for example, file at 2131492868
     * is entry 4.
     */
    public static final int alipay = 2131492864;
    /**
     * check_bok_select and check_box_unselect are spelled differently. References must use each
     * name exactly as written here, or compilation fails.
     */
    public static final int check_bok_select = 2131492865;
    public static final int check_box_unselect = 2131492866;
    public static final int default_pic = 2131492867;
    public static final int file = 2131492868;
    public static final int home_audio_extraction = 2131492869;
    public static final int home_audio_mix = 2131492870;
    public static final int home_banner = 2131492871;
    public static final int home_blank = 2131492872;
    public static final int home_crop = 2131492873;
    public static final int home_edit_cover = 2131492874;
    public static final int home_extract_m3u8 = 2131492875;
    public static final int home_format = 2131492876;
    public static final int home_mine = 2131492877;
    public static final int home_record = 2131492878;
    public static final int home_rm_watermark = 2131492879;
    public static final int home_separate = 2131492880;
    public static final int home_splicing = 2131492881;
    public static final int home_video = 2131492882;
    public static final int home_video_change_speed = 2131492883;
    public static final int home_video_compress = 2131492884;
    public static final int home_video_crop = 2131492885;
    public static final int home_video_format = 2131492886;
    public static final int home_video_re_size = 2131492887;
    public static final int home_video_splicing = 2131492888;
    public static final int ic_aduio_format = 2131492889;
    public static final int ic_arrow_right = 2131492890;
    public static final int ic_audio_album = 2131492891;
    public static final int ic_audio_bg = 2131492892;
    public static final int ic_audio_blank = 2131492893;
    public static final int ic_audio_change = 2131492894;
    public static final int ic_audio_concat = 2131492895;
    public static final int ic_audio_crop = 2131492896;
    public static final int ic_audio_default = 2131492897;
    public static final int ic_audio_edit = 2131492898;
    public static final int ic_audio_fade = 2131492899;
    public static final int ic_audio_mix = 2131492900;
    public static final int ic_audio_pause = 2131492901;
    public static final int ic_audio_play = 2131492902;
    public static final int ic_audio_record = 2131492903;
    public static final int ic_audio_separate = 2131492904;
    public static final int ic_audio_video = 2131492905;
    public static final int ic_banner = 2131492906;
    public static final int ic_bg_vip = 2131492907;
    public static final int ic_cb_nor = 2131492908;
    public static final int ic_cb_sel = 2131492909;
    public static final int ic_close_circle = 2131492910;
    /**
     * ic_cut_lb (2131492912) follows ic_close_circle (2131492910) with a gap of two. Entry indexes
     * therefore do not equal a field's position in this list.
     */
    public static final int ic_cut_lb = 2131492912;
    public static final int ic_delete = 2131492913;
    public static final int ic_drag = 2131492915;
    public static final int ic_edit = 2131492916;
    public static final int ic_head = 2131492918;
    public static final int ic_jiaobiao = 2131492919;
    public static final int ic_launcher = 2131492920;
    public static final int ic_me_share = 2131492921;
    public static final int ic_mirror_sxdc = 2131492923;
    public static final int ic_mirror_sxjx = 2131492924;
    public static final int ic_mirror_zydc = 2131492925;
    public static final int ic_mirror_zyjx = 2131492926;
    public static final int ic_no_data = 2131492927;
    public static final int ic_pause = 2131492928;
    public static final int ic_pay_tui = 2131492929;
    public static final int ic_play = 2131492930;
    public static final int ic_search = 2131492932;
    public static final int ic_share_link = 2131492933;
    public static final int ic_video_thumb_handle = 2131492934;
    public static final int ic_vip = 2131492935;
    public static final int ic_vip1 = 2131492936;
    public static final int ic_vip2 = 2131492937;
    public static final int ic_vip3 = 2131492938;
    public static final int ic_vip4 = 2131492939;
    public static final int ic_vip_ads = 2131492940;
    public static final int ic_vip_banner = 2131492941;
    public static final int ic_vip_gcbc = 2131492942;
    public static final int ic_vip_limit = 2131492943;
    public static final int ic_vip_req = 2131492944;
    public static final int ic_vip_unlock = 2131492945;
    public static final int ic_vip_zsbz = 2131492946;
    public static final int ic_vip_zskf = 2131492947;
    public static final int ic_wx_login = 2131492948;
    public static final int ic_wx_moment = 2131492949;
    public static final int icon_about_us = 2131492953;
    public static final int icon_agreement = 2131492954;
    public static final int icon_audio_work = 2131492955;
    public static final int icon_contact_us = 2131492956;
    public static final int icon_privacy = 2131492957;
    public static final int icon_video_work = 2131492958;
    public static final int kugou_logo = 2131492964;
    public static final int nav_icon_back = 2131492965;
    public static final int qq_logo = 2131492966;
    public static final int qq_music_logo = 2131492967;
    public static final int record = 2131492968;
    public static final int record_complete = 2131492969;
    public static final int record_logo = 2131492970;
    public static final int record_pause = 2131492971;
    public static final int record_play = 2131492972;
    public static final int record_reset = 2131492973;
    public static final int sel_m3u8_file = 2131492974;
    public static final int wangyi_logo = 2131492975;
    public static final int wechat_logo = 2131492976;

    /**
     * The class holds only static constants. The private constructor and the final modifier stop
     * it from being instantiated or extended.
     */
    private R$mipmap() {
    }
}
