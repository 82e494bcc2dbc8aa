// Stand-in for the app's REST back end: services and pickup days, eligibility, pause, missed
// pickups, container repair, roll-off pickup requests (tickets), large-item (bulk) pickups,
// commercial extra pickups, service requests and the orders list.
package backend;

import backend.BackendServer.Req;
import backend.BackendServer.Res;
import backend.State.Account;
import backend.State.Order;
import backend.State.Service;
import backend.State.Ticket;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static backend.AccountRoutes.MDY;
import static backend.BackendServer.a;
import static backend.BackendServer.empty;
import static backend.BackendServer.error;
import static backend.BackendServer.m;
import static backend.BackendServer.money;
import static backend.BackendServer.ok;
import static backend.BackendServer.s;

final class ServiceRoutes {
    private ServiceRoutes() { }

    static final DateTimeFormatter SLASH = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    static void register(BackendServer srv, State st) {
        srv.route("GET", "/account/{id}/services", r -> r.q("serviceChangeEligibility") != null ? eligibility(st, r) : services(st, r));
        srv.route("GET", "/account/{id}/service/{serviceId}/pickupinfo", r -> onePickupInfo(st, r));
        srv.route("POST", "/user/{userId}/services/pickupinfo", r -> pickupInfo(st, r));
        srv.route("GET", "/user/{userId}/account/{id}/serviceChangeEligibility", r -> pauseEligibility(st, r));
        srv.route("POST", "/user/{userId}/account/{id}/servicePause", r -> pause(st, r));
        srv.route("POST", "/user/{userId}/account/{id}/services/missedPickup", r -> missedPickup(st, r));
        srv.route("GET", "/user/{userId}/account/{id}/orders", r -> orders(st, r));
        String repair = "/user/{userId}/account/{id}/services/containerRepair";
        srv.route("GET", repair + "/eligibility", r -> repairEligibility(st, r));
        srv.route("GET", repair + "/dates", r -> repairDates(st, r));
        srv.route("POST", repair + "/pricing", r -> repairPricing(st, r));
        srv.route("POST", repair, r -> repairRequest(st, r));
        String bulk = "/user/{userId}/account/{id}/services/bulkPickup";
        srv.route("GET", bulk + "/bulkPickupEligibility", r -> bulkEligibility(st, r));
        srv.route("GET", bulk + "/guidelines", r -> bulkGuidelines(st, r));
        srv.route("GET", bulk + "/dates", r -> bulkDates(st, r));
        srv.route("POST", bulk + "/pricing", r -> bulkPricing(st, r));
        srv.route("POST", bulk, r -> bulkOrder(st, r));
        String extra = "/account/{id}/services/extrapickup";
        srv.route("GET", extra + "/extraPickupEligibility", r -> extraEligibility(st, r));
        srv.route("GET", extra + "/dates", r -> extraDates(st, r));
        srv.route("POST", extra + "/pricing", r -> extraPricing(st, r));
        srv.route("POST", "/account/{id}/services/{serviceId}/extrapickup", r -> extraSubmit(st, r));
        srv.route("GET", "/account/{id}/services/rolloff/requests", r -> rolloffRequests(st, r));
        srv.route("GET", "/account/{id}/services/rolloff/dates/fromDate/{from}/toDate/{to}", r -> rolloffDates(st, r));
        srv.route("POST", "/account/{id}/services/rolloff/pricing", r -> rolloffPricing(st, r));
        srv.route("POST", "/account/{id}/services/rolloff", r -> rolloffCreate(st, r));
        srv.route("GET", "/account/{id}/services/rolloff/{ticketId}", r -> rolloffDetail(st, r));
        srv.route("PUT", "/account/{id}/services/rolloff/{ticketId}", r -> rolloffUpdate(st, r));
        srv.route("DELETE", "/account/{id}/services/rolloff/{ticketId}", r -> rolloffCancel(st, r));
        srv.route("POST", "/user-request-service", r -> serviceRequest(st, r));
    }

    // ---------------------------------------------------------------- helpers

    private static String tracking() { return UUID.randomUUID().toString(); }

    static boolean paused(Account a, LocalDate d) {
        if (a.pause == null) return false;
        LocalDate from = State.parseDate(a.pause.suspendDate), to = State.parseDate(a.pause.restartDate);
        return from != null && to != null && !d.isBefore(from) && d.isBefore(to);
    }

    static boolean holiday(State st, Account a, LocalDate d) {
        for (State.Holiday h : st.holidays)
            if (d.toString().equals(h.holidayDate) && (h.country == null || h.country.equalsIgnoreCase(a.country))) return true;
        return false;
    }

    static boolean onDay(Service s, LocalDate d) {
        for (String day : s.pickupDays) if (d.getDayOfWeek().name().startsWith(day.toUpperCase().substring(0, 3))) return true;
        return false;
    }

    /** the pickup dates of a service from a day on (paused days are skipped) */
    static List<LocalDate> pickups(Account a, Service s, LocalDate from, int count) {
        List<LocalDate> list = new ArrayList<>();
        if (s.pickupDays.isEmpty()) return list;
        for (LocalDate d = from; list.size() < count && d.isBefore(from.plusDays(400)); d = d.plusDays(1))
            if (onDay(s, d) && !paused(a, d)) list.add(d);
        return list;
    }

    static LocalDate lastPickup(Account a, Service s) {
        for (LocalDate d = State.today().minusDays(1); d.isAfter(State.today().minusDays(15)); d = d.minusDays(1))
            if (onDay(s, d) && !paused(a, d)) return d;
        return null;
    }

    /** the next working days (Monday to Saturday, no holidays) after a day */
    static List<LocalDate> workDays(State st, Account a, LocalDate after, LocalDate until, int max) {
        List<LocalDate> list = new ArrayList<>();
        for (LocalDate d = after.plusDays(1); !d.isAfter(until) && list.size() < max; d = d.plusDays(1))
            if (d.getDayOfWeek() != DayOfWeek.SUNDAY && !holiday(st, a, d)) list.add(d);
        return list;
    }

    private static String schedule(Service s) {
        if (s.pickupDays.isEmpty()) return "On call";
        List<String> names = new ArrayList<>();
        for (String d : s.pickupDays)
            for (DayOfWeek w : DayOfWeek.values())
                if (w.name().startsWith(d.toUpperCase().substring(0, 3))) names.add(w.getDisplayName(TextStyle.FULL, Locale.US));
        return (s.frequency == null ? "Every " : s.frequency + " on ") + String.join(", ", names);
    }

    private static Order order(State st, String type, Account a, String serviceId, String userId, JsonObject request) {
        Order o = new Order();
        o.orderId = String.valueOf(st.nextId());
        o.type = type;
        o.custAccountId = a.custAccountId;
        o.serviceId = serviceId;
        o.userId = userId;
        o.status = "Submitted";
        o.createdDate = State.iso(State.today());
        Service s = serviceId == null ? null : a.service(serviceId);
        o.serviceDescription = s == null ? null : s.serviceDescription;
        if (request != null) o.request.putAll(BackendServer.map(request));
        st.orders.add(o);
        return o;
    }

    // ---------------------------------------------------------------- services and pickups

    private static Map<String, Object> serviceItem(Account a, Service s) {
        return m("serviceId", s.serviceId, "serviceDescription", s.serviceDescription, "specialDescription", s.specialDescription,
                "wasteStreamDescription", s.wasteStreamDescription, "serviceType", s.serviceType, "customerId", a.custAccountId,
                "isRolloffEligibile", s.rolloffEligible == null ? "N" : s.rolloffEligible,
                "isContainerRepairEligible", s.containerRepairEligible == null ? "N" : s.containerRepairEligible);
    }

    private static Res services(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        if (a.services.isEmpty()) return empty();
        List<Object> list = new ArrayList<>();
        for (Service s : a.services) list.add(serviceItem(a, s));
        return ok(m("ezpayId", a.custAccountId, "maskedEzpayId", AccountRoutes.masked(a.custAccountId), "lineOfBusiness", a.lineOfBusiness,
                "isCod", a.isCod, "services", list));
    }

    private static Res eligibility(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        List<Object> list = new ArrayList<>();
        for (Service s : a.services)
            list.add(m("serviceId", s.serviceId, "serviceDescription", s.serviceDescription, "serviceFrequency", s.frequency,
                    "serviceType", s.serviceType, "specialDescription", s.specialDescription, "wasteStreamDescription", s.wasteStreamDescription,
                    "isRolloffEligibile", s.rolloffEligible, "dnrEligible", "Y".equals(s.rolloffEligible)));
        String pauseOk = a.pause != null && a.pause.eligible != null ? a.pause.eligible : "N";
        boolean pausedNow = a.pause != null && a.pause.suspendDate != null && a.pause.restartDate != null
                && !State.today().isAfter(State.parseDate(a.pause.restartDate));
        return ok(m("ezpayId", a.custAccountId, "maskedEzpayId", AccountRoutes.masked(a.custAccountId), "lineOfBusiness", a.lineOfBusiness,
                "billingFrequency", a.billingFrequency, "isCod", a.isCod, "adminFeeApplied", a.adminFeeApplied,
                "suspendDate", pausedNow ? a.pause.suspendDate + "T00:00:00" : null, "restartDate", pausedNow ? a.pause.restartDate + "T00:00:00" : null,
                "pendingRequests", String.valueOf(st.orders(a.custAccountId).size()), "services", list,
                "serviceChangeEligibility", m("pauseService", m("eligible", pausedNow ? "N" : pauseOk, "eligibilityStatus", pausedNow ? "Paused" : "Eligible"),
                        "adjustService", m("eligible", "Y", "eligibilityStatus", "Eligible"),
                        "addWasteStream", m("eligible", "Y", "eligibilityStatus", "Eligible"))));
    }

    private static Map<String, Object> pickupInfo(State st, Account a, Service s) {
        LocalDate today = State.today();
        List<LocalDate> next = pickups(a, s, today, 4);
        LocalDate first = next.isEmpty() ? null : next.get(0);
        LocalDate last = lastPickup(a, s);
        List<Object> eta = new ArrayList<>();
        if (today.equals(first) && s.eta != null)
            eta.add(m("ticketNumber", s.serviceId + today.format(DateTimeFormatter.BASIC_ISO_DATE), "code", s.eta.code, "message", s.eta.message,
                    "from", s.eta.from, "to", s.eta.to, "isRouteStarted", s.eta.isRouteStarted, "isServiceStarted", s.eta.isServiceStarted,
                    "servicedDate", "AlreadyServiced".equals(s.eta.code) ? today.toString() : null,
                    "servicedTime", "AlreadyServiced".equals(s.eta.code) ? today + " 09:30:00" : null));
        List<String> dates = new ArrayList<>();
        for (LocalDate d : next) dates.add(d.format(MDY));
        Map<String, Object> info = m("serviceId", s.serviceId, "customerId", a.custAccountId, "ticketType", s.ticketType,
                "inquiryDate", today.toString(), "loggedInStatus", "Y", "eta", eta,
                "serviceDate", last == null ? null : last + " 09:30:00",
                "pickupDayInfo", first == null ? null : m("date", first.format(MDY), "message", first.equals(today) ? "TODAY" : "",
                        "messageDesc", first.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US)),
                "pickupScheduleInfo", m("schedule", schedule(s), "pickupDates", dates));
        if ("Y".equals(s.rolloffEligible) || "Rolloff".equalsIgnoreCase(a.lob)) info.put("rolloffScheduleInfo", rolloffInfo(st, a, s.serviceId));
        return info;
    }

    private static Res onePickupInfo(State st, Req r) {
        Account a = st.account(r.p("id"));
        Service s = a == null ? null : a.service(r.p("serviceId"));
        if (s == null) return error(404, "Service not found");
        return ok(pickupInfo(st, a, s));
    }

    @SuppressWarnings("unchecked")
    private static Res pickupInfo(State st, Req r) {
        Map<String, Object> streams = new LinkedHashMap<>();
        for (JsonObject c : a(r.obj(), "customers")) {
            Account a = st.account(s(c, "customerId", "ezpayId"));
            if (a == null) continue;
            List<JsonObject> asked = a(c, "services");
            for (Service s : a.services) {
                boolean wanted = asked.isEmpty();
                for (JsonObject q : asked) wanted |= s.serviceId.equals(s(q, "serviceId"));
                if (!wanted) continue;
                String stream = s.wasteStream == null ? "Trash" : s.wasteStream;
                Map<String, Object> group = (Map<String, Object>) streams.computeIfAbsent(stream, k -> m("services", new ArrayList<>()));
                ((List<Object>) group.get("services")).add(pickupInfo(st, a, s));
            }
        }
        if (streams.isEmpty()) return empty();
        return ok(m("data", m("wasteStreams", streams)));
    }

    // ---------------------------------------------------------------- pause

    private static Res pauseEligibility(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        boolean pausedNow = a.pause != null && a.pause.suspendDate != null && a.pause.restartDate != null
                && !State.today().isAfter(State.parseDate(a.pause.restartDate));
        boolean eligible = !pausedNow && a.pause != null && "Y".equals(a.pause.eligible);
        List<Object> details = new ArrayList<>();
        for (Service s : a.services)
            details.add(m("serviceId", s.serviceId, "productDescription", s.serviceDescription, "wasteStream", s.wasteStream,
                    "serviceFrequency", s.frequency, "currency", a.currency, "basePrice", money(s.basePrice)));
        return ok(m("data", m("customerId", a.custAccountId, "userId", r.p("userId"), "custCategory", a.category,
                "eligibilityId", 1, "eligibilityStatus", pausedNow ? "Paused" : eligible ? "Eligible" : "Not eligible",
                "isEligible", eligible ? "Y" : "N", "lineOfBusiness", a.lineOfBusiness, "serviceDetails", details,
                "suspendDate", pausedNow ? a.pause.suspendDate + "T00:00:00" : null, "restartDate", pausedNow ? a.pause.restartDate + "T00:00:00" : null),
                "requestTrackingId", tracking(), "status", "success", "statusCode", 200));
    }

    private static Res pause(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        if (a.pause == null || !"Y".equals(a.pause.eligible)) return error(400, "Service is not eligible for a pause");
        JsonObject b = r.obj();
        LocalDate from = State.parseDate(s(b, "requestedStartDate")), to = State.parseDate(s(b, "requestedEndDate"));
        if (from == null || to == null || from.isBefore(State.today()) || !to.isAfter(from)) return error(400, "Invalid pause dates");
        a.pause.suspendDate = from.toString();
        a.pause.restartDate = to.toString();
        Order o = order(st, "PAUSE", a, null, r.p("userId"), b);
        o.requestedStartDate = from.toString();
        o.requestedEndDate = to.toString();
        o.serviceDescription = s(b, "reason");
        return ok(m("data", m("customerId", a.custAccountId, "orderId", o.orderId, "userId", r.p("userId")), "status", "success", "statusCode", 200));
    }

    // ---------------------------------------------------------------- missed pickup

    private static Res missedPickup(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        JsonObject b = r.obj();
        Service s = a.service(s(b, "serviceId"));
        if (s == null) return error(400, "Unknown service");
        LocalDate last = lastPickup(a, s);
        for (Order o : st.orders(a.custAccountId))
            if ("MISSED_PICKUP".equals(o.type) && s.serviceId.equals(o.serviceId) && (last == null || !State.parseDate(o.createdDate).isBefore(last)))
                return m401("Duplicate Request - a missed pickup was already reported for this service");
        Order o = order(st, "MISSED_PICKUP", a, s.serviceId, r.p("userId"), b);
        o.requestedStartDate = last == null ? null : last.toString();
        return ok(m("data", m("customerId", a.custAccountId, "orderId", Integer.parseInt(o.orderId), "serviceId", s.serviceId, "userId", r.p("userId")),
                "requestTrackingId", tracking(), "status", "success", "statusCode", 200));
    }

    /** a refusal the app reads from the error body's errorMsg and statusCodeValue */
    private static Res m401(String msg) {
        return new Res(401, m("errorMsg", msg, "statusCodeValue", 401, "status", "error", "requestTrackingId", tracking()));
    }

    private static Res orders(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        LocalDate from = State.parseDate(r.q("fromDate")), to = State.parseDate(r.q("toDate"));
        List<Object> list = new ArrayList<>();
        for (Order o : st.orders(a.custAccountId)) {
            LocalDate d = State.parseDate(o.createdDate);
            if (d != null && ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to)))) continue;
            list.add(m("orderId", o.orderId, "caseId", "CS" + o.orderId, "orderType", o.type, "status", o.status,
                    "createdDate", o.createdDate, "updatedDate", o.createdDate, "requestedStartDate", o.requestedStartDate,
                    "requestedEndDate", o.requestedEndDate, "serviceDescription", o.serviceDescription, "isCancellable", "N", "isEditable", "N"));
        }
        return ok(m("data", m("customerId", a.custAccountId, "userId", r.p("userId"), "orders", list),
                "requestTrackingId", tracking(), "status", "success", "statusCode", 200));
    }

    // ---------------------------------------------------------------- container repair

    private static Res repairEligibility(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        Service s = a.service(r.q("serviceId"));
        boolean ok = s != null && "Y".equals(s.containerRepairEligible);
        List<Object> details = new ArrayList<>();
        if (s != null) details.add(serviceDetail(a, s));
        return ok(m("data", m("customerId", a.custAccountId, "userId", r.p("userId"), "category", a.category,
                "eligibilityId", s == null ? 0 : Integer.parseInt(s.serviceId.replaceAll("\\D", "0")) % 100000 + 1,
                "eligibilityStatus", ok ? "Eligible" : "Not eligible", "isContainerRepairEligible", ok ? "Y" : "N", "isPrePay", "no",
                "serviceDetails", details, "zoneId", a.serviceAddress.postalCode), "requestTrackingId", tracking(), "status", "success", "statusCode", 200));
    }

    private static Map<String, Object> serviceDetail(Account a, Service s) {
        return m("serviceId", Integer.parseInt(s.serviceId.replaceAll("\\D", "0")), "productDescription", s.serviceDescription,
                "basePrice", s.basePrice, "currency", a.currency, "capacity", s.capacity, "loadType", s.loadType,
                "wasteStream", s.wasteStream, "serviceType", s.serviceType, "enterpriseCatalogId", "EC" + s.serviceId);
    }

    private static Res repairDates(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        List<String> dates = new ArrayList<>();
        for (LocalDate d : workDays(st, a, State.today().plusDays(1), State.today().plusDays(30), 10))
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY) dates.add(d.toString());
        return ok(m("data", m("availableDates", dates, "customerId", a.custAccountId, "userId", r.p("userId")),
                "requestTrackingId", tracking(), "status", "success", "statusCode", 200));
    }

    private static Res repairPricing(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        JsonObject b = r.obj();
        Service s = a.service(s(b, "serviceId"));
        if (s == null) return error(400, "Unknown service");
        boolean lost = "lost".equalsIgnoreCase(s(b, "priceType"));
        Res refused = repairRefusal(st, a, s, lost ? "lost" : "repair");
        if (refused != null) return refused;
        BigDecimal base = lost && s.basePrice != null ? s.basePrice : BigDecimal.ZERO;
        BigDecimal tax = base.multiply(new BigDecimal("0.08")).setScale(2, java.math.RoundingMode.HALF_UP);
        int id = st.nextId();
        st.drafts.put("repair:" + id, Map.of("serviceId", s.serviceId, "priceType", lost ? "lost" : "repair", "total", money(base.add(tax))));
        return ok(m("data", m("customerId", a.custAccountId, "orderId", id, "serviceId", s.serviceId, "userId", r.p("userId"),
                "pricingDetails", m("basePriceTotal", base, "totalEstimatedPrice", base.add(tax), "dueToday", base.add(tax), "currency", a.currency,
                        "additionalCharges", m("tax", tax, "admin", 0, "environmental", 0, "fuel", 0, "rcr", 0, "energy", 0))),
                "requestTrackingId", tracking(), "status", "success", "statusCode", 200));
    }

    private static Res repairRequest(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        JsonObject b = r.obj();
        Service s = a.service(s(b, "serviceId"));
        if (s == null) return error(400, "Unknown service");
        if (State.parseDate(s(b, "serviceDate")) == null) return error(400, "A service date is required");
        String kind = "lost".equalsIgnoreCase(s(b, "requestType", "serviceType")) ? "lost" : "repair";
        Res refused = repairRefusal(st, a, s, kind);
        if (refused != null) return refused;
        Order o = order(st, "CONTAINER_REPAIR", a, s.serviceId, r.p("userId"), b);
        o.request.put("requestType", kind);
        o.requestedStartDate = State.parseDate(s(b, "serviceDate")).toString();
        LocalDate end = State.parseDate(s(b, "serviceRangeEndDate"));
        o.requestedEndDate = end == null ? null : end.toString();
        return ok(m("data", m("customerId", a.custAccountId, "orderId", Integer.parseInt(o.orderId), "requestType", s(b, "requestType"),
                "serviceDate", o.requestedStartDate, "serviceRangeEndDate", o.requestedEndDate, "serviceId", s.serviceId, "userId", r.p("userId")),
                "requestTrackingId", tracking(), "status", "success", "statusCode", 200));
    }

    /** an open request for the container, or two of the same kind within a year, refuse a new one */
    private static Res repairRefusal(State st, Account a, Service s, String kind) {
        int sameKind = 0;
        for (Order o : st.orders(a.custAccountId)) {
            if (!"CONTAINER_REPAIR".equals(o.type) || !s.serviceId.equals(o.serviceId)) continue;
            if ("Submitted".equals(o.status)) return m401("Duplicate Request");
            LocalDate d = State.parseDate(o.createdDate);
            Object k = o.request.get("requestType");
            if (d != null && d.isAfter(State.today().minusYears(1)) && kind.equals(k == null ? "repair" : String.valueOf(k))) sameKind++;
        }
        if (sameKind >= 2) return m401("lost".equals(kind) ? "Max Request Exceeded - Not eligible for container lost request!"
                : "Max Request Exceeded - Not eligible for container repair!");
        return null;
    }

    // ---------------------------------------------------------------- large-item (bulk) pickup

    private static Res bulkEligibility(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        List<Object> details = new ArrayList<>();
        for (Service s : a.services) details.add(serviceDetail(a, s));
        return ok(m("data", m("customerId", a.custAccountId, "userId", r.p("userId"), "isEligible", a.bulkEligible ? "Y" : "N",
                "eligibilityStatus", a.bulkEligible ? "Eligible" : "Not eligible", "category", a.bulkCategory, "eligibilityId", 1,
                "zoneId", a.serviceAddress.postalCode, "serviceDetails", details), "trackingId", tracking(), "statusCode", 200));
    }

    private static State.BulkCategory bulkCategory(State st, String name) {
        for (State.BulkCategory c : st.bulkCategories) if (c.name.equalsIgnoreCase(String.valueOf(name))) return c;
        return null;
    }

    private static Res bulkGuidelines(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        List<Object> cats = new ArrayList<>();
        for (State.BulkCategory c : st.bulkCategories) {
            List<Object> items = new ArrayList<>();
            for (String i : c.items) items.add(m("item", i, "rule", c.rule, "count", 0));
            cats.add(m("name", c.name, "rule", c.rule, "limit", c.limit, "scheduleFrequency", c.scheduleFrequency, "scheduleType", c.scheduleType,
                    "serviceCode", c.serviceCode, "ticketCode", c.ticketCode, "items", items, "isExpanded", false, "count", 0,
                    "rateSummary", m("rateType", "per item", "ratePeriod", "per pickup", "rate", money(c.itemPrice), "startCount", "1",
                            "endCount", String.valueOf(c.limit))));
        }
        int open = 0;
        for (Order o : st.orders(a.custAccountId)) if ("BULK_PICKUP".equals(o.type) && "Submitted".equals(o.status)) open++;
        return ok(m("data", m("categories", cats, "unacceptableItems", m("items", st.bulkUnacceptableItems), "prepaymentRequired", "N",
                "collection", "Curbside", "cost", new ArrayList<>(), "suggestions", new ArrayList<>(), "ticketType", "BULK",
                "existingTicketCount", open, "freePickups", a.freePickups, "freePickupsRemaining", a.freePickupsRemaining,
                "period", "year", "schedulingInformation", "Place items at the curb by 6 AM on your pickup day.", "totalItemSelected", 0,
                "termOfServices", m("pickup_location", "Curbside", "setout_time", "6:00 AM", "customer_handling_instructions", new ArrayList<>())),
                "statusCode", 200));
    }

    private static Res bulkDates(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        LocalDate to = State.parseDate(r.q("toDate")), from = State.parseDate(r.q("fromDate"));
        LocalDate start = from == null ? State.today() : from, end = to == null ? start.plusMonths(2) : to;
        if (end.isBefore(start)) { LocalDate t = start; start = end; end = t; }
        List<Object> data = new ArrayList<>();
        Service main = a.services.isEmpty() ? null : a.services.get(0);
        for (State.BulkCategory c : st.bulkCategories) {
            List<String> dates = new ArrayList<>();
            if (main != null && !main.pickupDays.isEmpty()) {
                for (LocalDate d : pickups(a, main, start.plusDays(1), 20)) if (!d.isAfter(end)) dates.add(d.toString());
            } else {
                for (LocalDate d : workDays(st, a, start, end, 20)) dates.add(d.toString());
            }
            data.add(m("categories", List.of(c.name), "scheduleDay", main == null ? new ArrayList<>() : main.pickupDays,
                    "scheduleType", c.scheduleType, "scheduleFrequency", c.scheduleFrequency, "dates", dates,
                    "selectedCategoriesToshow", "", "isVisible", false, "isDateSelected", false, "selectedDatesToShow", "", "viewType", 1));
        }
        return ok(m("data", data, "status", "success", "trackingId", tracking(), "statusCode", 200));
    }

    /** items of a bulk request: any array in the body whose entries name a category and an item */
    private static List<JsonObject> bulkItems(JsonObject b) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : b.entrySet())
            if (e.getValue().isJsonArray()) {
                List<JsonObject> list = a(b, e.getKey());
                if (!list.isEmpty() && list.get(0).has("category")) return list;
            }
        return new ArrayList<>();
    }

    private static int count(JsonObject i) {
        String n = s(i, "numberOfItems", "quantity", "count");
        try { return n == null ? 1 : Integer.parseInt(n); } catch (NumberFormatException e) { return 1; }
    }

    private static Res bulkPricing(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        List<JsonObject> items = bulkItems(r.obj());
        if (items.isEmpty()) return error(400, "No items given");
        BigDecimal total = BigDecimal.ZERO;
        int quantity = 0;
        List<Object> out = new ArrayList<>();
        for (JsonObject i : items) {
            State.BulkCategory c = bulkCategory(st, s(i, "category"));
            int n = count(i);
            quantity += n;
            if (c != null && c.itemPrice != null) total = total.add(c.itemPrice.multiply(BigDecimal.valueOf(n)));
            // the item named once per piece, which is how the app counts them
            out.add(m("category", s(i, "category"), "item", s(i, "item") == null ? null : String.join(",", java.util.Collections.nCopies(n, s(i, "item"))), "quantity", n, "materials", s(i, "item"),
                    "serviceCode", c == null ? null : c.serviceCode, "scheduleType", c == null ? null : c.scheduleType, "ticketCode", c == null ? null : c.ticketCode));
        }
        boolean free = a.freePickupsRemaining > 0;
        BigDecimal due = free ? BigDecimal.ZERO : total;
        int id = st.nextId();
        st.drafts.put("bulk:" + id, Map.of("account", a.custAccountId, "total", money(due), "quantity", String.valueOf(quantity), "free", String.valueOf(free)));
        Map<String, Object> summary = free ? m("itemPrice", "Free", "itemCount", String.valueOf(quantity), "additionalPerItem", 0, "typePrice", "0")
                : m("itemPrice", money(total), "itemCount", String.valueOf(quantity), "additionalPerItem", 0, "typePrice", money(total));
        return ok(m("statusCode", 200, "status", "success", "data", m("bulkPickupRequestId", id,
                "pricingDetails", m("priceSummary", summary, "priceType", "per item", "quantity", quantity, "currency", a.currency,
                        "basePriceTotal", due, "totalEstimatedPrice", money(due), "dueToday", due,
                        "additionalCharges", m("tax", 0, "fuel", 0, "rcr", 0, "environmental", 0, "admin", 0, "energy", 0), "items", out),
                "customerId", a.custAccountId, "userId", r.p("userId"), "trackingId", tracking())));
    }

    private static Res bulkOrder(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        JsonObject b = r.obj();
        String id = s(b, "bulkPickupRequestId");
        Map<String, String> draft = st.drafts.remove("bulk:" + id);
        if (draft == null) return error(400, "Unknown bulk pickup request");
        List<JsonObject> items = bulkItems(b);
        if (items.isEmpty()) return error(400, "No items given");
        List<Object> out = new ArrayList<>();
        for (JsonObject i : items) {
            LocalDate d = State.parseDate(s(i, "serviceDate", "selectedDate"));
            if (d == null) return error(400, "Every item needs a pickup date");
            State.BulkCategory c = bulkCategory(st, s(i, "category"));
            Order o = order(st, "BULK_PICKUP", a, a.services.isEmpty() ? null : a.services.get(0).serviceId, r.p("userId"), i);
            o.requestedStartDate = d.toString();
            o.serviceDescription = s(i, "item") + " (" + s(i, "category") + ")";
            out.add(m("item", s(i, "item"), "quantity", count(i), "category", s(i, "category"), "materials", s(i, "item"),
                    "scheduleType", c == null ? null : c.scheduleType, "serviceCode", c == null ? null : c.serviceCode,
                    "ticketCode", c == null ? null : c.ticketCode, "orderNumber", Integer.parseInt(o.orderId), "serviceDate", d.toString()));
        }
        if ("true".equals(draft.get("free")) && a.freePickupsRemaining > 0) a.freePickupsRemaining--;
        return ok(m("statusCode", 200, "responseCode", "200", "trackingId", tracking(), "data", m("customerId", a.custAccountId,
                "bulkPickupRequestId", Integer.parseInt(id), "userId", r.p("userId"), "pricingDetails", m("currency", a.currency,
                        "totalEstimatedPrice", draft.get("total"), "quantity", Integer.parseInt(draft.get("quantity")), "items", out,
                        "dueToday", State.money(draft.get("total")).intValue(),
                        "additionalCharges", m("tax", 0, "fuel", 0, "rcr", 0, "environmental", 0, "admin", 0, "delivery", 0, "removal", 0)))));
    }

    // ---------------------------------------------------------------- commercial extra pickup

    private static int openExtra(State st, Account a, String serviceId) {
        int n = 0;
        for (Order o : st.orders(a.custAccountId))
            if ("EXTRA_PICKUP".equals(o.type) && "Submitted".equals(o.status) && (serviceId == null || serviceId.equals(o.serviceId))) n++;
        return n;
    }

    private static Res extraEligibility(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        boolean max = openExtra(st, a, r.q("serviceId")) >= 3;
        boolean ok = a.extraPickupEligible && !max;
        return ok(m("data", m("userId", r.q("userId"), "customerId", a.custAccountId, "isEligible", ok ? "Y" : "N",
                "eligibilityStatus", max ? "reached maximum pickup requests" : ok ? "Eligible" : "Not eligible", "eligibilityId", "1"),
                "responseCode", "200", "statusCode", 200));
    }

    private static Res extraDates(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        LocalDate d = workDays(st, a, State.today(), State.today().plusDays(14), 1).get(0);
        return ok(m("data", m("userId", r.q("userId"), "date", d.toString(), "pickupMsg", "Your extra pickup will be on "
                + d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US) + ", " + d.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)) + ".",
                "infoMsg", "Place the extra material next to your container."), "responseCode", "200", "statusCode", 200));
    }

    private static Res extraPricing(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        Service s = a.service(s(r.obj(), "serviceId"));
        if (s == null) return error(400, "Unknown service");
        BigDecimal base = s.basePrice == null ? BigDecimal.ZERO : s.basePrice;
        BigDecimal fuel = base.multiply(new BigDecimal("0.12")).setScale(2, java.math.RoundingMode.HALF_UP);
        BigDecimal tax = base.add(fuel).multiply(new BigDecimal("0.07")).setScale(2, java.math.RoundingMode.HALF_UP);
        int id = st.nextId();
        st.drafts.put("extra:" + id, Map.of("serviceId", s.serviceId, "total", money(base.add(fuel).add(tax))));
        return ok(m("data", m("userId", r.q("userId"), "customerId", a.custAccountId, "serviceId", s.serviceId, "orderId", String.valueOf(id),
                "pricingDetails", m("basePriceTotal", base, "estimatedMonthlyPrice", base, "currency", a.currency, "dueToday", base.add(fuel).add(tax),
                        "additionalCharges", m("fuel", fuel, "tax", tax, "rcr", 0, "environmental", 0, "admin", 0, "energy", 0))),
                "responseCode", "200", "statusCode", 200));
    }

    private static Res extraSubmit(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        JsonObject b = r.obj();
        Service s = a.service(r.p("serviceId"));
        if (s == null) return error(400, "Unknown service");
        if (st.drafts.remove("extra:" + s(b, "orderId")) == null) return error(400, "Unknown extra pickup order");
        if (openExtra(st, a, s.serviceId) >= 3) return error(400, "Maximum pickup requests reached");
        Order o = order(st, "EXTRA_PICKUP", a, s.serviceId, r.q("userId"), b);
        LocalDate d = State.parseDate(s(b, "serviceDate"));
        o.requestedStartDate = d == null ? null : d.toString();
        return ok(m("data", m("transactionId", "TX" + o.orderId), "responseCode", "200", "statusCode", 200, "trackingId", (long) st.nextId()));
    }

    // ---------------------------------------------------------------- roll-off pickup requests

    static String ticketStatus(Ticket t) {
        LocalDate d = State.parseDate(t.serviceDate);
        if ("Scheduled".equals(t.status) && d != null && d.isBefore(State.today())) return "Completed";
        return t.status;
    }

    private static Map<String, Object> rolloffInfo(State st, Account a, String serviceId) {
        List<Object> list = new ArrayList<>();
        for (Ticket t : st.pickupRequests(a.custAccountId)) {
            if (serviceId != null && !serviceId.equals(t.serviceId)) continue;
            boolean open = "Scheduled".equals(ticketStatus(t));
            Service s = a.service(t.serviceId);
            list.add(m("rolloffRequestId", t.rolloffRequestId, "ticketNumber", t.ticketNumber, "ticketType", t.ticketType,
                    "serviceDate", t.serviceDate, "requestedOn", t.requestedOn, "status", ticketStatus(t), "starRDY", t.starRDY,
                    "serviceDescription", s == null ? null : s.serviceDescription, "isCancellable", open ? "Y" : "N",
                    "isEditable", open ? "Y" : "N", "isCod", a.isCod));
        }
        return m("code", "200", "tickets", list);
    }

    private static Res rolloffRequests(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        return ok(rolloffInfo(st, a, r.q("serviceId")));
    }

    private static Res rolloffDates(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        String serviceId = r.q("serviceId");
        if ("DNR".equalsIgnoreCase(r.q("ticketType")))
            for (Ticket t : st.pickupRequests(a.custAccountId))
                if ("DNR".equalsIgnoreCase(t.ticketType) && "Scheduled".equals(ticketStatus(t)) && (serviceId == null || serviceId.equals(t.serviceId)))
                    return new Res(406, m("errorMsg", "Duplicate DNR Request", "status", "error", "statusCode", 406));
        LocalDate from = State.parseDate(r.p("from")), to = State.parseDate(r.p("to"));
        // the first day that can be booked is tomorrow; workDays lists the days after "start"
        LocalDate start = from == null || !from.isAfter(State.today()) ? State.today() : from.minusDays(1);
        LocalDate end = to == null ? State.today().plusDays(30) : to;
        List<String> dates = new ArrayList<>();
        for (LocalDate d : workDays(st, a, start, end, 60)) {
            boolean taken = false;
            for (Ticket t : st.pickupRequests(a.custAccountId))
                taken |= d.toString().equals(t.serviceDate) && "Scheduled".equals(t.status) && (serviceId == null || serviceId.equals(t.serviceId));
            if (!taken) dates.add(d.format(SLASH));
        }
        LocalDate pad = workDays(st, a, State.today(), State.today().plusDays(14), 4).get(3);
        return ok(m("AvailableDates", dates, "from_date", start.plusDays(1).format(SLASH), "to_date", end.format(SLASH), "padDate", pad.format(SLASH)));
    }

    private static Res rolloffPricing(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        JsonObject b = r.obj();
        Service s = a.service(s(b, "serviceId"));
        if (s == null) return error(400, "Unknown service");
        int tons;
        try { tons = Math.max(s.minimumTonnage, (int) Math.ceil(Double.parseDouble(String.valueOf(s(b, "estimatedTonnage"))))); }
        catch (NumberFormatException e) { tons = s.minimumTonnage; }
        BigDecimal haul = s.haulPrice == null ? BigDecimal.ZERO : s.haulPrice, perTon = s.disposalPerTon == null ? BigDecimal.ZERO : s.disposalPerTon;
        BigDecimal disposal = perTon.multiply(BigDecimal.valueOf(tons)), total = haul.add(disposal);
        BigDecimal fuel = total.multiply(new BigDecimal("0.10")).setScale(2, java.math.RoundingMode.HALF_UP);
        String given = s(b, "rollOffRequestId");
        int id = given != null && !given.equals("0") ? Integer.parseInt(given) : st.nextId();
        st.drafts.put("rolloff:" + id, Map.of("serviceId", s.serviceId, "tons", String.valueOf(tons), "total", money(total.add(fuel))));
        return ok(m("data", m("customerId", a.custAccountId, "serviceId", s.serviceId, "userId", r.q("userId"), "rollOffRequestId", id,
                "trackingId", tracking(), "pricingDetails", m("priceType", "haulPlusDisposal", "haulPrice", haul, "disposalPrice", disposal,
                        "perTonAmount", perTon, "estimatedTonnage", tons, "minimumTonnage", s.minimumTonnage, "basePrice", money(haul),
                        "haulPlusDisposal", money(total), "estimatedMonthlyPrice", money(total), "dueToday", a.isCod ? money(total.add(fuel)) : "0.00",
                        "currency", a.currency, "additionalCharges", m("fuel", money(fuel), "tax", "0.00", "admin", "0.00", "environmental", "0.00", "rcr", "0.00", "energy", 0))),
                "status", "success", "statusCode", 200));
    }

    private static Res rolloffCreate(State st, Req r) {
        Account a = st.account(r.p("id"));
        if (a == null) return error(404, "Account not found");
        JsonObject b = r.obj();
        String draftId = s(b, "rollOffRequestId", "eroll_off_request_id");
        Map<String, String> draft = draftId == null ? null : st.drafts.get("rolloff:" + draftId);
        String serviceId = s(b, "masServiceId", "service_id");
        if (serviceId == null && draft != null) serviceId = draft.get("serviceId");
        Service s = a.service(serviceId);
        if (s == null) return error(400, "Unknown service");
        if ("Special Waste".equalsIgnoreCase(s.wasteStream))
            return new Res(400, m("errorMsg", "Invalid profile status", "status", "error", "statusCode", 400));
        String type = s(b, "ticketType", "RemoveMaterial", "reqType");
        List<LocalDate> dates = new ArrayList<>();
        if (b.has("serviceDate") && b.get("serviceDate").isJsonArray()) {
            for (com.google.gson.JsonElement e : b.getAsJsonArray("serviceDate"))
                if (State.parseDate(e.getAsString()) != null) dates.add(State.parseDate(e.getAsString()));
        } else if (State.parseDate(s(b, "serviceDate")) != null) {
            dates.add(State.parseDate(s(b, "serviceDate")));
        }
        if (dates.isEmpty()) return error(400, "A service date is required");
        boolean dupOk = "Y".equalsIgnoreCase(s(b, "isDuplicateReq", "duplicateRequest"));
        for (LocalDate d : dates) {
            if (d.isBefore(State.today())) return error(400, "The service date is in the past");
            for (Ticket t : st.pickupRequests(a.custAccountId))
                if (!dupOk && s.serviceId.equals(t.serviceId) && d.toString().equals(t.serviceDate) && "Scheduled".equals(t.status))
                    return new Res(406, m("errorMsg", "Duplicate request", "status", "error", "statusCode", 406));
        }
        if (draftId != null) st.drafts.remove("rolloff:" + draftId);
        List<Object> details = new ArrayList<>();
        for (LocalDate d : dates) {
            Ticket t = new Ticket();
            t.rolloffRequestId = st.nextId();
            t.ticketNumber = "T" + t.rolloffRequestId;
            t.custAccountId = a.custAccountId;
            t.serviceId = s.serviceId;
            t.userId = r.q("userId");
            t.serviceDate = d.toString();
            t.requestedOn = State.iso(State.today());
            t.submitDate = t.requestedOn;
            t.status = "Scheduled";
            t.ticketType = type == null ? "Empty/Return" : type;
            t.dumpsterLoc = s(b, "dumpsterLoc", "note");
            t.firstName = s(b, "firstName", "contactFirstName");
            t.lastName = s(b, "lastName", "contactLastName");
            t.phoneNumber = s(b, "phoneNumber", "contactPhoneNumber");
            t.contactEmail = s(b, "contactEmail");
            t.poNumber = s(b, "poNumber", "purchaseOrderNumber");
            t.message = s(b, "message", "pickup_notes");
            t.starRDY = s(b, "starRDY", "donotRProutes");
            t.estimatedTonnage = draft == null ? null : draft.get("tons");
            t.isCod = a.isCod;
            st.tickets.add(t);
            details.add(m("orderId", t.rolloffRequestId, "orderDate", t.serviceDate));
        }
        return ok(m("data", m("orderDetails", details), "status", "success", "statusCode", 200));
    }

    private static Ticket ticket(State st, Req r) {
        for (Ticket t : st.pickupRequests(r.p("id")))
            if (String.valueOf(t.rolloffRequestId).equals(r.p("ticketId")) || r.p("ticketId").equals(t.ticketNumber)) return t;
        return null;
    }

    private static Res rolloffDetail(State st, Req r) {
        Ticket t = ticket(st, r);
        if (t == null) return error(404, "Pickup request not found");
        Account a = st.account(t.custAccountId);
        Service s = a.service(t.serviceId);
        return ok(m("rolloffRequestId", t.rolloffRequestId, "ticketNumber", t.ticketNumber, "serviceDate", t.serviceDate,
                "submitDate", t.submitDate, "closeDate", "Cancelled".equals(t.status) ? t.closeDate : null, "dumpsterLoc", t.dumpsterLoc,
                "firstName", t.firstName, "lastName", t.lastName, "phoneNumber", t.phoneNumber, "contactEmail", t.contactEmail,
                "poNumber", t.poNumber, "message", t.message, "starRDY", t.starRDY, "masServiceId", t.serviceId, "device", "M",
                "loadType", s == null ? null : s.loadType, "serviceDescription", s == null ? null : s.serviceDescription));
    }

    private static Res rolloffUpdate(State st, Req r) {
        Ticket t = ticket(st, r);
        if (t == null) return error(404, "Pickup request not found");
        if (!"Scheduled".equals(ticketStatus(t))) return new Res(400, m("errorMsg", "This request can no longer be changed", "status", "error", "statusCode", 400));
        JsonObject b = r.obj();
        LocalDate d = State.parseDate(s(b, "serviceDate"));
        if (d != null) {
            if (d.isBefore(State.today())) return error(400, "The service date is in the past");
            t.serviceDate = d.toString();
        }
        if (s(b, "dumpsterLoc") != null) t.dumpsterLoc = s(b, "dumpsterLoc");
        if (s(b, "firstName") != null) t.firstName = s(b, "firstName");
        if (s(b, "lastName") != null) t.lastName = s(b, "lastName");
        if (s(b, "phoneNumber") != null) t.phoneNumber = s(b, "phoneNumber");
        if (s(b, "contactEmail") != null) t.contactEmail = s(b, "contactEmail");
        if (b.has("poNumber")) t.poNumber = s(b, "poNumber");
        if (b.has("message")) t.message = s(b, "message");
        if (s(b, "starRDY") != null) t.starRDY = s(b, "starRDY");
        return ok(m("status", "success", "statusCode", 200, "loggedInStatus", "Y"));
    }

    private static Res rolloffCancel(State st, Req r) {
        Ticket t = ticket(st, r);
        if (t == null) return error(404, "Pickup request not found");
        if (!"Scheduled".equals(ticketStatus(t))) return new Res(400, m("errorMsg", "This request can no longer be cancelled", "status", "error", "statusCode", 400));
        t.status = "Cancelled";
        t.closeDate = State.iso(State.today());
        return ok(m("status", "success", "statusCode", 200));
    }

    // ---------------------------------------------------------------- service requests (extra pickup, repair, relocate, contact us)

    private static Res serviceRequest(State st, Req r) {
        JsonObject b = r.obj();
        if (s(b, "request_type") == null && s(b, "comments") == null) return error(400, "request_type or comments is required");
        Map<String, Object> saved = BackendServer.map(b);
        saved.put("userId", r.q("userId"));
        saved.put("requestId", String.valueOf(st.nextId()));
        saved.put("created", State.iso(State.today()));
        st.serviceRequests.add(saved);
        Account a = st.account(s(b, "customerId"));
        if (a != null) {
            Order o = order(st, s(b, "request_type") == null ? "SERVICE_REQUEST" : s(b, "request_type"), a, null, r.q("userId"), b);
            o.serviceDescription = s(b, "product_type");
        }
        return ok(m("status", "success", "statusCode", 200));
    }
}
