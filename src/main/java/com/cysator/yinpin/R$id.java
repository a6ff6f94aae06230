package com.cysator.yinpin;

/**
 * Holds the integer ids of views declared in layouts. Each field is a compile-time constant, so
 * javac copies the value into every class that reads it. Changing a number here without rebuilding
 * those classes leaves them with the old value. The values must match the resource table packaged
 * with the app; if they do not, findViewById with a stale id returns null. Being constant
 * expressions, they can serve as switch case labels, which works only because no two fields share
 * a value.
 */
public final class R$id {
    /**
     * The class holds only static constants. The private constructor and the final modifier stop
     * it from being instantiated or subclassed.
     */
    private R$id() {}

    /**
     * Values follow the Android 0xPPTTEEEE resource id layout. For example, 2131230815 is
     * 0x7F08005F: package 0x7F, type 0x08 and entry 0x5F (95). Every field here shares the 0x7F08
     * prefix, so all values lie between 2131230720 and 2131296255.
     */
    public static final int agree = 2131230815;
    public static final int audio_wave = 2131230832;
    public static final int btn_about = 2131230870;
    public static final int btn_act = 2131230871;
    public static final int btn_agreement = 2131230872;
    public static final int btn_all_retreat = 2131230873;
    public static final int btn_audio = 2131230874;
    public static final int btn_back = 2131230875;
    /**
     * Values are not contiguous. 2131230876 lies between btn_back and this entry but is not a
     * field of this class, so code must never derive one id from another by adding an offset.
     */
    public static final int btn_choose_audio = 2131230877;
    public static final int btn_clear = 2131230878;
    public static final int btn_close = 2131230879;
    public static final int btn_complete = 2131230881;
    public static final int btn_compress = 2131230882;
    public static final int btn_contact = 2131230883;
    public static final int btn_crop = 2131230884;
    public static final int btn_crop_end = 2131230885;
    public static final int btn_crop_end_improve = 2131230886;
    public static final int btn_crop_end_weaken = 2131230887;
    public static final int btn_crop_start = 2131230888;
    public static final int btn_crop_start_improve = 2131230889;
    public static final int btn_crop_start_weaken = 2131230890;
    public static final int btn_cut = 2131230891;
    public static final int btn_del = 2131230892;
    public static final int btn_delete = 2131230893;
    public static final int btn_drag = 2131230894;
    public static final int btn_extract = 2131230895;
    public static final int btn_fade_in_improve = 2131230896;
    public static final int btn_fade_in_weaken = 2131230897;
    public static final int btn_fade_out_improve = 2131230898;
    public static final int btn_fade_out_weaken = 2131230899;
    public static final int btn_format = 2131230900;
    public static final int btn_integrate = 2131230901;
    public static final int btn_join_vip = 2131230902;
    public static final int btn_login = 2131230903;
    public static final int btn_ok = 2131230904;
    public static final int btn_permission = 2131230905;
    public static final int btn_play = 2131230906;
    public static final int btn_praise = 2131230907;
    public static final int btn_privacy = 2131230908;
    public static final int btn_rename = 2131230909;
    public static final int btn_right = 2131230910;
    public static final int btn_save = 2131230911;
    public static final int btn_save_video = 2131230912;
    public static final int btn_share = 2131230916;
    public static final int btn_video = 2131230917;
    public static final int btn_video_mirror = 2131230918;
    public static final int btn_video_retreat = 2131230919;
    /**
     * cb, cb_agree and cb_all are three separate ids. A lookup with one of them never finds a view
     * tagged with another.
     */
    public static final int cb = 2131230926;
    public static final int cb_agree = 2131230927;
    public static final int cb_all = 2131230928;
    /**
     * Fields are listed in ascending value order. Here that matches byte-wise name order, where
     * capitals sort before lower case, which is why checkMark (…938) comes before checkbox (…939).
     */
    public static final int checkMark = 2131230938;
    public static final int checkbox = 2131230939;
    public static final int circle_progress = 2131230948;
    public static final int cl_menu = 2131230949;
    public static final int cl_vip = 2131230950;
    public static final int cl_vip_feature = 2131230951;
    public static final int container = 2131230961;
    public static final int crop_view = 2131230970;
    public static final int dialog_bt_dis = 2131230991;
    public static final int dialog_bt_ok = 2131230992;
    public static final int dialog_et_text = 2131230994;
    public static final int dialog_loading_view = 2131230995;
    public static final int dialog_tv_text = 2131230996;
    public static final int dialog_tv_title = 2131230997;
    public static final int disagree = 2131231004;
    public static final int dot = 2131231006;
    public static final int et_album = 2131231035;
    public static final int et_album_artist = 2131231036;
    public static final int et_artist = 2131231037;
    public static final int et_audio_track = 2131231038;
    public static final int et_composer = 2131231039;
    public static final int et_contents = 2131231040;
    public static final int et_cover = 2131231041;
    public static final int et_search = 2131231042;
    public static final int et_title = 2131231043;
    public static final int et_type = 2131231044;
    public static final int et_year = 2131231045;
    public static final int fl_ad = 2131231063;
    public static final int fl_bottom = 2131231064;
    public static final int fl_cb = 2131231066;
    public static final int fl_container = 2131231067;
    public static final int fl_cover = 2131231068;
    public static final int fl_vv = 2131231070;
    public static final int gsy_video = 2131231091;
    public static final int guideline = 2131231092;
    /**
     * horizontal, horizontal1 and horizontal2 are distinct consecutive values (…101 to …103). The
     * numeric suffix belongs to the name only and is not an index that can be added to the base
     * id.
     */
    public static final int horizontal = 2131231101;
    public static final int horizontal1 = 2131231102;
    public static final int horizontal2 = 2131231103;
    public static final int include_edit = 2131231118;
    public static final int iv1 = 2131231125;
    public static final int iv_album_cover = 2131231130;
    public static final int iv_avatar = 2131231132;
    public static final int iv_banner = 2131231134;
    public static final int iv_clean_file = 2131231137;
    public static final int iv_close = 2131231139;
    public static final int iv_complete = 2131231140;
    public static final int iv_end = 2131231144;
    public static final int iv_frame = 2131231146;
    public static final int iv_is_reverse = 2131231149;
    public static final int iv_lb = 2131231150;
    public static final int iv_logo = 2131231151;
    public static final int iv_lt = 2131231153;
    public static final int iv_new = 2131231155;
    public static final int iv_origin_sel = 2131231157;
    public static final int iv_rb = 2131231165;
    public static final int iv_recording = 2131231166;
    public static final int iv_reset = 2131231169;
    public static final int iv_rt = 2131231171;
    public static final int iv_sel = 2131231173;
    public static final int iv_sel_file = 2131231174;
    public static final int iv_sxdc = 2131231177;
    public static final int iv_sxjx = 2131231178;
    public static final int iv_thumbnail = 2131231180;
    public static final int iv_vip = 2131231181;
    public static final int iv_wx = 2131231183;
    public static final int iv_zydc = 2131231185;
    public static final int iv_zyjx = 2131231186;
    public static final int ll_ali_pay = 2131231210;
    public static final int ll_audio_blank = 2131231211;
    public static final int ll_audio_crop = 2131231212;
    public static final int ll_audio_extraction = 2131231213;
    public static final int ll_audio_mix = 2131231214;
    public static final int ll_audio_separate = 2131231215;
    public static final int ll_audio_splicing = 2131231216;
    public static final int ll_audio_video = 2131231217;
    public static final int ll_bot = 2131231218;
    public static final int ll_center = 2131231219;
    public static final int ll_detail = 2131231221;
    public static final int ll_edit_cover = 2131231222;
    public static final int ll_extract_m3u8 = 2131231223;
    public static final int ll_file_sel = 2131231224;
    public static final int ll_format_change = 2131231225;
    public static final int ll_frame_rate = 2131231226;
    public static final int ll_include_layout = 2131231227;
    public static final int ll_item = 2131231228;
    public static final int ll_menu = 2131231229;
    public static final int ll_mine = 2131231230;
    public static final int ll_no_permission = 2131231231;
    public static final int ll_open_cycle = 2131231232;
    public static final int ll_pay = 2131231233;
    public static final int ll_play = 2131231234;
    public static final int ll_progress = 2131231236;
    public static final int ll_recording = 2131231237;
    public static final int ll_resolving_power = 2131231238;
    public static final int ll_rm_watermark = 2131231239;
    public static final int ll_search_by_date = 2131231240;
    public static final int ll_sel_input_time = 2131231241;
    public static final int ll_share_link = 2131231242;
    public static final int ll_share_moment = 2131231243;
    public static final int ll_share_wx = 2131231244;
    public static final int ll_sxdc = 2131231245;
    public static final int ll_sxjx = 2131231246;
    public static final int ll_target_format = 2131231248;
    public static final int ll_video_bitrate = 2131231249;
    public static final int ll_video_change_speed = 2131231250;
    public static final int ll_video_compress = 2131231251;
    public static final int ll_video_crop = 2131231252;
    public static final int ll_video_format = 2131231253;
    public static final int ll_video_re_size = 2131231254;
    public static final int ll_video_splicing = 2131231255;
    public static final int ll_wx_pay = 2131231256;
    public static final int ll_zydc = 2131231257;
    public static final int ll_zyjx = 2131231258;
    public static final int millisecond_wheel_view = 2131231303;
    public static final int minute_wheel_view = 2131231306;
    public static final int musicNameTv = 2131231339;
    public static final int musicSeekBar = 2131231340;
    public static final int navigation = 2131231344;
    public static final int number_progressBar = 2131231363;
    public static final int progress = 2131231393;
    public static final int progressBar1 = 2131231394;
    public static final int range_seekbar = 2131231417;
    public static final int rl_avatar = 2131231427;
    public static final int rl_cut = 2131231428;
    public static final int rl_origin = 2131231429;
    public static final int rl_search = 2131231431;
    public static final int rl_sign_in = 2131231432;
    public static final int rv_audio = 2131231443;
    public static final int rv_audio_sel = 2131231444;
    public static final int rv_bitrate_sel = 2131231445;
    public static final int rv_file_list = 2131231446;
    public static final int rv_format_type = 2131231447;
    public static final int rv_frame = 2131231448;
    public static final int rv_frames_sel = 2131231449;
    public static final int rv_menu = 2131231450;
    public static final int rv_pitch_type = 2131231452;
    public static final int rv_resolving_power_sel = 2131231455;
    public static final int rv_sort_by = 2131231456;
    public static final int rv_speed = 2131231457;
    public static final int rv_work = 2131231459;
    /**
     * scrollView (2131231468) and scroll_view (2131231469) are different ids. Using one where a
     * layout declares the other finds no view.
     */
    public static final int scrollView = 2131231468;
    public static final int scroll_view = 2131231469;
    public static final int second_wheel_view = 2131231482;
    public static final int shapeImageView = 2131231487;
    public static final int slide_compress_level = 2131231498;
    public static final int slide_volume_level = 2131231499;
    public static final int slider = 2131231500;
    public static final int slider_audio_vol = 2131231501;
    public static final int slider_bitrate = 2131231502;
    public static final int slider_pitch = 2131231503;
    public static final int slider_resolution = 2131231504;
    public static final int slider_speed = 2131231505;
    public static final int slider_video_vol = 2131231506;
    public static final int slider_volume = 2131231507;
    public static final int srl = 2131231530;
    public static final int switch_fade_in = 2131231550;
    public static final int switch_fade_out = 2131231551;
    public static final int tipTextView = 2131231590;
    public static final int tv1 = 2131231611;
    public static final int tv2 = 2131231612;
    public static final int tv3 = 2131231613;
    public static final int tv_1 = 2131231617;
    public static final int tv_2 = 2131231618;
    public static final int tv_3gp = 2131231619;
    /**
     * tv_PlayPause, tv_Quit and tv_Stop sort ahead of tv_act because of their capital letters.
     * Renaming them to lower case would change their position in the order and may change their
     * values.
     */
    public static final int tv_PlayPause = 2131231620;
    public static final int tv_Quit = 2131231621;
    public static final int tv_Stop = 2131231622;
    public static final int tv_act = 2131231623;
    public static final int tv_after = 2131231624;
    public static final int tv_agree = 2131231625;
    public static final int tv_app_code_name = 2131231629;
    public static final int tv_app_name = 2131231630;
    public static final int tv_audio_dur = 2131231631;
    public static final int tv_audio_name = 2131231632;
    public static final int tv_audio_size = 2131231633;
    public static final int tv_audio_time = 2131231634;
    public static final int tv_audio_vol = 2131231635;
    public static final int tv_avi = 2131231636;
    public static final int tv_before = 2131231638;
    public static final int tv_bitrate = 2131231639;
    public static final int tv_bitrate_value = 2131231640;
    public static final int tv_cancel = 2131231641;
    public static final int tv_cancel_privacy = 2131231642;
    public static final int tv_complete = 2131231644;
    public static final int tv_compress_level = 2131231645;
    public static final int tv_confirm = 2131231646;
    public static final int tv_content = 2131231647;
    public static final int tv_crop_dur = 2131231648;
    public static final int tv_crop_end = 2131231649;
    public static final int tv_crop_start = 2131231650;
    public static final int tv_cur_audio = 2131231651;
    public static final int tv_cur_time = 2131231652;
    public static final int tv_current_music = 2131231655;
    public static final int tv_current_title = 2131231657;
    public static final int tv_duration = 2131231660;
    public static final int tv_exit = 2131231662;
    public static final int tv_extraction = 2131231663;
    public static final int tv_fade_in_value = 2131231664;
    public static final int tv_fade_out_value = 2131231665;
    public static final int tv_file_name = 2131231666;
    public static final int tv_flv = 2131231667;
    public static final int tv_frame_rate = 2131231669;
    public static final int tv_frame_value = 2131231670;
    public static final int tv_i_know = 2131231671;
    public static final int tv_info = 2131231672;
    public static final int tv_input_value = 2131231673;
    public static final int tv_location_read = 2131231674;
    public static final int tv_log_off = 2131231675;
    public static final int tv_mkv = 2131231678;
    public static final int tv_mov = 2131231679;
    public static final int tv_mp4 = 2131231680;
    public static final int tv_mpeg = 2131231681;
    public static final int tv_musicStatus = 2131231682;
    public static final int tv_musicTime = 2131231683;
    public static final int tv_musicTotal = 2131231684;
    public static final int tv_nick_name = 2131231685;
    public static final int tv_no_data = 2131231686;
    public static final int tv_original_value = 2131231689;
    public static final int tv_pitch = 2131231691;
    public static final int tv_price = 2131231693;
    public static final int tv_price1 = 2131231694;
    public static final int tv_privacy = 2131231695;
    public static final int tv_privacy3 = 2131231696;
    public static final int tv_progress = 2131231697;
    public static final int tv_qq = 2131231699;
    public static final int tv_record_status = 2131231700;
    public static final int tv_resolution = 2131231701;
    public static final int tv_resolving_power = 2131231702;
    public static final int tv_sel_music = 2131231704;
    public static final int tv_size = 2131231707;
    public static final int tv_sort_by_title = 2131231708;
    public static final int tv_speed = 2131231709;
    public static final int tv_sxdc = 2131231710;
    public static final int tv_sxjx = 2131231711;
    public static final int tv_target_format = 2131231713;
    public static final int tv_text = 2131231715;
    public static final int tv_time = 2131231717;
    public static final int tv_time_end = 2131231718;
    public static final int tv_time_start = 2131231719;
    public static final int tv_title = 2131231720;
    public static final int tv_title1 = 2131231721;
    public static final int tv_title2 = 2131231722;
    public static final int tv_title3 = 2131231723;
    public static final int tv_title4 = 2131231724;
    public static final int tv_ts = 2131231726;
    public static final int tv_type_name = 2131231728;
    public static final int tv_user_agreement = 2131231729;
    public static final int tv_user_info = 2131231730;
    public static final int tv_video_bitrate = 2131231731;
    public static final int tv_video_vol = 2131231732;
    public static final int tv_vip_agreement = 2131231733;
    public static final int tv_volume = 2131231734;
    public static final int tv_wmv = 2131231735;
    public static final int tv_yuan = 2131231736;
    public static final int tv_zydc = 2131231737;
    public static final int tv_zyjx = 2131231738;
    public static final int vertical = 2131231758;
    public static final int vertical1 = 2131231759;
    public static final int vertical2 = 2131231760;
    public static final int videoView = 2131231762;
    /**
     * view through view4 take consecutive values 2131231764 to 2131231767. Each one identifies its
     * own view and is not an offset from view.
     */
    public static final int view = 2131231764;
    public static final int view2 = 2131231765;
    public static final int view3 = 2131231766;
    public static final int view4 = 2131231767;
    public static final int webView = 2131231778;
    /**
     * wv_milliseconds, wv_minute and wv_seconds are separate from millisecond_wheel_view,
     * minute_wheel_view and second_wheel_view. Each pair has different values, so the two sets of
     * names cannot be used interchangeably.
     */
    public static final int wv_milliseconds = 2131231786;
    public static final int wv_minute = 2131231787;
    public static final int wv_seconds = 2131231788;
}
