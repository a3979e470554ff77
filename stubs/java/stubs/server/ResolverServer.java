// Stands in for the QR-code resolver (resolver.service.example/v1/, app.api.SuggestionsApi).
// POST requests (form: content, bank_code) parses the scanned content into payment orders
// (UtilityPaymentOrder with PaymentOrderField codes: 10 recipient account, 4 recipient name,
// 8 amount, 3 purpose, 11 model, 12 reference): one order from the content itself, then every
// catalogue order (cms.paymentOrders) with the same recipient account, filled with what was read.
// Content read without a recipient account gives the one order without field 10 (the app then asks
// the user for the account and sends it as a suggestion); content with nothing read is refused.
// Two formats are read: the NBS IPS QR text ("K:PR|V:01|C:1|R:account|N:name|I:EUR12,50|S:purpose|RO:model+reference")
// and the EPC QR text (lines "BCD", version, charset, "SCT", BIC, name, IBAN, "EUR12.50", purpose code, reference, text).
// bank_code must be one of cms.bankCodes. POST suggestions (form: content, request_id) records a
// suggestion on a known request. Both answer ApiData {"data", "message", "status_code"}; errors
// answer 4xx ErrorResponse {"message", "error_code", "status_code", "errors"}.
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Kit.*;

public final class ResolverServer {
    private static final Map<Integer, String> NAMES = Map.of(10, "Račun primaoca", 4, "Primalac", 8, "Iznos", 3, "Svrha plaćanja", 11, "Model", 12, "Poziv na broj");
    private final Map<String, Object> cms;
    private final String cmsUrl;
    private final List<Map<String, Object>> requests = new ArrayList<>(), suggestions = new ArrayList<>();
    final HttpServer server;

    /** cmsUrl: the CMS stand-in's base URL, against which the catalogue's relative icon paths resolve. */
    ResolverServer(Map<String, Object> cms, String cmsUrl, int port) throws IOException {
        this.cms = cms;
        this.cmsUrl = cmsUrl;
        Map<String, Handler> routes = new LinkedHashMap<>();
        routes.put("POST requests", this::request);
        routes.put("POST suggestions", r -> {
            String id = r.form.get("request_id");
            if (requests.stream().noneMatch(q -> s(q, "id").equals(id))) throw error(404, "Zahtjev " + id + " ne postoji");
            if (blank(r.form.get("content"))) throw error(422, "content je obavezan");
            Map<String, Object> sug = obj("id", suggestions.size() + 1, "content", r.form.get("content"), "request_id", Integer.valueOf(id));
            suggestions.add(sug);
            return obj("data", sug, "message", "OK", "status_code", 200);
        });
        server = serve(port, "/v1/", routes, null);
    }

    private static Fail error(int status, String message) { return new Fail(status, message, obj("message", message, "error_code", "INVALID", "status_code", status, "errors", Map.of())); }

    private Object request(Req r) {
        String content = r.form.get("content");
        if (!list(cms.get("bankCodes")).contains((Object) r.form.get("bank_code"))) throw error(422, "Nepoznat kod banke");
        Map<Integer, String> read = content == null ? Map.of() : parse(content.trim());
        if (read.isEmpty()) throw error(422, "Sadržaj QR koda nije prepoznat kao platni nalog");
        int id = requests.size() + 1;
        List<Object> orders = new ArrayList<>();
        List<Object> fields = new ArrayList<>();
        read.forEach((code, value) -> fields.add(obj("id", id * 100 + code, "code", code, "name", NAMES.get(code), "type", code == 8 ? "number" : "text", "value", value)));
        orders.add(obj("id", 1000 + id, "name", read.getOrDefault(4, "Nalog iz QR koda"), "icon_url", cmsUrl + "icons/qr.png", "is_preferred", 1, "fields", obj("data", fields)));
        for (Map<String, Object> o : list(cms.get("paymentOrders"))) {
            List<Map<String, Object>> catalogue = list(map(o.get("fields")).get("data"));
            if (catalogue.stream().noneMatch(f -> (int) num(f, "code") == 10 && s(f, "value").equals(read.get(10)))) continue;
            List<Object> filled = catalogue.stream().map(f -> {
                Map<String, Object> c = new LinkedHashMap<>(f);
                String v = read.get((int) num(f, "code"));
                if (v != null && blank(s(f, "value"))) c.put("value", v);
                return (Object) c;
            }).toList();
            Map<String, Object> copy = new LinkedHashMap<>(o);
            copy.put("fields", obj("data", filled));
            String icon = s(o, "icon_url");
            copy.put("icon_url", icon == null || icon.startsWith("http") ? icon : cmsUrl + icon);
            orders.add(copy);
        }
        Map<String, Object> req = obj("id", id, "content", content, "paymentOrders", obj("data", orders));
        requests.add(req);
        return obj("data", req, "message", "OK", "status_code", 200);
    }

    /** Field code -> value read from an IPS or EPC payment QR text; empty when neither matches. */
    static Map<Integer, String> parse(String content) {
        Map<Integer, String> out = new LinkedHashMap<>();
        String[] lines = content.split("\\r?\\n");
        if (lines[0].equals("BCD") && lines.length >= 8) {
            put(out, 4, lines[5]);
            put(out, 10, lines[6].replaceAll("\\s", ""));
            put(out, 8, lines[7].replaceAll("^[A-Z]{3}", ""));
            if (lines.length > 9) put(out, 12, lines[9]);
            if (lines.length > 10) put(out, 3, lines[10]);
        } else if (content.startsWith("K:")) {
            for (String part : content.split("\\|")) {
                int c = part.indexOf(':');
                if (c < 0) continue;
                String tag = part.substring(0, c), v = part.substring(c + 1).trim();
                switch (tag) {
                    case "R" -> put(out, 10, v.replaceAll("\\D", ""));
                    case "N" -> put(out, 4, v.split("\\r?\\n")[0]);
                    case "I" -> put(out, 8, v.replaceAll("^[A-Z]{3}", "").replace(',', '.'));
                    case "S" -> put(out, 3, v);
                    case "RO" -> { if (v.length() > 2) { put(out, 11, v.substring(0, 2)); put(out, 12, v.substring(2)); } }
                    default -> { }
                }
            }
        }
        return out;
    }

    private static void put(Map<Integer, String> out, int code, String value) { if (!blank(value)) out.put(code, value.trim()); }
}
