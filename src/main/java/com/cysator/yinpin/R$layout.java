package com.cysator.yinpin;

/**
 * Each constant is an Android layout resource ID packed as 0xPPTTEEEE: package byte 0x7f (the
 * app's own package), type byte 0x0b (layout for this table) and a 16-bit entry index. For
 * example, 0x7f0b001c is package 0x7f, type 0x0b, entry 0x001c = 28. The value must equal the
 * index in the compiled resource table, so these numbers come from the resource build and must not
 * be edited by hand.
 */
public final class R$layout {
  /**
   * These are compile-time constants, so Java copies the literal into every class that reads them.
   * If an ID changes, every user must be recompiled, or it will inflate whichever layout now holds
   * the old number.
   */
  public static final int activity_about = 0x7f0b001c;

  public static final int activity_audio_compress = 0x7f0b001d;

  public static final int activity_audio_concat = 0x7f0b001e;

  public static final int activity_audio_crop = 0x7f0b001f;

  public static final int activity_audio_edit = 0x7f0b0020;

  public static final int activity_audio_fade = 0x7f0b0021;

  public static final int activity_audio_mix = 0x7f0b0022;

  public static final int activity_audio_noise_reduce = 0x7f0b0023;

  public static final int activity_audio_pick = 0x7f0b0024;

  public static final int activity_audio_play = 0x7f0b0025;

  public static final int activity_audio_reverse = 0x7f0b0026;

  public static final int activity_audio_separate = 0x7f0b0027;

  public static final int activity_audio_volume = 0x7f0b0028;

  public static final int activity_blank_tone = 0x7f0b0029;

  public static final int activity_change_pitch = 0x7f0b002a;

  /**
   * Entry indices need not be consecutive. This one jumps from 0x002a to 0x002c, so code must
   * never compute an ID by adding an offset to a neighbouring constant.
   */
  public static final int activity_edit_cover = 0x7f0b002c;

  public static final int activity_extract_m3_u8 = 0x7f0b002d;

  public static final int activity_format_conversion = 0x7f0b002e;

  public static final int activity_launch = 0x7f0b002f;

  public static final int activity_login = 0x7f0b0030;

  public static final int activity_m3u8_file_pick = 0x7f0b0031;

  public static final int activity_main = 0x7f0b0032;

  public static final int activity_me = 0x7f0b0033;

  public static final int activity_new_audio_edit = 0x7f0b0034;

  public static final int activity_new_video_edit = 0x7f0b0035;

  public static final int activity_privacy = 0x7f0b0037;

  public static final int activity_recording = 0x7f0b003a;

  public static final int activity_video_change_speed = 0x7f0b003b;

  public static final int activity_video_compress = 0x7f0b003c;

  public static final int activity_video_cut = 0x7f0b003d;

  public static final int activity_video_extract_audio = 0x7f0b003e;

  public static final int activity_video_format_change = 0x7f0b003f;

  public static final int activity_video_integrate_audio = 0x7f0b0040;

  public static final int activity_video_mirror = 0x7f0b0041;

  public static final int activity_video_play = 0x7f0b0042;

  public static final int activity_video_resize = 0x7f0b0043;

  public static final int activity_video_reverse = 0x7f0b0044;

  public static final int activity_video_rm_watermark = 0x7f0b0045;

  public static final int activity_video_splicing = 0x7f0b0046;

  public static final int activity_vip = 0x7f0b0047;

  public static final int activity_work_list = 0x7f0b0048;

  /**
   * The dialog IDs resume at 0x0059 after 0x0048, another gap in the index sequence. Constant
   * order here says nothing about the numeric spacing between IDs.
   */
  public static final int dialog_agreement = 0x7f0b0059;

  public static final int dialog_circle_progress = 0x7f0b005a;

  public static final int dialog_edit = 0x7f0b005b;

  public static final int dialog_loading = 0x7f0b005c;

  public static final int dialog_mediaplay = 0x7f0b005e;

  public static final int dialog_progress = 0x7f0b005f;

  public static final int dialog_show_tip = 0x7f0b0060;

  public static final int dialog_show_tip1 = 0x7f0b0061;

  public static final int dialog_time_picker = 0x7f0b0062;

  public static final int dialog_vip = 0x7f0b0063;

  public static final int fragment_sel_example_audio = 0x7f0b0065;

  public static final int fragment_sel_import_audio = 0x7f0b0066;

  public static final int fragment_sel_local_audio = 0x7f0b0067;

  public static final int item_audio = 0x7f0b006d;

  public static final int item_audio_concat = 0x7f0b006e;

  public static final int item_audio_mix = 0x7f0b006f;

  public static final int item_audio_sel = 0x7f0b0070;

  public static final int item_bitrate_setting = 0x7f0b0071;

  public static final int item_format_type = 0x7f0b0076;

  public static final int item_frames = 0x7f0b0077;

  public static final int item_frames_setting = 0x7f0b0078;

  public static final int item_m3u8_pick = 0x7f0b0079;

  public static final int item_pitch_type = 0x7f0b007a;

  public static final int item_resolving_power = 0x7f0b0080;

  public static final int item_sel_audio_sort_by_order = 0x7f0b0082;

  public static final int item_video_speed = 0x7f0b0084;

  public static final int item_vip_menu = 0x7f0b0085;

  public static final int item_work = 0x7f0b0086;

  public static final int layout_area_cut = 0x7f0b0087;

  public static final int layout_music_edit = 0x7f0b0098;

  public static final int layout_navigation = 0x7f0b0099;

  public static final int layout_sel_type = 0x7f0b009a;

  /**
   * The popup IDs start at 0x00e2, well after the layout_ entries. Sorting by name and sorting by
   * value agree here only because the build assigned the indices that way, not because any rule
   * requires it.
   */
  public static final int popup_audio_setting = 0x7f0b00e2;

  public static final int popup_bitrate_setting = 0x7f0b00e3;

  public static final int popup_bottom_share_app = 0x7f0b00e4;

  public static final int popup_connect_us = 0x7f0b00e5;

  public static final int popup_format_type = 0x7f0b00e6;

  public static final int popup_frames_setting = 0x7f0b00e7;

  public static final int popup_login_tip = 0x7f0b00e8;

  public static final int popup_resolving_power_setting = 0x7f0b00e9;

  /**
   * From here on the entry indices run without gaps from 0x011e to 0x0537, one per constant. Each
   * name stands as the resource build produced it and must match the layout file name exactly,
   * since that name is how the table is looked up by name at run time.
   */
  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_amwclh7 = 0x7f0b011e;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_anqabx23 = 0x7f0b011f;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_aryeqdb29 = 0x7f0b0120;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_axjbeq16 = 0x7f0b0121;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_bsdwrc2 = 0x7f0b0122;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_drevda0 = 0x7f0b0123;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_eavymt19 = 0x7f0b0124;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_ecvfan13 = 0x7f0b0125;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_eiuygb1 = 0x7f0b0126;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_eudjqi8 = 0x7f0b0127;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_gdeouu20 = 0x7f0b0128;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_gftbqp15 = 0x7f0b0129;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_jxzsgw22 = 0x7f0b012a;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_jzfynr17 = 0x7f0b012b;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_kanivab26 = 0x7f0b012c;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_lheuoo14 = 0x7f0b012d;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_mkpnhe4 = 0x7f0b012e;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_nhxmdv21 = 0x7f0b012f;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_pbucgy24 = 0x7f0b0130;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_qdayxg6 = 0x7f0b0131;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_ryoyqm12 = 0x7f0b0132;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_scjakk10 = 0x7f0b0133;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_tqwjnz25 = 0x7f0b0134;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_tvmutcb28 = 0x7f0b0135;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_tzawef5 = 0x7f0b0136;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_vytftj9 = 0x7f0b0137;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_wtdrwd3 = 0x7f0b0138;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_xlnltl11 = 0x7f0b0139;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_xvsocs18 = 0x7f0b013a;

  public static final int yinpin_com_cysator_content_ui_arukdp15_activity_znhxgbb27 = 0x7f0b013b;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_ccwxct19 = 0x7f0b013c;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_cjzfuk10 = 0x7f0b013d;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_daeduu20 = 0x7f0b013e;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_dgvsxg6 = 0x7f0b013f;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_egjnsy24 = 0x7f0b0140;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_ftenhx23 = 0x7f0b0141;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_hcxwgp15 = 0x7f0b0142;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_iipbin13 = 0x7f0b0143;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_khrhfq16 = 0x7f0b0144;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_lfcwmo14 = 0x7f0b0145;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_mfersw22 = 0x7f0b0146;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_mjktvbb27 = 0x7f0b0147;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_naajvdb29 = 0x7f0b0148;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_nfizrm12 = 0x7f0b0149;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_nycibe4 = 0x7f0b014a;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_orlrnv21 = 0x7f0b014b;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_otgogc2 = 0x7f0b014c;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_owbaicb28 = 0x7f0b014d;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_qljgbf5 = 0x7f0b014e;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_qtgjos18 = 0x7f0b014f;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_rffrol11 = 0x7f0b0150;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_tgggva0 = 0x7f0b0151;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_tqwbuab26 = 0x7f0b0152;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_uycqfd3 = 0x7f0b0153;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_vrqoeh7 = 0x7f0b0154;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_wxkzgb1 = 0x7f0b0155;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_xbnavr17 = 0x7f0b0156;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_xwehvj9 = 0x7f0b0157;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_ybsjaz25 = 0x7f0b0158;

  public static final int yinpin_com_cysator_content_ui_atrgfib34_activity_zbqkqi8 = 0x7f0b0159;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_ddyyaf5 = 0x7f0b015a;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_dfyvlq16 = 0x7f0b015b;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_dqkstm12 = 0x7f0b015c;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_eddkhv21 = 0x7f0b015d;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_egdaki8 = 0x7f0b015e;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_fimlej9 = 0x7f0b015f;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_goyutg6 = 0x7f0b0160;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_gucfjt19 = 0x7f0b0161;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_iodvlab26 = 0x7f0b0162;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_ivxlhu20 = 0x7f0b0163;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_jcvbra0 = 0x7f0b0164;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_ktsrzcb28 = 0x7f0b0165;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_mmdidbb27 = 0x7f0b0166;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_nrkflw22 = 0x7f0b0167;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_nznbqs18 = 0x7f0b0168;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_orswdx23 = 0x7f0b0169;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_oxxgvn13 = 0x7f0b016a;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_pvrrez25 = 0x7f0b016b;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_rhkyxp15 = 0x7f0b016c;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_sldmcd3 = 0x7f0b016d;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_sspjho14 = 0x7f0b016e;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_ssymme4 = 0x7f0b016f;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_unbzey24 = 0x7f0b0170;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_vdvbfh7 = 0x7f0b0171;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_wjmkcl11 = 0x7f0b0172;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_xucgkr17 = 0x7f0b0173;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_yaazoc2 = 0x7f0b0174;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_yeylrdb29 = 0x7f0b0175;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_ypebub1 = 0x7f0b0176;

  public static final int yinpin_com_cysator_content_ui_bpcfbd3_activity_zshpfk10 = 0x7f0b0177;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_abuuib1 = 0x7f0b0178;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_bmthhcb28 = 0x7f0b0179;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_cakwoh7 = 0x7f0b017a;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_dealtx23 = 0x7f0b017b;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_dmbezdb29 = 0x7f0b017c;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_eaqzpe4 = 0x7f0b017d;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_gxddci8 = 0x7f0b017e;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_hfndxo14 = 0x7f0b017f;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_hxoyyz25 = 0x7f0b0180;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_jaklyn13 = 0x7f0b0181;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_jiovdc2 = 0x7f0b0182;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_kofpjq16 = 0x7f0b0183;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_kwnclk10 = 0x7f0b0184;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_leihpab26 = 0x7f0b0185;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_mxtzzj9 = 0x7f0b0186;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_ngrbcy24 = 0x7f0b0187;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_ofktzv21 = 0x7f0b0188;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_phrljw22 = 0x7f0b0189;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_qyycur17 = 0x7f0b018a;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_svbupm12 = 0x7f0b018b;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_ubfbpd3 = 0x7f0b018c;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_uldzns18 = 0x7f0b018d;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_upfvtu20 = 0x7f0b018e;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_uphyebb27 = 0x7f0b018f;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_vhpiea0 = 0x7f0b0190;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_xejill11 = 0x7f0b0191;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_ygvblp15 = 0x7f0b0192;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_yrmkjf5 = 0x7f0b0193;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_zxnsqg6 = 0x7f0b0194;

  public static final int yinpin_com_cysator_content_ui_cgpvzfb31_activity_zyfmbt19 = 0x7f0b0195;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_abrngo14 = 0x7f0b0196;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_bimpfe4 = 0x7f0b0197;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_cfthjv21 = 0x7f0b0198;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_cijprz25 = 0x7f0b0199;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_cmrblm12 = 0x7f0b019a;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_dvhwxb1 = 0x7f0b019b;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_esmbfs18 = 0x7f0b019c;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_fcjgul11 = 0x7f0b019d;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_glkktdb29 = 0x7f0b019e;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_hhfzck10 = 0x7f0b019f;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_jqqfhu20 = 0x7f0b01a0;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_jxvyubb27 = 0x7f0b01a1;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_kczxdw22 = 0x7f0b01a2;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_kdoufx23 = 0x7f0b01a3;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_keqbuab26 = 0x7f0b01a4;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_kqbdat19 = 0x7f0b01a5;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_lpxvqy24 = 0x7f0b01a6;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_lvndoc2 = 0x7f0b01a7;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_nxdvtp15 = 0x7f0b01a8;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_ozgymf5 = 0x7f0b01a9;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_rcahmr17 = 0x7f0b01aa;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_rxtxka0 = 0x7f0b01ab;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_uojowq16 = 0x7f0b01ac;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_uwomug6 = 0x7f0b01ad;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_vdcqfh7 = 0x7f0b01ae;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_wvfzen13 = 0x7f0b01af;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_xioqocb28 = 0x7f0b01b0;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_xzxeii8 = 0x7f0b01b1;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_ywadkd3 = 0x7f0b01b2;

  public static final int yinpin_com_cysator_content_ui_clstpu20_activity_zqpetj9 = 0x7f0b01b3;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_amgvldb29 = 0x7f0b01b4;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_bondcy24 = 0x7f0b01b5;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_curshw22 = 0x7f0b01b6;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_fuunbj9 = 0x7f0b01b7;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_ghtzxh7 = 0x7f0b01b8;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_hrjhfk10 = 0x7f0b01b9;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_ierxhp15 = 0x7f0b01ba;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_iheujo14 = 0x7f0b01bb;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_jbkbde4 = 0x7f0b01bc;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_jeqssn13 = 0x7f0b01bd;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_kbaldx23 = 0x7f0b01be;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_mbgjja0 = 0x7f0b01bf;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_njhguc2 = 0x7f0b01c0;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_nxyqdcb28 = 0x7f0b01c1;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_ohvqxb1 = 0x7f0b01c2;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_owwdiq16 = 0x7f0b01c3;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_qdtffs18 = 0x7f0b01c4;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_shlogv21 = 0x7f0b01c5;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_txrchab26 = 0x7f0b01c6;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_uaxoet19 = 0x7f0b01c7;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_uesmid3 = 0x7f0b01c8;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_vvakkl11 = 0x7f0b01c9;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_wvlnwbb27 = 0x7f0b01ca;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_wzbpnr17 = 0x7f0b01cb;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_xpmsbg6 = 0x7f0b01cc;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_yljgof5 = 0x7f0b01cd;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_yrvnci8 = 0x7f0b01ce;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_zfjzsm12 = 0x7f0b01cf;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_zgersu20 = 0x7f0b01d0;

  public static final int yinpin_com_cysator_content_ui_csuqvw22_activity_ztxvuz25 = 0x7f0b01d1;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_afercv21 = 0x7f0b01d2;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_arqeey24 = 0x7f0b01d3;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_azqnuu20 = 0x7f0b01d4;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_bamfot19 = 0x7f0b01d5;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_bqunni8 = 0x7f0b01d6;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_coepgn13 = 0x7f0b01d7;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_cpltak10 = 0x7f0b01d8;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_dhmxcj9 = 0x7f0b01d9;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_drjzpr17 = 0x7f0b01da;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_gnidgx23 = 0x7f0b01db;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_hvkmyab26 = 0x7f0b01dc;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_jvvhlb1 = 0x7f0b01dd;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_kmcxfm12 = 0x7f0b01de;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_lnohnl11 = 0x7f0b01df;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_lxkboz25 = 0x7f0b01e0;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_lyygzp15 = 0x7f0b01e1;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_qswrpa0 = 0x7f0b01e2;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_rxvxdf5 = 0x7f0b01e3;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_rzfges18 = 0x7f0b01e4;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_shuezd3 = 0x7f0b01e5;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_tblunbb27 = 0x7f0b01e6;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_tqujndb29 = 0x7f0b01e7;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_uhvmbc2 = 0x7f0b01e8;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_vywziw22 = 0x7f0b01e9;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_whswxo14 = 0x7f0b01ea;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_wwdqie4 = 0x7f0b01eb;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_yfjbmg6 = 0x7f0b01ec;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_ynadmcb28 = 0x7f0b01ed;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_zcqggq16 = 0x7f0b01ee;

  public static final int yinpin_com_cysator_content_ui_eiganb1_activity_zmhjrh7 = 0x7f0b01ef;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_absedk10 = 0x7f0b01f0;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_buyzgu20 = 0x7f0b01f1;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_dnmzyt19 = 0x7f0b01f2;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_elhwnc2 = 0x7f0b01f3;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_fjcimi8 = 0x7f0b01f4;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_gmdliq16 = 0x7f0b01f5;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_hmuckl11 = 0x7f0b01f6;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_mqvdwbb27 = 0x7f0b01f7;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_myfpqr17 = 0x7f0b01f8;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_ndkibs18 = 0x7f0b01f9;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_pjhpfo14 = 0x7f0b01fa;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_qbqora0 = 0x7f0b01fb;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_qmtfcd3 = 0x7f0b01fc;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_rfvbob1 = 0x7f0b01fd;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_rpirvw22 = 0x7f0b01fe;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_rpueky24 = 0x7f0b01ff;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_rvxxpe4 = 0x7f0b0200;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_sizhcg6 = 0x7f0b0201;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_tslluf5 = 0x7f0b0202;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_vjoufj9 = 0x7f0b0203;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_vpwcvab26 = 0x7f0b0204;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_vrlendb29 = 0x7f0b0205;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_wfubcz25 = 0x7f0b0206;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_wmhodcb28 = 0x7f0b0207;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_wpopsh7 = 0x7f0b0208;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_xcswcp15 = 0x7f0b0209;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_xvxnmm12 = 0x7f0b020a;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_yfrfgv21 = 0x7f0b020b;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_zgjeen13 = 0x7f0b020c;

  public static final int yinpin_com_cysator_content_ui_esfxlab26_activity_zowmlx23 = 0x7f0b020d;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_agmehg6 = 0x7f0b020e;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_bmiaoa0 = 0x7f0b020f;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_cnetmf5 = 0x7f0b0210;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_cqawik10 = 0x7f0b0211;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_dgjqrbb27 = 0x7f0b0212;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_donmco14 = 0x7f0b0213;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_gjfqcy24 = 0x7f0b0214;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_hetnrab26 = 0x7f0b0215;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_intuyh7 = 0x7f0b0216;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_jeyyen13 = 0x7f0b0217;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_kckwhb1 = 0x7f0b0218;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_lieecx23 = 0x7f0b0219;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_lmkrsj9 = 0x7f0b021a;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_mvznjv21 = 0x7f0b021b;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_nvrgkq16 = 0x7f0b021c;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_nzvgicb28 = 0x7f0b021d;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_otzaedb29 = 0x7f0b021e;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_pdxytw22 = 0x7f0b021f;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_pfndwt19 = 0x7f0b0220;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_plfzuc2 = 0x7f0b0221;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_pyymss18 = 0x7f0b0222;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_pzixbp15 = 0x7f0b0223;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_srxbnr17 = 0x7f0b0224;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_svydoi8 = 0x7f0b0225;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_thcfql11 = 0x7f0b0226;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_vdmdnu20 = 0x7f0b0227;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_wgvqud3 = 0x7f0b0228;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_xnotxm12 = 0x7f0b0229;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_yctjme4 = 0x7f0b022a;

  public static final int yinpin_com_cysator_content_ui_hmzzgt19_activity_yqhvpz25 = 0x7f0b022b;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_bckcww22 = 0x7f0b022c;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_bqbpex23 = 0x7f0b022d;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_cdiqkg6 = 0x7f0b022e;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_digfby24 = 0x7f0b022f;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_dtbgce4 = 0x7f0b0230;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_dxsfvm12 = 0x7f0b0231;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_egfrxp15 = 0x7f0b0232;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_fgqpin13 = 0x7f0b0233;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_filxea0 = 0x7f0b0234;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_gbtbxk10 = 0x7f0b0235;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_gnhjsz25 = 0x7f0b0236;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_ifibbab26 = 0x7f0b0237;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_ijwwzq16 = 0x7f0b0238;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_kfluoc2 = 0x7f0b0239;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_lebgzj9 = 0x7f0b023a;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_lpcnvo14 = 0x7f0b023b;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_lppxfb1 = 0x7f0b023c;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_ofykbh7 = 0x7f0b023d;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_qgfxsr17 = 0x7f0b023e;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_qmdwucb28 = 0x7f0b023f;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_qytrdi8 = 0x7f0b0240;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_rojcid3 = 0x7f0b0241;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_tepwfdb29 = 0x7f0b0242;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_tjbepbb27 = 0x7f0b0243;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_uuxwgv21 = 0x7f0b0244;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_wfqtrf5 = 0x7f0b0245;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_wxdrkt19 = 0x7f0b0246;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_xawdes18 = 0x7f0b0247;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_xtpxyu20 = 0x7f0b0248;

  public static final int yinpin_com_cysator_content_ui_hxbkrv21_activity_xylnfl11 = 0x7f0b0249;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_awlxos18 = 0x7f0b024a;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_azqcsm12 = 0x7f0b024b;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_bbuioab26 = 0x7f0b024c;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_bfcylu20 = 0x7f0b024d;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_ckxjkr17 = 0x7f0b024e;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_duswrl11 = 0x7f0b024f;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_dxopug6 = 0x7f0b0250;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_fskylx23 = 0x7f0b0251;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_jikcgd3 = 0x7f0b0252;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_ldilfk10 = 0x7f0b0253;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_nkksfbb27 = 0x7f0b0254;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_nzknbcb28 = 0x7f0b0255;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_osrgeq16 = 0x7f0b0256;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_qrnano14 = 0x7f0b0257;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_rcemfw22 = 0x7f0b0258;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_sigqvdb29 = 0x7f0b0259;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_sjnert19 = 0x7f0b025a;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_skkbyy24 = 0x7f0b025b;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_tblyiz25 = 0x7f0b025c;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_tvncfh7 = 0x7f0b025d;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_uzvpbf5 = 0x7f0b025e;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_vcxbgi8 = 0x7f0b025f;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_wpbjwv21 = 0x7f0b0260;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_wwhfic2 = 0x7f0b0261;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_xehlcn13 = 0x7f0b0262;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_xnstsj9 = 0x7f0b0263;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_xxinfa0 = 0x7f0b0264;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_ycaexp15 = 0x7f0b0265;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_ylofme4 = 0x7f0b0266;

  public static final int yinpin_com_cysator_content_ui_ijcwzf5_activity_zeonpb1 = 0x7f0b0267;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_dlthyab26 = 0x7f0b0268;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_fpiyfc2 = 0x7f0b0269;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_gjutej9 = 0x7f0b026a;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_goorucb28 = 0x7f0b026b;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_gxityg6 = 0x7f0b026c;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_hchqzo14 = 0x7f0b026d;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_hclzni8 = 0x7f0b026e;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_hcsaon13 = 0x7f0b026f;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_irpgws18 = 0x7f0b0270;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_itxrqa0 = 0x7f0b0271;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_jhaktb1 = 0x7f0b0272;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_kiqdly24 = 0x7f0b0273;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_kmqobu20 = 0x7f0b0274;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_lgkoqbb27 = 0x7f0b0275;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_lrvksx23 = 0x7f0b0276;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_lsftpp15 = 0x7f0b0277;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_lwowhk10 = 0x7f0b0278;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_mqlenv21 = 0x7f0b0279;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_nmetlm12 = 0x7f0b027a;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_okogvt19 = 0x7f0b027b;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_pimlxe4 = 0x7f0b027c;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_ptyqlh7 = 0x7f0b027d;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_pzaqdd3 = 0x7f0b027e;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_rgyftr17 = 0x7f0b027f;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_rifyuq16 = 0x7f0b0280;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_ritatdb29 = 0x7f0b0281;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_vewuef5 = 0x7f0b0282;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_viheol11 = 0x7f0b0283;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_wxrvxw22 = 0x7f0b0284;

  public static final int yinpin_com_cysator_content_ui_jobmmo14_activity_zegjiz25 = 0x7f0b0285;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_abqtvcb28 = 0x7f0b0286;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_bkkheo14 = 0x7f0b0287;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_bxspbp15 = 0x7f0b0288;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_djwpva0 = 0x7f0b0289;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_eenuxk10 = 0x7f0b028a;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_eghmpb1 = 0x7f0b028b;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_enswex23 = 0x7f0b028c;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_flnier17 = 0x7f0b028d;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_iwjwcq16 = 0x7f0b028e;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_kutele4 = 0x7f0b028f;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_luqfdbb27 = 0x7f0b0290;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_lvpmiz25 = 0x7f0b0291;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_mauxjt19 = 0x7f0b0292;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_mebsmn13 = 0x7f0b0293;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_nuupug6 = 0x7f0b0294;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_odvkdu20 = 0x7f0b0295;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_pgqjtw22 = 0x7f0b0296;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_pvkuaj9 = 0x7f0b0297;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_pwdpxdb29 = 0x7f0b0298;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_qvzpum12 = 0x7f0b0299;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_rbxypf5 = 0x7f0b029a;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_seocmc2 = 0x7f0b029b;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_sssxkh7 = 0x7f0b029c;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_ulcmyi8 = 0x7f0b029d;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_uppeaab26 = 0x7f0b029e;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_wcnpdy24 = 0x7f0b029f;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_wntxes18 = 0x7f0b02a0;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_xcxlzv21 = 0x7f0b02a1;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_ythqgd3 = 0x7f0b02a2;

  public static final int yinpin_com_cysator_content_ui_keizwi8_activity_zhboal11 = 0x7f0b02a3;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_amlutq16 = 0x7f0b02a4;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_aunilf5 = 0x7f0b02a5;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_bnskoy24 = 0x7f0b02a6;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_cmhrxz25 = 0x7f0b02a7;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_depysj9 = 0x7f0b02a8;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_eirlwdb29 = 0x7f0b02a9;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_ewvxhd3 = 0x7f0b02aa;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_feusvx23 = 0x7f0b02ab;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_fhuuys18 = 0x7f0b02ac;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_gdjwhu20 = 0x7f0b02ad;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_hdhfrm12 = 0x7f0b02ae;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_jlrimh7 = 0x7f0b02af;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_lhyfun13 = 0x7f0b02b0;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_mhyokp15 = 0x7f0b02b1;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_mxrekv21 = 0x7f0b02b2;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_ntoaht19 = 0x7f0b02b3;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_oseihb1 = 0x7f0b02b4;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_otivkg6 = 0x7f0b02b5;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_ozaxwr17 = 0x7f0b02b6;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_pwwqae4 = 0x7f0b02b7;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_rcsqscb28 = 0x7f0b02b8;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_sexdzi8 = 0x7f0b02b9;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_ssyvxc2 = 0x7f0b02ba;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_tofwgl11 = 0x7f0b02bb;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_trgzxbb27 = 0x7f0b02bc;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_vgwtnw22 = 0x7f0b02bd;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_vrddya0 = 0x7f0b02be;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_wrzzto14 = 0x7f0b02bf;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_xnasxab26 = 0x7f0b02c0;

  public static final int yinpin_com_cysator_content_ui_lgczme4_activity_zqnblk10 = 0x7f0b02c1;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_auhzbd3 = 0x7f0b02c2;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_auyypw22 = 0x7f0b02c3;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_bckexa0 = 0x7f0b02c4;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_bcsotdb29 = 0x7f0b02c5;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_cegcfh7 = 0x7f0b02c6;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_ckrsax23 = 0x7f0b02c7;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_cufimcb28 = 0x7f0b02c8;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_dbdqge4 = 0x7f0b02c9;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_dhvqat19 = 0x7f0b02ca;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_dykvkv21 = 0x7f0b02cb;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_ftoipf5 = 0x7f0b02cc;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_gwkyho14 = 0x7f0b02cd;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_igrnwab26 = 0x7f0b02ce;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_jmtftp15 = 0x7f0b02cf;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_jxrmsu20 = 0x7f0b02d0;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_kkawxq16 = 0x7f0b02d1;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_mosksj9 = 0x7f0b02d2;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_mycnen13 = 0x7f0b02d3;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_mzromi8 = 0x7f0b02d4;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_sawaam12 = 0x7f0b02d5;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_tdoujg6 = 0x7f0b02d6;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_tgeskc2 = 0x7f0b02d7;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_tjwszk10 = 0x7f0b02d8;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_uclqhr17 = 0x7f0b02d9;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_vibmrl11 = 0x7f0b02da;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_vooouz25 = 0x7f0b02db;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_wnpnps18 = 0x7f0b02dc;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_wtaiebb27 = 0x7f0b02dd;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_zadadb1 = 0x7f0b02de;

  public static final int yinpin_com_cysator_content_ui_lopxpl11_activity_zxofky24 = 0x7f0b02df;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_dthvor17 = 0x7f0b02e0;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_epclni8 = 0x7f0b02e1;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_fozmlu20 = 0x7f0b02e2;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_gisjjg6 = 0x7f0b02e3;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_gkizhk10 = 0x7f0b02e4;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_gvnitd3 = 0x7f0b02e5;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_gwnwlw22 = 0x7f0b02e6;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_gxltre4 = 0x7f0b02e7;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_jkemncb28 = 0x7f0b02e8;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_kjrrzp15 = 0x7f0b02e9;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_lryqvl11 = 0x7f0b02ea;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_lzuhgm12 = 0x7f0b02eb;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_nelrwz25 = 0x7f0b02ec;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_nhfcdt19 = 0x7f0b02ed;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_nsactf5 = 0x7f0b02ee;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_oajmrj9 = 0x7f0b02ef;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_oflnvb1 = 0x7f0b02f0;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_pisdzdb29 = 0x7f0b02f1;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_prcqas18 = 0x7f0b02f2;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_qgrioc2 = 0x7f0b02f3;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_qmeifv21 = 0x7f0b02f4;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_rpekky24 = 0x7f0b02f5;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_timygq16 = 0x7f0b02f6;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_tsimha0 = 0x7f0b02f7;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_vdjdox23 = 0x7f0b02f8;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_wnplgh7 = 0x7f0b02f9;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_yeevqn13 = 0x7f0b02fa;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_yjjrlbb27 = 0x7f0b02fb;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_zqmweab26 = 0x7f0b02fc;

  public static final int yinpin_com_cysator_content_ui_lpokhx23_activity_zwtjoo14 = 0x7f0b02fd;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_bbfaacb28 = 0x7f0b02fe;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_cxybuu20 = 0x7f0b02ff;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_flbjvq16 = 0x7f0b0300;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_ghiazk10 = 0x7f0b0301;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_hkfxkz25 = 0x7f0b0302;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_hsplic2 = 0x7f0b0303;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_iarwnj9 = 0x7f0b0304;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_imxugm12 = 0x7f0b0305;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_iqxkdab26 = 0x7f0b0306;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_jfivss18 = 0x7f0b0307;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_mdpmub1 = 0x7f0b0308;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_npgozn13 = 0x7f0b0309;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_ojipqbb27 = 0x7f0b030a;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_oofbuy24 = 0x7f0b030b;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_ouawkdb29 = 0x7f0b030c;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_ougpjd3 = 0x7f0b030d;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_pwmpwg6 = 0x7f0b030e;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_pzlikr17 = 0x7f0b030f;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_qyheva0 = 0x7f0b0310;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_taigoo14 = 0x7f0b0311;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_uhstgv21 = 0x7f0b0312;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_wiardl11 = 0x7f0b0313;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_wzobue4 = 0x7f0b0314;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_xrzwsh7 = 0x7f0b0315;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_ycxyff5 = 0x7f0b0316;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_yjieuw22 = 0x7f0b0317;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_ypnsat19 = 0x7f0b0318;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_yrjzyp15 = 0x7f0b0319;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_ywdmtx23 = 0x7f0b031a;

  public static final int yinpin_com_cysator_content_ui_lzvfbm12_activity_zwdkdi8 = 0x7f0b031b;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_aqocvl11 = 0x7f0b031c;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_botetw22 = 0x7f0b031d;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_btgwcab26 = 0x7f0b031e;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_cqxhzb1 = 0x7f0b031f;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_eslrrt19 = 0x7f0b0320;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_etrhtbb27 = 0x7f0b0321;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_ewrdyj9 = 0x7f0b0322;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_gemxsh7 = 0x7f0b0323;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_glybpr17 = 0x7f0b0324;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_haxhxx23 = 0x7f0b0325;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_jtnwjc2 = 0x7f0b0326;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_nkoxrcb28 = 0x7f0b0327;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_ntgvsd3 = 0x7f0b0328;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_osgaso14 = 0x7f0b0329;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_owjizi8 = 0x7f0b032a;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_pokhmz25 = 0x7f0b032b;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_qimwfa0 = 0x7f0b032c;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_rbymfy24 = 0x7f0b032d;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_rdmtbm12 = 0x7f0b032e;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_suykpq16 = 0x7f0b032f;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_timjyv21 = 0x7f0b0330;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_tsjtgp15 = 0x7f0b0331;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_tujqjg6 = 0x7f0b0332;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_uuqrff5 = 0x7f0b0333;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_uwczke4 = 0x7f0b0334;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_vtctgdb29 = 0x7f0b0335;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_vwkymu20 = 0x7f0b0336;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_xpidbs18 = 0x7f0b0337;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_xsuttk10 = 0x7f0b0338;

  public static final int yinpin_com_cysator_content_ui_meoagdb29_activity_yhjlan13 = 0x7f0b0339;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_dofmlw22 = 0x7f0b033a;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_dseribb27 = 0x7f0b033b;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_dvtdfn13 = 0x7f0b033c;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_epnshd3 = 0x7f0b033d;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_eppnjcb28 = 0x7f0b033e;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_ethkxm12 = 0x7f0b033f;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_fsxmcc2 = 0x7f0b0340;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_ftznuj9 = 0x7f0b0341;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_ioqpur17 = 0x7f0b0342;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_kfgsna0 = 0x7f0b0343;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_lqggot19 = 0x7f0b0344;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_mcbkul11 = 0x7f0b0345;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_megemv21 = 0x7f0b0346;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_nsuhei8 = 0x7f0b0347;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_oaigxab26 = 0x7f0b0348;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_oxoqoq16 = 0x7f0b0349;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_pepuey24 = 0x7f0b034a;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_qkxgjp15 = 0x7f0b034b;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_rfwlsdb29 = 0x7f0b034c;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_rohzhe4 = 0x7f0b034d;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_tzzzbg6 = 0x7f0b034e;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_uieawh7 = 0x7f0b034f;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_veohdf5 = 0x7f0b0350;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_votahb1 = 0x7f0b0351;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_wqygsu20 = 0x7f0b0352;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_xkoklz25 = 0x7f0b0353;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_xpqfus18 = 0x7f0b0354;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_xzwyrk10 = 0x7f0b0355;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_zdusno14 = 0x7f0b0356;

  public static final int yinpin_com_cysator_content_ui_mibwlgb32_activity_zfgzyx23 = 0x7f0b0357;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_abmwli8 = 0x7f0b0358;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_aofisc2 = 0x7f0b0359;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_aqxkij9 = 0x7f0b035a;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_chnsup15 = 0x7f0b035b;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_etrzwo14 = 0x7f0b035c;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_exbreq16 = 0x7f0b035d;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_fuvdsbb27 = 0x7f0b035e;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_htxhph7 = 0x7f0b035f;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_iohsla0 = 0x7f0b0360;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_jbnesu20 = 0x7f0b0361;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_jzjapcb28 = 0x7f0b0362;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_kbkefm12 = 0x7f0b0363;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_lglvir17 = 0x7f0b0364;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_mutdlb1 = 0x7f0b0365;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_pbjrcab26 = 0x7f0b0366;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_pjuerv21 = 0x7f0b0367;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_sjdwsdb29 = 0x7f0b0368;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_snrhzf5 = 0x7f0b0369;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_ssvjrt19 = 0x7f0b036a;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_tbiwgd3 = 0x7f0b036b;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_tktouz25 = 0x7f0b036c;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_tvaffe4 = 0x7f0b036d;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_vmjuvs18 = 0x7f0b036e;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_vnfsuw22 = 0x7f0b036f;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_wfgzwl11 = 0x7f0b0370;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_wuqzdx23 = 0x7f0b0371;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_wuusfn13 = 0x7f0b0372;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_xwdqby24 = 0x7f0b0373;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_yxukdg6 = 0x7f0b0374;

  public static final int yinpin_com_cysator_content_ui_mojrda0_activity_zyucik10 = 0x7f0b0375;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_araowcb28 = 0x7f0b0376;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_bauzle4 = 0x7f0b0377;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_bgsiyu20 = 0x7f0b0378;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_ckpjez25 = 0x7f0b0379;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_dqrmma0 = 0x7f0b037a;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_eoyopo14 = 0x7f0b037b;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_ftfiym12 = 0x7f0b037c;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_gipzhh7 = 0x7f0b037d;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_gyvipn13 = 0x7f0b037e;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_hrkiuy24 = 0x7f0b037f;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_irinqv21 = 0x7f0b0380;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_kcbogw22 = 0x7f0b0381;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_kfuawq16 = 0x7f0b0382;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_kmtgmf5 = 0x7f0b0383;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_micfoi8 = 0x7f0b0384;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_mkxdxl11 = 0x7f0b0385;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_mqwpor17 = 0x7f0b0386;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_ntkbws18 = 0x7f0b0387;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_octacbb27 = 0x7f0b0388;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_ojeisd3 = 0x7f0b0389;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_opxoyg6 = 0x7f0b038a;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_pdipqj9 = 0x7f0b038b;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_qbbiek10 = 0x7f0b038c;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_qydwmx23 = 0x7f0b038d;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_rdasup15 = 0x7f0b038e;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_rmtert19 = 0x7f0b038f;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_sfzlfc2 = 0x7f0b0390;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_sgccvb1 = 0x7f0b0391;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_tdpsjdb29 = 0x7f0b0392;

  public static final int yinpin_com_cysator_content_ui_oazpmc2_activity_ubyowab26 = 0x7f0b0393;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_bkcjqw22 = 0x7f0b0394;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_cdheuh7 = 0x7f0b0395;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_dkxnll11 = 0x7f0b0396;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_dpsvua0 = 0x7f0b0397;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_efjorx23 = 0x7f0b0398;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_eifigi8 = 0x7f0b0399;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_ewctee4 = 0x7f0b039a;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_fncoaf5 = 0x7f0b039b;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_fqlkej9 = 0x7f0b039c;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_gaibeq16 = 0x7f0b039d;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_icxtsv21 = 0x7f0b039e;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_iqvzek10 = 0x7f0b039f;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_jtnnwb1 = 0x7f0b03a0;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_mkbjvz25 = 0x7f0b03a1;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_niryps18 = 0x7f0b03a2;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_noaqwg6 = 0x7f0b03a3;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_ohfgep15 = 0x7f0b03a4;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_oofjrm12 = 0x7f0b03a5;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_oucgkt19 = 0x7f0b03a6;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_pymdsy24 = 0x7f0b03a7;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_rigtdbb27 = 0x7f0b03a8;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_romlac2 = 0x7f0b03a9;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_slmpfcb28 = 0x7f0b03aa;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_txpnko14 = 0x7f0b03ab;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_uaskgr17 = 0x7f0b03ac;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_wlwswab26 = 0x7f0b03ad;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_wsvuudb29 = 0x7f0b03ae;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_ylavin13 = 0x7f0b03af;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_ytawmd3 = 0x7f0b03b0;

  public static final int yinpin_com_cysator_content_ui_opfzmh7_activity_zufdmu20 = 0x7f0b03b1;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_alkffi8 = 0x7f0b03b2;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_bvnbkx23 = 0x7f0b03b3;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_chffau20 = 0x7f0b03b4;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_cjnerg6 = 0x7f0b03b5;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_cljoqf5 = 0x7f0b03b6;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_dcayqy24 = 0x7f0b03b7;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_dhsdgj9 = 0x7f0b03b8;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_dpmyecb28 = 0x7f0b03b9;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_gcywok10 = 0x7f0b03ba;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_ijdvrc2 = 0x7f0b03bb;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_jdodqp15 = 0x7f0b03bc;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_jgwmwn13 = 0x7f0b03bd;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_kfkzyt19 = 0x7f0b03be;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_kkycye4 = 0x7f0b03bf;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_ktstcl11 = 0x7f0b03c0;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_lzavym12 = 0x7f0b03c1;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_nmlako14 = 0x7f0b03c2;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_ohoxoz25 = 0x7f0b03c3;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_orzrma0 = 0x7f0b03c4;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_pcbqvh7 = 0x7f0b03c5;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_pmhnhr17 = 0x7f0b03c6;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_qgqhws18 = 0x7f0b03c7;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_thihyb1 = 0x7f0b03c8;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_uoikxd3 = 0x7f0b03c9;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_vzafbw22 = 0x7f0b03ca;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_wtbglv21 = 0x7f0b03cb;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_xrrfgbb27 = 0x7f0b03cc;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_ybalzab26 = 0x7f0b03cd;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_yexaudb29 = 0x7f0b03ce;

  public static final int yinpin_com_cysator_content_ui_owpenj9_activity_zmuudq16 = 0x7f0b03cf;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_aaekgv21 = 0x7f0b03d0;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_abjgto14 = 0x7f0b03d1;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_afjjls18 = 0x7f0b03d2;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_djrrxy24 = 0x7f0b03d3;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_dnaepi8 = 0x7f0b03d4;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_dtddlt19 = 0x7f0b03d5;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_eniyql11 = 0x7f0b03d6;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_enusjc2 = 0x7f0b03d7;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_gacjgab26 = 0x7f0b03d8;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_iramle4 = 0x7f0b03d9;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_iyofyk10 = 0x7f0b03da;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_kdifbx23 = 0x7f0b03db;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_keopqz25 = 0x7f0b03dc;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_kplkla0 = 0x7f0b03dd;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_krmduh7 = 0x7f0b03de;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_nfmhsdb29 = 0x7f0b03df;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_opqvpm12 = 0x7f0b03e0;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_ovxarw22 = 0x7f0b03e1;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_oxjojbb27 = 0x7f0b03e2;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_povnvq16 = 0x7f0b03e3;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_qpbowj9 = 0x7f0b03e4;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_rfydin13 = 0x7f0b03e5;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_rlajup15 = 0x7f0b03e6;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_sdvqou20 = 0x7f0b03e7;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_synykd3 = 0x7f0b03e8;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_uqewlf5 = 0x7f0b03e9;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_viupbr17 = 0x7f0b03ea;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_vnawcg6 = 0x7f0b03eb;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_xopelcb28 = 0x7f0b03ec;

  public static final int yinpin_com_cysator_content_ui_ozocbq16_activity_yvifhb1 = 0x7f0b03ed;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_abnarb1 = 0x7f0b03ee;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_boddye4 = 0x7f0b03ef;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_bsvhsbb27 = 0x7f0b03f0;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_djfrqab26 = 0x7f0b03f1;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_dudyqy24 = 0x7f0b03f2;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_gclrmx23 = 0x7f0b03f3;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_gdhxcs18 = 0x7f0b03f4;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_gfabdk10 = 0x7f0b03f5;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_glrvxz25 = 0x7f0b03f6;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_ipjxuf5 = 0x7f0b03f7;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_juydvp15 = 0x7f0b03f8;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_kbqkqd3 = 0x7f0b03f9;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_kpmggm12 = 0x7f0b03fa;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_lvgipv21 = 0x7f0b03fb;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_msbyxg6 = 0x7f0b03fc;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_mytlhdb29 = 0x7f0b03fd;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_nintxh7 = 0x7f0b03fe;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_nxlixo14 = 0x7f0b03ff;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_ohdsrcb28 = 0x7f0b0400;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_ozpxhi8 = 0x7f0b0401;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_rohkea0 = 0x7f0b0402;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_sgdrmc2 = 0x7f0b0403;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_sqtkau20 = 0x7f0b0404;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_uocptl11 = 0x7f0b0405;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_vpbsen13 = 0x7f0b0406;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_wiaext19 = 0x7f0b0407;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_wwsffq16 = 0x7f0b0408;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_xhutjw22 = 0x7f0b0409;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_xxtlbj9 = 0x7f0b040a;

  public static final int yinpin_com_cysator_content_ui_poouseb30_activity_zmnmnr17 = 0x7f0b040b;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_bejkji8 = 0x7f0b040c;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_byirqbb27 = 0x7f0b040d;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_dcvbib1 = 0x7f0b040e;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_edmgbj9 = 0x7f0b040f;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_faisrm12 = 0x7f0b0410;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_fnozjd3 = 0x7f0b0411;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_hhsmsy24 = 0x7f0b0412;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_hjragl11 = 0x7f0b0413;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_kpunof5 = 0x7f0b0414;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_kubiacb28 = 0x7f0b0415;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_kuyujx23 = 0x7f0b0416;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_kyyzvh7 = 0x7f0b0417;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_mmwxot19 = 0x7f0b0418;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_nefwrw22 = 0x7f0b0419;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_nepxip15 = 0x7f0b041a;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_obxgha0 = 0x7f0b041b;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_olhpcdb29 = 0x7f0b041c;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_oupbbz25 = 0x7f0b041d;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_pqnvis18 = 0x7f0b041e;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_pthlmab26 = 0x7f0b041f;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_qhogce4 = 0x7f0b0420;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_qxeyac2 = 0x7f0b0421;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_rhaqnn13 = 0x7f0b0422;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_tmwilg6 = 0x7f0b0423;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_touhqr17 = 0x7f0b0424;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_tyixtq16 = 0x7f0b0425;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_vfkypv21 = 0x7f0b0426;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_xcsjno14 = 0x7f0b0427;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_yajoju20 = 0x7f0b0428;

  public static final int yinpin_com_cysator_content_ui_psvkvcb28_activity_zqrfck10 = 0x7f0b0429;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_adfnkw22 = 0x7f0b042a;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_awnynm12 = 0x7f0b042b;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_dckcxg6 = 0x7f0b042c;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_dzqoki8 = 0x7f0b042d;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_eovfqab26 = 0x7f0b042e;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_gqbwcn13 = 0x7f0b042f;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_hhhzny24 = 0x7f0b0430;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_iuhtmv21 = 0x7f0b0431;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_jluuou20 = 0x7f0b0432;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_jugdoq16 = 0x7f0b0433;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_lnxbes18 = 0x7f0b0434;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_msikgj9 = 0x7f0b0435;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_nblhgl11 = 0x7f0b0436;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_nvewke4 = 0x7f0b0437;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_ofcubz25 = 0x7f0b0438;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_oraeyx23 = 0x7f0b0439;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_qluwdc2 = 0x7f0b043a;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_qynlet19 = 0x7f0b043b;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_rgxrtk10 = 0x7f0b043c;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_rppbkb1 = 0x7f0b043d;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_srzqwo14 = 0x7f0b043e;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_tglusbb27 = 0x7f0b043f;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_tmfbfp15 = 0x7f0b0440;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_uhibhcb28 = 0x7f0b0441;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_vsfour17 = 0x7f0b0442;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_vtcmcf5 = 0x7f0b0443;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_xdpwedb29 = 0x7f0b0444;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_ylvqwd3 = 0x7f0b0445;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_yoinia0 = 0x7f0b0446;

  public static final int yinpin_com_cysator_content_ui_qqvisz25_activity_zwvufh7 = 0x7f0b0447;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_aftqhe4 = 0x7f0b0448;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_drdnig6 = 0x7f0b0449;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_ducyyn13 = 0x7f0b044a;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_fefsnm12 = 0x7f0b044b;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_gnwsnl11 = 0x7f0b044c;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_gtjyca0 = 0x7f0b044d;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_iocplf5 = 0x7f0b044e;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_iptczz25 = 0x7f0b044f;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_jdirxb1 = 0x7f0b0450;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_jfyyrs18 = 0x7f0b0451;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_jgkhxd3 = 0x7f0b0452;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_jknnjab26 = 0x7f0b0453;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_jlhalbb27 = 0x7f0b0454;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_ktgfmp15 = 0x7f0b0455;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_laafuc2 = 0x7f0b0456;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_lxmpxq16 = 0x7f0b0457;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_ntlajx23 = 0x7f0b0458;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_nwbzdj9 = 0x7f0b0459;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_pwwweu20 = 0x7f0b045a;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_raviedb29 = 0x7f0b045b;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_sihlly24 = 0x7f0b045c;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_sublfi8 = 0x7f0b045d;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_tpsgxcb28 = 0x7f0b045e;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_vecinr17 = 0x7f0b045f;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_wfhbvt19 = 0x7f0b0460;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_whauko14 = 0x7f0b0461;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_xauutv21 = 0x7f0b0462;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_xfxfoh7 = 0x7f0b0463;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_xpiaiw22 = 0x7f0b0464;

  public static final int yinpin_com_cysator_content_ui_rmjyig6_activity_zlgfjk10 = 0x7f0b0465;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_abkrqj9 = 0x7f0b0466;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_azanhg6 = 0x7f0b0467;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_clezli8 = 0x7f0b0468;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_dzwyue4 = 0x7f0b0469;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_endhpm12 = 0x7f0b046a;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_fyadew22 = 0x7f0b046b;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_hgjeep15 = 0x7f0b046c;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_hhwqry24 = 0x7f0b046d;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_ieyuvo14 = 0x7f0b046e;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_ikcnts18 = 0x7f0b046f;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_irbgou20 = 0x7f0b0470;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_jvgkkk10 = 0x7f0b0471;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_ldevhc2 = 0x7f0b0472;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_ndxpev21 = 0x7f0b0473;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_niawyf5 = 0x7f0b0474;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_odrnwb1 = 0x7f0b0475;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_ovinah7 = 0x7f0b0476;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_pkcnqr17 = 0x7f0b0477;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_pkthgz25 = 0x7f0b0478;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_qllgmq16 = 0x7f0b0479;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_ridoldb29 = 0x7f0b047a;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_ruxfca0 = 0x7f0b047b;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_rxitgl11 = 0x7f0b047c;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_vtgzccb28 = 0x7f0b047d;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_wsliqd3 = 0x7f0b047e;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_wyztdbb27 = 0x7f0b047f;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_yqiloab26 = 0x7f0b0480;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_yqtzox23 = 0x7f0b0481;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_zkrdvn13 = 0x7f0b0482;

  public static final int yinpin_com_cysator_content_ui_samjkr17_activity_zrtptt19 = 0x7f0b0483;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_aehbcl11 = 0x7f0b0484;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_ansavu20 = 0x7f0b0485;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_bddqxy24 = 0x7f0b0486;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_bivgyd3 = 0x7f0b0487;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_bogclc2 = 0x7f0b0488;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_dtwzkn13 = 0x7f0b0489;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_dxiqpf5 = 0x7f0b048a;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_eusbei8 = 0x7f0b048b;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_gqeoka0 = 0x7f0b048c;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_gsbhut19 = 0x7f0b048d;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_hysxsdb29 = 0x7f0b048e;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_hyuwox23 = 0x7f0b048f;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_jdphro14 = 0x7f0b0490;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_kincpb1 = 0x7f0b0491;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_lhtatab26 = 0x7f0b0492;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_oerxlz25 = 0x7f0b0493;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_pijzaj9 = 0x7f0b0494;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_qasizr17 = 0x7f0b0495;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_rjbnlcb28 = 0x7f0b0496;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_rjkmrw22 = 0x7f0b0497;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_sdmeyv21 = 0x7f0b0498;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_sgurjm12 = 0x7f0b0499;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_snumiq16 = 0x7f0b049a;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_sulpjh7 = 0x7f0b049b;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_teqjqbb27 = 0x7f0b049c;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_tzescp15 = 0x7f0b049d;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_usnyig6 = 0x7f0b049e;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_uwwnvs18 = 0x7f0b049f;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_vszohe4 = 0x7f0b04a0;

  public static final int yinpin_com_cysator_content_ui_sfskdbb27_activity_xvwbkk10 = 0x7f0b04a1;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_azuelt19 = 0x7f0b04a2;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_bhredj9 = 0x7f0b04a3;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_evyyaa0 = 0x7f0b04a4;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_fxisms18 = 0x7f0b04a5;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_hmaqok10 = 0x7f0b04a6;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_icnmwab26 = 0x7f0b04a7;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_jwjwfi8 = 0x7f0b04a8;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_koduaz25 = 0x7f0b04a9;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_ldmjfp15 = 0x7f0b04aa;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_lgxdky24 = 0x7f0b04ab;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_lwhoto14 = 0x7f0b04ac;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_muiloh7 = 0x7f0b04ad;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_nhyshdb29 = 0x7f0b04ae;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_nmowfu20 = 0x7f0b04af;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_noboxc2 = 0x7f0b04b0;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_nztqqx23 = 0x7f0b04b1;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_omqbgv21 = 0x7f0b04b2;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_oqsqmbb27 = 0x7f0b04b3;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_oqzwsg6 = 0x7f0b04b4;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_oticjl11 = 0x7f0b04b5;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_pbmlge4 = 0x7f0b04b6;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_qfdkkb1 = 0x7f0b04b7;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_rgbrvcb28 = 0x7f0b04b8;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_sffxzr17 = 0x7f0b04b9;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_tzmald3 = 0x7f0b04ba;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_wesqxw22 = 0x7f0b04bb;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_xddkwq16 = 0x7f0b04bc;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_xxpyhf5 = 0x7f0b04bd;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_yxkakm12 = 0x7f0b04be;

  public static final int yinpin_com_cysator_content_ui_tjajihb33_activity_zhdiin13 = 0x7f0b04bf;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_aplwku20 = 0x7f0b04c0;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_bzmbwf5 = 0x7f0b04c1;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_chvfdo14 = 0x7f0b04c2;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_ectild3 = 0x7f0b04c3;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_ennkll11 = 0x7f0b04c4;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_fohshj9 = 0x7f0b04c5;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_fpemcp15 = 0x7f0b04c6;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_gxvylm12 = 0x7f0b04c7;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_hgxcay24 = 0x7f0b04c8;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_huqrsn13 = 0x7f0b04c9;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_jgtsut19 = 0x7f0b04ca;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_jqkxkw22 = 0x7f0b04cb;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_kuevqg6 = 0x7f0b04cc;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_lskkbk10 = 0x7f0b04cd;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_nggkgr17 = 0x7f0b04ce;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_oafbsbb27 = 0x7f0b04cf;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_odocvdb29 = 0x7f0b04d0;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_onivpb1 = 0x7f0b04d1;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_pgavah7 = 0x7f0b04d2;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_qltqqs18 = 0x7f0b04d3;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_qrbhsi8 = 0x7f0b04d4;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_reekccb28 = 0x7f0b04d5;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_rgpapc2 = 0x7f0b04d6;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_sypqja0 = 0x7f0b04d7;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_trwhvz25 = 0x7f0b04d8;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_vzanne4 = 0x7f0b04d9;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_wbfjiab26 = 0x7f0b04da;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_wuiypv21 = 0x7f0b04db;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_xsursx23 = 0x7f0b04dc;

  public static final int yinpin_com_cysator_content_ui_tljncn13_activity_zojbwq16 = 0x7f0b04dd;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_atyton13 = 0x7f0b04de;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_bxmrak10 = 0x7f0b04df;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_denqjx23 = 0x7f0b04e0;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_etljscb28 = 0x7f0b04e1;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_flocjv21 = 0x7f0b04e2;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_gafxah7 = 0x7f0b04e3;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_gukkrm12 = 0x7f0b04e4;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_hrqeey24 = 0x7f0b04e5;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_ilbatg6 = 0x7f0b04e6;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_imjxrr17 = 0x7f0b04e7;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_jusbhbb27 = 0x7f0b04e8;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_kkllgab26 = 0x7f0b04e9;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_lbsbij9 = 0x7f0b04ea;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_ndakoo14 = 0x7f0b04eb;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_nrpxsq16 = 0x7f0b04ec;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_ocditz25 = 0x7f0b04ed;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_ogmblw22 = 0x7f0b04ee;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_onzbrf5 = 0x7f0b04ef;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_rgunmi8 = 0x7f0b04f0;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_rndxqs18 = 0x7f0b04f1;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_srphnt19 = 0x7f0b04f2;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_tdenkdb29 = 0x7f0b04f3;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_tergta0 = 0x7f0b04f4;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_tfjpme4 = 0x7f0b04f5;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_vbljtu20 = 0x7f0b04f6;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_vgonqb1 = 0x7f0b04f7;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_vwprrc2 = 0x7f0b04f8;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_ynajdl11 = 0x7f0b04f9;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_ysfomp15 = 0x7f0b04fa;

  public static final int yinpin_com_cysator_content_ui_uphihy24_activity_zcwdqd3 = 0x7f0b04fb;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_ajidfs18 = 0x7f0b04fc;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_brbgxcb28 = 0x7f0b04fd;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_ccgjth7 = 0x7f0b04fe;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_cilyfi8 = 0x7f0b04ff;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_cvgwff5 = 0x7f0b0500;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_dbviba0 = 0x7f0b0501;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_erbuvr17 = 0x7f0b0502;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_fycftab26 = 0x7f0b0503;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_gauwmdb29 = 0x7f0b0504;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_gjinyx23 = 0x7f0b0505;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_iuvdmj9 = 0x7f0b0506;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_jglpyl11 = 0x7f0b0507;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_kfphnv21 = 0x7f0b0508;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_kjstpbb27 = 0x7f0b0509;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_ksywcu20 = 0x7f0b050a;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_lkyykp15 = 0x7f0b050b;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_lqoweg6 = 0x7f0b050c;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_lsrqsd3 = 0x7f0b050d;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_ojrltq16 = 0x7f0b050e;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_ppnfeb1 = 0x7f0b050f;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_syqxzy24 = 0x7f0b0510;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_totwfm12 = 0x7f0b0511;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_tyofbz25 = 0x7f0b0512;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_vdqosn13 = 0x7f0b0513;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_vhzzgo14 = 0x7f0b0514;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_vsrnst19 = 0x7f0b0515;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_wpizlc2 = 0x7f0b0516;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_wxggge4 = 0x7f0b0517;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_ynundk10 = 0x7f0b0518;

  public static final int yinpin_com_cysator_content_ui_wsnzns18_activity_zwtvuw22 = 0x7f0b0519;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_atjhgt19 = 0x7f0b051a;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_bwcmjs18 = 0x7f0b051b;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_courgj9 = 0x7f0b051c;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_dvvxnz25 = 0x7f0b051d;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_ggrmmx23 = 0x7f0b051e;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_goklfdb29 = 0x7f0b051f;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_hgnndl11 = 0x7f0b0520;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_jidhfab26 = 0x7f0b0521;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_joxcwn13 = 0x7f0b0522;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_jpshkm12 = 0x7f0b0523;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_jyucju20 = 0x7f0b0524;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_lbuxgi8 = 0x7f0b0525;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_lbwgzf5 = 0x7f0b0526;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_lxcjyr17 = 0x7f0b0527;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_mhvlny24 = 0x7f0b0528;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_musyhv21 = 0x7f0b0529;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_oyfxpe4 = 0x7f0b052a;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_plzxvb1 = 0x7f0b052b;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_pptdrk10 = 0x7f0b052c;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_qabunq16 = 0x7f0b052d;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_qgmodg6 = 0x7f0b052e;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_qwwgyo14 = 0x7f0b052f;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_rnnaqw22 = 0x7f0b0530;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_syawbc2 = 0x7f0b0531;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_twxcfp15 = 0x7f0b0532;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_ubjhmd3 = 0x7f0b0533;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_vvxkgbb27 = 0x7f0b0534;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_wypcsh7 = 0x7f0b0535;

  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_ylfmfcb28 = 0x7f0b0536;

  /**
   * This is the highest index in the table, entry 0x0537 = 1335. It still fits easily in the
   * 16-bit entry field, whose limit is 0xffff.
   */
  public static final int yinpin_com_cysator_content_ui_xsgfrk10_activity_ywbrha0 = 0x7f0b0537;

  /**
   * The private constructor prevents instances, because the class only holds static IDs.
   */
  private R$layout() {}
}
