/*
 * Builds navigation requests that leave the service-details screen for five destinations, each
 * pairing a fixed action id with the arguments that destination receives. The static factories on
 * the outer class are the only entry point: they forward their parameters to private constructors
 * of the nested direction classes. Those classes record each argument in a per-instance map keyed
 * by argument name, and chained setters can overwrite entries. When getArguments is called, the
 * map is copied into a fresh Bundle under the same keys, so the receiving screen must read exactly
 * those names. Equality and hashing cover the stored arguments plus the action id.
 */
package com.belmeRo.ui.services.servicedetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.data.network.response.AccountSearchResults;
import com.belmeRo.data.network.response.ReportMissedPickupResponseData;
import com.belmeRo.data.network.response.Service;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ServiceDetailsFragmentDirections {
  /**
   * Private, so the class is reached only through its static factories; it holds no state of its
   * own.
   */
  private ServiceDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionServiceDetailsFragmentToPickupListFragment() {
    // No arguments travel on this action; ActionOnlyNavDirections carries only the action id and
    // returns an empty Bundle from getArguments.
    return new ActionOnlyNavDirections(R.id.action_serviceDetailsFragment_to_pickupListFragment);
  }

  /**
   * A null service makes the constructor throw IllegalArgumentException at once, so the failure
   * shows up at the call site rather than during navigation.
   */
  @NonNull
  public static ActionServiceDetailFragmentToReportMissedPickupDialogFragment actionServiceDetailFragmentToReportMissedPickupDialogFragment(
      @NonNull Service service, @NonNull String requestFrom) {
    return new ActionServiceDetailFragmentToReportMissedPickupDialogFragment(service, requestFrom);
  }

  /**
   * Every value is stored as given. The two object arguments become Bundle entries only when
   * getArguments runs, so a type that supports neither Parcelable nor Serializable fails then, not
   * here.
   */
  @NonNull
  public static ActionServiceDetailFragmentToReportMissedPickupActivity actionServiceDetailFragmentToReportMissedPickupActivity(
      @Nullable ReportMissedPickupResponseData reportMissedPickupConfirmationInfo,
      @NonNull String serviceDescription, @Nullable ServiceAccount serviceAccount,
      @NonNull String requestedFrom) {
    return new ActionServiceDetailFragmentToReportMissedPickupActivity(reportMissedPickupConfirmationInfo, serviceDescription, serviceAccount, requestedFrom);
  }

  /**
   * A null serviceId throws IllegalArgumentException both here and in the setter, so a built
   * direction always holds a non-null id.
   */
  @NonNull
  public static ActionServiceDetailFragmentToServiceContainerRepairFragment actionServiceDetailFragmentToServiceContainerRepairFragment(
      @NonNull String serviceId) {
    return new ActionServiceDetailFragmentToServiceContainerRepairFragment(serviceId);
  }

  /**
   * isGuestFlow is not a parameter, so it starts unset and is bundled as false unless
   * setIsGuestFlow is chained onto the returned object.
   */
  @NonNull
  public static ActionServiceDetailFragmentToMakePaymentActivity actionServiceDetailFragmentToMakePaymentActivity(
      @NonNull ServiceAccount[] serviceAccountsList, @Nullable String invoiceNumber,
      @NonNull String invoiceAmount, @Nullable String billingEmailAddress,
      @Nullable AccountSearchResults guestAccountInfo) {
    return new ActionServiceDetailFragmentToMakePaymentActivity(serviceAccountsList, invoiceNumber, invoiceAmount, billingEmailAddress, guestAccountInfo);
  }

  /**
   * Direction to the missed-pickup dialog; it carries a Service object and the requestFrom string.
   */
  public static class ActionServiceDetailFragmentToReportMissedPickupDialogFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Entries are only added or replaced, never removed, so
     * every key the constructor puts stays present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionServiceDetailFragmentToReportMissedPickupDialogFragment(@NonNull Service service,
        @NonNull String requestFrom) {
      // Checked at runtime because the @NonNull annotation is not enforced when Java code passes
      // null.
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      // These keys must match the names getArguments writes into the Bundle and the getters read
      // back; renaming one without the others silently drops the argument.
      this.arguments.put("service", service);
      this.arguments.put("requestFrom", requestFrom);
    }

    /**
     * Replaces the stored service and returns this, so calls can chain onto the factory result,
     * for example factory(service, from).setRequestFrom(other).
     */
    @NonNull
    public ActionServiceDetailFragmentToReportMissedPickupDialogFragment setService(
        @NonNull Service service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    public ActionServiceDetailFragmentToReportMissedPickupDialogFragment setRequestFrom(
        @NonNull String requestFrom) {
      this.arguments.put("requestFrom", requestFrom);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so setter calls made after a Bundle was returned do not
     * change that earlier Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("service")) {
        Service service = (Service) arguments.get("service");
        // The test uses the declared Service class, not the runtime object, so the branch is fixed
        // for the type. A null value always takes the putParcelable path, which stores a null
        // entry under the key instead of leaving the key out.
        if (Parcelable.class.isAssignableFrom(Service.class) || service == null) {
          __outBundle.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(Service.class)) {
          // Reached only when Service is Serializable but not Parcelable; Parcelable is tried
          // first because it is the Bundle's native form.
          __outBundle.putSerializable("service", Serializable.class.cast(service));
        } else {
          // Thrown while the Bundle is being built, not when the direction is created, if the
          // declared type supports neither form.
          throw new UnsupportedOperationException(Service.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("requestFrom")) {
        // A null requestFrom is written as an explicit null string entry, not skipped.
        __outBundle.putString("requestFrom", (String) arguments.get("requestFrom"));
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed per class, so two instances of one class always share it. equals and hashCode still
      // fold it in.
      return R.id.action_serviceDetailFragment_to_reportMissedPickupDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Service getService() {
      // The cast cannot fail, because only the constructor and setService write this key, and both
      // pass a Service.
      return (Service) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestFrom() {
      return (String) arguments.get("requestFrom");
    }

    /**
     * Matches only the same concrete class. For each argument, both key presence and value must
     * agree, with two nulls counted as equal, and finally the action ids must match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceDetailFragmentToReportMissedPickupDialogFragment that = (ActionServiceDetailFragmentToReportMissedPickupDialogFragment) object;
      // Both instances put this key in their constructors, so presence always agrees here; the
      // value comparison below does the real work.
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
        return false;
      }
      if (arguments.containsKey("requestFrom") != that.arguments.containsKey("requestFrom")) {
        return false;
      }
      if (getRequestFrom() != null ? !getRequestFrom().equals(that.getRequestFrom()) : that.getRequestFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value's hash, or 0 for null, into a running total multiplied by 31, then adds the
     * action id. int overflow simply wraps, and equal directions hash alike because the same
     * values feed both methods.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getRequestFrom() != null ? getRequestFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Meant for logging; each value appears through its own toString, and a null appears as the
      // word null.
      return "ActionServiceDetailFragmentToReportMissedPickupDialogFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + ", requestFrom=" + getRequestFrom()
          + "}";
    }
  }

  /**
   * Direction to the missed-pickup activity with four arguments, two of them nullable objects that
   * getArguments converts according to their declared types.
   */
  public static class ActionServiceDetailFragmentToReportMissedPickupActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionServiceDetailFragmentToReportMissedPickupActivity(
        @Nullable ReportMissedPickupResponseData reportMissedPickupConfirmationInfo,
        @NonNull String serviceDescription, @Nullable ServiceAccount serviceAccount,
        @NonNull String requestedFrom) {
      // All four keys are put even when a value is null, so getArguments writes four entries and
      // the receiver finds explicit nulls rather than absent keys.
      this.arguments.put("reportMissedPickupConfirmationInfo", reportMissedPickupConfirmationInfo);
      this.arguments.put("serviceDescription", serviceDescription);
      this.arguments.put("serviceAccount", serviceAccount);
      this.arguments.put("requestedFrom", requestedFrom);
    }

    @NonNull
    public ActionServiceDetailFragmentToReportMissedPickupActivity setReportMissedPickupConfirmationInfo(
        @Nullable ReportMissedPickupResponseData reportMissedPickupConfirmationInfo) {
      this.arguments.put("reportMissedPickupConfirmationInfo", reportMissedPickupConfirmationInfo);
      return this;
    }

    @NonNull
    public ActionServiceDetailFragmentToReportMissedPickupActivity setServiceDescription(
        @NonNull String serviceDescription) {
      this.arguments.put("serviceDescription", serviceDescription);
      return this;
    }

    @NonNull
    public ActionServiceDetailFragmentToReportMissedPickupActivity setServiceAccount(
        @Nullable ServiceAccount serviceAccount) {
      this.arguments.put("serviceAccount", serviceAccount);
      return this;
    }

    @NonNull
    public ActionServiceDetailFragmentToReportMissedPickupActivity setRequestedFrom(
        @NonNull String requestedFrom) {
      this.arguments.put("requestedFrom", requestedFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Arguments are written in constructor order; each key is checked for presence, and after
      // construction every check passes.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("reportMissedPickupConfirmationInfo")) {
        ReportMissedPickupResponseData reportMissedPickupConfirmationInfo = (ReportMissedPickupResponseData) arguments.get("reportMissedPickupConfirmationInfo");
        // Chosen by the declared ReportMissedPickupResponseData class; a null value is always
        // stored through putParcelable.
        if (Parcelable.class.isAssignableFrom(ReportMissedPickupResponseData.class) || reportMissedPickupConfirmationInfo == null) {
          __outBundle.putParcelable("reportMissedPickupConfirmationInfo", Parcelable.class.cast(reportMissedPickupConfirmationInfo));
        } else if (Serializable.class.isAssignableFrom(ReportMissedPickupResponseData.class)) {
          __outBundle.putSerializable("reportMissedPickupConfirmationInfo", Serializable.class.cast(reportMissedPickupConfirmationInfo));
        } else {
          // Raised only if that declared type implements neither interface, and only when this
          // method runs.
          throw new UnsupportedOperationException(ReportMissedPickupResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("serviceDescription")) {
        // serviceDescription and requestedFrom go in as plain strings, with null written as a null
        // entry.
        __outBundle.putString("serviceDescription", (String) arguments.get("serviceDescription"));
      }
      if (arguments.containsKey("serviceAccount")) {
        ServiceAccount serviceAccount = (ServiceAccount) arguments.get("serviceAccount");
        // ServiceAccount must implement Parcelable, because a ServiceAccount array is passed to
        // putParcelableArray later in this file. This condition therefore holds, and the
        // Serializable and exception branches are never taken for this argument.
        if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || serviceAccount == null) {
          __outBundle.putParcelable("serviceAccount", Parcelable.class.cast(serviceAccount));
        } else if (Serializable.class.isAssignableFrom(ServiceAccount.class)) {
          __outBundle.putSerializable("serviceAccount", Serializable.class.cast(serviceAccount));
        } else {
          throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("requestedFrom")) {
        __outBundle.putString("requestedFrom", (String) arguments.get("requestedFrom"));
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_serviceDetailFragment_to_reportMissedPickupActivity;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ReportMissedPickupResponseData getReportMissedPickupConfirmationInfo() {
      // Returns the last value stored by the constructor or setter, which may be null.
      return (ReportMissedPickupResponseData) arguments.get("reportMissedPickupConfirmationInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getServiceDescription() {
      return (String) arguments.get("serviceDescription");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ServiceAccount getServiceAccount() {
      return (ServiceAccount) arguments.get("serviceAccount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestedFrom() {
      return (String) arguments.get("requestedFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceDetailFragmentToReportMissedPickupActivity that = (ActionServiceDetailFragmentToReportMissedPickupActivity) object;
      // The constructor puts all four keys, so each presence check agrees for any two instances
      // and only the value comparisons can fail.
      if (arguments.containsKey("reportMissedPickupConfirmationInfo") != that.arguments.containsKey("reportMissedPickupConfirmationInfo")) {
        return false;
      }
      if (getReportMissedPickupConfirmationInfo() != null ? !getReportMissedPickupConfirmationInfo().equals(that.getReportMissedPickupConfirmationInfo()) : that.getReportMissedPickupConfirmationInfo() != null) {
        return false;
      }
      if (arguments.containsKey("serviceDescription") != that.arguments.containsKey("serviceDescription")) {
        return false;
      }
      if (getServiceDescription() != null ? !getServiceDescription().equals(that.getServiceDescription()) : that.getServiceDescription() != null) {
        return false;
      }
      if (arguments.containsKey("serviceAccount") != that.arguments.containsKey("serviceAccount")) {
        return false;
      }
      if (getServiceAccount() != null ? !getServiceAccount().equals(that.getServiceAccount()) : that.getServiceAccount() != null) {
        return false;
      }
      if (arguments.containsKey("requestedFrom") != that.arguments.containsKey("requestedFrom")) {
        return false;
      }
      if (getRequestedFrom() != null ? !getRequestedFrom().equals(that.getRequestedFrom()) : that.getRequestedFrom() != null) {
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
      // Same 31-based fold as equals' argument order: the confirmation data, the description, the
      // account, the requester string, then the action id.
      result = 31 * result + (getReportMissedPickupConfirmationInfo() != null ? getReportMissedPickupConfirmationInfo().hashCode() : 0);
      result = 31 * result + (getServiceDescription() != null ? getServiceDescription().hashCode() : 0);
      result = 31 * result + (getServiceAccount() != null ? getServiceAccount().hashCode() : 0);
      result = 31 * result + (getRequestedFrom() != null ? getRequestedFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Nested objects print through their own toString, so what appears depends on those classes.
      return "ActionServiceDetailFragmentToReportMissedPickupActivity(actionId=" + getActionId() + "){"
          + "reportMissedPickupConfirmationInfo=" + getReportMissedPickupConfirmationInfo()
          + ", serviceDescription=" + getServiceDescription()
          + ", serviceAccount=" + getServiceAccount()
          + ", requestedFrom=" + getRequestedFrom()
          + "}";
    }
  }

  /**
   * Direction to the container-repair screen; it carries one non-null serviceId string.
   */
  public static class ActionServiceDetailFragmentToServiceContainerRepairFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionServiceDetailFragmentToServiceContainerRepairFragment(@NonNull String serviceId) {
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      // After this put, the serviceId key is always present, because the setter replaces it and
      // nothing removes it.
      this.arguments.put("serviceId", serviceId);
    }

    @NonNull
    public ActionServiceDetailFragmentToServiceContainerRepairFragment setServiceId(
        @NonNull String serviceId) {
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The guard always passes after construction; the value goes in with putString under the
      // same serviceId key the getter reads.
      if (arguments.containsKey("serviceId")) {
        __outBundle.putString("serviceId", (String) arguments.get("serviceId"));
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_serviceDetailFragment_to_serviceContainerRepairFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getServiceId() {
      return (String) arguments.get("serviceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceDetailFragmentToServiceContainerRepairFragment that = (ActionServiceDetailFragmentToServiceContainerRepairFragment) object;
      // Always true for instances made through the constructor, so equality rests on the id string
      // and the action id.
      if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != null ? !getServiceId().equals(that.getServiceId()) : that.getServiceId() != null) {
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
      // Example: for serviceId "A", whose hash is 65, result becomes 31 * 1 + 65 = 96. The next
      // line then yields 31 * 96 + actionId, that is 2976 plus the action id.
      result = 31 * result + (getServiceId() != null ? getServiceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceDetailFragmentToServiceContainerRepairFragment(actionId=" + getActionId() + "){"
          + "serviceId=" + getServiceId()
          + "}";
    }
  }

  /**
   * Direction to the payment activity. It carries the accounts array, invoice number and amount,
   * an optional billing email, optional guest account data, and an isGuestFlow flag that only a
   * setter adds.
   */
  public static class ActionServiceDetailFragmentToMakePaymentActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionServiceDetailFragmentToMakePaymentActivity(
        @NonNull ServiceAccount[] serviceAccountsList, @NonNull String invoiceNumber,
        @NonNull String invoiceAmount, @Nullable String billingEmailAddress,
        @Nullable AccountSearchResults guestAccountInfo) {
      // The array itself must be non-null; its elements are not checked.
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      // The array reference is stored, so later changes to its elements by the caller show up in
      // getArguments, hashCode and toString.
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      this.arguments.put("invoiceNumber", invoiceNumber);
      this.arguments.put("invoiceAmount", invoiceAmount);
      this.arguments.put("billingEmailAddress", billingEmailAddress);
      this.arguments.put("guestAccountInfo", guestAccountInfo);
    }

    @NonNull
    public ActionServiceDetailFragmentToMakePaymentActivity setServiceAccountsList(
        @NonNull ServiceAccount[] serviceAccountsList) {
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      return this;
    }

    @NonNull
    public ActionServiceDetailFragmentToMakePaymentActivity setInvoiceNumber(
        @NonNull String invoiceNumber) {
      this.arguments.put("invoiceNumber", invoiceNumber);
      return this;
    }

    @NonNull
    public ActionServiceDetailFragmentToMakePaymentActivity setInvoiceAmount(
        @NonNull String invoiceAmount) {
      this.arguments.put("invoiceAmount", invoiceAmount);
      return this;
    }

    @NonNull
    public ActionServiceDetailFragmentToMakePaymentActivity setIsGuestFlow(boolean isGuestFlow) {
      this.arguments.put("isGuestFlow", isGuestFlow);
      return this;
    }

    @NonNull
    public ActionServiceDetailFragmentToMakePaymentActivity setBillingEmailAddress(
        @Nullable String billingEmailAddress) {
      this.arguments.put("billingEmailAddress", billingEmailAddress);
      return this;
    }

    @NonNull
    public ActionServiceDetailFragmentToMakePaymentActivity setGuestAccountInfo(
        @Nullable AccountSearchResults guestAccountInfo) {
      this.arguments.put("guestAccountInfo", guestAccountInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("serviceAccountsList")) {
        ServiceAccount[] serviceAccountsList = (ServiceAccount[]) arguments.get("serviceAccountsList");
          // Passed straight to putParcelableArray, which compiles only because ServiceAccount is
          // Parcelable, so no Serializable fallback is needed for the array.
          __outBundle.putParcelableArray("serviceAccountsList", serviceAccountsList);
      }
      if (arguments.containsKey("invoiceNumber")) {
        __outBundle.putString("invoiceNumber", (String) arguments.get("invoiceNumber"));
      }
      if (arguments.containsKey("invoiceAmount")) {
        __outBundle.putString("invoiceAmount", (String) arguments.get("invoiceAmount"));
      }
      // An unset flag is still written as false, so the receiving screen always finds the
      // isGuestFlow key.
      if (arguments.containsKey("isGuestFlow")) {
        // The stored value is the Boolean boxed by setIsGuestFlow, so this cast unboxes it.
        __outBundle.putBoolean("isGuestFlow", (boolean) arguments.get("isGuestFlow"));
      } else {
        __outBundle.putBoolean("isGuestFlow", false);
      }
      if (arguments.containsKey("billingEmailAddress")) {
        __outBundle.putString("billingEmailAddress", (String) arguments.get("billingEmailAddress"));
      }
      if (arguments.containsKey("guestAccountInfo")) {
        AccountSearchResults guestAccountInfo = (AccountSearchResults) arguments.get("guestAccountInfo");
        // A null guest account, which the factory allows, is stored as a null Parcelable entry
        // under guestAccountInfo.
        if (Parcelable.class.isAssignableFrom(AccountSearchResults.class) || guestAccountInfo == null) {
          __outBundle.putParcelable("guestAccountInfo", Parcelable.class.cast(guestAccountInfo));
        } else if (Serializable.class.isAssignableFrom(AccountSearchResults.class)) {
          __outBundle.putSerializable("guestAccountInfo", Serializable.class.cast(guestAccountInfo));
        } else {
          throw new UnsupportedOperationException(AccountSearchResults.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_serviceDetailFragment_to_makePaymentActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServiceAccount[] getServiceAccountsList() {
      // Never null for instances built through the factory, because both the constructor and the
      // setter reject null.
      return (ServiceAccount[]) arguments.get("serviceAccountsList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInvoiceNumber() {
      return (String) arguments.get("invoiceNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInvoiceAmount() {
      return (String) arguments.get("invoiceAmount");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGuestFlow() {
      // Defaults to false when never set, as in getArguments()
      Object isGuestFlow = arguments.get("isGuestFlow");
      return isGuestFlow != null && (boolean) isGuestFlow;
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
      ActionServiceDetailFragmentToMakePaymentActivity that = (ActionServiceDetailFragmentToMakePaymentActivity) object;
      if (arguments.containsKey("serviceAccountsList") != that.arguments.containsKey("serviceAccountsList")) {
        return false;
      }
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
      // Only the guest flag can differ in key presence, because the constructor puts the other
      // five keys. A direction given setIsGuestFlow(false) therefore does not equal one where the
      // flag was never set, even though both report false.
      if (arguments.containsKey("isGuestFlow") != that.arguments.containsKey("isGuestFlow")) {
        return false;
      }
      // Compared as primitives, because getIsGuestFlow already maps an absent key to false.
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
      // Arrays.hashCode combines the element hashes in order and gives 0 for a null array, so this
      // term follows the array's contents.
      result = 31 * result + Arrays.hashCode(getServiceAccountsList());
      result = 31 * result + (getInvoiceNumber() != null ? getInvoiceNumber().hashCode() : 0);
      result = 31 * result + (getInvoiceAmount() != null ? getInvoiceAmount().hashCode() : 0);
      // Adds 1 for true and 0 for false. An unset flag and an explicit false therefore hash the
      // same while comparing unequal, which the hashCode contract permits.
      result = 31 * result + (getIsGuestFlow() ? 1 : 0);
      result = 31 * result + (getBillingEmailAddress() != null ? getBillingEmailAddress().hashCode() : 0);
      result = 31 * result + (getGuestAccountInfo() != null ? getGuestAccountInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The flag prints through getIsGuestFlow, so an unset flag reads as false just as it does in
      // the Bundle.
      return "ActionServiceDetailFragmentToMakePaymentActivity(actionId=" + getActionId() + "){"
          + "serviceAccountsList=" + getServiceAccountsList()
          + ", invoiceNumber=" + getInvoiceNumber()
          + ", invoiceAmount=" + getInvoiceAmount()
          + ", isGuestFlow=" + getIsGuestFlow()
          + ", billingEmailAddress=" + getBillingEmailAddress()
          + ", guestAccountInfo=" + getGuestAccountInfo()
          + "}";
    }
  }
}
