// Stands in for the mobile-token (sign-in) service that the bundled token SDK talks to at
// syronia.ServiceEndpoints.DSKPP_URL (.../facade/dskpp) and MTM_URL (.../facade/mtm). A plain
// stand-in with its own simple JSON protocol; the app's TokenFacade is written to match it.
//
// Protocol. Every call is POST with a JSON object body and answers JSON; errors answer 4xx with
// {"error": CODE, "message": text} (CODE: BAD_REQUEST, INVALID_ACTIVATION_CODE, UNKNOWN_TOKEN,
// UNKNOWN_REQUEST, BAD_MAC, ALREADY_DECIDED).
//   facade/dskpp               {"userId", "activationCode"} -> {"tokenId", "userId", "secret", "algorithm": "HmacSHA256"}
//                              userId is the client's 8-character client ID, as the bank hands it out. The
//                              activation code comes from the bank (in its invite code from protected/profil/
//                              promjenaNacinaAutentifikacijeMBanking, or by SMS after the card 3-D Secure
//                              enrolment) or the seed data; it is single use. secret is 32 random bytes in standard Base64.
//                              A new activation replaces the user's earlier token.
//   facade/mtm/register-push   {"tokenId", "pushToken", "mac"}            -> {"registered": true}
//   facade/mtm/pending         {"tokenId", "mac"}                         -> {"items": [message...]}
//   facade/mtm/confirm         {"tokenId", "requestId", "mac"}            -> {"requestId", "status": "CONFIRMED"}
//   facade/mtm/reject          {"tokenId", "requestId", "mac"}            -> {"requestId", "status": "REJECTED"}
//   facade/mtm/delete          {"tokenId", "mac"}                         -> {"deleted": true}
//   facade/mtm/status          {"requestId"}                              -> {"requestId", "status": PENDING|CONFIRMED|REJECTED}
//   facade/mtm/push (for tests) {"userId" or "tokenId", "type", "c": {...}} -> message
// mac = lowercase hex of HMAC-SHA256 under the token's secret (the Base64-decoded bytes) of the
// UTF-8 text  OP + "." + SUBJECT, where OP is the last path segment (register-push, pending,
// confirm, reject, delete) and SUBJECT is: the pushToken for register-push; the tokenId for pending
// and delete; for confirm and reject the transaction data, i.e. the payload segment (the part
// between the two dots) of the pushed jsonWebToken exactly as received.
// A message (what a push carries) is {"requestId", "type", "jwtType": "MTM_MAC", "jsonWebToken", "pushToken"}.
// jsonWebToken is header.payload.signature: header {"alg":"HS256","typ":"JWT"}; payload
// {"c": {"type", "requestId", ...the caller's content, e.g. paymentAuthorisationData or
// bulkPaymentAuthorisationData}, "m": [requestId], "t": ISO time}; signature HMAC-SHA256 under the
// token's secret of header + "." + payload. All three segments are standard Base64 with padding; the
// app reads a payload in standard and in URL-safe Base64 alike.
// Types used: TOKEN_REGISTRATE_REQUEST (payment signing, sent by the bank stand-in), SIGNIN_REQUEST,
// KYC_REQUEST (queued by tests). No push is really delivered: a test reads the message from the push
// answer, from pending, or from TokenServer.pending(userId), and hands it to the app.
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stubs.server.Kit.*;

public final class TokenServer {
    private static final class Token { String id, userId, pushToken; byte[] secret; boolean active = true; }
    private static final class Pushed { String id, tokenId, type, jws, status = "PENDING"; Consumer<Boolean> onDecision; }

    private final Map<String, String> invites = new LinkedHashMap<>();   // activation code -> client ID
    private final Map<String, Token> tokens = new LinkedHashMap<>();
    private final Map<String, Pushed> pushes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq;
    final HttpServer server;

    TokenServer(Map<String, Object> data, int port) throws IOException {
        for (Map<String, Object> i : list(data.get("invites"))) invites.put(s(i, "code"), s(i, "userId"));
        Map<String, Handler> routes = new LinkedHashMap<>();
        routes.put("POST facade/dskpp", this::activate);
        routes.put("POST facade/mtm/register-push", r -> { Token t = token(r, "register-push", s(r.body, "pushToken")); t.pushToken = s(r.body, "pushToken"); return obj("registered", true); });
        routes.put("POST facade/mtm/pending", r -> { Token t = token(r, "pending", s(r.body, "tokenId")); return obj("items", pending(t)); });
        routes.put("POST facade/mtm/confirm", r -> decide(r, "confirm"));
        routes.put("POST facade/mtm/reject", r -> decide(r, "reject"));
        routes.put("POST facade/mtm/delete", r -> { token(r, "delete", s(r.body, "tokenId")).active = false; return obj("deleted", true); });
        routes.put("POST facade/mtm/status", r -> obj("requestId", s(r.body, "requestId"), "status", pushed(s(r.body, "requestId")).status));
        routes.put("POST facade/mtm/push", r -> {
            String userId = s(r.body, "userId") != null ? s(r.body, "userId") : tokens.containsKey(s(r.body, "tokenId")) ? tokens.get(s(r.body, "tokenId")).userId : null;
            Map<String, Object> m = push(userId, s(r.body, "type") == null ? "SIGNIN_REQUEST" : s(r.body, "type"), map(r.body.get("c")), null);
            if (m == null) throw error(404, "UNKNOWN_TOKEN", "Korisnik nema aktivan mobilni token");
            return m;
        });
        server = serve(port, "/", routes, null);
    }

    // ---- used in-process by the bank stand-in and by tests ----

    public void addInvite(String userId, String code) { synchronized (LOCK) { invites.put(code, userId); } }

    public boolean hasToken(String userId) { synchronized (LOCK) { return active(userId) != null; } }

    /**
     * Queues a request for the user's active token and returns the message a push would carry, or
     * null when the user has no active token. onDecision (may be null) gets true on confirm, false on reject.
     */
    public Map<String, Object> push(String userId, String type, Map<String, Object> content, Consumer<Boolean> onDecision) {
        synchronized (LOCK) {
            Token t = active(userId);
            if (t == null) return null;
            Pushed p = new Pushed();
            p.id = "MTM-" + (++seq);
            p.tokenId = t.id;
            p.type = type;
            p.onDecision = onDecision;
            Map<String, Object> c = obj("type", type, "requestId", p.id);
            c.putAll(content);
            String header = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
            String payload = b64(JSON.toJson(clean(obj("c", c, "m", List.of(p.id), "t", Instant.now().toString()))).getBytes(StandardCharsets.UTF_8));
            p.jws = header + "." + payload + "." + b64(hmac(t.secret, header + "." + payload));
            pushes.put(p.id, p);
            return message(p);
        }
    }

    /** The undecided messages of the user's active token. */
    public List<Map<String, Object>> pending(String userId) {
        synchronized (LOCK) { Token t = active(userId); return t == null ? List.of() : pending(t); }
    }

    public String status(String requestId) { synchronized (LOCK) { Pushed p = pushes.get(requestId); return p == null ? null : p.status; } }

    // ---- handlers ----

    private Object activate(Req r) {
        String userId = s(r.body, "userId"), code = s(r.body, "activationCode");
        if (blank(userId) || blank(code)) throw error(400, "BAD_REQUEST", "userId i activationCode su obavezni");
        if (!userId.equals(invites.get(code))) throw error(403, "INVALID_ACTIVATION_CODE", "Aktivacioni kod nije ispravan");
        invites.remove(code);
        Token old = active(userId);
        if (old != null) old.active = false;
        Token t = new Token();
        t.id = "TOK-" + (++seq);
        t.userId = userId;
        t.secret = new byte[32];
        random.nextBytes(t.secret);
        tokens.put(t.id, t);
        return obj("tokenId", t.id, "userId", userId, "secret", b64(t.secret), "algorithm", "HmacSHA256");
    }

    private Object decide(Req r, String op) {
        Pushed p = pushed(s(r.body, "requestId"));
        token(r, op, p.jws.split("\\.")[1]);
        if (!p.tokenId.equals(s(r.body, "tokenId"))) throw error(403, "BAD_MAC", "Zahtjev ne pripada ovom tokenu");
        if (!p.status.equals("PENDING")) throw error(409, "ALREADY_DECIDED", "Zahtjev je već " + p.status);
        p.status = op.equals("confirm") ? "CONFIRMED" : "REJECTED";
        if (p.onDecision != null) p.onDecision.accept(op.equals("confirm"));
        return obj("requestId", p.id, "status", p.status);
    }

    /** The active token named in the body, after checking its mac over op + "." + subject. */
    private Token token(Req r, String op, String subject) {
        Token t = tokens.get(s(r.body, "tokenId"));
        if (t == null || !t.active) throw error(404, "UNKNOWN_TOKEN", "Token ne postoji ili je obrisan");
        String mac = s(r.body, "mac");
        byte[] given;
        try { given = mac == null ? new byte[0] : HexFormat.of().parseHex(mac.toLowerCase()); } catch (IllegalArgumentException e) { given = new byte[0]; }
        if (subject == null || !MessageDigest.isEqual(given, hmac(t.secret, op + "." + subject))) throw error(403, "BAD_MAC", "MAC nije ispravan");
        return t;
    }

    private Pushed pushed(String id) {
        Pushed p = pushes.get(id);
        if (p == null) throw error(404, "UNKNOWN_REQUEST", "Zahtjev ne postoji");
        return p;
    }

    private Token active(String userId) {
        for (Token t : tokens.values()) if (t.active && t.userId.equals(userId)) return t;
        return null;
    }

    private List<Map<String, Object>> pending(Token t) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Pushed p : pushes.values()) if (p.tokenId.equals(t.id) && p.status.equals("PENDING")) out.add(message(p));
        return out;
    }

    private Map<String, Object> message(Pushed p) {
        return obj("requestId", p.id, "type", p.type, "jwtType", "MTM_MAC", "jsonWebToken", p.jws, "pushToken", tokens.get(p.tokenId).pushToken);
    }

    private static Fail error(int status, String code, String message) { return new Fail(status, message, obj("error", code, "message", message)); }

    static byte[] hmac(byte[] key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
