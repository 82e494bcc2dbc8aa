/*
 * Maps names to small integer ids, one public static final int per name, with no methods and no
 * state beyond these constants. Values run from 0 to 306 with no gap or repeat, so the 307 fields
 * give 307 distinct ids. Apart from _all, the names are ordered by character code, comparing each
 * letter case-sensitively so that uppercase-led names come before lowercase ones. Each id equals
 * the name's place in that order. Code elsewhere refers to an entry by its field name and gets the
 * number.
 */
package com.belmeRo;

/**
 * Every field is a compile-time constant, so Java copies each value into the classes that read it
 * when those classes are compiled. Changing a number here reaches them only after they are
 * recompiled as well. Because the numbering follows the sorted order, adding a name in its sorted
 * place moves every later id up by one. For example, a name sorted between alert and
 * alertDataModel would take 10 and push alertDataModel to 11.
 */
public class BR {
  /**
   * _all holds 0 outside the sorted run. By character code '_' (95) falls after 'V' (86) and
   * before 'a' (97), so if sorted it would sit between View and accountBalanceRemaining at 3. It
   * keeps 0 instead, and the sorted names start at 1.
   */
  public static final int _all = 0;

  /**
   * OptionItemClickListener and View take 1 and 2, ahead of every lowercase name, because 'O' (79)
   * and 'V' (86) are below 'a' (97). Between the two, 'O' comes before 'V'.
   */
  public static final int OptionItemClickListener = 1;

  public static final int View = 2;

  /**
   * The first lowercase name gets 3, right after the two uppercase-led ones. So a name's id is the
   * count of names sorted before it, not counting _all, plus one: two names precede this one,
   * giving 3.
   */
  public static final int accountBalanceRemaining = 3;

  public static final int accountLinkedToSameAddress = 4;

  public static final int activeServices = 5;

  public static final int activityChangePasswordViewModel = 6;

  public static final int addPaymentMethodViewModel = 7;

  public static final int addServiceAccountViewModel = 8;

  /**
   * alert comes before alertDataModel because a name that is a prefix of another sorts first, so
   * alert gets 9 and alertDataModel 10.
   */
  public static final int alert = 9;

  public static final int alertDataModel = 10;

  public static final int alertFilterDataModel = 11;

  /**
   * alertsviewmodel (12) follows alertFilterDataModel (11). The two first differ at the sixth
   * character, where 'F' (70) is below 's' (115), so letter case inside a name also affects the
   * order.
   */
  public static final int alertsviewmodel = 12;

  public static final int amountDue = 13;

  public static final int autoPayConfirmationViewModel = 14;

  public static final int autoPayDetailsViewModel = 15;

  public static final int bannerModel = 16;

  public static final int bannerNotification = 17;

  public static final int billingContact = 18;

  public static final int billingInfo = 19;

  public static final int billingInfoData = 20;

  public static final int billingInfoPerServiceAccount = 21;

  public static final int billingOverviewViewModel = 22;

  public static final int billingViewModel = 23;

  public static final int bulkPickupPricingSummary = 24;

  public static final int californiaPolicyNoticeVisibility = 25;

  public static final int cardDetails = 26;

  public static final int categories = 27;

  public static final int categoryInfo = 28;

  public static final int categoryItemInfo = 29;

  public static final int changePasswordConfirmationViewModel = 30;

  public static final int changePasswordFragmentViewmodel = 31;

  public static final int childDataModel = 32;

  public static final int childViewAdapter = 33;

  public static final int clickListener = 34;

  /**
   * comPreferencePickerModel (35) comes before commercialExtraPickupDates (37) because at the
   * fourth character 'P' (80) is below 'm' (109). Within the comPreference pair, the 'P' of Picker
   * is below the 'V' of View, which gives comPreferenceViewModel 36.
   */
  public static final int comPreferencePickerModel = 35;

  public static final int comPreferenceViewModel = 36;

  public static final int commercialExtraPickupDates = 37;

  public static final int confirmationBody = 38;

  public static final int consentValue = 39;

  public static final int contactUsConfirmationViewModel = 40;

  public static final int contactUsCustomerInfoActivityViewModel = 41;

  public static final int contactUsCustomerInfoViewModel = 42;

  public static final int contactUsEmailDetailActivityViewModel = 43;

  public static final int contactUsEmailDetailViewModel = 44;

  public static final int contactUsEmailViewModel = 45;

  public static final int contactUsPhoneViewModel = 46;

  public static final int contactUsViewModel = 47;

  /**
   * The position comes from the exact characters of the name. convivenceFee (48) lands between
   * contactUsViewModel (47) and countryName (49) because 'v' follows 't' and 'n' comes before 'u'.
   */
  public static final int convivenceFee = 48;

  public static final int countryName = 49;

  public static final int countryType = 50;

  public static final int currency = 51;

  public static final int currentCharges = 52;

  public static final int customerId = 53;

  public static final int customerName = 54;

  public static final int dashboardViewmodel = 55;

  public static final int data = 56;

  public static final int datesData = 57;

  public static final int datesSelected = 58;

  public static final int deleteProfileViewModel = 59;

  public static final int displayLanguage = 60;

  public static final int dueToday = 61;

  public static final int editUserProfileViewModel = 62;

  public static final int emailError = 63;

  public static final int enableCell = 64;

  public static final int enrollmentViewModel = 65;

  public static final int etaMessage = 66;

  public static final int etaState = 67;

  public static final int expiryError = 68;

  public static final int expiryFormatted = 69;

  public static final int feedbackContactProfile = 70;

  public static final int feedbackContactViewModel = 71;

  public static final int feedbackViewModel = 72;

  public static final int filterTitle = 73;

  public static final int formCharge = 74;

  public static final int formDescription = 75;

  public static final int formHeader = 76;

  public static final int formTerms = 77;

  public static final int formattedSelectedDate = 78;

  public static final int guestUserLandingViewModel = 79;

  public static final int handler = 80;

  public static final int hasToAttachIndicator = 81;

  public static final int hasToDisableAddressPicker = 82;

  public static final int hasToShowAddressPickerCTA = 83;

  public static final int hasToShowNotificationLink = 84;

  public static final int hasToShowTextPreference = 85;

  public static final int holidayData = 86;

  public static final int holidayViewModel = 87;

  public static final int imgResId = 88;

  public static final int invoice = 89;

  public static final int invoiceData = 90;

  public static final int invoiceDetailsDataModel = 91;

  public static final int invoiceDetailsViewModel = 92;

  public static final int isAlert = 93;

  public static final int isCanadaCustomer = 94;

  public static final int isChecked = 95;

  public static final int isCommercialExtraPickup = 96;

  public static final int isConfirmation = 97;

  public static final int isContactSubmitEnabled = 98;

  public static final int isCopyAndResubmit = 99;

  public static final int isDarkMode = 100;

  public static final int isDataLoaded = 101;

  public static final int isEditable = 102;

  public static final int isEligible = 103;

  public static final int isEndOfSurvey = 104;

  public static final int isEnrolled = 105;

  public static final int isForRORemove = 106;

  public static final int isFromResiMissedPickupOrPickupContactUs = 107;

  public static final int isGuestFlow = 108;

  public static final int isMissedPickupEligible = 109;

  public static final int isNicknamePresent = 110;

  public static final int isOMRCustomer = 111;

  public static final int isPaidFlow = 112;

  public static final int isPaymentClicked = 113;

  public static final int isPaymentMethodAvailable = 114;

  public static final int isPaymentMethodExpired = 115;

  public static final int isPickupDateSelected = 116;

  public static final int isProfileOwner = 117;

  /**
   * isRORemove (118) sorts after isProfileOwner (117) and before isReadMoreExpanded (119), since
   * after "isR" the 'O' (79) is below 'e' (101). It is a separate entry from isForRORemove at 106.
   */
  public static final int isRORemove = 118;

  public static final int isReadMoreExpanded = 119;

  public static final int isRollOffCOD = 120;

  public static final int isRollOffCODCustomer = 121;

  public static final int isRollOffLob = 122;

  public static final int isRolloffEligible = 123;

  public static final int isSelected = 124;

  public static final int isSingleAccountPayment = 125;

  public static final int isSubmitEnabled = 126;

  public static final int isToDisableUnEnrollCTA = 127;

  public static final int isToEnableContinueButton = 128;

  public static final int isToShowAddLinkCTA = 129;

  public static final int isToShowApplyChanges = 130;

  public static final int isToShowAssistanceBanner = 131;

  public static final int isToShowChangePassword = 132;

  public static final int isToShowDeleteProfile = 133;

  public static final int isToShowExpandedView = 134;

  public static final int isToShowIndicator = 135;

  public static final int isToShowMaxLimitView = 136;

  public static final int isToShowMultipleDatesVerbiage = 137;

  public static final int isToShowReadMoreOption = 138;

  public static final int isToShowServicesList = 139;

  public static final int isToShowWorkPhone = 140;

  /**
   * isToday (141) follows isToShowWorkPhone (140) because after "isTo" the 'S' (83) is below 'd'
   * (100). As a result, every isToShow name, along with isToDisableUnEnrollCTA and
   * isToEnableContinueButton, comes before it.
   */
  public static final int isToday = 141;

  public static final int isTotalItemMenuExpanded = 142;

  /**
   * isUSASelected (143) sits between isTotalItemMenuExpanded (142) and isUpcoming (144). 'U'
   * follows 'T', and at the next character 'S' (83) is below 'p' (112).
   */
  public static final int isUSASelected = 143;

  public static final int isUpcoming = 144;

  public static final int isUpcomingBottom = 145;

  public static final int isUpdateSuccess = 146;

  public static final int itemClickListener = 147;

  public static final int linkedAccountsViewModel = 148;

  public static final int locationDetailsViewModel = 149;

  public static final int logFields = 150;

  public static final int loginViewModel = 151;

  public static final int makePaymentConfirmationViewModel = 152;

  public static final int makePaymentMultipleAccountViewModel = 153;

  public static final int makePaymentRequest = 154;

  public static final int makePaymentReviewViewmodel = 155;

  public static final int makePaymentSingleAccountViewModel = 156;

  public static final int makePaymentViewModel = 157;

  public static final int manageContactViewModel = 158;

  public static final int multiHaulDateObject = 159;

  public static final int multiHaulDateSelectedListener = 160;

  public static final int multiHaulDateSelectionCount = 161;

  public static final int multiHaulDateViewModel = 162;

  public static final int nextServiceDate = 163;

  public static final int noActiveServiceViewModel = 164;

  public static final int noNetworkViewModel = 165;

  public static final int noPaymentMethod = 166;

  public static final int notificationHeader = 167;

  public static final int notificationMessage = 168;

  public static final int onBoardingViewModel = 169;

  public static final int onBottomDatesClickListener = 170;

  public static final int onButtonClickListener = 171;

  public static final int onClickListener = 172;

  public static final int onDatesClickListener = 173;

  public static final int onDecreaseCountChildClickListener = 174;

  public static final int onDecreaseCountClickListener = 175;

  public static final int onExpandArrowClick = 176;

  public static final int onFilterClickListener = 177;

  public static final int onFilterHeaderClickListener = 178;

  public static final int onFocusChangeListener = 179;

  public static final int onHolidayClickListener = 180;

  public static final int onIncreaseCountChildClickListener = 181;

  public static final int onIncreaseCountClickListener = 182;

  public static final int onItemClickListener = 183;

  public static final int onPickupRequestClickListener = 184;

  public static final int onRatingBarChangeListener = 185;

  public static final int onTextChanged = 186;

  public static final int orderDetail = 187;

  public static final int padAgreementItem = 188;

  public static final int padAgreementViewModel = 189;

  public static final int paperlessBillingViewModel = 190;

  public static final int parentCategory = 191;

  public static final int passwordError = 192;

  public static final int passwordStatus = 193;

  public static final int payAmount = 194;

  public static final int paymentDetail = 195;

  /**
   * The paymentMethod group shows the prefix and case rules together. paymentMethod is 196 as the
   * shortest name. Then come paymentMethodEnable 197, paymentMethodPickerViewModel 198 and
   * paymentMethodTypeModel 199, ordered by 'E' < 'P' < 'T'. paymentMethodsListSize takes 200
   * because lowercase 's' is above all three.
   */
  public static final int paymentMethod = 196;

  public static final int paymentMethodEnable = 197;

  public static final int paymentMethodPickerViewModel = 198;

  public static final int paymentMethodTypeModel = 199;

  public static final int paymentMethodsListSize = 200;

  public static final int paymentMethodsViewModel = 201;

  public static final int paymentsInvoicesHistoryViewModel = 202;

  public static final int phoneNumber = 203;

  public static final int phoneNumberRequired = 204;

  public static final int pickerDatesData = 205;

  public static final int pickerModel = 206;

  public static final int pickupDate = 207;

  public static final int pickupRoCodModel = 208;

  /**
   * position (209) and selectedPosition (243) are separate entries with separate numbers. Each
   * name here maps to exactly one value, and no two names share one.
   */
  public static final int position = 209;

  public static final int preference = 210;

  public static final int pricingResponse = 211;

  public static final int processingFee = 212;

  public static final int profileViewModel = 213;

  public static final int readMoreClickListener = 214;

  public static final int readMoreListener = 215;

  public static final int readMoreText = 216;

  public static final int repairUsageInfo = 217;

  public static final int reportMissedPickupViewModel = 218;

  public static final int requestPickupViewModel = 219;

  public static final int requestServiceRequest = 220;

  public static final int resiBulkFranchiseCategories = 221;

  public static final int resiBulkFranchiseConfirmationFragment = 222;

  public static final int resiBulkFranchiseOrder = 223;

  public static final int resiBulkFranchiseOrderResponse = 224;

  public static final int resiBulkFranchiseSelectedCategories = 225;

  public static final int roCodMultiHaulConfirmationModel = 226;

  public static final int rollOffDetailResponse = 227;

  public static final int rolloffTicketInfo = 228;

  public static final int schedule = 229;

  public static final int scheduleDay = 230;

  public static final int schedulePaymentsDetailViewModel = 231;

  public static final int schedulePaymentsViewModel = 232;

  public static final int sectionDetails = 233;

  public static final int sectionType = 234;

  public static final int selectedAnotherAmount = 235;

  public static final int selectedCategoryInfo = 236;

  public static final int selectedDateToShow = 237;

  public static final int selectedFilter = 238;

  public static final int selectedLanguage = 239;

  public static final int selectedPaymentAccountNo = 240;

  public static final int selectedPaymentMethod = 241;

  public static final int selectedPaymentMethodSubType = 242;

  public static final int selectedPosition = 243;

  public static final int selectedSchedulePayment = 244;

  public static final int selectedSchedulePaymentServiceAccount = 245;

  public static final int selectedServiceAccount = 246;

  public static final int selectedServiceAddress = 247;

  public static final int serviceAccount = 248;

  public static final int serviceAccountData = 249;

  public static final int serviceAddress = 250;

  public static final int serviceContact = 251;

  public static final int serviceContainerRepairViewModel = 252;

  public static final int serviceData = 253;

  public static final int serviceDescription = 254;

  public static final int serviceDetailsViewModel = 255;

  public static final int serviceInfo = 256;

  public static final int serviceLocationsViewModel = 257;

  public static final int servicePauseViewModel = 258;

  public static final int serviceRequestEditContactViewModel = 259;

  public static final int serviceRequestViewModel = 260;

  public static final int servicesPauseServiceViewModel = 261;

  public static final int servicesViewModel = 262;

  public static final int showComputedState = 263;

  public static final int showContact = 264;

  public static final int showContactPartial = 265;

  public static final int showEnRouteState = 266;

  public static final int showHoliday = 267;

  public static final int showInvoiceNumber = 268;

  public static final int showMissingDateRange = 269;

  public static final int showNickName = 270;

  public static final int showNotifications = 271;

  public static final int showOnboardingBanner = 272;

  public static final int showServiceTitle = 273;

  public static final int signFields = 274;

  /**
   * signUpFragmentViewModel (275) comes before signupLoginViewModel (276). Both start with "sign",
   * and uppercase 'U' (85) is below lowercase 'u' (117). Names that differ only in case still get
   * separate, ordered ids.
   */
  public static final int signUpFragmentViewModel = 275;

  public static final int signupLoginViewModel = 276;

  /**
   * spalshViewModel (277) follows signupLoginViewModel (276) because 'p' comes after 'i'. It
   * precedes supportedLanguage (278) because 'p' is below 'u'.
   */
  public static final int spalshViewModel = 277;

  public static final int supportedLanguage = 278;

  public static final int ticketInfoModel = 279;

  public static final int title = 280;

  public static final int toggleCheckBox = 281;

  public static final int toggleMainView = 282;

  public static final int toggleNickNameField = 283;

  public static final int toggleSaveChangesCTA = 284;

  public static final int toggleServiceContact = 285;

  public static final int toggleView = 286;

  /**
   * totalAmount (287) opens its group as the shortest prefix. totalAmountDue, totalAmountDueString
   * and totalAmountFooter follow as 288 to 290, since 'D' is below 'F' and a prefix sorts first.
   * totalAmountPaid and totalAmountPaidAutopay come next at 291 and 292, and totalPaymentAmount
   * takes 293.
   */
  public static final int totalAmount = 287;

  public static final int totalAmountDue = 288;

  public static final int totalAmountDueString = 289;

  public static final int totalAmountFooter = 290;

  public static final int totalAmountPaid = 291;

  public static final int totalAmountPaidAutopay = 292;

  public static final int totalPaymentAmount = 293;

  /**
   * totalSelectedCategoriesCountToShow (294) comes before totalSelectedItemsCount (295) because
   * after "totalSelected" the 'C' (67) is below 'I' (73).
   */
  public static final int totalSelectedCategoriesCountToShow = 294;

  public static final int totalSelectedItemsCount = 295;

  public static final int touchidViewModel = 296;

  public static final int upcomingTitle = 297;

  public static final int updateBillingMobile = 298;

  public static final int updateBillingOtherPhone = 299;

  public static final int updateCommunicationPreference = 300;

  public static final int updatePaymentViewModel = 301;

  public static final int updateServiceMobile = 302;

  public static final int updateServiceOtherPhone = 303;

  public static final int valid = 304;

  public static final int verifyEmailViewModel = 305;

  /**
   * viewInvoice holds 306, the largest value. With 0 as the smallest, an array indexed directly by
   * these ids needs 307 slots, and a new name sorted after viewInvoice would take 307.
   */
  public static final int viewInvoice = 306;
}
