// Stands in for the Qasedoun API server (Constants.BASE_URL): the 18 POST endpoints of
// network.api.ApiInterface under /api/, plus the images it hands out (/images/ service and
// instruction icons from the seed, /files/ uploaded photos, /qr/ permit QR codes as SVG).
// Seed: seed.json and images/ on the test class path (stubs/server/data). State lives in memory.
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves a fake API on the loopback address through the JDK HttpServer, answering each request
 * under one lock. For an /api/ POST, the bearer token is mapped to an account, and endpoints that
 * need a signed-in user get 401 without one. The JSON, form or multipart body is then flattened
 * into string parameters and dispatched by endpoint name. Handlers change in-memory accounts,
 * tokens, permits, notifications and photos, and answer with a status/message/data envelope or a
 * status-false refusal. A permit's status comes from its flags and the date given to setToday.
 */
public class StubServer {

    /** A message sent through support-messages/add; userId is null when nobody was signed in. */
    public static final class SupportMessage {
        public final String name;
        public final String mobile;
        public final String message;
        public final Integer userId;

        SupportMessage(String name, String mobile, String message, Integer userId) {
            this.name = name;
            this.mobile = mobile;
            this.message = message;
            this.userId = userId;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern SAFE_NAME = Pattern.compile("[A-Za-z0-9_.-]+");
    private static final Pattern SUB_SERVICE_KEY = Pattern.compile("sub_service_ids\\[(\\d*)\\]");
    /** Endpoints that need a signed-in user (Authorization: Bearer <token>). */
    private static final Set<String> SIGNED_IN = new HashSet<>(Arrays.asList(
            "auth/logout", "users/get", "users/update", "users/change-password",
            "statements/add", "statements/get", "statements/details/get", "statements/cancel",
            "notifications/get"));
    private static final String[] STATUS = {"بانتظار الموافقة", "حالي", "سابق", "ملغي"};

    private static final class Account {
        int id;
        String name, mobile, email, identityNumber, password, photo;
    }

    private static final class Permit {
        int id, userId, serviceId, doorId, timeId;
        boolean cancelled, waiting;
        LocalDate date;
        String statementNumber, reservationNumber, userName;
        List<Integer> subServiceIds;
    }

    private static final class Note {
        int id, userId, statementId;
        String text;
    }

    private static final class StoredFile {
        String contentType;
        byte[] data;
    }

    /** One API call: its parameters, uploaded files, and the signed-in user. */
    private static final class Call {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Multipart.Part> files = new HashMap<>();
        Account user;
        String token;

        String str(String key) {
            String v = params.get(key);
            return v == null ? null : v.trim();
        }

        Integer integer(String key) {
            return toInt(params.get(key));
        }
    }

    private static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private final JsonObject seed;
    private final Map<Integer, Account> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Permit> permits = new ArrayList<>();
    private final List<Note> notes = new ArrayList<>();
    private final List<SupportMessage> supportMessages = new ArrayList<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private int nextUserId = 1, nextPermitId = 1, nextNoteId = 1, nextFileId = 1;
    private LocalDate today;
    private HttpServer http;
    private int port;

    public StubServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts listening on 127.0.0.1:port (0 = a free port). */
    public synchronized StubServer start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.port = http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    /** Stops listening; the lock is not held meanwhile, so a request being answered can finish. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = http;
            http = null;
        }
        if (running != null) running.stop(0);
    }

    public int port() {
        return port;
    }

    /** "http://127.0.0.1:<port>/api/", the value for the qasedoun.api.url property. */
    public String baseUrl() {
        return host() + "/api/";
    }

    /** The messages received by support-messages/add, oldest first. */
    public synchronized List<SupportMessage> getSupportMessages() {
        return new ArrayList<>(supportMessages);
    }

    /** The date the server takes as today (null = the system date); permits dated before it count as previous. */
    public synchronized void setToday(LocalDate date) {
        today = date;
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub API server: " + server.baseUrl() + " (Ctrl-C stops it)");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------------------------ HTTP

    private String host() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            synchronized (this) {
                if (path.startsWith("/api/")) {
                    reply = api(ex, path.substring("/api/".length()));
                } else if (path.startsWith("/images/") && ex.getRequestMethod().equals("GET")) {
                    reply = image(path.substring("/images/".length()));
                } else if (path.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
                    StoredFile f = files.get(path.substring("/files/".length()));
                    reply = f == null ? notFound() : new Reply(200, f.contentType, f.data);
                } else if (path.startsWith("/qr/") && path.endsWith(".svg") && ex.getRequestMethod().equals("GET")) {
                    reply = qr(path.substring("/qr/".length(), path.length() - ".svg".length()));
                } else {
                    reply = notFound();
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = message(500, "Server error: " + e);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            ex.close();
        }
    }

    private Reply api(HttpExchange ex, String endpoint) throws IOException {
        if (!ex.getRequestMethod().equals("POST")) return message(405, "Use POST");
        Call call = new Call();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            call.token = auth.substring(7).trim();
            Integer id = tokens.get(call.token);
            call.user = id == null ? null : users.get(id);
        }
        if (SIGNED_IN.contains(endpoint) && call.user == null) {
            return message(401, "يجب تسجيل الدخول");
        }
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        try {
            readParams(call, body, type == null ? "" : type);
        } catch (RuntimeException e) {
            return refuse("بيانات غير صحيحة");
        }
        switch (endpoint) {
            case "auth/login": return login(call);
            case "auth/register": return register(call);
            case "auth/reset-password": return resetPassword(call);
            case "auth/logout": return logout(call);
            case "users/get": return ok("تم", "user", userJson(call.user, call.token));
            case "users/update": return updateUser(call);
            case "users/change-password": return changePassword(call);
            case "users/check": return checkUser(call);
            case "statements/add": return addStatement(call);
            case "statements/get": return getStatements(call);
            case "statements/details/get": return statementDetails(call);
            case "statements/cancel": return cancelStatement(call);
            case "notifications/get": return getNotifications(call);
            case "support-messages/add": return addSupportMessage(call);
            case "pages/get": return getPage(call);
            case "doors/get": return getDoors(call);
            case "services/get": return getServices(call);
            case "settings/get": return ok("تم", "settings", seed.get("settings"));
            default: return notFound();
        }
    }

    /** JSON, form-urlencoded and multipart bodies all become string parameters; numbers may come as either. */
    private static void readParams(Call call, byte[] body, String contentType) {
        String type = contentType.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/form-data")) {
            for (Multipart.Part part : Multipart.parse(body, contentType)) {
                if (part.filename != null) call.files.put(part.name, part);
                else call.params.put(part.name, part.text());
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            String text = new String(body, StandardCharsets.UTF_8);
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                call.params.put(key, value);
            }
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return;
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) flatten(call.params, e.getKey(), e.getValue());
        }
    }

    private static void flatten(Map<String, String> out, String key, JsonElement value) {
        if (value.isJsonPrimitive()) {
            out.put(key, value.getAsString());
        } else if (value.isJsonArray()) {
            JsonArray a = value.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) flatten(out, key + "[" + i + "]", a.get(i));
        }
    }

    static Integer toInt(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        try {
            return new BigDecimal(value.trim()).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }

    // ----------------------------------------------------------------------------------- replies

    private static Reply json(int code, JsonObject body) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply message(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return json(code, o);
    }

    private static Reply notFound() {
        return message(404, "Not found");
    }

    private static Reply ok(String message, String key, JsonElement value) {
        JsonObject data = new JsonObject();
        if (key != null) data.add(key, value);
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", message);
        o.add("data", data);
        return json(200, o);
    }

    private static Reply refuse(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", message);
        o.add("data", null);
        return json(200, o);
    }

    // ---------------------------------------------------------------------------------- accounts

    private JsonObject userJson(Account a, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("mobile", a.mobile);
        o.addProperty("email", a.email);
        o.addProperty("identity_number", a.identityNumber);
        o.addProperty("photo", a.photo == null ? null : host() + "/files/" + a.photo);
        if (token != null) o.addProperty("token", token);
        return o;
    }

    private Account byMobile(String mobile) {
        if (mobile == null || mobile.isEmpty()) return null;
        for (Account a : users.values()) if (mobile.equals(a.mobile)) return a;
        return null;
    }

    private Account byEmail(String email) {
        if (email == null || email.isEmpty()) return null;
        for (Account a : users.values()) if (email.equalsIgnoreCase(a.email)) return a;
        return null;
    }

    private String newToken(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.id);
        return token;
    }

    /** A refusal message when the new password and its confirmation are not acceptable, else null. */
    private static String checkNewPassword(Call call, String password, String confirmation) {
        if (password == null || password.length() < 6) {
            return "كلمة المرور 6 أحرف على الأقل";
        }
        if (!password.equals(confirmation)) {
            return "كلمتا المرور غير متطابقتين";
        }
        return null;
    }

    private Reply login(Call call) {
        String mobile = call.str("mobile"), password = call.params.get("password");
        if (mobile == null || mobile.isEmpty() || password == null || password.isEmpty()) {
            return refuse("الرجاء إدخال رقم الجوال وكلمة المرور");
        }
        Account a = byMobile(mobile);
        if (a == null || !a.password.equals(password)) {
            return refuse("رقم الجوال أو كلمة المرور غير صحيحة");
        }
        return ok("تم تسجيل الدخول بنجاح", "user", userJson(a, newToken(a)));
    }

    private Reply register(Call call) {
        String name = call.str("name"), mobile = call.str("mobile"), email = call.str("email");
        String password = call.params.get("password");
        if (name == null || name.isEmpty()) return refuse("الرجاء إدخال الاسم");
        if (mobile == null || mobile.isEmpty()) {
            return refuse("الرجاء إدخال رقم الجوال");
        }
        if (email != null && !email.isEmpty() && !EMAIL.matcher(email).matches()) {
            return refuse("البريد الإلكتروني غير صحيح");
        }
        if (password == null || password.length() < 6) {
            return refuse("كلمة المرور 6 أحرف على الأقل");
        }
        if (byMobile(mobile) != null) return refuse("رقم الجوال مسجل مسبقاً");
        if (byEmail(email) != null) return refuse("البريد الإلكتروني مسجل مسبقاً");
        Account a = new Account();
        a.id = nextUserId++;
        a.name = name;
        a.mobile = mobile;
        a.email = email == null ? "" : email;
        a.identityNumber = "";
        a.password = password;
        users.put(a.id, a);
        return ok("تم التسجيل بنجاح", "user", userJson(a, newToken(a)));
    }

    private Reply resetPassword(Call call) {
        Integer id = call.integer("user_id");
        Account a = id == null ? null : users.get(id);
        if (a == null) return refuse("المستخدم غير موجود");
        String bad = checkNewPassword(call, call.params.get("new_password"), call.params.get("new_password_confirmation"));
        if (bad != null) return refuse(bad);
        a.password = call.params.get("new_password");
        return ok("تم تغيير كلمة المرور بنجاح", null, null);
    }

    private Reply logout(Call call) {
        tokens.remove(call.token);
        return ok("تم تسجيل الخروج", null, null);
    }

    private Reply checkUser(Call call) {
        Account a = byMobile(call.str("mobile"));
        if (a == null) a = byEmail(call.str("email"));
        if (a == null) return refuse("لا يوجد حساب بهذه البيانات");
        return ok("يوجد حساب بهذا الرقم أو البريد الإلكتروني",
                "user", userJson(a, null));
    }

    private Reply updateUser(Call call) {
        Account a = call.user;
        String name = call.params.containsKey("name") ? call.str("name") : a.name;
        String mobile = call.params.containsKey("mobile") ? call.str("mobile") : a.mobile;
        String email = call.params.containsKey("email") ? call.str("email") : a.email;
        String identity = call.params.containsKey("identity_number") ? call.str("identity_number") : a.identityNumber;
        if (name == null || name.isEmpty()) return refuse("الرجاء إدخال الاسم");
        if (mobile == null || mobile.isEmpty()) {
            return refuse("الرجاء إدخال رقم الجوال");
        }
        if (email != null && !email.isEmpty() && !EMAIL.matcher(email).matches()) {
            return refuse("البريد الإلكتروني غير صحيح");
        }
        Account other = byMobile(mobile);
        if (other != null && other != a) return refuse("رقم الجوال مسجل مسبقاً");
        other = byEmail(email);
        if (other != null && other != a) return refuse("البريد الإلكتروني مسجل مسبقاً");
        Multipart.Part photo = call.files.get("photo");
        if (photo != null && photo.data.length == 0) return refuse("الصورة غير صالحة");

        a.name = name;
        a.mobile = mobile;
        a.email = email == null ? "" : email;
        a.identityNumber = identity == null ? "" : identity;
        if (photo != null) a.photo = storePhoto(a, photo);
        return ok("تم تحديث الملف الشخصي", "user", userJson(a, call.token));
    }

    private String storePhoto(Account a, Multipart.Part part) {
        byte[] d = part.data;
        String ext, type;
        if (d.length > 3 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') {
            ext = "png";
            type = "image/png";
        } else if (d.length > 2 && (d[0] & 0xff) == 0xFF && (d[1] & 0xff) == 0xD8) {
            ext = "jpg";
            type = "image/jpeg";
        } else if (d.length > 3 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') {
            ext = "gif";
            type = "image/gif";
        } else if (d.length > 11 && d[0] == 'R' && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P') {
            ext = "webp";
            type = "image/webp";
        } else {
            ext = "bin";
            type = "application/octet-stream";
        }
        StoredFile f = new StoredFile();
        f.contentType = type;
        f.data = d;
        String name = "photo-" + a.id + "-" + (nextFileId++) + "." + ext;
        files.put(name, f);
        return name;
    }

    private Reply changePassword(Call call) {
        Account a = call.user;
        String current = call.params.get("current_password");
        if (current == null || !current.equals(a.password)) {
            return refuse("كلمة المرور الحالية غير صحيحة");
        }
        String bad = checkNewPassword(call, call.params.get("new_password"), call.params.get("new_password_confirmation"));
        if (bad != null) return refuse(bad);
        a.password = call.params.get("new_password");
        return ok("تم تغيير كلمة المرور بنجاح", null, null);
    }

    // ------------------------------------------------------------------------------ seed lookups

    private JsonObject service(Integer id) {
        if (id == null) return null;
        for (JsonElement s : seed.getAsJsonArray("services")) {
            if (s.getAsJsonObject().get("id").getAsInt() == id) return s.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject find(JsonObject service, String list, Integer id) {
        if (service == null || id == null) return null;
        for (JsonElement e : service.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** A copy of a seed item with its "icon" file name turned into this server's URL. */
    private JsonObject withIcon(JsonObject item) {
        JsonObject o = item.deepCopy();
        if (o.has("icon")) o.addProperty("icon", host() + "/images/" + o.get("icon").getAsString());
        return o;
    }

    private JsonArray withIcons(JsonArray items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(withIcon(e.getAsJsonObject()));
        return a;
    }

    private JsonObject serviceJson(JsonObject s) {
        JsonObject o = new JsonObject();
        o.add("id", s.get("id"));
        o.add("name", s.get("name"));
        o.addProperty("icon", host() + "/images/" + s.get("icon").getAsString());
        o.add("instructions", withIcons(s.getAsJsonArray("instructions")));
        o.add("times", s.get("times").deepCopy());
        o.add("sub_services", withIcons(s.getAsJsonArray("sub_services")));
        return o;
    }

    private Reply getServices(Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement s : seed.getAsJsonArray("services")) list.add(serviceJson(s.getAsJsonObject()));
        return ok("تم", "services", list);
    }

    private Reply getDoors(Call call) {
        JsonObject s = service(call.integer("service_id"));
        if (s == null) return refuse("الخدمة غير موجودة");
        return ok("تم", "doors", s.get("doors").deepCopy());
    }

    private Reply getPage(Call call) {
        String slug = call.str("slug");
        for (JsonElement p : seed.getAsJsonArray("pages")) {
            if (p.getAsJsonObject().get("slug").getAsString().equals(slug)) {
                return ok("تم", "page", p.deepCopy());
            }
        }
        return refuse("الصفحة غير موجودة");
    }

    private Reply addSupportMessage(Call call) {
        String name = call.str("name"), mobile = call.str("mobile"), text = call.str("message");
        if (name == null || name.isEmpty()) return refuse("الرجاء إدخال الاسم");
        if (mobile == null || mobile.isEmpty()) {
            return refuse("الرجاء إدخال رقم الجوال");
        }
        if (text == null || text.isEmpty()) return refuse("الرجاء إدخال الرسالة");
        supportMessages.add(new SupportMessage(name, mobile, text, call.user == null ? null : call.user.id));
        return ok("تم إرسال رسالتك بنجاح", null, null);
    }

    // ------------------------------------------------------------------------------- statements

    private LocalDate today() {
        return today != null ? today : LocalDate.now();
    }

    /** 0 waiting approval, 1 current, 2 previous (date passed), 3 revoked (cancelled). */
    private int statusOf(Permit p) {
        if (p.cancelled) return 3;
        if (p.date.isBefore(today())) return 2;
        return p.waiting ? 0 : 1;
    }

    private Permit permitOf(Call call) {
        Integer id = call.integer("statement_id");
        if (id == null) return null;
        for (Permit p : permits) if (p.id == id && p.userId == call.user.id) return p;
        return null;
    }

    private JsonObject statementJson(Permit p) {
        JsonObject s = service(p.serviceId);
        int status = statusOf(p);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("status_id", status);
        o.addProperty("status", STATUS[status]);
        o.addProperty("statement_number", p.statementNumber);
        o.addProperty("reservation_number", p.reservationNumber);
        o.addProperty("service_id", p.serviceId);
        o.add("service_name", s.get("name"));
        o.addProperty("service_icon", host() + "/images/" + s.get("icon").getAsString());
        o.addProperty("door_id", p.doorId);
        o.add("door_name", find(s, "doors", p.doorId).get("name"));
        o.addProperty("service_time_id", p.timeId);
        o.add("time_range", find(s, "times", p.timeId).get("time_range"));
        o.addProperty("date", p.date.toString());
        o.addProperty("user_name", p.userName);
        o.addProperty("qr_code", host() + "/qr/" + p.statementNumber + ".svg");
        o.add("instructions", withIcons(s.getAsJsonArray("instructions")));
        JsonArray extras = new JsonArray();
        for (int id : p.subServiceIds) extras.add(withIcon(find(s, "sub_services", id)));
        o.add("services", extras);
        return o;
    }

    private void notify(Permit p, String text) {
        Note n = new Note();
        n.id = nextNoteId++;
        n.userId = p.userId;
        n.statementId = p.id;
        n.text = text;
        notes.add(n);
    }

    private Reply addStatement(Call call) {
        JsonObject s = service(call.integer("service_id"));
        if (s == null) return refuse("الخدمة غير موجودة");
        JsonObject door = find(s, "doors", call.integer("door_id"));
        if (door == null) return refuse("الرجاء اختيار باب الدخول");
        JsonObject time = find(s, "times", call.integer("service_time_id"));
        if (time == null) return refuse("الرجاء اختيار الوقت");
        LocalDate date;
        try {
            date = LocalDate.parse(call.str("date") == null ? "" : call.str("date"));
        } catch (DateTimeParseException e) {
            return refuse("التاريخ غير صحيح");
        }
        if (date.isBefore(today())) return refuse("لا يمكن الحجز في تاريخ سابق");
        // sub_service_ids[i] in index order ("sub_service_ids[]" keeps arrival order)
        TreeMap<Integer, String> indexed = new TreeMap<>();
        int arrival = 100000;
        for (Map.Entry<String, String> e : call.params.entrySet()) {
            Matcher m = SUB_SERVICE_KEY.matcher(e.getKey());
            if (m.matches()) indexed.put(m.group(1).isEmpty() ? arrival++ : Integer.parseInt(m.group(1)), e.getValue());
        }
        List<Integer> subs = new ArrayList<>();
        for (String v : indexed.values()) {
            Integer id = toInt(v);
            if (find(s, "sub_services", id) == null) {
                return refuse("الخدمة الفرعية غير موجودة");
            }
            if (!subs.contains(id)) subs.add(id);
        }

        Permit p = new Permit();
        p.id = nextPermitId++;
        p.userId = call.user.id;
        p.serviceId = s.get("id").getAsInt();
        p.doorId = door.get("id").getAsInt();
        p.timeId = time.get("id").getAsInt();
        p.date = date;
        p.subServiceIds = subs;
        p.waiting = s.has("needs_approval") && s.get("needs_approval").getAsBoolean();
        p.statementNumber = String.valueOf(100000 + p.id);
        p.reservationNumber = date.toString().replace("-", "") + String.format(Locale.ROOT, "%04d", p.id);
        p.userName = call.user.name;
        permits.add(p);

        String name = s.get("name").getAsString();
        notify(p, p.waiting ? "تم استلام طلب التصريح رقم " + p.statementNumber + " لخدمة " + name + " وهو بانتظار الموافقة"
                : "تم إصدار التصريح رقم " + p.statementNumber + " لخدمة " + name + " بتاريخ " + date);
        return ok(p.waiting ? "تم إرسال الطلب وهو بانتظار الموافقة"
                        : "تم إصدار التصريح بنجاح",
                "statement", statementJson(p));
    }

    private Reply getStatements(Call call) {
        Integer status = call.integer("status");
        Integer perPageParam = call.integer("per_page"), pageParam = call.integer("page");
        int perPage = perPageParam == null || perPageParam < 1 ? 10 : perPageParam;
        int page = pageParam == null || pageParam < 1 ? 1 : pageParam;
        List<Permit> mine = new ArrayList<>();
        for (Permit p : permits) {
            if (p.userId == call.user.id && (status == null || statusOf(p) == status)) mine.add(p);
        }
        Collections.reverse(mine); // newest first
        int total = mine.size();
        int last = Math.max(1, (total + perPage - 1) / perPage);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(total, page * perPage); i++) {
            data.add(statementJson(mine.get(i)));
        }
        String url = baseUrl() + "statements/get?page=";
        JsonObject links = new JsonObject();
        links.addProperty("first", url + 1);
        links.addProperty("last", url + last);
        links.addProperty("prev", page > 1 ? url + (page - 1) : null);
        links.addProperty("next", page < last ? url + (page + 1) : null);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", last);
        meta.addProperty("per_page", perPage);
        meta.addProperty("total", total);
        JsonObject statements = new JsonObject();
        statements.add("data", data);
        statements.add("links", links);
        statements.add("meta", meta);
        return ok("تم", "statements", statements);
    }

    private Reply statementDetails(Call call) {
        Permit p = permitOf(call);
        if (p == null) return refuse("التصريح غير موجود");
        return ok("تم", "statement", statementJson(p));
    }

    private Reply cancelStatement(Call call) {
        Permit p = permitOf(call);
        if (p == null) return refuse("التصريح غير موجود");
        int status = statusOf(p);
        if (status != 0 && status != 1) {
            return refuse("لا يمكن إلغاء هذا التصريح");
        }
        p.cancelled = true;
        notify(p, "تم إلغاء التصريح رقم " + p.statementNumber);
        return ok("تم إلغاء التصريح بنجاح", "statement", statementJson(p));
    }

    private Reply getNotifications(Call call) {
        JsonArray list = new JsonArray();
        for (int i = notes.size() - 1; i >= 0; i--) {
            Note n = notes.get(i);
            if (n.userId != call.user.id) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("message", n.text);
            o.addProperty("statement_id", String.valueOf(n.statementId));
            list.add(o);
        }
        return ok("تم", "notifications", list);
    }

    // ----------------------------------------------------------------------------------- images

    private Reply image(String name) throws IOException {
        if (!SAFE_NAME.matcher(name).matches()) return notFound();
        try (InputStream in = StubServer.class.getResourceAsStream("/images/" + name)) {
            if (in == null) return notFound();
            return new Reply(200, name.endsWith(".png") ? "image/png" : "application/octet-stream", in.readAllBytes());
        }
    }

    /**
     * The permit's QR code: a QR-like SVG drawn from the permit number (three finder squares, the
     * other modules from a generator seeded with the number's digits) with the number as text.
     */
    private Reply qr(String number) {
        boolean known = false;
        for (Permit p : permits) known |= p.statementNumber.equals(number);
        if (!known) return notFound();
        int n = 25, cell = 8, quiet = 4, size = (n + 2 * quiet) * cell;
        boolean[][] dark = new boolean[n][n];
        long h = 1125899906842597L;
        for (char c : number.toCharArray()) h = 31 * h + (c - '0' + 1);
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                h = h * 6364136223846793005L + 1442695040888963407L;
                dark[y][x] = ((h >>> 33) & 1) == 1;
            }
        }
        int[][] corners = {{0, 0}, {n - 7, 0}, {0, n - 7}};
        for (int[] c : corners) {
            for (int dy = -1; dy <= 7; dy++) {
                for (int dx = -1; dx <= 7; dx++) {
                    int x = c[0] + dx, y = c[1] + dy;
                    if (x < 0 || y < 0 || x >= n || y >= n) continue;
                    boolean ring = dx == 0 || dy == 0 || dx == 6 || dy == 6;
                    boolean core = dx >= 2 && dx <= 4 && dy >= 2 && dy <= 4;
                    dark[y][x] = dx >= 0 && dy >= 0 && dx <= 6 && dy <= 6 && (ring || core);
                }
            }
        }
        StringBuilder svg = new StringBuilder();
        svg.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"").append(size)
                .append("\" height=\"").append(size + 40).append("\" viewBox=\"0 0 ").append(size).append(' ')
                .append(size + 40).append("\">\n")
                .append("<rect width=\"").append(size).append("\" height=\"").append(size + 40)
                .append("\" fill=\"#ffffff\"/>\n<g fill=\"#000000\">\n");
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                if (!dark[y][x]) continue;
                svg.append("<rect x=\"").append((x + quiet) * cell).append("\" y=\"").append((y + quiet) * cell)
                        .append("\" width=\"").append(cell).append("\" height=\"").append(cell).append("\"/>\n");
            }
        }
        svg.append("</g>\n<text x=\"").append(size / 2).append("\" y=\"").append(size + 24)
                .append("\" text-anchor=\"middle\" font-family=\"monospace\" font-size=\"20\">")
                .append(number).append("</text>\n</svg>\n");
        return new Reply(200, "image/svg+xml", svg.toString().getBytes(StandardCharsets.UTF_8));
    }
}
