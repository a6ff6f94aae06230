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
}
