package com.torvenia.batteryanimation.chargingapp;

/**
  * Top level class for resources.
  */
public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int freespace_gradient_colors = 2130903041;

        public static int temperature_gradient_colors = 2130903042;
    }

    public static final class attr {
        private attr() {}

        public static int backgroundRingColor = 2130968664;

        public static int backgroundRingSize = 2130968665;

        public static int gradientFactor = 2130969140;

        public static int joinGradient = 2130969255;

        public static int max = 2130969436;

        public static int progress = 2130969586;

        public static int progressGradient = 2130969589;

        public static int progressRingColor = 2130969590;

        public static int progressRingCorner = 2130969591;

        public static int progressRingOutline = 2130969592;

        public static int progressRingSize = 2130969593;
    }

    public static final class color {
        private color() {}

        public static int adFrameBackColor = 2131099675;

        public static int adFrameBackColor3 = 2131099676;

        public static int adLabelColor = 2131099677;

        public static int adcolor = 2131099678;

        public static int adtxtcolor = 2131099679;

        public static int basecolor = 2131099688;

        public static int black = 2131099689;

        public static int bluecol = 2131099690;

        public static int bottom_clr = 2131099691;

        public static int dialogBaseColor = 2131099777;

        public static int dot_dark_screen4 = 2131099782;

        public static int lightTransparent = 2131099798;

        public static int new_green_color = 2131100453;

        public static int purple_200 = 2131100470;

        public static int purple_500 = 2131100471;

        public static int purple_700 = 2131100472;

        public static int teal_200 = 2131100488;

        public static int teal_700 = 2131100489;

        public static int transparent = 2131100492;

        public static int txtColor = 2131100493;

        public static int txt_clr_four = 2131100494;

        public static int txt_clr_three = 2131100495;

        public static int txt_clr_two = 2131100496;

        public static int white = 2131100498;
    }

    public static final class drawable {
        private drawable() {}

        public static int acoustic_last = 2131230887;

        public static int ad_ = 2131230888;

        public static int ad_fram = 2131230889;

        public static int ads_back_new = 2131230893;

        public static int ads_icon = 2131230894;

        public static int ads_icon_round = 2131230895;

        public static int app_icon = 2131230896;

        public static int apply_btn_back = 2131230897;

        public static int au = 2131230898;

        public static int back1 = 2131230901;

        public static int back_ad = 2131230902;

        public static int back_new_bck = 2131230903;

        public static int backnext = 2131230904;

        public static int bg_ad_circle = 2131230905;

        public static int bg_ad_label_solid = 2131230906;

        public static int bg_card_ads = 2131230907;

        public static int bg_card_banner_ads = 2131230908;

        public static int bg_custom_btn = 2131230909;

        public static int bg_custom_btn_main = 2131230910;

        public static int bg_dialog_btn = 2131230911;

        public static int bg_native_ads = 2131230912;

        public static int bg_round_ad_btn = 2131230913;

        public static int bg_round_ad_btn1 = 2131230914;

        public static int bg_shape = 2131230915;

        public static int bg_tag_ad = 2131230916;

        public static int bg_view_anim = 2131230917;

        public static int border_radius_ad_new = 2131230918;

        public static int btn_cta = 2131230923;

        public static int btn_invisible = 2131230924;

        public static int btn_welcome_select = 2131230929;

        public static int circle = 2131230930;

        public static int circle_no_gradient = 2131230931;

        public static int custom_blurry_gradient = 2131230951;

        public static int custom_thumb = 2131230952;

        public static int custom_thumb_on = 2131230953;

        public static int custom_track = 2131230954;

        public static int dummy_shape = 2131230960;

        public static int eng = 2131230961;

        public static int es = 2131230962;

        public static int for_onb1 = 2131231042;

        public static int for_onb2 = 2131231043;

        public static int for_onb3 = 2131231044;

        public static int for_onb5 = 2131231045;

        public static int fr = 2131231046;

        public static int gb = 2131231047;

        public static int german = 2131231048;

        public static int help1 = 2131231051;

        public static int help2 = 2131231052;

        public static int help3 = 2131231053;

        public static int help4 = 2131231054;

        public static int ic_add_ad_tag = 2131231055;

        public static int ic_apply = 2131231056;

        public static int ic_arabic = 2131231057;

        public static int ic_back_acoustic_effect = 2131231059;

        public static int ic_back_chevron = 2131231060;

        public static int ic_bat_capacity = 2131231061;

        public static int ic_battery = 2131231062;

        public static int ic_battrey_curr = 2131231063;

        public static int ic_bell = 2131231064;

        public static int ic_bg_bat_info_item = 2131231065;

        public static int ic_bg_bat_level = 2131231066;

        public static int ic_bg_enable_switch = 2131231067;

        public static int ic_bg_exit = 2131231068;

        public static int ic_bg_rate = 2131231069;

        public static int ic_bg_rect_solid = 2131231070;

        public static int ic_btn_share = 2131231071;

        public static int ic_c_type = 2131231072;

        public static int ic_charge_anim = 2131231079;

        public static int ic_charge_wallpaper = 2131231080;

        public static int ic_charging_animation = 2131231081;

        public static int ic_charging_wallpaper = 2131231082;

        public static int ic_check = 2131231083;

        public static int ic_check_1 = 2131231084;

        public static int ic_check_2 = 2131231085;

        public static int ic_current = 2131231088;

        public static int ic_custom = 2131231089;

        public static int ic_ellip_large = 2131231090;

        public static int ic_ellip_small = 2131231091;

        public static int ic_eng = 2131231092;

        public static int ic_exit = 2131231093;

        public static int ic_france = 2131231094;

        public static int ic_health = 2131231095;

        public static int ic_help = 2131231096;

        public static int ic_icon_alm_battery = 2131231097;

        public static int ic_icon_alm_charging = 2131231098;

        public static int ic_icon_alm_fullbatery = 2131231099;

        public static int ic_icon_alm_lowbattery = 2131231100;

        public static int ic_icon_alm_rem = 2131231101;

        public static int ic_icon_alm_speaker = 2131231102;

        public static int ic_icon_alm_temp = 2131231103;

        public static int ic_icon_american12 = 2131231104;

        public static int ic_icon_animlist_current = 2131231105;

        public static int ic_icon_australia12 = 2131231106;

        public static int ic_icon_back_prcnt_home = 2131231107;

        public static int ic_icon_bat_type = 2131231108;

        public static int ic_icon_british12 = 2131231109;

        public static int ic_icon_bt_capacity = 2131231110;

        public static int ic_icon_bt_health = 2131231111;

        public static int ic_icon_bt_onoff = 2131231112;

        public static int ic_icon_bt_temperature = 2131231113;

        public static int ic_icon_bt_type = 2131231114;

        public static int ic_icon_bt_volts = 2131231115;

        public static int ic_icon_canadian12 = 2131231116;

        public static int ic_icon_cancel = 2131231117;

        public static int ic_icon_devinfo_systaps = 2131231118;

        public static int ic_icon_devinfo_temp = 2131231119;

        public static int ic_icon_devinfo_useraps = 2131231120;

        public static int ic_icon_dialog_unlock = 2131231121;

        public static int ic_icon_french = 2131231122;

        public static int ic_icon_hm_alarm = 2131231123;

        public static int ic_icon_hm_animations = 2131231124;

        public static int ic_icon_hm_batinfo = 2131231125;

        public static int ic_icon_hm_custom_anim = 2131231126;

        public static int ic_icon_hm_devinfo = 2131231127;

        public static int ic_icon_im_thumbnail = 2131231128;

        public static int ic_icon_india12 = 2131231129;

        public static int ic_icon_int_storage = 2131231130;

        public static int ic_icon_internal_st = 2131231131;

        public static int ic_icon_new_anim = 2131231132;

        public static int ic_icon_new_exit = 2131231133;

        public static int ic_icon_new_gal = 2131231134;

        public static int ic_icon_new_pp = 2131231135;

        public static int ic_icon_newback = 2131231136;

        public static int ic_icon_newstar = 2131231137;

        public static int ic_icon_newzealand12 = 2131231138;

        public static int ic_icon_portuguese = 2131231139;

        public static int ic_icon_saudi1 = 2131231140;

        public static int ic_icon_set_bat2 = 2131231141;

        public static int ic_icon_set_forward_arr = 2131231142;

        public static int ic_icon_set_language = 2131231143;

        public static int ic_icon_set_mreapp = 2131231144;

        public static int ic_icon_set_pp = 2131231145;

        public static int ic_icon_set_rateus = 2131231146;

        public static int ic_icon_share = 2131231147;

        public static int ic_icon_sing = 2131231148;

        public static int ic_icon_singapore12 = 2131231149;

        public static int ic_icon_spanish12 = 2131231150;

        public static int ic_icon_success_dialogue = 2131231151;

        public static int ic_icon_temp_piece = 2131231152;

        public static int ic_icon_time_piece = 2131231153;

        public static int ic_icon_ver_battery = 2131231154;

        public static int ic_india = 2131231155;

        public static int ic_iv_back = 2131231156;

        public static int ic_iv_plug = 2131231157;

        public static int ic_launcher_background = 2131231159;

        public static int ic_launcher_foreground = 2131231160;

        public static int ic_line = 2131231161;

        public static int ic_lock = 2131231162;

        public static int ic_memory = 2131231166;

        public static int ic_more_apps = 2131231167;

        public static int ic_notify_battery_icon = 2131231172;

        public static int ic_pakistan = 2131231173;

        public static int ic_pin = 2131231174;

        public static int ic_plug = 2131231175;

        public static int ic_preview = 2131231176;

        public static int ic_privacy = 2131231177;

        public static int ic_rate = 2131231178;

        public static int ic_rate_us = 2131231179;

        public static int ic_right_chev = 2131231180;

        public static int ic_ring = 2131231181;

        public static int ic_ringtone = 2131231182;

        public static int ic_set_battery = 2131231184;

        public static int ic_settings = 2131231185;

        public static int ic_share = 2131231186;

        public static int ic_spanish = 2131231187;

        public static int ic_sysapps = 2131231188;

        public static int ic_tech = 2131231189;

        public static int ic_temp = 2131231190;

        public static int ic_tick_language = 2131231191;

        public static int ic_txt_bottom = 2131231192;

        public static int ic_uae = 2131231193;

        public static int ic_ui_animation_btn = 2131231194;

        public static int ic_ui_battery_info = 2131231195;

        public static int ic_ui_custom_animation_btn = 2131231196;

        public static int ic_ui_device_info_btn = 2131231197;

        public static int ic_ui_set_alarm_btn = 2131231198;

        public static int ic_ui_small_arow = 2131231199;

        public static int ic_user_apps = 2131231200;

        public static int ic_volts = 2131231201;

        public static int image10 = 2131231202;

        public static int image11 = 2131231203;

        public static int image2 = 2131231204;

        public static int image3 = 2131231205;

        public static int image4 = 2131231206;

        public static int image5 = 2131231207;

        public static int image6 = 2131231208;

        public static int image7 = 2131231209;

        public static int image8 = 2131231210;

        public static int image9 = 2131231211;

        public static int image_app_update = 2131231212;

        public static int image_welcome = 2131231213;

        public static int in = 2131231214;

        public static int in1 = 2131231215;

        public static int india = 2131231217;

        public static int laguage_selected = 2131231218;

        public static int language = 2131231219;

        public static int language_check = 2131231220;

        public static int language_next_back = 2131231221;

        public static int language_unselect = 2131231222;

        public static int languageback = 2131231223;

        public static int linear_layout_divider_small = 2131231224;

        public static int linear_layout_divider_smallest = 2131231225;

        public static int linear_pgr_drawable = 2131231226;

        public static int main_shape1 = 2131231238;

        public static int main_shape2 = 2131231239;

        public static int main_shape3 = 2131231240;

        public static int main_shape4 = 2131231241;

        public static int main_shape5 = 2131231242;

        public static int nz = 2131231304;

        public static int onboarding_selected_dot_green = 2131231307;

        public static int onboarding_unselected_dot_green = 2131231308;

        public static int original_loading = 2131231309;

        public static int placeholder_anim = 2131231311;

        public static int progress_fill_linear = 2131231313;

        public static int rec_ = 2131231314;

        public static int sa = 2131231315;

        public static int selected_card_back = 2131231316;

        public static int sg = 2131231317;

        public static int sg1 = 2131231318;

        public static int success_btn_dialog_back = 2131231319;

        public static int success_btn_no_dialog_back = 2131231320;

        public static int thank_you = 2131231322;

        public static int thumb_tint_selector = 2131231323;

        public static int ui_image = 2131231326;

        public static int unselected_card_back = 2131231327;

        public static int viewpager_selector_green = 2131231334;

        public static int vn = 2131231335;

        public static int welcome_check = 2131231336;

        public static int welcome_img = 2131231337;

        public static int welcome_top = 2131231338;

        public static int welcome_uncheck = 2131231339;

        public static int za = 2131231340;

        public static int za1 = 2131231341;
    }

    public static final class font {
        private font() {}

        public static int kodchasen_bold = 2131296256;

        public static int kodchasen_medium = 2131296257;

        public static int kodchasen_semibold = 2131296258;

        public static int kodchases_regular = 2131296259;

        public static int roboto_bold = 2131296260;

        public static int roboto_medium = 2131296261;

        public static int roboto_regular = 2131296263;

        public static int roboto_semibold = 2131296264;
    }

    public static final class id {
        private id() {}

        public static int ROUND = 2131361809;

        public static int adDialog = 2131361879;

        public static int adLabel = 2131361880;

        public static int adLayout = 2131361881;

        public static int adLayoutLarge = 2131361882;

        public static int ad_advertiser = 2131361883;

        public static int ad_app_icon = 2131361884;

        public static int ad_body = 2131361885;

        public static int ad_call_to_action = 2131361886;

        public static int ad_choices_container_load = 2131361887;

        public static int ad_headline = 2131361888;

        public static int ad_media = 2131361889;

        public static int ad_view = 2131361890;

        public static int ads = 2131361894;

        public static int animViewContainer = 2131361900;

        public static int animationView = 2131361903;

        public static int app_icon = 2131361906;

        public static int app_name = 2131361907;

        public static int app_paackage = 2131361908;

        public static int arabic = 2131361909;

        public static int arabicImg = 2131361910;

        public static int b1 = 2131361919;

        public static int backNavigation = 2131361920;

        public static int backimage = 2131361921;

        public static int batteryContainer = 2131361924;

        public static int batteryLvl = 2131361925;

        public static int browseAnimationBtn = 2131361936;

        public static int browseWallpaperBtn = 2131361937;

        public static int btnApply = 2131361943;

        public static int btnApplyCustomAnim = 2131361944;

        public static int btnOk = 2131361945;

        public static int btnOneCheck = 2131361946;

        public static int btnStarted = 2131361947;

        public static int btnTwoCheck = 2131361948;

        public static int btn_got_it_step = 2131361949;

        public static int btn_next_step = 2131361950;

        public static int btn_skip = 2131361951;

        public static int btn_skip_step = 2131361952;

        public static int btn_update = 2131361953;

        public static int button2 = 2131361954;

        public static int cL = 2131361956;

        public static int cLay = 2131361957;

        public static int cancelBtn = 2131361960;

        public static int card = 2131361963;

        public static int card_view = 2131361964;

        public static int categoryTitle = 2131361966;

        public static int charge = 2131361975;

        public static int chargingTv = 2131361976;

        public static int chargingtxt = 2131361977;

        public static int child_imageView = 2131361980;

        public static int chinaimg = 2131361981;

        public static int cl_arabic = 2131361985;

        public static int cl_content = 2131361986;

        public static int cl_empty = 2131361987;

        public static int cl_english = 2131361988;

        public static int cl_french = 2131361989;

        public static int cl_hindi = 2131361990;

        public static int cl_spanish = 2131361991;

        public static int cl_start = 2131361992;

        public static int cl_urdu = 2131361993;

        public static int constraintLayout = 2131362003;

        public static int constraintLayout13 = 2131362004;

        public static int constraintLayout14 = 2131362005;

        public static int constraintLayout15 = 2131362006;

        public static int constraintLayout2 = 2131362007;

        public static int constraintLayout3 = 2131362008;

        public static int constraintLayout4 = 2131362009;

        public static int constraintLayout5 = 2131362010;

        public static int constraintLayout6 = 2131362011;

        public static int constraintLayout7 = 2131362012;

        public static int constraintLayout8 = 2131362013;

        public static int contBatlevl = 2131362014;

        public static int contBatlevlInd = 2131362015;

        public static int contEnableAlarm = 2131362016;

        public static int contIntStorage = 2131362017;

        public static int contMore = 2131362018;

        public static int contPrivacy = 2131362019;

        public static int contRate = 2131362020;

        public static int contSelRing = 2131362021;

        public static int contStars = 2131362022;

        public static int contTemp = 2131362023;

        public static int contTop = 2131362024;

        public static int contlang = 2131362030;

        public static int contlay = 2131362031;

        public static int curTv1 = 2131362036;

        public static int curTv2 = 2131362037;

        public static int drawerLayout = 2131362071;

        public static int english = 2131362086;

        public static int englishImg = 2131362087;

        public static int fAdCustomAnim = 2131362143;

        public static int fLayoutMain = 2131362144;

        public static int fSettings = 2131362145;

        public static int fToplayout = 2131362146;

        public static int fadDilaog = 2131362147;

        public static int faram = 2131362149;

        public static int first = 2131362154;

        public static int first_layout = 2131362155;

        public static int flAdNative = 2131362165;

        public static int forEmojiBackgroundLayout = 2131362168;

        public static int french = 2131362171;

        public static int frenchImg = 2131362172;

        public static int goArrow = 2131362182;

        public static int guideline2 = 2131362189;

        public static int guideline5 = 2131362190;

        public static int hindi = 2131362195;

        public static int hindiImg = 2131362196;

        public static int image = 2131362208;

        public static int imageV9 = 2131362209;

        public static int imageView = 2131362210;

        public static int imageView2 = 2131362211;

        public static int imageView3 = 2131362212;

        public static int imageView4 = 2131362213;

        public static int imageView6 = 2131362214;

        public static int imageView9 = 2131362215;

        public static int img = 2131362216;

        public static int imgAlarm = 2131362217;

        public static int imgAlarm1 = 2131362218;

        public static int imgBattery = 2131362219;

        public static int imgLock = 2131362220;

        public static int imgMain = 2131362221;

        public static int imgPlaceH = 2131362222;

        public static int imgRing = 2131362223;

        public static int imgTitle = 2131362224;

        public static int imgToUnlock = 2131362225;

        public static int imgTop = 2131362227;

        public static int includeShimmer = 2131362229;

        public static int includeShimmerLarge = 2131362230;

        public static int includeShimmersmall = 2131362231;

        public static int item = 2131362239;

        public static int itemRingTone = 2131362240;

        public static int ivCap = 2131362251;

        public static int ivCharge = 2131362252;

        public static int ivCloseDialog = 2131362253;

        public static int ivCustomAnim = 2131362254;

        public static int ivCustomAnimlang = 2131362255;

        public static int ivGo = 2131362256;

        public static int ivHealth = 2131362257;

        public static int ivMore = 2131362258;

        public static int ivPplicy = 2131362259;

        public static int ivStorage = 2131362260;

        public static int ivSysApps = 2131362261;

        public static int ivTech = 2131362262;

        public static int ivTemp = 2131362263;

        public static int ivType = 2131362264;

        public static int ivUserApps = 2131362265;

        public static int ivVolt = 2131362266;

        public static int ivWall = 2131362267;

        public static int iv_Back = 2131362268;

        public static int iv_BackAlarm = 2131362269;

        public static int iv_BackViewAnim = 2131362270;

        public static int iv_Back_settings = 2131362271;

        public static int iv_Bat_Info = 2131362272;

        public static int iv_Settings = 2131362273;

        public static int iv_SlctRing = 2131362274;

        public static int iv_alarm = 2131362275;

        public static int iv_anim = 2131362276;

        public static int iv_back_dev = 2131362277;

        public static int iv_bat = 2131362278;

        public static int iv_battPerc = 2131362279;

        public static int iv_battPercAlarm = 2131362280;

        public static int iv_battPercRam = 2131362281;

        public static int iv_batt_curr = 2131362282;

        public static int iv_batt_info = 2131362283;

        public static int iv_custom = 2131362284;

        public static int iv_dev_info = 2131362285;

        public static int iv_display = 2131362286;

        public static int iv_next = 2131362287;

        public static int iv_selectAnim = 2131362289;

        public static int iv_selectWallpaper = 2131362290;

        public static int iv_share1 = 2131362291;

        public static int iv_share2 = 2131362292;

        public static int ivtemp = 2131362293;

        public static int koreaBack = 2131362296;

        public static int korlay = 2131362297;

        public static int l1 = 2131362298;

        public static int lLayout = 2131362299;

        public static int labeCap = 2131362300;

        public static int label1 = 2131362301;

        public static int labelBattery = 2131362302;

        public static int labelHealth = 2131362303;

        public static int labelStorage = 2131362304;

        public static int labelSysApps = 2131362305;

        public static int labelTech = 2131362306;

        public static int labelTemp = 2131362307;

        public static int labelType = 2131362308;

        public static int labelUserApps = 2131362309;

        public static int labelVolt = 2131362310;

        public static int langDescTv = 2131362312;

        public static int lav_actionBar = 2131362313;

        public static int layoutApps = 2131362315;

        public static int linearLayout = 2131362328;

        public static int linearLayout11 = 2131362329;

        public static int linearLayout2 = 2131362330;

        public static int linearLayout3 = 2131362331;

        public static int linearLayout4 = 2131362332;

        public static int linearLayout5 = 2131362333;

        public static int linearLayout7 = 2131362334;

        public static int load_image = 2131362337;

        public static int lottie = 2131362338;

        public static int lottieAnimationView = 2131362339;

        public static int lowBatWarningContainer = 2131362341;

        public static int lowBatteryAlarmSwitch = 2131362342;

        public static int ltext = 2131362343;

        public static int main = 2131362346;

        public static int mainFeatureTv = 2131362347;

        public static int myId = 2131362409;

        public static int myTitle = 2131362410;

        public static int myTrayImage = 2131362411;

        public static int native_ad_icon_load = 2131362412;

        public static int native_ad_sponsored_label_load = 2131362413;

        public static int native_ad_title = 2131362414;

        public static int onAlarmChek = 2131362438;

        public static int pageIndicator = 2131362460;

        public static int parentLayout = 2131362463;

        public static int permissionSwitch = 2131362472;

        public static int placeHolders = 2131362474;

        public static int playerView = 2131362475;

        public static int playerViewOnCharge = 2131362476;

        public static int powerContainer = 2131362479;

        public static int previewImage = 2131362481;

        public static int previewVideo = 2131362482;

        public static int progresbarContainer = 2131362483;

        public static int progressBar = 2131362484;

        public static int progressBar2 = 2131362485;

        public static int progressStorage = 2131362486;

        public static int progressTemp = 2131362487;

        public static int radio_group = 2131362492;

        public static int ramLvl = 2131362493;

        public static int ratingBar = 2131362494;

        public static int recyclerViewLanguages = 2131362498;

        public static int relativeLayout = 2131362499;

        public static int relativeLayout2 = 2131362500;

        public static int remainingBatTv = 2131362501;

        public static int rowItem = 2131362512;

        public static int rvCatergories_Parent = 2131362514;

        public static int rvRingtones = 2131362515;

        public static int rv_child = 2131362516;

        public static int rv_parent = 2131362517;

        public static int scrollView2 = 2131362527;

        public static int second = 2131362539;

        public static int shimer = 2131362545;

        public static int shimmer_container_banner = 2131362546;

        public static int shimmer_container_native = 2131362547;

        public static int spanish = 2131362563;

        public static int spanishImg = 2131362564;

        public static int spinKitView = 2131362567;

        public static int spin_kit = 2131362568;

        public static int stickerContainer = 2131362586;

        public static int swtEnableAlarm = 2131362593;

        public static int tempTv = 2131362608;

        public static int temperatureTv = 2131362609;

        public static int textView = 2131362617;

        public static int textView10 = 2131362618;

        public static int textView11 = 2131362619;

        public static int textView12 = 2131362620;

        public static int textView13 = 2131362621;

        public static int textView14 = 2131362622;

        public static int textView15 = 2131362623;

        public static int textView16 = 2131362624;

        public static int textView17 = 2131362625;

        public static int textView171 = 2131362626;

        public static int textView18 = 2131362627;

        public static int textView19 = 2131362628;

        public static int textView2 = 2131362629;

        public static int textView20 = 2131362630;

        public static int textView21 = 2131362631;

        public static int textView22 = 2131362632;

        public static int textView3 = 2131362633;

        public static int textView4 = 2131362634;

        public static int textView5 = 2131362635;

        public static int textView6 = 2131362636;

        public static int textView7 = 2131362637;

        public static int textView8 = 2131362638;

        public static int textView9 = 2131362639;

        public static int tick = 2131362650;

        public static int tickimg = 2131362651;

        public static int timeTv = 2131362653;

        public static int toolbar = 2131362660;

        public static int topImg = 2131362662;

        public static int tt_start = 2131362677;

        public static int tvAllowStorage = 2131362678;

        public static int tvAllowStorageP = 2131362679;

        public static int tvCancel = 2131362680;

        public static int tvClose = 2131362681;

        public static int tvDenyStorage = 2131362682;

        public static int tvDenyStorageP = 2131362683;

        public static int tvExit = 2131362684;

        public static int tvOpen = 2131362685;

        public static int tvRate = 2131362686;

        public static int tvWatch = 2131362690;

        public static int tv_apply = 2131362691;

        public static int tv_title = 2131362693;

        public static int txt1 = 2131362694;

        public static int txtAim = 2131362695;

        public static int txtAvailRam = 2131362696;

        public static int txtBat = 2131362697;

        public static int txtBatteryHealth = 2131362698;

        public static int txtBatteryTemp = 2131362699;

        public static int txtBatteryVoltage = 2131362700;

        public static int txtBody = 2131362701;

        public static int txtBodyP = 2131362702;

        public static int txtCap = 2131362703;

        public static int txtCloseDialog = 2131362704;

        public static int txtDispLAyBatPerc = 2131362705;

        public static int txtFreeSpace = 2131362706;

        public static int txtInternalStorage = 2131362707;

        public static int txtLabel = 2131362708;

        public static int txtMsg = 2131362709;

        public static int txtMsg12 = 2131362710;

        public static int txtOthers = 2131362711;

        public static int txtPerc = 2131362712;

        public static int txtPercAnim = 2131362713;

        public static int txtRingToneName = 2131362714;

        public static int txtSysAndApps = 2131362715;

        public static int txtSysApps = 2131362716;

        public static int txtTech = 2131362717;

        public static int txtTemp = 2131362718;

        public static int txtTemparature = 2131362719;

        public static int txtTitle = 2131362720;

        public static int txtTitleDialog = 2131362721;

        public static int txtTitleDialogP = 2131362722;

        public static int txtTotalRam = 2131362723;

        public static int txtTotalSpace = 2131362724;

        public static int txtType = 2131362725;

        public static int txtUserApps = 2131362726;

        public static int unifiedNativeAdView = 2131362728;

        public static int urdu = 2131362732;

        public static int urduImg = 2131362733;

        public static int view1 = 2131362737;

        public static int view2 = 2131362738;

        public static int view4 = 2131362739;

        public static int view5 = 2131362740;

        public static int view6 = 2131362741;

        public static int view7 = 2131362742;

        public static int viewPager = 2131362743;

        public static int wallpapersRv = 2131362752;

        public static int walpaperOrAnimView = 2131362753;

        public static int walpaperView = 2131362754;
    }

    public static final class layout {
        private layout() {}

        public static int activity_2 = 2131558428;

        public static int activity_alarm = 2131558429;

        public static int activity_animation_list = 2131558430;

        public static int activity_battery_info = 2131558431;

        public static int activity_custom_animation = 2131558432;

        public static int activity_device_info = 2131558433;

        public static int activity_english_langauge = 2131558434;

        public static int activity_indian_languages = 2131558435;

        public static int activity_language = 2131558436;

        public static int activity_language2 = 2131558437;

        public static int activity_main = 2131558438;

        public static int activity_on_boarding = 2131558439;

        public static int activity_on_charge = 2131558440;

        public static int activity_permission = 2131558441;

        public static int activity_preview_anim_gif = 2131558442;

        public static int activity_ring_tone = 2131558443;

        public static int activity_settings = 2131558444;

        public static int activity_show_media = 2131558445;

        public static int activity_splash = 2131558446;

        public static int activity_sticker_pack_categories = 2131558447;

        public static int activity_version = 2131558449;

        public static int activity_welcome = 2131558450;

        public static int card_view_categories = 2131558454;

        public static int card_view_featured_holder = 2131558455;

        public static int content_bottom_sheet_dialog = 2131558456;

        public static int content_main = 2131558457;

        public static int content_ringtones = 2131558458;

        public static int custom_dialog_app_exit = 2131558460;

        public static int custom_dialog_applying = 2131558461;

        public static int custom_dialog_notification_perm = 2131558462;

        public static int custom_dialog_overlay_perm = 2131558463;

        public static int custom_dialog_rating = 2131558464;

        public static int custom_dialog_ringtones = 2131558465;

        public static int custom_dialog_storage_perm = 2131558466;

        public static int custom_native_full_screen = 2131558467;

        public static int custom_wallpaper_row = 2131558468;

        public static int dialog_resume_loading = 2131558484;

        public static int dialog_resume_loading1 = 2131558485;

        public static int dialog_rewarded_ads = 2131558486;

        public static int fragment_help = 2131558499;

        public static int fragment_ob_screen4 = 2131558500;

        public static int home_native_ad_shimmer = 2131558501;

        public static int item_ad_layout = 2131558504;

        public static int itemview_pager = 2131558505;

        public static int language_items_layout = 2131558506;

        public static int large_native_ad = 2131558507;

        public static int large_native_ad_two = 2131558508;

        public static int large_native_adapter = 2131558509;

        public static int layout_ad_loading = 2131558510;

        public static int layout_ad_loading_large = 2131558511;

        public static int layout_admob_native_ad1 = 2131558512;

        public static int layout_admob_native_ad_home = 2131558513;

        public static int layout_native_small_ad = 2131558515;

        public static int layout_native_small_banner_ad = 2131558516;

        public static int loading_custom_native_admob_media = 2131558519;

        public static int loading_custom_native_admob_media_large = 2131558520;

        public static int loading_native_free_size = 2131558521;

        public static int loading_shimmer_banner = 2131558522;

        public static int loading_shimmer_collaps_banner = 2131558523;

        public static int native_ad_large = 2131558575;

        public static int native_ad_large2 = 2131558576;

        public static int native_ad_withoutmedia_layout = 2131558577;

        public static int parent_recycler = 2131558594;

        public static int screen_custom_animation = 2131558595;

        public static int slide_tutorial_1 = 2131558600;

        public static int slide_tutorial_2 = 2131558601;

        public static int slide_tutorial_3 = 2131558602;

        public static int slide_tutorial_4 = 2131558603;

        public static int slide_tutorial_5 = 2131558604;

        public static int snippet_list_row = 2131558605;

        public static int test = 2131558609;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689472;

        public static int ic_launcher_background = 2131689473;

        public static int ic_launcher_foreground = 2131689474;

        public static int ic_launcher_round = 2131689475;
    }

    public static final class raw {
        private raw() {}

        public static int certificate = 2131820544;

        public static int final_splash_animation = 2131820545;

        public static int hand = 2131820547;

        public static int inter_loading_anim = 2131820548;

        public static int ob_swipe_anim = 2131820549;

        public static int rew_ad = 2131820550;
    }

    public static final class string {
        private string() {}

        public static int CollapAlaram = 2131886080;

        public static int CollapHome = 2131886081;

        public static int CollapInfo = 2131886082;

        public static int InterWatch = 2131886083;

        public static int NativeLanguageSelect = 2131886084;

        public static int NativeOnBoarding = 2131886085;

        public static int Native_English = 2131886086;

        public static int Native_English_Dup = 2131886087;

        public static int Native_English_Dup_high = 2131886088;

        public static int Native_English_high = 2131886089;

        public static int Native_Hindi = 2131886090;

        public static int Native_Hindi_Dup = 2131886091;

        public static int Native_Hindi_Dup_high = 2131886092;

        public static int Native_Hindi_high = 2131886093;

        public static int Native_Language_Dup = 2131886094;

        public static int Native_Language_Dup_high = 2131886095;

        public static int Native_Welcome = 2131886096;

        public static int Native_Welcome_Dup = 2131886097;

        public static int Native_Welcome_Dup_high = 2131886098;

        public static int Native_Welcome_high = 2131886099;

        public static int Native_full_screen = 2131886100;

        public static int Native_full_screen_high = 2131886101;

        public static int OPEN_APP_AD_UNIT_ID = 2131886102;

        public static int _32_c_normal = 2131886103;

        public static int _8_hours_remaining = 2131886104;

        public static int about_desc = 2131886132;

        public static int about_title = 2131886133;

        public static int action_about = 2131886134;

        public static int adds_app_id = 2131886135;

        public static int alarm = 2131886136;

        public static int alarm_on_full_battery = 2131886137;

        public static int alert_preferences = 2131886138;

        public static int allow = 2131886139;

        public static int allow_permission = 2131886140;

        public static int animation = 2131886142;

        public static int animations = 2131886143;

        public static int app_name = 2131886144;

        public static int app_needs_to_draw_other_over_apps = 2131886145;

        public static int app_version_descp = 2131886146;

        public static int apply_changes = 2131886148;

        public static int applying_animation = 2131886149;

        public static int available_ram = 2131886150;

        public static int banner_ad_id = 2131886151;

        public static int base_url = 2131886152;

        public static int battery = 2131886153;

        public static int battery_health = 2131886154;

        public static int battery_info = 2131886155;

        public static int battery_level = 2131886156;

        public static int battery_management = 2131886157;

        public static int battery_type = 2131886158;

        public static int browse_gallery = 2131886165;

        public static int cancel = 2131886173;

        public static int capacity = 2131886174;

        public static int charging = 2131886178;

        public static int charging_ = 2131886179;

        public static int charging_animation = 2131886180;

        public static int charging_animations = 2131886181;

        public static int charging_effects = 2131886182;

        public static int charging_level = 2131886183;

        public static int charging_type = 2131886184;

        public static int charging_wallpaper = 2131886185;

        public static int choose_your_preferred_charging_animation_style = 2131886186;

        public static int color_full_animation = 2131886188;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886189;

        public static int confirm = 2131886208;

        public static int create_your_own_custom_animation = 2131886210;

        public static int current = 2131886211;

        public static int current_level = 2131886212;

        public static int custom_animation = 2131886213;

        public static int custom_animations = 2131886214;

        public static int customize_your_charging_visuals = 2131886215;

        public static int default_web_client_id = 2131886216;

        public static int defualt = 2131886217;

        public static int deny = 2131886218;

        public static int device_info = 2131886219;

        public static int display_over_other_apps = 2131886220;

        public static int easily_track_the_real_time_location_of_your_device_with_our_precise_and_reliable_location_tracking_feature = 2131886221;

        public static int enable_charging_animations = 2131886222;

        public static int exit = 2131886225;

        public static int explore_location_history = 2131886279;

        public static int exploring_location_history_involves_reviewing_and_analyzing_past_geographic_locations_visited_by_a_user_or_device_over_a_specified_period = 2131886280;

        public static int free = 2131886287;

        public static int gcm_defaultSenderId = 2131886288;

        public static int get_started = 2131886289;

        public static int google_api_key = 2131886290;

        public static int google_app_id = 2131886291;

        public static int google_crash_reporting_api_key = 2131886292;

        public static int google_storage_bucket = 2131886293;

        public static int hours_remaining = 2131886295;

        public static int i_want_to = 2131886296;

        public static int internal_storage = 2131886298;

        public static int interstitial_ad_unit_id = 2131886299;

        public static int interstitial_ad_unit_id_splash = 2131886300;

        public static int interstitial_ad_unit_id_splashlow = 2131886301;

        public static int interstitial_ad_unit_id_watch_ad = 2131886302;

        public static int language = 2131886304;

        public static int languages = 2131886305;

        public static int live_wallpaper = 2131886306;

        public static int loading = 2131886307;

        public static int loading_ads = 2131886308;

        public static int lock_screen_animation = 2131886309;

        public static int low_battery_warning = 2131886310;

        public static int main_features = 2131886327;

        public static int make_a_custom_animation = 2131886328;

        public static int more_apps = 2131886351;

        public static int native_ad_unit_id = 2131886414;

        public static int native_ad_unit_id_low_High = 2131886415;

        public static int native_ad_unit_id_low_home = 2131886416;

        public static int native_ad_unit_id_low_lang = 2131886417;

        public static int next = 2131886421;

        public static int no_thanks = 2131886422;

        public static int notification_permission = 2131886423;

        public static int ok = 2131886435;

        public static int others = 2131886436;

        public static int overlay_permissions = 2131886437;

        public static int personalize_your_charging_experience = 2131886443;

        public static int please_wait = 2131886444;

        public static int power_notifications = 2131886445;

        public static int preview = 2131886446;

        public static int privacy_policy = 2131886447;

        public static int privacy_policy_link = 2131886448;

        public static int project_id = 2131886449;

        public static int put_on_charger_to_view_new_animation = 2131886450;

        public static int ram = 2131886451;

        public static int rate_us = 2131886452;

        public static int remaining = 2131886453;

        public static int rewarded_ads_id = 2131886454;

        public static int select_ringtone = 2131886466;

        public static int self_select = 2131886467;

        public static int set_successfully = 2131886468;

        public static int settings = 2131886469;

        public static int share_with_nfriends = 2131886470;

        public static int share_your_expirience = 2131886471;

        public static int start = 2131886474;

        public static int system_and_apps = 2131886476;

        public static int system_apps = 2131886477;

        public static int technology = 2131886478;

        public static int temper_ = 2131886479;

        public static int temperature = 2131886480;

        public static int thank_you = 2131886481;

        public static int this_action_contain_ads = 2131886482;

        public static int this_app_requires_ = 2131886483;

        public static int this_permission_required_for_app_to_work_properly = 2131886484;

        public static int total = 2131886485;

        public static int total_ram_space = 2131886486;

        public static int track_phone_location = 2131886487;

        public static int unlock = 2131886488;

        public static int unplugged = 2131886489;

        public static int update_app = 2131886490;

        public static int user_apps = 2131886491;

        public static int voltage = 2131886510;

        public static int watch = 2131886511;

        public static int watch_ads_to_unlock_this_animation = 2131886512;

        public static int welcome = 2131886514;

        public static int yes = 2131886515;

        public static int you_can_grant_this_in_app_settings = 2131886516;
    }

    public static final class style {
        private style() {}

        public static int AdAttribution1 = 2131951616;

        public static int AdAttributionRounded = 2131951617;

        public static int AdsAppTheme = 2131951618;

        public static int AppTheme = 2131951630;

        public static int AppTheme_Ads = 2131951631;

        public static int CircularDeterminateProgressBar = 2131951911;

        public static int CircularDeterminateProgressBarNoGradient = 2131951912;

        public static int CustomBottomSheet = 2131951913;

        public static int CustomBottomSheetDialog = 2131951914;

        public static int CustomShapeAppearanceBottomSheetDialog = 2131951915;

        public static int DialogWindowTitle = 2131951916;

        public static int LinDetProgressBar = 2131951949;

        public static int LinearDeterminateProgressBar = 2131951950;

        public static int MyAlertDialogStyle = 2131951971;

        public static int OverFlow = 2131951972;

        public static int PauseDialog = 2131951973;

        public static int PauseDialogTitle = 2131951974;

        public static int RatingBar = 2131951989;

        public static int SCBSwitch = 2131952007;

        public static int Theme_Dialog = 2131952465;

        public static int Theme_MyApplication = 2131952349;

        public static int Theme_lang = 2131952350;

        public static int poppins_regular = 2131952865;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] CircularProgress = {
            R.attr.backgroundRingColor,
            R.attr.backgroundRingSize,
            R.attr.gradientFactor,
            R.attr.joinGradient,
            R.attr.max,
            R.attr.progress,
            R.attr.progressGradient,
            R.attr.progressRingColor,
            R.attr.progressRingCorner,
            R.attr.progressRingOutline,
            R.attr.progressRingSize
        };

        public static int CircularProgress_backgroundRingColor = 0;

        public static int CircularProgress_backgroundRingSize = 1;

        public static int CircularProgress_gradientFactor = 2;

        public static int CircularProgress_joinGradient = 3;

        public static int CircularProgress_max = 4;

        public static int CircularProgress_progress = 5;

        public static int CircularProgress_progressGradient = 6;

        public static int CircularProgress_progressRingColor = 7;

        public static int CircularProgress_progressRingCorner = 8;

        public static int CircularProgress_progressRingOutline = 9;

        public static int CircularProgress_progressRingSize = 10;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 2132082691;

        public static int provider_paths = 2132082692;

        public static int remote_config_defaults = 2132082693;
    }
}
