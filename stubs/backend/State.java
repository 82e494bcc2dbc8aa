// Stand-in for the app's REST back end and the outside services it calls: the in-memory state,
// seeded from stubs/backend/seed.json. Tests read and change these plain fields directly.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class State {

    public static final class User {
        public String id, email, password, status, firstName, lastName, mobilePhone, primaryPhone, secondEmail,
                userType, countryCode, created, activated, activateToken, pendingEmail;
        public List<Link> links = new ArrayList<>();
        public boolean deleted;
        public String deleteReason;
    }

    public static final class Link {
        public String custAccountId, nickName;
        public Link() { }
        public Link(String custAccountId, String nickName) { this.custAccountId = custAccountId; this.nickName = nickName; }
    }

    public static final class Address {
        public String street, city, state, postalCode, country;
    }

    public static final class Facility {
        public String facilityId, name, phone, email, operHours;
    }

    public static final class Chat {
        public String statusCode, url, monFriHrs, satHrs, sunHrs;
    }

    public static final class Eta {
        public String code, from, to, message, isRouteStarted, isServiceStarted;
    }

    public static final class Service {
        public String serviceId, serviceDescription, wasteStream, wasteStreamDescription, serviceType,
                specialDescription, frequency, ticketType, rolloffEligible, containerRepairEligible, loadType;
        public List<String> pickupDays = new ArrayList<>();
        public BigDecimal basePrice, haulPrice, disposalPerTon, capacity;
        public int minimumTonnage;
        public Eta eta;
    }

    public static final class ChargeLine {
        public String serviceId, serviceCode, serviceDescription, recurring;
        public BigDecimal amount, quantity, unitPrice;
    }

    public static final class Invoice {
        public String id, date, dueDate, servicePeriod;
        public BigDecimal amount, balance, amountOwedAfterDueDate;
        public List<ChargeLine> details = new ArrayList<>();

        public String status() {
            return balance != null && balance.signum() > 0 ? "PAYMENT_PENDING" : "PAYMENT_COMPLETE";
        }
    }

    public static final class AutoPay {
        public String payMethodId, dayOfMonth, status, padId;
    }

    public static final class Pause {
        public String eligible, suspendDate, restartDate;
    }

    public static final class ContactItem {
        public String type, name, email, mobilePhone, workPhone, fax;
        public Address address;
    }

    public static final class PrefChoice {
        public String category, subCategory;
        public boolean email, sms;
    }

    public static final class PrefContact {
        public String id, email, firstName, lastName, mobilePhone, workPhone, userId;
        public List<String> role = new ArrayList<>();
        public boolean mobileVerified, applyToLinkedAccounts;
        public List<PrefChoice> preferences = new ArrayList<>();
    }

    public static final class Account {
        public String custAccountId, lob, lineOfBusiness, category, billingFrequency, country, currency, status,
                billingZip, billingName, billingContactName, billingEmail, customerType, invoiceAttachment;
        public Address serviceAddress;
        public boolean isCod, autoPayEligible, paperlessBillingEligible, paperlessBillingEnabled,
                eligibleForAdminChargesBanner, extraPickupEligible, bulkEligible, adminFeeApplied;
        public String bulkCategory;
        public int freePickups, freePickupsRemaining;
        public BigDecimal balance = BigDecimal.ZERO;
        /** the fee a card payment on this account carries; none for bank payments */
        public BigDecimal convenienceFee;
        public Facility facility;
        public Chat chat;
        public AutoPay autopay;
        public Pause pause;
        public List<Service> services = new ArrayList<>();
        public List<Invoice> invoices = new ArrayList<>();
        public List<ContactItem> contacts = new ArrayList<>();
        public List<PrefContact> prefContacts = new ArrayList<>();

        public boolean isCanadian() { return "CA".equalsIgnoreCase(country); }

        public Service service(String id) {
            for (Service s : services) if (s.serviceId.equalsIgnoreCase(String.valueOf(id))) return s;
            return null;
        }
    }

    public static final class PayMethod {
        public String payMethodId, ownerUserId, methodType, methodSubType, firstName, lastName, nickName, methodAcctNo,
                bankRoutingNumber, zip, country, currency, locale, methodStatus, address, city, state, auditCreateDate;
        public int expMonth, expYear;
        /** a card the processor declines (test data) */
        public boolean declines;
        public boolean deleted;
    }

    public static final class Payment {
        public String confirmationNumber, custAccountId, userId, paymentDate, status, channel, payMethodId, methodType,
                methodSubType, methodAcctNo, currency, description, billingEmail, invoiceId, padId;
        public BigDecimal amount, fee = BigDecimal.ZERO;
    }

    public static final class Ticket {
        public int rolloffRequestId;
        public String ticketNumber, custAccountId, serviceId, userId, serviceDate, requestedOn, status, ticketType,
                dumpsterLoc, firstName, lastName, phoneNumber, contactEmail, poNumber, message, starRDY, submitDate,
                closeDate, estimatedTonnage;
        public boolean isCod;
    }

    public static final class Order {
        public String orderId, type, custAccountId, serviceId, userId, status, createdDate, requestedStartDate,
                requestedEndDate, serviceDescription;
        public Map<String, Object> request = new LinkedHashMap<>();
    }

    public static final class Alert {
        public String alertId, alertType, title, description, startDate, endDate, type, reason, impact, recoveryPlan;
        public List<String> accounts = new ArrayList<>();
        public List<String> lineOfBusiness = new ArrayList<>();
        public List<String> wasteStream = new ArrayList<>();
    }

    public static final class Holiday {
        public String holidayId, holidayName, holidayDate, holidayHours, additionalHolidayDesc, country;
    }

    public static final class BulkCategory {
        public String name, rule, scheduleType, scheduleFrequency, serviceCode, ticketCode;
        public int limit;
        public BigDecimal itemPrice;
        public List<String> items = new ArrayList<>();
    }

    public static final class SurveyAnswer {
        public String name, label;
    }

    public static final class SurveyQuestion {
        public String name, fullName, label, typeOfQuestion, answerDataType;
        public List<SurveyAnswer> answers = new ArrayList<>();
    }

    /** A mail the back end sent: verification and e-mail change links carry a token. */
    public static final class Mail {
        public String to, kind, token, text;
    }

    public final List<User> users = new ArrayList<>();
    public final List<Account> accounts = new ArrayList<>();
    public final List<PayMethod> payMethods = new ArrayList<>();
    public final List<Payment> payments = new ArrayList<>();
    public final List<Ticket> tickets = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Alert> alerts = new ArrayList<>();
    public final List<Holiday> holidays = new ArrayList<>();
    public final List<BulkCategory> bulkCategories = new ArrayList<>();
    public final List<String> bulkUnacceptableItems = new ArrayList<>();
    public final List<SurveyQuestion> survey = new ArrayList<>();
    public final List<Map<String, Object>> surveyResponses = new ArrayList<>();
    public final List<Map<String, Object>> serviceRequests = new ArrayList<>();
    public final List<Map<String, Object>> padAgreements = new ArrayList<>();
    public final List<Mail> outbox = new ArrayList<>();
    /** app-version files served under mobile/, by file name */
    public final Map<String, JsonElement> files = new LinkedHashMap<>();
    /** e-mail addresses the e-mail check answers "invalid" for */
    public final List<String> invalidEmails = new ArrayList<>();
    /** restricted e-mail domains */
    public final List<String> restrictedDomains = new ArrayList<>();
    /** access and refresh tokens the server issued, by token, to user id */
    public final Map<String, String> accessTokens = new LinkedHashMap<>();
    public final Map<String, String> refreshTokens = new LinkedHashMap<>();
    /** access tokens that answer 403 until refreshed */
    public final List<String> expiredTokens = new ArrayList<>();
    /** priced requests waiting to be placed (roll-off, bulk, repair, extra pickup), by kind:id */
    public final Map<String, Map<String, String>> drafts = new LinkedHashMap<>();
    /** hosted payment page sessions, by token */
    public final Map<String, Map<String, String>> paymentPages = new LinkedHashMap<>();

    private final AtomicInteger seq = new AtomicInteger(5000);

    // ---------------------------------------------------------------- look-ups for tests and routes

    public User user(String id) {
        for (User u : users) if (!u.deleted && u.id.equals(id)) return u;
        return null;
    }

    public User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users) if (!u.deleted && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /** by customer id; dashes and spaces in the id are ignored */
    public Account account(String custAccountId) {
        String id = plainId(custAccountId);
        for (Account a : accounts) if (a.custAccountId.equals(id)) return a;
        return null;
    }

    public BigDecimal balance(String custAccountId) {
        Account a = account(custAccountId);
        return a == null ? null : a.balance;
    }

    public List<Account> linkedAccounts(String userId) {
        List<Account> list = new ArrayList<>();
        User u = user(userId);
        if (u != null) for (Link l : u.links) { Account a = account(l.custAccountId); if (a != null) list.add(a); }
        return list;
    }

    public List<Payment> payments(String custAccountId) {
        List<Payment> list = new ArrayList<>();
        for (Payment p : payments) if (p.custAccountId.equals(plainId(custAccountId))) list.add(p);
        return list;
    }

    public List<PayMethod> payMethods(String userId) {
        List<PayMethod> list = new ArrayList<>();
        for (PayMethod p : payMethods) if (!p.deleted && Objects.equals(p.ownerUserId, userId)) list.add(p);
        return list;
    }

    public PayMethod payMethod(String id) {
        for (PayMethod p : payMethods) if (!p.deleted && p.payMethodId.equals(id)) return p;
        return null;
    }

    /** roll-off pickup requests of an account */
    public List<Ticket> pickupRequests(String custAccountId) {
        List<Ticket> list = new ArrayList<>();
        for (Ticket t : tickets) if (t.custAccountId.equals(plainId(custAccountId))) list.add(t);
        return list;
    }

    /** orders of an account (pause, missed pickup, container repair, bulk and extra pickups) */
    public List<Order> orders(String custAccountId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) if (o.custAccountId.equals(plainId(custAccountId))) list.add(o);
        return list;
    }

    /** makes every access token issued so far answer 403, as an expired session does */
    public void expireAccessTokens() {
        expiredTokens.addAll(accessTokens.keySet());
    }

    /** puts every collection back to what seed.json holds; the tokens issued so far are dropped too */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized void reset() {
        State fresh = load();
        Object[][] pairs = {{users, fresh.users}, {accounts, fresh.accounts}, {payMethods, fresh.payMethods}, {payments, fresh.payments},
                {tickets, fresh.tickets}, {orders, fresh.orders}, {alerts, fresh.alerts}, {holidays, fresh.holidays},
                {bulkCategories, fresh.bulkCategories}, {bulkUnacceptableItems, fresh.bulkUnacceptableItems}, {survey, fresh.survey},
                {surveyResponses, fresh.surveyResponses}, {serviceRequests, fresh.serviceRequests}, {padAgreements, fresh.padAgreements},
                {outbox, fresh.outbox}, {invalidEmails, fresh.invalidEmails}, {restrictedDomains, fresh.restrictedDomains}, {expiredTokens, fresh.expiredTokens}};
        for (Object[] p : pairs) { ((List) p[0]).clear(); ((List) p[0]).addAll((List) p[1]); }
        Object[][] maps = {{files, fresh.files}, {accessTokens, fresh.accessTokens}, {refreshTokens, fresh.refreshTokens},
                {drafts, fresh.drafts}, {paymentPages, fresh.paymentPages}};
        for (Object[] p : maps) { ((Map) p[0]).clear(); ((Map) p[0]).putAll((Map) p[1]); }
        seq.set(5000);
    }

    // ---------------------------------------------------------------- helpers

    public int nextId() { return seq.incrementAndGet(); }

    /** customer ids are 15 digits: dashes and spaces are dropped and short ids padded with zeros, as the app does */
    public static String plainId(String id) {
        String s = id == null ? "" : id.replaceAll("[\\s-]", "");
        return s.matches("\\d{1,14}") ? "0".repeat(15 - s.length()) + s : s;
    }

    public static LocalDate today() { return LocalDate.now(); }

    public static String iso(LocalDate d) { return d.toString(); }

    /** reads the date formats the app sends (yyyy-MM-dd, ISO date-time, MM/dd/yyyy, MM-dd-yyyy, yyyy/MM/dd) */
    public static LocalDate parseDate(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.trim();
        try {
            if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(s.substring(0, 10));
            if (s.matches("\\d{4}/\\d{2}/\\d{2}.*")) return LocalDate.parse(s.substring(0, 10).replace('/', '-'));
            if (s.matches("\\d{2}[/-]\\d{2}[/-]\\d{4}.*"))
                return LocalDate.parse(s.substring(0, 10).replace('/', '-'), DateTimeFormatter.ofPattern("MM-dd-yyyy"));
        } catch (RuntimeException ignored) {
            // not a date the app sends
        }
        return null;
    }

    public static BigDecimal money(Object v) {
        if (v == null) return BigDecimal.ZERO;
        try {
            return new BigDecimal(String.valueOf(v).replaceAll("[^0-9.-]", "")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    // ---------------------------------------------------------------- seeding

    /** loads stubs/backend/seed.json (from the working directory), else the class path resource /backend/seed.json */
    public static State load() {
        try {
            Path file = Path.of("stubs", "backend", "seed.json");
            if (Files.exists(file)) {
                try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) { return fromJson(r); }
            }
            InputStream in = State.class.getResourceAsStream("/backend/seed.json");
            if (in == null) throw new IllegalStateException("seed.json not found");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return fromJson(r); }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static State fromJson(Reader reader) {
        JsonObject root = resolveDates(JsonParser.parseReader(reader)).getAsJsonObject();
        Gson gson = new Gson();
        State s = new State();
        addAll(gson, root, "users", User.class, s.users);
        addAll(gson, root, "accounts", Account.class, s.accounts);
        addAll(gson, root, "payMethods", PayMethod.class, s.payMethods);
        addAll(gson, root, "payments", Payment.class, s.payments);
        addAll(gson, root, "tickets", Ticket.class, s.tickets);
        addAll(gson, root, "orders", Order.class, s.orders);
        addAll(gson, root, "alerts", Alert.class, s.alerts);
        addAll(gson, root, "holidays", Holiday.class, s.holidays);
        addAll(gson, root, "bulkCategories", BulkCategory.class, s.bulkCategories);
        addAll(gson, root, "bulkUnacceptableItems", String.class, s.bulkUnacceptableItems);
        addAll(gson, root, "survey", SurveyQuestion.class, s.survey);
        addAll(gson, root, "invalidEmails", String.class, s.invalidEmails);
        addAll(gson, root, "restrictedDomains", String.class, s.restrictedDomains);
        if (root.has("files")) for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("files").entrySet())
            s.files.put(e.getKey(), e.getValue());
        return s;
    }

    private static <T> void addAll(Gson gson, JsonObject root, String key, Class<T> type, List<T> into) {
        if (root.has(key)) for (JsonElement e : root.getAsJsonArray(key)) into.add(gson.fromJson(e, type));
    }

    private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?(?::([^}]+))?}");

    /** "{today+3}" becomes the date three days from now (yyyy-MM-dd, or the pattern after a colon, e.g. {today:EEE}) */
    static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolveDates(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TODAY.matcher(e.getAsString());
            if (m.find()) {
                StringBuilder sb = new StringBuilder();
                do {
                    LocalDate d = today().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
                    String text = m.group(2) == null ? iso(d) : d.format(DateTimeFormatter.ofPattern(m.group(2), java.util.Locale.US));
                    m.appendReplacement(sb, Matcher.quoteReplacement(text));
                } while (m.find());
                m.appendTail(sb);
                return new JsonPrimitive(sb.toString());
            }
        }
        return e;
    }
}
