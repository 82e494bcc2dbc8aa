/*
 * Builds navigation requests for leaving the billing screen, one static factory per destination,
 * for a caller to hand to a navigation controller. Two destinations carry no data and use the
 * library's action-only directions, whose argument bundle is empty. Each of the other four is a
 * small builder: its private constructor stores required and initial values in a raw map keyed by
 * argument name, chained setters add or overwrite entries, and getArguments copies the map into a
 * Bundle, writing fixed defaults for boolean flags that were never set. The getters read the same
 * map with the same defaults, and equals, hashCode and toString are built from those getters plus
 * the action id.
 */
package com.belmeRo.ui.billing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;
import com.belmeRo.data.network.PaymentDetail;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.data.network.response.AccountSearchResults;
import com.belmeRo.ui.enrollment.EnrollmentActivity.EnrollmentType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories; the nested classes keep their constructors private, so outside this
 * file these methods are the only way to obtain a direction object.
 */
public class BillingFragmentDirections {
  /**
   * Private, so this holder cannot be instantiated; its factories are all static.
   */
  private BillingFragmentDirections() {
  }

  /**
   * Returns a direction that carries just the action id; ActionOnlyNavDirections yields an empty
   * argument bundle, so the account screen receives no data from here.
   */
  public static NavDirections actionBillingFragmentToAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_billingFragment_to_accountFragment);
  }

  /**
   * Like the account action, this passes no arguments, only the services action id.
   */
  public static NavDirections actionBillingFragmentToServicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_billingFragment_to_servicesFragment);
  }

  /**
   * Takes no parameters because its only argument, invoiceHistory, is optional; call
   * setInvoiceHistory on the result to change it from its default of false.
   */
  public static ActionBillingFragmentToPaymentInvoiceHistoryActivity actionBillingFragmentToPaymentInvoiceHistoryActivity(
      ) {
    return new ActionBillingFragmentToPaymentInvoiceHistoryActivity();
  }

  /**
   * enrollmentType is required; passing null makes the constructor throw IllegalArgumentException
   * before any direction object exists.
   */
  public static ActionBillingFragmentToEnrollmentActivity actionBillingFragmentToEnrollmentActivity(
      @NonNull EnrollmentType enrollmentType) {
    return new ActionBillingFragmentToEnrollmentActivity(enrollmentType);
  }

  /**
   * All three flags are optional and get defaults in getArguments, so the factory takes nothing;
   * chain the setters on the returned object to override them.
   */
  public static ActionBillingFragmentToPaymentMethodsActivity actionBillingFragmentToPaymentMethodsActivity(
      ) {
    return new ActionBillingFragmentToPaymentMethodsActivity();
  }

  /**
   * The account array is required and null-checked. The four nullable values are stored even when
   * null, while isGuestFlow can only be set afterwards through setIsGuestFlow.
   */
  public static ActionBillingFragmentToMakePaymentActivity actionBillingFragmentToMakePaymentActivity(
      @NonNull ServiceAccount[] serviceAccountsList, @Nullable String invoiceNumber,
      @Nullable String invoiceAmount, @Nullable String billingEmailAddress,
      @Nullable AccountSearchResults guestAccountInfo) {
    return new ActionBillingFragmentToMakePaymentActivity(serviceAccountsList, invoiceNumber,
        invoiceAmount, billingEmailAddress, guestAccountInfo);
  }

  /**
   * Requires a non-null account array; paymentDetail may be null and is still recorded as present.
   */
  public static ActionBillingFragmentToSchedulePaymentsActivity actionBillingFragmentToSchedulePaymentsActivity(
      @NonNull ServiceAccount[] serviceAccountsList, @Nullable PaymentDetail paymentDetail) {
    return new ActionBillingFragmentToSchedulePaymentsActivity(serviceAccountsList, paymentDetail);
  }

  /**
   * Carries one optional boolean, invoiceHistory, which is false whenever it was never set.
   */
  public static class ActionBillingFragmentToPaymentInvoiceHistoryActivity implements NavDirections {
    /**
     * Raw map from argument name to value. An absent key means unset, and equals treats that
     * differently from a stored value even when both produce the same bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBillingFragmentToPaymentInvoiceHistoryActivity() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToPaymentInvoiceHistoryActivity setInvoiceHistory(
        boolean invoiceHistory) {
      // The primitive is autoboxed to Boolean here; the (boolean) casts in getArguments and the
      // getter unbox it again.
      this.arguments.put("invoiceHistory", invoiceHistory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Resource id of the navigation action; the navigation graph, not this class, decides which
      // screen it opens.
      return R.id.action_billingFragment_to_paymentInvoiceHistoryActivity;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A missing key still writes false, so the receiving screen always finds this entry in the
      // bundle.
      if (arguments.containsKey("invoiceHistory")) {
        boolean invoiceHistory = (boolean) arguments.get("invoiceHistory");
        __outBundle.putBoolean("invoiceHistory", invoiceHistory);
      } else {
        __outBundle.putBoolean("invoiceHistory", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getInvoiceHistory() {
      // Uses the same false default as getArguments, so the getter and the bundle agree for an
      // unset flag.
      return arguments.containsKey("invoiceHistory") ? (boolean) arguments.get("invoiceHistory") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBillingFragmentToPaymentInvoiceHistoryActivity that = (ActionBillingFragmentToPaymentInvoiceHistoryActivity) object;
      // Presence is compared before value: a direction with invoiceHistory explicitly set to false
      // is not equal to one where it was never set, though both bundle false.
      if (arguments.containsKey("invoiceHistory") != that.arguments.containsKey("invoiceHistory")) {
        return false;
      }
      if (getInvoiceHistory() != that.getInvoiceHistory()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses only the getter value, so the two cases that equals separates still hash
      // alike, which the equals/hashCode contract allows. Example: with the flag true, 31*1+1 =
      // 32, then 31*32 = 992 plus the action id; with false, 961 plus the action id.
      result = 31 * result + (getInvoiceHistory() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id prints as its raw integer resource value, not as a name.
      return "ActionBillingFragmentToPaymentInvoiceHistoryActivity(actionId=" + getActionId() + "){"
          + "invoiceHistory=" + getInvoiceHistory()
          + "}";
    }
  }

  /**
   * Carries one required argument. Because both the constructor and the setter reject null, the
   * enrollmentType key is always present with a non-null value.
   */
  public static class ActionBillingFragmentToEnrollmentActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBillingFragmentToEnrollmentActivity(@NonNull EnrollmentType enrollmentType) {
      // Checked at run time because @NonNull is only an annotation and does not stop a caller from
      // passing null.
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentType", enrollmentType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToEnrollmentActivity setEnrollmentType(
        @NonNull EnrollmentType enrollmentType) {
      // Same check as the constructor, so replacing the value cannot break the always-non-null
      // rule.
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentType", enrollmentType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_billingFragment_to_enrollmentActivity;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("enrollmentType")) {
        EnrollmentType enrollmentType = (EnrollmentType) arguments.get("enrollmentType");
        // Chooses the Bundle method from the declared class at run time. It uses putParcelable
        // when EnrollmentType implements Parcelable, or when the value is null, since casting null
        // always succeeds. Otherwise it uses putSerializable if the class is Serializable. Any
        // other type throws UnsupportedOperationException when the bundle is built, not when the
        // direction is created.
        if (Parcelable.class.isAssignableFrom(EnrollmentType.class) || enrollmentType == null) {
          __outBundle.putParcelable("enrollmentType", (Parcelable) Parcelable.class.cast(enrollmentType));
        } else if (Serializable.class.isAssignableFrom(EnrollmentType.class)) {
          __outBundle.putSerializable("enrollmentType", (Serializable) Serializable.class.cast(enrollmentType));
        } else {
          throw new UnsupportedOperationException(EnrollmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EnrollmentType getEnrollmentType() {
      // Returns the stored value without a check; the non-null rule kept by the constructor and
      // setter is what makes the @NonNull claim hold.
      return (EnrollmentType) arguments.get("enrollmentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBillingFragmentToEnrollmentActivity that = (ActionBillingFragmentToEnrollmentActivity) object;
      if (arguments.containsKey("enrollmentType") != that.arguments.containsKey("enrollmentType")) {
        return false;
      }
      // Equality delegates to EnrollmentType's own equals; the null branch cannot be reached
      // through the constructor or setter.
      if (getEnrollmentType() != null ? !getEnrollmentType().equals(that.getEnrollmentType()) : that.getEnrollmentType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: result starts at 1, becomes 31 plus the type's hash, then 31 times that plus the
      // action id; int overflow simply wraps around.
      result = 31 * result + (getEnrollmentType() != null ? getEnrollmentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBillingFragmentToEnrollmentActivity(actionId=" + getActionId() + "){"
          + "enrollmentType=" + getEnrollmentType()
          + "}";
    }
  }

  /**
   * Three optional flags, each set only through a chained setter; nothing is required, so the
   * private constructor stores nothing.
   */
  public static class ActionBillingFragmentToPaymentMethodsActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBillingFragmentToPaymentMethodsActivity() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToPaymentMethodsActivity setShowProcessingView(
        boolean showProcessingView) {
      // Storing any value, even the default, marks the flag present, which equals then treats
      // differently from leaving it unset.
      this.arguments.put("showProcessingView", showProcessingView);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToPaymentMethodsActivity setPaymentModeForFiftyK(
        boolean paymentModeForFiftyK) {
      // Passing true gives the same bundle as never calling this setter, because the unset default
      // for this flag is also true.
      this.arguments.put("paymentModeForFiftyK", paymentModeForFiftyK);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToPaymentMethodsActivity setPaymentModeForOneMillion(
        boolean paymentModeForOneMillion) {
      this.arguments.put("paymentModeForOneMillion", paymentModeForOneMillion);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_billingFragment_to_paymentMethodsActivity;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Unset flags still reach the bundle with fixed defaults: showProcessingView false, both
      // payment-mode flags true. The getters below return the same defaults for unset flags.
      if (arguments.containsKey("showProcessingView")) {
        boolean showProcessingView = (boolean) arguments.get("showProcessingView");
        __outBundle.putBoolean("showProcessingView", showProcessingView);
      } else {
        __outBundle.putBoolean("showProcessingView", false);
      }
      if (arguments.containsKey("paymentModeForFiftyK")) {
        boolean paymentModeForFiftyK = (boolean) arguments.get("paymentModeForFiftyK");
        __outBundle.putBoolean("paymentModeForFiftyK", paymentModeForFiftyK);
      } else {
        __outBundle.putBoolean("paymentModeForFiftyK", true);
      }
      if (arguments.containsKey("paymentModeForOneMillion")) {
        boolean paymentModeForOneMillion = (boolean) arguments.get("paymentModeForOneMillion");
        __outBundle.putBoolean("paymentModeForOneMillion", paymentModeForOneMillion);
      } else {
        __outBundle.putBoolean("paymentModeForOneMillion", true);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowProcessingView() {
      return arguments.containsKey("showProcessingView") ? (boolean) arguments.get("showProcessingView") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getPaymentModeForFiftyK() {
      return arguments.containsKey("paymentModeForFiftyK") ? (boolean) arguments.get("paymentModeForFiftyK") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getPaymentModeForOneMillion() {
      return arguments.containsKey("paymentModeForOneMillion") ? (boolean) arguments.get("paymentModeForOneMillion") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBillingFragmentToPaymentMethodsActivity that = (ActionBillingFragmentToPaymentMethodsActivity) object;
      // Each flag is checked for presence and then for value, in field order; the first mismatch
      // returns false.
      if (arguments.containsKey("showProcessingView") != that.arguments.containsKey("showProcessingView")) {
        return false;
      }
      if (getShowProcessingView() != that.getShowProcessingView()) {
        return false;
      }
      if (arguments.containsKey("paymentModeForFiftyK") != that.arguments.containsKey("paymentModeForFiftyK")) {
        return false;
      }
      if (getPaymentModeForFiftyK() != that.getPaymentModeForFiftyK()) {
        return false;
      }
      if (arguments.containsKey("paymentModeForOneMillion") != that.arguments.containsKey("paymentModeForOneMillion")) {
        return false;
      }
      if (getPaymentModeForOneMillion() != that.getPaymentModeForOneMillion()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example with no flags set: 1 becomes 31+0 = 31, then 31*31+1 = 962, then 31*962+1 = 29823,
      // then 31*29823 = 924513 plus the action id.
      int result = 1;
      result = 31 * result + (getShowProcessingView() ? 1 : 0);
      result = 31 * result + (getPaymentModeForFiftyK() ? 1 : 0);
      result = 31 * result + (getPaymentModeForOneMillion() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBillingFragmentToPaymentMethodsActivity(actionId=" + getActionId() + "){"
          + "showProcessingView=" + getShowProcessingView()
          + ", paymentModeForFiftyK=" + getPaymentModeForFiftyK()
          + ", paymentModeForOneMillion=" + getPaymentModeForOneMillion()
          + "}";
    }
  }

  /**
   * Carries the largest payload: a required ServiceAccount array, three nullable strings, an
   * optional guest flag and nullable guest account data.
   */
  public static class ActionBillingFragmentToMakePaymentActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBillingFragmentToMakePaymentActivity(
        @NonNull ServiceAccount[] serviceAccountsList, @Nullable String invoiceNumber,
        @Nullable String invoiceAmount, @Nullable String billingEmailAddress,
        @Nullable AccountSearchResults guestAccountInfo) {
      // Only the array is rejected when null; the other four values are stored as given, so their
      // keys exist even when the value is null.
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      // The array is stored by reference, not copied, so changes the caller makes to its elements
      // show through getServiceAccountsList.
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      this.arguments.put("invoiceNumber", invoiceNumber);
      this.arguments.put("invoiceAmount", invoiceAmount);
      this.arguments.put("billingEmailAddress", billingEmailAddress);
      this.arguments.put("guestAccountInfo", guestAccountInfo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToMakePaymentActivity setServiceAccountsList(
        @NonNull ServiceAccount[] serviceAccountsList) {
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToMakePaymentActivity setInvoiceNumber(
        @Nullable String invoiceNumber) {
      this.arguments.put("invoiceNumber", invoiceNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToMakePaymentActivity setInvoiceAmount(
        @Nullable String invoiceAmount) {
      this.arguments.put("invoiceAmount", invoiceAmount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToMakePaymentActivity setIsGuestFlow(boolean isGuestFlow) {
      // isGuestFlow is the only argument the constructor does not set; without this call it stays
      // absent and defaults to false.
      this.arguments.put("isGuestFlow", isGuestFlow);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToMakePaymentActivity setBillingEmailAddress(
        @Nullable String billingEmailAddress) {
      this.arguments.put("billingEmailAddress", billingEmailAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToMakePaymentActivity setGuestAccountInfo(
        @Nullable AccountSearchResults guestAccountInfo) {
      this.arguments.put("guestAccountInfo", guestAccountInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_billingFragment_to_makePaymentActivity;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true for objects built here, since the constructor stores this key and rejects
      // null. putParcelableArray accepts the array only because ServiceAccount is a Parcelable
      // type.
      if (arguments.containsKey("serviceAccountsList")) {
        ServiceAccount[] serviceAccountsList = (ServiceAccount[]) arguments.get("serviceAccountsList");
        __outBundle.putParcelableArray("serviceAccountsList", serviceAccountsList);
      }
      // These string keys exist from construction, so the strings are written even when null,
      // unlike isGuestFlow, which falls back to false.
      if (arguments.containsKey("invoiceNumber")) {
        String invoiceNumber = (String) arguments.get("invoiceNumber");
        __outBundle.putString("invoiceNumber", invoiceNumber);
      }
      if (arguments.containsKey("invoiceAmount")) {
        String invoiceAmount = (String) arguments.get("invoiceAmount");
        __outBundle.putString("invoiceAmount", invoiceAmount);
      }
      if (arguments.containsKey("isGuestFlow")) {
        boolean isGuestFlow = (boolean) arguments.get("isGuestFlow");
        __outBundle.putBoolean("isGuestFlow", isGuestFlow);
      } else {
        __outBundle.putBoolean("isGuestFlow", false);
      }
      if (arguments.containsKey("billingEmailAddress")) {
        String billingEmailAddress = (String) arguments.get("billingEmailAddress");
        __outBundle.putString("billingEmailAddress", billingEmailAddress);
      }
      if (arguments.containsKey("guestAccountInfo")) {
        AccountSearchResults guestAccountInfo = (AccountSearchResults) arguments.get("guestAccountInfo");
        // Same run-time type choice as for enrollmentType: a null guestAccountInfo goes in through
        // putParcelable as null, and a type that is neither Parcelable nor Serializable fails only
        // at this point.
        if (Parcelable.class.isAssignableFrom(AccountSearchResults.class) || guestAccountInfo == null) {
          __outBundle.putParcelable("guestAccountInfo", (Parcelable) Parcelable.class.cast(guestAccountInfo));
        } else if (Serializable.class.isAssignableFrom(AccountSearchResults.class)) {
          __outBundle.putSerializable("guestAccountInfo", (Serializable) Serializable.class.cast(guestAccountInfo));
        } else {
          throw new UnsupportedOperationException(AccountSearchResults.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServiceAccount[] getServiceAccountsList() {
      // Casts back to the array type without a check; the constructor and setter keep this key
      // non-null.
      return (ServiceAccount[]) arguments.get("serviceAccountsList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getInvoiceNumber() {
      return (String) arguments.get("invoiceNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getInvoiceAmount() {
      return (String) arguments.get("invoiceAmount");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGuestFlow() {
      // The only getter here with a default; the others return null whenever their stored value is
      // null.
      return arguments.containsKey("isGuestFlow") ? (boolean) arguments.get("isGuestFlow") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBillingEmailAddress() {
      return (String) arguments.get("billingEmailAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AccountSearchResults getGuestAccountInfo() {
      return (AccountSearchResults) arguments.get("guestAccountInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBillingFragmentToMakePaymentActivity that = (ActionBillingFragmentToMakePaymentActivity) object;
      if (arguments.containsKey("serviceAccountsList") != that.arguments.containsKey("serviceAccountsList")) {
        return false;
      }
      // Arrays are compared with Object.equals, which is identity, so two directions holding
      // distinct arrays with the same accounts are unequal.
      if (getServiceAccountsList() != null ? !getServiceAccountsList().equals(that.getServiceAccountsList()) : that.getServiceAccountsList() != null) {
        return false;
      }
      if (arguments.containsKey("invoiceNumber") != that.arguments.containsKey("invoiceNumber")) {
        return false;
      }
      if (getInvoiceNumber() != null ? !getInvoiceNumber().equals(that.getInvoiceNumber()) : that.getInvoiceNumber() != null) {
        return false;
      }
      if (arguments.containsKey("invoiceAmount") != that.arguments.containsKey("invoiceAmount")) {
        return false;
      }
      if (getInvoiceAmount() != null ? !getInvoiceAmount().equals(that.getInvoiceAmount()) : that.getInvoiceAmount() != null) {
        return false;
      }
      if (arguments.containsKey("isGuestFlow") != that.arguments.containsKey("isGuestFlow")) {
        return false;
      }
      if (getIsGuestFlow() != that.getIsGuestFlow()) {
        return false;
      }
      if (arguments.containsKey("billingEmailAddress") != that.arguments.containsKey("billingEmailAddress")) {
        return false;
      }
      if (getBillingEmailAddress() != null ? !getBillingEmailAddress().equals(that.getBillingEmailAddress()) : that.getBillingEmailAddress() != null) {
        return false;
      }
      if (arguments.containsKey("guestAccountInfo") != that.arguments.containsKey("guestAccountInfo")) {
        return false;
      }
      if (getGuestAccountInfo() != null ? !getGuestAccountInfo().equals(that.getGuestAccountInfo()) : that.getGuestAccountInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes element contents; since equals already requires the same array
      // instance, equal directions still get equal hashes.
      result = 31 * result + Arrays.hashCode(getServiceAccountsList());
      result = 31 * result + (getInvoiceNumber() != null ? getInvoiceNumber().hashCode() : 0);
      result = 31 * result + (getInvoiceAmount() != null ? getInvoiceAmount().hashCode() : 0);
      result = 31 * result + (getIsGuestFlow() ? 1 : 0);
      result = 31 * result + (getBillingEmailAddress() != null ? getBillingEmailAddress().hashCode() : 0);
      result = 31 * result + (getGuestAccountInfo() != null ? getGuestAccountInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is printed with Java's default array toString, a type tag and hash code rather
      // than its accounts.
      return "ActionBillingFragmentToMakePaymentActivity(actionId=" + getActionId() + "){"
          + "serviceAccountsList=" + getServiceAccountsList()
          + ", invoiceNumber=" + getInvoiceNumber()
          + ", invoiceAmount=" + getInvoiceAmount()
          + ", isGuestFlow=" + getIsGuestFlow()
          + ", billingEmailAddress=" + getBillingEmailAddress()
          + ", guestAccountInfo=" + getGuestAccountInfo()
          + "}";
    }
  }

  /**
   * Carries a required account array and an optional PaymentDetail; the constructor stores both
   * keys.
   */
  public static class ActionBillingFragmentToSchedulePaymentsActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBillingFragmentToSchedulePaymentsActivity(
        @NonNull ServiceAccount[] serviceAccountsList, @Nullable PaymentDetail paymentDetail) {
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      // Stored even when null, so the key is present and getArguments writes a null entry for it.
      this.arguments.put("paymentDetail", paymentDetail);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToSchedulePaymentsActivity setServiceAccountsList(
        @NonNull ServiceAccount[] serviceAccountsList) {
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBillingFragmentToSchedulePaymentsActivity setPaymentDetail(
        @Nullable PaymentDetail paymentDetail) {
      // Passing null keeps the key present with a null value; no method removes it.
      this.arguments.put("paymentDetail", paymentDetail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_billingFragment_to_schedulePaymentsActivity;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("serviceAccountsList")) {
        ServiceAccount[] serviceAccountsList = (ServiceAccount[]) arguments.get("serviceAccountsList");
        // The constructor guarantees this key, so the array is always written, as in the payment
        // direction.
        __outBundle.putParcelableArray("serviceAccountsList", serviceAccountsList);
      }
      if (arguments.containsKey("paymentDetail")) {
        PaymentDetail paymentDetail = (PaymentDetail) arguments.get("paymentDetail");
        // Same run-time type choice as the other object arguments. Because the key always exists,
        // a null paymentDetail is written through putParcelable as null.
        if (Parcelable.class.isAssignableFrom(PaymentDetail.class) || paymentDetail == null) {
          __outBundle.putParcelable("paymentDetail", (Parcelable) Parcelable.class.cast(paymentDetail));
        } else if (Serializable.class.isAssignableFrom(PaymentDetail.class)) {
          __outBundle.putSerializable("paymentDetail", (Serializable) Serializable.class.cast(paymentDetail));
        } else {
          throw new UnsupportedOperationException(PaymentDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServiceAccount[] getServiceAccountsList() {
      return (ServiceAccount[]) arguments.get("serviceAccountsList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentDetail getPaymentDetail() {
      return (PaymentDetail) arguments.get("paymentDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBillingFragmentToSchedulePaymentsActivity that = (ActionBillingFragmentToSchedulePaymentsActivity) object;
      if (arguments.containsKey("serviceAccountsList") != that.arguments.containsKey("serviceAccountsList")) {
        return false;
      }
      // As in the payment direction, the array is compared by reference, not by content.
      if (getServiceAccountsList() != null ? !getServiceAccountsList().equals(that.getServiceAccountsList()) : that.getServiceAccountsList() != null) {
        return false;
      }
      if (arguments.containsKey("paymentDetail") != that.arguments.containsKey("paymentDetail")) {
        return false;
      }
      if (getPaymentDetail() != null ? !getPaymentDetail().equals(that.getPaymentDetail()) : that.getPaymentDetail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with a null paymentDetail: 1 becomes 31 plus the array hash, that is multiplied by
      // 31 with 0 added, then multiplied by 31 again with the action id added.
      result = 31 * result + Arrays.hashCode(getServiceAccountsList());
      result = 31 * result + (getPaymentDetail() != null ? getPaymentDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBillingFragmentToSchedulePaymentsActivity(actionId=" + getActionId() + "){"
          + "serviceAccountsList=" + getServiceAccountsList()
          + ", paymentDetail=" + getPaymentDetail()
          + "}";
    }
  }
}
