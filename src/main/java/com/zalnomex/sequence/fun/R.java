package com.zalnomex.sequence.fun;

public final class R {
    public static final class anim {
        public static final int slide_left_in = 2130968576;
        public static final int slide_left_out = 2130968577;
        public static final int slide_right_in = 2130968578;
        public static final int slide_right_out = 2130968579;
    }

    public static final class array {
        public static final int swap_items = 2131165184;
        public static final int tips_list = 2131165185;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }

    public static final class color {
        public static final int black_color = 2131230720;
        public static final int button_back = 2131230721;
        public static final int button_back_high = 2131230722;
        public static final int button_text = 2131230723;
        public static final int common_google_signin_btn_text_dark = 2131230759;
        public static final int common_google_signin_btn_text_dark_default = 2131230724;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230725;
        public static final int common_google_signin_btn_text_dark_focused = 2131230726;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230727;
        public static final int common_google_signin_btn_text_light = 2131230760;
        public static final int common_google_signin_btn_text_light_default = 2131230728;
        public static final int common_google_signin_btn_text_light_disabled = 2131230729;
        public static final int common_google_signin_btn_text_light_focused = 2131230730;
        public static final int common_google_signin_btn_text_light_pressed = 2131230731;
        public static final int common_plus_signin_btn_text_dark = 2131230761;
        public static final int common_plus_signin_btn_text_dark_default = 2131230732;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131230733;
        public static final int common_plus_signin_btn_text_dark_focused = 2131230734;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131230735;
        public static final int common_plus_signin_btn_text_light = 2131230762;
        public static final int common_plus_signin_btn_text_light_default = 2131230736;
        public static final int common_plus_signin_btn_text_light_disabled = 2131230737;
        public static final int common_plus_signin_btn_text_light_focused = 2131230738;
        public static final int common_plus_signin_btn_text_light_pressed = 2131230739;
        public static final int hilight = 2131230740;
        public static final int hilight_select = 2131230741;
        public static final int list_normal = 2131230742;
        public static final int magic_flame = 2131230743;
        public static final int normal = 2131230744;
        public static final int normal_select = 2131230745;
        public static final int picker_high = 2131230746;
        public static final int picker_start = 2131230747;
        public static final int theme1 = 2131230748;
        public static final int theme10 = 2131230749;
        public static final int theme2 = 2131230750;
        public static final int theme3 = 2131230751;
        public static final int theme4 = 2131230752;
        public static final int theme5 = 2131230753;
        public static final int theme6 = 2131230754;
        public static final int theme7 = 2131230755;
        public static final int theme8 = 2131230756;
        public static final int theme9 = 2131230757;
        public static final int trans = 2131230758;
    }

    public static final class drawable {
        public static final int blue_button = 2130837504;
        public static final int blue_button_select = 2130837505;
        public static final int button = 2130837506;
        public static final int button_background = 2130837507;
        public static final int button_background_custom = 2130837508;
        public static final int common_full_open_on_phone = 2130837509;
        public static final int common_google_signin_btn_icon_dark = 2130837510;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837511;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837512;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837513;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837514;
        public static final int common_google_signin_btn_icon_light = 2130837515;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837516;
        public static final int common_google_signin_btn_icon_light_focused = 2130837517;
        public static final int common_google_signin_btn_icon_light_normal = 2130837518;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837519;
        public static final int common_google_signin_btn_text_dark = 2130837520;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837521;
        public static final int common_google_signin_btn_text_dark_focused = 2130837522;
        public static final int common_google_signin_btn_text_dark_normal = 2130837523;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837524;
        public static final int common_google_signin_btn_text_light = 2130837525;
        public static final int common_google_signin_btn_text_light_disabled = 2130837526;
        public static final int common_google_signin_btn_text_light_focused = 2130837527;
        public static final int common_google_signin_btn_text_light_normal = 2130837528;
        public static final int common_google_signin_btn_text_light_pressed = 2130837529;
        public static final int common_ic_googleplayservices = 2130837530;
        public static final int common_plus_signin_btn_icon_dark = 2130837531;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837532;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837533;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837534;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837535;
        public static final int common_plus_signin_btn_icon_light = 2130837536;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837537;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837538;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837539;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837540;
        public static final int common_plus_signin_btn_text_dark = 2130837541;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837542;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837543;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837544;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837545;
        public static final int common_plus_signin_btn_text_light = 2130837546;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837547;
        public static final int common_plus_signin_btn_text_light_focused = 2130837548;
        public static final int common_plus_signin_btn_text_light_normal = 2130837549;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837550;
        public static final int custom_button_highlight = 2130837551;
        public static final int custom_button_select = 2130837552;
        public static final int custom_new_button = 2130837553;
        public static final int divider = 2130837554;
        public static final int game_button_transparent = 2130837555;
        public static final int ic_menu_more = 2130837556;
        public static final int list_background = 2130837557;
        public static final int select_button_background = 2130837558;
        public static final int select_button_background1 = 2130837559;
        public static final int select_button_background10 = 2130837560;
        public static final int select_button_background2 = 2130837561;
        public static final int select_button_background3 = 2130837562;
        public static final int select_button_background4 = 2130837563;
        public static final int select_button_background5 = 2130837564;
        public static final int select_button_background6 = 2130837565;
        public static final int select_button_background7 = 2130837566;
        public static final int select_button_background8 = 2130837567;
        public static final int select_button_background9 = 2130837568;
        public static final int sequence = 2130837569;
        public static final int settings = 2130837570;
        public static final int textview_border_highlight = 2130837571;
        public static final int textview_new_border = 2130837572;
    }

    public static final class id {
        public static final int adLayout = 2131427354;
        public static final int adView = 2131427338;
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int auto = 2131427334;
        public static final int dark = 2131427335;
        public static final int exit = 2131427342;
        public static final int icon_only = 2131427331;
        public static final int lay1 = 2131427385;
        public static final int lay2 = 2131427339;
        public static final int lay3 = 2131427341;
        public static final int layout1 = 2131427355;
        public static final int layout2 = 2131427357;
        public static final int layout3 = 2131427359;
        public static final int layout4 = 2131427361;
        public static final int layout5 = 2131427363;
        public static final int layout6 = 2131427365;
        public static final int level1 = 2131427344;
        public static final int level2 = 2131427345;
        public static final int light = 2131427336;
        public static final int message = 2131427340;
        public static final int none = 2131427330;
        public static final int number1 = 2131427368;
        public static final int number17 = 2131427376;
        public static final int number2 = 2131427369;
        public static final int number3 = 2131427370;
        public static final int number4 = 2131427371;
        public static final int number5 = 2131427372;
        public static final int number6 = 2131427373;
        public static final int number7 = 2131427374;
        public static final int number8 = 2131427375;
        public static final int parent = 2131427337;
        public static final int rule1 = 2131427347;
        public static final int rule1_digit1 = 2131427346;
        public static final int rule1_digit2 = 2131427348;
        public static final int rule1_digit3 = 2131427350;
        public static final int rule1_digit4 = 2131427352;
        public static final int rule2 = 2131427349;
        public static final int rule3 = 2131427351;
        public static final int rule4 = 2131427353;
        public static final int standard = 2131427332;
        public static final int start_puzzle = 2131427343;
        public static final int swap_message = 2131427386;
        public static final int text1 = 2131427356;
        public static final int text2 = 2131427358;
        public static final int text3 = 2131427360;
        public static final int text4 = 2131427362;
        public static final int text5 = 2131427364;
        public static final int text6 = 2131427366;
        public static final int theme1 = 2131427387;
        public static final int theme10 = 2131427405;
        public static final int theme10_checkbox = 2131427406;
        public static final int theme1_checkbox = 2131427388;
        public static final int theme2 = 2131427389;
        public static final int theme2_checkbox = 2131427390;
        public static final int theme3 = 2131427391;
        public static final int theme3_checkbox = 2131427392;
        public static final int theme4 = 2131427393;
        public static final int theme4_checkbox = 2131427394;
        public static final int theme5 = 2131427395;
        public static final int theme5_checkbox = 2131427396;
        public static final int theme6 = 2131427397;
        public static final int theme6_checkbox = 2131427398;
        public static final int theme7 = 2131427399;
        public static final int theme7_checkbox = 2131427400;
        public static final int theme8 = 2131427401;
        public static final int theme8_checkbox = 2131427402;
        public static final int theme9 = 2131427403;
        public static final int theme9_checkbox = 2131427404;
        public static final int title = 2131427367;
        public static final int val1 = 2131427377;
        public static final int val2 = 2131427378;
        public static final int val3 = 2131427379;
        public static final int val4 = 2131427380;
        public static final int val5 = 2131427381;
        public static final int val6 = 2131427382;
        public static final int val7 = 2131427383;
        public static final int val8 = 2131427384;
        public static final int wide = 2131427333;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        public static final int current_status = 2130903040;
        public static final int puzzle_option_list = 2130903041;
        public static final int puzzle_rules = 2130903042;
        public static final int puzzle_settings = 2130903043;
        public static final int save_options = 2130903044;
        public static final int select_number = 2130903045;
        public static final int sequence_puzzle = 2130903046;
        public static final int swap_message = 2130903047;
        public static final int theme_select = 2130903048;
    }

    public static final class string {
        public static final int accept = 2131099668;
        public static final int add_magic = 2131099669;
        public static final int alert_message_sequence = 2131099670;
        public static final int app_name = 2131099671;
        public static final int app_not_found = 2131099672;
        public static final int banner_ad_unit_id = 2131099673;
        public static final int button_ok = 2131099674;
        public static final int button_yes = 2131099675;
        public static final int clear_cell = 2131099676;
        public static final int common_google_play_services_enable_button = 2131099648;
        public static final int common_google_play_services_enable_text = 2131099649;
        public static final int common_google_play_services_enable_title = 2131099650;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text_phone = 2131099652;
        public static final int common_google_play_services_install_text_tablet = 2131099653;
        public static final int common_google_play_services_install_title = 2131099654;
        public static final int common_google_play_services_notification_ticker = 2131099655;
        public static final int common_google_play_services_unknown_issue = 2131099656;
        public static final int common_google_play_services_unsupported_text = 2131099657;
        public static final int common_google_play_services_unsupported_title = 2131099658;
        public static final int common_google_play_services_update_button = 2131099659;
        public static final int common_google_play_services_update_text = 2131099660;
        public static final int common_google_play_services_update_title = 2131099661;
        public static final int common_google_play_services_updating_text = 2131099662;
        public static final int common_google_play_services_updating_title = 2131099663;
        public static final int common_google_play_services_wear_update_text = 2131099664;
        public static final int common_open_on_phone = 2131099665;
        public static final int common_signin_button_text = 2131099666;
        public static final int common_signin_button_text_long = 2131099667;
        public static final int create_calendar_message = 2131099677;
        public static final int create_calendar_title = 2131099678;
        public static final int current_message = 2131099679;
        public static final int decline = 2131099680;
        public static final int digit1 = 2131099681;
        public static final int digit2 = 2131099682;
        public static final int digit3 = 2131099683;
        public static final int digit4 = 2131099684;
        public static final int digit5 = 2131099685;
        public static final int digit6 = 2131099686;
        public static final int digit7 = 2131099687;
        public static final int digit8 = 2131099688;
        public static final int digit_rule1 = 2131099689;
        public static final int digit_rule2 = 2131099690;
        public static final int digit_rule3 = 2131099691;
        public static final int digit_rule4 = 2131099692;
        public static final int ga_trackingId = 2131099693;
        public static final int gcm_defaultSenderId = 2131099694;
        public static final int google_api_key = 2131099695;
        public static final int google_app_id = 2131099696;
        public static final int google_crash_reporting_api_key = 2131099697;
        public static final int math_magic = 2131099698;
        public static final int more = 2131099699;
        public static final int more_apps = 2131099700;
        public static final int more_puz = 2131099701;
        public static final int move_numbers = 2131099702;
        public static final int next_level = 2131099703;
        public static final int next_level1 = 2131099704;
        public static final int next_level2 = 2131099705;
        public static final int paid_app = 2131099706;
        public static final int pick_number = 2131099707;
        public static final int puzzle_instructions = 2131099708;
        public static final int puzzle_start = 2131099709;
        public static final int rule1 = 2131099710;
        public static final int rule2 = 2131099711;
        public static final int rule3 = 2131099712;
        public static final int rule4 = 2131099713;
        public static final int store_picture_message = 2131099714;
        public static final int store_picture_title = 2131099715;
        public static final int swap_2nd_cell = 2131099716;
        public static final int swap_numbers = 2131099717;
        public static final int theme1 = 2131099718;
        public static final int theme10 = 2131099719;
        public static final int theme2 = 2131099720;
        public static final int theme3 = 2131099721;
        public static final int theme4 = 2131099722;
        public static final int theme5 = 2131099723;
        public static final int theme6 = 2131099724;
        public static final int theme7 = 2131099725;
        public static final int theme8 = 2131099726;
        public static final int theme9 = 2131099727;
        public static final int unique_number = 2131099728;
        public static final int unique_number_message = 2131099729;
    }

    public static final class style {
        public static final int Bold = 2131361792;
        public static final int Theme_IAPTheme = 2131361793;
        public static final int button_small_style = 2131361794;
        public static final int button_style = 2131361795;
        public static final int button_style_land = 2131361796;
        public static final int digit_button_style = 2131361797;
        public static final int digit_button_style_land = 2131361798;
        public static final int display_style = 2131361799;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = new int[]{R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = new int[]{R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }

    public static final class xml {
        public static final int global_tracker = 2131034112;
    }
}
