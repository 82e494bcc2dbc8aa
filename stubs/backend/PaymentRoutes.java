// Stand-in for the app's REST back end and outside services: payment methods, payments (today,
// scheduled, several accounts), payment history, convenience fees, PAD agreements and the hosted
// payment page that saves a new card or bank account.
package backend;

import backend.BackendServer.Req;
import backend.BackendServer.Res;
import backend.State.Account;
import backend.State.PayMethod;
import backend.State.Payment;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.a;
import static backend.BackendServer.empty;
import static backend.BackendServer.error;
import static backend.BackendServer.m;
import static backend.BackendServer.money;
import static backend.BackendServer.ok;
import static backend.BackendServer.s;

final class PaymentRoutes {
    private PaymentRoutes() { }

    static void register(BackendServer srv, State st) {
        srv.route("GET", "/payment/paymethod", r -> methods(st, r.q("userId")));
        srv.route("PUT", "/payment/paymethod/{id}", r -> updateMethod(st, r));
        srv.route("DELETE", "/payment/paymethod/{id}", r -> deleteMethod(st, r));
        srv.route("GET", "/payment/account/{id}/paymentHistory", r -> history(st, r));
        srv.route("GET", "/payment/account/{id}/schedulepayment", r -> scheduled(st, r));
        srv.route("POST", "/payment/account/{id}/schedulepayment", r -> pay(st, r, r.p("id"), true, false));
        srv.route("DELETE", "/payment/account/{id}/schedulepayment", r -> cancelScheduled(st, r));
        srv.route("POST", "/payment/account/schedulepayment", r -> pay(st, r, null, true, true));
        srv.route("POST", "/payment/processSaleRequest", r -> pay(st, r, null, false, false));
        srv.route("POST", "/payment/processSaleMultiRequest", r -> pay(st, r, null, false, true));
        srv.route("POST", "/payment/getProcessingFee/{id}", r -> guestFee(st, r));
        srv.route("POST", "/payment/getProcessingFee", r -> fee(st, r));
        srv.route("POST", "/payment/createPadAgreement", r -> pad(st, r));
        srv.route("POST", "/payment/generateAuthorization", r -> authorize(st, r));
        srv.route("POST", "/payment/processAuthMobileResponse", r -> walletReturn(st, r));
        srv.route("GET", "/payment-page/reviewpost", r -> BackendServer.html("<html><body><h1>Payment method saved</h1></body></html>"));
        srv.route("GET", "/payment-page/ca/en/mywm/my-payment/checkout/pad-agreement",
                r -> BackendServer.html("<html><body><h1>Payment method saved</h1><p>Pre-authorized debit agreement</p></body></html>"));
        srv.route("GET", "/payment-page/{token}", r -> page(st, r));
        srv.route("POST", "/payment-page/{token}", r -> page(st, r));
        srv.route("POST", "/payment-page/{token}/save", r -> savePage(st, r));
    }

    // ---------------------------------------------------------------- payment methods

    static boolean isBank(PayMethod p) {
        return "ACH".equalsIgnoreCase(p.methodType);
    }

    static Map<String, Object> method(State st, PayMethod p) {
        boolean linked = false;
        for (Account a : st.accounts) if (a.autopay != null && p.payMethodId.equals(a.autopay.payMethodId)) linked = true;
        return m("payMethodId", p.payMethodId, "methodOwnerId", p.ownerUserId, "methodType", p.methodType,
                "methodStatus", p.methodStatus == null ? "ACTIVE" : p.methodStatus, "methodSubType", p.methodSubType == null ? "" : p.methodSubType,
                "firstName", p.firstName, "lastName", p.lastName, "nickName", p.nickName,
                "expMonth", p.expMonth == 0 ? null : p.expMonth, "expYear", p.expYear == 0 ? null : p.expYear,
                "locale", p.locale, "country", p.country, "currency", p.currency, "methodAcctNo", p.methodAcctNo,
                "bankRoutingNumber", p.bankRoutingNumber, "zip", p.zip, "tokenId", "tok-" + p.payMethodId,
                "address", p.address, "city", p.city, "state", p.state, "auditCreateDate", p.auditCreateDate,
                "autoPayLinked", linked ? "Yes" : "No");
    }

    private static Res methods(State st, String userId) {
        List<Object> list = new ArrayList<>();
        for (PayMethod p : st.payMethods(userId)) list.add(method(st, p));
        if (list.isEmpty()) return empty();
        return ok(m("data", m("methodOwnerId", userId, "payMethods", list), "responseCode", "200", "statusCode", 200));
    }

    private static Res updateMethod(State st, Req r) {
        PayMethod p = st.payMethod(r.p("id"));
        if (p == null || (r.q("userId") != null && !r.q("userId").equals(p.ownerUserId))) return error(404, "Payment method not found");
        JsonObject b = r.obj();
        String month = s(b, "expMonth"), year = s(b, "expYear");
        try {
            if (month != null) p.expMonth = Integer.parseInt(month);
            if (year != null) p.expYear = Integer.parseInt(year.length() == 2 ? "20" + year : year);
        } catch (NumberFormatException e) {
            return error(400, "Invalid expiry date");
        }
        if (p.expMonth < 0 || p.expMonth > 12) return error(400, "Invalid expiry month");
        if (s(b, "firstName") != null) p.firstName = s(b, "firstName");
        if (b.has("lastName") && !b.get("lastName").isJsonNull()) p.lastName = b.get("lastName").getAsString();
        if (s(b, "zip") != null) p.zip = s(b, "zip");
        if (s(b, "bankRoutingNumber") != null) p.bankRoutingNumber = s(b, "bankRoutingNumber");
        return ok(m("data", m("methodOwnerId", p.ownerUserId, "payMethods", List.of(method(st, p))), "responseCode", "200", "statusCode", 200));
    }

    private static boolean yes(String v) {
        return v != null && (v.toLowerCase().startsWith("y") || v.equalsIgnoreCase("true"));
    }

    private static Res deleteMethod(State st, Req r) {
        PayMethod p = st.payMethod(r.p("id"));
        if (p == null || (r.q("userId") != null && !r.q("userId").equals(p.ownerUserId))) return error(404, "Payment method not found");
        List<Account> autopay = new ArrayList<>();
        for (Account a : st.accounts) if (a.autopay != null && p.payMethodId.equals(a.autopay.payMethodId)) autopay.add(a);
        if (!autopay.isEmpty() && !yes(r.q("unEnrollAutopay"))) return error(406, "Payment method is used for AutoPay");
        for (Account a : autopay) a.autopay = null;
        p.deleted = true;
        return ok(m("responseCode", "200", "statusCode", 200));
    }

    // ---------------------------------------------------------------- payments

    /** processes scheduled payments whose date has come */
    static void settleDue(State st) {
        for (Payment p : st.payments) {
            LocalDate d = State.parseDate(p.paymentDate);
            if ("SCHEDULED".equals(p.status) && d != null && !d.isAfter(State.today())) {
                Account a = st.account(p.custAccountId);
                p.status = "Processed";
                if (a != null) apply(a, p);
            }
        }
    }

    /** lowers the balance and pays the oldest open invoices first */
    static void apply(Account a, Payment p) {
        a.balance = a.balance.subtract(p.amount);
        BigDecimal left = p.amount;
        List<State.Invoice> open = new ArrayList<>(a.invoices);
        open.sort(Comparator.comparing(i -> String.valueOf(i.date)));
        for (State.Invoice i : open) {
            if (left.signum() <= 0) break;
            if (i.balance == null || i.balance.signum() <= 0) continue;
            BigDecimal part = left.min(i.balance);
            i.balance = i.balance.subtract(part);
            left = left.subtract(part);
            if (p.invoiceId == null) p.invoiceId = i.id;
        }
    }

    static Map<String, Object> detail(Payment p, Account a) {
        LocalDate d = State.parseDate(p.paymentDate);
        boolean future = "SCHEDULED".equals(p.status) && d != null && d.isAfter(State.today());
        return m("amount", money(p.amount), "confirmationNumber", p.confirmationNumber, "currency", p.currency != null ? p.currency : a == null ? null : a.currency,
                "description", p.description, "ezPayId", p.custAccountId, "methodAcctNo", p.methodAcctNo,
                "methodSubType", p.methodSubType, "methodType", p.methodType, "payMethodId", p.payMethodId,
                "paychannel", p.channel, "channel", p.channel, "paymentDate", p.paymentDate, "paytype", "Recurring".equals(p.channel) ? "A" : "O",
                "status", p.status, "billingEmail", p.billingEmail != null || a == null ? p.billingEmail : a.billingEmail, "fee", money(p.fee), "reasonCode", "Declined".equals(p.status) ? "DECLINED" : null,
                "isEditable", false, "isCancellable", future);
    }

    private static Res history(State st, Req r) {
        settleDue(st);
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        LocalDate from = State.parseDate(r.q("fromDate")), to = State.parseDate(r.q("toDate"));
        List<Object> list = new ArrayList<>();
        for (Payment p : st.payments(a.custAccountId)) {
            if ("SCHEDULED".equals(p.status)) continue;
            LocalDate d = State.parseDate(p.paymentDate);
            if (d != null && ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to)))) continue;
            list.add(detail(p, a));
        }
        if (list.isEmpty()) return empty();
        return ok(m("data", m("paymentDetails", list), "responseCode", "200", "statusCode", 200));
    }

    private static Res scheduled(State st, Req r) {
        settleDue(st);
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        List<Object> list = new ArrayList<>();
        for (Payment p : st.payments(a.custAccountId)) if ("SCHEDULED".equals(p.status)) list.add(detail(p, a));
        if (list.isEmpty()) return empty();
        return ok(m("data", m("schedulePaymentDetails", list), "responseCode", "200", "statusCode", 200));
    }

    private static Res cancelScheduled(State st, Req r) {
        String id = r.q("payReconId");
        for (Payment p : st.payments(r.p("id")))
            if (p.confirmationNumber.equals(id)) {
                if (!"SCHEDULED".equals(p.status)) return error(400, "Payment can no longer be cancelled");
                p.status = "CANCELLED";
                return ok(m("data", m("confirmationNumber", p.confirmationNumber), "status", "success", "statusCode", 200));
            }
        return error(404, "Scheduled payment not found");
    }

    /** one payment line: the account, amount and invoice of a single payment or of one transaction */
    private static final class Line {
        final String account, invoice;
        final BigDecimal amount, fee;

        Line(String account, BigDecimal amount, BigDecimal fee, String invoice) {
            this.account = account;
            this.amount = amount;
            this.fee = fee;
            this.invoice = invoice;
        }
    }

    private static Res pay(State st, Req r, String pathAccount, boolean schedule, boolean multi) {
        settleDue(st);
        JsonObject b = r.obj();
        String userId = r.q("userId");
        List<Line> lines = new ArrayList<>();
        if (multi) {
            // the app sends the fee of the whole payment at the top (each transaction's payFee is 0.00): it goes
            // with the first payment, whose confirmation number the answer gives
            BigDecimal fee = State.money(s(b, "convenienceFee"));
            for (JsonObject t : a(b, "transaction", "transactions")) {
                lines.add(new Line(s(t, "payOnAccount", "serviceAccountID"), State.money(s(t, "payAmount")), State.money(s(t, "payFee")).add(fee), s(t, "payOnInvoice")));
                fee = BigDecimal.ZERO;
            }
        } else {
            lines.add(new Line(pathAccount != null ? pathAccount : s(b, "payOnAccount", "serviceAccountID", "accountId"),
                    State.money(s(b, "payAmount")), State.money(s(b, "convenienceFee", "payFee", "paymentFees")), s(b, "payOnInvoice")));
        }
        if (lines.isEmpty()) return error(400, "No transactions given");
        PayMethod pm = st.payMethod(s(b, "payMethodId", "paymentID", "paymentId"));
        if (pm == null) return error(400, "Unknown payment method");
        LocalDate date = schedule ? State.parseDate(s(b, "paySubmitDate", "scheduleDate")) : State.today();
        if (date == null) date = State.today();
        if (date.isBefore(State.today())) return error(400, "The payment date is in the past");
        for (Line l : lines) {
            if (st.account(l.account) == null) return error(400, "Unknown account " + l.account);
            if (l.amount.signum() <= 0) return error(400, "The amount must be positive");
        }
        if (!yes(s(b, "duplicateCheck", "checkforDuplicate"))) {
            for (Line l : lines)
                for (Payment p : st.payments(l.account))
                    if (p.amount.compareTo(l.amount) == 0 && date.toString().equals(p.paymentDate)
                            && ("Processed".equals(p.status) || "SCHEDULED".equals(p.status)))
                        return error(406, "Duplicate payment");
        }
        boolean declined = pm.declines;
        String confirmation = null;
        for (Line l : lines) {
            Account a = st.account(l.account);
            Payment p = new Payment();
            p.confirmationNumber = String.valueOf(100000000 + st.nextId());
            p.custAccountId = a.custAccountId;
            p.userId = userId;
            p.amount = l.amount;
            p.fee = l.fee;
            p.currency = a.currency;
            p.paymentDate = date.toString();
            p.payMethodId = pm.payMethodId;
            p.methodType = pm.methodType;
            p.methodSubType = pm.methodSubType;
            p.methodAcctNo = pm.methodAcctNo;
            p.billingEmail = s(b, "billingEmail", "ddiEmailId");
            p.padId = s(b, "padId");
            p.invoiceId = l.invoice;
            p.channel = "A".equalsIgnoreCase(s(b, "payType")) || "true".equalsIgnoreCase(s(b, "isAutopay")) ? "Recurring" : "One-Time";
            p.description = "Payment to account " + AccountRoutes.masked(a.custAccountId);
            if (declined) {
                p.status = "Declined";
            } else if (date.isAfter(State.today())) {
                p.status = "SCHEDULED";
            } else {
                p.status = "Processed";
                apply(a, p);
            }
            st.payments.add(p);
            if (confirmation == null) confirmation = p.confirmationNumber;
        }
        if (declined)
            return ok(m("data", m("code", "202", "message", "Transaction Declined by the card issuer"), "responseCode", "202", "statusCode", 200));
        return ok(m("data", m("code", "200", "message", date.isAfter(State.today()) ? "Payment scheduled" : "Payment processed",
                "confirmationNumber", confirmation), "responseCode", "200", "statusCode", 200));
    }

    // ---------------------------------------------------------------- fees

    /** the convenience fee of a payment kind on an account: card payments pay the account's fee, bank payments none */
    static BigDecimal feeFor(Account a, String payMethod) {
        String k = payMethod == null ? "" : payMethod.toUpperCase();
        boolean bank = k.contains("ACH") || k.contains("CHECK") || k.contains("CHEQU") || k.contains("SAVING") || k.contains("BANK") || k.equals("DD");
        return bank || a == null || a.convenienceFee == null ? BigDecimal.ZERO : a.convenienceFee;
    }

    private static Res guestFee(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        BigDecimal amount = State.money(s(r.obj(), "payAmount")), fee = feeFor(a, s(r.obj(), "payMethod"));
        return ok(m("data", m("amount", money(amount), "convenienceFee", money(fee), "isFeeApplicable", fee.signum() > 0 ? "Y" : "N",
                "totalAmount", money(amount.add(fee))), "responseCode", "200", "statusCode", 200));
    }

    private static Res fee(State st, Req r) {
        JsonObject b = r.obj();
        String kind = s(b, "payMethod");
        BigDecimal total = BigDecimal.ZERO, fees = BigDecimal.ZERO;
        List<Object> accounts = new ArrayList<>();
        boolean any = false;
        for (JsonObject acc : a(b, "accounts")) {
            Account a = st.account(s(acc, "id"));
            BigDecimal amount = State.money(s(acc, "amount")), f = feeFor(a, kind);
            fees = fees.add(f);
            total = total.add(amount);
            any |= f.signum() > 0;
            accounts.add(m("id", s(acc, "id"), "amount", money(amount), "isFeeApplicable", f.signum() > 0 ? "Y" : "N"));
        }
        if (accounts.isEmpty()) total = State.money(s(b, "payAmount"));
        return ok(m("data", m("accounts", accounts, "amount", money(total), "convenienceFee", money(fees),
                "totalAmount", money(total.add(fees)), "isFeeApplicable", any ? "Y" : "N"), "responseCode", "200", "statusCode", 200));
    }

    // ---------------------------------------------------------------- PAD agreement (Canadian pre-authorized debit)

    private static Res pad(State st, Req r) {
        JsonObject b = r.obj();
        for (String f : new String[]{"accountHolderName", "accountNumber", "institutionNumber", "branchTransitNumber"})
            if (s(b, f) == null) return error(400, f + " is required");
        String id = "PAD" + st.nextId();
        Map<String, Object> agreement = BackendServer.map(b);
        agreement.put("padId", id);
        agreement.put("userId", r.q("userId"));
        st.padAgreements.add(agreement);
        return ok(m("data", m("id", id, "redirectionUrl", AccountRoutes.root(r) + "payment-page/reviewpost?padId=" + id),
                "status", "success", "statusCode", 200));
    }

    // ---------------------------------------------------------------- hosted payment page

    private static Res authorize(State st, Req r) {
        JsonObject b = r.obj();
        String token = "pp-" + UUID.randomUUID();
        Map<String, String> session = new LinkedHashMap<>();
        session.put("userId", r.q("userId") == null ? "" : r.q("userId"));
        session.put("customerId", s(b, "customerId"));
        session.put("paymentType", s(b, "paymentType", "methodType"));
        session.put("userMode", s(b, "userSelectedPaymentType", "userMode"));
        boolean ca = "true".equalsIgnoreCase(s(b, "isCanadaUser")) || "CAD".equalsIgnoreCase(s(b, "currencyCode"));
        session.put("country", ca ? "CA" : "US");
        session.put("currency", ca ? "CAD" : "USD");
        session.put("callbackUrl", s(b, "callbackUrl"));
        st.paymentPages.put(token, session);
        return ok(m("data", m("token", token), "status", "success", "statusCode", 200));
    }

    private static Res page(State st, Req r) {
        Map<String, String> session = st.paymentPages.get(r.p("token"));
        if (session == null) return BackendServer.html("<html><body><h1>This payment session has expired</h1></body></html>");
        boolean bank = isBankType(session.get("paymentType"));
        String fields = bank
                ? "<label>Account holder <input name='name'></label><label>Routing number <input name='routing'></label>"
                  + "<label>Account number <input name='account'></label><select name='subtype'><option>CHECKING</option><option>SAVINGS</option></select>"
                : "<label>Name on card <input name='name'></label><label>Card number <input name='number'></label>"
                  + "<label>Expiry MM/YY <input name='expiry'></label><label>ZIP / postal code <input name='zip'></label>";
        return BackendServer.html("<html><body><h1>Add a payment method</h1><form method='post' action='/payment-page/"
                + r.p("token") + "/save'>" + fields + "<button type='submit'>Save</button></form></body></html>");
    }

    private static boolean isBankType(String type) {
        String t = type == null ? "" : type.toUpperCase();
        return t.equals("DD") || t.contains("ACH") || t.contains("BANK") || t.contains("CHECK") || t.contains("CHEQU");
    }

    /** saves the method entered on the page and sends the browser to the app's review page (or a decline) */
    private static Res savePage(State st, Req r) {
        Map<String, String> session = st.paymentPages.remove(r.p("token"));
        String root = AccountRoutes.root(r) + "payment-page/";
        if (session == null) return new Res(302, null).header("Location", root + "reviewpost?decision=ERROR");
        Map<String, String> f = r.form();
        boolean bank = isBankType(session.get("paymentType"));
        String number = f.getOrDefault(bank ? "account" : "number", "").replaceAll("\\D", "");
        String[] name = f.getOrDefault("name", "").trim().split("\\s+", 2);
        if (number.length() < 4) return new Res(302, null).header("Location", root + "reviewpost?decision=ERROR");
        PayMethod p = new PayMethod();
        p.payMethodId = "PM" + st.nextId();
        p.ownerUserId = session.get("userId").isEmpty() ? null : session.get("userId");
        p.firstName = name[0];
        p.lastName = name.length > 1 ? name[1] : "";
        p.country = session.get("country");
        p.currency = session.get("currency");
        p.methodAcctNo = "************".substring(0, Math.max(0, Math.min(12, number.length() - 4))) + number.substring(number.length() - 4);
        p.auditCreateDate = State.iso(State.today());
        p.methodStatus = "ACTIVE";
        if (bank) {
            p.methodType = "ACH";
            p.methodSubType = f.getOrDefault("subtype", "CA".equals(p.country) ? "CHEQUING" : "CHECKING").toUpperCase();
            p.bankRoutingNumber = f.getOrDefault("routing", "");
        } else {
            p.methodType = "CREDIT";
            p.methodSubType = number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : number.startsWith("3") ? "AMEX" : "DISCOVER";
            p.zip = f.get("zip");
            String[] exp = f.getOrDefault("expiry", "").split("/");
            try {
                p.expMonth = Integer.parseInt(exp[0].trim());
                p.expYear = 2000 + Integer.parseInt(exp[1].trim()) % 100;
            } catch (RuntimeException e) {
                return new Res(302, null).header("Location", root + "reviewpost?decision=ERROR");
            }
            // the processor's test card that is always declined
            if (number.equals("4000000000000002")) return new Res(302, null).header("Location", root + "reviewpost?decision=DECLINE");
        }
        st.payMethods.add(p);
        String acct = enc(p.methodSubType + " " + number.substring(number.length() - 4));
        boolean caCheckingGuest = p.ownerUserId == null && bank && "CA".equals(p.country);
        String path = caCheckingGuest ? "ca/en/mywm/my-payment/checkout/pad-agreement" : "reviewpost";
        return new Res(302, null).header("Location", root + path + "?methodId=" + p.payMethodId + "&payMethodAcctNo=" + acct
                + (bank ? "&payMethodRoutingNo=" + enc(p.bankRoutingNumber) : "") + "&decision=ACCEPT");
    }

    private static String enc(String s) { return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8).replace("+", "%20"); }

    /** the return from Google Pay or Venmo: the wallet's token becomes a saved method */
    private static Res walletReturn(State st, Req r) {
        JsonObject b = r.obj();
        String type = s(b, "Type", "type"), masked = s(b, "MaskedAccountNumber", "maskedAccountNumber"), token = s(b, "Token", "token");
        if (type == null || token == null) return error(400, "Token and Type are required");
        PayMethod p = new PayMethod();
        p.payMethodId = "PM" + st.nextId();
        p.ownerUserId = r.q("userId");
        p.methodType = "CREDIT";
        p.methodSubType = type.toUpperCase();
        p.nickName = s(b, "CardHolderName", "cardHolderName");
        p.firstName = p.nickName;
        String digits = masked == null ? "" : masked.replaceAll("\\D", "");
        p.methodAcctNo = "************" + (digits.length() >= 4 ? digits.substring(digits.length() - 4) : digits);
        String exp = s(b, "ExpiryDate", "expiryDate");
        if (exp != null && exp.matches("\\d{1,2}/\\d{2,4}")) {
            p.expMonth = Integer.parseInt(exp.split("/")[0]);
            p.expYear = 2000 + Integer.parseInt(exp.split("/")[1]) % 100;
        }
        p.country = "US";
        p.currency = "USD";
        p.methodStatus = "ACTIVE";
        p.auditCreateDate = State.iso(State.today());
        st.payMethods.add(p);
        String acct = p.methodSubType + " " + p.methodAcctNo.substring(p.methodAcctNo.length() - Math.min(4, p.methodAcctNo.length()));
        String redirect = AccountRoutes.root(r) + "payment-page/reviewpost?methodId=" + p.payMethodId + "&payMethodAcctNo=" + enc(acct) + "&decision=ACCEPT";
        return ok(m("data", m("decision", "ACCEPT", "method_id", p.payMethodId, "pay_mthd_acct_no", acct, "userMode", p.ownerUserId == null ? "GUEST_PAY" : "USER_SAVEPM"),
                "redirectUrl", redirect, "responseCode", "SUCCESS", "statusCode", 200));
    }
}
