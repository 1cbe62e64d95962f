// Stand-in for the app's PHP backend, for runs and tests on this machine: the in-memory state
// (users, OTPs, markets and results, tickets, ledger, deposits, withdrawals) seeded from data.json,
// and the game rules (number lists, families, bet validation, settlement of tickets against results).
package stubs.backend;

import com.google.gson.JsonObject;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;

final class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    static final Map<String, String> CATEGORY = Map.of("1", "single_digit", "2", "single_panna",
            "3", "double_panna", "4", "triple_panna", "5", "jodi", "6", "red_bracket");

    /** An error answered as HTTP code with {"status":0,"status_message":message}. */
    @SuppressWarnings("serial")
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    // Records; their fields are named as the data file's keys (Gson fills them).
    static final class User {
        String id, name, user_name, mobile, password, email = "", question = "", answer = "", image = "", token = "";
        long points;
    }

    static final class Market {
        String id, name, open_time, close_time, open_id, close_id, color = "#000000", open_result = "", close_result = "";
        String sat_panel = "on", sun_panel = "on";
        boolean always_open;
        List<String> results = new ArrayList<>();
        LocalTime open() { return LocalTime.parse(open_time); }
        LocalTime close() { return LocalTime.parse(close_time); }
    }

    static final class Line {
        String game, number, a = "", b = "", message = "";
        boolean split, settled;
        long amount, win;
    }

    static final class Ticket {
        int id;
        String userId, session, status = "active";
        Market market;
        LocalDate date;
        LocalDateTime created;
        final List<Line> lines = new ArrayList<>();
        long total() { return lines.stream().mapToLong(l -> l.amount).sum(); }
        long win() { return lines.stream().mapToLong(l -> l.win).sum(); }
    }

    static final class Txn { String user_id, detail, txn_type = "+", kind = "", date = ""; long amount; }

    static final class Req { int id; String user_id, status = "pending", datetime = "", image = "", type = ""; long amount, size; }

    /** The data file. */
    static final class Data {
        JsonObject settings = new JsonObject();
        List<String> notices = new ArrayList<>(), questions = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Market> markets = new ArrayList<>();
        List<Txn> ledger = new ArrayList<>();
        List<Req> deposits = new ArrayList<>(), withdrawals = new ArrayList<>();
    }

    final JsonObject settings;
    final List<String> notices, questions;
    final Map<String, User> users = new LinkedHashMap<>();
    final List<Market> markets;
    final List<Ticket> tickets = new ArrayList<>();
    final List<Txn> ledger;
    final List<Req> deposits, withdrawals;
    final Map<String, String> otps = new LinkedHashMap<>();
    Clock clock = Clock.systemDefaultZone();
    int nextTicket = 1001, nextReq = 1;

    Store(Data d) {
        settings = d.settings; notices = d.notices; questions = d.questions; markets = d.markets; ledger = d.ledger;
        deposits = d.deposits; withdrawals = d.withdrawals;
        for (User u : d.users) users.put(u.id, u);
        for (Req r : deposits) r.id = nextReq++;
        for (Req r : withdrawals) r.id = nextReq++;
    }

    String setting(String k, String def) { return settings.has(k) ? settings.get(k).getAsString() : def; }
    LocalDate today() { return LocalDate.now(clock); }
    LocalTime now() { return LocalTime.now(clock); }
    String stamp() { return LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH)); }

    void txn(User u, String sign, long amount, String kind, String detail) {
        Txn t = new Txn();
        t.user_id = u.id; t.txn_type = sign; t.amount = amount; t.kind = kind; t.detail = detail; t.date = stamp();
        ledger.add(t);
    }

    // ---- numbers and families ----

    static int rank(char c) { return c == '0' ? 10 : c - '0'; }

    static String ank(String panna) { return String.valueOf(panna.chars().map(c -> c - '0').sum() % 10); }

    /** Digits put in panna order (ascending, 0 counted as 10). */
    static String sortPanna(String p) {
        char[] c = p.toCharArray();
        Character[] b = { c[0], c[1], c[2] };
        Arrays.sort(b, (x, y) -> rank(x) - rank(y));
        return "" + b[0] + b[1] + b[2];
    }


    static boolean isRed(String j) { return j.charAt(0) == j.charAt(1) || Math.abs(j.charAt(0) - j.charAt(1)) == 5; }

    /** Numbers of a game category as number.php lists them (1 single digit, 2/3/4 single/double/triple panna, 5 jodi, 6 red bracket). */
    static List<String> numbers(String cat) {
        List<String> out = new ArrayList<>();
        switch (cat) {
            case "1": for (int i = 0; i < 10; i++) out.add("" + i); break;
            case "5": case "6":
                for (int i = 0; i < 100; i++) { String j = String.format("%02d", i); if (cat.equals("5") || isRed(j)) out.add(j); }
                break;
            case "2": case "3": case "4":
                int distinct = 5 - Integer.parseInt(cat);
                for (int a = 1; a <= 10; a++) for (int b = a; b <= 10; b++) for (int c = b; c <= 10; c++) {
                    String p = "" + a % 10 + b % 10 + c % 10;
                    if (p.chars().distinct().count() == distinct) out.add(p);
                }
                break;
            default: throw new ApiError(400, "Unknown game category " + cat);
        }
        return out;
    }

    static char cut(char d) { return (char) ('0' + (d - '0' + 5) % 10); }

    static TreeSet<String> jodiFamily(String j) {
        TreeSet<String> f = new TreeSet<>();
        for (char x : new char[] { j.charAt(0), cut(j.charAt(0)) })
            for (char y : new char[] { j.charAt(1), cut(j.charAt(1)) }) { f.add("" + x + y); f.add("" + y + x); }
        return f;
    }

    static TreeSet<String> pannaFamily(String p) {
        TreeSet<String> f = new TreeSet<>();
        for (int mask = 0; mask < 8; mask++) {
            char[] c = p.toCharArray();
            for (int i = 0; i < 3; i++) if ((mask >> i & 1) == 1) c[i] = cut(c[i]);
            f.add(sortPanna(new String(c)));
        }
        return f;
    }

    static String label(String game) {
        String s = game.replace('_', ' ');
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    double rate(String game) {
        JsonObject r = settings.has("rates") ? settings.getAsJsonObject("rates") : new JsonObject();
        return r.has(game) ? r.get(game).getAsDouble() : 0;
    }

    // ---- markets, results, tickets ----

    /** The market and session ("OPEN"/"CLOSE") an open_id / close_id names. */
    Object[] session(String nameId) {
        for (Market m : markets) {
            if (m.open_id.equals(nameId)) return new Object[] { m, "OPEN" };
            if (m.close_id.equals(nameId)) return new Object[] { m, "CLOSE" };
        }
        throw new ApiError(404, "Unknown market " + nameId);
    }

    Market market(String id) {
        for (Market m : markets) if (m.id.equals(id) || m.open_id.equals(id) || m.close_id.equals(id)) return m;
        throw new ApiError(404, "Unknown market " + id);
    }

    /** A session takes bets until its time (all day if always_open) and while its result is not out. */
    boolean bettable(Market m, String session) {
        boolean open = "OPEN".equals(session);
        return (m.always_open || now().isBefore(open ? m.open() : m.close())) && result(m, today())[open ? 0 : 1].isEmpty();
    }

    /** {open panna, close panna} of a market on a day, "" where not (yet) declared. */
    String[] result(Market m, LocalDate d) {
        LocalDate today = today();
        if (d.equals(today)) {
            return new String[] { !now().isBefore(m.open()) ? m.open_result : "",
                    !now().isBefore(m.close()) ? m.close_result : "" };
        }
        long back = ChronoUnit.DAYS.between(d, today) - 1;
        if (back < 0 || back >= m.results.size()) return new String[] { "", "" };
        String[] p = (m.results.get((int) back) + "--").split("-", -1);
        return new String[] { p[0], p[2] };
    }

    static String jodi(String op, String cp) { return (op.isEmpty() ? "*" : ank(op)) + (cp.isEmpty() ? "*" : ank(cp)); }

    static String resultText(String[] r) {
        return (r[0].isEmpty() ? "***" : r[0]) + "-" + jodi(r[0], r[1]) + "-" + (r[1].isEmpty() ? "***" : r[1]);
    }

    boolean cancellable(Ticket t) {
        return "active".equals(t.status) && t.date.equals(today()) && t.lines.stream().noneMatch(l -> l.settled)
                && bettable(t.market, t.session);
    }

    Ticket ticket(User u, String number) {
        for (Ticket t : tickets) if (String.valueOf(t.id).equals(number.trim()) && t.userId.equals(u.id)) return t;
        throw new ApiError(404, "Ticket " + number + " not found");
    }

    /** Records a ticket: checks the session is open, the lines and the balance; deducts the total and writes the ledger. */
    Ticket bet(User u, String nameId, List<Line> lines) {
        Object[] ms = session(nameId);
        Market m = (Market) ms[0];
        String session = (String) ms[1];
        if (lines.isEmpty()) throw new ApiError(400, "Enter bet amount");
        for (Line l : lines)
            if ("CLOSE".equals(session) && !l.game.matches("single_digit|single_panna|double_panna|triple_panna|family_panna"))
                throw new ApiError(400, label(l.game) + " is played on the open session only");
        if (!bettable(m, session)) throw new ApiError(400, "Betting is closed for " + m.name + " " + session);
        Ticket t = new Ticket();
        t.lines.addAll(lines);
        long total = t.total();
        if (total > u.points) throw new ApiError(400, "Insufficient points: balance " + u.points + ", bet total " + total);
        t.id = nextTicket++; t.userId = u.id; t.market = m; t.session = session;
        t.date = today(); t.created = LocalDateTime.now(clock);
        tickets.add(t);
        u.points -= total;
        txn(u, "-", total, "bet", "Bet " + m.name + " " + session + " " + label(lines.get(0).game) + " (ticket " + t.id + ")");
        return t;
    }

    void cancel(User u, Ticket t) {
        if (!cancellable(t)) throw new ApiError(400, "Ticket " + t.id + " can no longer be cancelled");
        t.status = "cancelled";
        u.points += t.total();
        txn(u, "+", t.total(), "refund", "Ticket " + t.id + " cancelled, refund");
    }

    /** Settles every active ticket whose deciding result is known; credits wins. Called before each request. */
    void settle() {
        for (Ticket t : tickets) {
            if (!"active".equals(t.status)) continue;
            String[] r = result(t.market, t.date);
            boolean all = true;
            long won = 0;
            for (Line l : t.lines) {
                if (l.settled) continue;
                Boolean w = wins(l, r[0], r[1], "OPEN".equals(t.session) ? r[0] : r[1]);
                if (w == null) { all = false; continue; }
                l.settled = true;
                l.win = w ? (long) Math.floor(l.amount * rate(l.game)) : 0;
                won += l.win;
            }
            User u = users.get(t.userId);
            if (won > 0 && u != null) { u.points += won; txn(u, "+", won, "win", "Win on ticket " + t.id); }
            if (all) t.status = "settled";
        }
    }

    private static Boolean wins(Line l, String op, String cp, String s) {
        switch (l.game) {
            case "single_digit": return s.isEmpty() ? null : l.number.equals(ank(s));
            case "single_panna": case "double_panna": case "triple_panna": return s.isEmpty() ? null : l.number.equals(s);
            case "family_panna": return s.isEmpty() ? null : pannaFamily(l.number).contains(s);
            default: break;
        }
        if (op.isEmpty() || cp.isEmpty()) return null;
        String j = jodi(op, cp);
        switch (l.game) {
            case "jodi": case "red_bracket": return l.number.equals(j);
            case "family_jodi": return jodiFamily(l.number).contains(j);
            case "half_sangam": return l.split ? l.a.equals(ank(cp)) && l.b.equals(op) : l.a.equals(ank(op)) && l.b.equals(cp);
            default: return l.a.equals(op) && l.b.equals(cp);
        }
    }
}
