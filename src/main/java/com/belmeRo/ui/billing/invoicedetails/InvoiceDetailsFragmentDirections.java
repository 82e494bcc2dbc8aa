/*
 * Builds the navigation requests that leave the invoice details screen. One request carries no
 * data and targets the invoice view. The other carries service accounts, invoice number and
 * amount, a billing email, guest account info and a guest-flow flag to the payment activity. A
 * caller gets an action object from a static factory, can adjust it with chained setters, and
 * passes it on as a NavDirections, whose getActionId() and getArguments() the navigation library
 * reads. Values sit in a map keyed by argument name until getArguments() copies them into a Bundle
 * under the same keys.
 */
package com.belmeRo.ui.billing.invoicedetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.data.network.response.AccountSearchResults;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class InvoiceDetailsFragmentDirections {
  /**
   * The private constructor keeps this holder from being instantiated, so the static factory
   * methods are its only use.
   */
  private InvoiceDetailsFragmentDirections() {
  }

  /**
   * All five parameters go straight to the private constructor. isGuestFlow is not among them, so
   * it stays unset and reads as false until setIsGuestFlow is called.
   */
  public static ActionInvoiceDetailsFragmentToMakePaymentActivity actionInvoiceDetailsFragmentToMakePaymentActivity(
      @NonNull ServiceAccount[] serviceAccountsList, String invoiceNumber, String invoiceAmount,
      String billingEmailAddress, AccountSearchResults guestAccountInfo) {
    return new ActionInvoiceDetailsFragmentToMakePaymentActivity(serviceAccountsList, invoiceNumber, invoiceAmount, billingEmailAddress, guestAccountInfo);
  }

  /**
   * The returned action has no arguments, so the target destination receives only the action id.
   */
  public static NavDirections actionInvoiceDetailsFragmentToInvoiceViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_invoiceDetailsFragment_to_invoiceViewFragment);
  }

  /**
   * Each setter replaces one stored value and returns this, so setters can be chained after the
   * factory call.
   */
  public static class ActionInvoiceDetailsFragmentToMakePaymentActivity implements NavDirections {
    /**
     * Maps argument name to value. A key that is present decides which entries getArguments()
     * writes and how equals compares. A key stored with a null value still counts as present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInvoiceDetailsFragmentToMakePaymentActivity(
        @NonNull ServiceAccount[] serviceAccountsList, String invoiceNumber, String invoiceAmount,
        String billingEmailAddress, AccountSearchResults guestAccountInfo) {
      // Only the account array is checked here. The other four values may be null, are stored as
      // null, and still count as present keys.
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      this.arguments.put("invoiceNumber", invoiceNumber);
      this.arguments.put("invoiceAmount", invoiceAmount);
      this.arguments.put("billingEmailAddress", billingEmailAddress);
      this.arguments.put("guestAccountInfo", guestAccountInfo);
    }

    @SuppressWarnings("unchecked")
    public ActionInvoiceDetailsFragmentToMakePaymentActivity setServiceAccountsList(
        @NonNull ServiceAccount[] serviceAccountsList) {
      // This applies the same rule as the constructor: a null array throws before the put, so the
      // previously stored array stays in place.
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionInvoiceDetailsFragmentToMakePaymentActivity setInvoiceNumber(
        String invoiceNumber) {
      this.arguments.put("invoiceNumber", invoiceNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionInvoiceDetailsFragmentToMakePaymentActivity setInvoiceAmount(
        String invoiceAmount) {
      this.arguments.put("invoiceAmount", invoiceAmount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionInvoiceDetailsFragmentToMakePaymentActivity setIsGuestFlow(boolean isGuestFlow) {
      // The value is autoboxed to Boolean in the raw map, and getIsGuestFlow and getArguments
      // unbox it again.
      this.arguments.put("isGuestFlow", isGuestFlow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionInvoiceDetailsFragmentToMakePaymentActivity setBillingEmailAddress(
        String billingEmailAddress) {
      this.arguments.put("billingEmailAddress", billingEmailAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionInvoiceDetailsFragmentToMakePaymentActivity setGuestAccountInfo(
        AccountSearchResults guestAccountInfo) {
      this.arguments.put("guestAccountInfo", guestAccountInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // The Bundle is built anew on each call from whatever the map holds at that moment.
      Bundle __result = new Bundle();
      if (arguments.containsKey("serviceAccountsList")) {
        ServiceAccount[] serviceAccountsList = (ServiceAccount[]) arguments.get("serviceAccountsList");
        // putParcelableArray accepts a Parcelable[], so this line compiles only while
        // ServiceAccount implements Parcelable.
        __result.putParcelableArray("serviceAccountsList", serviceAccountsList);
      }
      if (arguments.containsKey("invoiceNumber")) {
        String invoiceNumber = (String) arguments.get("invoiceNumber");
        __result.putString("invoiceNumber", invoiceNumber);
      }
      if (arguments.containsKey("invoiceAmount")) {
        String invoiceAmount = (String) arguments.get("invoiceAmount");
        __result.putString("invoiceAmount", invoiceAmount);
      }
      // isGuestFlow is always written, with the stored value if one was set and false otherwise. A
      // receiver therefore always finds this key even though the factory never sets it.
      if (arguments.containsKey("isGuestFlow")) {
        boolean isGuestFlow = (boolean) arguments.get("isGuestFlow");
        __result.putBoolean("isGuestFlow", isGuestFlow);
      } else {
        __result.putBoolean("isGuestFlow", false);
      }
      if (arguments.containsKey("billingEmailAddress")) {
        String billingEmailAddress = (String) arguments.get("billingEmailAddress");
        __result.putString("billingEmailAddress", billingEmailAddress);
      }
      if (arguments.containsKey("guestAccountInfo")) {
        AccountSearchResults guestAccountInfo = (AccountSearchResults) arguments.get("guestAccountInfo");
        // The method is chosen by the declared class, not the instance. A null value goes to
        // putParcelable, since Class.cast(null) returns null. A non-null value takes the same
        // branch on every call, and reaching the last branch always throws.
        if (Parcelable.class.isAssignableFrom(AccountSearchResults.class) || guestAccountInfo == null) {
          __result.putParcelable("guestAccountInfo", (Parcelable) Parcelable.class.cast(guestAccountInfo));
        } else if (Serializable.class.isAssignableFrom(AccountSearchResults.class)) {
          __result.putSerializable("guestAccountInfo", (Serializable) Serializable.class.cast(guestAccountInfo));
        } else {
          throw new UnsupportedOperationException(AccountSearchResults.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation library uses this id to resolve the destination.
      return R.id.action_invoiceDetailsFragment_to_makePaymentActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServiceAccount[] getServiceAccountsList() {
      // The @NonNull holds because both the constructor and setServiceAccountsList reject null
      // before storing.
      return (ServiceAccount[]) arguments.get("serviceAccountsList");
    }

    @SuppressWarnings("unchecked")
    public String getInvoiceNumber() {
      return (String) arguments.get("invoiceNumber");
    }

    @SuppressWarnings("unchecked")
    public String getInvoiceAmount() {
      return (String) arguments.get("invoiceAmount");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGuestFlow() {
      // Unset means the default value false, as in getArguments()
      Boolean isGuestFlow = (Boolean) arguments.get("isGuestFlow");
      // Checking for null first avoids the NullPointerException that unboxing would throw when the
      // key was never set.
      return isGuestFlow != null && isGuestFlow;
    }

    @SuppressWarnings("unchecked")
    public String getBillingEmailAddress() {
      return (String) arguments.get("billingEmailAddress");
    }

    @SuppressWarnings("unchecked")
    public AccountSearchResults getGuestAccountInfo() {
      return (AccountSearchResults) arguments.get("guestAccountInfo");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal only if, for each argument, the key is present in both or in neither
      // and the values match. The action id is compared last.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInvoiceDetailsFragmentToMakePaymentActivity that = (ActionInvoiceDetailsFragmentToMakePaymentActivity) object;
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
      // Key presence matters here. An action where setIsGuestFlow(false) was called is not equal
      // to one where it never was, even though getIsGuestFlow() returns false for both.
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
      // The hash combines the same fields as equals with a multiplier of 31. Arrays.hashCode
      // hashes the array by its elements and returns 0 for null. An unset isGuestFlow adds the
      // same 0 as false.
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getServiceAccountsList());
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
      // Concatenating the array uses its default toString, which shows its type and identity hash
      // rather than the accounts.
      return "ActionInvoiceDetailsFragmentToMakePaymentActivity(actionId=" + getActionId() + "){"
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
