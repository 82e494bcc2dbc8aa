package com.belmeRo;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int navigation_anim_interpolator = 2130772020;
        public static int slide_down = 2130772024;
        public static int slide_down_fade_out = 2130772025;
        public static int slide_up = 2130772027;
        public static int slide_up_fade_in = 2130772028;
    }

    public static final class array {
        private array() {}

        public static int env_entries = 2130903044;
    }

    public static final class attr {
        private attr() {}

        public static int completeDrawable = 2130968892;
        public static int descriptionStyle = 2130968969;
        public static int descriptionText = 2130968970;
        public static int etaMessage = 2130969057;
        public static int etaState = 2130969058;
        public static int inProgressDrawable = 2130969191;
        public static int initialDrawable = 2130969201;
        public static int isAlert = 2130969204;
        public static int showComputedState = 2130969681;
        public static int showEnRouteState = 2130969684;
        public static int stpi_animDuration = 2130969744;
        public static int stpi_bottomIndicatorHeight = 2130969745;
        public static int stpi_bottomIndicatorMarginTop = 2130969746;
        public static int stpi_bottomIndicatorWidth = 2130969747;
        public static int stpi_circleColor = 2130969748;
        public static int stpi_circleRadius = 2130969749;
        public static int stpi_circleStrokeWidth = 2130969750;
        public static int stpi_doneIconDrawable = 2130969751;
        public static int stpi_indicatorColor = 2130969752;
        public static int stpi_indicatorRadius = 2130969753;
        public static int stpi_labelColor = 2130969754;
        public static int stpi_labelMarginTop = 2130969755;
        public static int stpi_labelSize = 2130969756;
        public static int stpi_labels = 2130969757;
        public static int stpi_lineColor = 2130969758;
        public static int stpi_lineDoneColor = 2130969759;
        public static int stpi_lineMargin = 2130969760;
        public static int stpi_lineStrokeWidth = 2130969761;
        public static int stpi_showDoneIcon = 2130969762;
        public static int stpi_showLabels = 2130969763;
        public static int stpi_showStepNumberInstead = 2130969764;
        public static int stpi_stepCount = 2130969765;
        public static int stpi_stepsCircleColors = 2130969766;
        public static int stpi_stepsIndicatorColors = 2130969767;
        public static int stpi_textColor = 2130969768;
        public static int stpi_useBottomIndicator = 2130969769;
        public static int stpi_useBottomIndicatorWithStepColors = 2130969770;
        public static int titleStyle = 2130969939;
        public static int titleText = 2130969940;
    }

    public static final class color {
        private color() {}

        public static int admin_charge_overlay_bg = 2131099675;
        public static int admin_charge_tooltip_bg = 2131099676;
        public static int ae_card = 2131099677;
        public static int alert_message_text_color = 2131099678;
        public static int assistance_verbiage_text_color = 2131099681;
        public static int blue_circle_color = 2131099691;
        public static int brownGrey = 2131099698;
        public static int brownGrey2 = 2131099699;
        public static int brownishGrey = 2131099700;
        public static int change_pass_error_text_color = 2131099714;
        public static int check_card = 2131099715;
        public static int colorAccent = 2131099716;

        public static int colorBlack = 2131099718;
        public static int colorEverGreen = 2131099719;
        public static int colorPrimary = 2131099720;
        public static int colorPrimaryDark = 2131099721;
        public static int colorPrimaryGreen = 2131099723;
        public static int colorPrimaryGreenDark = 2131099724;

        public static int colorPrimaryHeader = 2131099725;
        public static int colorSecondaryGreen = 2131099727;


        public static int colorWhite = 2131099728;
        public static int colorWhiteOpacityFifty = 2131099729;
        public static int colorYellowOrange = 2131099730;

        public static int color_black = 2131099731;
        public static int color_indicator_bubble_bg = 2131099732;
        public static int color_thumb = 2131099733;
        public static int color_track_background = 2131099734;
        public static int color_track_bg = 2131099735;
        public static int color_track_progress = 2131099736;
        public static int color_white = 2131099737;
        public static int darkGray1 = 2131099739;
        public static int darkGray2 = 2131099740;
        public static int dis_card = 2131099784;
        public static int divider = 2131099785;
        public static int error = 2131099786;
        public static int feedback_text_color = 2131099789;
        public static int ic_launcher_app_background = 2131099798;
        public static int ic_launcher_background = 2131099799;
        public static int ic_launcher_wm_background = 2131099800;
        public static int invoice_details_over_due_amount = 2131099801;

        public static int lightGray1 = 2131099806;
        public static int lightGray2 = 2131099807;
        public static int logoGreen = 2131099809;
        public static int mc_card = 2131100409;
        public static int missed_pickup_link = 2131100410;
        public static int mtrl_textinput_default_box_stroke_color = 2131100461;
        public static int overlay = 2131100471;
        public static int overlayNoOpacity = 2131100472;
        public static int overlayOpacity = 2131100473;
        public static int pad_billing_info_color_black_scale = 2131100474;
        public static int pad_billing_info_color_grey_scale = 2131100475;
        public static int primary_button_disabled = 2131100477;
        public static int primary_button_selector = 2131100478;
        public static int processing_bg = 2131100487;


        public static int profile_color_green_scale = 2131100488;
        public static int profile_color_grey_scale = 2131100489;

        public static int progressBarBackground = 2131100490;
        public static int readmore_button_selector_black = 2131100491;
        public static int readmore_button_selector_white = 2131100492;
        public static int resi_bulk_franchise_limit_bg = 2131100494;
        public static int resi_bulk_franchise_limit_icon_bg = 2131100495;

        public static int stpi_default_circle_color = 2131100502;
        public static int stpi_default_line_color = 2131100503;
        public static int stpi_default_primary_color = 2131100504;
        public static int stpi_default_text_color = 2131100505;
        public static int success = 2131100506;

        public static int tab_text_selector = 2131100513;
        public static int truck_tracker_route = 2131100518;
        public static int visa_card = 2131100520;
        public static int warning = 2131100521;
        public static int wmProgressBarBackground = 2131100523;
    }

    public static final class dimen {
        private dimen() {}

        public static int account_picker_item_height = 2131165265;
        public static int amount_edittext_width = 2131165267;
        public static int amount_edittext_width_anotheramount = 2131165268;
        public static int bagde_left_margin = 2131165270;
        public static int btn_corner_elevation = 2131165273;
        public static int btn_corner_radius = 2131165274;
        public static int btn_refresh_margin = 2131165275;
        public static int btn_refresh_progress = 2131165276;
        public static int btn_refresh_width = 2131165277;
        public static int dimension_alert_icon_size = 2131165338;
        public static int email_progress_bar_marginRight = 2131165341;
        public static int email_progress_bar_marginTop = 2131165342;
        public static int email_progress_bar_side = 2131165343;
        public static int error_icon_height = 2131165344;
        public static int error_icon_width = 2131165345;
        public static int holiday_icon_size = 2131165357;
        public static int icon_height = 2131165358;
        public static int icon_width = 2131165359;
        public static int line_height_large = 2131165363;
        public static int line_height_medium = 2131165364;
        public static int line_height_small = 2131165365;
        public static int line_height_x_large = 2131165366;
        public static int line_height_x_small = 2131165367;
        public static int line_height_xx_large = 2131165368;
        public static int line_height_xxx_large = 2131165369;
        public static int line_height_xxxx_small = 2131165370;
        public static int line_height_xxxxx_small = 2131165371;
        public static int loader_height = 2131165372;
        public static int loader_width = 2131165373;
        public static int margin_large = 2131165762;
        public static int margin_medium = 2131165763;
        public static int margin_medium_large = 2131165764;
        public static int margin_small = 2131165765;
        public static int margin_small_medium = 2131165766;
        public static int margin_x_large = 2131165767;
        public static int margin_x_small = 2131165768;
        public static int margin_xx_large = 2131165769;
        public static int margin_xxx_large = 2131165770;
        public static int margin_xxxx_large = 2131165771;
        public static int margin_xxxxx_large = 2131165772;
        public static int margin_xxxxxx_large = 2131165773;
        public static int multihaul_cell_height = 2131166009;
        public static int multihaul_cell_width = 2131166010;
        public static int my_services_notifications_height = 2131166011;
        public static int navigation_above_nav_margin = 2131166012;
        public static int navigation_btn_margin_top = 2131166013;
        public static int navigation_button_height = 2131166014;

        public static int padding_large = 2131166149;
        public static int padding_medium = 2131166150;
        public static int padding_medium_large = 2131166151;
        public static int padding_none = 2131166152;
        public static int padding_small = 2131166153;
        public static int padding_small_medium = 2131166154;
        public static int padding_x_large = 2131166155;
        public static int padding_x_small = 2131166156;
        public static int padding_xx_large = 2131166157;
        public static int padding_xx_small = 2131166158;
        public static int padding_xxx_large = 2131166159;
        public static int padding_xxxx_large = 2131166160;
        public static int padding_xxxxx_large = 2131166161;
        public static int padding_xxxxxx_large = 2131166162;
        public static int payment_card_height = 2131166163;
        public static int payment_card_update_height = 2131166164;
        public static int popup_window_above_movement = 2131166165;
        public static int popup_window_below_movement = 2131166166;
        public static int pre_loader_height = 2131166167;
        public static int pre_loader_width = 2131166168;
        public static int processing_fee_holder_height = 2131166174;

        public static int selected_dot_width = 2131166175;
        public static int service_details_notifications_height = 2131166176;
        public static int signup_signin_width = 2131166177;

        public static int stpi_default_bottom_indicator_height = 2131166179;
        public static int stpi_default_bottom_indicator_margin_top = 2131166180;
        public static int stpi_default_bottom_indicator_width = 2131166181;
        public static int stpi_default_circle_radius = 2131166182;
        public static int stpi_default_circle_stroke_width = 2131166183;
        public static int stpi_default_indicator_radius = 2131166184;
        public static int stpi_default_label_margin_top = 2131166185;
        public static int stpi_default_label_size = 2131166186;
        public static int stpi_default_line_margin = 2131166187;
        public static int stpi_default_line_stroke_width = 2131166188;
        public static int stpi_default_text_size = 2131166189;
        public static int stpi_done_icon_size = 2131166190;
        public static int stpi_two_dp = 2131166191;
        public static int tab_height = 2131166196;
        public static int text_border_radius = 2131166197;
        public static int text_size_large = 2131166198;
        public static int text_size_medium = 2131166199;
        public static int text_size_medium_large = 2131166200;
        public static int text_size_onboarding_description = 2131166201;
        public static int text_size_small = 2131166202;
        public static int text_size_small_medium = 2131166203;
        public static int text_size_x_large = 2131166204;
        public static int text_size_x_medium_large = 2131166205;
        public static int text_size_x_small = 2131166206;
        public static int text_size_xx_large = 2131166207;
        public static int text_size_xx_small = 2131166208;
        public static int text_size_xxx_large = 2131166209;
        public static int text_size_xxx_small = 2131166210;
        public static int text_size_xxxx_large = 2131166211;
        public static int text_size_xxxx_small = 2131166212;
        public static int text_size_xxxxx_large = 2131166213;
        public static int text_size_xxxxx_small = 2131166214;
        public static int text_size_xxxxxx_large = 2131166215;
        public static int textinput_height = 2131166216;
        public static int textinput_marginStart = 2131166217;
        public static int textinput_margintop = 2131166218;
        public static int tooltip_view_margin_bottom = 2131166225;
        public static int unselected_dot_width = 2131166233;
        public static int wm_design_bottom_navigation_margin = 2131166234;
    }

    public static final class drawable {
        private drawable() {}

        public static int add_payment_bg = 2131230840;
        public static int alert_weather_ico = 2131230841;
        public static int badge_bg = 2131230845;
        public static int baseline_arrow_downward_24 = 2131230846;
        public static int bg_btn_border = 2131230847;
        public static int bg_btn_border_outline = 2131230848;
        public static int bg_btn_outline = 2131230849;
        public static int bg_no_fee = 2131230850;
        public static int bg_select_multi_haul_date = 2131230851;
        public static int bg_unselect_multi_haul_date = 2131230852;

        public static int billing_overview_checkbox_selector = 2131230853;
        public static int btn_outline = 2131230858;
        public static int bullet_circle = 2131230863;
        public static int chat_with_us_disabled_border = 2131230864;
        public static int chat_with_us_enabled_border = 2131230865;
        public static int check_alert = 2131230866;
        public static int checkbox_selector = 2131230867;
        public static int checked_disabled = 2131230868;
        public static int circle = 2131230869;
        public static int circle_text = 2131230870;
        public static int com_preference_multi_select_checkbox = 2131230871;
        public static int conntact_us_phone_icon = 2131230872;
        public static int cross_disabled = 2131230873;

        public static int digital_icon = 2131230879;
        public static int form_tooltip_billing_overview = 2131230882;
        public static int form_tooltip_billing_overview_french = 2131230883;
        public static int form_tooltip_multiple = 2131230884;
        public static int form_tooltip_multiple_french = 2131230885;
        public static int form_tooltip_single = 2131230886;
        public static int form_tooltip_single_french = 2131230887;
        public static int form_tooltip_uid_above = 2131230888;
        public static int form_tooltip_uid_above_french = 2131230889;
        public static int form_tooltip_uid_below = 2131230890;
        public static int form_tooltip_uid_below_french = 2131230891;
        public static int holiday_calendar = 2131230892;
        public static int holiday_calendar_icon = 2131230893;
        public static int holiday_tab_selected = 2131230894;
        public static int holiday_tab_selector = 2131230895;
        public static int holiday_tab_unselected = 2131230896;
        public static int ic_add = 2131230897;
        public static int ic_aelogo = 2131230898;

        public static int ic_alert = 2131230900;
        public static int ic_alert_white = 2131230901;
        public static int ic_amex_badge = 2131230902;
        public static int ic_arrow_bulk_franchise_down = 2131230904;
        public static int ic_arrow_bulk_franchise_up = 2131230905;

        public static int ic_bank = 2131230909;
        public static int ic_bank_badge = 2131230910;
        public static int ic_calendar = 2131230911;
        public static int ic_calendar_checked = 2131230912;
        public static int ic_calendar_checked_gray = 2131230913;
        public static int ic_calendar_x = 2131230914;

        public static int ic_canada = 2131230921;
        public static int ic_checkbox_disabled = 2131230922;
        public static int ic_checkbox_unselected = 2131230923;
        public static int ic_checked_stroke = 2131230924;
        public static int ic_checked_white = 2131230925;

        public static int ic_contact_confirm_notification = 2131230928;
        public static int ic_container_delivery_status = 2131230929;
        public static int ic_container_repair = 2131230930;
        public static int ic_credit_card_badge = 2131230931;
        public static int ic_creditcards = 2131230932;
        public static int ic_decrease_catg_disable = 2131230933;
        public static int ic_decrease_catg_enabled = 2131230934;
        public static int ic_discover_badge = 2131230935;
        public static int ic_discoverlogo = 2131230936;
        public static int ic_done_white_18dp = 2131230937;
        public static int ic_down = 2131230938;
        public static int ic_down_black = 2131230939;
        public static int ic_download = 2131230940;
        public static int ic_dropdown = 2131230941;
        public static int ic_edit_on = 2131230942;

        public static int ic_error_outline_black_18dp = 2131230943;
        public static int ic_exclamation = 2131230944;
        public static int ic_forward = 2131230945;
        public static int ic_forward_green = 2131230946;
        public static int ic_gpay = 2131230947;
        public static int ic_gpay_icon = 2131230948;
        public static int ic_house_on = 2131230949;
        public static int ic_icon_resi_large_item = 2131230950;

        public static int ic_icons_services_extra_pickup = 2131230951;
        public static int ic_icons_services_missed_pickup = 2131230952;
        public static int ic_icons_services_relocate = 2131230953;
        public static int ic_icons_services_remove = 2131230954;
        public static int ic_icons_services_repair = 2131230955;
        public static int ic_icons_services_request_pickup = 2131230956;
        public static int ic_icons_services_service_change = 2131230957;
        public static int ic_increase_catg = 2131230958;
        public static int ic_item_limit_info = 2131230959;

        public static int ic_launcher_background = 2131230961;
        public static int ic_launcher_foreground = 2131230962;
        public static int ic_launcher_wm_adaptive = 2131230963;
        public static int ic_mastercard_badge = 2131230967;
        public static int ic_mclogo = 2131230968;
        public static int ic_missed_pickup = 2131230969;

        public static int ic_multi_checked_box = 2131230974;
        public static int ic_multi_unchecked_box = 2131230975;
        public static int ic_no_network = 2131230976;
        public static int ic_np_notification = 2131230977;

        public static int ic_other = 2131230979;
        public static int ic_paypal = 2131230980;
        public static int ic_privacy_choices = 2131230981;
        public static int ic_profile_image = 2131230982;
        public static int ic_resi_franchise_dates = 2131230983;
        public static int ic_right_checked = 2131230984;

        public static int ic_selected = 2131230986;
        public static int ic_share = 2131230987;
        public static int ic_splash = 2131230988;
        public static int ic_star_empty = 2131230989;
        public static int ic_star_filled = 2131230990;
        public static int ic_tick = 2131230991;
        public static int ic_tro_progress_indicator_baloon = 2131230992;
        public static int ic_tro_thum_selected = 2131230993;
        public static int ic_tro_thum_unselected = 2131230994;
        public static int ic_truck_eta_route_complete = 2131230995;
        public static int ic_truck_eta_route_inprogress = 2131230996;
        public static int ic_truck_moving = 2131230997;
        public static int ic_truck_stopped = 2131230998;
        public static int ic_up = 2131230999;
        public static int ic_up_black = 2131231000;
        public static int ic_update_billing_address = 2131231001;
        public static int ic_usa = 2131231002;
        public static int ic_venmo = 2131231003;
        public static int ic_venmo_payment = 2131231004;
        public static int ic_visa_badge = 2131231005;
        public static int ic_visalogo = 2131231006;
        public static int icon_message_admin_charge = 2131231007;
        public static int images_services_20_yard_dumpster = 2131231008;
        public static int images_services_commercial = 2131231009;
        public static int images_services_residential = 2131231010;
        public static int img_refresh = 2131231011;
        public static int info_icon = 2131231013;
        public static int info_off = 2131231014;
        public static int info_on = 2131231015;
        public static int multi_choice_checkbox_selector = 2131231076;
        public static int no_internet_bg = 2131231078;
        public static int onboarding_1 = 2131231092;
        public static int onboarding_2 = 2131231093;
        public static int onboarding_3 = 2131231094;
        public static int onboarding_tab_selector = 2131231095;
        public static int option_selected = 2131231096;
        public static int outline_check_circle_24 = 2131231122;
        public static int payment_paypal = 2131231123;
        public static int popover_bg_default = 2131231124;
        public static int popover_bg_error = 2131231125;
        public static int popover_bg_success = 2131231126;

        public static int refresh_animation = 2131231129;
        public static int ro_checkbox_selector = 2131231130;
        public static int saved_payment_bg = 2131231131;
        public static int schedule_date_bg = 2131231132;
        public static int screen_1 = 2131231133;
        public static int screen_2 = 2131231134;
        public static int screen_3 = 2131231135;
        public static int screen_4 = 2131231136;

        public static int selected_dot = 2131231137;
        public static int selected_dot_darkgray = 2131231138;
        public static int selector_picker = 2131231139;
        public static int selector_picker_black = 2131231140;
        public static int signle_choice_checkbox_selector = 2131231141;
        public static int slide_1 = 2131231142;
        public static int slide_2 = 2131231143;
        public static int slide_3 = 2131231144;
        public static int slide_4 = 2131231145;
        public static int slide_5 = 2131231146;
        public static int splash = 2131231147;
        public static int star_rating = 2131231148;
        public static int star_rating_empty = 2131231149;
        public static int star_rating_fill = 2131231150;

        public static int tab_alerts = 2131231151;
        public static int tab_alerts_badge = 2131231152;
        public static int tab_background = 2131231153;
        public static int tab_billing = 2131231154;
        public static int tab_home = 2131231155;
        public static int tab_profile = 2131231156;
        public static int tab_selected_background = 2131231157;
        public static int tab_selected_dot = 2131231158;
        public static int tab_selector_darkgray = 2131231159;
        public static int tab_services = 2131231160;
        public static int tab_text_selector = 2131231161;
        public static int textview_border = 2131231163;
        public static int textview_disabled_border = 2131231164;
        public static int textview_enabled_border = 2131231165;
        public static int textview_error_border = 2131231166;
        public static int transparent_drawable = 2131231169;
        public static int tro_seekbar_background_fill = 2131231170;
        public static int tro_seekbar_progress = 2131231171;
        public static int tro_seekbar_progress_fill = 2131231172;
        public static int uncheck_alert = 2131231173;
        public static int unselected_dot = 2131231174;
        public static int unselected_dot_darkgray = 2131231175;
        public static int view_invoices_bg = 2131231176;
        public static int warning_icon = 2131231177;
        public static int wm_logo_splash = 2131231178;
    }

    public static final class font {
        private font() {}
        public static int inter_bold = 2131296256;
        public static int inter_italic = 2131296257;
        public static int inter_medium = 2131296258;
        public static int inter_regular = 2131296259;
        public static int inter_semibold = 2131296260;
    }

    public static final class id {
        public static int accountFragment = 2131361864;
        public static int accountPicketHolder = 2131361865;
        public static int account_balance = 2131361866;
        public static int account_holder_input_layout = 2131361867;
        public static int accountsNavHost = 2131361868;
        public static int action_accountFragment_to_billingFragment = 2131361873;
        public static int action_accountFragment_to_servicesFragment = 2131361874;
        public static int action_animation_slide_up = 2131361875;
    }

}
