// Stand-in for the app's REST back end and outside services: users (log-in, sign-up, activation,
// tokens, profile, password, log-out, deletion), the e-mail check service, the feedback survey
// service and the app-version files.
package backend;

import backend.BackendServer.Req;
import backend.BackendServer.Res;
import backend.State.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.a;
import static backend.BackendServer.error;
import static backend.BackendServer.m;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.s;

final class UserRoutes {
    private UserRoutes() { }

    static void register(BackendServer srv, State st) {
        srv.route("POST", "/user/authenticate", r -> login(st, r));
        srv.route("POST", "/user/createUser", r -> signUp(st, r));
        srv.route("POST", "/user/sendVerificationEmail", r -> sendVerification(st, r));
        srv.route("POST", "/user/activate", r -> activate(st, r));
        srv.route("POST", "/user/updateLogin", r -> updateLogin(st, r));
        srv.route("POST", "/user/{clientId}/refreshToken", r -> refresh(st, r));
        srv.route("GET", "/user/userDetails", r -> details(st, r));
        srv.route("POST", "/user/{userId}/updateProfile", r -> updateProfile(st, r));
        srv.route("POST", "/user/{userId}/changePassword", r -> changePassword(st, r));
        srv.route("POST", "/user/{userId}/revokeToken", r -> logout(st, r));
        srv.route("POST", "/user/{userId}/deleteProfile", r -> deleteProfile(st, r));
        srv.route("GET", "/melissa/v1/emails/{email}/cleanse", r -> emailCheck(st, r));
        srv.route("GET", "/mobile/{file}", r -> {
            JsonElement f = st.files.get(r.p("file"));
            return f == null ? error(404, "No such file") : ok(f);
        });
        for (String base : new String[]{"/survey", ""}) {
            String api = base + "/SurveyAPI/WebSurveys/api";
            srv.route("POST", api + "/Login/Authenticate", r -> ok(m("Token", "survey-" + UUID.randomUUID(),
                    "expDate", State.iso(State.today().plusDays(1)))));
            srv.route("POST", api + "/ActiveSurvey/LoadSample", r -> ok(List.of(m("Key", UUID.randomUUID().toString()))));
            srv.route("POST", api + "/ActiveSurvey/StartSurveyAndGetFirstQuestion", r -> ok(startSurvey(st, null)));
            srv.route("POST", api + "/ActiveSurvey/SendAnswerAndGetNextQuestion", r -> ok(answerSurvey(st, r, null)));
            srv.route("GET", base + "/startSurvey/{userId}", r -> ok(startSurvey(st, r.p("userId"))));
            srv.route("POST", base + "/startSurvey/{userId}", r -> ok(startSurvey(st, r.p("userId"))));
            srv.route("POST", base + "/processSurvey/{userId}", r -> processSurvey(st, r));
        }
    }

    // ---------------------------------------------------------------- answers

    static Map<String, Object> profile(User u) {
        return m("activateToken", null, "email", u.email, "firstName", u.firstName, "lastName", u.lastName,
                "login", u.email, "mobilePhone", u.mobilePhone == null ? "" : u.mobilePhone,
                "primaryPhone", u.primaryPhone == null ? "" : u.primaryPhone, "secondEmail", u.secondEmail,
                "userType", u.userType, "countryCode", u.countryCode, "newLogin", u.pendingEmail);
    }

    /** a new access token; a new refresh token too unless one is given (refresh tokens do not rotate) */
    private static Map<String, Object> tokens(State st, User u, String refresh) {
        String access = "at-" + UUID.randomUUID();
        if (refresh == null) refresh = "rt-" + UUID.randomUUID();
        st.accessTokens.put(access, u.id);
        st.refreshTokens.put(refresh, u.id);
        return m("access_token", access, "expires_in", 3600, "id_token", "id-" + UUID.randomUUID(),
                "refresh_token", refresh, "scope", "openid profile offline_access", "token_type", "Bearer");
    }

    private static Res login(State st, Req r) {
        JsonObject b = r.obj();
        String email = s(b, "email", "login", "username", "userName"), password = s(b, "password");
        if (email == null || password == null) return error(400, "Missing credentials");
        User u = st.userByEmail(email);
        if (u == null) return error(401, "Authentication failed");
        if ("LOCKED_OUT".equals(u.status)) return ok(m("data", m("status", u.status), "statusCode", 200));
        if (!u.password.equals(password)) return error(401, "Authentication failed");
        if (!"ACTIVE".equals(u.status)) return ok(m("data", m("status", u.status, "login", u.email), "statusCode", 200));
        Map<String, Object> data = tokens(st, u, null);
        data.putAll(m("id", u.id, "firstName", u.firstName, "lastName", u.lastName, "login", u.email,
                "sessionToken", "st-" + UUID.randomUUID(), "status", u.status));
        return ok(m("data", data, "responseCode", "200", "statusCode", 200));
    }

    private static Res signUp(State st, Req r) {
        JsonObject b = r.obj(), prof = o(b, "profile", "signUpProfile"), cred = o(b, "credentials", "credential");
        String email = s(prof, "login", "email"), first = s(prof, "firstName"), last = s(prof, "lastName"),
                password = s(cred, "password");
        if (email == null || first == null || last == null || password == null) return error(400, "Missing required fields");
        User u = st.userByEmail(email);
        if (u != null && "STAGED".equals(u.status)) {
            if (u.activateToken == null) u.activateToken = "act-" + UUID.randomUUID();
            mail(st, u, "activation", u.activateToken);
            return new Res(201, signUpAnswer(u, 201));
        }
        if (u != null) return error(401, "A user with this login already exists");
        u = new User();
        u.id = "00u" + st.nextId();
        u.email = email.trim();
        u.password = password;
        u.firstName = first;
        u.lastName = last;
        u.status = "STAGED";
        u.userType = "CUSTOMER";
        u.created = java.time.Instant.now().toString();
        u.activateToken = "act-" + UUID.randomUUID();
        st.users.add(u);
        mail(st, u, "activation", u.activateToken);
        return ok(signUpAnswer(u, 200));
    }

    private static Map<String, Object> signUpAnswer(User u, int code) {
        return m("data", m("userId", u.id, "status", u.status, "created", u.created, "activated", u.activated,
                "profile", profile(u)), "responseCode", String.valueOf(code), "statusCode", code);
    }

    private static void mail(State st, User u, String kind, String token) {
        State.Mail mail = new State.Mail();
        mail.to = "email-change".equals(kind) ? u.pendingEmail : u.email;
        mail.kind = kind;
        mail.token = token;
        mail.text = "email-change".equals(kind)
                ? "Confirm your new e-mail: ?login=" + u.email + "&newLogin=" + u.pendingEmail + "&token=" + token
                : "Activate your account: ?login=" + u.email + "&token=" + token;
        st.outbox.add(mail);
    }

    private static Res sendVerification(State st, Req r) {
        String email = s(o(r.obj(), "profile"), "login", "email");
        User u = st.userByEmail(email);
        if (u == null) return error(404, "User not found");
        if (!"STAGED".equals(u.status)) return error(400, "User is already verified");
        if (u.activateToken == null) u.activateToken = "act-" + UUID.randomUUID();
        mail(st, u, "activation", u.activateToken);
        return ok(m("data", "Verification email sent", "responseCode", "200", "statusCode", 200));
    }

    private static Res activate(State st, Req r) {
        String email = s(o(r.obj(), "profile"), "login", "email"), token = r.header("token");
        User u = st.userByEmail(email);
        if (u == null || token == null || !token.equals(u.activateToken)) return error(401, "The activation link is invalid or has expired");
        u.status = "ACTIVE";
        u.activated = java.time.Instant.now().toString();
        u.activateToken = null;
        return ok(m("data", "User activated", "responseCode", "200", "statusCode", 200));
    }

    private static Res updateLogin(State st, Req r) {
        JsonObject p = o(r.obj(), "profile", "updateDetails");
        String token = r.header("token"), oldEmail = s(p, "login", "email"), newEmail = s(p, "newLogin", "newEmail");
        User u = null;
        for (User x : st.users) if (!x.deleted && token != null && token.equals(x.activateToken) && x.pendingEmail != null) u = x;
        if (u == null || (oldEmail != null && !u.email.equalsIgnoreCase(oldEmail))
                || (newEmail != null && !u.pendingEmail.equalsIgnoreCase(newEmail)))
            return error(401, "The link has expired");
        u.email = u.pendingEmail;
        u.pendingEmail = null;
        u.activateToken = null;
        return ok(profileAnswer(u));
    }

    private static Map<String, Object> profileAnswer(User u) {
        Map<String, Object> prof = profile(u);
        prof.put("emailVerified", "true");
        return m("data", m("id", u.id, "status", u.status, "profile", prof), "responseCode", "200", "statusCode", 200);
    }

    private static Res refresh(State st, Req r) {
        String token = s(r.obj(), "refreshToken", "refresh_token");
        String userId = token == null ? null : st.refreshTokens.get(token);
        User u = userId == null ? null : st.user(userId);
        if (u == null) return error(500, "Invalid refresh token");
        return ok(tokens(st, u, token));
    }

    private static Res details(State st, Req r) {
        User u = st.user(r.q("userId"));
        if (u == null) return error(404, "User not found");
        return ok(m("data", m("id", u.id, "status", u.status, "created", u.created, "activated", u.activated,
                "profile", profile(u)), "responseCode", "200", "statusCode", 200));
    }

    private static Res updateProfile(State st, Req r) {
        User u = st.user(r.p("userId"));
        if (u == null) return error(404, "User not found");
        JsonObject p = o(r.obj(), "profile", "updateDetails");
        String newEmail = s(p, "newLogin", "newEmail");
        if (newEmail != null && !newEmail.equalsIgnoreCase(u.email)) {
            User other = st.userByEmail(newEmail);
            if (other != null && other != u) return error(401, "This e-mail is already in use");
        }
        if (s(p, "firstName") != null) u.firstName = s(p, "firstName");
        if (s(p, "lastName") != null) u.lastName = s(p, "lastName");
        if (p.has("mobilePhone")) u.mobilePhone = p.get("mobilePhone").isJsonNull() ? "" : p.get("mobilePhone").getAsString();
        if (p.has("primaryPhone")) u.primaryPhone = p.get("primaryPhone").isJsonNull() ? "" : p.get("primaryPhone").getAsString();
        if (newEmail != null && !newEmail.equalsIgnoreCase(u.email)) {
            u.pendingEmail = newEmail.trim();
            u.activateToken = "chg-" + UUID.randomUUID();
            mail(st, u, "email-change", u.activateToken);
        }
        return ok(profileAnswer(u));
    }

    private static Res changePassword(State st, Req r) {
        User u = st.user(r.p("userId"));
        if (u == null) return error(404, "User not found");
        JsonObject c = o(r.obj(), "credentials", "credential");
        String oldPw = s(c, "oldPassword"), newPw = s(c, "newPassword");
        if (oldPw == null || newPw == null || !u.password.equals(oldPw)) return error(400, "Invalid password");
        u.password = newPw;
        return ok(m("data", m("profile", m("id", u.id, "firstName", u.firstName)), "responseCode", "200", "statusCode", 200));
    }

    private static Res logout(State st, Req r) {
        String userId = r.p("userId");
        st.accessTokens.values().removeIf(userId::equals);
        st.refreshTokens.values().removeIf(userId::equals);
        return ok(m("data", "Token revoked", "status", "success", "statusCode", 200));
    }

    private static Res deleteProfile(State st, Req r) {
        User u = st.user(r.p("userId"));
        if (u == null) return error(404, "User not found");
        JsonObject b = r.obj();
        if (s(b, "reason") == null) return error(400, "A reason is required");
        u.deleted = true;
        u.deleteReason = s(b, "reason") + (s(b, "comments") == null ? "" : ": " + s(b, "comments"));
        return ok(m("responseCode", "200", "statusCode", 200));
    }

    private static Res emailCheck(State st, Req r) {
        String email = r.p("email");
        for (int i = 0; i < 3 && email.contains("%"); i++) email = URLDecoder.decode(email, StandardCharsets.UTF_8);
        String domain = email.contains("@") ? email.substring(email.indexOf('@') + 1).toLowerCase() : "";
        boolean valid = email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")
                && !st.invalidEmails.contains(email.toLowerCase()) && !st.restrictedDomains.contains(domain);
        List<Object> reasons = new ArrayList<>();
        if (!valid) reasons.add(m("code", "ES04", "description", "Mailbox is invalid"));
        return ok(m("email", email, "reason", reasons, "request_tracking_id", UUID.randomUUID().toString(),
                "status", valid ? "valid" : "invalid"));
    }

    // ---------------------------------------------------------------- survey service

    /** the whole survey travels as one page of sub-questions, as the app reads it */
    private static Map<String, Object> startSurvey(State st, String userId) {
        String session = UUID.randomUUID().toString();
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("session", session);
        resp.put("userId", userId);
        resp.put("answers", new ArrayList<>());
        resp.put("started", java.time.Instant.now().toString());
        st.surveyResponses.add(resp);
        List<Object> questions = new ArrayList<>();
        for (State.SurveyQuestion q : st.survey) {
            List<Object> answers = new ArrayList<>();
            for (State.SurveyAnswer a : q.answers) answers.add(m("Name", a.name, "Label", a.label, "IsDk", false,
                    "IsExclusive", false, "IsNa", false, "IsOther", false, "IsRef", false));
            questions.add(m("QuestionName", q.name, "QuestionFullName", q.fullName == null ? q.name : q.fullName,
                    "Label", q.label, "TypeOfQuestion", q.typeOfQuestion, "AnswerDataType", q.answerDataType,
                    "HasAnswers", !answers.isEmpty(), "PossibleAnswers", answers));
        }
        return m("SessionGuid", session, "surveyToken", "survey-" + UUID.randomUUID(),
                "QuestionMetaData", m("EstimatedPages", questions.size(), "EstimatedProgress", 0, "IsEndOfSurvey", false,
                        "BannerLabels", new ArrayList<>(),
                        "QuestionInfo", m("QuestionFullName", "SURVEY", "QuestionName", "SURVEY", "TypeOfQuestion", "Page",
                                "SubQuestions", questions)));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> answerSurvey(State st, Req r, String userId) {
        JsonObject b = r.obj();
        String session = s(b, "SessionGuid", "sessionGuid");
        Map<String, Object> resp = null;
        for (Map<String, Object> x : st.surveyResponses) if (x.get("session").equals(session)) resp = x;
        if (resp == null) {
            resp = new LinkedHashMap<>(Map.of("session", String.valueOf(session), "answers", new ArrayList<>()));
            st.surveyResponses.add(resp);
        }
        if (userId != null) resp.put("userId", userId);
        for (JsonObject q : a(b, "QuestionAndSubQuestionResponses", "responses")) {
            StringBuilder value = new StringBuilder();
            for (JsonObject in : a(q, "AnswerInputs", "answerInputs")) {
                JsonElement v = in.has("Answer") ? in.get("Answer") : in.get("answer");
                if (v != null && !v.isJsonNull()) value.append(value.length() > 0 ? ", " : "").append(v.isJsonPrimitive() ? v.getAsString() : v.toString());
                String other = s(in, "OtherData", "otherData");
                if (other != null) value.append(value.length() > 0 ? ", " : "").append(other);
            }
            ((List<Object>) resp.get("answers")).add(m("question", s(q, "QuestionFullName", "questionFullName"), "answer", value.toString()));
        }
        resp.put("finished", java.time.Instant.now().toString());
        return m("SessionGuid", session, "QuestionMetaData", m("IsEndOfSurvey", true, "EstimatedPages", 0, "EstimatedProgress", 100));
    }

    private static Res processSurvey(State st, Req r) {
        answerSurvey(st, r, r.p("userId"));
        return ok(m("data", "Survey submitted", "status", "success", "statusCode", 200));
    }
}
