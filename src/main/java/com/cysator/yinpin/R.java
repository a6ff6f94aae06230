package com.cysator.yinpin;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int audio_anim_enter = 0x7f01001a;
        public static final int audio_anim_exit = 0x7f01001b;
        public static final int popup_anim_enter = 0x7f010038;
        public static final int popup_anim_exit = 0x7f010039;
        public static final int popup_bottom_in = 0x7f01003a;
        public static final int popup_bottom_out = 0x7f01003b;
        public static final int slide_in_up = 0x7f01004c;
        public static final int slide_out_down = 0x7f01004d;
    }

    public static final class attr {
        private attr() {}

        public static final int border_color = 0x7f030083;
        public static final int border_width = 0x7f030084;
        public static final int bounceDelay = 0x7f03008b;
        public static final int colorViewCheckedType = 0x7f030124;
        public static final int colorViewHeight = 0x7f030125;
        public static final int colorViewMarginLeft = 0x7f030126;
        public static final int colorViewMarginRight = 0x7f030127;
        public static final int colorViewWidth = 0x7f030128;
        public static final int colors = 0x7f030129;
        public static final int corner_radius = 0x7f030150;
        public static final int damping = 0x7f030164;
        public static final int disableBounce = 0x7f030178;
        public static final int incrementalDamping = 0x7f03022f;
        public static final int is_circle = 0x7f030241;
        public static final int is_oval = 0x7f030242;
        public static final int is_touch_select_mode_enabled = 0x7f030243;
        public static final int leftThumbIndex = 0x7f0302b6;
        public static final int lineColor = 0x7f0302ba;
        public static final int lineHeight = 0x7f0302bb;
        public static final int maskColor = 0x7f0302dd;
        public static final int nestedScrollingEnabled = 0x7f030352;
        public static final int rightThumbIndex = 0x7f0303ca;
        public static final int scrollOrientation = 0x7f0303d5;
        public static final int selected_border_color = 0x7f0303de;
        public static final int selected_border_width = 0x7f0303df;
        public static final int selected_mask_color = 0x7f0303e2;
        public static final int thumbDrawable = 0x7f0304d4;
        public static final int thumbWidth = 0x7f0304dc;
        public static final int tickCount = 0x7f0304e0;
        public static final int triggerOverScrollThreshold = 0x7f030536;
        public static final int vc_radio = 0x7f03053f;
        public static final int vc_slide_out_h = 0x7f030540;
    }

    public static final class color {
        private color() {}

        public static final int background = 0x7f060020;

        public static final int black = 0x7f060025;
        public static final int black_100 = 0x7f060032;
        public static final int black_200 = 0x7f060033;
        public static final int black_300 = 0x7f060034;
        public static final int black_400 = 0x7f060035;
        public static final int black_500 = 0x7f060036;
        public static final int black_700 = 0x7f060037;
        public static final int black_vip = 0x7f060038;
        public static final int colorB5BFCD = 0x7f06004a;

        public static final int color_000000_30 = 0x7f06004c;
        public static final int color_212121 = 0x7f06004d;
        public static final int color_333 = 0x7f06004e;
        public static final int color_333333 = 0x7f06004f;
        public static final int color_666 = 0x7f060050;
        public static final int color_666666 = 0x7f060051;
        public static final int color_9b9b9b = 0x7f060052;
        public static final int color_CCCCCC = 0x7f060053;
        public static final int color_EBEBEB = 0x7f060054;
        public static final int color_F3F5F7 = 0x7f060055;
        public static final int color_FF5252 = 0x7f060056;

        public static final int main_color = 0x7f0601d5;

        public static final int main_color_50 = 0x7f0601d6;

        public static final int nav_color = 0x7f060273;
        public static final int purple_200 = 0x7f0602b3;
        public static final int red = 0x7f0602b5;

        public static final int sel_black = 0x7f0602bc;

        public static final int sel_check_text = 0x7f0602bd;

        public static final int sel_gray = 0x7f0602be;

        public static final int sel_main = 0x7f0602bf;

        public static final int sel_white = 0x7f0602c0;

        public static final int status_bar = 0x7f0602c1;
        public static final int white = 0x7f0602db;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;

        public static final int dp_1 = 0x7f070095;
        public static final int dp_10 = 0x7f070096;
        public static final int dp_100 = 0x7f070097;
        public static final int dp_108 = 0x7f070098;
        public static final int dp_12 = 0x7f070099;
        public static final int dp_120 = 0x7f07009a;
        public static final int dp_13 = 0x7f07009b;
        public static final int dp_133 = 0x7f07009c;
        public static final int dp_14 = 0x7f07009d;
        public static final int dp_15 = 0x7f07009e;
        public static final int dp_150 = 0x7f07009f;
        public static final int dp_16 = 0x7f0700a0;
        public static final int dp_160 = 0x7f0700a1;
        public static final int dp_18 = 0x7f0700a2;
        public static final int dp_180 = 0x7f0700a3;
        public static final int dp_2 = 0x7f0700a4;
        public static final int dp_20 = 0x7f0700a5;
        public static final int dp_200 = 0x7f0700a6;
        public static final int dp_204 = 0x7f0700a7;
        public static final int dp_21 = 0x7f0700a8;
        public static final int dp_216 = 0x7f0700a9;
        public static final int dp_22 = 0x7f0700aa;
        public static final int dp_24 = 0x7f0700ab;
        public static final int dp_248 = 0x7f0700ac;
        public static final int dp_25 = 0x7f0700ad;
        public static final int dp_26 = 0x7f0700ae;
        public static final int dp_260 = 0x7f0700af;
        public static final int dp_27 = 0x7f0700b0;
        public static final int dp_28 = 0x7f0700b1;
        public static final int dp_29 = 0x7f0700b2;
        public static final int dp_3 = 0x7f0700b3;
        public static final int dp_30 = 0x7f0700b4;
        public static final int dp_306 = 0x7f0700b5;
        public static final int dp_31 = 0x7f0700b6;
        public static final int dp_32 = 0x7f0700b7;
        public static final int dp_34 = 0x7f0700b8;
        public static final int dp_35 = 0x7f0700b9;
        public static final int dp_36 = 0x7f0700ba;
        public static final int dp_37 = 0x7f0700bb;
        public static final int dp_38 = 0x7f0700bc;
        public static final int dp_4 = 0x7f0700bd;
        public static final int dp_40 = 0x7f0700be;
        public static final int dp_44 = 0x7f0700bf;
        public static final int dp_45 = 0x7f0700c0;
        public static final int dp_48 = 0x7f0700c1;
        public static final int dp_5 = 0x7f0700c2;
        public static final int dp_50 = 0x7f0700c3;
        public static final int dp_56 = 0x7f0700c4;
        public static final int dp_58 = 0x7f0700c5;
        public static final int dp_6 = 0x7f0700c6;
        public static final int dp_60 = 0x7f0700c7;
        public static final int dp_64 = 0x7f0700c8;
        public static final int dp_66 = 0x7f0700c9;
        public static final int dp_7 = 0x7f0700ca;
        public static final int dp_70 = 0x7f0700cb;
        public static final int dp_75 = 0x7f0700cc;
        public static final int dp_76 = 0x7f0700cd;
        public static final int dp_8 = 0x7f0700ce;
        public static final int dp_80 = 0x7f0700cf;
        public static final int dp_9 = 0x7f0700d0;
        public static final int dp_90 = 0x7f0700d1;
        public static final int dp_96 = 0x7f0700d2;
        public static final int navigation_height = 0x7f070269;

        public static final int sp_10 = 0x7f070280;

        public static final int sp_11 = 0x7f070281;
        public static final int sp_12 = 0x7f070282;
        public static final int sp_13 = 0x7f070283;
        public static final int sp_14 = 0x7f070284;
        public static final int sp_15 = 0x7f070285;
        public static final int sp_16 = 0x7f070286;
        public static final int sp_17 = 0x7f070287;
        public static final int sp_18 = 0x7f070288;
        public static final int sp_19 = 0x7f070289;
        public static final int sp_20 = 0x7f07028a;
        public static final int sp_22 = 0x7f07028b;
        public static final int sp_24 = 0x7f07028c;
        public static final int sp_25 = 0x7f07028d;
    }

    public static final class drawable {
        public static final int baseline_arrow_downward_24=0x7f070183;
        public static final int baseline_arrow_upward_24=0x7f070184;
        public static final int circle_bg=0x7f07019a;
        public static final int gradient_color_8c4aea_to_5b4af2=0x7f0701a1;
        public static final int gradient_color_ee5e83_to_d046c8=0x7f0701a2;
        public static final int gradient_color_fae0c6_to_f2bd89=0x7f0701a3;
        public static final int gradient_color_fe5f3f_to_fe1452=0x7f0701a4;
        public static final int horizontal_progress_drawable=0x7f0701a5;
        public static final int ic_baseline_arrow_back_ios_new_24=0x7f0701ab;
        public static final int ic_baseline_audio_file_30=0x7f0701ac;
        public static final int ic_baseline_contact_page_30=0x7f0701ad;
        public static final int ic_baseline_content_paste_30=0x7f0701ae;
        public static final int ic_baseline_info_24=0x7f0701af;
        public static final int ic_baseline_keyboard_arrow_right_24=0x7f0701b0;
        public static final int ic_baseline_text_snippet_30=0x7f0701b1;
        public static final int ic_baseline_video_file_30=0x7f0701b2;
        public static final int ic_close_black=0x7f0701be;
        public static final int ic_home_black_24dp=0x7f0701c4;
        public static final int ic_home_insert_drive_file_24=0x7f0701c5;
        public static final int ic_me_black_24dp=0x7f0701ca;
        public static final int ic_me_share_24=0x7f0701cb;
        public static final int popup_sel_checkbox=0x7f07020b;
        public static final int progress_bg=0x7f07020d;
        public static final int rect_323232_8=0x7f07024b;
        public static final int rect_46bb36_16=0x7f07024c;
        public static final int rect_cccccc_8=0x7f07024d;
        public static final int rect_efefef_8=0x7f070260;
        public static final int rect_ffffff_12=0x7f070261;
        public static final int rect_ffffff_20=0x7f070262;
        public static final int rect_ffffff_4=0x7f070263;
        public static final int rect_ffffff_8=0x7f070264;
        public static final int rect_ffffff_top_8=0x7f070265;
        public static final int rect_main_color_100=0x7f070266;
        public static final int rect_main_color_8=0x7f070267;
        public static final int rect_music_progress=0x7f070268;
        public static final int rect_music_shape=0x7f070269;
        public static final int rect_music_thumb=0x7f07026a;
        public static final int rect_music_thumb_normal=0x7f07026b;
        public static final int rect_music_thumb_pressed=0x7f07026c;
        public static final int rect_stork_main_color_8=0x7f07026d;
        public static final int ripple_white_bg=0x7f07026e;
        public static final int sel_bg_corner_vip_17=0x7f07026f;
        public static final int sel_bg_corner_white_8=0x7f070270;
        public static final int sel_bg_white=0x7f070271;
        public static final int sel_checkbox=0x7f070272;
        public static final int sel_video_speed_bg=0x7f070273;
        public static final int sel_video_speed_text_color=0x7f070274;
        public static final int shape_666666_frame=0x7f070276;
        public static final int shape_bg_corner_25=0x7f070277;
        public static final int shape_bg_corner_blue_8=0x7f070278;
        public static final int shape_bg_corner_white_16=0x7f070279;
        public static final int shape_bg_corner_white_8=0x7f07027a;
        public static final int shape_dash_primary_8=0x7f07027b;
        public static final int shape_dash_white=0x7f07027c;
        public static final int shape_divider=0x7f07027d;
        public static final int shape_edittext_bg_4=0x7f07027e;
        public static final int shape_mirror_nor=0x7f07027f;
        public static final int shape_mirror_sel=0x7f070280;
        public static final int shape_ver_line=0x7f070281;
        public static final int shape_vip_menu_nor=0x7f070282;
        public static final int shape_vip_menu_sel=0x7f070283;
        public static final int yinpin_aafgcv21=0x7f0702a8;
        public static final int yinpin_aawtaob40=0x7f0702a9;
        public static final int yinpin_akrzwg6=0x7f0702aa;
        public static final int yinpin_axwyzjh191=0x7f0702ab;
        public static final int yinpin_azjwgee108=0x7f0702ac;
        public static final int yinpin_aznofnj247=0x7f0702ad;
        public static final int yinpin_azxccxi231=0x7f0702ae;
        public static final int yinpin_bfedpkg166=0x7f0702af;
        public static final int yinpin_bmnvrqj250=0x7f0702b0;
        public static final int yinpin_bvvwjjj243=0x7f0702b1;
        public static final int yinpin_bydple4=0x7f0702b2;
        public static final int yinpin_byprwre121=0x7f0702b3;
        public static final int yinpin_ccsxxk10=0x7f0702b4;
        public static final int yinpin_cczybjf139=0x7f0702b5;
        public static final int yinpin_cephval286=0x7f0702b6;
        public static final int yinpin_ceweabj235=0x7f0702b7;
        public static final int yinpin_cfqfitc71=0x7f0702b8;
        public static final int yinpin_cgkjxbh183=0x7f0702b9;
        public static final int yinpin_cgnizdh185=0x7f0702ba;
        public static final int yinpin_cjzfnnh195=0x7f0702bb;
        public static final int yinpin_clokjw22=0x7f0702bc;
        public static final int yinpin_cnweomf142=0x7f0702bd;
        public static final int yinpin_cpleprh199=0x7f0702be;
        public static final int yinpin_cqoenaf130=0x7f0702bf;
        public static final int yinpin_cwwhrje113=0x7f0702c0;
        public static final int yinpin_danazaj234=0x7f0702c1;
        public static final int yinpin_dcghweh186=0x7f0702c2;
        public static final int yinpin_dfcjglh193=0x7f0702c3;
        public static final int yinpin_dfqwbtb45=0x7f0702c4;
        public static final int yinpin_dgizrri225=0x7f0702c5;
        public static final int yinpin_diflshf137=0x7f0702c6;
        public static final int yinpin_digngui228=0x7f0702c7;
        public static final int yinpin_dlieokf140=0x7f0702c8;
        public static final int yinpin_doxtacl288=0x7f0702c9;
        public static final int yinpin_drsnquc72=0x7f0702ca;
        public static final int yinpin_duqejok274=0x7f0702cb;
        public static final int yinpin_eafjlqf146=0x7f0702cc;
        public static final int yinpin_ebetwvk281=0x7f0702cd;
        public static final int yinpin_eemihlj245=0x7f0702ce;
        public static final int yinpin_eiinmcd80=0x7f0702cf;
        public static final int yinpin_eilbifb31=0x7f0702d0;
        public static final int yinpin_enkpmq16=0x7f0702d1;
        public static final int yinpin_eocuqai208=0x7f0702d2;
        public static final int yinpin_eplzfei212=0x7f0702d3;
        public static final int yinpin_ermtyng169=0x7f0702d4;
        public static final int yinpin_faltxth201=0x7f0702d5;
        public static final int yinpin_favjscg158=0x7f0702d6;
        public static final int yinpin_fbgjsjd87=0x7f0702d7;
        public static final int yinpin_fcejqoe118=0x7f0702d8;
        public static final int yinpin_fjunxzh207=0x7f0702d9;
        public static final int yinpin_fluzjse122=0x7f0702da;
        public static final int yinpin_fpdglbf131=0x7f0702db;
        public static final int yinpin_fqdftmi220=0x7f0702dc;
        public static final int yinpin_ftgnwcf132=0x7f0702dd;
        public static final int yinpin_ftjmqkb36=0x7f0702de;
        public static final int yinpin_fwrjepf145=0x7f0702df;
        public static final int yinpin_fwwnvfi213=0x7f0702e0;
        public static final int yinpin_fzgmerf147=0x7f0702e1;
        public static final int yinpin_fztfqsi226=0x7f0702e2;
        public static final int yinpin_gdrxgih190=0x7f0702e3;
        public static final int yinpin_geeeuwj256=0x7f0702e4;
        public static final int yinpin_givfmph197=0x7f0702e5;
        public static final int yinpin_gotndrk277=0x7f0702e6;
        public static final int yinpin_grmgszi233=0x7f0702e7;
        public static final int yinpin_gssousd96=0x7f0702e8;
        public static final int yinpin_gvlacyb50=0x7f0702e9;
        public static final int yinpin_gvoroke114=0x7f0702ea;
        public static final int yinpin_gyoocve125=0x7f0702eb;
        public static final int yinpin_haqtknl299=0x7f0702ec;
        public static final int yinpin_heayfsg174=0x7f0702ed;
        public static final int yinpin_heguwel290=0x7f0702ee;
        public static final int yinpin_himnjff135=0x7f0702ef;
        public static final int yinpin_hiydtbb27=0x7f0702f0;
        public static final int yinpin_hkgiedf133=0x7f0702f1;
        public static final int yinpin_hnsttqi224=0x7f0702f2;
        public static final int yinpin_hogjzle115=0x7f0702f3;
        public static final int yinpin_hpntjme116=0x7f0702f4;
        public static final int yinpin_hqvcymb38=0x7f0702f5;
        public static final int yinpin_hqzgtjk269=0x7f0702f6;
        public static final int yinpin_hstlqch184=0x7f0702f7;
        public static final int yinpin_hvdfzeb30=0x7f0702f8;
        public static final int yinpin_hvfyvxg179=0x7f0702f9;
        public static final int yinpin_hxluewg178=0x7f0702fa;
        public static final int yinpin_iacrqs18=0x7f0702fb;
        public static final int yinpin_ibvigog170=0x7f0702fc;
        public static final int yinpin_ifajgvf151=0x7f0702fd;
        public static final int yinpin_ijkpabi209=0x7f0702fe;
        public static final int yinpin_illfald89=0x7f0702ff;
        public static final int yinpin_isijrxh205=0x7f070300;
        public static final int yinpin_itpbwhk267=0x7f070301;
        public static final int yinpin_iutlcej238=0x7f070302;
        public static final int yinpin_ivfebdi211=0x7f070303;
        public static final int yinpin_iwskfyk284=0x7f070304;
        public static final int yinpin_ixflrbd79=0x7f070305;
        public static final int yinpin_ixpiakd88=0x7f070306;
        public static final int yinpin_iybtja0=0x7f070307;
        public static final int yinpin_iyoiqrj251=0x7f070308;
        public static final int yinpin_izpwktf149=0x7f070309;
        public static final int yinpin_jbrvruf150=0x7f07030a;
        public static final int yinpin_jdcrxgi214=0x7f07030b;
        public static final int yinpin_jenhhnk273=0x7f07030c;
        public static final int yinpin_jhgylde107=0x7f07030d;
        public static final int yinpin_jrllalb37=0x7f07030e;
        public static final int yinpin_juomkbc53=0x7f07030f;
        public static final int yinpin_jzfryxc75=0x7f070310;
        public static final int yinpin_kcgvyek264=0x7f070311;
        public static final int yinpin_klqmrhg163=0x7f070312;
        public static final int yinpin_kmearrc69=0x7f070313;
        public static final int yinpin_kmkdsae104=0x7f070314;
        public static final int yinpin_kptcaeg160=0x7f070315;
        public static final int yinpin_kuifiki218=0x7f070316;
        public static final int yinpin_kziqsci210=0x7f070317;
        public static final int yinpin_laublec56=0x7f070318;
        public static final int yinpin_leucgsj252=0x7f070319;
        public static final int yinpin_lfbslh7=0x7f07031a;
        public static final int yinpin_lkngngk266=0x7f07031b;
        public static final int yinpin_llpccdg159=0x7f07031c;
        public static final int yinpin_llwxqof144=0x7f07031d;
        public static final int yinpin_lrclkc2=0x7f07031e;
        public static final int yinpin_lrfiutj253=0x7f07031f;
        public static final int yinpin_ludihck262=0x7f070320;
        public static final int yinpin_lvpsaif138=0x7f070321;
        public static final int yinpin_lvtjbqe120=0x7f070322;
        public static final int yinpin_lwdmhgc58=0x7f070323;
        public static final int yinpin_mbqsigf136=0x7f070324;
        public static final int yinpin_mcwllhe111=0x7f070325;
        public static final int yinpin_miynapk275=0x7f070326;
        public static final int yinpin_mkdblii216=0x7f070327;
        public static final int yinpin_mkgvnlg167=0x7f070328;
        public static final int yinpin_mkxgywb48=0x7f070329;
        public static final int yinpin_mnjclbg157=0x7f07032a;
        public static final int yinpin_mnzupvc73=0x7f07032b;
        public static final int yinpin_mogcood92=0x7f07032c;
        public static final int yinpin_mqbxmac52=0x7f07032d;
        public static final int yinpin_mqmpadl289=0x7f07032e;
        public static final int yinpin_mukxxwe126=0x7f07032f;
        public static final int yinpin_mwqendd81=0x7f070330;
        public static final int yinpin_myemdfc57=0x7f070331;
        public static final int yinpin_mzrkxab26=0x7f070332;
        public static final int yinpin_ncdpblc63=0x7f070333;
        public static final int yinpin_ndbldjc61=0x7f070334;
        public static final int yinpin_nenapye128=0x7f070335;
        public static final int yinpin_nflwkgd84=0x7f070336;
        public static final int yinpin_nftitf5=0x7f070337;
        public static final int yinpin_nikwbpc67=0x7f070338;
        public static final int yinpin_nimrryd102=0x7f070339;
        public static final int yinpin_njevazf155=0x7f07033a;
        public static final int yinpin_nkjypdk263=0x7f07033b;
        public static final int yinpin_nlgrmx23=0x7f07033c;
        public static final int yinpin_nnewjed82=0x7f07033d;
        public static final int yinpin_nwhoyyg180=0x7f07033e;
        public static final int yinpin_nwhsduh202=0x7f07033f;
        public static final int yinpin_nxcsxik268=0x7f070340;
        public static final int yinpin_nxhrqfh187=0x7f070341;
        public static final int yinpin_ocbmbjl295=0x7f070342;
        public static final int yinpin_odcopfg161=0x7f070343;
        public static final int yinpin_odgnkqb42=0x7f070344;
        public static final int yinpin_oedjowc74=0x7f070345;
        public static final int yinpin_ofrrcie112=0x7f070346;
        public static final int yinpin_ojblycc54=0x7f070347;
        public static final int yinpin_okgkqzg181=0x7f070348;
        public static final int yinpin_oknlmjg165=0x7f070349;
        public static final int yinpin_olisryi232=0x7f07034a;
        public static final int yinpin_opjsai8=0x7f07034b;
        public static final int yinpin_oqqzzpi223=0x7f07034c;
        public static final int yinpin_orlbvpb41=0x7f07034d;
        public static final int yinpin_orrthyj258=0x7f07034e;
        public static final int yinpin_orvuctk279=0x7f07034f;
        public static final int yinpin_otlappg171=0x7f070350;
        public static final int yinpin_pdjmgtd97=0x7f070351;
        public static final int yinpin_piybfil294=0x7f070352;
        public static final int yinpin_pjjstz25=0x7f070353;
        public static final int yinpin_pllwtxf153=0x7f070354;
        public static final int yinpin_pmyvzrb43=0x7f070355;
        public static final int yinpin_prpvtll297=0x7f070356;
        public static final int yinpin_ptotpgh188=0x7f070357;
        public static final int yinpin_pysfunc65=0x7f070358;
        public static final int yinpin_qbgkpic60=0x7f070359;
        public static final int yinpin_qdqebml298=0x7f07035a;
        public static final int yinpin_qfoyodb29=0x7f07035b;
        public static final int yinpin_qhhjmbk261=0x7f07035c;
        public static final int yinpin_qhidlcb28=0x7f07035d;
        public static final int yinpin_qibfxwh204=0x7f07035e;
        public static final int yinpin_qinycuj254=0x7f07035f;
        public static final int yinpin_qlrlcoh196=0x7f070360;
        public static final int yinpin_qnjztxk283=0x7f070361;
        public static final int yinpin_qpgzndj237=0x7f070362;
        public static final int yinpin_qrvchdc55=0x7f070363;
        public static final int yinpin_quomirg173=0x7f070364;
        public static final int yinpin_qvcpthl293=0x7f070365;
        public static final int yinpin_qwyssqk276=0x7f070366;
        public static final int yinpin_qxdqskj244=0x7f070367;
        public static final int yinpin_rcshkne117=0x7f070368;
        public static final int yinpin_rhxegj9=0x7f070369;
        public static final int yinpin_rkdmgug176=0x7f07036a;
        public static final int yinpin_rltkzyh206=0x7f07036b;
        public static final int yinpin_rriwwjb35=0x7f07036c;
        public static final int yinpin_rrkhjoc66=0x7f07036d;
        public static final int yinpin_ruojrzc77=0x7f07036e;
        public static final int yinpin_ruqcskl296=0x7f07036f;
        public static final int yinpin_sahlrsh200=0x7f070370;
        public static final int yinpin_sgzkizj259=0x7f070371;
        public static final int yinpin_shzookk270=0x7f070372;
        public static final int yinpin_skfwwte123=0x7f070373;
        public static final int yinpin_skzmkwd100=0x7f070374;
        public static final int yinpin_slcanfj239=0x7f070375;
        public static final int yinpin_sliyycj236=0x7f070376;
        public static final int yinpin_smzqghi215=0x7f070377;
        public static final int yinpin_sodzpef134=0x7f070378;
        public static final int yinpin_soxblvd99=0x7f070379;
        public static final int yinpin_sqgjvyf154=0x7f07037a;
        public static final int yinpin_stdzxm12=0x7f07037b;
        public static final int yinpin_svkmysf148=0x7f07037c;
        public static final int yinpin_sxcrfb1=0x7f07037d;
        public static final int yinpin_tfqgahb33=0x7f07037e;
        public static final int yinpin_thyysvi229=0x7f07037f;
        public static final int yinpin_tidufl11=0x7f070380;
        public static final int yinpin_tilnxfd83=0x7f070381;
        public static final int yinpin_tizsunf143=0x7f070382;
        public static final int yinpin_tjyopwf152=0x7f070383;
        public static final int yinpin_tnquxag156=0x7f070384;
        public static final int yinpin_tpfxfli219=0x7f070385;
        public static final int yinpin_trfbpgj240=0x7f070386;
        public static final int yinpin_tvnkyp15=0x7f070387;
        public static final int yinpin_twzjfhj241=0x7f070388;
        public static final int yinpin_uapexqh198=0x7f070389;
        public static final int yinpin_ubcamu20=0x7f07038a;
        public static final int yinpin_uciaige110=0x7f07038b;
        public static final int yinpin_uecgivb47=0x7f07038c;
        public static final int yinpin_ueihhsc70=0x7f07038d;
        public static final int yinpin_uexqyib34=0x7f07038e;
        public static final int yinpin_ungfpd3=0x7f07038f;
        public static final int yinpin_unrvxzb51=0x7f070390;
        public static final int yinpin_uoaeprd95=0x7f070391;
        public static final int yinpin_uscdnak260=0x7f070392;
        public static final int yinpin_uuxplbl287=0x7f070393;
        public static final int yinpin_uxwymji217=0x7f070394;
        public static final int yinpin_uyijsfe109=0x7f070395;
        public static final int yinpin_uyryugb32=0x7f070396;
        public static final int yinpin_uzxgzuk280=0x7f070397;
        public static final int yinpin_vehpdni221=0x7f070398;
        public static final int yinpin_vhfgxfl291=0x7f070399;
        public static final int yinpin_vhhlmpj249=0x7f07039a;
        public static final int yinpin_vhllthc59=0x7f07039b;
        public static final int yinpin_vkuqtmk272=0x7f07039c;
        public static final int yinpin_vkxbdbe105=0x7f07039d;
        public static final int yinpin_vmobsmg168=0x7f07039e;
        public static final int yinpin_vrauhgl292=0x7f07039f;
        public static final int yinpin_vsviuti227=0x7f0703a0;
        public static final int yinpin_vtubkhd85=0x7f0703a1;
        public static final int yinpin_vvmolxj257=0x7f0703a2;
        public static final int yinpin_vvpsyqd94=0x7f0703a3;
        public static final int yinpin_wbwwgoi222=0x7f0703a4;
        public static final int yinpin_wddjlad78=0x7f0703a5;
        public static final int yinpin_wewglmh194=0x7f0703a6;
        public static final int yinpin_wficxnd91=0x7f0703a7;
        public static final int yinpin_wgfldub46=0x7f0703a8;
        public static final int yinpin_wgpnqah182=0x7f0703a9;
        public static final int yinpin_whslsxe127=0x7f0703aa;
        public static final int yinpin_wiehhyc76=0x7f0703ab;
        public static final int yinpin_wjibxze129=0x7f0703ac;
        public static final int yinpin_wmapqxb49=0x7f0703ad;
        public static final int yinpin_wrbgwlf141=0x7f0703ae;
        public static final int yinpin_wujxavh203=0x7f0703af;
        public static final int yinpin_wxqnrzk285=0x7f0703b0;
        public static final int yinpin_wyljgo14=0x7f0703b1;
        public static final int yinpin_wzrhmzd103=0x7f0703b2;
        public static final int yinpin_xakjcfk265=0x7f0703b3;
        public static final int yinpin_xcngrue124=0x7f0703b4;
        public static final int yinpin_xdifzpd93=0x7f0703b5;
        public static final int yinpin_xfrixpe119=0x7f0703b6;
        public static final int yinpin_xkywun13=0x7f0703b7;
        public static final int yinpin_xmkslkc62=0x7f0703b8;
        public static final int yinpin_xnuysvg177=0x7f0703b9;
        public static final int yinpin_xpuqpsk278=0x7f0703ba;
        public static final int yinpin_xrptdxd101=0x7f0703bb;
        public static final int yinpin_xuhraqg172=0x7f0703bc;
        public static final int yinpin_xxapwhh189=0x7f0703bd;
        public static final int yinpin_xxwqlij242=0x7f0703be;
        public static final int yinpin_yakximj246=0x7f0703bf;
        public static final int yinpin_yczrpud98=0x7f0703c0;
        public static final int yinpin_yeluosb44=0x7f0703c1;
        public static final int yinpin_yfficid86=0x7f0703c2;
        public static final int yinpin_yknvnwi230=0x7f0703c3;
        public static final int yinpin_yljmggg162=0x7f0703c4;
        public static final int yinpin_ylqeumd90=0x7f0703c5;
        public static final int yinpin_ymeqsqc68=0x7f0703c6;
        public static final int yinpin_yncfrnb39=0x7f0703c7;
        public static final int yinpin_ysdzkce106=0x7f0703c8;
        public static final int yinpin_yvcitwk282=0x7f0703c9;
        public static final int yinpin_yveqbt19=0x7f0703ca;
        public static final int yinpin_yvyiitg175=0x7f0703cb;
        public static final int yinpin_ywatsoj248=0x7f0703cc;
        public static final int yinpin_ywfdrvj255=0x7f0703cd;
        public static final int yinpin_ywykslk271=0x7f0703ce;
        public static final int yinpin_zmlutr17=0x7f0703cf;
        public static final int yinpin_zsjjzy24=0x7f0703d0;
        public static final int yinpin_ztzizmc64=0x7f0703d1;
        public static final int yinpin_zvjzoig164=0x7f0703d2;
        public static final int yinpin_zzkfbkh192=0x7f0703d3;

        private drawable() {}
    }

    /**
     * Holds the integer ids of views declared in layouts. Each field is a compile-time constant, so
     * javac copies the value into every class that reads it. Changing a number here without rebuilding
     * those classes leaves them with the old value. The values must match the resource table packaged
     * with the app; if they do not, findViewById with a stale id returns null. Being constant
     * expressions, they can serve as switch case labels, which works only because no two fields share
     * a value.
     */
    public static final class id {
        /**
         * The class holds only static constants. The private constructor and the final modifier stop
         * it from being instantiated or subclassed.
         */
        private id() {}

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

    /**
     * Each constant is an Android layout resource ID packed as 0xPPTTEEEE: package byte 0x7f (the
     * app's own package), type byte 0x0b (layout for this table) and a 16-bit entry index. For
     * example, 0x7f0b001c is package 0x7f, type 0x0b, entry 0x001c = 28. The value must equal the
     * index in the compiled resource table, so these numbers come from the resource build and must not
     * be edited by hand.
     */
    public static final class layout {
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
      private layout() {}
    }

    /**
     * Holds the integer ids of mipmap images. The same inlining rule applies: callers compiled against
     * an old value keep it until they are rebuilt. A value that has no matching entry in the packaged
     * resource table makes resource lookups throw Resources.NotFoundException.
     */
    public static final class mipmap {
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
        private mipmap() {
        }
    }

    /**
     * Each constant is a resource ID for one string resource, looked up at run time through getString
     * or getText. The values are assigned by the resource build step and may change on any rebuild, so
     * code must refer to them by field name and never store the raw number across builds.
     */
    public static final class string {
      /**
       * IDs in this class share one resource type, so they differ only in the low bits. Nothing but
       * the generated value ties a name to its text; the text itself lives in the string resources.
       */
      public static final int app_name = 2131689503;

      /**
       * Numbering skips some values between entries, for example from app_name to this one. That gap
       * is normal, because the IDs here are only the ones this class exposes, and nothing should
       * assume the IDs are contiguous.
       */
      public static final int audio_handle_tip = 2131689505;

      public static final int hello_blank_fragment = 2131689531;

      public static final int interceptor_read_permission_audio_tip = 2131689536;

      public static final int interceptor_read_permission_tip = 2131689537;

      public static final int privacy_policy_popup_tip = 2131689637;

      public static final int share_app_name = 2131689730;

      public static final int title_file = 2131689749;

      public static final int title_home = 2131689750;

      public static final int title_me = 2131689751;

      public static final int title_sign_out = 2131689752;

      /**
       * From here on the entries follow one name pattern and their IDs rise by one per entry in name
       * order. Sorting by name, not by ID, is what fixes their order, so a new or renamed entry shifts
       * the IDs of every later name.
       */
      public static final int yinpin_acqpgwd100 = 2131689755;

      public static final int yinpin_advkjzf155 = 2131689756;

      public static final int yinpin_aiisif5 = 2131689757;

      public static final int yinpin_ajjcyqg172 = 2131689758;

      public static final int yinpin_akslnlf141 = 2131689759;

      public static final int yinpin_apufexb49 = 2131689760;

      public static final int yinpin_aqcdpje113 = 2131689761;

      public static final int yinpin_awywixf153 = 2131689762;

      public static final int yinpin_baikipc67 = 2131689763;

      public static final int yinpin_bbtcgbf131 = 2131689764;

      public static final int yinpin_bcrgtmi220 = 2131689765;

      public static final int yinpin_beqizwj256 = 2131689766;

      public static final int yinpin_berueze129 = 2131689767;

      public static final int yinpin_bhjxyi8 = 2131689768;

      public static final int yinpin_bnrhrxh205 = 2131689769;

      public static final int yinpin_btcxzmd90 = 2131689770;

      public static final int yinpin_bylssjb35 = 2131689771;

      public static final int yinpin_bzbdobl287 = 2131689772;

      public static final int yinpin_carqkpi223 = 2131689773;

      public static final int yinpin_carxnme116 = 2131689774;

      public static final int yinpin_cgamhwe126 = 2131689775;

      public static final int yinpin_cimuvc2 = 2131689776;

      public static final int yinpin_civwhdl289 = 2131689777;

      public static final int yinpin_ckcmpik268 = 2131689778;

      public static final int yinpin_cpgtmnj247 = 2131689779;

      public static final int yinpin_csccgec56 = 2131689780;

      public static final int yinpin_csmdhpb41 = 2131689781;

      public static final int yinpin_ctxktyb50 = 2131689782;

      public static final int yinpin_cwgmbll297 = 2131689783;

      public static final int yinpin_cyronyg180 = 2131689784;

      public static final int yinpin_dawinrc69 = 2131689785;

      public static final int yinpin_dciubhb33 = 2131689786;

      public static final int yinpin_dcwavqk276 = 2131689787;

      public static final int yinpin_dinbqjj243 = 2131689788;

      public static final int yinpin_dnabzzj259 = 2131689789;

      public static final int yinpin_dntbuph197 = 2131689790;

      public static final int yinpin_drbiruc72 = 2131689791;

      public static final int yinpin_dwpaebk261 = 2131689792;

      public static final int yinpin_dxmdmdk263 = 2131689793;

      public static final int yinpin_dydkfke114 = 2131689794;

      public static final int yinpin_dyqawmc64 = 2131689795;

      public static final int yinpin_dzaudg6 = 2131689796;

      public static final int yinpin_ebypnzi233 = 2131689797;

      public static final int yinpin_ecbacok274 = 2131689798;

      public static final int yinpin_eetliq16 = 2131689799;

      public static final int yinpin_efzffpf145 = 2131689800;

      public static final int yinpin_egroyx23 = 2131689801;

      public static final int yinpin_eirybsk278 = 2131689802;

      public static final int yinpin_ekiytbj235 = 2131689803;

      public static final int yinpin_ekuomsb44 = 2131689804;

      public static final int yinpin_emctkfd83 = 2131689805;

      public static final int yinpin_ertzyzh207 = 2131689806;

      public static final int yinpin_eujirjd87 = 2131689807;

      public static final int yinpin_fbcgxcd80 = 2131689808;

      public static final int yinpin_fddrblj245 = 2131689809;

      public static final int yinpin_fdvxnng169 = 2131689810;

      public static final int yinpin_fefbwmj246 = 2131689811;

      public static final int yinpin_flxcqyd102 = 2131689812;

      public static final int yinpin_frvhbah182 = 2131689813;

      public static final int yinpin_ftejugh188 = 2131689814;

      public static final int yinpin_ftjancc54 = 2131689815;

      public static final int yinpin_gevbfal286 = 2131689816;

      public static final int yinpin_ggaxlfi213 = 2131689817;

      public static final int yinpin_ghbbfxc75 = 2131689818;

      public static final int yinpin_gihsxcf132 = 2131689819;

      public static final int yinpin_gjhwap15 = 2131689820;

      public static final int yinpin_gnbuhch184 = 2131689821;

      public static final int yinpin_gnforrf147 = 2131689822;

      public static final int yinpin_gnskfhg163 = 2131689823;

      public static final int yinpin_goimejk269 = 2131689824;

      public static final int yinpin_gpktxgg162 = 2131689825;

      public static final int yinpin_grrzoqb42 = 2131689826;

      public static final int yinpin_gvhfldf133 = 2131689827;

      public static final int yinpin_gvpbzid86 = 2131689828;

      public static final int yinpin_gvwqzdi211 = 2131689829;

      public static final int yinpin_gvxlark277 = 2131689830;

      public static final int yinpin_gwzwuce106 = 2131689831;

      public static final int yinpin_gxcthmg168 = 2131689832;

      public static final int yinpin_gxrebh7 = 2131689833;

      public static final int yinpin_heeoite123 = 2131689834;

      public static final int yinpin_hetirel290 = 2131689835;

      public static final int yinpin_hkpfjbc53 = 2131689836;

      public static final int yinpin_hptmoge110 = 2131689837;

      public static final int yinpin_hqihsgc58 = 2131689838;

      public static final int yinpin_hvbequd98 = 2131689839;

      public static final int yinpin_ibcpmfj239 = 2131689840;

      public static final int yinpin_icysdeb30 = 2131689841;

      public static final int yinpin_idlhphi215 = 2131689842;

      public static final int yinpin_iiqalad78 = 2131689843;

      public static final int yinpin_iiwcprd95 = 2131689844;

      public static final int yinpin_ikkayld89 = 2131689845;

      public static final int yinpin_ilbmkfg161 = 2131689846;

      public static final int yinpin_ipwugwc74 = 2131689847;

      public static final int yinpin_irlkcdh185 = 2131689848;

      public static final int yinpin_ivksovh203 = 2131689849;

      public static final int yinpin_ivwytii216 = 2131689850;

      public static final int yinpin_ivysire121 = 2131689851;

      public static final int yinpin_iyyjzti227 = 2131689852;

      public static final int yinpin_iyzjbye128 = 2131689853;

      public static final int yinpin_jcvchhf137 = 2131689854;

      public static final int yinpin_jdpbqm12 = 2131689855;

      public static final int yinpin_jewohaf130 = 2131689856;

      public static final int yinpin_jfcbjhj241 = 2131689857;

      public static final int yinpin_jfwqyie112 = 2131689858;

      public static final int yinpin_jgkjgmh194 = 2131689859;

      public static final int yinpin_jhfgmbb27 = 2131689860;

      public static final int yinpin_jiaqxbi209 = 2131689861;

      public static final int yinpin_jiiepac52 = 2131689862;

      public static final int yinpin_jjqpotd97 = 2131689863;

      public static final int yinpin_jllmuug176 = 2131689864;

      public static final int yinpin_jlrdbci210 = 2131689865;

      public static final int yinpin_jmirpmf142 = 2131689866;

      public static final int yinpin_jnamfdc55 = 2131689867;

      public static final int yinpin_joggywf152 = 2131689868;

      public static final int yinpin_jpagtl11 = 2131689869;

      public static final int yinpin_jrnpxrj251 = 2131689870;

      public static final int yinpin_jrptteg160 = 2131689871;

      public static final int yinpin_jxcbuig164 = 2131689872;

      public static final int yinpin_jzhtllc63 = 2131689873;

      public static final int yinpin_kajjdd3 = 2131689874;

      public static final int yinpin_kcpqkli219 = 2131689875;

      public static final int yinpin_kekrrgb32 = 2131689876;

      public static final int yinpin_kgmptsc70 = 2131689877;

      public static final int yinpin_khtgjrg173 = 2131689878;

      public static final int yinpin_kivptki218 = 2131689879;

      public static final int yinpin_knfskgd84 = 2131689880;

      public static final int yinpin_krhpjwk282 = 2131689881;

      public static final int yinpin_kssepkk270 = 2131689882;

      public static final int yinpin_kwnuioc66 = 2131689883;

      public static final int yinpin_kzhnst19 = 2131689884;

      public static final int yinpin_lbvckhh189 = 2131689885;

      public static final int yinpin_lbvnjyf154 = 2131689886;

      public static final int yinpin_lfnubvd99 = 2131689887;

      public static final int yinpin_lhpknae104 = 2131689888;

      public static final int yinpin_liyssji217 = 2131689889;

      public static final int yinpin_lqnsjoh196 = 2131689890;

      public static final int yinpin_lwopxek264 = 2131689891;

      public static final int yinpin_lzqhldd81 = 2131689892;

      public static final int yinpin_mbpjftc71 = 2131689893;

      public static final int yinpin_mcyfpob40 = 2131689894;

      public static final int yinpin_meitqz25 = 2131689895;

      public static final int yinpin_mfioltg175 = 2131689896;

      public static final int yinpin_mjogahe111 = 2131689897;

      public static final int yinpin_mjzpfsi226 = 2131689898;

      public static final int yinpin_mlqqtsh200 = 2131689899;

      public static final int yinpin_mncxikb36 = 2131689900;

      public static final int yinpin_moiwjvj255 = 2131689901;

      public static final int yinpin_msiorsd96 = 2131689902;

      public static final int yinpin_mtdwptb45 = 2131689903;

      public static final int yinpin_muqkswh204 = 2131689904;

      public static final int yinpin_mynhloe118 = 2131689905;

      public static final int yinpin_neaixu20 = 2131689906;

      public static final int yinpin_neqtczk285 = 2131689907;

      public static final int yinpin_neuzgij242 = 2131689908;

      public static final int yinpin_ngrxpoj248 = 2131689909;

      public static final int yinpin_nlanwnl299 = 2131689910;

      public static final int yinpin_nokhjil294 = 2131689911;

      public static final int yinpin_norvhqj250 = 2131689912;

      public static final int yinpin_nqdthkg166 = 2131689913;

      public static final int yinpin_ntsdbmb38 = 2131689914;

      public static final int yinpin_nutijbe105 = 2131689915;

      public static final int yinpin_nvqgyn13 = 2131689916;

      public static final int yinpin_oatjvfh187 = 2131689917;

      public static final int yinpin_oftapib34 = 2131689918;

      public static final int yinpin_oiafipj249 = 2131689919;

      public static final int yinpin_okkacbg157 = 2131689920;

      public static final int yinpin_olasus18 = 2131689921;

      public static final int yinpin_ommdfed82 = 2131689922;

      public static final int yinpin_omvavfc57 = 2131689923;

      public static final int yinpin_oqiithk267 = 2131689924;

      public static final int yinpin_ortpwqi224 = 2131689925;

      public static final int yinpin_orzdisf148 = 2131689926;

      public static final int yinpin_otjsznk273 = 2131689927;

      public static final int yinpin_ovbfyni221 = 2131689928;

      public static final int yinpin_owpvunf143 = 2131689929;

      public static final int yinpin_oymfwog170 = 2131689930;

      public static final int yinpin_oyyirod92 = 2131689931;

      public static final int yinpin_phjykjf139 = 2131689932;

      public static final int yinpin_phpbywg178 = 2131689933;

      public static final int yinpin_phwlnk10 = 2131689934;

      public static final int yinpin_pilxrgj240 = 2131689935;

      public static final int yinpin_pkdyqr17 = 2131689936;

      public static final int yinpin_ppgnepe119 = 2131689937;

      public static final int yinpin_prscqjh191 = 2131689938;

      public static final int yinpin_ptgkcvi229 = 2131689939;

      public static final int yinpin_pxfsyue124 = 2131689940;

      public static final int yinpin_qbhclnd91 = 2131689941;

      public static final int yinpin_qespba0 = 2131689942;

      public static final int yinpin_qgizrlk271 = 2131689943;

      public static final int yinpin_qisagmk272 = 2131689944;

      public static final int yinpin_qjdwfpk275 = 2131689945;

      public static final int yinpin_qmqxzof144 = 2131689946;

      public static final int yinpin_qpyhhtk279 = 2131689947;

      public static final int yinpin_qqzuxrh199 = 2131689948;

      public static final int yinpin_qroyblg167 = 2131689949;

      public static final int yinpin_qrpuqgk266 = 2131689950;

      public static final int yinpin_qywvnkh192 = 2131689951;

      public static final int yinpin_qzfxuai208 = 2131689952;

      public static final int yinpin_raussih190 = 2131689953;

      public static final int yinpin_rdagveh186 = 2131689954;

      public static final int yinpin_rdlvxaj234 = 2131689955;

      public static final int yinpin_rdnfkzb51 = 2131689956;

      public static final int yinpin_rfttvee108 = 2131689957;

      public static final int yinpin_rlfeajc61 = 2131689958;

      public static final int yinpin_roqscsg174 = 2131689959;

      public static final int yinpin_rryohxj257 = 2131689960;

      public static final int yinpin_rytldab26 = 2131689961;

      public static final int yinpin_sfukrfl291 = 2131689962;

      public static final int yinpin_sktkwbd79 = 2131689963;

      public static final int yinpin_slbpzkl296 = 2131689964;

      public static final int yinpin_slcnezd103 = 2131689965;

      public static final int yinpin_smzcaqd94 = 2131689966;

      public static final int yinpin_spulhfe109 = 2131689967;

      public static final int yinpin_suewlvb47 = 2131689968;

      public static final int yinpin_sydjcwb48 = 2131689969;

      public static final int yinpin_tbidyqh198 = 2131689970;

      public static final int yinpin_tcesvdj237 = 2131689971;

      public static final int yinpin_tcpjjwi230 = 2131689972;

      public static final int yinpin_tnznqgi214 = 2131689973;

      public static final int yinpin_typnikc62 = 2131689974;

      public static final int yinpin_uakkjse122 = 2131689975;

      public static final int yinpin_udeojgl292 = 2131689976;

      public static final int yinpin_uebdmei212 = 2131689977;

      public static final int yinpin_uhrvbcg158 = 2131689978;

      public static final int yinpin_uirtjkj244 = 2131689979;

      public static final int yinpin_ujrlglh193 = 2131689980;

      public static final int yinpin_ujtonqe120 = 2131689981;

      public static final int yinpin_ujwwgrb43 = 2131689982;

      public static final int yinpin_ukenbxe127 = 2131689983;

      public static final int yinpin_ukjjuuk280 = 2131689984;

      public static final int yinpin_uobjsck262 = 2131689985;

      public static final int yinpin_upbqlif138 = 2131689986;

      public static final int yinpin_uqfkee4 = 2131689987;

      public static final int yinpin_uqxoatf149 = 2131689988;

      public static final int yinpin_uumvtvc73 = 2131689989;

      public static final int yinpin_uvucqej238 = 2131689990;

      public static final int yinpin_uwqqtff135 = 2131689991;

      public static final int yinpin_uxclvv21 = 2131689992;

      public static final int yinpin_vadwabh183 = 2131689993;

      public static final int yinpin_vdxeqyj258 = 2131689994;

      public static final int yinpin_vexjwpd93 = 2131689995;

      public static final int yinpin_vfbynkd88 = 2131689996;

      public static final int yinpin_vflwkui228 = 2131689997;

      public static final int yinpin_vjyvrjg165 = 2131689998;

      public static final int yinpin_vnuzww22 = 2131689999;

      public static final int yinpin_vvoolcb28 = 2131690000;

      public static final int yinpin_vwqrunc65 = 2131690001;

      public static final int yinpin_vwxjyic60 = 2131690002;

      public static final int yinpin_wbqdsxd101 = 2131690003;

      public static final int yinpin_wbrbfuf150 = 2131690004;

      public static final int yinpin_wdcdvnb39 = 2131690005;

      public static final int yinpin_wfolmde107 = 2131690006;

      public static final int yinpin_wgelgyh206 = 2131690007;

      public static final int yinpin_wklnckf140 = 2131690008;

      public static final int yinpin_wlhqwhd85 = 2131690009;

      public static final int yinpin_wlqmjpg171 = 2131690010;

      public static final int yinpin_woadsxg179 = 2131690011;

      public static final int yinpin_wpofovf151 = 2131690012;

      public static final int yinpin_wxblhri225 = 2131690013;

      public static final int yinpin_xfssvqf146 = 2131690014;

      public static final int yinpin_xgdpzvk281 = 2131690015;

      public static final int yinpin_xghwhoi222 = 2131690016;

      public static final int yinpin_xhriune117 = 2131690017;

      public static final int yinpin_xhskeyk284 = 2131690018;

      public static final int yinpin_xjkmwcl288 = 2131690019;

      public static final int yinpin_xjqwgj9 = 2131690020;

      public static final int yinpin_xlqmvag156 = 2131690021;

      public static final int yinpin_xmvhwhc59 = 2131690022;

      public static final int yinpin_xohito14 = 2131690023;

      public static final int yinpin_xpmlvhl293 = 2131690024;

      public static final int yinpin_xvdjfqc68 = 2131690025;

      public static final int yinpin_xzkvbzg181 = 2131690026;

      public static final int yinpin_xzwfjuj254 = 2131690027;

      public static final int yinpin_ybfnsth201 = 2131690028;

      public static final int yinpin_ybgatvg177 = 2131690029;

      public static final int yinpin_yeagsnh195 = 2131690030;

      public static final int yinpin_yecyuuh202 = 2131690031;

      public static final int yinpin_yepobsj252 = 2131690032;

      public static final int yinpin_yhnzlyc76 = 2131690033;

      public static final int yinpin_yjpyczc77 = 2131690034;

      public static final int yinpin_yjutagf136 = 2131690035;

      public static final int yinpin_ykonxb1 = 2131690036;

      public static final int yinpin_ymoiyfk265 = 2131690037;

      public static final int yinpin_ymrwiyi232 = 2131690038;

      public static final int yinpin_ymvqwub46 = 2131690039;

      public static final int yinpin_yoljeml298 = 2131690040;

      public static final int yinpin_yqcfcjl295 = 2131690041;

      public static final int yinpin_yrfgoxk283 = 2131690042;

      public static final int yinpin_yvpidlb37 = 2131690043;

      public static final int yinpin_yyuzjxi231 = 2131690044;

      public static final int yinpin_zdfpcdb29 = 2131690045;

      public static final int yinpin_zdncpcj236 = 2131690046;

      public static final int yinpin_zeixsle115 = 2131690047;

      public static final int yinpin_zekplfb31 = 2131690048;

      public static final int yinpin_zeuotve125 = 2131690049;

      public static final int yinpin_zoqystj253 = 2131690050;

      public static final int yinpin_zrehgak260 = 2131690051;

      public static final int yinpin_zsfcydg159 = 2131690052;

      public static final int yinpin_zstqpy24 = 2131690053;

      public static final int yinpin_zszskef134 = 2131690054;

      /**
       * The private constructor stops instantiation, since the class only holds constants.
       */
      private string() {
      }
    }

    /**
     * Style and theme resource IDs are used wherever a style is applied, such as a dialog theme or a
     * window animation. Like the string IDs, they can change between builds and must be referenced by
     * name.
     */
    public static final class style {
      public static final int ActionSheetDialogAnimation = 2131755008;

      public static final int App_Tooltip = 2131755018;

      public static final int AudioAnimal = 2131755019;

      public static final int BottomInAndOutStyle = 2131755282;

      public static final int CustomDialogTheme = 2131755286;

      public static final int LaunchTheme = 2131755295;

      public static final int MyDialogStyle = 2131755315;

      public static final int MyEdiText = 2131755316;

      public static final int Picture_Theme_Dialog_AudioStyle = 2131755337;

      public static final int PopInAnimal = 2131755338;

      public static final int TextAppearance_App_Tooltip = 2131755418;

      public static final int Theme_YinpinJianji = 2131755645;

      private style() {
      }
    }

    /**
     * Each int array lists the attribute resource IDs that a custom view passes to
     * obtainStyledAttributes. The index constants below each array give positions into the TypedArray
     * that call returns.
     */
    public static final class styleable {
      /**
       * The order of this array must match the index constants that follow: bounceDelay is at 0 and
       * triggerOverScrollThreshold is at 6. Reordering the array without the constants would read the
       * wrong attribute.
       */
      public static final int[] BounceScrollView = new int[]{2130903179, 2130903396, 2130903416, 2130903599, 2130903890,
          2130904021, 2130904374};

      /**
       * Pass this index to the TypedArray obtained with BounceScrollView. It is valid only for that
       * array, and is not a resource ID.
       */
      public static final int BounceScrollView_bounceDelay = 0;

      public static final int BounceScrollView_damping = 1;

      public static final int BounceScrollView_disableBounce = 2;

      public static final int BounceScrollView_incrementalDamping = 3;

      public static final int BounceScrollView_nestedScrollingEnabled = 4;

      public static final int BounceScrollView_scrollOrientation = 5;

      public static final int BounceScrollView_triggerOverScrollThreshold = 6;

      /**
       * The array has six entries, so the valid indices are 0 through 5, matching the constants below.
       */
      public static final int[] ColorPickerView = new int[]{2130903332, 2130903333, 2130903334, 2130903335, 2130903336,
          2130903337};

      public static final int ColorPickerView_colorViewCheckedType = 0;

      public static final int ColorPickerView_colorViewHeight = 1;

      public static final int ColorPickerView_colorViewMarginLeft = 2;

      public static final int ColorPickerView_colorViewMarginRight = 3;

      public static final int ColorPickerView_colorViewWidth = 4;

      public static final int ColorPickerView_colors = 5;

      /**
       * This array has two attributes, so only the indices 0 and 1 below are valid against it.
       */
      public static final int[] CropSeekBar = new int[]{2130904383, 2130904384};

      public static final int CropSeekBar_vc_radio = 0;

      public static final int CropSeekBar_vc_slide_out_h = 1;

      /**
       * Ten attributes means the indices run from 0 to 9. The IDs ascend, and the index constants
       * follow that same order.
       */
      public static final int[] RangeSlider = new int[]{2130903734, 2130903738, 2130903739, 2130903773, 2130903833,
          2130904010, 2130904276, 2130904284, 2130904288, 2130904382};

      public static final int RangeSlider_leftThumbIndex = 0;

      public static final int RangeSlider_lineColor = 1;

      public static final int RangeSlider_lineHeight = 2;

      public static final int RangeSlider_maskColor = 3;

      public static final int RangeSlider_minSeparation = 4;

      public static final int RangeSlider_rightThumbIndex = 5;

      public static final int RangeSlider_thumbDrawable = 6;

      public static final int RangeSlider_thumbWidth = 7;

      public static final int RangeSlider_tickCount = 8;

      public static final int RangeSlider_values = 9;

      /**
       * Nine attributes means the indices run from 0 to 8. A TypedArray from this array must be read
       * with these ShapeImageView indices only.
       */
      public static final int[] ShapeImageView = new int[]{2130903171, 2130903172, 2130903376, 2130903617, 2130903618,
          2130903619, 2130904030, 2130904031, 2130904034};

      public static final int ShapeImageView_border_color = 0;

      public static final int ShapeImageView_border_width = 1;

      public static final int ShapeImageView_corner_radius = 2;

      public static final int ShapeImageView_is_circle = 3;

      public static final int ShapeImageView_is_oval = 4;

      public static final int ShapeImageView_is_touch_select_mode_enabled = 5;

      public static final int ShapeImageView_selected_border_color = 6;

      public static final int ShapeImageView_selected_border_width = 7;

      public static final int ShapeImageView_selected_mask_color = 8;

      private styleable() {
      }
    }

    /**
     * These are resource IDs for XML files bundled with the app. Configuration such as a FileProvider
     * or a backup setting refers to those files by resource name, so renaming a file changes the name
     * that configuration must use.
     */
    public static final class xml {
      public static final int backup_rules = 2131886080;

      public static final int data_extraction_rules = 2131886081;

      public static final int file_paths = 2131886082;

      private xml() {
      }
    }
}
