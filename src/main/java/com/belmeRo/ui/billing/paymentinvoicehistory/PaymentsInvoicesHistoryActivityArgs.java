/*
 * Carries one boolean navigation argument, invoiceHistory, for the payments and invoices history
 * screen, and converts it between a Bundle, a SavedStateHandle and a typed getter. Both static
 * readers and both writers fall back to false when the key is absent, so the argument is optional.
 * All values live in a raw name-to-value HashMap. The nested Builder fills its own map, and build
 * copies that map into a new instance, which later setter calls on the Builder do not change.
 */
package com.belmeRo.ui.billing.paymentinvoicehistory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentsInvoicesHistoryActivityArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; invoiceHistory is the only key the code here ever
   * writes.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PaymentsInvoicesHistoryActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentsInvoicesHistoryActivityArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so changing the source Builder
    // afterwards leaves the built arguments unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentsInvoicesHistoryActivityArgs fromBundle(@NonNull Bundle bundle) {
    PaymentsInvoicesHistoryActivityArgs __result = new PaymentsInvoicesHistoryActivityArgs();
    // Sets the class loader the bundle uses to unmarshal its contents, before any key is read.
    bundle.setClassLoader(PaymentsInvoicesHistoryActivityArgs.class.getClassLoader());
    if (bundle.containsKey("invoiceHistory")) {
      boolean invoiceHistory;
      invoiceHistory = bundle.getBoolean("invoiceHistory");
      __result.arguments.put("invoiceHistory", invoiceHistory);
    } else {
      // A missing key yields false rather than an error, so callers may omit this argument.
      __result.arguments.put("invoiceHistory", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentsInvoicesHistoryActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentsInvoicesHistoryActivityArgs __result = new PaymentsInvoicesHistoryActivityArgs();
    if (savedStateHandle.contains("invoiceHistory")) {
      boolean invoiceHistory;
      invoiceHistory = savedStateHandle.get("invoiceHistory");
      __result.arguments.put("invoiceHistory", invoiceHistory);
    } else {
      __result.arguments.put("invoiceHistory", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getInvoiceHistory() {
    // Unboxes the stored Boolean, so the key must be present. Both static readers always put it,
    // but an instance built from an empty Builder without setInvoiceHistory has no entry.
    return (boolean) arguments.get("invoiceHistory");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("invoiceHistory")) {
      boolean invoiceHistory = (boolean) arguments.get("invoiceHistory");
      __result.putBoolean("invoiceHistory", invoiceHistory);
    } else {
      // An absent key is written as false, matching the default the readers apply.
      __result.putBoolean("invoiceHistory", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("invoiceHistory")) {
      boolean invoiceHistory = (boolean) arguments.get("invoiceHistory");
      __result.set("invoiceHistory", invoiceHistory);
    } else {
      __result.set("invoiceHistory", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentsInvoicesHistoryActivityArgs that = (PaymentsInvoicesHistoryActivityArgs) object;
    // Key presence is compared first, then the unboxed values.
    if (arguments.containsKey("invoiceHistory") != that.arguments.containsKey("invoiceHistory")) {
      return false;
    }
    if (getInvoiceHistory() != that.getInvoiceHistory()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the single field gives 31 * 1 + 1 = 32 for true and 31 * 1 + 0 = 31 for
    // false.
    result = 31 * result + (getInvoiceHistory() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentsInvoicesHistoryActivityArgs{"
        + "invoiceHistory=" + getInvoiceHistory()
        + "}";
  }

  /**
   * Mutable staging map for the arguments. build passes it to the private constructor, which
   * copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(PaymentsInvoicesHistoryActivityArgs original) {
      // Starts from a copy of an existing instance's entries, so setters here leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentsInvoicesHistoryActivityArgs build() {
      PaymentsInvoicesHistoryActivityArgs result = new PaymentsInvoicesHistoryActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInvoiceHistory(boolean invoiceHistory) {
      this.arguments.put("invoiceHistory", invoiceHistory);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getInvoiceHistory() {
      return (boolean) arguments.get("invoiceHistory");
    }
  }
}
