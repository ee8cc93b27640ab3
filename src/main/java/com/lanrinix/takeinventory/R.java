package com.lanrinix.takeinventory;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130772002;
        public static final int circleCrop = 2130772001;
        public static final int colorScheme = 2130772003;
        public static final int imageAspectRatio = 2130772000;
        public static final int imageAspectRatioAdjust = 2130771999;
        public static final int layout_constraintBaseline_creator = 2130771995;
        public static final int layout_constraintBaseline_toBaselineOf = 2130771982;
        public static final int layout_constraintBottom_creator = 2130771994;
        public static final int layout_constraintBottom_toBottomOf = 2130771981;
        public static final int layout_constraintBottom_toTopOf = 2130771980;
        public static final int layout_constraintCenterX_toCenterX = 2130771983;
        public static final int layout_constraintCenterY_toCenterY = 2130771984;
        public static final int layout_constraintDimensionRatio = 2130771996;
        public static final int layout_constraintEnd_toEndOf = 2130771988;
        public static final int layout_constraintEnd_toStartOf = 2130771987;
        public static final int layout_constraintGuide_Percent = 2130771973;
        public static final int layout_constraintGuide_begin = 2130771971;
        public static final int layout_constraintGuide_end = 2130771972;
        public static final int layout_constraintHorizontal_bias = 2130771989;
        public static final int layout_constraintLeft_creator = 2130771991;
        public static final int layout_constraintLeft_toLeftOf = 2130771974;
        public static final int layout_constraintLeft_toRightOf = 2130771975;
        public static final int layout_constraintRight_creator = 2130771993;
        public static final int layout_constraintRight_toLeftOf = 2130771976;
        public static final int layout_constraintRight_toRightOf = 2130771977;
        public static final int layout_constraintStart_toEndOf = 2130771985;
        public static final int layout_constraintStart_toStartOf = 2130771986;
        public static final int layout_constraintTop_creator = 2130771992;
        public static final int layout_constraintTop_toBottomOf = 2130771979;
        public static final int layout_constraintTop_toTopOf = 2130771978;
        public static final int layout_constraintVertical_bias = 2130771990;
        public static final int layout_editor_absoluteX = 2130771997;
        public static final int layout_editor_absoluteY = 2130771998;
        public static final int scopeUris = 2130772004;
    }

    public static final class color {
        public static final int Bagan = 2131099648;
        public static final int Black = 2131099649;
        public static final int Blue = 2131099650;
        public static final int Blue1 = 2131099651;
        public static final int Gray = 2131099652;
        public static final int Green = 2131099653;
        public static final int Green1 = 2131099654;
        public static final int Grey = 2131099655;
        public static final int LightOrange = 2131099656;
        public static final int LightYello = 2131099657;
        public static final int Red = 2131099658;
        public static final int Sky = 2131099659;
        public static final int Sky1 = 2131099660;
        public static final int SkyBlue = 2131099661;
        public static final int Transparent = 2131099662;
        public static final int White = 2131099663;
        public static final int Yellow = 2131099664;
        public static final int backgroundGreen = 2131099665;
        public static final int buttonYelloDark = 2131099666;
        public static final int buttonYelloLight = 2131099667;
        public static final int buttonYelloMedium = 2131099668;
        public static final int common_google_signin_btn_text_dark = 2131099689;
        public static final int common_google_signin_btn_text_dark_default = 2131099669;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099670;
        public static final int common_google_signin_btn_text_dark_focused = 2131099671;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099672;
        public static final int common_google_signin_btn_text_light = 2131099690;
        public static final int common_google_signin_btn_text_light_default = 2131099673;
        public static final int common_google_signin_btn_text_light_disabled = 2131099674;
        public static final int common_google_signin_btn_text_light_focused = 2131099675;
        public static final int common_google_signin_btn_text_light_pressed = 2131099676;
        public static final int common_google_signin_btn_tint = 2131099691;
        public static final int darkGreen = 2131099677;
        public static final int headerBlueDark = 2131099678;
        public static final int headerBlueLight = 2131099679;
        public static final int headerBottom = 2131099680;
        public static final int headerTop = 2131099681;
        public static final int listChildBorder = 2131099682;
        public static final int listChildBorderRed = 2131099683;
        public static final int listChildInner = 2131099684;
        public static final int listChildInnerRed = 2131099685;
        public static final int white = 2131099686;
        public static final int yellow_dark = 2131099687;
        public static final int yelloworange = 2131099688;
    }

    public static final class drawable {
        public static final int buttonstyle = 2130837504;
        public static final int common_full_open_on_phone = 2130837505;
        public static final int common_google_signin_btn_icon_dark = 2130837506;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837507;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837508;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837509;
        public static final int common_google_signin_btn_icon_disabled = 2130837510;
        public static final int common_google_signin_btn_icon_light = 2130837511;
        public static final int common_google_signin_btn_icon_light_focused = 2130837512;
        public static final int common_google_signin_btn_icon_light_normal = 2130837513;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837514;
        public static final int common_google_signin_btn_text_dark = 2130837515;
        public static final int common_google_signin_btn_text_dark_focused = 2130837516;
        public static final int common_google_signin_btn_text_dark_normal = 2130837517;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837518;
        public static final int common_google_signin_btn_text_disabled = 2130837519;
        public static final int common_google_signin_btn_text_light = 2130837520;
        public static final int common_google_signin_btn_text_light_focused = 2130837521;
        public static final int common_google_signin_btn_text_light_normal = 2130837522;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837523;
        public static final int editfield_textview = 2130837524;
        public static final int googleg_disabled_color_18 = 2130837525;
        public static final int googleg_standard_color_18 = 2130837526;
        public static final int logo = 2130837527;
        public static final int logo1 = 2130837528;
        public static final int scaninventorylogo = 2130837529;
        public static final int stocktake = 2130837530;
    }

    public static final class id {
        public static final int adView = 2131296266;
        public static final int adjust_height = 2131296256;
        public static final int adjust_width = 2131296257;
        public static final int auto = 2131296262;
        public static final int button1 = 2131296273;
        public static final int button2 = 2131296274;
        public static final int button3 = 2131296275;
        public static final int button4 = 2131296276;
        public static final int dark = 2131296263;
        public static final int editText1 = 2131296268;
        public static final int editText2 = 2131296267;
        public static final int gridView1 = 2131296277;
        public static final int icon_only = 2131296259;
        public static final int imageView = 2131296265;
        public static final int light = 2131296264;
        public static final int none = 2131296258;
        public static final int standard = 2131296260;
        public static final int textView2 = 2131296269;
        public static final int textView3 = 2131296270;
        public static final int textView4 = 2131296271;
        public static final int textView5 = 2131296272;
        public static final int wide = 2131296261;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int activity_main = 2130968576;
        public static final int activity_take_inventory = 2130968577;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class string {
        public static final int ad_unit_id = 2131034135;
        public static final int app_name = 2131034136;
        public static final int common_google_play_services_enable_button = 2131034112;
        public static final int common_google_play_services_enable_text = 2131034113;
        public static final int common_google_play_services_enable_title = 2131034114;
        public static final int common_google_play_services_install_button = 2131034115;
        public static final int common_google_play_services_install_text = 2131034116;
        public static final int common_google_play_services_install_title = 2131034117;
        public static final int common_google_play_services_notification_ticker = 2131034118;
        public static final int common_google_play_services_unknown_issue = 2131034119;
        public static final int common_google_play_services_unsupported_text = 2131034120;
        public static final int common_google_play_services_update_button = 2131034121;
        public static final int common_google_play_services_update_text = 2131034122;
        public static final int common_google_play_services_update_title = 2131034123;
        public static final int common_google_play_services_updating_text = 2131034124;
        public static final int common_google_play_services_wear_update_text = 2131034125;
        public static final int common_open_on_phone = 2131034126;
        public static final int common_signin_button_text = 2131034127;
        public static final int common_signin_button_text_long = 2131034128;
        public static final int s1 = 2131034129;
        public static final int s2 = 2131034130;
        public static final int s3 = 2131034131;
        public static final int s4 = 2131034132;
        public static final int s5 = 2131034133;
        public static final int s6 = 2131034134;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int ConstraintLayout_Layout_android_orientation = 0;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 25;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 12;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 24;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 11;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10;
        public static final int ConstraintLayout_Layout_layout_constraintCenterX_toCenterX = 13;
        public static final int ConstraintLayout_Layout_layout_constraintCenterY_toCenterY = 14;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 26;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 18;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 17;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_Percent = 3;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 1;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 2;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 19;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 21;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 23;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 15;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 16;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 22;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 20;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 27;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 28;
        public static final int LinearConstraintLayout_android_orientation = 0;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int[] ConstraintLayout_Layout = {16842948, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997, 2130771998};
        public static final int[] LinearConstraintLayout = {16842948};
        public static final int[] LoadingImageView = {2130771999, 2130772000, 2130772001};
        public static final int[] SignInButton = {2130772002, 2130772003, 2130772004};
    }

    public static final class style {
        public static final int AppTheme = 2131230720;
        public static final int Theme_IAPTheme = 2131230721;
    }
}
