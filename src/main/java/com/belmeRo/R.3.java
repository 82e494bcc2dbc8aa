package com.belmeRo;

public final class R {

    public static final class xml {
        public static int network_security_config = 2132148225;
        public static int preferences = 2132148226;

        /**
         * Empty private ctor to make it impossible to construct.
         */
        private xml() {
        }
    }

    public static final class string {
        public static int view_invoice_title = 2131953077;
        public static int view_pickup_request_dialog_description = 2131953078;
        public static int view_pickup_request_dialog_title = 2131953079;
        public static int view_pickup_request_proceed_btn = 2131953080;
        public static int visa_card_number_format = 2131953081;
        public static int vm_version = 2131953082;
        public static int warning = 2131953085;
        public static int wcc_email = 2131953086;
        public static int we_just_send_message = 2131953087;
        public static int we_just_sent_a_text = 2131953088;
        public static int weather_alert = 2131953089;
        public static int weather_service_delays_text = 2131953090;
        public static int website_terms_of_use = 2131953091;
        public static int welcome_text = 2131953092;
        public static int whitespace = 2131953093;
        public static int wm_login_web_page_link = 2131953094;
        public static int wm_news_and_offers = 2131953095;
        public static int wm_news_and_offers_description = 2131953096;
        public static int wm_observes_the_following_holidays = 2131953097;
        public static int wm_privacy_policy = 2131953098;
        public static int wm_terms_of_use = 2131953099;
        public static int xpu_order_no_phone_error = 2131953100;
        public static int yes_cancel_button = 2131953101;
        public static int yes_initial = 2131953102;
        public static int you_can_select_maximum_5_dates = 2131953103;
        public static int you_can_select_maximum_5_dates_alert_message = 2131953104;
        public static int you_have_unsaved_changes = 2131953105;
        public static int you_will_now_receive_sms = 2131953106;
        public static int your_payment_has_been_accepted = 2131953107;
        public static int your_preference_saved_text = 2131953108;
        public static int zero_dollars = 2131953109;
        public static int zero_outstanding_balance = 2131953110;
        public static int zipcode_error = 2131953111;

        /**
         * Empty private ctor to make it impossible to construct.
         */
        private string() {
        }
    }

    public static final class style {
        public static int ButtonBorder = 2132017440;
        public static int ButtonBorder_Accent = 2132017441;
        public static int DotTablayout = 2132017445;
        public static int Inter_Bold_Large = 2132017448;
        public static int Inter_Bold_Medium = 2132017449;
        public static int Inter_Bold_MediumLarge = 2132017450;
        public static int Inter_Bold_Small = 2132017451;
        public static int Inter_Bold_SmallMedium = 2132017452;
        public static int Inter_Bold_XLarge = 2132017453;
        public static int Inter_Bold_XMediumLarge = 2132017454;
        public static int Inter_Bold_XSmall = 2132017455;
        public static int Inter_Bold_XXLarge = 2132017456;
        public static int Inter_Bold_XXSmall = 2132017457;
        public static int Inter_Bold_XXXLarge = 2132017458;
        public static int Inter_Bold_XXXSmall = 2132017459;
        public static int Inter_Bold_XXXXLarge = 2132017460;
        public static int Inter_Bold_XXXXSmall = 2132017461;
        public static int Inter_Bold_XXXXXLarge = 2132017462;
        public static int Inter_Italic_Small = 2132017463;
        public static int Inter_Medium_Large = 2132017464;
        public static int Inter_Medium_Medium = 2132017465;
        public static int Inter_Medium_MediumLarge = 2132017466;
        public static int Inter_Medium_Small = 2132017467;
        public static int Inter_Medium_SmallMedium = 2132017468;
        public static int Inter_Medium_XLarge = 2132017469;
        public static int Inter_Medium_XSmall = 2132017470;
        public static int Inter_Medium_XXLarge = 2132017471;
        public static int Inter_Medium_XXSmall = 2132017472;
        public static int Inter_Medium_XXXLarge = 2132017473;
        public static int Inter_Medium_XXXSmall = 2132017474;
        public static int Inter_Medium_XXXXLarge = 2132017475;
        public static int Inter_Medium_XXXXSmall = 2132017476;
        public static int Inter_Medium_XXXXXLarge = 2132017477;
        public static int Inter_Regular_Large = 2132017478;
        public static int Inter_Regular_Medium = 2132017479;
        public static int Inter_Regular_MediumLarge = 2132017480;
        public static int Inter_Regular_Small = 2132017481;
        public static int Inter_Regular_SmallMedium = 2132017482;
        public static int Inter_Regular_XLarge = 2132017483;
        public static int Inter_Regular_XSmall = 2132017484;
        public static int Inter_Regular_XXLarge = 2132017485;
        public static int Inter_Regular_XXSmall = 2132017486;
        public static int Inter_Regular_XXXLarge = 2132017487;
        public static int Inter_Regular_XXXSmall = 2132017488;
        public static int Inter_Regular_XXXXLarge = 2132017489;
        public static int Inter_Regular_XXXXSmall = 2132017490;
        public static int Inter_Regular_XXXXXLarge = 2132017491;
        public static int Inter_SemiBold_Large = 2132017492;
        public static int Inter_SemiBold_Medium = 2132017493;
        public static int Inter_SemiBold_MediumLarge = 2132017494;
        public static int Inter_SemiBold_Small = 2132017495;
        public static int Inter_SemiBold_SmallMedium = 2132017496;
        public static int Inter_SemiBold_XLarge = 2132017497;
        public static int Inter_SemiBold_XSmall = 2132017498;
        public static int Inter_SemiBold_XXLarge = 2132017499;
        public static int Inter_SemiBold_XXSmall = 2132017500;
        public static int Inter_SemiBold_XXXLarge = 2132017501;
        public static int Inter_SemiBold_XXXSmall = 2132017502;
        public static int Inter_SemiBold_XXXXLarge = 2132017503;
        public static int Inter_SemiBold_XXXXSmall = 2132017504;
        public static int Inter_SemiBold_XXXXXLarge = 2132017505;
        public static int MenuItemTextAppearance = 2132017526;
        public static int PositiveButtonStyle = 2132017546;
        public static int ROCheckbox = 2132017578;
        public static int SplashTheme = 2132017658;
        public static int SuperScriptStyle_Small = 2132017659;
        public static int SuperScriptStyle_XXXSmall = 2132017660;
        public static int TabTextAppearance = 2132017661;
        public static int TextDescription = 2132017787;
        public static int TextTitle = 2132017788;
        public static int ToolTipAltAnimation = 2132018009;
        public static int ToolTipAltStyle = 2132018010;
        public static int ToolTipAltTextStyle = 2132018011;
        public static int ToolTipFeedbackStyle = 2132018013;
        public static int ToolTipOverlayAltStyle = 2132018015;
        public static int WMAppTheme = 2132018081;
        public static int WMAppTheme_AppBarOverlay = 2132018082;
        public static int WMAppTheme_PopupOverlay = 2132018083;
        public static int WMAppTheme_Toolbar = 2132018084;
        public static int WMBillingOverviewCheckBox = 2132018085;
        public static int WMCheckbox = 2132018086;
        public static int WMComPreferenceCheckBox = 2132018087;
        public static int WMDialog = 2132018088;
        public static int WMDialogWithNoTitle = 2132018089;
        public static int WMDialogWithTitle = 2132018090;
        public static int WMMultiSelctionCheckBox = 2132018091;
        public static int WMSingleSelctionCheckBox = 2132018092;
        public static int WMTextInputLayout = 2132018093;
        public static int WM_AutoPayAccountAltNameText = 2132018018;
        public static int WM_AutoPayAccountDisplayNameText = 2132018019;
        public static int WM_AutoPayEditPaymentText = 2132018020;
        public static int WM_AutoPayLabelText = 2132018021;
        public static int WM_AutoPayPaymentMethodText = 2132018022;
        public static int WM_AutoPaySelectPaymentText = 2132018023;
        public static int WM_AutoPayTermsText = 2132018024;
        public static int WM_Button_Toolbar = 2132018025;
        public static int WM_ContactEmailCommentText = 2132018026;
        public static int WM_EnrollmentsAccountEligibilityFlagText = 2132018027;
        public static int WM_EnrollmentsAccountEnrolledFlagText = 2132018028;
        public static int WM_EnrollmentsAccountMainText = 2132018029;
        public static int WM_EnrollmentsAccountSubText = 2132018030;
        public static int WM_EnrollmentsAddressText = 2132018031;
        public static int WM_MyServicesDescriptionText = 2132018032;
        public static int WM_MyServicesNotScheduledText = 2132018033;
        public static int WM_MyServicesPickupDateText = 2132018034;
        public static int WM_MyServicesScheduleText = 2132018035;
        public static int WM_Notifications_Header_Dark = 2132018036;
        public static int WM_Notifications_Header_Light = 2132018037;
        public static int WM_Notifications_Message_Dark = 2132018038;
        public static int WM_Notifications_Message_Light = 2132018039;
        public static int WM_Notifications_ReadMore_Button = 2132018040;
        public static int WM_Notifications_ReadMore_Button_Dark = 2132018041;
        public static int WM_Notifications_ReadMore_Button_Light = 2132018042;
        public static int WM_OnboardingDescriptionText = 2132018043;
        public static int WM_PrimaryButtom_Border_Medium = 2132018044;
        public static int WM_PrimaryButtom_Border_Semibold = 2132018045;
        public static int WM_PrimaryButtom_Medium = 2132018046;
        public static int WM_PrimaryButtom_Medium_Regular = 2132018047;
        public static int WM_PrimaryButtom_Medium_Semibold = 2132018048;
        public static int WM_PrimaryButton = 2132018049;
        public static int WM_PrimaryButton_Border = 2132018050;
        public static int WM_Profile_Email = 2132018051;
        public static int WM_Profile_Error = 2132018052;
        public static int WM_RefreshButton = 2132018053;
        public static int WM_SecondaryButton = 2132018054;
        public static int WM_SecondaryButton_Style_Medium = 2132018055;
        public static int WM_SecondaryButton_Style_Medium_Small = 2132018056;
        public static int WM_SecondaryButton_Style_Medium_XXXX_Small = 2132018057;
        public static int WM_SecondaryButton_Style_Regular = 2132018058;
        public static int WM_SecondaryButton_Style_Regular_Medium = 2132018059;
        public static int WM_TextAppearance_Large = 2132018060;
        public static int WM_TextAppearance_Medium = 2132018061;
        public static int WM_TextAppearance_MediumLarge = 2132018062;
        public static int WM_TextAppearance_Small = 2132018063;
        public static int WM_TextAppearance_SmallMedium = 2132018064;
        public static int WM_TextAppearance_XLarge = 2132018065;
        public static int WM_TextAppearance_XSmall = 2132018066;
        public static int WM_TextAppearance_XXLarge = 2132018067;
        public static int WM_TextAppearance_XXSmall = 2132018068;
        public static int WM_TextAppearance_XXXLarge = 2132018069;
        public static int WM_TextAppearance_XXXSmall = 2132018070;
        public static int WM_TextAppearance_XXXXLarge = 2132018071;
        public static int WM_TextAppearance_XXXXSmall = 2132018072;
        public static int WM_TextAppearance_XXXXXLarge = 2132018073;
        public static int WM_TextAppearance_X_Medium_Large = 2132018074;
        public static int WM_TextInputEditText = 2132018076;
        public static int WM_TextInput_Hintext = 2132018075;
        public static int WM_Title_Toolbar = 2132018077;
        public static int WM_TransparentButton = 2132018078;
        public static int WM_TransparentButton_Style_Medium = 2132018079;
        public static int WM_TruckTrackerText = 2132018080;
        public static int starRatingBar = 2132018478;

        /**
         * Empty private ctor to make it impossible to construct.
         */
        private style() {
        }
    }

    public static final class styleable {
        public static int StepperIndicator_stpi_animDuration = 0;
        public static int StepperIndicator_stpi_bottomIndicatorHeight = 1;
        public static int StepperIndicator_stpi_bottomIndicatorMarginTop = 2;
        public static int StepperIndicator_stpi_bottomIndicatorWidth = 3;
        public static int StepperIndicator_stpi_circleColor = 4;
        public static int StepperIndicator_stpi_circleRadius = 5;
        public static int StepperIndicator_stpi_circleStrokeWidth = 6;
        public static int StepperIndicator_stpi_doneIconDrawable = 7;
        public static int StepperIndicator_stpi_indicatorColor = 8;
        public static int StepperIndicator_stpi_indicatorRadius = 9;
        public static int StepperIndicator_stpi_labelColor = 10;
        public static int StepperIndicator_stpi_labelMarginTop = 11;
        public static int StepperIndicator_stpi_labelSize = 12;
        public static int StepperIndicator_stpi_labels = 13;
        public static int StepperIndicator_stpi_lineColor = 14;
        public static int StepperIndicator_stpi_lineDoneColor = 15;
        public static int StepperIndicator_stpi_lineMargin = 16;
        public static int StepperIndicator_stpi_lineStrokeWidth = 17;
        public static int StepperIndicator_stpi_showDoneIcon = 18;
        public static int StepperIndicator_stpi_showLabels = 19;
        public static int StepperIndicator_stpi_showStepNumberInstead = 20;
        public static int StepperIndicator_stpi_stepCount = 21;
        public static int StepperIndicator_stpi_stepsCircleColors = 22;
        public static int StepperIndicator_stpi_stepsIndicatorColors = 23;
        public static int StepperIndicator_stpi_textColor = 24;
        public static int StepperIndicator_stpi_useBottomIndicator = 25;
        public static int StepperIndicator_stpi_useBottomIndicatorWithStepColors = 26;
        public static int TitleDescriptionView_descriptionStyle = 0;
        public static int TitleDescriptionView_descriptionText = 1;
        public static int TitleDescriptionView_titleStyle = 2;
        public static int TitleDescriptionView_titleText = 3;
        public static int TruckTrackerView_completeDrawable = 0;
        public static int TruckTrackerView_etaMessage = 1;
        public static int TruckTrackerView_etaState = 2;
        public static int TruckTrackerView_inProgressDrawable = 3;
        public static int TruckTrackerView_initialDrawable = 4;
        public static int TruckTrackerView_isAlert = 5;
        public static int TruckTrackerView_showComputedState = 6;
        public static int TruckTrackerView_showEnRouteState = 7;
        public static int[] StepperIndicator = new int[]{2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770};
        public static int[] TitleDescriptionView = new int[]{2130968969, 2130968970, 2130969939, 2130969940};
        public static int[] TruckTrackerView = new int[]{2130968892, 2130969057, 2130969058, 2130969191, 2130969201, 2130969204, 2130969681, 2130969684};

        /**
         * Empty private ctor to make it impossible to construct.
         */
        private styleable() {
        }
    }
}
