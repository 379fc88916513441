package com.quadaro.urdukhabrainnews;

public final class R {

  private R() {}

  public static final class array {
    private array() {}

    public static final int progress_colors = 2130903040;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099686;

    public static final int black30 = 2131099687;

    public static final int blue = 2131099688;

    public static final int blue80 = 2131099689;

    public static final int darkBlue80 = 2131099717;

    public static final int gray = 2131099787;

    public static final int ic_launcher_background = 2131099790;

    public static final int pbColor1 = 2131100313;

    public static final int pbColor2 = 2131100314;

    public static final int pbColor3 = 2131100315;

    public static final int pbColor4 = 2131100316;

    public static final int white = 2131100393;

    public static final int white60 = 2131100394;

    public static final int yellow = 2131100395;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_divider = 2131165265;

    public static final int activity_margin = 2131165266;

    public static final int dotWH = 2131165337;

    public static final int drawablePaddingNews = 2131165338;

    public static final int drawerAboutSize = 2131165339;

    public static final int drawerHeaderSize = 2131165340;

    public static final int logoMargin = 2131165376;

    public static final int logoWH = 2131165377;

    public static final int nav_header_height = 2131165904;

    public static final int nav_header_vertical_spacing = 2131165905;

    public static final int newsDescEDTICSize = 2131165906;

    public static final int newsHeaderSubTitleSize = 2131165907;

    public static final int newsHeight = 2131165908;

    public static final int newsItemSize = 2131165909;

    public static final int newsTitleSize = 2131165910;

    public static final int shareMargin = 2131165926;

    public static final int sharePadding = 2131165927;

    public static final int tabHeight = 2131165936;

    public static final int textPaddingNews = 2131165937;

    public static final int textPaddingSE = 2131165938;

    public static final int textPaddingTB = 2131165939;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_baseline_arrow_back_24 = 2131230928;

    public static final int ic_baseline_close_24 = 2131230929;

    public static final int ic_baseline_email_24 = 2131230930;

    public static final int ic_baseline_forward_10_24 = 2131230931;

    public static final int ic_baseline_live_tv_24 = 2131230932;

    public static final int ic_baseline_pause_24 = 2131230933;

    public static final int ic_baseline_phone_24 = 2131230934;

    public static final int ic_baseline_play_arrow_24 = 2131230935;

    public static final int ic_baseline_read_more_24 = 2131230936;

    public static final int ic_baseline_replay_10_24 = 2131230937;

    public static final int ic_baseline_settings_24 = 2131230938;

    public static final int ic_baseline_share_24 = 2131230939;

    public static final int ic_baseline_star_rate_24 = 2131230940;

    public static final int ic_baseline_supervisor_account_24 = 2131230941;

    public static final int ic_baseline_support_agent_24 = 2131230942;

    public static final int ic_baseline_tv_off_24 = 2131230943;

    public static final int ic_baseline_volume_down_24 = 2131230944;

    public static final int ic_baseline_volume_up_24 = 2131230945;

    public static final int ic_launcher_background = 2131230949;

    public static final int ic_launcher_foreground = 2131230950;

    public static final int ic_logo_main = 2131230951;

    public static final int ic_menu_camera = 2131230955;

    public static final int ic_menu_gallery = 2131230956;

    public static final int ic_menu_manage = 2131230957;

    public static final int ic_menu_send = 2131230958;

    public static final int ic_menu_share = 2131230959;

    public static final int ic_menu_slideshow = 2131230960;

    public static final int ic_more_apps = 2131230961;

    public static final int ic_outline_share_24 = 2131230966;

    public static final int ic_policy = 2131230967;

    public static final int ic_publisher_24 = 2131230968;

    public static final int ic_round_star_rate_24 = 2131230969;

    public static final int ic_union = 2131230971;

    public static final int ic_website_24 = 2131230972;

    public static final int rounded_background = 2131231045;

    public static final int splash_anim = 2131231046;

    public static final int window_background = 2131231225;

    public static final int window_background_night = 2131231226;

    public static final int yellow_square = 2131231227;
  }

  public static final class font {
    private font() {}

    public static final int jameel_noori_nastaleeq = 2131296256;
  }

  public static final class id {
    private id() {}

    public static final int action_contact_us_to_home = 2131361850;

    public static final int action_home_to_contact = 2131361854;

    public static final int action_home_to_settings = 2131361855;

    public static final int action_settings_to_home = 2131361862;

    public static final int ad_container = 2131361866;

    public static final int btn_sa_back = 2131361904;

    public static final int cl_bnf = 2131361922;

    public static final int cnd = 2131361928;

    public static final int enter_exit_fullscreen_button = 2131361994;

    public static final int fab_bnf = 2131361999;

    public static final int fl_ypa = 2131362011;

    public static final int hf_tl = 2131362062;

    public static final int hf_vp = 2131362063;

    public static final int ib_share = 2131362069;

    public static final int ib_ypa_back = 2131362070;

    public static final int imageView = 2131362078;

    public static final int iv_ni = 2131362089;

    public static final int ma_app_bar_navigation_drawer = 2131362107;

    public static final int ma_drawer_layout = 2131362108;

    public static final int ma_nav_view = 2131362109;

    public static final int mobile_navigation = 2131362140;

    public static final int na_back = 2131362172;

    public static final int na_btn_source_link = 2131362173;

    public static final int na_cl = 2131362174;

    public static final int na_fl_1 = 2131362175;

    public static final int na_fl_2 = 2131362176;

    public static final int na_iv_image = 2131362177;

    public static final int na_ll = 2131362178;

    public static final int na_settings = 2131362179;

    public static final int na_sv = 2131362180;

    public static final int na_tv_desc = 2131362181;

    public static final int na_tv_editor = 2131362182;

    public static final int na_tv_image_credit = 2131362183;

    public static final int na_tv_sub_title = 2131362184;

    public static final int na_tv_title = 2131362185;

    public static final int nav_contact_us = 2131362186;

    public static final int nav_group_1 = 2131362188;

    public static final int nav_group_2 = 2131362189;

    public static final int nav_home = 2131362190;

    public static final int nav_host_fragment_cnd = 2131362191;

    public static final int nav_more_apps = 2131362193;

    public static final int nav_rate_us = 2131362194;

    public static final int nav_settings = 2131362195;

    public static final int nav_share = 2131362196;

    public static final int panel = 2131362224;

    public static final int pb_bnf = 2131362234;

    public static final int pb_wa = 2131362235;

    public static final int play_pause_button = 2131362239;

    public static final int progressbar = 2131362246;

    public static final int rootView = 2131362258;

    public static final int rv_bnf = 2131362264;

    public static final int sb_sa_font_size = 2131362268;

    public static final int sb_sf_font_size = 2131362269;

    public static final int srl_bnf = 2131362338;

    public static final int sw_sa_dt = 2131362351;

    public static final int sw_sf_dt = 2131362352;

    public static final int text_text1 = 2131362377;

    public static final int toolbar = 2131362389;

    public static final int tv_bnf = 2131362686;

    public static final int tv_cuf_about_us_title = 2131362687;

    public static final int tv_cuf_contact_us_desc = 2131362688;

    public static final int tv_cuf_contact_us_title = 2131362689;

    public static final int tv_cuf_email = 2131362690;

    public static final int tv_cuf_feedback = 2131362691;

    public static final int tv_cuf_phone = 2131362692;

    public static final int tv_cuf_privacy_policy = 2131362693;

    public static final int tv_cuf_publisher = 2131362694;

    public static final int tv_cuf_publisher_title = 2131362695;

    public static final int tv_cuf_website = 2131362696;

    public static final int tv_na_header = 2131362697;

    public static final int tv_ni = 2131362698;

    public static final int tv_sa_dt_title = 2131362699;

    public static final int tv_sa_fs_huge = 2131362700;

    public static final int tv_sa_fs_tiny = 2131362701;

    public static final int tv_sa_fs_title = 2131362702;

    public static final int tv_sa_header = 2131362703;

    public static final int tv_sf_dt_title = 2131362704;

    public static final int tv_sf_fs_huge = 2131362705;

    public static final int tv_sf_fs_tiny = 2131362706;

    public static final int tv_sf_fs_title = 2131362707;

    public static final int video_current_time = 2131362714;

    public static final int video_duration = 2131362715;

    public static final int wa_awv = 2131362725;

    public static final int wa_back = 2131362726;

    public static final int wa_ll = 2131362727;

    public static final int ypv_ypa = 2131362747;
  }

  public static final class integer {
    private integer() {}

    public static final int gallery_columns = 2131427338;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_launcher = 2131558428;

    public static final int activity_main = 2131558429;

    public static final int activity_news = 2131558430;

    public static final int activity_settings = 2131558431;

    public static final int activity_web = 2131558432;

    public static final int activity_yt_player = 2131558433;

    public static final int app_bar_navigation_drawer = 2131558435;

    public static final int content_navigation_drawer = 2131558442;

    public static final int custom_player_ui = 2131558444;

    public static final int fragment_base_news = 2131558460;

    public static final int fragment_contact_us = 2131558461;

    public static final int fragment_home = 2131558462;

    public static final int fragment_settings = 2131558463;

    public static final int item_ad = 2131558482;

    public static final int item_news = 2131558483;

    public static final int nav_header_navigation_drawer = 2131558535;
  }

  public static final class menu {
    private menu() {}

    public static final int activity_main_drawer = 2131689472;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_round = 2131755009;
  }

  public static final class navigation {
    private navigation() {}

    public static final int mobile_navigation = 2131820544;
  }

  public static final class string {
    private string() {}

    public static final int action_settings = 2132017179;

    public static final int app_name = 2132017182;

    public static final int app_name_short = 2132017183;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017202;

    public static final int default_web_client_id = 2132017222;

    public static final int firebase_database_url = 2132017231;

    public static final int gcm_defaultSenderId = 2132017232;

    public static final int goog_app_id = 2132017345;

    public static final int goog_banner_1 = 2132017346;

    public static final int goog_banner_2 = 2132017347;

    public static final int goog_banner_main = 2132017348;

    public static final int goog_banner_video = 2132017349;

    public static final int goog_native = 2132017350;

    public static final int google_api_key = 2132017351;

    public static final int google_app_id = 2132017352;

    public static final int google_crash_reporting_api_key = 2132017353;

    public static final int google_storage_bucket = 2132017354;

    public static final int hello_blank_fragment = 2132017355;

    public static final int menu_contact_us = 2132017392;

    public static final int menu_home = 2132017393;

    public static final int menu_more_apps = 2132017394;

    public static final int menu_rate_us = 2132017395;

    public static final int menu_settings = 2132017396;

    public static final int menu_share = 2132017397;

    public static final int nav_header_desc = 2132017465;

    public static final int nav_header_subtitle = 2132017466;

    public static final int nav_header_title = 2132017467;

    public static final int navigation_drawer_close = 2132017468;

    public static final int navigation_drawer_open = 2132017469;

    public static final int news_notification_channel_description = 2132017470;

    public static final int news_notification_channel_id = 2132017471;

    public static final int news_notification_channel_name = 2132017472;

    public static final int news_notification_title = 2132017473;

    public static final int project_id = 2132017487;

    public static final int str_about_us = 2132017503;

    public static final int str_cd_back = 2132017504;

    public static final int str_cd_settings = 2132017505;

    public static final int str_check_internet_connection = 2132017506;

    public static final int str_contact_desc = 2132017507;

    public static final int str_contact_information = 2132017508;

    public static final int str_dark_theme = 2132017509;

    public static final int str_email = 2132017510;

    public static final int str_error = 2132017511;

    public static final int str_feedback = 2132017512;

    public static final int str_font_size = 2132017513;

    public static final int str_huge = 2132017514;

    public static final int str_number = 2132017515;

    public static final int str_open_browser = 2132017516;

    public static final int str_privacy_policy = 2132017517;

    public static final int str_publishers_contact_information = 2132017518;

    public static final int str_publishers_information = 2132017519;

    public static final int str_settings = 2132017520;

    public static final int str_source_link = 2132017521;

    public static final int str_tiny = 2132017522;

    public static final int str_website = 2132017523;

    public static final int title_activity_navigation_drawer = 2132017524;
  }

  public static final class style {
    private style() {}

    public static final int JameelHeaderStyle = 2132082980;

    public static final int JameelTextViewStyle = 2132082981;

    public static final int TabLayoutStyle = 2132083087;

    public static final int TabLayoutTextStyle = 2132083088;

    public static final int Theme_App_Starting = 2132083209;

    public static final int Theme_UrduKhabrainNews = 2132083318;

    public static final int Theme_UrduKhabrainNews_AppBarOverlay = 2132083319;

    public static final int Theme_UrduKhabrainNews_NoActionBar = 2132083320;

    public static final int Theme_UrduKhabrainNews_PopupOverlay = 2132083321;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 2132213761;

    public static final int remote_config_defaults = 2132213762;
  }
}
