// Stands in for the bank's CMS (app-cms-api.bank.example, app.api.ContentApi): branches, ATMs,
// enquiries, the utility payment-order catalogue and transaction icons, from the "cms" section of
// stubs/data/bank.json, plus the icon pictures those name (GET icons/NAME.png, generated PNGs).
// Lists come as ApiListData {"message", "status_code", "data": {"data": [...]}}; a rejected enquiry
// answers 422 with ErrorResponse {"message", "error_code", "status_code", "errors": {field: [text]}}.
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Kit.*;

public final class CmsServer {
    private final Map<String, Object> data;
    private final List<Map<String, Object>> enquiries = new ArrayList<>();
    final HttpServer server;

    CmsServer(Map<String, Object> data, int port) throws IOException {
        this.data = data;
        Map<String, Handler> routes = new LinkedHashMap<>();
        routes.put("GET v1/branches", r -> listData(data.get("branches")));
        routes.put("GET v1/atms", r -> listData(data.get("atms")));
        routes.put("POST v1/enquiries", this::enquiry);
        routes.put("GET v1/payment-orders", this::paymentOrders);
        routes.put("GET app-config/transaction-icons.json", r -> list(data.get("icons")).stream().map(i -> (Object) with(i, "icon", absolute(r, s(i, "icon")))).toList());
        server = serve(port, "/", routes, r -> {
            if (!r.method.equals("GET") || !r.path.matches("icons/[\\w-]+\\.png")) throw new Fail(404, "Nepoznata putanja: " + r.path);
            return new Reply(200, "image/png", png(r.path, 64));
        });
    }

    /** For tests: the enquiries received, oldest first. */
    public List<Map<String, Object>> enquiries() { return enquiries; }

    static Map<String, Object> listData(Object items) { return obj("message", "OK", "status_code", 200, "data", obj("data", items)); }

    static String absolute(Req r, String url) { return url == null || url.startsWith("http") ? url : r.host + url; }

    private static Map<String, Object> with(Map<String, Object> m, String k, Object v) { Map<String, Object> out = new LinkedHashMap<>(m); out.put(k, v); return out; }

    private Object enquiry(Req r) {
        Map<String, Object> b = r.body, errors = new LinkedHashMap<>();
        if (blank(s(b, "full_name"))) errors.put("full_name", List.of("Ime i prezime je obavezno"));
        if (!String.valueOf(s(b, "email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.put("email", List.of("E-mail adresa nije ispravna"));
        if (blank(s(b, "content"))) errors.put("content", List.of("Poruka je obavezna"));
        if (!errors.isEmpty()) throw new Fail(422, "Podaci nisu ispravni", obj("message", "Podaci nisu ispravni", "error_code", "VALIDATION_ERROR", "status_code", 422, "errors", errors));
        Map<String, Object> e = with(b, "id", (double) enquiries.size() + 1);
        enquiries.add(e);
        return Reply.json(201, obj("message", "Upit je primljen", "status_code", 201, "data", e));
    }

    /** The catalogue; extended_fields "fields" adds the fields, "fields.options" their options too; orderby/order sort it. */
    private Object paymentOrders(Req r) {
        String ext = String.valueOf(r.query.get("extended_fields")), by = r.query.getOrDefault("orderby", "position");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : sorted(list(data.get("paymentOrders")), by, "desc".equalsIgnoreCase(r.query.get("order")))) {
            List<Object> fields = !ext.contains("fields") ? List.of() : list(map(o.get("fields")).get("data")).stream()
                    .map(f -> (Object) (ext.contains("fields.options") ? f : with(f, "options", null))).toList();
            out.add(with(with(o, "icon_url", absolute(r, s(o, "icon_url"))), "fields", obj("data", fields)));
        }
        return listData(out);
    }
}
