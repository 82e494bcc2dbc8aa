// Stand-in for the app's REST back end and outside services: linked service accounts, account
// search and verification, balances and invoices, AutoPay and paperless enrolment, facility
// contacts, chat, holidays, alerts, communication preferences and managed contacts.
package backend;

import backend.BackendServer.Req;
import backend.BackendServer.Res;
import backend.State.Account;
import backend.State.User;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static backend.BackendServer.a;
import static backend.BackendServer.empty;
import static backend.BackendServer.error;
import static backend.BackendServer.m;
import static backend.BackendServer.money;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.s;

final class AccountRoutes {
    private AccountRoutes() { }

    static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    static void register(BackendServer srv, State st) {
        srv.route("GET", "/authorize/user/{userId}/accounts", r -> linked(st, r));
        srv.route("POST", "/authorize/user/{userId}/accounts", r -> link(st, r));
        srv.route("PUT", "/authorize/user/{userId}/accounts", r -> rename(st, r));
        srv.route("DELETE", "/authorize/user/{userId}/accounts", r -> unlink(st, r));
        srv.route("GET", "/account/search", r -> search(st, r));
        srv.route("GET", "/account/{id}/verify", r -> verify(st, r));
        srv.route("GET", "/account/{id}/attributes", r -> attributes(st, r));
        srv.route("GET", "/account/{id}/balance", r -> balance(st, r));
        srv.route("GET", "/account/{id}/invoice", r -> invoices(st, r));
        srv.route("GET", "/account/{id}/invoice/{invoiceId}", r -> invoiceDetails(st, r));
        srv.route("GET", "/invoice-view/{id}/{invoiceId}", r -> invoicePage(st, r));
        srv.route("GET", "/account/{id}/autopay", r -> autopay(st, r));
        srv.route("POST", "/account/{id}/autopay", r -> enrollAutopay(st, r, true));
        srv.route("PUT", "/account/{id}/autopay", r -> enrollAutopay(st, r, false));
        srv.route("DELETE", "/account/{id}/autopay", r -> stopAutopay(st, r));
        srv.route("POST", "/account/{id}/paperless", r -> paperless(st, r));
        srv.route("GET", "/user/{userId}/account/{id}/facility/contactInfo", r -> contactInfo(st, st.account(r.p("id"))));
        srv.route("GET", "/account/{id}/facility/contactInfo", r -> contactInfo(st, st.account(r.p("id"))));
        srv.route("GET", "/contactPref/getContactPrefByZip/zip/{zip}", r -> contactInfo(st, byZip(st, r.p("zip"))));
        srv.route("GET", "/contactPref/getChatByAddress/zip/{zip}", r -> chat(st, r));
        srv.route("GET", "/contactPref/getHolidaysByZip/zip/{zip}/type/upcoming", r -> holidays(st, byZip(st, r.p("zip")), r.p("zip")));
        srv.route("GET", "/user/{userId}/account/{id}/holidays", r -> holidays(st, st.account(r.p("id")), null));
        srv.route("GET", "/user/{userId}/holidays", r -> holidays(st, byZip(st, r.q("postalCode")), r.q("postalCode")));
        srv.route("GET", "/user/{userId}/alerts", r -> alerts(st, st.linkedAccounts(r.p("userId"))));
        srv.route("GET", "/user/{userId}/account/{id}/alerts", r -> alerts(st, one(st, r.p("id"))));
        srv.route("GET", "/service-alerts/serviceAlerts", r -> stateAlert(st, r));
        srv.route("GET", "/service-alerts/{state}/{alertId}", r -> alertPage(st, r));
        srv.route("GET", "/preference/preferences/categories", r -> categories(st));
        srv.route("GET", "/preference/customers/{id}/contacts/communication-preferences", r -> prefContacts(st, r));
        srv.route("PUT", "/preference/customers/{id}/contacts/{contactId}/communication-preferences", r -> updatePrefContact(st, r));
        srv.route("GET", "/preference/customers/{id}/communication-preferences", r -> myPreferences(st, r));
        srv.route("PUT", "/preference/customers/{id}/communication-preferences", r -> updateMyPreferences(st, r));
        srv.route("PUT", "/preference/customers/{id}/contacts", r -> saveContacts(st, r));
        srv.route("GET", "/contacts/customers/{id}/contacts", r -> contacts(st, r));
    }

    static String root(Req r) {
        return "http://" + (r.header("host") == null ? "127.0.0.1" : r.header("host")) + "/";
    }

    static List<Account> one(State st, String id) {
        List<Account> list = new ArrayList<>();
        if (st.account(id) != null) list.add(st.account(id));
        return list;
    }

    static Account byZip(State st, String zip) {
        String z = zip == null ? "" : zip.replace(" ", "").toUpperCase();
        for (Account a : st.accounts) {
            String pz = a.serviceAddress.postalCode.replace(" ", "").toUpperCase();
            if (!z.isEmpty() && (pz.startsWith(z) || z.startsWith(pz))) return a;
        }
        return null;
    }

    static Map<String, Object> address(State.Address a) {
        if (a == null) return null;
        return m("street", a.street, "city", a.city, "state", a.state, "postal_code", a.postalCode,
                "postalCode", a.postalCode, "country", a.country);
    }

    /** the customer id as the app shows it: 00000-12345-67890 without the leading zeros */
    static String masked(String id) {
        return id.replaceFirst("(\\d{5})(\\d{5})(\\d+)", "$1-$2-$3").replaceFirst("^0+-?", "");
    }

    /** a linked service account, as the app's ServiceAccount reads it */
    static Map<String, Object> serviceAccount(State.Link l, Account a, String userId) {
        return m("custAccountId", a.custAccountId, "nickName", l == null ? null : l.nickName, "userId", userId,
                "lob", a.lob, "Lob", a.lob, "lineOfBusiness", a.lineOfBusiness, "category", a.category,
                "billingFrequency", a.billingFrequency, "serviceAddress", address(a.serviceAddress),
                "autoPayEnabled", a.autopay != null, "autoPayEligible", a.autoPayEligible,
                "paperlessBillingEnabled", a.paperlessBillingEnabled, "paperlessBillingEligible", a.paperlessBillingEligible,
                "eligibleForAdminChargesBanner", a.eligibleForAdminChargesBanner, "isRollOffLoB", "Rolloff".equalsIgnoreCase(a.lob),
                "ezpayId", a.custAccountId, "maskedEzpayId", masked(a.custAccountId), "status", a.status,
                "currency", a.currency, "isCod", a.isCod);
    }

    private static Res linked(State st, Req r) {
        User u = st.user(r.p("userId"));
        if (u == null) return error(404, "User not found");
        List<Object> list = new ArrayList<>();
        for (State.Link l : u.links) {
            Account a = st.account(l.custAccountId);
            if (a != null) list.add(serviceAccount(l, a, u.id));
        }
        return ok(m("data", m("linkedAccounts", list, "userId", u.id), "status", "success", "statusCode", 200));
    }

    static boolean zipMatches(Account a, String zip) {
        if (zip == null) return false;
        String z = zip.replaceAll("[\\s-]", "").toUpperCase(), b = a.billingZip.replaceAll("[\\s-]", "").toUpperCase();
        return !z.isEmpty() && (b.equals(z) || (z.length() == 5 && b.startsWith(z)));
    }

    private static Res link(State st, Req r) {
        User u = st.user(r.p("userId"));
        if (u == null) return error(404, "User not found");
        JsonObject b = r.obj();
        Account a = st.account(s(b, "custAccountId"));
        if (a == null) return error(422, "Invalid customer id");
        for (State.Link l : u.links) if (l.custAccountId.equals(a.custAccountId)) return error(406, "Account already linked");
        if (!zipMatches(a, s(b, "billingZip"))) return error(401, "Billing zip code does not match");
        State.Link l = new State.Link(a.custAccountId, s(b, "nickName"));
        u.links.add(l);
        return ok(m("data", m("userId", u.id, "custAccountId", a.custAccountId, "nickName", l.nickName, "Lob", a.lob,
                "serviceAddress", address(a.serviceAddress)), "status", "success", "statusCode", 200, "reqId", UUID.randomUUID().toString()));
    }

    private static State.Link findLink(User u, String id) {
        for (State.Link l : u.links) if (l.custAccountId.equals(State.plainId(id))) return l;
        return null;
    }

    private static Res rename(State st, Req r) {
        User u = st.user(r.p("userId"));
        if (u == null) return error(404, "User not found");
        State.Link l = findLink(u, s(r.obj(), "custAccountId"));
        if (l == null) return error(404, "Account not linked");
        l.nickName = s(r.obj(), "nickName");
        return ok(m("data", m("custAccountId", l.custAccountId, "nickName", l.nickName), "status", "success", "statusCode", 200));
    }

    private static Res unlink(State st, Req r) {
        User u = st.user(r.p("userId"));
        if (u == null) return error(404, "User not found");
        State.Link l = findLink(u, s(r.obj(), "custAccountId"));
        if (l == null) return error(404, "Account not linked");
        u.links.remove(l);
        return ok(m("data", m("custAccountId", l.custAccountId), "status", "success", "statusCode", 200));
    }

    static Map<String, Object> searchResult(Account a) {
        return m("custAccountId", a.custAccountId, "ezpayId", a.custAccountId, "status", a.status,
                "lineOfBusiness", a.lineOfBusiness, "lob", a.lob, "eligibleForAutopay", a.autoPayEligible ? "Y" : "N",
                "eligibleForPaperless", a.paperlessBillingEligible ? "Y" : "N", "category", a.category, "serviceAddress", address(a.serviceAddress),
                "billingName", a.billingName, "billingContactName", a.billingContactName,
                "billingEmail", a.billingEmail == null ? "" : a.billingEmail, "billingPostalCode", a.billingZip,
                "billingCountry", a.country, "currency", a.currency, "isCod", a.isCod);
    }

    private static Res search(State st, Req r) {
        Account a = st.account(r.q("ezpayId"));
        if (a == null) return empty();
        return ok(m("accounts", List.of(searchResult(a))));
    }

    private static Res verify(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null || !zipMatches(a, r.q("billingPostalCode"))) return error(401, "Customer could not be verified");
        return ok(m("customerVerified", "Y", "customerStatus", a.status, "isCanadianBilled", a.isCanadian() ? "Y" : "N",
                "customerAccountType", a.customerType, "canadianLibrary", a.isCanadian() ? "Y" : "N", "code", "200"));
    }

    private static Res attributes(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        return ok(m("data", m("autopay", a.autopay != null ? "Y" : "N", "invoiceAttachment", a.invoiceAttachment,
                "paperless", a.paperlessBillingEnabled ? "Y" : "N", "billingFrequency", a.billingFrequency),
                "errorMsg", m(), "statusCode", 200));
    }

    static List<Object> balances(Account a) {
        return List.of(m("amount", money(a.balance), "date", State.iso(State.today()), "type", "Total"));
    }

    private static Res balance(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        State.Payment last = null;
        for (State.Payment p : st.payments(a.custAccountId)) if ("Processed".equals(p.status)) last = p;
        return ok(m("body", m("balance", balances(a), "billing_name", a.billingName, "currency", a.currency,
                "ivr_fee", "0.00", "last_payment_amount", last == null ? null : money(last.amount),
                "last_payment_date", last == null ? null : last.paymentDate, "request_tracking_id", UUID.randomUUID().toString()),
                "statusCode", 200));
    }

    private static Res invoices(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        PaymentRoutes.settleDue(st);
        LocalDate from = State.parseDate(r.q("fromDate")), to = State.parseDate(r.q("toDate"));
        List<Object> list = new ArrayList<>();
        for (State.Invoice i : a.invoices) {
            LocalDate d = State.parseDate(i.date);
            if (d != null && ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to)))) continue;
            State.Payment paid = null;
            for (State.Payment p : st.payments(a.custAccountId))
                if (i.id.equals(p.invoiceId) && "Processed".equals(p.status)) paid = p;
            list.add(m("id", i.id, "formatedInvoiceId", i.id, "amount", money(i.amount), "balance_amount", money(i.balance),
                    "amount_owed_after_due_date", money(i.amountOwedAfterDueDate), "date", i.date, "due_date", i.dueDate,
                    "invoiceStatus", i.status(), "invoiceUrl", root(r) + "invoice-view/" + a.custAccountId + "/" + i.id,
                    "metadata", m("rrdonnelley_id", "RRD" + i.id),
                    "payment_info", paid == null ? null : m("channel", paid.channel, "method", paid.methodType,
                            "reference_number", paid.confirmationNumber, "date", paid.paymentDate, "amount", money(paid.amount))));
        }
        return ok(m("body", m("balances", balances(a), "currency", a.currency, "customerId", a.custAccountId,
                "invoices", list), "statusCode", 200));
    }

    private static State.Invoice invoice(Account a, String id) {
        for (State.Invoice i : a.invoices) if (i.id.equals(id)) return i;
        return null;
    }

    private static Res invoiceDetails(State st, Req r) {
        Account a = st.account(r.p("id"));
        State.Invoice i = a == null ? null : invoice(a, r.p("invoiceId"));
        if (i == null) return error(404, "Invoice not found");
        List<Object> details = new ArrayList<>();
        for (State.ChargeLine c : i.details)
            details.add(m("amount", money(c.amount), "date", i.date, "parentServiceId", c.serviceId, "quantity", c.quantity == null ? "1" : c.quantity.toPlainString(),
                    "recurring", c.recurring, "serviceCode", c.serviceCode, "serviceDescription", c.serviceDescription,
                    "serviceId", c.serviceId, "unitPrice", money(c.unitPrice == null ? c.amount : c.unitPrice)));
        LocalDate d = State.parseDate(i.date), due = State.parseDate(i.dueDate);
        return ok(m("id", i.id, "currency", a.currency, "details", details, "invoiceDate", i.date,
                "servicePeriod", i.servicePeriod != null ? i.servicePeriod : d == null ? null : d.format(DateTimeFormatter.ofPattern("yyyyMM")),
                "amountOwedAfterDueDate", money(i.amountOwedAfterDueDate), "paymentDueDate", i.dueDate,
                "actualDaysToPay", d == null || due == null ? null : String.valueOf(due.toEpochDay() - d.toEpochDay()),
                "totalAmount", money(i.amount)));
    }

    private static Res invoicePage(State st, Req r) {
        Account a = st.account(r.p("id"));
        State.Invoice i = a == null ? null : invoice(a, r.p("invoiceId"));
        if (i == null) return error(404, "Invoice not found");
        StringBuilder rows = new StringBuilder();
        for (State.ChargeLine c : i.details)
            rows.append("<tr><td>").append(c.serviceDescription).append("</td><td>").append(money(c.amount)).append("</td></tr>");
        return BackendServer.html("<html><body><h1>Invoice " + i.id + "</h1><p>" + a.billingName + "</p><p>Date: " + i.date
                + "</p><table>" + rows + "</table><p>Total: " + money(i.amount) + " " + a.currency + "</p><p>Balance: "
                + money(i.balance) + "</p></body></html>");
    }

    private static Res autopay(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        if (a.autopay == null) return error(404, "Account is not enrolled in AutoPay");
        State.PayMethod pm = st.payMethod(a.autopay.payMethodId);
        return ok(m("data", m("payMethodId", a.autopay.payMethodId, "accountId", a.custAccountId, "status", a.autopay.status,
                "dayOfMonth", a.autopay.dayOfMonth, "ownerId", pm == null ? null : pm.ownerUserId,
                "expMonth", pm == null || pm.expMonth == 0 ? null : pm.expMonth, "expYear", pm == null || pm.expYear == 0 ? null : pm.expYear,
                "mthdSubtype", pm == null ? null : pm.methodSubType, "mthdAcctNo", pm == null ? null : pm.methodAcctNo,
                "primary", "Y"), "statusCode", 200));
    }

    private static Res enrollAutopay(State st, Req r, boolean enroll) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        if (!a.autoPayEligible) return error(400, "Account is not eligible for AutoPay");
        if (!enroll && a.autopay == null) return error(404, "Account is not enrolled in AutoPay");
        JsonObject b = r.obj();
        String pmId = s(b, "payMethodId", "paymentID");
        State.PayMethod pm = st.payMethod(pmId);
        if (pm == null) return error(400, "Unknown payment method");
        if (a.autopay == null) a.autopay = new State.AutoPay();
        a.autopay.payMethodId = pm.payMethodId;
        a.autopay.status = "ACTIVE";
        a.autopay.padId = s(b, "padId");
        if (s(b, "dayOfMonth") != null) a.autopay.dayOfMonth = s(b, "dayOfMonth");
        if (a.autopay.dayOfMonth == null) a.autopay.dayOfMonth = String.valueOf(Math.min(State.today().getDayOfMonth(), 28));
        return ok(m("data", enroll ? "AutoPay enrolled" : "AutoPay updated", "responseCode", "200", "statusCode", 200));
    }

    private static Res stopAutopay(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        if (a.autopay == null) return error(404, "Account is not enrolled in AutoPay");
        a.autopay = null;
        return ok(m("data", "AutoPay stopped", "responseCode", "200", "statusCode", 200));
    }

    private static Res paperless(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        String v = s(r.obj(), "paperless");
        if (v == null) return error(400, "paperless is required");
        if (!a.paperlessBillingEligible) return error(400, "Account is not eligible for paperless billing");
        a.paperlessBillingEnabled = v.equalsIgnoreCase("Y");
        return ok(m("data", a.paperlessBillingEnabled ? "Enrolled in paperless billing" : "Unenrolled from paperless billing",
                "responseCode", "200", "statusCode", 200));
    }

    private static Res contactInfo(State st, Account a) {
        if (a == null || a.facility == null) return empty();
        State.Facility f = a.facility;
        return ok(m("contactPref", List.of(m("contactType", "CustomerService", "phone", f.phone, "email", f.email, "operHours", f.operHours)),
                "facilityId", f.facilityId, "zip", a.serviceAddress.postalCode,
                "localSitesContactPref", m("business", new ArrayList<>(), "other", new ArrayList<>(),
                        "residential", List.of(m("phone", f.phone, "siteName", f.name, "timings", f.operHours, "lob", a.lob,
                                "email", f.email)))));
    }

    private static Res chat(State st, Req r) {
        Account a = byZip(st, r.p("zip"));
        State.Chat c = a == null ? null : a.chat;
        String code = c == null ? "NotAvailable" : c.statusCode;
        return ok(m("MonFriHrs", c == null ? null : c.monFriHrs, "SatHrs", c == null ? null : c.satHrs, "SunHrs", c == null ? null : c.sunHrs,
                "chatStatusCode", code, "chatStatus", code, "btnTxt", "Chat with us", "gensysChatUrl", c == null ? null : c.url,
                "genesysChat", c == null ? "N" : "Y", "lang", r.q("lang"), "state", r.q("state"), "zip", r.p("zip"),
                "segment", a == null ? null : a.lob, "requestTrackingId", UUID.randomUUID().toString()));
    }

    private static Res holidays(State st, Account a, String zip) {
        String country = a != null ? a.country : zip != null && zip.matches(".*[A-Za-z].*") ? "CA" : "US";
        List<Object> list = new ArrayList<>();
        for (State.Holiday h : st.holidays) {
            LocalDate d = State.parseDate(h.holidayDate);
            if (d == null || d.isBefore(State.today()) || (h.country != null && !h.country.equalsIgnoreCase(country))) continue;
            list.add(m("holidayId", h.holidayId, "holidayName", h.holidayName, "holidayDate", h.holidayDate,
                    "holidayHours", h.holidayHours, "additionalHolidayDesc", h.additionalHolidayDesc));
        }
        State.Facility f = a == null ? null : a.facility;
        @SuppressWarnings("unchecked")
        Map<String, Object> first = list.isEmpty() ? null : (Map<String, Object>) list.get(0);
        return ok(m("facilityId", f == null ? null : f.facilityId, "facility_name", f == null ? null : f.name,
                "zip", a != null ? a.serviceAddress.postalCode : zip, "holidayData", list,
                "holidayMessage", first == null ? null : m("message", first.get("holidayName") + ": " + first.get("holidayHours"))));
    }

    private static Res alerts(State st, List<Account> accounts) {
        List<Object> list = new ArrayList<>();
        for (State.Alert al : st.alerts) {
            LocalDate start = State.parseDate(al.startDate), end = State.parseDate(al.endDate);
            for (Account a : accounts) {
                if (!al.accounts.contains(a.custAccountId)) continue;
                Map<String, Object> details = m("type", al.type, "reason", al.reason, "impact", al.impact, "recoveryPlan", al.recoveryPlan,
                        "geographicAreasOfImpact", a.serviceAddress.city,
                        "serviceDisruptionStartDate", start == null ? null : start.format(MDY),
                        "serviceDisruptionEndDate", end == null ? null : end.format(MDY));
                list.add(m("alertId", al.alertId, "alertType", al.alertType == null ? "" : al.alertType, "customerId", a.custAccountId,
                        "customerAccountId", a.custAccountId, "title", al.title, "description", al.description, "details", details,
                        "startDate", start == null ? al.startDate : start.format(MDY), "endDate", end == null ? "" : end.format(MDY),
                        "lineOfBusiness", al.lineOfBusiness.isEmpty() ? List.of(a.lob) : al.lineOfBusiness, "wasteStream", al.wasteStream,
                        "facilities", a.facility == null ? null : m("name", a.facility.name, "address", m("city", a.serviceAddress.city,
                                "state", a.serviceAddress.state, "postalCode", a.serviceAddress.postalCode, "country", a.serviceAddress.country)),
                        "marketArea", a.serviceAddress.city, "lob", a.lob));
            }
        }
        if (list.isEmpty()) return empty();
        return ok(m("data", m("alerts", list), "status", "success", "statusCode", 200));
    }

    private static Res stateAlert(State st, Req r) {
        String code = r.q("stateCode") == null ? "" : r.q("stateCode");
        for (State.Alert al : st.alerts) {
            LocalDate end = State.parseDate(al.endDate);
            if (end != null && end.isBefore(State.today())) continue;
            for (String id : al.accounts) {
                Account a = st.account(id);
                if (a != null && a.serviceAddress.state.equalsIgnoreCase(code))
                    return ok(m("stateCode", code, "stateName", code, "url", "service-alerts/" + code.toLowerCase() + "/" + al.alertId));
            }
        }
        return ok(m("stateCode", code, "error", "No service alerts", "errorCode", "404"));
    }

    private static Res alertPage(State st, Req r) {
        for (State.Alert al : st.alerts)
            if (al.alertId.equals(r.p("alertId")))
                return BackendServer.html("<html><body><h1>" + al.title + "</h1><p>" + al.description + "</p><p>" + nz(al.impact)
                        + "</p><p>" + nz(al.recoveryPlan) + "</p></body></html>");
        return error(404, "No such alert");
    }

    // ---------------------------------------------------------------- communication preferences

    private static Map<String, Object> prefContact(State.PrefContact c, int linkedCount) {
        List<Object> prefs = new ArrayList<>();
        for (State.PrefChoice p : c.preferences)
            prefs.add(m("category", p.category, "sub_category", p.subCategory, "is_opt_in_email", p.email,
                    "is_opt_in_mobile_phone", p.sms, "is_mobile_phone_verified", c.mobileVerified));
        String first = c.firstName == null ? "" : c.firstName, last = c.lastName == null ? "" : c.lastName;
        return m("id", c.id, "email", c.email == null ? "" : c.email, "first_name", first, "last_name", last,
                "name", (first + " " + last).trim(), "mobile_phone", c.mobilePhone == null ? "" : c.mobilePhone,
                "work_phone", c.workPhone == null ? "" : c.workPhone, "role", c.role, "preferences", prefs,
                "is_mobile_phone_verified", c.mobileVerified, "is_apply_preferences_linked_account", c.applyToLinkedAccounts,
                "wm_metadata", m("user_id", c.userId, "number_of_linked_accounts", String.valueOf(linkedCount)));
    }

    private static Res prefContacts(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Customer not found");
        String userId = r.q("user_id");
        int linked = userId == null ? 0 : st.linkedAccounts(userId).size();
        List<Object> list = new ArrayList<>();
        for (State.PrefContact c : a.prefContacts) list.add(prefContact(c, linked));
        return ok(m("contacts", list, "request_tracking_id", UUID.randomUUID().toString()));
    }

    private static void applyPrefs(State.PrefContact c, JsonObject in) {
        if (s(in, "email") != null) c.email = s(in, "email");
        if (s(in, "mobile_phone") != null) c.mobilePhone = s(in, "mobile_phone");
        if (s(in, "first_name") != null) c.firstName = s(in, "first_name");
        if (s(in, "last_name") != null) c.lastName = s(in, "last_name");
        for (JsonObject p : a(in, "preferences")) {
            String cat = s(p, "category"), sub = s(p, "sub_category");
            State.PrefChoice choice = null;
            for (State.PrefChoice x : c.preferences)
                if (x.category.equals(cat) && java.util.Objects.equals(x.subCategory, sub)) choice = x;
            if (choice == null) {
                choice = new State.PrefChoice();
                choice.category = cat;
                choice.subCategory = sub;
                c.preferences.add(choice);
            }
            if (p.has("is_opt_in_email") && !p.get("is_opt_in_email").isJsonNull()) choice.email = p.get("is_opt_in_email").getAsBoolean();
            if (p.has("is_opt_in_mobile_phone") && !p.get("is_opt_in_mobile_phone").isJsonNull()) choice.sms = p.get("is_opt_in_mobile_phone").getAsBoolean();
        }
    }

    private static Res updatePrefContact(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Customer not found");
        State.PrefContact c = null;
        for (State.PrefContact x : a.prefContacts) if (x.id.equals(r.p("contactId"))) c = x;
        if (c == null) return error(404, "Contact not found");
        JsonObject in = o(r.obj(), "contact");
        if (s(in, "email") == null && c.email == null) return error(422, "An e-mail address is required");
        applyPrefs(c, in);
        boolean all = in.has("is_apply_preferences_linked_account") && in.get("is_apply_preferences_linked_account").getAsBoolean();
        c.applyToLinkedAccounts = all;
        if (all && c.userId != null) {
            for (Account other : st.linkedAccounts(c.userId))
                for (State.PrefContact oc : other.prefContacts)
                    if (oc != c && c.email != null && c.email.equalsIgnoreCase(oc.email)) applyPrefs(oc, in);
        }
        return ok(m("request_tracking_id", UUID.randomUUID().toString()));
    }

    private static Res categories(State st) {
        Map<String, Set<String>> cats = new LinkedHashMap<>();
        for (Account a : st.accounts)
            for (State.PrefContact c : a.prefContacts)
                for (State.PrefChoice p : c.preferences) cats.computeIfAbsent(p.category, k -> new LinkedHashSet<>()).add(p.subCategory);
        List<Object> list = new ArrayList<>();
        cats.forEach((cat, subs) -> {
            List<Object> sc = new ArrayList<>();
            for (String sub : subs) sc.add(m("name", sub, "description", sub));
            list.add(m("code", cat, "name", cat, "description", cat, "is_enabled", "Y", "sub_categories", sc));
        });
        return ok(m("categories", list, "request_tracking_id", UUID.randomUUID().toString()));
    }

    private static Res myPreferences(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null || a.prefContacts.isEmpty()) return error(404, "Customer not found");
        List<Object> list = new ArrayList<>();
        for (State.PrefChoice p : a.prefContacts.get(0).preferences) {
            List<Object> channels = new ArrayList<>();
            channels.add(m("name", "EMAIL", "is_opt_in", p.email ? "Y" : "N", "options", new ArrayList<>(),
                    "selections", List.of(m("type", "EMAIL", "value", a.prefContacts.get(0).email, "is_opt_in", p.email ? "Y" : "N"))));
            channels.add(m("name", "SMS", "is_opt_in", p.sms ? "Y" : "N", "options", new ArrayList<>(),
                    "selections", List.of(m("type", "SMS", "value", a.prefContacts.get(0).mobilePhone, "is_opt_in", p.sms ? "Y" : "N"))));
            list.add(m("category", p.subCategory == null ? p.category : p.subCategory, "category_code", p.category,
                    "is_category_enabled", "Y", "channels", channels));
        }
        return ok(m("preferences", list, "request_tracking_id", UUID.randomUUID().toString()));
    }

    private static Res updateMyPreferences(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null || a.prefContacts.isEmpty()) return error(404, "Customer not found");
        for (JsonObject p : a(r.obj(), "preferences")) {
            String code = s(p, "category_code", "category");
            for (State.PrefChoice c : a.prefContacts.get(0).preferences) {
                if (!c.category.equals(code) && !code.equals(c.subCategory)) continue;
                for (JsonObject ch : a(p, "channels")) {
                    boolean in = false;
                    for (JsonObject sel : a(ch, "selections")) in |= "Y".equalsIgnoreCase(s(sel, "is_opt_in"));
                    if ("EMAIL".equalsIgnoreCase(s(ch, "name"))) c.email = in; else c.sms = in;
                }
            }
        }
        return ok(m("request_tracking_id", UUID.randomUUID().toString(), "status", "success"));
    }

    // ---------------------------------------------------------------- managed contacts

    private static Res contacts(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Customer not found");
        List<Object> list = new ArrayList<>();
        for (State.ContactItem c : a.contacts) {
            State.Address ad = c.address != null ? c.address : a.serviceAddress;
            list.add(m("type", c.type, "name", nz(c.name), "email", nz(c.email), "mobile_phone", nz(c.mobilePhone),
                    "work_phone", nz(c.workPhone), "fax", nz(c.fax), "address", m("street", nz(ad.street), "city", nz(ad.city),
                            "state", nz(ad.state), "postalCode", nz(ad.postalCode), "country", nz(ad.country))));
        }
        return ok(m("accountType", a.customerType == null ? a.lob : a.customerType, "customerName", nz(a.billingName),
                "requestTrackingId", UUID.randomUUID().toString(), "contacts", list));
    }

    private static String nz(String s) { return s == null ? "" : s; }

    private static Res saveContacts(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Customer not found");
        List<JsonObject> in = a(r.obj(), "contacts");
        if (in.isEmpty()) return error(400, "No contacts given");
        for (JsonObject c : in) {
            String type = s(c, "type");
            if (type == null) return error(400, "Contact type is required");
            State.ContactItem item = null;
            for (State.ContactItem x : a.contacts) if (x.type.equalsIgnoreCase(type)) item = x;
            if (item == null) {
                item = new State.ContactItem();
                item.type = type;
                a.contacts.add(item);
            }
            item.name = s(c, "name");
            item.email = s(c, "email");
            item.mobilePhone = s(c, "mobile_phone", "mobilePhone");
            item.workPhone = s(c, "work_phone", "workPhone");
            item.fax = s(c, "fax");
        }
        return ok(m("requestTrackingId", UUID.randomUUID().toString(), "status", "success"));
    }
}
