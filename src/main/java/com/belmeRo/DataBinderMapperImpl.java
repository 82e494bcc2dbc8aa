/*
 * Builds Android data-binding objects for the app's layouts and answers the data-binding runtime's
 * lookups. getDataBinder first turns an R.layout resource id into a local number from 1 to 187
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the one string
 * expected for that layout and constructs the matching BindingImpl class. The 187 cases are split
 * between the method's own switch and three helper switches of at most 50 ids each. getLayoutId
 * goes the other way, from a tag string to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup. All
 * tables are static and filled once by static initializers, so every instance reads the same data.
 */
package com.belmeRo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.databinding.ActivityAddPaymentMethodBindingImpl;
import com.belmeRo.databinding.ActivityChangePasswordBindingImpl;
import com.belmeRo.databinding.ActivityChangePasswordConfirmationBindingImpl;
import com.belmeRo.databinding.ActivityCommunicationPreferenceBindingImpl;
import com.belmeRo.databinding.ActivityContactUsBindingImpl;
import com.belmeRo.databinding.ActivityContactUsCustomerInfoBindingImpl;
import com.belmeRo.databinding.ActivityContactUsEmailDetailBindingImpl;
import com.belmeRo.databinding.ActivityDashboardBindingImpl;
import com.belmeRo.databinding.ActivityDeleteProfileBindingImpl;
import com.belmeRo.databinding.ActivityEditUserProfileBindingImpl;
import com.belmeRo.databinding.ActivityEnrollmentBindingImpl;
import com.belmeRo.databinding.ActivityFeedbackBindingImpl;
import com.belmeRo.databinding.ActivityGuestUserLandingBindingImpl;
import com.belmeRo.databinding.ActivityHolidayDetailsBindingImpl;
import com.belmeRo.databinding.ActivityInvoiceDetailsBindingImpl;
import com.belmeRo.databinding.ActivityLinkedAccountsBindingImpl;
import com.belmeRo.databinding.ActivityMakePaymentBindingImpl;
import com.belmeRo.databinding.ActivityNoNetworkConnectionBindingImpl;
import com.belmeRo.databinding.ActivityOnboardingBindingImpl;
import com.belmeRo.databinding.ActivityPadAgreementBindingImpl;
import com.belmeRo.databinding.ActivityPaymentInvoiceHistoryBindingImpl;
import com.belmeRo.databinding.ActivityPaymentMethodsBindingImpl;
import com.belmeRo.databinding.ActivityReportMissedPickupBindingImpl;
import com.belmeRo.databinding.ActivitySchedulePaymentsBindingImpl;
import com.belmeRo.databinding.ActivityServiceDetailsBindingImpl;
import com.belmeRo.databinding.ActivityServicePauseBindingImpl;
import com.belmeRo.databinding.ActivitySignupLoginBindingImpl;
import com.belmeRo.databinding.ActivitySplashBindingImpl;
import com.belmeRo.databinding.ActivityTouchidBindingImpl;
import com.belmeRo.databinding.ActivityVerifyEmailBindingImpl;
import com.belmeRo.databinding.AppBarBindingImpl;
import com.belmeRo.databinding.ConsentLayoutBindingImpl;
import com.belmeRo.databinding.ConsentRequestPickupLayoutBindingImpl;
import com.belmeRo.databinding.ConsentRoLayoutBindingImpl;
import com.belmeRo.databinding.FragmentAddServiceAccountBindingImpl;
import com.belmeRo.databinding.FragmentAlertsBindingImpl;
import com.belmeRo.databinding.FragmentAutoPayDetailsBindingImpl;
import com.belmeRo.databinding.FragmentAutopayConfirmationBindingImpl;
import com.belmeRo.databinding.FragmentBillingBindingImpl;
import com.belmeRo.databinding.FragmentBillingOverviewBindingImpl;
import com.belmeRo.databinding.FragmentChangePasswordBindingImpl;
import com.belmeRo.databinding.FragmentComPreferenceAccountListBindingImpl;
import com.belmeRo.databinding.FragmentComPreferenceContactDetailBindingImpl;
import com.belmeRo.databinding.FragmentComPreferenceContactListBindingImpl;
import com.belmeRo.databinding.FragmentContactCustomerIfoBindingImpl;
import com.belmeRo.databinding.FragmentContactEmailConfirmationBindingImpl;
import com.belmeRo.databinding.FragmentContactUsBindingImpl;
import com.belmeRo.databinding.FragmentContactusEmailDetailBindingImpl;
import com.belmeRo.databinding.FragmentContactusEmailTabBindingImpl;
import com.belmeRo.databinding.FragmentContactusPhoneTabBindingImpl;
import com.belmeRo.databinding.FragmentContainerRepairBindingImpl;
import com.belmeRo.databinding.FragmentContainerRepairConfirmBindingImpl;
import com.belmeRo.databinding.FragmentDeleteProfileBindingImpl;
import com.belmeRo.databinding.FragmentEditUserProfileBindingImpl;
import com.belmeRo.databinding.FragmentEnrollmentListingBindingImpl;
import com.belmeRo.databinding.FragmentFeedbackBindingImpl;
import com.belmeRo.databinding.FragmentFeedbackContactBindingImpl;
import com.belmeRo.databinding.FragmentGuestUserLandingBindingImpl;
import com.belmeRo.databinding.FragmentInvoiceDetailsBindingImpl;
import com.belmeRo.databinding.FragmentInvoiceViewBindingImpl;
import com.belmeRo.databinding.FragmentLocationDetailsBindingImpl;
import com.belmeRo.databinding.FragmentLoginBindingImpl;
import com.belmeRo.databinding.FragmentManageContactBindingImpl;
import com.belmeRo.databinding.FragmentMessageDescriptionDialogBindingImpl;
import com.belmeRo.databinding.FragmentMultiHaulDatePickerBindingImpl;
import com.belmeRo.databinding.FragmentMultipleAccountMakePaymentBindingImpl;
import com.belmeRo.databinding.FragmentNoActiveServiceBindingImpl;
import com.belmeRo.databinding.FragmentOnboardingBindingImpl;
import com.belmeRo.databinding.FragmentPadAgreementBillingInformationBindingImpl;
import com.belmeRo.databinding.FragmentPadAgreementBindingImpl;
import com.belmeRo.databinding.FragmentPadAgreementCheckingAccountInformationBindingImpl;
import com.belmeRo.databinding.FragmentPadAgreementDetailsBindingImpl;
import com.belmeRo.databinding.FragmentPaperlessBillingConfirmationBindingImpl;
import com.belmeRo.databinding.FragmentPaperlessBillingDetailsBindingImpl;
import com.belmeRo.databinding.FragmentPaymentMethodPickerBindingImpl;
import com.belmeRo.databinding.FragmentPaymentMethodUpdateBindingImpl;
import com.belmeRo.databinding.FragmentPaymentMethodsBindingImpl;
import com.belmeRo.databinding.FragmentPaymentsInvoicesHistoryBindingImpl;
import com.belmeRo.databinding.FragmentPickerDialogBindingImpl;
import com.belmeRo.databinding.FragmentPickupRequestDetailBindingImpl;
import com.belmeRo.databinding.FragmentPickupRequestListBindingImpl;
import com.belmeRo.databinding.FragmentProfileBindingImpl;
import com.belmeRo.databinding.FragmentReportMissedPickupConfirmationBindingImpl;
import com.belmeRo.databinding.FragmentReportMissedPickupDialogBindingImpl;
import com.belmeRo.databinding.FragmentRequestConfirmationBindingImpl;
import com.belmeRo.databinding.FragmentRequestPickupBindingImpl;
import com.belmeRo.databinding.FragmentRequestPickupConfirmationRoCodBindingImpl;
import com.belmeRo.databinding.FragmentResiBulkFranchiseDatePickerBottomDialogBindingImpl;
import com.belmeRo.databinding.FragmentResiBulkFranchiseUnacceptableBottomDialogBindingImpl;
import com.belmeRo.databinding.FragmentResibulkFranchiseEditSelectedCategoriesBindingImpl;
import com.belmeRo.databinding.FragmentRoMultiHaulConfirmationBindingImpl;
import com.belmeRo.databinding.FragmentSchedulePaymentsCancelConfirmationBindingImpl;
import com.belmeRo.databinding.FragmentSchedulePaymentsDetailBindingImpl;
import com.belmeRo.databinding.FragmentSchedulePaymentsListingBindingImpl;
import com.belmeRo.databinding.FragmentServiceDetailsBindingImpl;
import com.belmeRo.databinding.FragmentServiceDetailsResibulkFranchiseCategoriesBindingImpl;
import com.belmeRo.databinding.FragmentServiceDetailsResibulkFranchiseConfirmationBindingImpl;
import com.belmeRo.databinding.FragmentServiceDetailsResibulkFranchiseOrderBindingImpl;
import com.belmeRo.databinding.FragmentServiceLocationsBindingImpl;
import com.belmeRo.databinding.FragmentServiceRequestEditContactBindingImpl;
import com.belmeRo.databinding.FragmentServiceRequestExtraPickupBindingImpl;
import com.belmeRo.databinding.FragmentServiceRequestRepairBindingImpl;
import com.belmeRo.databinding.FragmentServiceRequestsBindingImpl;
import com.belmeRo.databinding.FragmentServicesBindingImpl;
import com.belmeRo.databinding.FragmentServicesPauseServiceConfirmBindingImpl;
import com.belmeRo.databinding.FragmentServicesPauseServiceRequestBindingImpl;
import com.belmeRo.databinding.FragmentSignupBindingImpl;
import com.belmeRo.databinding.FragmentSingleAccountMakePaymentBindingImpl;
import com.belmeRo.databinding.FrgamentMakePaymentConfirmationBindingImpl;
import com.belmeRo.databinding.FrgamentMakePaymentReviewBindingImpl;
import com.belmeRo.databinding.ItemAccountPickerBindingImpl;
import com.belmeRo.databinding.ItemAddBottomSheetFooterBindingImpl;
import com.belmeRo.databinding.ItemAddNewServiceAccountHeaderBindingImpl;
import com.belmeRo.databinding.ItemAddPaymentBindingImpl;
import com.belmeRo.databinding.ItemAddPaymentFooterBindingImpl;
import com.belmeRo.databinding.ItemAddPaymentMethodOptionBindingImpl;
import com.belmeRo.databinding.ItemAlertFilterBindingImpl;
import com.belmeRo.databinding.ItemAlertFilterHeaderBindingImpl;
import com.belmeRo.databinding.ItemAlertHeaderBindingImpl;
import com.belmeRo.databinding.ItemAlertsBindingImpl;
import com.belmeRo.databinding.ItemBillingAlertViewBindingImpl;
import com.belmeRo.databinding.ItemBillingDetailsBindingImpl;
import com.belmeRo.databinding.ItemBillingOverviewListingAddressBindingImpl;
import com.belmeRo.databinding.ItemBillinngOverviewListingAccountBindingImpl;
import com.belmeRo.databinding.ItemBulkOmrDateHeaderBindingImpl;
import com.belmeRo.databinding.ItemComPreferenceAccountListBindingImpl;
import com.belmeRo.databinding.ItemComPreferenceBindingImpl;
import com.belmeRo.databinding.ItemComPreferenceCategoryBindingImpl;
import com.belmeRo.databinding.ItemComPreferenceContactListBindingImpl;
import com.belmeRo.databinding.ItemComPreferenceHeaderBindingImpl;
import com.belmeRo.databinding.ItemComPreferenceMobileOptionBindingImpl;
import com.belmeRo.databinding.ItemComPreferenceSubCategoryBindingImpl;
import com.belmeRo.databinding.ItemComPreferenceSubHeaderBindingImpl;
import com.belmeRo.databinding.ItemContactEmailChildBindingImpl;
import com.belmeRo.databinding.ItemCountryOptionTabHeaderHolderBindingImpl;
import com.belmeRo.databinding.ItemCountrySectionHeaderHolderBindingImpl;
import com.belmeRo.databinding.ItemCurrentChargesBindingImpl;
import com.belmeRo.databinding.ItemEnrollmentDisclaimerBindingImpl;
import com.belmeRo.databinding.ItemEnrollmentListingAccountBindingImpl;
import com.belmeRo.databinding.ItemEnrollmentListingAddressBindingImpl;
import com.belmeRo.databinding.ItemFilterHeaderBindingImpl;
import com.belmeRo.databinding.ItemHolidayScheduleBindingImpl;
import com.belmeRo.databinding.ItemInvoiceHistoryBindingImpl;
import com.belmeRo.databinding.ItemLanguageSectionHeaderHolderBindingImpl;
import com.belmeRo.databinding.ItemLocationDetailsBindingImpl;
import com.belmeRo.databinding.ItemMultiHaulDateBindingImpl;
import com.belmeRo.databinding.ItemMultiHaulOrderDetailConfirmationBindingImpl;
import com.belmeRo.databinding.ItemMyServiceHeaderBindingImpl;
import com.belmeRo.databinding.ItemMyServicesBindingImpl;
import com.belmeRo.databinding.ItemMyServicesNotificationsBindingImpl;
import com.belmeRo.databinding.ItemMyServicesUpcomingTitleBindingImpl;
import com.belmeRo.databinding.ItemPaymentHistoryBindingImpl;
import com.belmeRo.databinding.ItemPaymentMethodPickerBindingImpl;
import com.belmeRo.databinding.ItemPickupRequestFilterBindingImpl;
import com.belmeRo.databinding.ItemPickupRequestListBindingImpl;
import com.belmeRo.databinding.ItemPreferenceSubHeaderBindingImpl;
import com.belmeRo.databinding.ItemResiBulkFranchiseBottomDatesDialogBindingImpl;
import com.belmeRo.databinding.ItemResiBulkFranchiseCategoryBindingImpl;
import com.belmeRo.databinding.ItemResiBulkFranchiseCategorySubCategoryBindingImpl;
import com.belmeRo.databinding.ItemResiBulkFranchiseOrderedCategoryBindingImpl;
import com.belmeRo.databinding.ItemResiBulkFranchisePickupDatesBindingImpl;
import com.belmeRo.databinding.ItemResiBulkFranchiseSelectedParentCategoryBindingImpl;
import com.belmeRo.databinding.ItemResiBulkFranchiseSelectedSubCategoryBindingImpl;
import com.belmeRo.databinding.ItemResiBulkFranchiseSubCategoryBindingImpl;
import com.belmeRo.databinding.ItemSavedPaymentBindingImpl;
import com.belmeRo.databinding.ItemSchedulePaymentsBindingImpl;
import com.belmeRo.databinding.ItemSectionInfoBindingImpl;
import com.belmeRo.databinding.ItemServiceDetailsBindingImpl;
import com.belmeRo.databinding.ItemServiceDetailsHeaderBindingImpl;
import com.belmeRo.databinding.ItemServiceLocationInfoBindingImpl;
import com.belmeRo.databinding.ItemServiceLocationsDisclaimerBindingImpl;
import com.belmeRo.databinding.ItemServiceNotificationBindingImpl;
import com.belmeRo.databinding.ItemServicesAddressPickerBindingImpl;
import com.belmeRo.databinding.LayoutBulkPickupPriceSummaryBindingImpl;
import com.belmeRo.databinding.LayoutResiBulkFranchiseConfirmVerbiageBindingImpl;
import com.belmeRo.databinding.PaperlessBillingCustomerDetailsBindingImpl;
import com.belmeRo.databinding.PartialToolbarBindingImpl;
import com.belmeRo.databinding.PopupCustomerIdBindingImpl;
import com.belmeRo.databinding.PreloaderLayoutBindingImpl;
import com.belmeRo.databinding.ProcessingFeeLayoutBindingImpl;
import com.belmeRo.databinding.ProgressBarBindingImpl;
import com.belmeRo.databinding.ProgressButtonBindingImpl;
import com.belmeRo.databinding.ProgressDialogBindingImpl;
import com.belmeRo.databinding.ServiceRequestsCommonHeaderBindingImpl;
import com.belmeRo.databinding.UppertextConsentRoLayoutBindingImpl;
import com.belmeRo.databinding.ViewInvoiceHeaderLayoutBindingImpl;
import com.belmeRo.databinding.ViewTruckTrackerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper with no instance fields. Every method reads only the
 * static tables declared in this class, so separate instances behave identically. Adding a layout
 * means keeping five places in step: the constant, the INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * the switch that owns the new id's range, the tag entry in InnerLayoutIdLookup and the import of
 * the binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 187 with no gaps, and they rise in the order the layouts are
   * registered in the static block, which is the order of the layout file names. Zero is never
   * used as an id because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
   * anything not above 0 as unknown. The id also decides which switch handles a layout: 1 to 50 in
   * getDataBinder itself, then 51 to 100, 101 to 150 and 151 to 187 in the three helpers.
   */
  private static final int LAYOUT_ACTIVITYADDPAYMENTMETHOD = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDCONFIRMATION = 3;

  private static final int LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCE = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUSCUSTOMERINFO = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUSEMAILDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 8;

  private static final int LAYOUT_ACTIVITYDELETEPROFILE = 9;

  private static final int LAYOUT_ACTIVITYEDITUSERPROFILE = 10;

  private static final int LAYOUT_ACTIVITYENROLLMENT = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYGUESTUSERLANDING = 13;

  private static final int LAYOUT_ACTIVITYHOLIDAYDETAILS = 14;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 15;

  private static final int LAYOUT_ACTIVITYLINKEDACCOUNTS = 16;

  private static final int LAYOUT_ACTIVITYMAKEPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYNONETWORKCONNECTION = 18;

  private static final int LAYOUT_ACTIVITYONBOARDING = 19;

  private static final int LAYOUT_ACTIVITYPADAGREEMENT = 20;

  private static final int LAYOUT_ACTIVITYPAYMENTINVOICEHISTORY = 21;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODS = 22;

  private static final int LAYOUT_ACTIVITYREPORTMISSEDPICKUP = 23;

  private static final int LAYOUT_ACTIVITYSCHEDULEPAYMENTS = 24;

  private static final int LAYOUT_ACTIVITYSERVICEDETAILS = 25;

  private static final int LAYOUT_ACTIVITYSERVICEPAUSE = 26;

  private static final int LAYOUT_ACTIVITYSIGNUPLOGIN = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYTOUCHID = 29;

  private static final int LAYOUT_ACTIVITYVERIFYEMAIL = 30;

  /**
   * Activity layouts hold ids 1 to 30, and app_bar at 31 is the first layout outside that group.
   * Every id up to 50 is still resolved inside getDataBinder's own switch.
   */
  private static final int LAYOUT_APPBAR = 31;

  private static final int LAYOUT_CONSENTLAYOUT = 32;

  private static final int LAYOUT_CONSENTREQUESTPICKUPLAYOUT = 33;

  private static final int LAYOUT_CONSENTROLAYOUT = 34;

  /**
   * Fragment layouts begin at 35. Only those up to 50, the contact-us tabs included, stay in
   * getDataBinder's own switch; the later ones are routed to the helpers.
   */
  private static final int LAYOUT_FRAGMENTADDSERVICEACCOUNT = 35;

  private static final int LAYOUT_FRAGMENTALERTS = 36;

  /**
   * Declared ahead of LAYOUT_FRAGMENTAUTOPAYDETAILS but numbered one higher. The numbers follow
   * the layout file names, and there fragment_auto_pay_details sorts before
   * fragment_autopay_confirmation because the underscore sorts before the letter p. The order of
   * the constant names plays no part.
   */
  private static final int LAYOUT_FRAGMENTAUTOPAYCONFIRMATION = 38;

  private static final int LAYOUT_FRAGMENTAUTOPAYDETAILS = 37;

  private static final int LAYOUT_FRAGMENTBILLING = 39;

  private static final int LAYOUT_FRAGMENTBILLINGOVERVIEW = 40;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTCOMPREFERENCEACCOUNTLIST = 42;

  private static final int LAYOUT_FRAGMENTCOMPREFERENCECONTACTDETAIL = 43;

  private static final int LAYOUT_FRAGMENTCOMPREFERENCECONTACTLIST = 44;

  private static final int LAYOUT_FRAGMENTCONTACTCUSTOMERIFO = 45;

  private static final int LAYOUT_FRAGMENTCONTACTEMAILCONFIRMATION = 46;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 47;

  private static final int LAYOUT_FRAGMENTCONTACTUSEMAILDETAIL = 48;

  private static final int LAYOUT_FRAGMENTCONTACTUSEMAILTAB = 49;

  private static final int LAYOUT_FRAGMENTCONTACTUSPHONETAB = 50;

  /**
   * At 51 this is the first id sent out of getDataBinder: (51 - 1) / 50 = 1, which selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCONTAINERREPAIR = 51;

  private static final int LAYOUT_FRAGMENTCONTAINERREPAIRCONFIRM = 52;

  private static final int LAYOUT_FRAGMENTDELETEPROFILE = 53;

  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 54;

  private static final int LAYOUT_FRAGMENTENROLLMENTLISTING = 55;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 56;

  private static final int LAYOUT_FRAGMENTFEEDBACKCONTACT = 57;

  private static final int LAYOUT_FRAGMENTGUESTUSERLANDING = 58;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 59;

  private static final int LAYOUT_FRAGMENTINVOICEVIEW = 60;

  private static final int LAYOUT_FRAGMENTLOCATIONDETAILS = 61;

  private static final int LAYOUT_FRAGMENTLOGIN = 62;

  private static final int LAYOUT_FRAGMENTMANAGECONTACT = 63;

  private static final int LAYOUT_FRAGMENTMESSAGEDESCRIPTIONDIALOG = 64;

  private static final int LAYOUT_FRAGMENTMULTIHAULDATEPICKER = 65;

  private static final int LAYOUT_FRAGMENTMULTIPLEACCOUNTMAKEPAYMENT = 66;

  private static final int LAYOUT_FRAGMENTNOACTIVESERVICE = 67;

  private static final int LAYOUT_FRAGMENTONBOARDING = 68;

  private static final int LAYOUT_FRAGMENTPADAGREEMENT = 69;

  private static final int LAYOUT_FRAGMENTPADAGREEMENTBILLINGINFORMATION = 70;

  private static final int LAYOUT_FRAGMENTPADAGREEMENTCHECKINGACCOUNTINFORMATION = 71;

  private static final int LAYOUT_FRAGMENTPADAGREEMENTDETAILS = 72;

  private static final int LAYOUT_FRAGMENTPAPERLESSBILLINGCONFIRMATION = 73;

  private static final int LAYOUT_FRAGMENTPAPERLESSBILLINGDETAILS = 74;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODPICKER = 75;

  /**
   * Declared before LAYOUT_FRAGMENTPAYMENTMETHODUPDATE yet numbered 77 against its 76. In
   * file-name order fragment_payment_method_update comes before fragment_payment_methods, because
   * the underscore after "method" sorts ahead of "s".
   */
  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 77;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODUPDATE = 76;

  private static final int LAYOUT_FRAGMENTPAYMENTSINVOICESHISTORY = 78;

  private static final int LAYOUT_FRAGMENTPICKERDIALOG = 79;

  private static final int LAYOUT_FRAGMENTPICKUPREQUESTDETAIL = 80;

  private static final int LAYOUT_FRAGMENTPICKUPREQUESTLIST = 81;

  private static final int LAYOUT_FRAGMENTPROFILE = 82;

  private static final int LAYOUT_FRAGMENTREPORTMISSEDPICKUPCONFIRMATION = 83;

  private static final int LAYOUT_FRAGMENTREPORTMISSEDPICKUPDIALOG = 84;

  private static final int LAYOUT_FRAGMENTREQUESTCONFIRMATION = 85;

  private static final int LAYOUT_FRAGMENTREQUESTPICKUP = 86;

  private static final int LAYOUT_FRAGMENTREQUESTPICKUPCONFIRMATIONROCOD = 87;

  private static final int LAYOUT_FRAGMENTRESIBULKFRANCHISEDATEPICKERBOTTOMDIALOG = 88;

  /**
   * Numbered 90, one above the unacceptable-dialog constant declared after it. The file
   * fragment_resi_bulk_franchise_unacceptable_bottom_dialog sorts before
   * fragment_resibulk_franchise_edit_selected_categories, since the underscore after "resi" comes
   * before "b".
   */
  private static final int LAYOUT_FRAGMENTRESIBULKFRANCHISEEDITSELECTEDCATEGORIES = 90;

  private static final int LAYOUT_FRAGMENTRESIBULKFRANCHISEUNACCEPTABLEBOTTOMDIALOG = 89;

  private static final int LAYOUT_FRAGMENTROMULTIHAULCONFIRMATION = 91;

  private static final int LAYOUT_FRAGMENTSCHEDULEPAYMENTSCANCELCONFIRMATION = 92;

  private static final int LAYOUT_FRAGMENTSCHEDULEPAYMENTSDETAIL = 93;

  private static final int LAYOUT_FRAGMENTSCHEDULEPAYMENTSLISTING = 94;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILS = 95;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILSRESIBULKFRANCHISECATEGORIES = 96;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILSRESIBULKFRANCHISECONFIRMATION = 97;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILSRESIBULKFRANCHISEORDER = 98;

  private static final int LAYOUT_FRAGMENTSERVICELOCATIONS = 99;

  /**
   * 100 is the last id of the first helper: (100 - 1) / 50 = 1 by integer division, while the next
   * id, 101, gives 2.
   */
  private static final int LAYOUT_FRAGMENTSERVICEREQUESTEDITCONTACT = 100;

  private static final int LAYOUT_FRAGMENTSERVICEREQUESTEXTRAPICKUP = 101;

  private static final int LAYOUT_FRAGMENTSERVICEREQUESTREPAIR = 102;

  private static final int LAYOUT_FRAGMENTSERVICEREQUESTS = 103;

  private static final int LAYOUT_FRAGMENTSERVICES = 104;

  private static final int LAYOUT_FRAGMENTSERVICESPAUSESERVICECONFIRM = 105;

  private static final int LAYOUT_FRAGMENTSERVICESPAUSESERVICEREQUEST = 106;

  private static final int LAYOUT_FRAGMENTSIGNUP = 107;

  private static final int LAYOUT_FRAGMENTSINGLEACCOUNTMAKEPAYMENT = 108;

  private static final int LAYOUT_FRGAMENTMAKEPAYMENTCONFIRMATION = 109;

  private static final int LAYOUT_FRGAMENTMAKEPAYMENTREVIEW = 110;

  /**
   * The item_ layouts begin at 111 and run to 173, so they are split between the second helper (up
   * to 150) and the third (from 151).
   */
  private static final int LAYOUT_ITEMACCOUNTPICKER = 111;

  private static final int LAYOUT_ITEMADDBOTTOMSHEETFOOTER = 112;

  private static final int LAYOUT_ITEMADDNEWSERVICEACCOUNTHEADER = 113;

  private static final int LAYOUT_ITEMADDPAYMENT = 114;

  private static final int LAYOUT_ITEMADDPAYMENTFOOTER = 115;

  private static final int LAYOUT_ITEMADDPAYMENTMETHODOPTION = 116;

  private static final int LAYOUT_ITEMALERTFILTER = 117;

  private static final int LAYOUT_ITEMALERTFILTERHEADER = 118;

  private static final int LAYOUT_ITEMALERTHEADER = 119;

  private static final int LAYOUT_ITEMALERTS = 120;

  private static final int LAYOUT_ITEMBILLINGALERTVIEW = 121;

  private static final int LAYOUT_ITEMBILLINGDETAILS = 122;

  private static final int LAYOUT_ITEMBILLINGOVERVIEWLISTINGADDRESS = 123;

  private static final int LAYOUT_ITEMBILLINNGOVERVIEWLISTINGACCOUNT = 124;

  private static final int LAYOUT_ITEMBULKOMRDATEHEADER = 125;

  private static final int LAYOUT_ITEMCOMPREFERENCE = 126;

  private static final int LAYOUT_ITEMCOMPREFERENCEACCOUNTLIST = 127;

  private static final int LAYOUT_ITEMCOMPREFERENCECATEGORY = 128;

  private static final int LAYOUT_ITEMCOMPREFERENCECONTACTLIST = 129;

  private static final int LAYOUT_ITEMCOMPREFERENCEHEADER = 130;

  private static final int LAYOUT_ITEMCOMPREFERENCEMOBILEOPTION = 131;

  private static final int LAYOUT_ITEMCOMPREFERENCESUBCATEGORY = 132;

  private static final int LAYOUT_ITEMCOMPREFERENCESUBHEADER = 133;

  private static final int LAYOUT_ITEMCONTACTEMAILCHILD = 134;

  private static final int LAYOUT_ITEMCOUNTRYOPTIONTABHEADERHOLDER = 135;

  private static final int LAYOUT_ITEMCOUNTRYSECTIONHEADERHOLDER = 136;

  private static final int LAYOUT_ITEMCURRENTCHARGES = 137;

  private static final int LAYOUT_ITEMENROLLMENTDISCLAIMER = 138;

  private static final int LAYOUT_ITEMENROLLMENTLISTINGACCOUNT = 139;

  private static final int LAYOUT_ITEMENROLLMENTLISTINGADDRESS = 140;

  private static final int LAYOUT_ITEMFILTERHEADER = 141;

  private static final int LAYOUT_ITEMHOLIDAYSCHEDULE = 142;

  private static final int LAYOUT_ITEMINVOICEHISTORY = 143;

  private static final int LAYOUT_ITEMLANGUAGESECTIONHEADERHOLDER = 144;

  private static final int LAYOUT_ITEMLOCATIONDETAILS = 145;

  private static final int LAYOUT_ITEMMULTIHAULDATE = 146;

  private static final int LAYOUT_ITEMMULTIHAULORDERDETAILCONFIRMATION = 147;

  private static final int LAYOUT_ITEMMYSERVICEHEADER = 148;

  private static final int LAYOUT_ITEMMYSERVICES = 149;

  /**
   * 150 closes the second helper's range because (150 - 1) / 50 = 2. The following constant, 151,
   * is the first to give 3.
   */
  private static final int LAYOUT_ITEMMYSERVICESNOTIFICATIONS = 150;

  private static final int LAYOUT_ITEMMYSERVICESUPCOMINGTITLE = 151;

  private static final int LAYOUT_ITEMPAYMENTHISTORY = 152;

  private static final int LAYOUT_ITEMPAYMENTMETHODPICKER = 153;

  private static final int LAYOUT_ITEMPICKUPREQUESTFILTER = 154;

  private static final int LAYOUT_ITEMPICKUPREQUESTLIST = 155;

  private static final int LAYOUT_ITEMPREFERENCESUBHEADER = 156;

  private static final int LAYOUT_ITEMRESIBULKFRANCHISEBOTTOMDATESDIALOG = 157;

  private static final int LAYOUT_ITEMRESIBULKFRANCHISECATEGORY = 158;

  private static final int LAYOUT_ITEMRESIBULKFRANCHISECATEGORYSUBCATEGORY = 159;

  private static final int LAYOUT_ITEMRESIBULKFRANCHISEORDEREDCATEGORY = 160;

  private static final int LAYOUT_ITEMRESIBULKFRANCHISEPICKUPDATES = 161;

  private static final int LAYOUT_ITEMRESIBULKFRANCHISESELECTEDPARENTCATEGORY = 162;

  private static final int LAYOUT_ITEMRESIBULKFRANCHISESELECTEDSUBCATEGORY = 163;

  private static final int LAYOUT_ITEMRESIBULKFRANCHISESUBCATEGORY = 164;

  private static final int LAYOUT_ITEMSAVEDPAYMENT = 165;

  private static final int LAYOUT_ITEMSCHEDULEPAYMENTS = 166;

  private static final int LAYOUT_ITEMSECTIONINFO = 167;

  private static final int LAYOUT_ITEMSERVICEDETAILS = 168;

  private static final int LAYOUT_ITEMSERVICEDETAILSHEADER = 169;

  private static final int LAYOUT_ITEMSERVICELOCATIONINFO = 170;

  private static final int LAYOUT_ITEMSERVICELOCATIONSDISCLAIMER = 171;

  private static final int LAYOUT_ITEMSERVICENOTIFICATION = 172;

  private static final int LAYOUT_ITEMSERVICESADDRESSPICKER = 173;

  private static final int LAYOUT_LAYOUTBULKPICKUPPRICESUMMARY = 174;

  private static final int LAYOUT_LAYOUTRESIBULKFRANCHISECONFIRMVERBIAGE = 175;

  private static final int LAYOUT_PAPERLESSBILLINGCUSTOMERDETAILS = 176;

  /**
   * partial_toolbar, at 177, is the only layout whose binding constructor takes a View array. It
   * is also the only layout accepted by the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_PARTIALTOOLBAR = 177;

  private static final int LAYOUT_POPUPCUSTOMERID = 178;

  private static final int LAYOUT_PRELOADERLAYOUT = 179;

  private static final int LAYOUT_PROCESSINGFEELAYOUT = 180;

  private static final int LAYOUT_PROGRESSBAR = 181;

  private static final int LAYOUT_PROGRESSBUTTON = 182;

  private static final int LAYOUT_PROGRESSDIALOG = 183;

  private static final int LAYOUT_SERVICEREQUESTSCOMMONHEADER = 184;

  private static final int LAYOUT_UPPERTEXTCONSENTROLAYOUT = 185;

  private static final int LAYOUT_VIEWINVOICEHEADERLAYOUT = 186;

  /**
   * The highest local id. The capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and the one passed to
   * InnerLayoutIdLookup both equal this count. The chunk dispatch gives (187 - 1) / 50 = 3 for it.
   */
  private static final int LAYOUT_VIEWTRUCKTRACKER = 187;

  /**
   * Maps an R.layout resource id to the local id declared above. SparseIntArray keeps its int keys
   * in a sorted array and finds them by binary search, without boxing. The 187 is the initial
   * capacity, one slot per registered layout, so the static block below fills it without growing
   * the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(187);

  static {
    // Each key is the resource id of a layout file and each value is that layout's local number.
    // The pair must agree with a switch case in getDataBinder or a helper; a registered layout
    // without a case makes getDataBinder fall through and return null. It must also agree with
    // InnerLayoutIdLookup, which maps the same layout's tag string back to this resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment_method, LAYOUT_ACTIVITYADDPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_confirmation, LAYOUT_ACTIVITYCHANGEPASSWORDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication_preference, LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us_customer_info, LAYOUT_ACTIVITYCONTACTUSCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us_email_detail, LAYOUT_ACTIVITYCONTACTUSEMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_profile, LAYOUT_ACTIVITYDELETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_profile, LAYOUT_ACTIVITYEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enrollment, LAYOUT_ACTIVITYENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_user_landing, LAYOUT_ACTIVITYGUESTUSERLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday_details, LAYOUT_ACTIVITYHOLIDAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linked_accounts, LAYOUT_ACTIVITYLINKEDACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_payment, LAYOUT_ACTIVITYMAKEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_network_connection, LAYOUT_ACTIVITYNONETWORKCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pad_agreement, LAYOUT_ACTIVITYPADAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_invoice_history, LAYOUT_ACTIVITYPAYMENTINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_methods, LAYOUT_ACTIVITYPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_missed_pickup, LAYOUT_ACTIVITYREPORTMISSEDPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_payments, LAYOUT_ACTIVITYSCHEDULEPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_details, LAYOUT_ACTIVITYSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_pause, LAYOUT_ACTIVITYSERVICEPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_login, LAYOUT_ACTIVITYSIGNUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touchid, LAYOUT_ACTIVITYTOUCHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, LAYOUT_ACTIVITYVERIFYEMAIL);
    // app_bar and the three consent layouts are registered between the activities and the
    // fragments, so they hold ids 31 to 34 and are resolved inline in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_layout, LAYOUT_CONSENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_request_pickup_layout, LAYOUT_CONSENTREQUESTPICKUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_ro_layout, LAYOUT_CONSENTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_service_account, LAYOUT_FRAGMENTADDSERVICEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    // fragment_auto_pay_details takes 37 and fragment_autopay_confirmation on the next line takes
    // 38. Registration follows file names even though the two constants are declared in the other
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_pay_details, LAYOUT_FRAGMENTAUTOPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_autopay_confirmation, LAYOUT_FRAGMENTAUTOPAYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_overview, LAYOUT_FRAGMENTBILLINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_preference_account_list, LAYOUT_FRAGMENTCOMPREFERENCEACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_preference_contact_detail, LAYOUT_FRAGMENTCOMPREFERENCECONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_preference_contact_list, LAYOUT_FRAGMENTCOMPREFERENCECONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_customer_ifo, LAYOUT_FRAGMENTCONTACTCUSTOMERIFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_email_confirmation, LAYOUT_FRAGMENTCONTACTEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus_email_detail, LAYOUT_FRAGMENTCONTACTUSEMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus_email_tab, LAYOUT_FRAGMENTCONTACTUSEMAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus_phone_tab, LAYOUT_FRAGMENTCONTACTUSPHONETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container_repair, LAYOUT_FRAGMENTCONTAINERREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container_repair_confirm, LAYOUT_FRAGMENTCONTAINERREPAIRCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_profile, LAYOUT_FRAGMENTDELETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_profile, LAYOUT_FRAGMENTEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrollment_listing, LAYOUT_FRAGMENTENROLLMENTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_contact, LAYOUT_FRAGMENTFEEDBACKCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_user_landing, LAYOUT_FRAGMENTGUESTUSERLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_view, LAYOUT_FRAGMENTINVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_details, LAYOUT_FRAGMENTLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_contact, LAYOUT_FRAGMENTMANAGECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_description_dialog, LAYOUT_FRAGMENTMESSAGEDESCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_haul_date_picker, LAYOUT_FRAGMENTMULTIHAULDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_account_make_payment, LAYOUT_FRAGMENTMULTIPLEACCOUNTMAKEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_active_service, LAYOUT_FRAGMENTNOACTIVESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pad_agreement, LAYOUT_FRAGMENTPADAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pad_agreement_billing_information, LAYOUT_FRAGMENTPADAGREEMENTBILLINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pad_agreement_checking_account_information, LAYOUT_FRAGMENTPADAGREEMENTCHECKINGACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pad_agreement_details, LAYOUT_FRAGMENTPADAGREEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paperless_billing_confirmation, LAYOUT_FRAGMENTPAPERLESSBILLINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paperless_billing_details, LAYOUT_FRAGMENTPAPERLESSBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method_picker, LAYOUT_FRAGMENTPAYMENTMETHODPICKER);
    // fragment_payment_method_update is registered as 76 before fragment_payment_methods as 77,
    // again in file-name order rather than in constant declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method_update, LAYOUT_FRAGMENTPAYMENTMETHODUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments_invoices_history, LAYOUT_FRAGMENTPAYMENTSINVOICESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picker_dialog, LAYOUT_FRAGMENTPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_request_detail, LAYOUT_FRAGMENTPICKUPREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_request_list, LAYOUT_FRAGMENTPICKUPREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_missed_pickup_confirmation, LAYOUT_FRAGMENTREPORTMISSEDPICKUPCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_missed_pickup_dialog, LAYOUT_FRAGMENTREPORTMISSEDPICKUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_confirmation, LAYOUT_FRAGMENTREQUESTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_pickup, LAYOUT_FRAGMENTREQUESTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_pickup_confirmation_ro_cod, LAYOUT_FRAGMENTREQUESTPICKUPCONFIRMATIONROCOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resi_bulk_franchise_date_picker_bottom_dialog, LAYOUT_FRAGMENTRESIBULKFRANCHISEDATEPICKERBOTTOMDIALOG);
    // The unacceptable bottom dialog is registered as 89 ahead of the edit-selected-categories
    // layout at 90. Both land in internalGetViewDataBinding1 because (89 - 1) / 50 and (90 - 1) /
    // 50 are both 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resi_bulk_franchise_unacceptable_bottom_dialog, LAYOUT_FRAGMENTRESIBULKFRANCHISEUNACCEPTABLEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resibulk_franchise_edit_selected_categories, LAYOUT_FRAGMENTRESIBULKFRANCHISEEDITSELECTEDCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ro_multi_haul_confirmation, LAYOUT_FRAGMENTROMULTIHAULCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_payments_cancel_confirmation, LAYOUT_FRAGMENTSCHEDULEPAYMENTSCANCELCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_payments_detail, LAYOUT_FRAGMENTSCHEDULEPAYMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_payments_listing, LAYOUT_FRAGMENTSCHEDULEPAYMENTSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_details, LAYOUT_FRAGMENTSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_details_resibulk_franchise_categories, LAYOUT_FRAGMENTSERVICEDETAILSRESIBULKFRANCHISECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_details_resibulk_franchise_confirmation, LAYOUT_FRAGMENTSERVICEDETAILSRESIBULKFRANCHISECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_details_resibulk_franchise_order, LAYOUT_FRAGMENTSERVICEDETAILSRESIBULKFRANCHISEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_locations, LAYOUT_FRAGMENTSERVICELOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_request_edit_contact, LAYOUT_FRAGMENTSERVICEREQUESTEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_request_extra_pickup, LAYOUT_FRAGMENTSERVICEREQUESTEXTRAPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_request_repair, LAYOUT_FRAGMENTSERVICEREQUESTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_requests, LAYOUT_FRAGMENTSERVICEREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_pause_service_confirm, LAYOUT_FRAGMENTSERVICESPAUSESERVICECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_pause_service_request, LAYOUT_FRAGMENTSERVICESPAUSESERVICEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_account_make_payment, LAYOUT_FRAGMENTSINGLEACCOUNTMAKEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_make_payment_confirmation, LAYOUT_FRGAMENTMAKEPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_make_payment_review, LAYOUT_FRGAMENTMAKEPAYMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_picker, LAYOUT_ITEMACCOUNTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_bottom_sheet_footer, LAYOUT_ITEMADDBOTTOMSHEETFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_new_service_account_header, LAYOUT_ITEMADDNEWSERVICEACCOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_payment, LAYOUT_ITEMADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_payment_footer, LAYOUT_ITEMADDPAYMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_payment_method_option, LAYOUT_ITEMADDPAYMENTMETHODOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_filter, LAYOUT_ITEMALERTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_filter_header, LAYOUT_ITEMALERTFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_header, LAYOUT_ITEMALERTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alerts, LAYOUT_ITEMALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_alert_view, LAYOUT_ITEMBILLINGALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_details, LAYOUT_ITEMBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_overview_listing_address, LAYOUT_ITEMBILLINGOVERVIEWLISTINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billinng_overview_listing_account, LAYOUT_ITEMBILLINNGOVERVIEWLISTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulk_omr_date_header, LAYOUT_ITEMBULKOMRDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_preference, LAYOUT_ITEMCOMPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_preference_account_list, LAYOUT_ITEMCOMPREFERENCEACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_preference_category, LAYOUT_ITEMCOMPREFERENCECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_preference_contact_list, LAYOUT_ITEMCOMPREFERENCECONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_preference_header, LAYOUT_ITEMCOMPREFERENCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_preference_mobile_option, LAYOUT_ITEMCOMPREFERENCEMOBILEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_preference_sub_category, LAYOUT_ITEMCOMPREFERENCESUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_preference_sub_header, LAYOUT_ITEMCOMPREFERENCESUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_email_child, LAYOUT_ITEMCONTACTEMAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_option_tab_header_holder, LAYOUT_ITEMCOUNTRYOPTIONTABHEADERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_section_header_holder, LAYOUT_ITEMCOUNTRYSECTIONHEADERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_charges, LAYOUT_ITEMCURRENTCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enrollment_disclaimer, LAYOUT_ITEMENROLLMENTDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enrollment_listing_account, LAYOUT_ITEMENROLLMENTLISTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enrollment_listing_address, LAYOUT_ITEMENROLLMENTLISTINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_header, LAYOUT_ITEMFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_schedule, LAYOUT_ITEMHOLIDAYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_history, LAYOUT_ITEMINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_section_header_holder, LAYOUT_ITEMLANGUAGESECTIONHEADERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_details, LAYOUT_ITEMLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_haul_date, LAYOUT_ITEMMULTIHAULDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_haul_order_detail_confirmation, LAYOUT_ITEMMULTIHAULORDERDETAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_service_header, LAYOUT_ITEMMYSERVICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_services, LAYOUT_ITEMMYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_services_notifications, LAYOUT_ITEMMYSERVICESNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_services_upcoming_title, LAYOUT_ITEMMYSERVICESUPCOMINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_history, LAYOUT_ITEMPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_picker, LAYOUT_ITEMPAYMENTMETHODPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_request_filter, LAYOUT_ITEMPICKUPREQUESTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_request_list, LAYOUT_ITEMPICKUPREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preference_sub_header, LAYOUT_ITEMPREFERENCESUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resi_bulk_franchise_bottom_dates_dialog, LAYOUT_ITEMRESIBULKFRANCHISEBOTTOMDATESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resi_bulk_franchise_category, LAYOUT_ITEMRESIBULKFRANCHISECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resi_bulk_franchise_category_sub_category, LAYOUT_ITEMRESIBULKFRANCHISECATEGORYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resi_bulk_franchise_ordered_category, LAYOUT_ITEMRESIBULKFRANCHISEORDEREDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resi_bulk_franchise_pickup_dates, LAYOUT_ITEMRESIBULKFRANCHISEPICKUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resi_bulk_franchise_selected_parent_category, LAYOUT_ITEMRESIBULKFRANCHISESELECTEDPARENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resi_bulk_franchise_selected_sub_category, LAYOUT_ITEMRESIBULKFRANCHISESELECTEDSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resi_bulk_franchise_sub_category, LAYOUT_ITEMRESIBULKFRANCHISESUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_payment, LAYOUT_ITEMSAVEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_payments, LAYOUT_ITEMSCHEDULEPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_info, LAYOUT_ITEMSECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_details, LAYOUT_ITEMSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_details_header, LAYOUT_ITEMSERVICEDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_location_info, LAYOUT_ITEMSERVICELOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_locations_disclaimer, LAYOUT_ITEMSERVICELOCATIONSDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_notification, LAYOUT_ITEMSERVICENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services_address_picker, LAYOUT_ITEMSERVICESADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bulk_pickup_price_summary, LAYOUT_LAYOUTBULKPICKUPPRICESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resi_bulk_franchise_confirm_verbiage, LAYOUT_LAYOUTRESIBULKFRANCHISECONFIRMVERBIAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paperless_billing_customer_details, LAYOUT_PAPERLESSBILLINGCUSTOMERDETAILS);
    // partial_toolbar gets 177. That id leads to its case in internalGetViewDataBinding3 and to
    // the single case in the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_toolbar, LAYOUT_PARTIALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_customer_id, LAYOUT_POPUPCUSTOMERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preloader_layout, LAYOUT_PRELOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.processing_fee_layout, LAYOUT_PROCESSINGFEELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_button, LAYOUT_PROGRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_requests_common_header, LAYOUT_SERVICEREQUESTSCOMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uppertext_consent_ro_layout, LAYOUT_UPPERTEXTCONSENTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_header_layout, LAYOUT_VIEWINVOICEHEADERLAYOUT);
    // Last registration, id 187; after this the table holds 187 distinct keys. A layout missing
    // from this block is treated as unknown by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_truck_tracker, LAYOUT_VIEWTRUCKTRACKER);
  }

  /**
   * Returns the binding for one root view inflated from layoutId, or null when layoutId is not
   * registered here. For example, R.layout.fragment_login maps to 62, which matches nothing in the
   * first switch. The chunk dispatch then gives (62 - 1) / 50 = 1 and calls
   * internalGetViewDataBinding1, where the tag "layout/fragment_login_0" yields a new
   * FragmentLoginBindingImpl. For a registered layout, a missing tag or a mismatched tag throws
   * instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that the static block never registered comes back as 0 here instead of throwing,
    // because of SparseIntArray.get's default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are real layouts here. Zero skips all tag handling and ends at the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here. An unregistered
      // layout on an untagged view therefore still yields null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag fails here with a RuntimeException. No
        // case below could match a null tag anyway, since each one calls equals on a string
        // literal.
        throw new RuntimeException("view must have a tag");
      }
      // Ids 1 to 50 are matched inline. Every case either returns a new binding or throws, so
      // control leaves this switch only for ids of 51 and above.
      switch(localizedLayoutId) {
        // Local id 1. The test is literal.equals(tag), so a tag of some other type simply fails to
        // match and leads to the exception, with no ClassCastException. A mismatch never falls
        // through to another case, so each id accepts exactly one tag string.
        case  LAYOUT_ACTIVITYADDPAYMENTMETHOD: {
          if ("layout/activity_add_payment_method_0".equals(tag)) {
            return new ActivityAddPaymentMethodBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was found. That shows
          // which view was paired with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_add_payment_method is invalid. Received: " + tag);
        }
        // Local id 2. Like every id up to 50, it is matched here without going through the chunk
        // dispatch further down.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // Local id 3. A wrong tag throws at once rather than letting the remaining cases try it.
        case  LAYOUT_ACTIVITYCHANGEPASSWORDCONFIRMATION: {
          if ("layout/activity_change_password_confirmation_0".equals(tag)) {
            return new ActivityChangePasswordConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_confirmation is invalid. Received: " + tag);
        }
        // Local id 4. The tag literal tested here is also the key getLayoutId uses to find this
        // layout's resource id again.
        case  LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCE: {
          if ("layout/activity_communication_preference_0".equals(tag)) {
            return new ActivityCommunicationPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_communication_preference is invalid. Received: " + tag);
        }
        // Local id 5. A view inflated from this layout whose tag was later overwritten ends in the
        // IllegalArgumentException below, not in a null result.
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        // Local id 6. The binding receives the component and the tagged root view unchanged.
        case  LAYOUT_ACTIVITYCONTACTUSCUSTOMERINFO: {
          if ("layout/activity_contact_us_customer_info_0".equals(tag)) {
            return new ActivityContactUsCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us_customer_info is invalid. Received: " + tag);
        }
        // Local id 7. Reached straight from the lookup result, with no helper call.
        case  LAYOUT_ACTIVITYCONTACTUSEMAILDETAIL: {
          if ("layout/activity_contact_us_email_detail_0".equals(tag)) {
            return new ActivityContactUsEmailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us_email_detail is invalid. Received: " + tag);
        }
        // Local id 8. Only the exact tag passes: a prefix or a different suffix number fails the
        // equals test.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        // Local id 9. The lookup has already confirmed the layout is registered, so any failure
        // here comes from the tag alone.
        case  LAYOUT_ACTIVITYDELETEPROFILE: {
          if ("layout/activity_delete_profile_0".equals(tag)) {
            return new ActivityDeleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_profile is invalid. Received: " + tag);
        }
        // Local id 10. Each call builds a fresh binding object; nothing is cached in this class.
        case  LAYOUT_ACTIVITYEDITUSERPROFILE: {
          if ("layout/activity_edit_user_profile_0".equals(tag)) {
            return new ActivityEditUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_profile is invalid. Received: " + tag);
        }
        // Local id 11. A mismatched tag throws, naming activity_enrollment in the message.
        case  LAYOUT_ACTIVITYENROLLMENT: {
          if ("layout/activity_enrollment_0".equals(tag)) {
            return new ActivityEnrollmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enrollment is invalid. Received: " + tag);
        }
        // Local id 12. It sits between activity_enrollment and activity_guest_user_landing, as in
        // the registration order.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Local id 13. Only non-null tags reach this point, since the null check above runs before
        // the switch.
        case  LAYOUT_ACTIVITYGUESTUSERLANDING: {
          if ("layout/activity_guest_user_landing_0".equals(tag)) {
            return new ActivityGuestUserLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_user_landing is invalid. Received: " + tag);
        }
        // Local id 14. The switch is keyed on local ids, never on raw resource ids, so its cases
        // are small compile-time constants.
        case  LAYOUT_ACTIVITYHOLIDAYDETAILS: {
          if ("layout/activity_holiday_details_0".equals(tag)) {
            return new ActivityHolidayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_holiday_details is invalid. Received: " + tag);
        }
        // Local id 15. Whether the binding can be built depends only on the tag comparison.
        case  LAYOUT_ACTIVITYINVOICEDETAILS: {
          if ("layout/activity_invoice_details_0".equals(tag)) {
            return new ActivityInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
        }
        // Local id 16. A failure reports both the expected layout name and the actual tag.
        case  LAYOUT_ACTIVITYLINKEDACCOUNTS: {
          if ("layout/activity_linked_accounts_0".equals(tag)) {
            return new ActivityLinkedAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_linked_accounts is invalid. Received: " + tag);
        }
        // Local id 17. The matching tag also appears as a key in InnerLayoutIdLookup, which keeps
        // the two directions consistent.
        case  LAYOUT_ACTIVITYMAKEPAYMENT: {
          if ("layout/activity_make_payment_0".equals(tag)) {
            return new ActivityMakePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_payment is invalid. Received: " + tag);
        }
        // Local id 18. As with its neighbours, any other non-null tag throws.
        case  LAYOUT_ACTIVITYNONETWORKCONNECTION: {
          if ("layout/activity_no_network_connection_0".equals(tag)) {
            return new ActivityNoNetworkConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_network_connection is invalid. Received: " + tag);
        }
        // Local id 19. Note that fragment_onboarding is a separate layout with its own id, 68, and
        // is handled in the first helper.
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // Local id 20. Its fragment counterpart fragment_pad_agreement is 69 and resolves in
        // internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYPADAGREEMENT: {
          if ("layout/activity_pad_agreement_0".equals(tag)) {
            return new ActivityPadAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pad_agreement is invalid. Received: " + tag);
        }
        // Local id 21. Matched inline, because 21 is not above 50.
        case  LAYOUT_ACTIVITYPAYMENTINVOICEHISTORY: {
          if ("layout/activity_payment_invoice_history_0".equals(tag)) {
            return new ActivityPaymentInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_invoice_history is invalid. Received: " + tag);
        }
        // Local id 22. The fragment_payment_methods layout is separate, at 77.
        case  LAYOUT_ACTIVITYPAYMENTMETHODS: {
          if ("layout/activity_payment_methods_0".equals(tag)) {
            return new ActivityPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_methods is invalid. Received: " + tag);
        }
        // Local id 23. A mismatched tag ends the call with an IllegalArgumentException.
        case  LAYOUT_ACTIVITYREPORTMISSEDPICKUP: {
          if ("layout/activity_report_missed_pickup_0".equals(tag)) {
            return new ActivityReportMissedPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_missed_pickup is invalid. Received: " + tag);
        }
        // Local id 24. The schedule-payments fragment layouts have their own ids, 92 to 94.
        case  LAYOUT_ACTIVITYSCHEDULEPAYMENTS: {
          if ("layout/activity_schedule_payments_0".equals(tag)) {
            return new ActivitySchedulePaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_payments is invalid. Received: " + tag);
        }
        // Local id 25. fragment_service_details is a different layout with id 95.
        case  LAYOUT_ACTIVITYSERVICEDETAILS: {
          if ("layout/activity_service_details_0".equals(tag)) {
            return new ActivityServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_details is invalid. Received: " + tag);
        }
        // Local id 26. It follows the registration order of the activity layouts.
        case  LAYOUT_ACTIVITYSERVICEPAUSE: {
          if ("layout/activity_service_pause_0".equals(tag)) {
            return new ActivityServicePauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_pause is invalid. Received: " + tag);
        }
        // Local id 27. Exact string equality is required; the comparison ignores nothing.
        case  LAYOUT_ACTIVITYSIGNUPLOGIN: {
          if ("layout/activity_signup_login_0".equals(tag)) {
            return new ActivitySignupLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_login is invalid. Received: " + tag);
        }
        // Local id 28. Like every other layout, it builds its binding only from its own tag.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Local id 29. The class name keeps the layout name as written.
        case  LAYOUT_ACTIVITYTOUCHID: {
          if ("layout/activity_touchid_0".equals(tag)) {
            return new ActivityTouchidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touchid is invalid. Received: " + tag);
        }
        // Local id 30, the last activity layout. The next id belongs to app_bar.
        case  LAYOUT_ACTIVITYVERIFYEMAIL: {
          if ("layout/activity_verify_email_0".equals(tag)) {
            return new ActivityVerifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
        }
        // Local id 31. Still inside the inline range of 1 to 50.
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        // Local id 32. The three consent layouts that follow have neighbouring ids.
        case  LAYOUT_CONSENTLAYOUT: {
          if ("layout/consent_layout_0".equals(tag)) {
            return new ConsentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_layout is invalid. Received: " + tag);
        }
        // Local id 33. A wrong tag throws and names consent_request_pickup_layout.
        case  LAYOUT_CONSENTREQUESTPICKUPLAYOUT: {
          if ("layout/consent_request_pickup_layout_0".equals(tag)) {
            return new ConsentRequestPickupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_request_pickup_layout is invalid. Received: " + tag);
        }
        // Local id 34. uppertext_consent_ro_layout is a separate layout at 185.
        case  LAYOUT_CONSENTROLAYOUT: {
          if ("layout/consent_ro_layout_0".equals(tag)) {
            return new ConsentRoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_ro_layout is invalid. Received: " + tag);
        }
        // Local id 35, the first fragment layout.
        case  LAYOUT_FRAGMENTADDSERVICEACCOUNT: {
          if ("layout/fragment_add_service_account_0".equals(tag)) {
            return new FragmentAddServiceAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_service_account is invalid. Received: " + tag);
        }
        // Local id 36. It is registered just before the two auto-pay layouts whose ids run in
        // file-name order.
        case  LAYOUT_FRAGMENTALERTS: {
          if ("layout/fragment_alerts_0".equals(tag)) {
            return new FragmentAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
        }
        // Local id 37, even though its constant is declared after the autopay confirmation
        // constant. The case label uses the constant, so declaration order does not matter to the
        // switch.
        case  LAYOUT_FRAGMENTAUTOPAYDETAILS: {
          if ("layout/fragment_auto_pay_details_0".equals(tag)) {
            return new FragmentAutoPayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_pay_details is invalid. Received: " + tag);
        }
        // Local id 38, one above the previous case despite being declared first among the two
        // constants.
        case  LAYOUT_FRAGMENTAUTOPAYCONFIRMATION: {
          if ("layout/fragment_autopay_confirmation_0".equals(tag)) {
            return new FragmentAutopayConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_autopay_confirmation is invalid. Received: " + tag);
        }
        // Local id 39. Matched inline like every id below 51.
        case  LAYOUT_FRAGMENTBILLING: {
          if ("layout/fragment_billing_0".equals(tag)) {
            return new FragmentBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        // Local id 40. A mismatched tag throws, with the received value appended to the message.
        case  LAYOUT_FRAGMENTBILLINGOVERVIEW: {
          if ("layout/fragment_billing_overview_0".equals(tag)) {
            return new FragmentBillingOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_overview is invalid. Received: " + tag);
        }
        // Local id 41. The activity-level change-password layout is a different layout with id 2.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        // Local id 42. The item-level layout item_com_preference_account_list is separate, at 127.
        case  LAYOUT_FRAGMENTCOMPREFERENCEACCOUNTLIST: {
          if ("layout/fragment_com_preference_account_list_0".equals(tag)) {
            return new FragmentComPreferenceAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_com_preference_account_list is invalid. Received: " + tag);
        }
        // Local id 43. Each call constructs a new binding object.
        case  LAYOUT_FRAGMENTCOMPREFERENCECONTACTDETAIL: {
          if ("layout/fragment_com_preference_contact_detail_0".equals(tag)) {
            return new FragmentComPreferenceContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_com_preference_contact_detail is invalid. Received: " + tag);
        }
        // Local id 44. The paired item layout item_com_preference_contact_list has id 129.
        case  LAYOUT_FRAGMENTCOMPREFERENCECONTACTLIST: {
          if ("layout/fragment_com_preference_contact_list_0".equals(tag)) {
            return new FragmentComPreferenceContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_com_preference_contact_list is invalid. Received: " + tag);
        }
        // Local id 45. The layout name is used exactly as it stands in both the tag and the class
        // name.
        case  LAYOUT_FRAGMENTCONTACTCUSTOMERIFO: {
          if ("layout/fragment_contact_customer_ifo_0".equals(tag)) {
            return new FragmentContactCustomerIfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_customer_ifo is invalid. Received: " + tag);
        }
        // Local id 46. Only the tag decides between building the binding and throwing.
        case  LAYOUT_FRAGMENTCONTACTEMAILCONFIRMATION: {
          if ("layout/fragment_contact_email_confirmation_0".equals(tag)) {
            return new FragmentContactEmailConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_email_confirmation is invalid. Received: " + tag);
        }
        // Local id 47. activity_contact_us, at id 5, is a different layout with its own tag.
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        // Local id 48. The tag spelling "contactus" must match the layout name exactly, unlike the
        // "contact_us" spelling at id 47.
        case  LAYOUT_FRAGMENTCONTACTUSEMAILDETAIL: {
          if ("layout/fragment_contactus_email_detail_0".equals(tag)) {
            return new FragmentContactusEmailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contactus_email_detail is invalid. Received: " + tag);
        }
        // Local id 49. The email and phone tabs sit next to each other in the registration order.
        case  LAYOUT_FRAGMENTCONTACTUSEMAILTAB: {
          if ("layout/fragment_contactus_email_tab_0".equals(tag)) {
            return new FragmentContactusEmailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contactus_email_tab is invalid. Received: " + tag);
        }
        // Local id 50, the last one resolved inline. The next id, 51, gives (51 - 1) / 50 = 1 and
        // is the first one sent to a helper.
        case  LAYOUT_FRAGMENTCONTACTUSPHONETAB: {
          if ("layout/fragment_contactus_phone_tab_0".equals(tag)) {
            return new FragmentContactusPhoneTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contactus_phone_tab is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are resolved in chunks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Ids 51 to 100 land here, because (51 - 1) / 50 and (100 - 1) / 50 both come to 1 under
        // integer division.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Ids 101 to 150 give 2. For example, (150 - 1) / 50 = 2, while 151 already gives 3.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Ids 151 to 187 give 3, and (187 - 1) / 50 = 3 covers the highest id. There is no case 0,
        // because every id from 1 to 50 has already returned or thrown in the switch above.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0, because every id from 1 to 187 either returns or throws
    // in the switches above. Null therefore means that this mapper does not know the layout.
    return null;
  }

  /**
   * Handles local ids 51 to 100, the ids for which (id - 1) / 50 equals 1. getDataBinder has
   * already checked the tag for null, so this method only compares it. Given an id outside its
   * range, it matches no case and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases below are listed in id order, 51 through 100.
    switch(localizedLayoutId) {
      // Local id 51: (51 - 1) / 50 = 1, the lowest id that reaches this helper.
      case  LAYOUT_FRAGMENTCONTAINERREPAIR: {
        if ("layout/fragment_container_repair_0".equals(tag)) {
          return new FragmentContainerRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container_repair is invalid. Received: " + tag);
      }
      // Local id 52: (52 - 1) / 50 = 1. The confirm layout immediately follows the repair layout
      // in registration order.
      case  LAYOUT_FRAGMENTCONTAINERREPAIRCONFIRM: {
        if ("layout/fragment_container_repair_confirm_0".equals(tag)) {
          return new FragmentContainerRepairConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container_repair_confirm is invalid. Received: " + tag);
      }
      // Local id 53. The activity-level delete-profile layout is a different layout with id 9.
      case  LAYOUT_FRAGMENTDELETEPROFILE: {
        if ("layout/fragment_delete_profile_0".equals(tag)) {
          return new FragmentDeleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_profile is invalid. Received: " + tag);
      }
      // Local id 54: (54 - 1) / 50 = 1. A wrong tag throws here rather than returning to
      // getDataBinder.
      case  LAYOUT_FRAGMENTEDITUSERPROFILE: {
        if ("layout/fragment_edit_user_profile_0".equals(tag)) {
          return new FragmentEditUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
      }
      // Local id 55. Any mismatch throws an IllegalArgumentException naming
      // fragment_enrollment_listing.
      case  LAYOUT_FRAGMENTENROLLMENTLISTING: {
        if ("layout/fragment_enrollment_listing_0".equals(tag)) {
          return new FragmentEnrollmentListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrollment_listing is invalid. Received: " + tag);
      }
      // Local id 56: (56 - 1) / 50 = 1. activity_feedback, at 12, is a separate layout.
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Local id 57. The tag comparison is exact and case-sensitive.
      case  LAYOUT_FRAGMENTFEEDBACKCONTACT: {
        if ("layout/fragment_feedback_contact_0".equals(tag)) {
          return new FragmentFeedbackContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_contact is invalid. Received: " + tag);
      }
      // Local id 58. activity_guest_user_landing is a different layout with id 13, resolved
      // inline.
      case  LAYOUT_FRAGMENTGUESTUSERLANDING: {
        if ("layout/fragment_guest_user_landing_0".equals(tag)) {
          return new FragmentGuestUserLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_user_landing is invalid. Received: " + tag);
      }
      // Local id 59: (59 - 1) / 50 = 1. Its activity counterpart is id 15.
      case  LAYOUT_FRAGMENTINVOICEDETAILS: {
        if ("layout/fragment_invoice_details_0".equals(tag)) {
          return new FragmentInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
      }
      // Local id 60. A non-matching tag is echoed in the exception message.
      case  LAYOUT_FRAGMENTINVOICEVIEW: {
        if ("layout/fragment_invoice_view_0".equals(tag)) {
          return new FragmentInvoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_view is invalid. Received: " + tag);
      }
      // Local id 61. Each call returns a newly constructed binding.
      case  LAYOUT_FRAGMENTLOCATIONDETAILS: {
        if ("layout/fragment_location_details_0".equals(tag)) {
          return new FragmentLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_details is invalid. Received: " + tag);
      }
      // Local id 62, the worked example in getDataBinder: (62 - 1) / 50 = 1 routes it here.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Local id 63. A mismatched tag throws, naming fragment_manage_contact.
      case  LAYOUT_FRAGMENTMANAGECONTACT: {
        if ("layout/fragment_manage_contact_0".equals(tag)) {
          return new FragmentManageContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_contact is invalid. Received: " + tag);
      }
      // Local id 64: (64 - 1) / 50 = 1. Exact equality with the expected tag is required.
      case  LAYOUT_FRAGMENTMESSAGEDESCRIPTIONDIALOG: {
        if ("layout/fragment_message_description_dialog_0".equals(tag)) {
          return new FragmentMessageDescriptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_description_dialog is invalid. Received: " + tag);
      }
      // Local id 65. item_multi_haul_date, at 146, is a separate layout resolved in the second
      // helper.
      case  LAYOUT_FRAGMENTMULTIHAULDATEPICKER: {
        if ("layout/fragment_multi_haul_date_picker_0".equals(tag)) {
          return new FragmentMultiHaulDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_haul_date_picker is invalid. Received: " + tag);
      }
      // Local id 66. The single-account variant is id 108, handled in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTMULTIPLEACCOUNTMAKEPAYMENT: {
        if ("layout/fragment_multiple_account_make_payment_0".equals(tag)) {
          return new FragmentMultipleAccountMakePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_account_make_payment is invalid. Received: " + tag);
      }
      // Local id 67: (67 - 1) / 50 = 1. Only the tag decides whether the binding is built.
      case  LAYOUT_FRAGMENTNOACTIVESERVICE: {
        if ("layout/fragment_no_active_service_0".equals(tag)) {
          return new FragmentNoActiveServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_active_service is invalid. Received: " + tag);
      }
      // Local id 68. activity_onboarding is a different layout at id 19.
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      // Local id 69. The three pad-agreement sub-layouts that follow take 70 to 72.
      case  LAYOUT_FRAGMENTPADAGREEMENT: {
        if ("layout/fragment_pad_agreement_0".equals(tag)) {
          return new FragmentPadAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pad_agreement is invalid. Received: " + tag);
      }
      // Local id 70: (70 - 1) / 50 = 1. The message on failure names
      // fragment_pad_agreement_billing_information.
      case  LAYOUT_FRAGMENTPADAGREEMENTBILLINGINFORMATION: {
        if ("layout/fragment_pad_agreement_billing_information_0".equals(tag)) {
          return new FragmentPadAgreementBillingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pad_agreement_billing_information is invalid. Received: " + tag);
      }
      // Local id 71. The long layout name must match in full, with nothing trimmed.
      case  LAYOUT_FRAGMENTPADAGREEMENTCHECKINGACCOUNTINFORMATION: {
        if ("layout/fragment_pad_agreement_checking_account_information_0".equals(tag)) {
          return new FragmentPadAgreementCheckingAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pad_agreement_checking_account_information is invalid. Received: " + tag);
      }
      // Local id 72. This is the last of the pad-agreement fragment layouts.
      case  LAYOUT_FRAGMENTPADAGREEMENTDETAILS: {
        if ("layout/fragment_pad_agreement_details_0".equals(tag)) {
          return new FragmentPadAgreementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pad_agreement_details is invalid. Received: " + tag);
      }
      // Local id 73: (73 - 1) / 50 = 1. The details layout comes next at 74.
      case  LAYOUT_FRAGMENTPAPERLESSBILLINGCONFIRMATION: {
        if ("layout/fragment_paperless_billing_confirmation_0".equals(tag)) {
          return new FragmentPaperlessBillingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paperless_billing_confirmation is invalid. Received: " + tag);
      }
      // Local id 74. The paperless_billing_customer_details layout is separate, at 176, in the
      // third helper.
      case  LAYOUT_FRAGMENTPAPERLESSBILLINGDETAILS: {
        if ("layout/fragment_paperless_billing_details_0".equals(tag)) {
          return new FragmentPaperlessBillingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paperless_billing_details is invalid. Received: " + tag);
      }
      // Local id 75. item_payment_method_picker, a different layout, is 153.
      case  LAYOUT_FRAGMENTPAYMENTMETHODPICKER: {
        if ("layout/fragment_payment_method_picker_0".equals(tag)) {
          return new FragmentPaymentMethodPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method_picker is invalid. Received: " + tag);
      }
      // Local id 76. It is registered before fragment_payment_methods, so it takes the lower
      // number of the pair.
      case  LAYOUT_FRAGMENTPAYMENTMETHODUPDATE: {
        if ("layout/fragment_payment_method_update_0".equals(tag)) {
          return new FragmentPaymentMethodUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method_update is invalid. Received: " + tag);
      }
      // Local id 77: (77 - 1) / 50 = 1. The constant is declared before the update constant, yet
      // its number is one higher.
      case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      // Local id 78. A mismatched tag throws with the received value.
      case  LAYOUT_FRAGMENTPAYMENTSINVOICESHISTORY: {
        if ("layout/fragment_payments_invoices_history_0".equals(tag)) {
          return new FragmentPaymentsInvoicesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_invoices_history is invalid. Received: " + tag);
      }
      // Local id 79: (79 - 1) / 50 = 1. Each call constructs a new binding.
      case  LAYOUT_FRAGMENTPICKERDIALOG: {
        if ("layout/fragment_picker_dialog_0".equals(tag)) {
          return new FragmentPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picker_dialog is invalid. Received: " + tag);
      }
      // Local id 80. The list layout follows at 81.
      case  LAYOUT_FRAGMENTPICKUPREQUESTDETAIL: {
        if ("layout/fragment_pickup_request_detail_0".equals(tag)) {
          return new FragmentPickupRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_request_detail is invalid. Received: " + tag);
      }
      // Local id 81. The row layout item_pickup_request_list is a separate layout, 155.
      case  LAYOUT_FRAGMENTPICKUPREQUESTLIST: {
        if ("layout/fragment_pickup_request_list_0".equals(tag)) {
          return new FragmentPickupRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_request_list is invalid. Received: " + tag);
      }
      // Local id 82: (82 - 1) / 50 = 1. Only an exact tag match builds the binding.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Local id 83. The missed-pickup dialog follows at 84.
      case  LAYOUT_FRAGMENTREPORTMISSEDPICKUPCONFIRMATION: {
        if ("layout/fragment_report_missed_pickup_confirmation_0".equals(tag)) {
          return new FragmentReportMissedPickupConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_missed_pickup_confirmation is invalid. Received: " + tag);
      }
      // Local id 84. activity_report_missed_pickup, at 23, is resolved inline in getDataBinder.
      case  LAYOUT_FRAGMENTREPORTMISSEDPICKUPDIALOG: {
        if ("layout/fragment_report_missed_pickup_dialog_0".equals(tag)) {
          return new FragmentReportMissedPickupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_missed_pickup_dialog is invalid. Received: " + tag);
      }
      // Local id 85: (85 - 1) / 50 = 1. A failure message names fragment_request_confirmation.
      case  LAYOUT_FRAGMENTREQUESTCONFIRMATION: {
        if ("layout/fragment_request_confirmation_0".equals(tag)) {
          return new FragmentRequestConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_confirmation is invalid. Received: " + tag);
      }
      // Local id 86. The ro_cod confirmation layout follows at 87.
      case  LAYOUT_FRAGMENTREQUESTPICKUP: {
        if ("layout/fragment_request_pickup_0".equals(tag)) {
          return new FragmentRequestPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_pickup is invalid. Received: " + tag);
      }
      // Local id 87. Exact tag equality is required here as everywhere.
      case  LAYOUT_FRAGMENTREQUESTPICKUPCONFIRMATIONROCOD: {
        if ("layout/fragment_request_pickup_confirmation_ro_cod_0".equals(tag)) {
          return new FragmentRequestPickupConfirmationRoCodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_pickup_confirmation_ro_cod is invalid. Received: " + tag);
      }
      // Local id 88: (88 - 1) / 50 = 1. The following two cases hold 89 and 90 in file-name order.
      case  LAYOUT_FRAGMENTRESIBULKFRANCHISEDATEPICKERBOTTOMDIALOG: {
        if ("layout/fragment_resi_bulk_franchise_date_picker_bottom_dialog_0".equals(tag)) {
          return new FragmentResiBulkFranchiseDatePickerBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resi_bulk_franchise_date_picker_bottom_dialog is invalid. Received: " + tag);
      }
      // Local id 89, declared after the edit-categories constant but numbered below it.
      case  LAYOUT_FRAGMENTRESIBULKFRANCHISEUNACCEPTABLEBOTTOMDIALOG: {
        if ("layout/fragment_resi_bulk_franchise_unacceptable_bottom_dialog_0".equals(tag)) {
          return new FragmentResiBulkFranchiseUnacceptableBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resi_bulk_franchise_unacceptable_bottom_dialog is invalid. Received: " + tag);
      }
      // Local id 90: (90 - 1) / 50 = 1. Its tag uses "resibulk" as one word, unlike the
      // "resi_bulk" tags just above.
      case  LAYOUT_FRAGMENTRESIBULKFRANCHISEEDITSELECTEDCATEGORIES: {
        if ("layout/fragment_resibulk_franchise_edit_selected_categories_0".equals(tag)) {
          return new FragmentResibulkFranchiseEditSelectedCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resibulk_franchise_edit_selected_categories is invalid. Received: " + tag);
      }
      // Local id 91. A mismatched tag throws, naming fragment_ro_multi_haul_confirmation.
      case  LAYOUT_FRAGMENTROMULTIHAULCONFIRMATION: {
        if ("layout/fragment_ro_multi_haul_confirmation_0".equals(tag)) {
          return new FragmentRoMultiHaulConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ro_multi_haul_confirmation is invalid. Received: " + tag);
      }
      // Local id 92. The three schedule-payments layouts occupy 92 to 94.
      case  LAYOUT_FRAGMENTSCHEDULEPAYMENTSCANCELCONFIRMATION: {
        if ("layout/fragment_schedule_payments_cancel_confirmation_0".equals(tag)) {
          return new FragmentSchedulePaymentsCancelConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_payments_cancel_confirmation is invalid. Received: " + tag);
      }
      // Local id 93: (93 - 1) / 50 = 1. Only the exact tag passes.
      case  LAYOUT_FRAGMENTSCHEDULEPAYMENTSDETAIL: {
        if ("layout/fragment_schedule_payments_detail_0".equals(tag)) {
          return new FragmentSchedulePaymentsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_payments_detail is invalid. Received: " + tag);
      }
      // Local id 94. The row layout item_schedule_payments is 166, in the third helper.
      case  LAYOUT_FRAGMENTSCHEDULEPAYMENTSLISTING: {
        if ("layout/fragment_schedule_payments_listing_0".equals(tag)) {
          return new FragmentSchedulePaymentsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_payments_listing is invalid. Received: " + tag);
      }
      // Local id 95: (95 - 1) / 50 = 1. activity_service_details, at 25, is a separate layout.
      case  LAYOUT_FRAGMENTSERVICEDETAILS: {
        if ("layout/fragment_service_details_0".equals(tag)) {
          return new FragmentServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_details is invalid. Received: " + tag);
      }
      // Local id 96. The three resibulk franchise detail layouts hold 96 to 98.
      case  LAYOUT_FRAGMENTSERVICEDETAILSRESIBULKFRANCHISECATEGORIES: {
        if ("layout/fragment_service_details_resibulk_franchise_categories_0".equals(tag)) {
          return new FragmentServiceDetailsResibulkFranchiseCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_details_resibulk_franchise_categories is invalid. Received: " + tag);
      }
      // Local id 97. Any other tag throws with the received value in the message.
      case  LAYOUT_FRAGMENTSERVICEDETAILSRESIBULKFRANCHISECONFIRMATION: {
        if ("layout/fragment_service_details_resibulk_franchise_confirmation_0".equals(tag)) {
          return new FragmentServiceDetailsResibulkFranchiseConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_details_resibulk_franchise_confirmation is invalid. Received: " + tag);
      }
      // Local id 98: (98 - 1) / 50 = 1. Each call builds a new binding.
      case  LAYOUT_FRAGMENTSERVICEDETAILSRESIBULKFRANCHISEORDER: {
        if ("layout/fragment_service_details_resibulk_franchise_order_0".equals(tag)) {
          return new FragmentServiceDetailsResibulkFranchiseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_details_resibulk_franchise_order is invalid. Received: " + tag);
      }
      // Local id 99. Only the tag decides the outcome.
      case  LAYOUT_FRAGMENTSERVICELOCATIONS: {
        if ("layout/fragment_service_locations_0".equals(tag)) {
          return new FragmentServiceLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_locations is invalid. Received: " + tag);
      }
      // Local id 100: (100 - 1) / 50 = 1, the highest id this helper serves.
      case  LAYOUT_FRAGMENTSERVICEREQUESTEDITCONTACT: {
        if ("layout/fragment_service_request_edit_contact_0".equals(tag)) {
          return new FragmentServiceRequestEditContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_request_edit_contact is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. getDataBinder never passes those here, because its
    // dispatch sends each id to the helper whose range contains it.
    return null;
  }

  /**
   * Handles local ids 101 to 150, for which (id - 1) / 50 equals 2. It shares the contract of
   * internalGetViewDataBinding1: a non-null tag comes in, and the method returns a binding, throws
   * on a wrong tag, or returns null for an id outside its range.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases below run in id order from 101 to 150.
    switch(localizedLayoutId) {
      // Local id 101: (101 - 1) / 50 = 2, the lowest id that reaches this helper.
      case  LAYOUT_FRAGMENTSERVICEREQUESTEXTRAPICKUP: {
        if ("layout/fragment_service_request_extra_pickup_0".equals(tag)) {
          return new FragmentServiceRequestExtraPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_request_extra_pickup is invalid. Received: " + tag);
      }
      // Local id 102. fragment_container_repair, at 51, is a different layout.
      case  LAYOUT_FRAGMENTSERVICEREQUESTREPAIR: {
        if ("layout/fragment_service_request_repair_0".equals(tag)) {
          return new FragmentServiceRequestRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_request_repair is invalid. Received: " + tag);
      }
      // Local id 103: (103 - 1) / 50 = 2. A mismatched tag throws with the received value.
      case  LAYOUT_FRAGMENTSERVICEREQUESTS: {
        if ("layout/fragment_service_requests_0".equals(tag)) {
          return new FragmentServiceRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_requests is invalid. Received: " + tag);
      }
      // Local id 104. Only the exact tag builds the binding.
      case  LAYOUT_FRAGMENTSERVICES: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      // Local id 105. The request layout follows at 106.
      case  LAYOUT_FRAGMENTSERVICESPAUSESERVICECONFIRM: {
        if ("layout/fragment_services_pause_service_confirm_0".equals(tag)) {
          return new FragmentServicesPauseServiceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_pause_service_confirm is invalid. Received: " + tag);
      }
      // Local id 106: (106 - 1) / 50 = 2. Its activity counterpart, activity_service_pause, is id
      // 26.
      case  LAYOUT_FRAGMENTSERVICESPAUSESERVICEREQUEST: {
        if ("layout/fragment_services_pause_service_request_0".equals(tag)) {
          return new FragmentServicesPauseServiceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_pause_service_request is invalid. Received: " + tag);
      }
      // Local id 107. The login fragment is a different layout, at 62.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      // Local id 108: (108 - 1) / 50 = 2. The multiple-account variant is 66, in the first helper.
      case  LAYOUT_FRAGMENTSINGLEACCOUNTMAKEPAYMENT: {
        if ("layout/fragment_single_account_make_payment_0".equals(tag)) {
          return new FragmentSingleAccountMakePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_account_make_payment is invalid. Received: " + tag);
      }
      // Local id 109. The tag must carry the layout name spelled as it stands.
      case  LAYOUT_FRGAMENTMAKEPAYMENTCONFIRMATION: {
        if ("layout/frgament_make_payment_confirmation_0".equals(tag)) {
          return new FrgamentMakePaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgament_make_payment_confirmation is invalid. Received: " + tag);
      }
      // Local id 110: (110 - 1) / 50 = 2. The review layout directly follows the confirmation
      // layout.
      case  LAYOUT_FRGAMENTMAKEPAYMENTREVIEW: {
        if ("layout/frgament_make_payment_review_0".equals(tag)) {
          return new FrgamentMakePaymentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgament_make_payment_review is invalid. Received: " + tag);
      }
      // Local id 111, the first item_ layout.
      case  LAYOUT_ITEMACCOUNTPICKER: {
        if ("layout/item_account_picker_0".equals(tag)) {
          return new ItemAccountPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_picker is invalid. Received: " + tag);
      }
      // Local id 112. Each call returns a new binding.
      case  LAYOUT_ITEMADDBOTTOMSHEETFOOTER: {
        if ("layout/item_add_bottom_sheet_footer_0".equals(tag)) {
          return new ItemAddBottomSheetFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_bottom_sheet_footer is invalid. Received: " + tag);
      }
      // Local id 113: (113 - 1) / 50 = 2. A wrong tag names item_add_new_service_account_header in
      // the exception.
      case  LAYOUT_ITEMADDNEWSERVICEACCOUNTHEADER: {
        if ("layout/item_add_new_service_account_header_0".equals(tag)) {
          return new ItemAddNewServiceAccountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_new_service_account_header is invalid. Received: " + tag);
      }
      // Local id 114. Three payment item layouts follow in order up to 116.
      case  LAYOUT_ITEMADDPAYMENT: {
        if ("layout/item_add_payment_0".equals(tag)) {
          return new ItemAddPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_payment is invalid. Received: " + tag);
      }
      // Local id 115. Exact equality with the tag is required.
      case  LAYOUT_ITEMADDPAYMENTFOOTER: {
        if ("layout/item_add_payment_footer_0".equals(tag)) {
          return new ItemAddPaymentFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_payment_footer is invalid. Received: " + tag);
      }
      // Local id 116: (116 - 1) / 50 = 2. Only the tag decides the outcome.
      case  LAYOUT_ITEMADDPAYMENTMETHODOPTION: {
        if ("layout/item_add_payment_method_option_0".equals(tag)) {
          return new ItemAddPaymentMethodOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_payment_method_option is invalid. Received: " + tag);
      }
      // Local id 117. The filter header follows at 118.
      case  LAYOUT_ITEMALERTFILTER: {
        if ("layout/item_alert_filter_0".equals(tag)) {
          return new ItemAlertFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_filter is invalid. Received: " + tag);
      }
      // Local id 118. item_filter_header, at 141, is a separate layout.
      case  LAYOUT_ITEMALERTFILTERHEADER: {
        if ("layout/item_alert_filter_header_0".equals(tag)) {
          return new ItemAlertFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_filter_header is invalid. Received: " + tag);
      }
      // Local id 119: (119 - 1) / 50 = 2. A mismatched tag throws.
      case  LAYOUT_ITEMALERTHEADER: {
        if ("layout/item_alert_header_0".equals(tag)) {
          return new ItemAlertHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_header is invalid. Received: " + tag);
      }
      // Local id 120. The fragment-level alerts layout is 36, resolved inline.
      case  LAYOUT_ITEMALERTS: {
        if ("layout/item_alerts_0".equals(tag)) {
          return new ItemAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alerts is invalid. Received: " + tag);
      }
      // Local id 121. Each call builds a new binding object.
      case  LAYOUT_ITEMBILLINGALERTVIEW: {
        if ("layout/item_billing_alert_view_0".equals(tag)) {
          return new ItemBillingAlertViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_alert_view is invalid. Received: " + tag);
      }
      // Local id 122: (122 - 1) / 50 = 2. Only an exact tag match passes.
      case  LAYOUT_ITEMBILLINGDETAILS: {
        if ("layout/item_billing_details_0".equals(tag)) {
          return new ItemBillingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_details is invalid. Received: " + tag);
      }
      // Local id 123. The account listing row follows at 124.
      case  LAYOUT_ITEMBILLINGOVERVIEWLISTINGADDRESS: {
        if ("layout/item_billing_overview_listing_address_0".equals(tag)) {
          return new ItemBillingOverviewListingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_overview_listing_address is invalid. Received: " + tag);
      }
      // Local id 124. The tag must keep the layout name's spelling exactly for the equals test to
      // pass.
      case  LAYOUT_ITEMBILLINNGOVERVIEWLISTINGACCOUNT: {
        if ("layout/item_billinng_overview_listing_account_0".equals(tag)) {
          return new ItemBillinngOverviewListingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billinng_overview_listing_account is invalid. Received: " + tag);
      }
      // Local id 125: (125 - 1) / 50 = 2. A failure echoes the received tag.
      case  LAYOUT_ITEMBULKOMRDATEHEADER: {
        if ("layout/item_bulk_omr_date_header_0".equals(tag)) {
          return new ItemBulkOmrDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulk_omr_date_header is invalid. Received: " + tag);
      }
      // Local id 126. The com_preference item layouts run from here to 133.
      case  LAYOUT_ITEMCOMPREFERENCE: {
        if ("layout/item_com_preference_0".equals(tag)) {
          return new ItemComPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_com_preference is invalid. Received: " + tag);
      }
      // Local id 127. The matching fragment layout is 42.
      case  LAYOUT_ITEMCOMPREFERENCEACCOUNTLIST: {
        if ("layout/item_com_preference_account_list_0".equals(tag)) {
          return new ItemComPreferenceAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_com_preference_account_list is invalid. Received: " + tag);
      }
      // Local id 128: (128 - 1) / 50 = 2. A wrong tag throws.
      case  LAYOUT_ITEMCOMPREFERENCECATEGORY: {
        if ("layout/item_com_preference_category_0".equals(tag)) {
          return new ItemComPreferenceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_com_preference_category is invalid. Received: " + tag);
      }
      // Local id 129. The fragment-level contact list is 44.
      case  LAYOUT_ITEMCOMPREFERENCECONTACTLIST: {
        if ("layout/item_com_preference_contact_list_0".equals(tag)) {
          return new ItemComPreferenceContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_com_preference_contact_list is invalid. Received: " + tag);
      }
      // Local id 130. Only the exact tag builds the binding.
      case  LAYOUT_ITEMCOMPREFERENCEHEADER: {
        if ("layout/item_com_preference_header_0".equals(tag)) {
          return new ItemComPreferenceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_com_preference_header is invalid. Received: " + tag);
      }
      // Local id 131: (131 - 1) / 50 = 2. Each call returns a new binding.
      case  LAYOUT_ITEMCOMPREFERENCEMOBILEOPTION: {
        if ("layout/item_com_preference_mobile_option_0".equals(tag)) {
          return new ItemComPreferenceMobileOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_com_preference_mobile_option is invalid. Received: " + tag);
      }
      // Local id 132. The sub-header follows at 133.
      case  LAYOUT_ITEMCOMPREFERENCESUBCATEGORY: {
        if ("layout/item_com_preference_sub_category_0".equals(tag)) {
          return new ItemComPreferenceSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_com_preference_sub_category is invalid. Received: " + tag);
      }
      // Local id 133. item_preference_sub_header, at 156, is a separate layout with a shorter
      // name.
      case  LAYOUT_ITEMCOMPREFERENCESUBHEADER: {
        if ("layout/item_com_preference_sub_header_0".equals(tag)) {
          return new ItemComPreferenceSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_com_preference_sub_header is invalid. Received: " + tag);
      }
      // Local id 134: (134 - 1) / 50 = 2. A mismatched tag throws, naming
      // item_contact_email_child.
      case  LAYOUT_ITEMCONTACTEMAILCHILD: {
        if ("layout/item_contact_email_child_0".equals(tag)) {
          return new ItemContactEmailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_email_child is invalid. Received: " + tag);
      }
      // Local id 135. The country section header follows at 136.
      case  LAYOUT_ITEMCOUNTRYOPTIONTABHEADERHOLDER: {
        if ("layout/item_country_option_tab_header_holder_0".equals(tag)) {
          return new ItemCountryOptionTabHeaderHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_option_tab_header_holder is invalid. Received: " + tag);
      }
      // Local id 136. Exact string equality is required.
      case  LAYOUT_ITEMCOUNTRYSECTIONHEADERHOLDER: {
        if ("layout/item_country_section_header_holder_0".equals(tag)) {
          return new ItemCountrySectionHeaderHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_section_header_holder is invalid. Received: " + tag);
      }
      // Local id 137: (137 - 1) / 50 = 2. Only the tag decides the outcome.
      case  LAYOUT_ITEMCURRENTCHARGES: {
        if ("layout/item_current_charges_0".equals(tag)) {
          return new ItemCurrentChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_charges is invalid. Received: " + tag);
      }
      // Local id 138. The enrollment listing rows follow at 139 and 140.
      case  LAYOUT_ITEMENROLLMENTDISCLAIMER: {
        if ("layout/item_enrollment_disclaimer_0".equals(tag)) {
          return new ItemEnrollmentDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enrollment_disclaimer is invalid. Received: " + tag);
      }
      // Local id 139. A wrong tag throws with the received value.
      case  LAYOUT_ITEMENROLLMENTLISTINGACCOUNT: {
        if ("layout/item_enrollment_listing_account_0".equals(tag)) {
          return new ItemEnrollmentListingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enrollment_listing_account is invalid. Received: " + tag);
      }
      // Local id 140: (140 - 1) / 50 = 2. The address row directly follows the account row.
      case  LAYOUT_ITEMENROLLMENTLISTINGADDRESS: {
        if ("layout/item_enrollment_listing_address_0".equals(tag)) {
          return new ItemEnrollmentListingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enrollment_listing_address is invalid. Received: " + tag);
      }
      // Local id 141. Each call constructs a new binding.
      case  LAYOUT_ITEMFILTERHEADER: {
        if ("layout/item_filter_header_0".equals(tag)) {
          return new ItemFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_header is invalid. Received: " + tag);
      }
      // Local id 142. activity_holiday_details, at 14, is a separate layout.
      case  LAYOUT_ITEMHOLIDAYSCHEDULE: {
        if ("layout/item_holiday_schedule_0".equals(tag)) {
          return new ItemHolidayScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_schedule is invalid. Received: " + tag);
      }
      // Local id 143: (143 - 1) / 50 = 2. Only the exact tag passes.
      case  LAYOUT_ITEMINVOICEHISTORY: {
        if ("layout/item_invoice_history_0".equals(tag)) {
          return new ItemInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_history is invalid. Received: " + tag);
      }
      // Local id 144. A failure names item_language_section_header_holder.
      case  LAYOUT_ITEMLANGUAGESECTIONHEADERHOLDER: {
        if ("layout/item_language_section_header_holder_0".equals(tag)) {
          return new ItemLanguageSectionHeaderHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_section_header_holder is invalid. Received: " + tag);
      }
      // Local id 145. The fragment-level location details layout is 61.
      case  LAYOUT_ITEMLOCATIONDETAILS: {
        if ("layout/item_location_details_0".equals(tag)) {
          return new ItemLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_details is invalid. Received: " + tag);
      }
      // Local id 146: (146 - 1) / 50 = 2. The date picker fragment it relates to by name is 65.
      case  LAYOUT_ITEMMULTIHAULDATE: {
        if ("layout/item_multi_haul_date_0".equals(tag)) {
          return new ItemMultiHaulDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_haul_date is invalid. Received: " + tag);
      }
      // Local id 147. A mismatched tag throws.
      case  LAYOUT_ITEMMULTIHAULORDERDETAILCONFIRMATION: {
        if ("layout/item_multi_haul_order_detail_confirmation_0".equals(tag)) {
          return new ItemMultiHaulOrderDetailConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_haul_order_detail_confirmation is invalid. Received: " + tag);
      }
      // Local id 148. The services item layouts follow up to 151.
      case  LAYOUT_ITEMMYSERVICEHEADER: {
        if ("layout/item_my_service_header_0".equals(tag)) {
          return new ItemMyServiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_header is invalid. Received: " + tag);
      }
      // Local id 149: (149 - 1) / 50 = 2. Only the tag decides whether the binding is built.
      case  LAYOUT_ITEMMYSERVICES: {
        if ("layout/item_my_services_0".equals(tag)) {
          return new ItemMyServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_services is invalid. Received: " + tag);
      }
      // Local id 150: (150 - 1) / 50 = 2, the highest id this helper serves. The upcoming-title
      // layout at 151 moves to the third helper.
      case  LAYOUT_ITEMMYSERVICESNOTIFICATIONS: {
        if ("layout/item_my_services_notifications_0".equals(tag)) {
          return new ItemMyServicesNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_services_notifications is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which the dispatch in getDataBinder never sends
    // here.
    return null;
  }

  /**
   * Handles local ids 151 to 187, for which (id - 1) / 50 equals 3. It follows the same tag
   * contract as the other helpers, and one case wraps the view in an array for a constructor that
   * takes several root views.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases below run in id order from 151 to 187.
    switch(localizedLayoutId) {
      // Local id 151: (151 - 1) / 50 = 3, the lowest id in this helper, although it sits next to
      // 150 in the services item group.
      case  LAYOUT_ITEMMYSERVICESUPCOMINGTITLE: {
        if ("layout/item_my_services_upcoming_title_0".equals(tag)) {
          return new ItemMyServicesUpcomingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_services_upcoming_title is invalid. Received: " + tag);
      }
      // Local id 152. Each call returns a new binding.
      case  LAYOUT_ITEMPAYMENTHISTORY: {
        if ("layout/item_payment_history_0".equals(tag)) {
          return new ItemPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
      }
      // Local id 153: (153 - 1) / 50 = 3. The fragment-level picker layout is 75.
      case  LAYOUT_ITEMPAYMENTMETHODPICKER: {
        if ("layout/item_payment_method_picker_0".equals(tag)) {
          return new ItemPaymentMethodPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_picker is invalid. Received: " + tag);
      }
      // Local id 154. A mismatched tag throws with the received value.
      case  LAYOUT_ITEMPICKUPREQUESTFILTER: {
        if ("layout/item_pickup_request_filter_0".equals(tag)) {
          return new ItemPickupRequestFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pickup_request_filter is invalid. Received: " + tag);
      }
      // Local id 155. The list fragment is 81, in the first helper.
      case  LAYOUT_ITEMPICKUPREQUESTLIST: {
        if ("layout/item_pickup_request_list_0".equals(tag)) {
          return new ItemPickupRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pickup_request_list is invalid. Received: " + tag);
      }
      // Local id 156: (156 - 1) / 50 = 3. item_com_preference_sub_header, at 133, is a separate
      // layout.
      case  LAYOUT_ITEMPREFERENCESUBHEADER: {
        if ("layout/item_preference_sub_header_0".equals(tag)) {
          return new ItemPreferenceSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preference_sub_header is invalid. Received: " + tag);
      }
      // Local id 157. The eight resi bulk franchise item layouts run from here to 164.
      case  LAYOUT_ITEMRESIBULKFRANCHISEBOTTOMDATESDIALOG: {
        if ("layout/item_resi_bulk_franchise_bottom_dates_dialog_0".equals(tag)) {
          return new ItemResiBulkFranchiseBottomDatesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resi_bulk_franchise_bottom_dates_dialog is invalid. Received: " + tag);
      }
      // Local id 158. Only the exact tag builds the binding.
      case  LAYOUT_ITEMRESIBULKFRANCHISECATEGORY: {
        if ("layout/item_resi_bulk_franchise_category_0".equals(tag)) {
          return new ItemResiBulkFranchiseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resi_bulk_franchise_category is invalid. Received: " + tag);
      }
      // Local id 159: (159 - 1) / 50 = 3. A wrong tag throws.
      case  LAYOUT_ITEMRESIBULKFRANCHISECATEGORYSUBCATEGORY: {
        if ("layout/item_resi_bulk_franchise_category_sub_category_0".equals(tag)) {
          return new ItemResiBulkFranchiseCategorySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resi_bulk_franchise_category_sub_category is invalid. Received: " + tag);
      }
      // Local id 160. Each call constructs a new binding.
      case  LAYOUT_ITEMRESIBULKFRANCHISEORDEREDCATEGORY: {
        if ("layout/item_resi_bulk_franchise_ordered_category_0".equals(tag)) {
          return new ItemResiBulkFranchiseOrderedCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resi_bulk_franchise_ordered_category is invalid. Received: " + tag);
      }
      // Local id 161. Exact string equality is required.
      case  LAYOUT_ITEMRESIBULKFRANCHISEPICKUPDATES: {
        if ("layout/item_resi_bulk_franchise_pickup_dates_0".equals(tag)) {
          return new ItemResiBulkFranchisePickupDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resi_bulk_franchise_pickup_dates is invalid. Received: " + tag);
      }
      // Local id 162: (162 - 1) / 50 = 3. The selected sub-category row follows at 163.
      case  LAYOUT_ITEMRESIBULKFRANCHISESELECTEDPARENTCATEGORY: {
        if ("layout/item_resi_bulk_franchise_selected_parent_category_0".equals(tag)) {
          return new ItemResiBulkFranchiseSelectedParentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resi_bulk_franchise_selected_parent_category is invalid. Received: " + tag);
      }
      // Local id 163. A failure echoes the received tag.
      case  LAYOUT_ITEMRESIBULKFRANCHISESELECTEDSUBCATEGORY: {
        if ("layout/item_resi_bulk_franchise_selected_sub_category_0".equals(tag)) {
          return new ItemResiBulkFranchiseSelectedSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resi_bulk_franchise_selected_sub_category is invalid. Received: " + tag);
      }
      // Local id 164, the last of the resi bulk franchise item layouts.
      case  LAYOUT_ITEMRESIBULKFRANCHISESUBCATEGORY: {
        if ("layout/item_resi_bulk_franchise_sub_category_0".equals(tag)) {
          return new ItemResiBulkFranchiseSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resi_bulk_franchise_sub_category is invalid. Received: " + tag);
      }
      // Local id 165: (165 - 1) / 50 = 3. Only the tag decides the outcome.
      case  LAYOUT_ITEMSAVEDPAYMENT: {
        if ("layout/item_saved_payment_0".equals(tag)) {
          return new ItemSavedPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_payment is invalid. Received: " + tag);
      }
      // Local id 166. The schedule-payments fragments are 92 to 94.
      case  LAYOUT_ITEMSCHEDULEPAYMENTS: {
        if ("layout/item_schedule_payments_0".equals(tag)) {
          return new ItemSchedulePaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_payments is invalid. Received: " + tag);
      }
      // Local id 167. A mismatched tag throws, naming item_section_info.
      case  LAYOUT_ITEMSECTIONINFO: {
        if ("layout/item_section_info_0".equals(tag)) {
          return new ItemSectionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_info is invalid. Received: " + tag);
      }
      // Local id 168: (168 - 1) / 50 = 3. The header row follows at 169.
      case  LAYOUT_ITEMSERVICEDETAILS: {
        if ("layout/item_service_details_0".equals(tag)) {
          return new ItemServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_details is invalid. Received: " + tag);
      }
      // Local id 169. Each call returns a new binding.
      case  LAYOUT_ITEMSERVICEDETAILSHEADER: {
        if ("layout/item_service_details_header_0".equals(tag)) {
          return new ItemServiceDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_details_header is invalid. Received: " + tag);
      }
      // Local id 170. The disclaimer row follows at 171.
      case  LAYOUT_ITEMSERVICELOCATIONINFO: {
        if ("layout/item_service_location_info_0".equals(tag)) {
          return new ItemServiceLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_location_info is invalid. Received: " + tag);
      }
      // Local id 171: (171 - 1) / 50 = 3. Exact equality is required.
      case  LAYOUT_ITEMSERVICELOCATIONSDISCLAIMER: {
        if ("layout/item_service_locations_disclaimer_0".equals(tag)) {
          return new ItemServiceLocationsDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_locations_disclaimer is invalid. Received: " + tag);
      }
      // Local id 172. item_my_services_notifications, at 150, is a different layout.
      case  LAYOUT_ITEMSERVICENOTIFICATION: {
        if ("layout/item_service_notification_0".equals(tag)) {
          return new ItemServiceNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_notification is invalid. Received: " + tag);
      }
      // Local id 173, the last item_ layout.
      case  LAYOUT_ITEMSERVICESADDRESSPICKER: {
        if ("layout/item_services_address_picker_0".equals(tag)) {
          return new ItemServicesAddressPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_address_picker is invalid. Received: " + tag);
      }
      // Local id 174: (174 - 1) / 50 = 3. A wrong tag throws.
      case  LAYOUT_LAYOUTBULKPICKUPPRICESUMMARY: {
        if ("layout/layout_bulk_pickup_price_summary_0".equals(tag)) {
          return new LayoutBulkPickupPriceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_pickup_price_summary is invalid. Received: " + tag);
      }
      // Local id 175. Only the exact tag builds the binding.
      case  LAYOUT_LAYOUTRESIBULKFRANCHISECONFIRMVERBIAGE: {
        if ("layout/layout_resi_bulk_franchise_confirm_verbiage_0".equals(tag)) {
          return new LayoutResiBulkFranchiseConfirmVerbiageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resi_bulk_franchise_confirm_verbiage is invalid. Received: " + tag);
      }
      // Local id 176. The paperless billing fragments are 73 and 74.
      case  LAYOUT_PAPERLESSBILLINGCUSTOMERDETAILS: {
        if ("layout/paperless_billing_customer_details_0".equals(tag)) {
          return new PaperlessBillingCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paperless_billing_customer_details is invalid. Received: " + tag);
      }
      // Local id 177: (177 - 1) / 50 = 3. This layout is also the only one the View[] overload of
      // getDataBinder handles.
      case  LAYOUT_PARTIALTOOLBAR: {
        if ("layout/partial_toolbar_0".equals(tag)) {
          // PartialToolbarBindingImpl's constructor takes a View array, so the single root view is
          // wrapped in a new one-element array. The View[] overload passes its array to the same
          // constructor signature.
          return new PartialToolbarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for partial_toolbar is invalid. Received: " + tag);
      }
      // Local id 178. A mismatched tag throws with the received value.
      case  LAYOUT_POPUPCUSTOMERID: {
        if ("layout/popup_customer_id_0".equals(tag)) {
          return new PopupCustomerIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_customer_id is invalid. Received: " + tag);
      }
      // Local id 179: (179 - 1) / 50 = 3. Each call constructs a new binding.
      case  LAYOUT_PRELOADERLAYOUT: {
        if ("layout/preloader_layout_0".equals(tag)) {
          return new PreloaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preloader_layout is invalid. Received: " + tag);
      }
      // Local id 180. Only the tag decides the outcome.
      case  LAYOUT_PROCESSINGFEELAYOUT: {
        if ("layout/processing_fee_layout_0".equals(tag)) {
          return new ProcessingFeeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for processing_fee_layout is invalid. Received: " + tag);
      }
      // Local id 181. The progress layouts run from here to 183.
      case  LAYOUT_PROGRESSBAR: {
        if ("layout/progress_bar_0".equals(tag)) {
          return new ProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      }
      // Local id 182: (182 - 1) / 50 = 3. Exact string equality is required.
      case  LAYOUT_PROGRESSBUTTON: {
        if ("layout/progress_button_0".equals(tag)) {
          return new ProgressButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_button is invalid. Received: " + tag);
      }
      // Local id 183. A failure names progress_dialog.
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      // Local id 184. A wrong tag throws.
      case  LAYOUT_SERVICEREQUESTSCOMMONHEADER: {
        if ("layout/service_requests_common_header_0".equals(tag)) {
          return new ServiceRequestsCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_requests_common_header is invalid. Received: " + tag);
      }
      // Local id 185: (185 - 1) / 50 = 3. consent_ro_layout, at 34, is a different layout resolved
      // inline.
      case  LAYOUT_UPPERTEXTCONSENTROLAYOUT: {
        if ("layout/uppertext_consent_ro_layout_0".equals(tag)) {
          return new UppertextConsentRoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uppertext_consent_ro_layout is invalid. Received: " + tag);
      }
      // Local id 186. Only the exact tag passes.
      case  LAYOUT_VIEWINVOICEHEADERLAYOUT: {
        if ("layout/view_invoice_header_layout_0".equals(tag)) {
          return new ViewInvoiceHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invoice_header_layout is invalid. Received: " + tag);
      }
      // Local id 187: (187 - 1) / 50 = 3, the highest id in the mapper.
      case  LAYOUT_VIEWTRUCKTRACKER: {
        if ("layout/view_truck_tracker_0".equals(tag)) {
          return new ViewTruckTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_truck_tracker is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 187, which getDataBinder's dispatch never passes here.
    return null;
  }

  /**
   * Returns the binding for a layout inflated into several root views. Only partial_toolbar is
   * accepted, and only the first view's tag is checked. Any other registered layout falls out of
   * the switch and returns null, just like an unregistered one. For a registered layout, a null
   * tag on the first view still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local mapping as the single-view overload; partial_toolbar gives 177.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on later views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a single case, so for every other positive local id this method returns null.
      // That includes the 186 layouts the single-view overload can build.
      switch(localizedLayoutId) {
        case  LAYOUT_PARTIALTOOLBAR: {
          if ("layout/partial_toolbar_0".equals(tag)) {
            // Hands the whole array to the constructor unchanged.
            return new PartialToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for partial_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layouts and for every registered layout other than partial_toolbar.
    return null;
  }

  /**
   * Maps a view tag string such as "layout/fragment_login_0" to its R.layout id through
   * InnerLayoutIdLookup. It returns 0 for a null or unknown tag. A non-zero result is the kind of
   * id getDataBinder expects, so a tag that passes a case there also leads back to that case's
   * layout here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, which fills the whole
    // table before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Zero stands for "no such layout". The conditional has type int, so tmpVal is unboxed only
    // when it is non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name using InnerBrLookup. Ids 0 to 306 each have
   * a name. Any other id returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, which fills all 307 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a single DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters. A new list and a new instance of that mapper are
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable ids to their names. As a static nested class it is
   * initialized on its first use by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 307 matches the keys 0 to 306 put below, one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(307);

    static {
      // Keys 1 and 2 are inserted before 0. SparseArray keeps its keys sorted and binary-searches
      // them, so insertion order does not affect lookups.
      sKeys.put(1, "OptionItemClickListener");
      sKeys.put(2, "View");
      // Id 0 maps to "_all". After it, the ids rise by one per line from 3 to 306, leaving no
      // gaps.
      sKeys.put(0, "_all");
      sKeys.put(3, "accountBalanceRemaining");
      sKeys.put(4, "accountLinkedToSameAddress");
      sKeys.put(5, "activeServices");
      sKeys.put(6, "activityChangePasswordViewModel");
      sKeys.put(7, "addPaymentMethodViewModel");
      sKeys.put(8, "addServiceAccountViewModel");
      sKeys.put(9, "alert");
      sKeys.put(10, "alertDataModel");
      sKeys.put(11, "alertFilterDataModel");
      sKeys.put(12, "alertsviewmodel");
      sKeys.put(13, "amountDue");
      sKeys.put(14, "autoPayConfirmationViewModel");
      sKeys.put(15, "autoPayDetailsViewModel");
      sKeys.put(16, "bannerModel");
      sKeys.put(17, "bannerNotification");
      sKeys.put(18, "billingContact");
      sKeys.put(19, "billingInfo");
      sKeys.put(20, "billingInfoData");
      sKeys.put(21, "billingInfoPerServiceAccount");
      sKeys.put(22, "billingOverviewViewModel");
      sKeys.put(23, "billingViewModel");
      sKeys.put(24, "bulkPickupPricingSummary");
      sKeys.put(25, "californiaPolicyNoticeVisibility");
      sKeys.put(26, "cardDetails");
      sKeys.put(27, "categories");
      sKeys.put(28, "categoryInfo");
      sKeys.put(29, "categoryItemInfo");
      sKeys.put(30, "changePasswordConfirmationViewModel");
      sKeys.put(31, "changePasswordFragmentViewmodel");
      sKeys.put(32, "childDataModel");
      sKeys.put(33, "childViewAdapter");
      sKeys.put(34, "clickListener");
      sKeys.put(35, "comPreferencePickerModel");
      sKeys.put(36, "comPreferenceViewModel");
      sKeys.put(37, "commercialExtraPickupDates");
      sKeys.put(38, "confirmationBody");
      sKeys.put(39, "consentValue");
      sKeys.put(40, "contactUsConfirmationViewModel");
      sKeys.put(41, "contactUsCustomerInfoActivityViewModel");
      sKeys.put(42, "contactUsCustomerInfoViewModel");
      sKeys.put(43, "contactUsEmailDetailActivityViewModel");
      sKeys.put(44, "contactUsEmailDetailViewModel");
      sKeys.put(45, "contactUsEmailViewModel");
      sKeys.put(46, "contactUsPhoneViewModel");
      sKeys.put(47, "contactUsViewModel");
      sKeys.put(48, "convivenceFee");
      sKeys.put(49, "countryName");
      sKeys.put(50, "countryType");
      sKeys.put(51, "currency");
      sKeys.put(52, "currentCharges");
      sKeys.put(53, "customerId");
      sKeys.put(54, "customerName");
      sKeys.put(55, "dashboardViewmodel");
      sKeys.put(56, "data");
      sKeys.put(57, "datesData");
      sKeys.put(58, "datesSelected");
      sKeys.put(59, "deleteProfileViewModel");
      sKeys.put(60, "displayLanguage");
      sKeys.put(61, "dueToday");
      sKeys.put(62, "editUserProfileViewModel");
      sKeys.put(63, "emailError");
      sKeys.put(64, "enableCell");
      sKeys.put(65, "enrollmentViewModel");
      sKeys.put(66, "etaMessage");
      sKeys.put(67, "etaState");
      sKeys.put(68, "expiryError");
      sKeys.put(69, "expiryFormatted");
      sKeys.put(70, "feedbackContactProfile");
      sKeys.put(71, "feedbackContactViewModel");
      sKeys.put(72, "feedbackViewModel");
      sKeys.put(73, "filterTitle");
      sKeys.put(74, "formCharge");
      sKeys.put(75, "formDescription");
      sKeys.put(76, "formHeader");
      sKeys.put(77, "formTerms");
      sKeys.put(78, "formattedSelectedDate");
      sKeys.put(79, "guestUserLandingViewModel");
      sKeys.put(80, "handler");
      sKeys.put(81, "hasToAttachIndicator");
      sKeys.put(82, "hasToDisableAddressPicker");
      sKeys.put(83, "hasToShowAddressPickerCTA");
      sKeys.put(84, "hasToShowNotificationLink");
      sKeys.put(85, "hasToShowTextPreference");
      sKeys.put(86, "holidayData");
      sKeys.put(87, "holidayViewModel");
      sKeys.put(88, "imgResId");
      sKeys.put(89, "invoice");
      sKeys.put(90, "invoiceData");
      sKeys.put(91, "invoiceDetailsDataModel");
      sKeys.put(92, "invoiceDetailsViewModel");
      sKeys.put(93, "isAlert");
      sKeys.put(94, "isCanadaCustomer");
      sKeys.put(95, "isChecked");
      sKeys.put(96, "isCommercialExtraPickup");
      sKeys.put(97, "isConfirmation");
      sKeys.put(98, "isContactSubmitEnabled");
      sKeys.put(99, "isCopyAndResubmit");
      sKeys.put(100, "isDarkMode");
      sKeys.put(101, "isDataLoaded");
      sKeys.put(102, "isEditable");
      sKeys.put(103, "isEligible");
      sKeys.put(104, "isEndOfSurvey");
      sKeys.put(105, "isEnrolled");
      sKeys.put(106, "isForRORemove");
      sKeys.put(107, "isFromResiMissedPickupOrPickupContactUs");
      sKeys.put(108, "isGuestFlow");
      sKeys.put(109, "isMissedPickupEligible");
      sKeys.put(110, "isNicknamePresent");
      sKeys.put(111, "isOMRCustomer");
      sKeys.put(112, "isPaidFlow");
      sKeys.put(113, "isPaymentClicked");
      sKeys.put(114, "isPaymentMethodAvailable");
      sKeys.put(115, "isPaymentMethodExpired");
      sKeys.put(116, "isPickupDateSelected");
      sKeys.put(117, "isProfileOwner");
      sKeys.put(118, "isRORemove");
      sKeys.put(119, "isReadMoreExpanded");
      sKeys.put(120, "isRollOffCOD");
      sKeys.put(121, "isRollOffCODCustomer");
      sKeys.put(122, "isRollOffLob");
      sKeys.put(123, "isRolloffEligible");
      sKeys.put(124, "isSelected");
      sKeys.put(125, "isSingleAccountPayment");
      sKeys.put(126, "isSubmitEnabled");
      sKeys.put(127, "isToDisableUnEnrollCTA");
      sKeys.put(128, "isToEnableContinueButton");
      sKeys.put(129, "isToShowAddLinkCTA");
      sKeys.put(130, "isToShowApplyChanges");
      sKeys.put(131, "isToShowAssistanceBanner");
      sKeys.put(132, "isToShowChangePassword");
      sKeys.put(133, "isToShowDeleteProfile");
      sKeys.put(134, "isToShowExpandedView");
      sKeys.put(135, "isToShowIndicator");
      sKeys.put(136, "isToShowMaxLimitView");
      sKeys.put(137, "isToShowMultipleDatesVerbiage");
      sKeys.put(138, "isToShowReadMoreOption");
      sKeys.put(139, "isToShowServicesList");
      sKeys.put(140, "isToShowWorkPhone");
      sKeys.put(141, "isToday");
      sKeys.put(142, "isTotalItemMenuExpanded");
      sKeys.put(143, "isUSASelected");
      sKeys.put(144, "isUpcoming");
      sKeys.put(145, "isUpcomingBottom");
      sKeys.put(146, "isUpdateSuccess");
      sKeys.put(147, "itemClickListener");
      sKeys.put(148, "linkedAccountsViewModel");
      sKeys.put(149, "locationDetailsViewModel");
      sKeys.put(150, "logFields");
      // The ids in this table are a separate numbering from the local layout ids; the two tables
      // never share a key space.
      sKeys.put(151, "loginViewModel");
      sKeys.put(152, "makePaymentConfirmationViewModel");
      sKeys.put(153, "makePaymentMultipleAccountViewModel");
      sKeys.put(154, "makePaymentRequest");
      sKeys.put(155, "makePaymentReviewViewmodel");
      sKeys.put(156, "makePaymentSingleAccountViewModel");
      sKeys.put(157, "makePaymentViewModel");
      sKeys.put(158, "manageContactViewModel");
      sKeys.put(159, "multiHaulDateObject");
      sKeys.put(160, "multiHaulDateSelectedListener");
      sKeys.put(161, "multiHaulDateSelectionCount");
      sKeys.put(162, "multiHaulDateViewModel");
      sKeys.put(163, "nextServiceDate");
      sKeys.put(164, "noActiveServiceViewModel");
      sKeys.put(165, "noNetworkViewModel");
      sKeys.put(166, "noPaymentMethod");
      sKeys.put(167, "notificationHeader");
      sKeys.put(168, "notificationMessage");
      sKeys.put(169, "onBoardingViewModel");
      sKeys.put(170, "onBottomDatesClickListener");
      sKeys.put(171, "onButtonClickListener");
      sKeys.put(172, "onClickListener");
      sKeys.put(173, "onDatesClickListener");
      sKeys.put(174, "onDecreaseCountChildClickListener");
      sKeys.put(175, "onDecreaseCountClickListener");
      sKeys.put(176, "onExpandArrowClick");
      sKeys.put(177, "onFilterClickListener");
      sKeys.put(178, "onFilterHeaderClickListener");
      sKeys.put(179, "onFocusChangeListener");
      sKeys.put(180, "onHolidayClickListener");
      sKeys.put(181, "onIncreaseCountChildClickListener");
      sKeys.put(182, "onIncreaseCountClickListener");
      sKeys.put(183, "onItemClickListener");
      sKeys.put(184, "onPickupRequestClickListener");
      sKeys.put(185, "onRatingBarChangeListener");
      sKeys.put(186, "onTextChanged");
      sKeys.put(187, "orderDetail");
      sKeys.put(188, "padAgreementItem");
      sKeys.put(189, "padAgreementViewModel");
      sKeys.put(190, "paperlessBillingViewModel");
      sKeys.put(191, "parentCategory");
      sKeys.put(192, "passwordError");
      sKeys.put(193, "passwordStatus");
      sKeys.put(194, "payAmount");
      sKeys.put(195, "paymentDetail");
      sKeys.put(196, "paymentMethod");
      sKeys.put(197, "paymentMethodEnable");
      sKeys.put(198, "paymentMethodPickerViewModel");
      sKeys.put(199, "paymentMethodTypeModel");
      sKeys.put(200, "paymentMethodsListSize");
      sKeys.put(201, "paymentMethodsViewModel");
      sKeys.put(202, "paymentsInvoicesHistoryViewModel");
      sKeys.put(203, "phoneNumber");
      sKeys.put(204, "phoneNumberRequired");
      sKeys.put(205, "pickerDatesData");
      sKeys.put(206, "pickerModel");
      sKeys.put(207, "pickupDate");
      sKeys.put(208, "pickupRoCodModel");
      sKeys.put(209, "position");
      sKeys.put(210, "preference");
      sKeys.put(211, "pricingResponse");
      sKeys.put(212, "processingFee");
      sKeys.put(213, "profileViewModel");
      sKeys.put(214, "readMoreClickListener");
      sKeys.put(215, "readMoreListener");
      sKeys.put(216, "readMoreText");
      sKeys.put(217, "repairUsageInfo");
      sKeys.put(218, "reportMissedPickupViewModel");
      sKeys.put(219, "requestPickupViewModel");
      sKeys.put(220, "requestServiceRequest");
      sKeys.put(221, "resiBulkFranchiseCategories");
      sKeys.put(222, "resiBulkFranchiseConfirmationFragment");
      sKeys.put(223, "resiBulkFranchiseOrder");
      sKeys.put(224, "resiBulkFranchiseOrderResponse");
      sKeys.put(225, "resiBulkFranchiseSelectedCategories");
      sKeys.put(226, "roCodMultiHaulConfirmationModel");
      sKeys.put(227, "rollOffDetailResponse");
      sKeys.put(228, "rolloffTicketInfo");
      sKeys.put(229, "schedule");
      sKeys.put(230, "scheduleDay");
      sKeys.put(231, "schedulePaymentsDetailViewModel");
      sKeys.put(232, "schedulePaymentsViewModel");
      sKeys.put(233, "sectionDetails");
      sKeys.put(234, "sectionType");
      sKeys.put(235, "selectedAnotherAmount");
      sKeys.put(236, "selectedCategoryInfo");
      sKeys.put(237, "selectedDateToShow");
      sKeys.put(238, "selectedFilter");
      sKeys.put(239, "selectedLanguage");
      sKeys.put(240, "selectedPaymentAccountNo");
      sKeys.put(241, "selectedPaymentMethod");
      sKeys.put(242, "selectedPaymentMethodSubType");
      sKeys.put(243, "selectedPosition");
      sKeys.put(244, "selectedSchedulePayment");
      sKeys.put(245, "selectedSchedulePaymentServiceAccount");
      sKeys.put(246, "selectedServiceAccount");
      sKeys.put(247, "selectedServiceAddress");
      sKeys.put(248, "serviceAccount");
      sKeys.put(249, "serviceAccountData");
      sKeys.put(250, "serviceAddress");
      sKeys.put(251, "serviceContact");
      sKeys.put(252, "serviceContainerRepairViewModel");
      sKeys.put(253, "serviceData");
      sKeys.put(254, "serviceDescription");
      sKeys.put(255, "serviceDetailsViewModel");
      sKeys.put(256, "serviceInfo");
      sKeys.put(257, "serviceLocationsViewModel");
      sKeys.put(258, "servicePauseViewModel");
      sKeys.put(259, "serviceRequestEditContactViewModel");
      sKeys.put(260, "serviceRequestViewModel");
      sKeys.put(261, "servicesPauseServiceViewModel");
      sKeys.put(262, "servicesViewModel");
      sKeys.put(263, "showComputedState");
      sKeys.put(264, "showContact");
      sKeys.put(265, "showContactPartial");
      sKeys.put(266, "showEnRouteState");
      sKeys.put(267, "showHoliday");
      sKeys.put(268, "showInvoiceNumber");
      sKeys.put(269, "showMissingDateRange");
      sKeys.put(270, "showNickName");
      sKeys.put(271, "showNotifications");
      sKeys.put(272, "showOnboardingBanner");
      sKeys.put(273, "showServiceTitle");
      sKeys.put(274, "signFields");
      sKeys.put(275, "signUpFragmentViewModel");
      sKeys.put(276, "signupLoginViewModel");
      sKeys.put(277, "spalshViewModel");
      sKeys.put(278, "supportedLanguage");
      sKeys.put(279, "ticketInfoModel");
      sKeys.put(280, "title");
      sKeys.put(281, "toggleCheckBox");
      sKeys.put(282, "toggleMainView");
      sKeys.put(283, "toggleNickNameField");
      sKeys.put(284, "toggleSaveChangesCTA");
      sKeys.put(285, "toggleServiceContact");
      sKeys.put(286, "toggleView");
      sKeys.put(287, "totalAmount");
      sKeys.put(288, "totalAmountDue");
      sKeys.put(289, "totalAmountDueString");
      sKeys.put(290, "totalAmountFooter");
      sKeys.put(291, "totalAmountPaid");
      sKeys.put(292, "totalAmountPaidAutopay");
      sKeys.put(293, "totalPaymentAmount");
      sKeys.put(294, "totalSelectedCategoriesCountToShow");
      sKeys.put(295, "totalSelectedItemsCount");
      sKeys.put(296, "touchidViewModel");
      sKeys.put(297, "upcomingTitle");
      sKeys.put(298, "updateBillingMobile");
      sKeys.put(299, "updateBillingOtherPhone");
      sKeys.put(300, "updateCommunicationPreference");
      sKeys.put(301, "updatePaymentViewModel");
      sKeys.put(302, "updateServiceMobile");
      sKeys.put(303, "updateServiceOtherPhone");
      sKeys.put(304, "valid");
      sKeys.put(305, "verifyEmailViewModel");
      // 306 is the highest id. A lookup outside 0 to 306 misses, and convertBrIdToString returns
      // null.
      sKeys.put(306, "viewInvoice");
    }
  }

  /**
   * Maps each tag string to the R.layout id of its layout, the reverse direction of the tag tests
   * in getDataBinder's cases. Like InnerBrLookup, it is initialized on first use, which here is
   * the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 187 entries go in, one per layout registered in INTERNAL_LAYOUT_ID_LOOKUP; the argument is
     * an initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(187);

    static {
      // Each key must equal, character for character, the literal that the layout's case compares
      // the tag against. If a key drifted from its case, getLayoutId would still succeed while
      // getDataBinder rejects the same tag.
      sKeys.put("layout/activity_add_payment_method_0", com.belmeRo.R.layout.activity_add_payment_method);
      sKeys.put("layout/activity_change_password_0", com.belmeRo.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_confirmation_0", com.belmeRo.R.layout.activity_change_password_confirmation);
      sKeys.put("layout/activity_communication_preference_0", com.belmeRo.R.layout.activity_communication_preference);
      sKeys.put("layout/activity_contact_us_0", com.belmeRo.R.layout.activity_contact_us);
      sKeys.put("layout/activity_contact_us_customer_info_0", com.belmeRo.R.layout.activity_contact_us_customer_info);
      sKeys.put("layout/activity_contact_us_email_detail_0", com.belmeRo.R.layout.activity_contact_us_email_detail);
      sKeys.put("layout/activity_dashboard_0", com.belmeRo.R.layout.activity_dashboard);
      sKeys.put("layout/activity_delete_profile_0", com.belmeRo.R.layout.activity_delete_profile);
      sKeys.put("layout/activity_edit_user_profile_0", com.belmeRo.R.layout.activity_edit_user_profile);
      sKeys.put("layout/activity_enrollment_0", com.belmeRo.R.layout.activity_enrollment);
      sKeys.put("layout/activity_feedback_0", com.belmeRo.R.layout.activity_feedback);
      sKeys.put("layout/activity_guest_user_landing_0", com.belmeRo.R.layout.activity_guest_user_landing);
      sKeys.put("layout/activity_holiday_details_0", com.belmeRo.R.layout.activity_holiday_details);
      sKeys.put("layout/activity_invoice_details_0", com.belmeRo.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_linked_accounts_0", com.belmeRo.R.layout.activity_linked_accounts);
      sKeys.put("layout/activity_make_payment_0", com.belmeRo.R.layout.activity_make_payment);
      sKeys.put("layout/activity_no_network_connection_0", com.belmeRo.R.layout.activity_no_network_connection);
      sKeys.put("layout/activity_onboarding_0", com.belmeRo.R.layout.activity_onboarding);
      sKeys.put("layout/activity_pad_agreement_0", com.belmeRo.R.layout.activity_pad_agreement);
      sKeys.put("layout/activity_payment_invoice_history_0", com.belmeRo.R.layout.activity_payment_invoice_history);
      sKeys.put("layout/activity_payment_methods_0", com.belmeRo.R.layout.activity_payment_methods);
      sKeys.put("layout/activity_report_missed_pickup_0", com.belmeRo.R.layout.activity_report_missed_pickup);
      sKeys.put("layout/activity_schedule_payments_0", com.belmeRo.R.layout.activity_schedule_payments);
      sKeys.put("layout/activity_service_details_0", com.belmeRo.R.layout.activity_service_details);
      sKeys.put("layout/activity_service_pause_0", com.belmeRo.R.layout.activity_service_pause);
      sKeys.put("layout/activity_signup_login_0", com.belmeRo.R.layout.activity_signup_login);
      sKeys.put("layout/activity_splash_0", com.belmeRo.R.layout.activity_splash);
      sKeys.put("layout/activity_touchid_0", com.belmeRo.R.layout.activity_touchid);
      sKeys.put("layout/activity_verify_email_0", com.belmeRo.R.layout.activity_verify_email);
      sKeys.put("layout/app_bar_0", com.belmeRo.R.layout.app_bar);
      sKeys.put("layout/consent_layout_0", com.belmeRo.R.layout.consent_layout);
      sKeys.put("layout/consent_request_pickup_layout_0", com.belmeRo.R.layout.consent_request_pickup_layout);
      sKeys.put("layout/consent_ro_layout_0", com.belmeRo.R.layout.consent_ro_layout);
      sKeys.put("layout/fragment_add_service_account_0", com.belmeRo.R.layout.fragment_add_service_account);
      sKeys.put("layout/fragment_alerts_0", com.belmeRo.R.layout.fragment_alerts);
      sKeys.put("layout/fragment_auto_pay_details_0", com.belmeRo.R.layout.fragment_auto_pay_details);
      sKeys.put("layout/fragment_autopay_confirmation_0", com.belmeRo.R.layout.fragment_autopay_confirmation);
      sKeys.put("layout/fragment_billing_0", com.belmeRo.R.layout.fragment_billing);
      sKeys.put("layout/fragment_billing_overview_0", com.belmeRo.R.layout.fragment_billing_overview);
      sKeys.put("layout/fragment_change_password_0", com.belmeRo.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_com_preference_account_list_0", com.belmeRo.R.layout.fragment_com_preference_account_list);
      sKeys.put("layout/fragment_com_preference_contact_detail_0", com.belmeRo.R.layout.fragment_com_preference_contact_detail);
      sKeys.put("layout/fragment_com_preference_contact_list_0", com.belmeRo.R.layout.fragment_com_preference_contact_list);
      sKeys.put("layout/fragment_contact_customer_ifo_0", com.belmeRo.R.layout.fragment_contact_customer_ifo);
      sKeys.put("layout/fragment_contact_email_confirmation_0", com.belmeRo.R.layout.fragment_contact_email_confirmation);
      sKeys.put("layout/fragment_contact_us_0", com.belmeRo.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contactus_email_detail_0", com.belmeRo.R.layout.fragment_contactus_email_detail);
      sKeys.put("layout/fragment_contactus_email_tab_0", com.belmeRo.R.layout.fragment_contactus_email_tab);
      sKeys.put("layout/fragment_contactus_phone_tab_0", com.belmeRo.R.layout.fragment_contactus_phone_tab);
      sKeys.put("layout/fragment_container_repair_0", com.belmeRo.R.layout.fragment_container_repair);
      sKeys.put("layout/fragment_container_repair_confirm_0", com.belmeRo.R.layout.fragment_container_repair_confirm);
      sKeys.put("layout/fragment_delete_profile_0", com.belmeRo.R.layout.fragment_delete_profile);
      sKeys.put("layout/fragment_edit_user_profile_0", com.belmeRo.R.layout.fragment_edit_user_profile);
      sKeys.put("layout/fragment_enrollment_listing_0", com.belmeRo.R.layout.fragment_enrollment_listing);
      sKeys.put("layout/fragment_feedback_0", com.belmeRo.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_contact_0", com.belmeRo.R.layout.fragment_feedback_contact);
      sKeys.put("layout/fragment_guest_user_landing_0", com.belmeRo.R.layout.fragment_guest_user_landing);
      sKeys.put("layout/fragment_invoice_details_0", com.belmeRo.R.layout.fragment_invoice_details);
      sKeys.put("layout/fragment_invoice_view_0", com.belmeRo.R.layout.fragment_invoice_view);
      sKeys.put("layout/fragment_location_details_0", com.belmeRo.R.layout.fragment_location_details);
      sKeys.put("layout/fragment_login_0", com.belmeRo.R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_contact_0", com.belmeRo.R.layout.fragment_manage_contact);
      sKeys.put("layout/fragment_message_description_dialog_0", com.belmeRo.R.layout.fragment_message_description_dialog);
      sKeys.put("layout/fragment_multi_haul_date_picker_0", com.belmeRo.R.layout.fragment_multi_haul_date_picker);
      sKeys.put("layout/fragment_multiple_account_make_payment_0", com.belmeRo.R.layout.fragment_multiple_account_make_payment);
      sKeys.put("layout/fragment_no_active_service_0", com.belmeRo.R.layout.fragment_no_active_service);
      sKeys.put("layout/fragment_onboarding_0", com.belmeRo.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_pad_agreement_0", com.belmeRo.R.layout.fragment_pad_agreement);
      sKeys.put("layout/fragment_pad_agreement_billing_information_0", com.belmeRo.R.layout.fragment_pad_agreement_billing_information);
      sKeys.put("layout/fragment_pad_agreement_checking_account_information_0", com.belmeRo.R.layout.fragment_pad_agreement_checking_account_information);
      sKeys.put("layout/fragment_pad_agreement_details_0", com.belmeRo.R.layout.fragment_pad_agreement_details);
      sKeys.put("layout/fragment_paperless_billing_confirmation_0", com.belmeRo.R.layout.fragment_paperless_billing_confirmation);
      sKeys.put("layout/fragment_paperless_billing_details_0", com.belmeRo.R.layout.fragment_paperless_billing_details);
      sKeys.put("layout/fragment_payment_method_picker_0", com.belmeRo.R.layout.fragment_payment_method_picker);
      sKeys.put("layout/fragment_payment_method_update_0", com.belmeRo.R.layout.fragment_payment_method_update);
      sKeys.put("layout/fragment_payment_methods_0", com.belmeRo.R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_payments_invoices_history_0", com.belmeRo.R.layout.fragment_payments_invoices_history);
      sKeys.put("layout/fragment_picker_dialog_0", com.belmeRo.R.layout.fragment_picker_dialog);
      sKeys.put("layout/fragment_pickup_request_detail_0", com.belmeRo.R.layout.fragment_pickup_request_detail);
      sKeys.put("layout/fragment_pickup_request_list_0", com.belmeRo.R.layout.fragment_pickup_request_list);
      sKeys.put("layout/fragment_profile_0", com.belmeRo.R.layout.fragment_profile);
      sKeys.put("layout/fragment_report_missed_pickup_confirmation_0", com.belmeRo.R.layout.fragment_report_missed_pickup_confirmation);
      sKeys.put("layout/fragment_report_missed_pickup_dialog_0", com.belmeRo.R.layout.fragment_report_missed_pickup_dialog);
      sKeys.put("layout/fragment_request_confirmation_0", com.belmeRo.R.layout.fragment_request_confirmation);
      sKeys.put("layout/fragment_request_pickup_0", com.belmeRo.R.layout.fragment_request_pickup);
      sKeys.put("layout/fragment_request_pickup_confirmation_ro_cod_0", com.belmeRo.R.layout.fragment_request_pickup_confirmation_ro_cod);
      sKeys.put("layout/fragment_resi_bulk_franchise_date_picker_bottom_dialog_0", com.belmeRo.R.layout.fragment_resi_bulk_franchise_date_picker_bottom_dialog);
      sKeys.put("layout/fragment_resi_bulk_franchise_unacceptable_bottom_dialog_0", com.belmeRo.R.layout.fragment_resi_bulk_franchise_unacceptable_bottom_dialog);
      sKeys.put("layout/fragment_resibulk_franchise_edit_selected_categories_0", com.belmeRo.R.layout.fragment_resibulk_franchise_edit_selected_categories);
      sKeys.put("layout/fragment_ro_multi_haul_confirmation_0", com.belmeRo.R.layout.fragment_ro_multi_haul_confirmation);
      sKeys.put("layout/fragment_schedule_payments_cancel_confirmation_0", com.belmeRo.R.layout.fragment_schedule_payments_cancel_confirmation);
      sKeys.put("layout/fragment_schedule_payments_detail_0", com.belmeRo.R.layout.fragment_schedule_payments_detail);
      sKeys.put("layout/fragment_schedule_payments_listing_0", com.belmeRo.R.layout.fragment_schedule_payments_listing);
      sKeys.put("layout/fragment_service_details_0", com.belmeRo.R.layout.fragment_service_details);
      sKeys.put("layout/fragment_service_details_resibulk_franchise_categories_0", com.belmeRo.R.layout.fragment_service_details_resibulk_franchise_categories);
      sKeys.put("layout/fragment_service_details_resibulk_franchise_confirmation_0", com.belmeRo.R.layout.fragment_service_details_resibulk_franchise_confirmation);
      sKeys.put("layout/fragment_service_details_resibulk_franchise_order_0", com.belmeRo.R.layout.fragment_service_details_resibulk_franchise_order);
      sKeys.put("layout/fragment_service_locations_0", com.belmeRo.R.layout.fragment_service_locations);
      sKeys.put("layout/fragment_service_request_edit_contact_0", com.belmeRo.R.layout.fragment_service_request_edit_contact);
      sKeys.put("layout/fragment_service_request_extra_pickup_0", com.belmeRo.R.layout.fragment_service_request_extra_pickup);
      sKeys.put("layout/fragment_service_request_repair_0", com.belmeRo.R.layout.fragment_service_request_repair);
      sKeys.put("layout/fragment_service_requests_0", com.belmeRo.R.layout.fragment_service_requests);
      sKeys.put("layout/fragment_services_0", com.belmeRo.R.layout.fragment_services);
      sKeys.put("layout/fragment_services_pause_service_confirm_0", com.belmeRo.R.layout.fragment_services_pause_service_confirm);
      sKeys.put("layout/fragment_services_pause_service_request_0", com.belmeRo.R.layout.fragment_services_pause_service_request);
      sKeys.put("layout/fragment_signup_0", com.belmeRo.R.layout.fragment_signup);
      sKeys.put("layout/fragment_single_account_make_payment_0", com.belmeRo.R.layout.fragment_single_account_make_payment);
      // The two keys starting "layout/frgament" keep the layout names exactly as they are spelled
      // in R.layout and in their cases.
      sKeys.put("layout/frgament_make_payment_confirmation_0", com.belmeRo.R.layout.frgament_make_payment_confirmation);
      sKeys.put("layout/frgament_make_payment_review_0", com.belmeRo.R.layout.frgament_make_payment_review);
      sKeys.put("layout/item_account_picker_0", com.belmeRo.R.layout.item_account_picker);
      sKeys.put("layout/item_add_bottom_sheet_footer_0", com.belmeRo.R.layout.item_add_bottom_sheet_footer);
      sKeys.put("layout/item_add_new_service_account_header_0", com.belmeRo.R.layout.item_add_new_service_account_header);
      sKeys.put("layout/item_add_payment_0", com.belmeRo.R.layout.item_add_payment);
      sKeys.put("layout/item_add_payment_footer_0", com.belmeRo.R.layout.item_add_payment_footer);
      sKeys.put("layout/item_add_payment_method_option_0", com.belmeRo.R.layout.item_add_payment_method_option);
      sKeys.put("layout/item_alert_filter_0", com.belmeRo.R.layout.item_alert_filter);
      sKeys.put("layout/item_alert_filter_header_0", com.belmeRo.R.layout.item_alert_filter_header);
      sKeys.put("layout/item_alert_header_0", com.belmeRo.R.layout.item_alert_header);
      sKeys.put("layout/item_alerts_0", com.belmeRo.R.layout.item_alerts);
      sKeys.put("layout/item_billing_alert_view_0", com.belmeRo.R.layout.item_billing_alert_view);
      sKeys.put("layout/item_billing_details_0", com.belmeRo.R.layout.item_billing_details);
      sKeys.put("layout/item_billing_overview_listing_address_0", com.belmeRo.R.layout.item_billing_overview_listing_address);
      sKeys.put("layout/item_billinng_overview_listing_account_0", com.belmeRo.R.layout.item_billinng_overview_listing_account);
      sKeys.put("layout/item_bulk_omr_date_header_0", com.belmeRo.R.layout.item_bulk_omr_date_header);
      sKeys.put("layout/item_com_preference_0", com.belmeRo.R.layout.item_com_preference);
      sKeys.put("layout/item_com_preference_account_list_0", com.belmeRo.R.layout.item_com_preference_account_list);
      sKeys.put("layout/item_com_preference_category_0", com.belmeRo.R.layout.item_com_preference_category);
      sKeys.put("layout/item_com_preference_contact_list_0", com.belmeRo.R.layout.item_com_preference_contact_list);
      sKeys.put("layout/item_com_preference_header_0", com.belmeRo.R.layout.item_com_preference_header);
      sKeys.put("layout/item_com_preference_mobile_option_0", com.belmeRo.R.layout.item_com_preference_mobile_option);
      sKeys.put("layout/item_com_preference_sub_category_0", com.belmeRo.R.layout.item_com_preference_sub_category);
      sKeys.put("layout/item_com_preference_sub_header_0", com.belmeRo.R.layout.item_com_preference_sub_header);
      sKeys.put("layout/item_contact_email_child_0", com.belmeRo.R.layout.item_contact_email_child);
      sKeys.put("layout/item_country_option_tab_header_holder_0", com.belmeRo.R.layout.item_country_option_tab_header_holder);
      sKeys.put("layout/item_country_section_header_holder_0", com.belmeRo.R.layout.item_country_section_header_holder);
      sKeys.put("layout/item_current_charges_0", com.belmeRo.R.layout.item_current_charges);
      sKeys.put("layout/item_enrollment_disclaimer_0", com.belmeRo.R.layout.item_enrollment_disclaimer);
      sKeys.put("layout/item_enrollment_listing_account_0", com.belmeRo.R.layout.item_enrollment_listing_account);
      sKeys.put("layout/item_enrollment_listing_address_0", com.belmeRo.R.layout.item_enrollment_listing_address);
      sKeys.put("layout/item_filter_header_0", com.belmeRo.R.layout.item_filter_header);
      sKeys.put("layout/item_holiday_schedule_0", com.belmeRo.R.layout.item_holiday_schedule);
      sKeys.put("layout/item_invoice_history_0", com.belmeRo.R.layout.item_invoice_history);
      sKeys.put("layout/item_language_section_header_holder_0", com.belmeRo.R.layout.item_language_section_header_holder);
      sKeys.put("layout/item_location_details_0", com.belmeRo.R.layout.item_location_details);
      sKeys.put("layout/item_multi_haul_date_0", com.belmeRo.R.layout.item_multi_haul_date);
      sKeys.put("layout/item_multi_haul_order_detail_confirmation_0", com.belmeRo.R.layout.item_multi_haul_order_detail_confirmation);
      sKeys.put("layout/item_my_service_header_0", com.belmeRo.R.layout.item_my_service_header);
      sKeys.put("layout/item_my_services_0", com.belmeRo.R.layout.item_my_services);
      sKeys.put("layout/item_my_services_notifications_0", com.belmeRo.R.layout.item_my_services_notifications);
      sKeys.put("layout/item_my_services_upcoming_title_0", com.belmeRo.R.layout.item_my_services_upcoming_title);
      sKeys.put("layout/item_payment_history_0", com.belmeRo.R.layout.item_payment_history);
      sKeys.put("layout/item_payment_method_picker_0", com.belmeRo.R.layout.item_payment_method_picker);
      sKeys.put("layout/item_pickup_request_filter_0", com.belmeRo.R.layout.item_pickup_request_filter);
      sKeys.put("layout/item_pickup_request_list_0", com.belmeRo.R.layout.item_pickup_request_list);
      sKeys.put("layout/item_preference_sub_header_0", com.belmeRo.R.layout.item_preference_sub_header);
      sKeys.put("layout/item_resi_bulk_franchise_bottom_dates_dialog_0", com.belmeRo.R.layout.item_resi_bulk_franchise_bottom_dates_dialog);
      sKeys.put("layout/item_resi_bulk_franchise_category_0", com.belmeRo.R.layout.item_resi_bulk_franchise_category);
      sKeys.put("layout/item_resi_bulk_franchise_category_sub_category_0", com.belmeRo.R.layout.item_resi_bulk_franchise_category_sub_category);
      sKeys.put("layout/item_resi_bulk_franchise_ordered_category_0", com.belmeRo.R.layout.item_resi_bulk_franchise_ordered_category);
      sKeys.put("layout/item_resi_bulk_franchise_pickup_dates_0", com.belmeRo.R.layout.item_resi_bulk_franchise_pickup_dates);
      sKeys.put("layout/item_resi_bulk_franchise_selected_parent_category_0", com.belmeRo.R.layout.item_resi_bulk_franchise_selected_parent_category);
      sKeys.put("layout/item_resi_bulk_franchise_selected_sub_category_0", com.belmeRo.R.layout.item_resi_bulk_franchise_selected_sub_category);
      sKeys.put("layout/item_resi_bulk_franchise_sub_category_0", com.belmeRo.R.layout.item_resi_bulk_franchise_sub_category);
      sKeys.put("layout/item_saved_payment_0", com.belmeRo.R.layout.item_saved_payment);
      sKeys.put("layout/item_schedule_payments_0", com.belmeRo.R.layout.item_schedule_payments);
      sKeys.put("layout/item_section_info_0", com.belmeRo.R.layout.item_section_info);
      sKeys.put("layout/item_service_details_0", com.belmeRo.R.layout.item_service_details);
      sKeys.put("layout/item_service_details_header_0", com.belmeRo.R.layout.item_service_details_header);
      sKeys.put("layout/item_service_location_info_0", com.belmeRo.R.layout.item_service_location_info);
      sKeys.put("layout/item_service_locations_disclaimer_0", com.belmeRo.R.layout.item_service_locations_disclaimer);
      sKeys.put("layout/item_service_notification_0", com.belmeRo.R.layout.item_service_notification);
      sKeys.put("layout/item_services_address_picker_0", com.belmeRo.R.layout.item_services_address_picker);
      sKeys.put("layout/layout_bulk_pickup_price_summary_0", com.belmeRo.R.layout.layout_bulk_pickup_price_summary);
      sKeys.put("layout/layout_resi_bulk_franchise_confirm_verbiage_0", com.belmeRo.R.layout.layout_resi_bulk_franchise_confirm_verbiage);
      sKeys.put("layout/paperless_billing_customer_details_0", com.belmeRo.R.layout.paperless_billing_customer_details);
      // This tag leads to the only layout that the View[] overload of getDataBinder builds.
      sKeys.put("layout/partial_toolbar_0", com.belmeRo.R.layout.partial_toolbar);
      sKeys.put("layout/popup_customer_id_0", com.belmeRo.R.layout.popup_customer_id);
      sKeys.put("layout/preloader_layout_0", com.belmeRo.R.layout.preloader_layout);
      sKeys.put("layout/processing_fee_layout_0", com.belmeRo.R.layout.processing_fee_layout);
      sKeys.put("layout/progress_bar_0", com.belmeRo.R.layout.progress_bar);
      sKeys.put("layout/progress_button_0", com.belmeRo.R.layout.progress_button);
      sKeys.put("layout/progress_dialog_0", com.belmeRo.R.layout.progress_dialog);
      sKeys.put("layout/service_requests_common_header_0", com.belmeRo.R.layout.service_requests_common_header);
      sKeys.put("layout/uppertext_consent_ro_layout_0", com.belmeRo.R.layout.uppertext_consent_ro_layout);
      sKeys.put("layout/view_invoice_header_layout_0", com.belmeRo.R.layout.view_invoice_header_layout);
      // Last of the 187 tags. A layout added without a key here would still bind through
      // getDataBinder but return 0 from getLayoutId.
      sKeys.put("layout/view_truck_tracker_0", com.belmeRo.R.layout.view_truck_tracker);
    }
  }
}
