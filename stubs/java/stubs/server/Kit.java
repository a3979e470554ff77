// Stand-in support code, no real component: the one small HTTP, JSON, paging, filter, PDF and PNG
// toolkit shared by the stand-in servers (bank API, CMS, QR resolver, mobile-token server).
package stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import javax.imageio.ImageIO;

final class Kit {
    private Kit() {}

    /** Every handler of every stand-in runs under this one lock, so the shared state needs no other care. */
    static final Object LOCK = new Object();
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** One request as a handler sees it; path is relative to the server's base path. */
    static final class Req {
        final String method, path, host;
        final HttpExchange ex;
        final Map<String, String> query, form;
        final Map<String, Object> body;

        Req(HttpExchange ex, String path, String raw) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            String h = ex.getRequestHeaders().getFirst("Host");
            this.host = "http://" + (h != null ? h : "127.0.0.1") + "/";
            this.query = decodeForm(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            this.form = type.contains("x-www-form-urlencoded") ? decodeForm(raw) : Map.of();
            Object parsed = null;
            if (!type.contains("x-www-form-urlencoded") && !raw.isBlank()) {
                try { parsed = JSON.fromJson(raw); } catch (IOException | RuntimeException e) { throw new Fail(400, "Neispravan JSON: " + e.getMessage()); }
            }
            this.body = parsed instanceof Map ? map(parsed) : new LinkedHashMap<>();
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
    }

    /** A finished answer. */
    record Reply(int status, String type, byte[] bytes) {
        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", JSON.toJson(clean(value)).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Thrown by a handler to answer at once with a status and a message body. */
    static final class Fail extends RuntimeException {
        final int status; final Object body;
        Fail(int status, String message) {
            this(status, message, obj("message", message, "poruka", message, "success", false, "status_code", status, "error_code", "ERROR", "errors", Map.of()));
        }
        Fail(int status, String message, Object body) { super(message); this.status = status; this.body = body; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    /**
     * Serves routes keyed "METHOD path" (path relative to base, which starts and ends with '/') on
     * 127.0.0.1 only. A handler returns a Reply, or any other value, sent as JSON with status 200.
     * The fallback (may be null) gets requests no route matches.
     */
    static HttpServer serve(int port, String base, Map<String, Handler> routes, Handler fallback) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext(base, ex -> {
            Reply reply;
            try (ex) {
                String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String path = ex.getRequestURI().getPath().substring(base.length());
                try {
                    Handler h = routes.getOrDefault(ex.getRequestMethod() + " " + path, fallback);
                    if (h == null) throw new Fail(404, "Nepoznata putanja: " + path);
                    Object out;
                    synchronized (LOCK) { out = h.handle(new Req(ex, path, raw)); }
                    reply = out instanceof Reply r ? r : Reply.json(200, out);
                } catch (Fail f) {
                    reply = Reply.json(f.status, f.body);
                } catch (Exception e) {
                    e.printStackTrace();
                    reply = Reply.json(500, obj("message", String.valueOf(e), "success", false));
                }
                if (Boolean.getBoolean("stubs.log")) System.out.println(ex.getRequestMethod() + " " + base + path + " -> " + reply.status());
                ex.getResponseHeaders().set("Content-Type", reply.type());
                ex.sendResponseHeaders(reply.status(), reply.bytes().length == 0 ? -1 : reply.bytes().length);
                ex.getResponseBody().write(reply.bytes());
            }
        });
        server.start();
        return server;
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    // ---- JSON values (Moshi's untyped model: Map, List, String, Double, Boolean, null) ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) { return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>(); }

    /** A value as text; whole numbers lose their ".0", so ids compare equal whichever way they came. */
    static String s(Map<String, ?> m, String k) {
        Object v = m == null ? null : m.get(k);
        if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return Long.toString(d.longValue());
        return v == null ? null : v.toString();
    }

    static Double d(Map<String, ?> m, String k) {
        Object v = m == null ? null : m.get(k);
        if (v instanceof Number n) return n.doubleValue();
        try { return v == null || v.toString().isBlank() ? null : Double.valueOf(v.toString().replace(',', '.')); } catch (NumberFormatException e) { return null; }
    }

    static double num(Map<String, ?> m, String k) { Double v = d(m, k); return v == null ? 0 : v; }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    static double round2(double v) { return Math.round(v * 100.0) / 100.0; }

    /** A view of src with the given keys; "out:in" renames, a key missing from src is left out. */
    static Map<String, Object> pick(Map<String, Object> src, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) {
            int c = k.indexOf(':');
            String out = c < 0 ? k : k.substring(0, c), in = c < 0 ? k : k.substring(c + 1);
            if (src.get(in) != null) m.put(out, src.get(in));
        }
        return m;
    }

    /** Deep copy for sending: keys starting with '_' are private state and dropped; whole numbers become longs. */
    static Object clean(Object v) {
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, x) -> { if (!k.toString().startsWith("_")) out.put(k.toString(), clean(x)); });
            return out;
        }
        if (v instanceof List<?> l) return l.stream().map(Kit::clean).toList();
        if (v instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) return d.longValue();
        return v;
    }

    /** Seed values "today", "today-3", "today+30" become ISO dates, so the data never goes stale. */
    @SuppressWarnings("unchecked")
    static Object relativeDates(Object v) {
        if (v instanceof Map<?, ?> m) ((Map<String, Object>) m).replaceAll((k, x) -> relativeDates(x));
        else if (v instanceof List<?> l) ((List<Object>) l).replaceAll(Kit::relativeDates);
        else if (v instanceof String s && s.matches("today([+-]\\d+)?"))
            return today().plusDays(s.length() > 5 ? Long.parseLong(s.substring(5).replace("+", "")) : 0).toString();
        return v;
    }

    // ---- paging, sorting and filtering of lists, as the app's list requests ask ----

    /**
     * One page as DabarPagingResponse: loadedList and brRedova (the total). Paging comes from
     * req.paginacijaData or from req itself: brojStranice (0-based), stavkiPoStranici (0 = all).
     */
    static Map<String, Object> page(List<Map<String, Object>> items, Map<String, Object> req, Function<Map<String, Object>, Map<String, Object>> view) {
        Map<String, Object> p = req.get("paginacijaData") instanceof Map ? map(req.get("paginacijaData")) : req;
        int page = (int) num(p, "brojStranice"), size = (int) num(p, "stavkiPoStranici");
        int from = size <= 0 ? 0 : Math.min(items.size(), page * size), to = size <= 0 ? items.size() : Math.min(items.size(), from + size);
        return obj("loadedList", items.subList(from, to).stream().map(view).toList(), "brRedova", items.size());
    }

    static List<Map<String, Object>> sorted(List<Map<String, Object>> items, String key, boolean desc) {
        Comparator<Map<String, Object>> c = Comparator.comparing(m -> {
            Object v = m.get(key);
            return v instanceof Number n ? String.format(Locale.ROOT, "%020.4f", n.doubleValue() + 1e12) : String.valueOf(v);
        });
        List<Map<String, Object>> out = new ArrayList<>(items);
        out.sort(desc ? c.reversed() : c);
        return out;
    }

    /** Filters a list by the request's fields; a field absent or blank in the request does not filter. */
    static final class Filter {
        private final List<Map<String, Object>> items;
        private final Map<String, Object> req;

        Filter(List<Map<String, Object>> items, Map<String, Object> req) { this.items = new ArrayList<>(items); this.req = req; }

        /** from <= item date <= to, compared as ISO dates (first ten characters). */
        Filter dates(String fromKey, String toKey, String field) {
            String from = day(s(req, fromKey)), to = day(s(req, toKey));
            items.removeIf(m -> { String d = day(s(m, field)); return d == null || (from != null && d.compareTo(from) < 0) || (to != null && d.compareTo(to) > 0); });
            return this;
        }

        /** from <= |item amount| <= to; a bound of zero picks the sign instead (from 0: income, to 0: expense), as the apps' type filters send it. */
        Filter amounts(String fromKey, String toKey, String field) {
            Double from = d(req, fromKey), to = d(req, toKey);
            items.removeIf(m -> { double v = num(m, field), a = Math.abs(v);
                return (from != null && (from == 0 ? v < 0 : a < from - 1e-9)) || (to != null && (to == 0 ? v > 0 : a > to + 1e-9)); });
            return this;
        }

        /** The request's text (a "*q*" pattern or plain) occurs in one of the fields, ignoring case and accents. */
        Filter text(String reqKey, String... fields) {
            String q = fold(s(req, reqKey)).replace("*", "").replace("%", "").trim();
            if (!q.isEmpty()) items.removeIf(m -> { for (String f : fields) if (fold(s(m, f)).contains(q)) return false; return true; });
            return this;
        }

        /** The item's field equals the request's value. */
        Filter equal(String reqKey, String field) {
            String v = s(req, reqKey);
            if (!blank(v)) items.removeIf(m -> !v.equalsIgnoreCase(String.valueOf(s(m, field))));
            return this;
        }

        List<Map<String, Object>> list() { return items; }
    }

    /** The bank's time zone: an instant ("2026-05-01T22:00:00Z") counts as the local date it falls on there. */
    static final ZoneId ZONE = ZoneId.of("Europe/Podgorica");

    static LocalDate today() { return LocalDate.now(ZONE); }

    /** The ISO date (yyyy-MM-dd) of a date or date-time value, in the bank's zone; null when there is none. */
    static String day(String iso) {
        if (iso == null || iso.length() < 10) return null;
        try { return iso.length() > 10 ? OffsetDateTime.parse(iso).atZoneSameInstant(ZONE).toLocalDate().toString() : iso; } catch (RuntimeException e) { return iso.substring(0, 10); }
    }

    /** Text without accents (č -> c, đ -> d). */
    static String plain(String s) {
        return s == null ? "" : Normalizer.normalize(s.replace('đ', 'd').replace('Đ', 'D'), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    static String fold(String s) { return plain(s).toLowerCase(Locale.ROOT); }

    // ---- bytes: Base64, a hand-made PDF, a generated PNG ----

    static String b64(byte[] b) { return Base64.getEncoder().encodeToString(b); }

    /** Decodes standard or URL-safe Base64, with or without padding. */
    static byte[] unb64(String s) {
        String t = s.trim().replace('-', '+').replace('_', '/').replace("=", "");
        return Base64.getDecoder().decode(t + "==".substring(0, (4 - t.length() % 4) % 4));
    }

    static String pdfDataUrl(String title, List<String> lines) { return "data:application/pdf;base64," + b64(pdf(title, lines)); }

    /** A minimal valid one-page PDF (A4, Helvetica) with a title and lines of text, written by hand. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (" + pdfText(title) + ") Tj /F1 10 Tf 0 -28 Td 14 TL");
        for (String l : lines.subList(0, Math.min(lines.size(), 50))) text.append(" (").append(pdfText(l)).append(") '");
        text.append(" ET");
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String pdfText(String s) {
        return plain(s).replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    /** A small square PNG whose colours and pattern derive from the seed text (an icon or a picture stand-in). */
    static byte[] png(String seed, int size) {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        int h = seed.hashCode(), fg = 0x203040 | (h & 0xC0C0C0), cell = Math.max(1, size / 8);
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++)
                img.setRGB(x, y, ((Integer.rotateLeft(h, (x / cell) * 3 + (y / cell) * 5) & 1) == 1) ? fg : 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }
}
