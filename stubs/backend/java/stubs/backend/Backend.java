// Stand-in for the app's PHP backend, for runs and tests on this machine: an HTTP server (JDK httpserver)
// answering every endpoint of com.lanleria.chomp.network.ApiInterface at /api/<name>.php with the JSON the
// app's pojos read. Success: HTTP 200 {"status":1,"status_message":..,"data":..}; errors: HTTP 400/401/404
// {"status":0,"status_message":..}. Form fields come urlencoded (POST body or query) or multipart.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.backend.Store.*;

public final class Backend {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] DAYS = { "mon", "tue", "wed", "thu", "fri", "sat", "sun" };

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;

    /** A multipart file part. */
    static final class Part { String filename; byte[] bytes; }

    private Backend(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        this.executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with a fresh state loaded from the data file. */
    public static Backend start(int port) {
        try {
            return new Backend(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), new Store(loadData()));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the backend: " + e.getMessage(), e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    /** Fixes the clock the market times and dates are read from (tests). */
    public void setClock(Clock clock) { synchronized (store) { store.clock = clock; } }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8077);
        System.out.println(b.baseUrl());
        Thread.currentThread().join();
    }

    private static Store.Data loadData() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/stubs/backend/data.json");
        Path file = Path.of("stubs/backend/data.json");
        if (in == null && !Files.exists(file))
            throw new IOException("data.json found neither on the classpath (/stubs/backend/data.json) nor at " + file.toAbsolutePath());
        try (Reader r = new InputStreamReader(in != null ? in : Files.newInputStream(file), StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, Store.Data.class);
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            String path = ex.getRequestURI().getPath();
            Matcher m = Pattern.compile("/api/([A-Za-z_]+)\\.php").matcher(path);
            if (!m.matches()) throw new ApiError(404, "Unknown path " + path);
            Map<String, String> f = new LinkedHashMap<>();
            List<Part> files = new ArrayList<>();
            parseForm(ex.getRequestURI().getRawQuery(), f);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) parseMultipart(raw, type, f, files);
            else parseForm(new String(raw, StandardCharsets.UTF_8), f);
            synchronized (store) {
                store.settle();
                body = route(m.group(1), f, files);
            }
        } catch (ApiError e) {
            code = e.code;
            body = map("status", 0, "status_message", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body = map("status", 0, "status_message", "Server error: " + e);
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static void parseForm(String s, Map<String, String> f) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            f.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Minimal multipart/form-data reader (bytes kept as ISO-8859-1 chars): text parts go to f as sent, file parts
     *  to files. */
    static void parseMultipart(byte[] raw, String contentType, Map<String, String> f, List<Part> files) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!bm.find()) throw new ApiError(400, "Multipart body without boundary");
        String body = new String(raw, StandardCharsets.ISO_8859_1), delim = "--" + bm.group(1);
        for (int pos = body.indexOf(delim), next; pos >= 0 && !body.startsWith("--", pos + delim.length()); pos = next) {
            int start = pos + delim.length() + 2, headEnd = body.indexOf("\r\n\r\n", start);
            next = body.indexOf(delim, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = utf8(body.substring(start, headEnd)), content = body.substring(headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"").matcher(head);
            Matcher fname = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            if (fname.find()) {
                Part p = new Part();
                p.filename = fname.group(1);
                p.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                files.add(p);
            } else if (name.find()) {
                f.put(name.group(1), utf8(content));
            }
        }
    }

    private static String utf8(String latin1) { return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8); }

    // ---- helpers ----

    /** An ordered JSON object from key, value, key, value, ... */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(String message, Object data) { return map("status", 1, "status_message", message, "data", data); }

    private static String req(Map<String, String> f, String... keys) {
        for (String k : keys) if (f.get(k) != null && !f.get(k).trim().isEmpty()) return f.get(k).trim();
        throw new ApiError(400, keys[0] + " is required");
    }

    private static String opt(Map<String, String> f, String k) { return f.getOrDefault(k, "").trim(); }

    private static long points(String v, String what) {
        v = v.trim();
        if (v.isEmpty()) return 0;
        if (!v.matches("\\d{1,9}")) throw new ApiError(400, "Invalid " + what + ": " + v);
        return Long.parseLong(v);
    }

    private User user(Map<String, String> f) {
        User u = store.users.get(req(f, "user_id"));
        if (u == null) throw new ApiError(404, "User not found");
        return u;
    }

    private User find(String key, String value) {
        for (User u : store.users.values())
            if ("mobile".equals(key) ? u.mobile.equals(value) : u.user_name.equalsIgnoreCase(value)) return u;
        return null;
    }

    private static String mobile(Map<String, String> f, String key) {
        String m = req(f, key);
        if (!m.matches("\\d{10}")) throw new ApiError(400, "Enter a valid 10 digit mobile number");
        return m;
    }

    private String newOtp(String mobile) {
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        store.otps.put(mobile, code);
        return code;
    }

    private Map<String, Object> userData(User u) {
        return map("fullname", u.name, "image", u.image, "mobile", u.mobile, "user_balance", "" + u.points,
                "user_id", u.id, "user_name", u.user_name, "other", store.setting("other", "on"));
    }

    private String remain(Market m, String session) {
        if (!store.bettable(m, session)) return "Betting closed";
        if (m.always_open) return "Open all day";
        long min = ChronoUnit.MINUTES.between(store.now(), "OPEN".equals(session) ? m.open() : m.close());
        return "Closes in " + (min / 60) + "h " + (min % 60) + "m";
    }

    // ---- endpoints ----

    private Object route(String name, Map<String, String> f, List<Part> files) {
        switch (name) {
            case "login": {
                String un = req(f, "user_name"), pw = req(f, "password");
                User u = un.matches("\\d{10}") && find("mobile", un) != null ? find("mobile", un) : find("user_name", un);
                if (u == null) throw new ApiError(404, "User name not registered");
                if (!u.password.equals(pw)) throw new ApiError(401, "Wrong password");
                u.token = opt(f, "token");
                return ok("Login successful", userData(u));
            }
            case "register": {
                String mob = mobile(f, "mob_phone"), un = req(f, "user_name"), pw = req(f, "password");
                if (find("user_name", un) != null) throw new ApiError(400, "User name already taken");
                if (find("mobile", mob) != null) throw new ApiError(400, "Mobile number already registered");
                User u = new User();
                u.id = String.valueOf(store.users.keySet().stream().mapToInt(Integer::parseInt).max().orElse(0) + 1);
                u.user_name = un; u.password = pw; u.mobile = mob; u.name = opt(f, "name").isEmpty() ? un : opt(f, "name");
                store.users.put(u.id, u);
                return ok("Registration successful", userData(u));
            }
            case "send_otp": {
                String mob = mobile(f, "mob_phone");
                if (find("mobile", mob) != null) throw new ApiError(400, "Mobile number already registered");
                return ok("OTP sent to " + mob, map("otp", Integer.parseInt(newOtp(mob))));
            }
            case "otp_verify": {
                String otp = req(f, "otp"), mob = req(f, "mobile_no", "mob_phone");
                String code = store.otps.get(mob);
                if (code == null) throw new ApiError(400, "No OTP was sent to " + mob);
                if (!code.equals(otp)) throw new ApiError(400, "Wrong OTP");
                store.otps.remove(mob);
                return ok("OTP verified", List.of());
            }
            case "checkforget": {
                if (!opt(f, "question").isEmpty() || !opt(f, "answer").isEmpty()) {
                    User u = find("user_name", req(f, "user_name"));
                    if (u == null || !u.mobile.equals(req(f, "mob_phone")) || !u.question.equalsIgnoreCase(req(f, "question"))
                            || !u.answer.equalsIgnoreCase(req(f, "answer")))
                        throw new ApiError(400, "Details do not match our records");
                    u.password = String.valueOf(100000 + RANDOM.nextInt(900000));
                    return ok("Your new password is " + u.password, map("username", u.user_name));
                }
                boolean byMobile = !opt(f, "mob_phone").isEmpty();   // by mobile: also sends the OTP the next screen checks
                User u = byMobile ? find("mobile", opt(f, "mob_phone")) : find("user_name", req(f, "mob_phone", "user_name"));
                if (u == null) throw new ApiError(404, byMobile ? "Mobile number not registered" : "User name not registered");
                return ok(byMobile ? "OTP sent to " + u.mobile : "User found",
                        byMobile ? map("username", u.user_name, "otp", Integer.parseInt(newOtp(u.mobile))) : map("username", u.user_name));
            }
            case "forget": {
                User u = find("user_name", req(f, "user_name"));
                if (u == null) throw new ApiError(404, "User name not registered");
                u.password = req(f, "password");
                return ok("Password changed successfully", List.of());
            }
            case "question":
                return ok("Questions", store.questions.stream().map(q -> map("question", q)).toList());
            case "profile": {
                User u = user(f);
                boolean edit = "edit".equals(opt(f, "type"));
                if (edit && !opt(f, "name").isEmpty()) u.name = opt(f, "name");
                if (edit && !opt(f, "password").isEmpty()) u.password = opt(f, "password");
                return ok(edit ? "Profile updated successfully" : "Profile", map("answer", u.answer, "email", u.email,
                        "fullname", u.name, "image", u.image, "mobile", u.mobile, "question", u.question, "user_balance", "" + u.points,
                        "user_id", u.id, "user_name", u.user_name, "password", u.password));
            }
            case "updateimage": {
                User u = user(f);
                if (files.isEmpty() || files.get(0).bytes.length == 0) throw new ApiError(400, "Select an image");
                u.image = "profile/" + u.id + "_" + files.get(0).filename;
                return ok("Profile image updated (" + files.get(0).bytes.length + " bytes)", userData(u));
            }
            case "home": {
                List<Object> l = new ArrayList<>();
                for (Market m : store.markets) {
                    boolean o = store.bettable(m, "OPEN"), c = store.bettable(m, "CLOSE");
                    l.add(map("batting", o || c ? "on" : "off", "bgcolor", "#FFFFFF", "bgimage", "", "chart_icon", "",
                            "chart_id", m.id, "chart_name", m.name, "close_id", m.close_id, "close_remain", remain(m, "CLOSE"),
                            "close_time", m.close().format(Store.TIME), "close_value", c ? "Open" : "Close", "color", m.color, "fontcolor", "#000000",
                            "icon", "", "name", m.name, "open_id", m.open_id, "open_remain", remain(m, "OPEN"), "open_time", m.open().format(Store.TIME),
                            "open_value", o ? "Open" : "Close", "result", Store.resultText(store.result(m, store.today())),
                            "result_font", "#D32F2F", "type", m.always_open ? "always_open" : "daily"));
                }
                return ok("Markets", l);
            }
            case "withoutloginsetting": {
                User u = store.users.get(opt(f, "user_id"));
                return ok("Settings", List.of(map("call", store.setting("call", ""), "whatsapp", store.setting("whatsapp", ""),
                        "name", store.setting("app_name", ""), "other", store.setting("other", "on"), "sidebar", store.setting("sidebar", "on"),
                        "point", u != null ? "" + u.points : store.setting("point", "0"), "mobile", store.setting("mobile", ""))));
            }
            case "chartlist":
                return ok("Charts", store.markets.stream().map(m -> map("image", "", "name", m.name, "name_id", m.id)).toList());
            case "jodichart": case "panelchart":
                return chart(store.market(req(f, "name_id", "nameId", "id", "chart_id", "market_id")), name.equals("panelchart"));
            case "number": {
                List<Object> l = new ArrayList<>();
                List<String> nums = Store.numbers(req(f, "cat_id"));
                for (int i = 0; i < nums.size(); i++) l.add(map("num_id", String.valueOf(i + 1), "number", nums.get(i), "amount", "0"));
                return ok("Numbers", l);
            }
            case "ticket_created": case "familyjodi": case "familypanna": case "half_sangam_created": case "full_sangam_created": {
                User u = user(f);
                Ticket t = store.bet(u, req(f, "name_id[]", "name_id"), lines(name, f));
                return ok("Bet placed successfully. Ticket no. " + t.id + ", points left " + u.points, map("ticket_id", t.id));
            }
            case "view_ticket": {
                User u = user(f);
                List<Object> avail = new ArrayList<>(), prev = new ArrayList<>();
                for (int i = store.tickets.size() - 1; i >= 0; i--) {
                    Ticket t = store.tickets.get(i);
                    if (!t.userId.equals(u.id)) continue;
                    (store.cancellable(t) ? avail : prev).add(map("color_code",
                            "cancelled".equals(t.status) ? "#D32F2F" : t.win() > 0 ? "#2E7D32" : "#000000",
                            "date", t.date.format(Store.DAY), "name", t.market.name, "ticket_number", "" + t.id,
                            "time", t.created.format(Store.TIME), "tot_amount", "" + t.total(),
                            "type", t.session + ("active".equals(t.status) ? "" : " (" + t.status + ")"), "win_amount", "" + t.win()));
                }
                return ok("Tickets", map("available", avail, "previously", prev));
            }
            case "show": {
                User u = user(f);
                Ticket t = store.ticket(u, req(f, "ticket_no", "ticket_id", "ticket_number"));
                List<Object> l = new ArrayList<>();
                for (Line ln : t.lines) {
                    l.add(map("amount", "" + ln.amount, "date", t.date.format(Store.DAY),
                            "message", ln.message + ("cancelled".equals(t.status) ? " (cancelled)" : ""),
                            "name", t.market.name + " - " + t.session, "number", ln.number, "quantity", "1", "ticket_number", "" + t.id,
                            "time", t.created.format(Store.TIME), "win_amount", "" + ln.win, "category", Store.label(ln.game)));
                }
                return ok("Ticket " + t.id, l);
            }
            case "cancel": {
                User u = user(f);
                Ticket t = store.ticket(u, req(f, "ticket_id", "ticket_no", "ticket_number"));
                store.cancel(u, t);
                return ok("Ticket " + t.id + " cancelled, " + t.total() + " points refunded",
                        map("ticket_id", t.id, "balance", "" + u.points));
            }
            case "balance_sheet": {
                User u = user(f);
                String day = opt(f, "date");
                if (day.matches("\\d{4}-\\d{2}-\\d{2}")) day = LocalDate.parse(day).format(Store.DAY);
                Map<String, Long> tot = new LinkedHashMap<>();
                List<Object> l = new ArrayList<>();
                for (int i = store.ledger.size() - 1; i >= 0; i--) {
                    Txn t = store.ledger.get(i);
                    if (!t.user_id.equals(u.id) || !t.date.startsWith(day)) continue;
                    tot.merge(t.kind, t.amount, Long::sum);
                    l.add(map("Detail", t.detail, "detail", t.detail, "amount", "" + t.amount, "date", t.date, "txn_type", t.txn_type));
                }
                return ok("Balance sheet", map("balance", "" + u.points,
                        "total_booking", tot.getOrDefault("bet", 0L) - tot.getOrDefault("refund", 0L), "total_commision", 0,
                        "total_deposite", tot.getOrDefault("deposit", 0L), "total_winning", tot.getOrDefault("win", 0L),
                        "total_withdrawal", tot.getOrDefault("withdrawal", 0L),
                        "date", day.isEmpty() ? store.today().format(Store.DAY) : day, "value", l));
            }
            case "depositelist": case "withlist": {
                User u = user(f);
                boolean dep = name.equals("depositelist"), pending = false;
                List<Req> src = dep ? store.deposits : store.withdrawals;
                List<Object> l = new ArrayList<>();
                for (int i = src.size() - 1; i >= 0; i--) {
                    Req r = src.get(i);
                    if (!r.user_id.equals(u.id)) continue;
                    pending |= "pending".equals(r.status);
                    l.add(map("id", "" + r.id, "datetime", r.datetime, "status", r.status, "amount", "" + r.amount));
                }
                Map<String, Object> m = ok(dep ? "Deposits" : "Withdrawals", l);
                m.put(dep ? "deposite_status" : "withdraw_status", pending ? "pending" : "");
                return m;
            }
            case "deposite": {
                User u = user(f);
                long amount = points(req(f, "amount", "point", "points"), "amount");
                if (amount <= 0) throw new ApiError(400, "Enter the amount deposited");
                if (files.isEmpty() || files.get(0).bytes.length == 0) throw new ApiError(400, "Upload the payment receipt");
                Req r = request(u, amount, store.deposits);
                r.image = files.get(0).filename; r.size = files.get(0).bytes.length;
                r.type = opt(f, "recived_type").isEmpty() ? opt(f, "type") : opt(f, "recived_type");
                return ok("Deposit request submitted (" + r.image + ", " + r.size + " bytes)", List.of(map("amount", "" + r.amount,
                        "datetime", r.datetime, "id", r.id, "image", r.image, "recived_type", r.type, "status", r.status)));
            }
            case "notification":
                return ok("Notifications", store.notices.stream().map(n -> map("message", n)).toList());
            default:
                throw new ApiError(404, "Unknown endpoint " + name + ".php");
        }
    }

    private Req request(User u, long amount, List<Req> list) {
        Req r = new Req();
        r.id = store.nextReq++; r.user_id = u.id; r.amount = amount; r.status = "pending"; r.datetime = store.stamp();
        list.add(r);
        return r;
    }

    /** The bet lines of a ticket request: text[cat][number] (ticket_created), text[jodi] / text[panna] (families), text[a*b] (sangams). */
    private static List<Line> lines(String endpoint, Map<String, String> f) {
        String re = endpoint.equals("ticket_created") ? "text\\[(\\d+)]\\[(\\d+)]"
                : endpoint.equals("familyjodi") ? "text\\[(\\d{2})]" : endpoint.equals("familypanna") ? "text\\[(\\d{3})]"
                : endpoint.startsWith("half") ? "text\\[(\\d)\\*(\\d{3})]" : "text\\[(\\d{3})\\*(\\d{3})]";
        Pattern p = Pattern.compile(re);
        List<Line> out = new ArrayList<>();
        for (Map.Entry<String, String> e : new TreeMap<>(f).entrySet()) {
            if (!e.getKey().startsWith("text[")) continue;
            Matcher m = p.matcher(e.getKey());
            if (!m.matches()) throw new ApiError(400, "Invalid bet " + e.getKey());
            Line l = new Line();
            l.amount = points(e.getValue(), "points for " + e.getKey());
            if (l.amount == 0) continue;
            switch (endpoint) {
                case "ticket_created":
                    l.game = Store.CATEGORY.get(m.group(1));
                    if (l.game == null) throw new ApiError(400, "Unknown game category " + m.group(1));
                    l.number = m.group(2);
                    if (!Store.numbers(m.group(1)).contains(l.number))
                        throw new ApiError(400, l.number + " is not a " + Store.label(l.game).toLowerCase(Locale.ROOT) + " number");
                    break;
                case "familyjodi":
                    l.game = "family_jodi"; l.number = m.group(1);
                    l.message = "Family " + String.join(",", Store.jodiFamily(l.number));
                    break;
                case "familypanna":
                    l.game = "family_panna"; l.number = Store.sortPanna(m.group(1));
                    l.message = "Family " + String.join(",", Store.pannaFamily(l.number));
                    break;
                case "half_sangam_created":
                    l.game = "half_sangam"; l.split = "yes".equals(opt(f, "split"));
                    l.a = m.group(1); l.b = Store.sortPanna(m.group(2)); l.number = l.a + "-" + l.b;
                    l.message = l.split ? "Close ank " + l.a + ", open panna " + l.b : "Open ank " + l.a + ", close panna " + l.b;
                    break;
                default:
                    l.game = "full_sangam"; l.a = Store.sortPanna(m.group(1)); l.b = Store.sortPanna(m.group(2));
                    l.number = l.a + "-" + l.b; l.message = "Open panna " + l.a + ", close panna " + l.b;
            }
            out.add(l);
        }
        return out;
    }

    /** Weekly rows (Monday to Sunday, oldest first) of a market's results, as ChartViewAdapter/ChartViewAdapter2 read them. */
    private Object chart(Market m, boolean panel) {
        LocalDate today = store.today(), day = today.minusDays(m.results.size()).with(DayOfWeek.MONDAY);
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        List<Object> rows = new ArrayList<>();
        for (; !day.isAfter(today); day = day.plusWeeks(1)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("start_date", day.format(fmt));
            row.put("end_date", day.plusDays(6).format(fmt));
            for (int i = 0; i < 7; i++) {
                String[] r = day.plusDays(i).isAfter(today) ? new String[] { "", "" } : store.result(m, day.plusDays(i));
                String j = Store.jodi(r[0], r[1]);
                boolean has = !r[0].isEmpty() && !r[1].isEmpty();
                row.put(DAYS[i] + "_color", has && Store.isRed(j) ? "#D32F2F" : "#000000");
                row.put(DAYS[i] + "_result_single", panel ? (r[0].isEmpty() ? "***" : r[0]) : j);
                row.put(DAYS[i] + "_result_double", panel ? j : "");
                row.put(DAYS[i] + "_result_final", panel ? (r[1].isEmpty() ? "***" : r[1]) : "");
            }
            rows.add(row);
        }
        return ok(m.name, map("message", m.name + (panel ? " panel chart" : " jodi chart"), "sat_panel", m.sat_panel,
                "sun_panel", m.sun_panel, "value", rows));
    }
}
