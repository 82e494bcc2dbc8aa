package com.belmeRo;

public final class R {
  public static final class id {
    public static int layoutSelectAddress=0x7f0a0369;
    public static int layoutSelection=0x7f0a036a;
    public static int layoutSiteContact=0x7f0a036b;
    public static int layoutStarRating=0x7f0a036c;
    public static int layoutUserDetials=0x7f0a036d;
    public static int layoutWasteIncluded=0x7f0a036e;
    public static int layout_address_picker=0x7f0a036f;
    public static int layout_address_pickerEmail=0x7f0a0370;
    public static int layout_disclaimer=0x7f0a0371;
    public static int layout_radio_selection=0x7f0a0372;
    public static int layout_seekbar=0x7f0a0373;
    public static int lblCurrentCharges=0x7f0a0374;
    public static int lblPayments=0x7f0a0375;
    public static int lblPreviousBalance=0x7f0a0376;
    public static int lblTotalAmountDue=0x7f0a0377;

    public static int lin_payment_holder=0x7f0a0381;

    public static int linearLayout=0x7f0a0385;
    public static int linearLayout1=0x7f0a0386;
    public static int linearLayout2=0x7f0a0387;
    public static int linearLayout3=0x7f0a0388;
    public static int linearLayout4=0x7f0a0389;
    public static int linearLayout5=0x7f0a038a;

    public static int link_btn=0x7f0a038b;

    public static int llAddLink=0x7f0a0397;

    public static int llComPreferenceDetail=0x7f0a0398;
    public static int llContent=0x7f0a0399;
    public static int llHolidaySchedule=0x7f0a039a;

    public static int llPaidBanner=0x7f0a039b;
    public static int llPauseServices=0x7f0a039c;
    public static int llPaymentMethod=0x7f0a039d;
    public static int llPriceSummary=0x7f0a039e;

    public static int llReadMore=0x7f0a039f;
    public static int llSelectDate=0x7f0a03a0;
    public static int ll_account_balance=0x7f0a03a1;
    public static int ll_amount_layout=0x7f0a03a2;
    public static int ll_child_items=0x7f0a03a3;
    public static int ll_payment_amount=0x7f0a03a4;
    public static int ll_processing_layout=0x7f0a03a5;
    public static int ll_service_address_layout=0x7f0a03a6;
    public static int ll_total_layout=0x7f0a03a7;
    public static int ll_total_payment_due=0x7f0a03a8;

    public static int locationDetailsFragment=0x7f0a03aa;
    public static int locationDetailsLayout=0x7f0a03ab;

    public static int loginIntro=0x7f0a03ac;
    public static int login_btn=0x7f0a03ad;

    public static int logout=0x7f0a03ae;
    public static int mainContent=0x7f0a03b2;

    public static int main_layout=0x7f0a03b4;
    public static int makePaymentActivity=0x7f0a03b7;
    public static int makePaymentConfirmationFragment=0x7f0a03b8;
    public static int makePaymentMultipleAccountFragment=0x7f0a03b9;
    public static int makePaymentNavHost=0x7f0a03ba;
    public static int makePaymentReviewFragment=0x7f0a03bb;

    public static int manageContactFragment=0x7f0a03bc;
    public static int messageDescriptionFragment=0x7f0a03d8;
    public static int mobile_input_layout=0x7f0a03db;

    public static int mobile_phone_input_layout=0x7f0a03dc;

    public static int multiHaulDatePickerFragment=0x7f0a03fc;
    public static int multiHaulRoConfirmationFragment=0x7f0a03fd;

    public static int nav_graph=0x7f0a0402;
    public static int nav_host_fragment=0x7f0a0403;
    public static int navigationChangePassword=0x7f0a0405;
    public static int navigationContactUs=0x7f0a0406;
    public static int navigationContactUsEmailDetail=0x7f0a0407;
    public static int navigationDeleteProfile=0x7f0a0408;
    public static int navigationEditUserProfile=0x7f0a0409;
    public static int navigationInvoiceDetails=0x7f0a040a;
    public static int navigationMakePayment=0x7f0a040b;
    public static int navigationServiceLocations=0x7f0a040c;
    public static int navigationServicesDetailsResiConatainerRepair=0x7f0a040d;
    public static int navigationServicesPause=0x7f0a040e;
    public static int navigation_alerts=0x7f0a040f;

    public static int navigation_billing=0x7f0a0416;

    public static int navigation_enrollment=0x7f0a0417;
    public static int navigation_guest_user=0x7f0a0418;

    public static int navigation_pad_agreement=0x7f0a041a;
    public static int navigation_payment_methods=0x7f0a041b;
    public static int navigation_profile=0x7f0a041c;
    public static int navigation_report_missed_pickup=0x7f0a041d;
    public static int navigation_schedule_payments=0x7f0a041e;
    public static int navigation_service_details=0x7f0a041f;
    public static int navigation_services=0x7f0a0420;
    public static int navigation_update_communication_preference=0x7f0a0421;
    public static int negative_processing_fee_holder_autopay=0x7f0a0422;
    public static int nestedScrollView=0x7f0a0423;

    public static int new_password_input_layout=0x7f0a0427;
    public static int nickname=0x7f0a0428;
    public static int nickname_input_layout=0x7f0a0429;

    public static int noActiveServiceFragment=0x7f0a042a;
    public static int notesInputLayout=0x7f0a0430;
    public static int old_password_input_layout=0x7f0a0435;

    public static int onemillion_cap_text_holder=0x7f0a043a;

    public static int other_phone_input_layout=0x7f0a048d;

    public static int overduePaymentText=0x7f0a0491;
    public static int overdueViewInvoices=0x7f0a0492;

    public static int padAgreement=0x7f0a0495;

    public static int padAgreementBillingInfo=0x7f0a0496;
    public static int padAgreementCheckingAccountInfo=0x7f0a0497;
    public static int padAgreementDetails=0x7f0a0498;
    public static int padAgreementHost=0x7f0a0499;
    public static int pager=0x7f0a049a;

    public static int paperlessBillingConfirmationFragment=0x7f0a049b;
    public static int paperlessBillingDetailsFragment=0x7f0a049c;
    public static int paperless_billing_customer_details_layout=0x7f0a049d;

    public static int partial_divider=0x7f0a04ac;
    public static int partial_toolbar_view=0x7f0a04ad;

    public static int password=0x7f0a04ae;
    public static int password_error_hint=0x7f0a04af;
    public static int password_input_layout=0x7f0a04b0;

    public static int pauseConfirmMainContent=0x7f0a04b4;
    public static int pauseRequestMainContent=0x7f0a04b5;
    public static int pauseServiceReasonInputLayout=0x7f0a04b6;
    public static int pauseServiceRequestActivity=0x7f0a04b7;
    public static int pauseServiceResumeInputLayout=0x7f0a04b8;
    public static int pauseServiceStopInputLayout=0x7f0a04b9;
    public static int paymentAmountText=0x7f0a04ba;
    public static int paymentInvoiceHistoryActivity=0x7f0a04bb;

    public static int paymentMethodPicker=0x7f0a04bc;
    public static int paymentMethodsActivity=0x7f0a04bd;
    public static int paymentMethodsListFragment=0x7f0a04be;
    public static int paymentTermsFragment=0x7f0a04bf;

    public static int payment_amount=0x7f0a04c0;

    public static int payment_date=0x7f0a04c1;
    public static int payment_date_holder=0x7f0a04c2;

    public static int payment_info=0x7f0a04c3;

    public static int payment_info_title=0x7f0a04c4;
    public static int payment_method=0x7f0a04c5;

    public static int payment_method_holder=0x7f0a04c6;
    public static int payment_method_info=0x7f0a04c7;
    public static int payment_method_layout=0x7f0a04c8;
    public static int payment_method_subtitle=0x7f0a04c9;
    public static int payment_method_title=0x7f0a04ca;

    public static int payment_methods_holder=0x7f0a04cb;
    public static int payment_methods_list=0x7f0a04cc;

    public static int phone_input_layout=0x7f0a04d4;
    public static int pickupDateInputLayout=0x7f0a04d5;
    public static int pickupRequestDetailFragment=0x7f0a04d6;
    public static int pickupRequestFilterPicker=0x7f0a04d7;
    public static int pickupRequestListFragment=0x7f0a04d8;

    public static int poNumberInputLayout=0x7f0a04da;

    public static int popupImage=0x7f0a04db;

    public static int postal_code=0x7f0a04de;
    public static int postal_code_input_layout=0x7f0a04df;

    public static int preloader_animation=0x7f0a04e2;
    public static int preloader_holder=0x7f0a04e3;
    public static int processingFee=0x7f0a04e5;
    public static int processingFeeHolder=0x7f0a04e6;

    public static int processing_fee_holder=0x7f0a04e7;
    public static int processing_fee_holder_autopay=0x7f0a04e8;
    public static int processing_fee_holder_multiple=0x7f0a04e9;
    public static int processing_fee_text=0x7f0a04ea;

    public static int processingfeeholder=0x7f0a04eb;

    public static int profileEditLabel=0x7f0a04ec;
    public static int profileEmail=0x7f0a04ed;
    public static int profileFullName=0x7f0a04ee;

    public static int profileImage=0x7f0a04ef;
    public static int profileTab=0x7f0a04f0;
    public static int profileTabContainer=0x7f0a04f1;
    public static int profile_email_text_input_layout=0x7f0a04f2;
    public static int profile_first_name_input_layout=0x7f0a04f3;
    public static int profile_last_name_input_layout=0x7f0a04f4;

    public static int profile_toolbar=0x7f0a04f5;

    public static int progress_bar=0x7f0a04f6;
    public static int progress_bar_email=0x7f0a04f7;
    public static int progress_bar_view=0x7f0a04f8;

    public static int progress_layout=0x7f0a04fb;
    public static int progress_refresh_anim=0x7f0a04fc;
    public static int progress_refresh_static=0x7f0a04fd;

    public static int province_input_layout=0x7f0a04fe;

    public static int rbDifferentConcern=0x7f0a0509;
    public static int rbIssueWithApp=0x7f0a050a;
    public static int rbIssueWithWM=0x7f0a050b;
    public static int rbPrivacyConcerns=0x7f0a050c;
    public static int rbStarRating=0x7f0a050d;

    public static int reasonRepairLayout=0x7f0a050e;

    public static int recyclerViewServices=0x7f0a0511;

    public static int repairMainContent=0x7f0a0514;
    public static int reportMissedPickupActivity=0x7f0a0515;
    public static int reportMissedPickupConfirmationFragment=0x7f0a0516;
    public static int reportMissedPickupFragment=0x7f0a0517;
    public static int reportMissedPickupHost=0x7f0a0518;

    public static int req_details=0x7f0a051a;
    public static int req_order=0x7f0a051b;
    public static int requestPickupConfirmationRoCodFragment=0x7f0a051c;
    public static int requestPickupFragment=0x7f0a051d;
    public static int requestpickup_consent_checkbox=0x7f0a051e;

    public static int resiBulkFranchiseCategoryFragment=0x7f0a051f;
    public static int resiBulkFranchiseDatesPickerDialog=0x7f0a0520;
    public static int resiBulkFranchiseEditCategoriesSelection=0x7f0a0521;
    public static int resiBulkFranchiseOrderFragment=0x7f0a0522;
    public static int resiBulkFranchisePickupConfirmation=0x7f0a0523;
    public static int resiBulkFranchiseUnacceptableDialog=0x7f0a0524;

    public static int responseErrorGroup=0x7f0a0525;
    public static int responseSuccessGroup=0x7f0a0526;
    public static int review_consent_checkbox=0x7f0a052a;

    public static int rlAddPaymentMethod=0x7f0a052f;
    public static int rlAlert=0x7f0a0530;
    public static int rlCustomerId=0x7f0a0531;
    public static int rlNickName=0x7f0a0532;
    public static int rvAccountList=0x7f0a0537;
    public static int rvAlerts=0x7f0a0538;

    public static int rvBillingInfo=0x7f0a0539;

    public static int rvBillingOverview=0x7f0a053a;

    public static int rvCategories=0x7f0a053b;
    public static int rvContactDetailList=0x7f0a053c;

    public static int rvContactList=0x7f0a053d;
    public static int rvCurrentCharges=0x7f0a053e;
    public static int rvDatesBottomDatesRecycler=0x7f0a053f;

    public static int rvEmailRequestOption=0x7f0a0540;
    public static int rvEnrollmentServiceAccounts=0x7f0a0541;
    public static int rvHistory=0x7f0a0542;
    public static int rvMultiHaulDate=0x7f0a0543;
    public static int rvOrderList=0x7f0a0544;
    public static int rvPaymentMethod=0x7f0a0545;
    public static int rvPickerRecycler=0x7f0a0546;
    public static int rvPickupDates=0x7f0a0547;
    public static int rvPickupRequests=0x7f0a0548;
    public static int rvSchedulePayments=0x7f0a0549;
    public static int rvSelectedCategories=0x7f0a054a;

    public static int rvSelectedCatg=0x7f0a054b;
    public static int rvServiceDetails=0x7f0a054c;
    public static int rvServiceLocation=0x7f0a054d;
    public static int rvServiceLocations=0x7f0a054e;

    public static int rvSubCategory=0x7f0a054f;

    public static int schedulePaymentsActivity=0x7f0a0559;
    public static int schedulePaymentsHost=0x7f0a055a;
    public static int scheduledPaymentCancelConfirmation=0x7f0a055b;
    public static int scheduledPaymentDetail=0x7f0a055c;
    public static int scheduledPaymentListing=0x7f0a055d;
    public static int scheduledPaymentsText=0x7f0a055e;

    public static int scrollView=0x7f0a0563;

    public static int seekbar_tonnage=0x7f0a058d;

    public static int serviceAccountPickerFragment=0x7f0a0595;
    public static int serviceContainerRepairConfirmationFragment=0x7f0a0596;
    public static int serviceContainerRepairFragment=0x7f0a0597;
    public static int serviceDetailsActivity=0x7f0a0598;
    public static int serviceDetailsFragment=0x7f0a0599;

    public static int serviceDetailsHost=0x7f0a059a;
    public static int servicePauseHost=0x7f0a059b;
    public static int serviceRequestConfirmation=0x7f0a059c;
    public static int serviceRequestEditProfileFragment=0x7f0a059d;
    public static int serviceRequestExtraPickupFragment=0x7f0a059e;
    public static int serviceRequestRepairFragment=0x7f0a059f;

    public static int serviceRequestsFragment=0x7f0a05a0;
    public static int servicesDetailsContainerRepairConfirmationFragment=0x7f0a05a1;
    public static int servicesDetailsContainerRepairFragment=0x7f0a05a2;
    public static int servicesFragment=0x7f0a05a3;
    public static int servicesLocationFragment=0x7f0a05a4;

    public static int servicesPauseServiceConfirmationFragment=0x7f0a05a5;
    public static int servicesPauseServiceRequestFragment=0x7f0a05a6;
    public static int servicesTab=0x7f0a05a7;
    public static int servicesTabContainer=0x7f0a05a8;
    public static int settings=0x7f0a05a9;
    public static int share=0x7f0a05aa;

    public static int singlePaymentScheduledText=0x7f0a05b4;

    public static int singleServiceAccountMakePayment=0x7f0a05b5;

    public static int svPaymentMethodScroll=0x7f0a05e4;

    public static int tabFeedback=0x7f0a05e7;
    public static int tabNotifications=0x7f0a05e9;
    public static int tabSignupLogin=0x7f0a05ea;
    public static int tabs=0x7f0a05ec;

    public static int textLinkedAccounts=0x7f0a05fd;

    public static int textView=0x7f0a0602;
    public static int textView0=0x7f0a0603;
    public static int textView1=0x7f0a0604;

    public static int textView10=0x7f0a0605;
    public static int textView11=0x7f0a0606;
    public static int textView12=0x7f0a0607;
    public static int textView13=0x7f0a0608;
    public static int textView14=0x7f0a0609;
    public static int textView15=0x7f0a060a;
    public static int textView16=0x7f0a060b;
    public static int textView17=0x7f0a060c;
    public static int textView18=0x7f0a060d;
    public static int textView2=0x7f0a060e;

    public static int textView20=0x7f0a060f;
    public static int textView21=0x7f0a0610;
    public static int textView22=0x7f0a0611;
    public static int textView23=0x7f0a0612;
    public static int textView24=0x7f0a0613;
    public static int textView25=0x7f0a0614;

    public static int textView3=0x7f0a0615;
    public static int textView33=0x7f0a0616;

    public static int textView4=0x7f0a0617;
    public static int textView44=0x7f0a0618;

    public static int textView5=0x7f0a0619;
    public static int textView55=0x7f0a061a;

    public static int textView6=0x7f0a061b;

    public static int textView7=0x7f0a061c;
    public static int textView8=0x7f0a061d;
    public static int textView9=0x7f0a061e;

    public static int tiActiveServicesLayout=0x7f0a062a;
    public static int tiNickNameLayout=0x7f0a062b;

    public static int title=0x7f0a062f;

    public static int tlServiceDetailsTabs=0x7f0a0633;

    public static int toolbar=0x7f0a0636;
    public static int toolbarTitle=0x7f0a0637;

    public static int totalText=0x7f0a063b;
    public static int total_amount_due=0x7f0a063c;

    public static int truckTracker=0x7f0a0649;

    public static int tvAccountAddress=0x7f0a064a;
    public static int tvAccountAltName=0x7f0a064b;
    public static int tvAccountBalance=0x7f0a064c;
    public static int tvAccountDisplayName=0x7f0a064d;
    public static int tvAccountId=0x7f0a064e;
    public static int tvAccountMain=0x7f0a064f;
    public static int tvAccountPicker=0x7f0a0650;
    public static int tvAccountPickerEmail=0x7f0a0651;
    public static int tvAccountSub=0x7f0a0652;
    public static int tvAddress=0x7f0a0653;
    public static int tvAddressPickerScroll=0x7f0a0654;
    public static int tvAdminAmount=0x7f0a0655;
    public static int tvAdminCharge=0x7f0a0656;
    public static int tvAdministrative=0x7f0a0657;
    public static int tvAlertHeader=0x7f0a0658;
    public static int tvAlertMessage=0x7f0a0659;
    public static int tvAlertType=0x7f0a065a;
    public static int tvAmount=0x7f0a065b;
    public static int tvAmountDue=0x7f0a065c;
    public static int tvAmountDueTitle=0x7f0a065d;

    public static int tvAnotherAmountDueTitle=0x7f0a065e;

    public static int tvAssistanceText=0x7f0a065f;

    public static int tvBillingContact=0x7f0a0660;
    public static int tvBillingInformation=0x7f0a0661;

    public static int tvBulkDescription=0x7f0a0662;
    public static int tvBulkVerbiage=0x7f0a0663;
    public static int tvCanada=0x7f0a0664;
    public static int tvCancel=0x7f0a0665;

    public static int tvCancelButton=0x7f0a0666;
    public static int tvCancelRequest=0x7f0a0667;

    public static int tvCancelledAmount=0x7f0a0668;
    public static int tvCancelledAmountHolder=0x7f0a0669;
    public static int tvCancelledAmountValue=0x7f0a066a;
    public static int tvCategoryName=0x7f0a066b;
    public static int tvCatgName=0x7f0a066c;
    public static int tvChargeAmountEst=0x7f0a066d;
    public static int tvChargeEst=0x7f0a066e;
    public static int tvChatHours=0x7f0a066f;

    public static int tvCheckingAccountInformation=0x7f0a0670;

    public static int tvComment=0x7f0a0671;
    public static int tvConDelAmountEst=0x7f0a0672;
    public static int tvConDelEst=0x7f0a0673;
    public static int tvConfirmBody=0x7f0a0674;
    public static int tvConfirmHeader=0x7f0a0675;

    public static int tvConfirmHeading=0x7f0a0676;

    public static int tvConfirmationDescription=0x7f0a0677;
    public static int tvConfirmationEmailInfo=0x7f0a0678;

    public static int tvConfirmationEmailVerbiage=0x7f0a0679;
    public static int tvConfirmationInformation=0x7f0a067a;
    public static int tvConfirmationNumber=0x7f0a067b;
    public static int tvConfirmationNumberHolder=0x7f0a067c;
    public static int tvConfirmationNumberText=0x7f0a067d;
    public static int tvConfirmationNumberValue=0x7f0a067e;

    public static int tvContact=0x7f0a067f;
    public static int tvContactName=0x7f0a0680;
    public static int tvContactNo=0x7f0a0681;
    public static int tvContactNoErrorView=0x7f0a0682;
    public static int tvContactNumber=0x7f0a0683;
    public static int tvContactUsNumber=0x7f0a0684;
    public static int tvContinue=0x7f0a0685;
    public static int tvContinueCategories=0x7f0a0686;

    public static int tvCopyright=0x7f0a0687;
    public static int tvCount=0x7f0a0688;
    public static int tvCurrency=0x7f0a0689;
    public static int tvCurrentChargeAmount=0x7f0a068a;
    public static int tvCurrentChargeDesc=0x7f0a068b;
    public static int tvCurrentCharges=0x7f0a068c;
    public static int tvCustomerId=0x7f0a068d;
    public static int tvCustomerNickName=0x7f0a068e;
    public static int tvDate=0x7f0a068f;

    public static int tvDatesDone=0x7f0a0690;
    public static int tvDay=0x7f0a0691;
    public static int tvDelight=0x7f0a0692;
    public static int tvDescription=0x7f0a0693;
    public static int tvDisposalCharge=0x7f0a0694;
    public static int tvDisposalChargeAmount=0x7f0a0695;
    public static int tvDisposalChargeDesc=0x7f0a0696;

    public static int tvDisposalTonnageHeading=0x7f0a0697;
    public static int tvDisposalTonnageVerbiage=0x7f0a0698;
    public static int tvDissapoint=0x7f0a0699;
    public static int tvDone=0x7f0a069a;
    public static int tvDueToday=0x7f0a069b;
    public static int tvDueTodayAmount=0x7f0a069c;
    public static int tvEditContactInfo=0x7f0a069d;
    public static int tvEditPayment=0x7f0a069e;
    public static int tvEditSelctions=0x7f0a069f;
    public static int tvEditSelctionsBtn=0x7f0a06a0;
    public static int tvEditServiceRequestProfile=0x7f0a06a1;
    public static int tvEditTitle=0x7f0a06a2;
    public static int tvEmail=0x7f0a06a3;
    public static int tvEmailLabel=0x7f0a06a4;
    public static int tvEmailNotReceived=0x7f0a06a5;
    public static int tvEmailVerified=0x7f0a06a6;
    public static int tvEnergyAmount=0x7f0a06a7;
    public static int tvEnergySurcharge=0x7f0a06a8;
    public static int tvEnrollTermsAgreement=0x7f0a06a9;
    public static int tvEnrollmentFlag=0x7f0a06aa;

    public static int tvEnvironmentalAmountEst=0x7f0a06ab;
    public static int tvEnvironmentalEst=0x7f0a06ac;
    public static int tvErrorMessage=0x7f0a06ad;
    public static int tvErrorTitle=0x7f0a06ae;
    public static int tvEstimatedCharge=0x7f0a06af;
    public static int tvEstimatedChargeAmount=0x7f0a06b0;
    public static int tvEstimatedPickupDates=0x7f0a06b1;
    public static int tvEstimatedTaxesAmountEst=0x7f0a06b2;
    public static int tvEstimatedTaxesEst=0x7f0a06b3;
    public static int tvExpired=0x7f0a06b4;

    public static int tvFeeApplicable=0x7f0a06b5;
    public static int tvFeedbackQuestion=0x7f0a06b6;
    public static int tvFeedbackRepresentative=0x7f0a06b7;

    public static int tvFeedbackSpecific=0x7f0a06b8;
    public static int tvFilter=0x7f0a06b9;
    public static int tvFilterTitle=0x7f0a06ba;
    public static int tvFinalEst=0x7f0a06bb;
    public static int tvFinalEstAmountEst=0x7f0a06bc;
    public static int tvFuelAmountEst=0x7f0a06bd;
    public static int tvFuelEst=0x7f0a06be;
    public static int tvHaulCharge=0x7f0a06bf;
    public static int tvHaulChargeAmount=0x7f0a06c0;
    public static int tvHaulDisposalAmountEst=0x7f0a06c1;
    public static int tvHaulDisposalEst=0x7f0a06c2;

    public static int tvHeader=0x7f0a06c3;
    public static int tvHighRatingDesc=0x7f0a06c4;
    public static int tvHolidayDescription=0x7f0a06c5;
    public static int tvHolidayHeader=0x7f0a06c6;
    public static int tvInvalidAmount=0x7f0a06c7;
    public static int tvInvoiceNumber=0x7f0a06c8;

    public static int tvIsIneligibleFlag=0x7f0a06c9;

    public static int tvLegalVerbiage=0x7f0a06ca;
    public static int tvLegalVerbiage1=0x7f0a06cb;
    public static int tvLegalVerbiage2=0x7f0a06cc;
    public static int tvLinkLogin=0x7f0a06cd;
    public static int tvLowRatingDesc=0x7f0a06ce;
    public static int tvManageContact=0x7f0a06cf;
    public static int tvMaskedPaymentAccount=0x7f0a06d0;
  }
}
