/*
 * Packages what the guest landing screen hands to the payment activity: service accounts, invoice
 * number and amount, billing email, guest account info and a guest-flow flag. The factory fills
 * every entry except the flag, and the setters replace single entries and return the same object
 * for chaining. When the Navigation component performs the action named by getActionId,
 * getArguments copies the map into a Bundle and supplies true for the flag if it was never set.
 * equals and hashCode compare actions by their stored entries and action id.
 */
package com.belmeRo.ui.guestuser;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.data.network.response.AccountSearchResults;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class GuestUserLandingFragmentDirections {
  private GuestUserLandingFragmentDirections() {
  }

  @NonNull
  public static ActionGuestUserLandingFragmentToMakePaymentActivity actionGuestUserLandingFragmentToMakePaymentActivity(
      @NonNull ServiceAccount[] serviceAccountsList, String invoiceNumber, String invoiceAmount,
      String billingEmailAddress, AccountSearchResults guestAccountInfo) {
    // Only the account array must be non-null. The other four values may be null and are still
    // stored, so their keys are always present.
    return new ActionGuestUserLandingFragmentToMakePaymentActivity(serviceAccountsList, invoiceNumber, invoiceAmount, billingEmailAddress, guestAccountInfo);
  }

  public static class ActionGuestUserLandingFragmentToMakePaymentActivity implements NavDirections {
    /**
     * The constructor fills every key except isGuestFlow, so isGuestFlow is the only key that can
     * be missing, and the defaults in getArguments and getIsGuestFlow depend on that.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGuestUserLandingFragmentToMakePaymentActivity(
        @NonNull ServiceAccount[] serviceAccountsList, String invoiceNumber, String invoiceAmount,
        String billingEmailAddress, AccountSearchResults guestAccountInfo) {
      // The annotation alone does not stop null at runtime, so this check rejects a null array
      // before it is stored.
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      // Nulls are stored as well, so the key is present and getArguments writes a null string
      // entry instead of leaving it out.
      this.arguments.put("invoiceNumber", invoiceNumber);
      this.arguments.put("invoiceAmount", invoiceAmount);
      this.arguments.put("billingEmailAddress", billingEmailAddress);
      this.arguments.put("guestAccountInfo", guestAccountInfo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGuestUserLandingFragmentToMakePaymentActivity setServiceAccountsList(
        @NonNull ServiceAccount[] serviceAccountsList) {
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGuestUserLandingFragmentToMakePaymentActivity setInvoiceNumber(
        String invoiceNumber) {
      this.arguments.put("invoiceNumber", invoiceNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGuestUserLandingFragmentToMakePaymentActivity setInvoiceAmount(
        String invoiceAmount) {
      this.arguments.put("invoiceAmount", invoiceAmount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGuestUserLandingFragmentToMakePaymentActivity setIsGuestFlow(boolean isGuestFlow) {
      // Stored as a boxed Boolean. Once present, the key overrides the default of true in both
      // getArguments and getIsGuestFlow.
      this.arguments.put("isGuestFlow", isGuestFlow);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGuestUserLandingFragmentToMakePaymentActivity setBillingEmailAddress(
        String billingEmailAddress) {
      this.arguments.put("billingEmailAddress", billingEmailAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGuestUserLandingFragmentToMakePaymentActivity setGuestAccountInfo(
        AccountSearchResults guestAccountInfo) {
      this.arguments.put("guestAccountInfo", guestAccountInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("serviceAccountsList")) {
        // putParcelableArray takes a Parcelable array, so this call compiles only because a
        // ServiceAccount array is assignable to one.
        __outArguments.putParcelableArray("serviceAccountsList", (ServiceAccount[]) arguments.get("serviceAccountsList"));
      }
      if (arguments.containsKey("invoiceNumber")) {
        __outArguments.putString("invoiceNumber", (String) arguments.get("invoiceNumber"));
      }
      if (arguments.containsKey("invoiceAmount")) {
        __outArguments.putString("invoiceAmount", (String) arguments.get("invoiceAmount"));
      }
      if (arguments.containsKey("isGuestFlow")) {
        // Unboxing cannot fail here, because only setIsGuestFlow writes this key and it always
        // stores a primitive boolean.
        __outArguments.putBoolean("isGuestFlow", (boolean) arguments.get("isGuestFlow"));
      } else {
        // An action built by the factory without calling setIsGuestFlow therefore sends
        // isGuestFlow=true to the payment activity.
        __outArguments.putBoolean("isGuestFlow", true);
      }
      if (arguments.containsKey("billingEmailAddress")) {
        __outArguments.putString("billingEmailAddress", (String) arguments.get("billingEmailAddress"));
      }
      if (arguments.containsKey("guestAccountInfo")) {
        AccountSearchResults guestAccountInfo = (AccountSearchResults) arguments.get("guestAccountInfo");
        // The choice depends on whether AccountSearchResults is declared Parcelable, not on the
        // value. A null guestAccountInfo always goes through putParcelable as null.
        if (Parcelable.class.isAssignableFrom(AccountSearchResults.class) || guestAccountInfo == null) {
          __outArguments.putParcelable("guestAccountInfo", Parcelable.class.cast(guestAccountInfo));
        } else if (Serializable.class.isAssignableFrom(AccountSearchResults.class)) {
          __outArguments.putSerializable("guestAccountInfo", Serializable.class.cast(guestAccountInfo));
        } else {
          // Fails only when AccountSearchResults is neither Parcelable nor Serializable, and only
          // when the action is performed.
          throw new UnsupportedOperationException(AccountSearchResults.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_guestUserLandingFragment_to_makePaymentActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServiceAccount[] getServiceAccountsList() {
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
      // Falls back to the same default that getArguments() uses when the flag was never set
      if (!arguments.containsKey("isGuestFlow")) {
        return true;
      }
      return (boolean) arguments.get("isGuestFlow");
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
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGuestUserLandingFragmentToMakePaymentActivity that = (ActionGuestUserLandingFragmentToMakePaymentActivity) object;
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
      // Key presence is compared before the flag's value. An action with setIsGuestFlow(true) and
      // one relying on the default both return true from getIsGuestFlow, yet they are not equal
      // because only one holds the key.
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
      // Arrays.hashCode mixes the elements' hashes. The array is never null here because the
      // constructor and the setter reject null.
      result = 31 * result + Arrays.hashCode(getServiceAccountsList());
      result = 31 * result + (getInvoiceNumber() != null ? getInvoiceNumber().hashCode() : 0);
      result = 31 * result + (getInvoiceAmount() != null ? getInvoiceAmount().hashCode() : 0);
      // The flag adds 1 or 0 through getIsGuestFlow, so an unset flag hashes the same as an
      // explicit true. The two example actions above therefore share a hash while equals tells
      // them apart.
      result = 31 * result + (getIsGuestFlow() ? 1 : 0);
      result = 31 * result + (getBillingEmailAddress() != null ? getBillingEmailAddress().hashCode() : 0);
      result = 31 * result + (getGuestAccountInfo() != null ? getGuestAccountInfo().hashCode() : 0);
      // The action id goes in last, after every argument, matching the final check in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGuestUserLandingFragmentToMakePaymentActivity(actionId=" + getActionId() + "){"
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
