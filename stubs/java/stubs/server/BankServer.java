// Stands in for the bank's REST API (e-api.bank.example): every endpoint of app.api.DabarApi and
// app.api.RefreshTokenApi, with the JSON names of the app's models, plus device attestation
// (android-generate-nonce.php, android-verify-device.php). State lives in memory, seeded from the
// "bank" section of stubs/data/bank.json, and every answer is computed from the request and that state.
//
// Rules of this stand-in:
// - public/login takes {"user", "otp" (the password)} and answers a login token with tanData = the
//   position (1-based) of the TAN code to enter; protected/validateToken {"otp"} with that login token
//   checks the code and answers the session token all other protected/ paths need (401 otherwise;
//   the rate list, which the app shows before login, needs none).
//   Three wrong codes block the user (cardBlocked; afterwards login answers cardNumber). Sessions
//   end 15 minutes after their last use; protected/refreshToken gives a new one.
// - Fees: domestic 0.1% (min 0.30, max 10.00) + 2.00 when urgent; international 1% (min 5, max 50)
//   + 15.00 for cost option OUR; transfers between own accounts and exchanges are free.
// - Orders: an order of a business user (tipKorisnika P), or of a retail user from verifyAbove up,
//   waits unsigned (WEB004) until protected/payments/sign|verify/initiate; any other order is executed
//   at once: the payer's balance is debited (amount, then fee), transactions are added, and a
//   recipient account of this bank is credited. An executed order is "in progress" (WEB001) until
//   its value date has passed (then WEB002); while in progress it can be cancelled (WEB003), updated,
//   or, when it was signed, have its signature revoked (back to WEB004); each undoes its transactions.
//   Signing with an active mobile token pushes a TOKEN_REGISTRATE_REQUEST to the token stand-in and
//   executes the orders when it is confirmed; without a token they are executed at once.
// - Exchange: rates are EUR per 1 unit of the foreign currency (as the app converts and its built-in
//   list has them); the bank buys foreign currency at kupovniTecaj and sells at prodajniTecaj. In an exchange order kupovniIznos is the amount bought, in the
//   destination currency; payerAmount is what the source account pays.
// - Currencies: the seed data writes them as ISO 4217 alphabetic codes (EUR) and so do the answers,
//   except the deviza of an account (dashboard list, account details), of a loan and a saving (lists
//   and details), of an order's details and of the rate list, which the bank gives as the numeric code
//   (978) through the seed's currency table, as the app's own sample accounts and orders carry them.
//   Requests may name a currency either way.
// - Renames and reorders (postaviPersonaliziraniNazivRacuna) refuse a blank name and a name another
//   product of the same user bears. An account the seed marks with "_uplate" also holds that many
//   generated payments in.
// - Account numbers are Montenegrin 18-digit numbers whose value mod 97 is 1 (or ME IBANs); model 22
//   references follow the same mod 97 rule (error key poziv22). Dates are ISO (yyyy-MM-dd[Thh:mm:ssZ]).
// - No SMS is really sent: each is printed ("[bank stand-in] SMS to <phone>: ...") and its code held for
//   the phone number as the seed data writes it (sentCode): the card 3-D Secure enrolment's code (the
//   user's "_sms" in the seed data) and, once the enrolment is confirmed, the mobile token's activation code.
// - The token stand-in knows a client by an 8-character client ID: the user's "_id", zero-padded. The
//   mBanking invite code (profil/promjenaNacinaAutentifikacijeMBanking) is the activation code (8 digits)
//   followed by that client ID; the card enrolment's confirmation answers the client ID alone in inviteCode.
// - Device attestation cannot check a signature here (no Google keys): verify only decodes the JWS
//   payload (Base64 URL or standard) and checks that its "nonce" is one this server issued for that
//   username within five minutes and not used before (the nonce itself or its Base64 form).
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import static stubs.server.Kit.*;

public final class BankServer {
    private interface UserHandler { Object handle(Req r, Map<String, Object> user) throws Exception; }
    private static final class Session { String userId; boolean validated; int tanPos; long lastUsed; }
    private static final long SESSION_MS = 15 * 60_000, NONCE_MS = 5 * 60_000;

    private final TokenServer token;
    private final double verifyAbove;
    private final Map<String, Object> codes;   // ISO 4217 alphabetic code -> numeric code
    private final List<Map<String, Object>> users, accounts, loans, savings, cards, limits, txs, tplDom, tplIntl, orders, rates, bics;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Map<String, Object>> nonces = new HashMap<>(), cardAuth = new HashMap<>();
    private final Map<String, String> sentCodes = new HashMap<>();   // phone number -> the last code sent to it by SMS
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 200000;
    final HttpServer server;

    BankServer(Map<String, Object> data, TokenServer token, int port) throws IOException {
        this.token = token;
        verifyAbove = num(data, "verifyAbove");
        users = list(data.get("users")); accounts = list(data.get("accounts")); loans = list(data.get("loans"));
        savings = list(data.get("savings")); cards = list(data.get("cards")); limits = list(data.get("cardLimits"));
        txs = list(data.get("transactions")); tplDom = list(data.get("templatesDomestic")); tplIntl = list(data.get("templatesIntl"));
        orders = list(data.get("orders")); rates = list(data.get("rates")); bics = list(data.get("bics")); codes = map(data.get("currencies"));
        // A long history on each account the seed marks with "_uplate" (how many, from which payer number), whose transactions
        // no other job reads: payments in of the last month ("Uplata 1" to "Uplata N", newest first, three a day), so its list runs to several pages.
        for (Map<String, Object> a : accounts) if (a.get("_uplate") != null)
            for (int i = 1; i <= num(map(a.get("_uplate")), "broj"); i++)
                txs.add(obj("brStav", "U" + i, "racunId", a.get("racunId"), "deviza", a.get("deviza"), "nazivPlatitelja", "Uplata " + i, "ibanPlatitelja", s(map(a.get("_uplate")), "ibanPlatitelja"),
                        "nazivPrimatelja", fullName(userById(s(a, "_user"))), "ibanPrimatelja", a.get("iban"), "svrha", "Uplata " + i, "iznos", 10.0 + i, "datumValute", today().minusDays(2 + i / 3).toString()));

        routes.put("POST public/login", this::login);
        routes.put("POST protected/validateToken", this::validateToken);
        routes.put("POST protected/refreshToken", r -> tokenReply(newSession(user(r, true), true)));
        routes.put("POST android-generate-nonce.php", this::generateNonce);
        routes.put("POST android-verify-device.php", this::verifyDevice);
        routes.put("POST public/profil/iniciranjePromjeneNacinaAutentifikacijeKartice", this::initiateCardAuth);
        routes.put("POST public/profil/potvrdaPromjeneNacinaAutentifikacijeKartice", this::confirmCardAuth);

        on("profil/loadRacuniNaDashboardu", (r, u) -> page(Stream.concat(sorted(mine(accounts, u), "redniBroj", false).stream(),
                sorted(mine(loans, u), "redniBroj", false).stream()).toList(), r.body, this::accountListItem));
        on("racuni/loadListaKreditnihRacuna", (r, u) -> page(sorted(mine(loans, u), "redniBroj", false), r.body, l -> with(pick(l, "racunId", "nazivRacuna", "iban", "stanje"), "deviza", numeric(s(l, "deviza")))));
        on("racuni/loadListaStednihRacuna", (r, u) -> page(sorted(mine(savings, u), "redniBroj", false), r.body, l -> with(pick(l, "racunId", "nazivRacuna", "iban", "stanje", "kamatnaStopa"), "deviza", numeric(s(l, "deviza")))));
        on("racuni/detaljiStednje", (r, u) -> { Map<String, Object> a = own(u, r.body, savings); return with(a, "imeVlasnikaRacuna", fullName(u), "deviza", numeric(s(a, "deviza"))); });
        on("racuni/loadListaTransakcijaPoRacunu", this::accountTransactions);
        on("racuni/loadListaRezervacijaPoRacunu", (r, u) -> { Map<String, Object> a = own(u, r.body, accounts);
            return page(list(a.get("_rezervacije")).stream().map(x -> with(x, "deviza", a.get("deviza"))).toList(), r.body, x -> x); });
        on("racuni/loadDetaljiRacuna", (r, u) -> accountDetails(own(u, r.body, accounts), u));
        on("racuni/loadDetaljiTransakcije", (r, u) -> transactionDetails(u, s(r.body, "transakcijaId")));
        on("racuni/ispisDetaljaTransakcije", (r, u) -> obj("pdfReport", pdfDataUrl("Potvrda o transakciji", lines(transactionDetails(u, s(r.body, "transakcijaId"))))));
        on("racuni/postaviPersonaliziraniNazivRacuna", this::changeAccountName);
        on("racuni/dohvatiDetaljeKredita", (r, u) -> { Map<String, Object> l = own(u, r.body, loans);
            return with(with(l, "nazivKredita", l.get("nazivRacuna")), "imeVlasnikaKredita", fullName(u), "deviza", numeric(s(l, "deviza"))); });
        on("racuni/planOtplateKredita", (r, u) -> obj("planKreditaPDF", loanPlan(own(u, r.body, loans))));

        on("kartice/loadKarticeLista", (r, u) -> page(mine(cards, u), r.body, this::cardView));
        on("kartice/loadDetaljiKartice", (r, u) -> cardView(card(u, r)));
        on("kartice/loadLimitiKartice", (r, u) -> { card(u, r); return page(limits, r.body, x -> x); });
        on("kartice/loadTransakcijeKarticeLista", (r, u) -> cardList(card(u, r), "_transakcije", r.body));
        on("kartice/loadRezervacijeKarticeLista", (r, u) -> cardList(card(u, r), "_rezervacije", r.body));
        on("kartice/blokirajKarticu", (r, u) -> cardStatus(card(u, r), "BLOKIRANA"));
        on("kartice/deblokirajKarticu", (r, u) -> cardStatus(card(u, r), "AKTIVIRANA"));
        on("kartice/promijeniLimitKartice", this::setCardLimit);
        on("kartice/promijeniNazivKartice", (r, u) -> {
            if (blank(s(r.body, "naziv"))) return invalid(obj("naziv", "Naziv kartice je obavezan"));
            card(u, r).put("personaliziraniNazivKartice", s(r.body, "naziv").trim());
            return ok("Naziv kartice je promijenjen");
        });

        on("loadListaPlatnihNaloga", (r, u) -> orderList(r, u, o -> true));
        on("loadListaPlatnihNalogaZaPotpis", (r, u) -> orderList(r, u, o -> "PENDING".equals(o.get("_state"))));
        on("payments/for-verification", (r, u) -> orderList(r, u, o -> "PENDING".equals(o.get("_state"))));
        on("loadListaPlatnihNalogaZaPonistenjePotpisa", (r, u) -> orderList(r, u, this::revocable));
        on("ispisPlatnogNaloga", (r, u) -> obj("pdfReport", pdfDataUrl("Platni nalog " + s(r.body, "brojNaloga"), lines(orderDetails(order(u, s(r.body, "brojNaloga")))))));
        on("pregledNacionalnogPlatnogNaloga", (r, u) -> orderDetails(order(u, s(r.body, "brojPlatnogNaloga"))));
        on("pregledMedunarodnogPlatnogNaloga", (r, u) -> orderDetails(order(u, s(r.body, "brojPlatnogNaloga"))));
        on("provjeriNacionalniPlatniNalog", (r, u) -> checkOrder(u, "domaci", map(r.body.get("nacionalniPlatniNalogData")), s(r.body, "webNalogId")));
        on("provjeriMedunarodniPlatniNalog", (r, u) -> checkOrder(u, "internacionalni", map(r.body.get("medunarodniPlatniNalogData")), s(r.body, "brojNaloga")));
        on("spremiNacionalniPlatniNalog", (r, u) -> saveOrder(u, "domaci", map(r.body.get("nacionalniPlatniNalogData")), null));
        on("spremiMedunarodniPlatniNalog", (r, u) -> saveOrder(u, "internacionalni", map(r.body.get("medunarodniPlatniNalogData")), null));
        on("azurirajNacionalniPlatniNalog", (r, u) -> saveOrder(u, "domaci", map(r.body.get("nacionalniPlatniNalogData")), editable(order(u, s(r.body, "webNalogId")))));
        on("azurirajMedunarodniPlatniNalog", (r, u) -> saveOrder(u, "internacionalni", map(r.body.get("medunarodniPlatniNalogData")), editable(order(u, s(r.body, "brojNaloga")))));
        on("payments/sign/initiate", this::initiateSigning);
        on("payments/verify/initiate", this::initiateSigning);
        on("ponistenjePotpisaNaloga", (r, u) -> changeOrders(u, r.body.get("potpisivanjeNalogaDataList"), this::revocable, "PENDING", "Potpis je poništen"));
        on("ponistiWebNalog", (r, u) -> changeOrders(u, r.body.get("ponistenjeWebNalogaDataList"), o -> "PENDING".equals(o.get("_state")) || inProgress(o), "CANCELLED", "Nalog je poništen"));

        on("predlosci/spremiOsobniPredlozakNacionalni", (r, u) -> saveTemplate(u, tplDom, map(r.body.get("predlozakNacionalniData")), "P"));
        on("predlosci/spremiOsobniPredlozakMedunarodni", (r, u) -> saveTemplate(u, tplIntl, map(r.body.get("predlozakMedunarodniData")), "M"));
        on("predlosci/izbrisiOsobniPredlozakNacionalni", (r, u) -> deleteTemplate(u, tplDom, s(r.body, "idPredloska")));
        on("predlosci/izbrisiOsobniPredlozakMedunarodni", (r, u) -> deleteTemplate(u, tplIntl, s(r.body, "idPredloska")));
        on("predlosci/pregledOsobnihPredlozakaNacionalni", (r, u) -> templates(u, tplDom, r.body));
        on("predlosci/pregledOsobnihPredlozakaMedunarodni", (r, u) -> templates(u, tplIntl, r.body));
        on("predlosci/provjeriOsobniPrijenos", (r, u) -> transfer(u, map(r.body.get("osobniPrijenosData")), false));
        on("predlosci/napraviOsobniPrijenos", (r, u) -> transfer(u, map(r.body.get("osobniPrijenosData")), true));
        on("predlosci/provjeriOsobniPrijenosMjenjacnica", (r, u) -> exchange(u, map(r.body.get("kupoprodajaDevizaNalogData")), false));
        on("predlosci/napraviOsobniPrijenosMjenjacnica", (r, u) -> exchange(u, map(r.body.get("kupoprodajaDevizaNalogData")), true));
        on("predlosci/razmjeniValuteMjenjacnica", (r, u) -> exchangeCalculation(r.body));

        // The phone goes out without its "+" (the seed writes it with one, as the SMS codes are kept by): the app adds the "+" itself.
        on("profil/loadProfil", (r, u) -> with(u, "brojTelefona", s(u, "brojTelefona").replaceFirst("^\\+", "")));
        on("profil/loadOvlastenjaPoRacunu", (r, u) -> page(list(own(u, r.body, accounts).get("_ovlastenja")), r.body, x -> x));
        on("profil/loadListaOpunomocenika", (r, u) -> page(list(own(u, r.body, accounts).get("_opunomocenici")), r.body, x -> x));
        on("profil/promijeniSifru", this::changePassword);
        on("profil/promijeniKorisnickoIme", this::changeUsername);
        on("profil/promjenaNacinaAutentifikacijeMBanking", (r, u) -> obj("userId", u.get("_id"), "inviteCode", invite(u) + clientId(u)));
        on("profil/saveProfilSlika", this::savePhoto);
        // The rate list names each currency by its ISO numeric code (840), as the app's CurrencyTable lookup reads it.
        // It needs no session: the app shows the rates before login too (the login screen's services sheet).
        routes.put("POST protected/profil/loadTecajnaLista", r -> page(rates, r.body, x -> with(x, "deviza", numeric(s(x, "deviza")))));
        on("profil/loadObavezeNaDashboardu", (r, u) -> liabilities(u));
        on("loadBicKodoviLista", (r, u) -> page(new Filter(bics, r.body).text("bicKod", "bicKod", "nazivBanke", "biCity").list(), r.body, x -> x));
        server = serve(port, "/", routes, null);
    }

    private void on(String path, UserHandler h) { routes.put("POST protected/" + path, r -> h.handle(r, user(r, true))); }

    // ---- sessions, login, TAN ----

    private Map<String, Object> user(Req r, boolean validated) {
        String auth = r.header("Authorization");
        Session s = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer\\s+", "").trim());
        long now = System.currentTimeMillis();
        if (s == null || s.validated != validated || now - s.lastUsed > SESSION_MS) throw new Fail(401, "Sesija je istekla ili nije prijavljena");
        s.lastUsed = now;
        return userById(s.userId);
    }

    private String newSession(Map<String, Object> u, boolean validated) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        Session s = new Session();
        s.userId = s(u, "_id");
        s.validated = validated;
        s.lastUsed = System.currentTimeMillis();
        if (!validated) {
            int next = (int) num(u, "_tanNext");
            u.put("_tanNext", (double) next + 1);
            s.tanPos = next % list(u.get("_tan")).size();
        }
        sessions.put(t, s);
        return t;
    }

    private static Map<String, Object> tokenReply(String token) { return obj("success", true, "token", token, "authenticationMethod", "TAN"); }

    private static Map<String, Object> tokenError(String key, String message) { return obj("success", false, "validationResult", obj(key, message)); }

    private Object login(Req r) {
        Map<String, Object> u = users.stream().filter(x -> s(x, "korisnickoIme").equalsIgnoreCase(String.valueOf(s(r.body, "user")))).findFirst().orElse(null);
        if (u == null || !s(u, "_sifra").equals(s(r.body, "otp"))) return tokenError("user", "Pogrešno korisničko ime ili lozinka");
        if (Boolean.TRUE.equals(u.get("_blocked"))) return tokenError("cardNumber", "Korisnik je blokiran, obratite se banci");
        String t = newSession(u, false);
        return with(tokenReply(t), "tanData", String.valueOf(sessions.get(t).tanPos + 1));
    }

    private Object validateToken(Req r) {
        Map<String, Object> u = user(r, false);
        Session s = sessions.remove(r.header("Authorization").replaceFirst("^Bearer\\s+", "").trim());
        if (Boolean.TRUE.equals(u.get("_blocked"))) return tokenError("cardBlocked", "Korisnik je blokiran");
        if (!String.valueOf(list(u.get("_tan")).get(s.tanPos)).equals(s(r.body, "otp"))) {
            u.put("_tanFails", num(u, "_tanFails") + 1);
            if (num(u, "_tanFails") >= 3) { u.put("_blocked", true); return tokenError("cardBlocked", "Tri pogrešna koda: korisnik je blokiran"); }
            sessions.put(r.header("Authorization").replaceFirst("^Bearer\\s+", "").trim(), s);
            return tokenError("otp", "Pogrešan kod");
        }
        u.put("_tanFails", 0.0);
        return tokenReply(newSession(u, true));
    }

    // ---- device attestation ----

    private Object generateNonce(Req r) {
        if (blank(r.form.get("username"))) throw attestation("username je obavezan");
        byte[] b = new byte[24];
        random.nextBytes(b);
        String nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        nonces.put(nonce, obj("username", r.form.get("username"), "expires", (double) (System.currentTimeMillis() + NONCE_MS)));
        return obj("nonce", nonce);
    }

    private Object verifyDevice(Req r) {
        String jws = r.form.get("jws"), username = r.form.get("username");
        String[] parts = jws == null ? new String[0] : jws.split("\\.");
        if (parts.length < 2) throw attestation("jws nije ispravan JWS");
        Map<String, Object> payload;
        try { payload = map(JSON.fromJson(new String(unb64(parts[1]), StandardCharsets.UTF_8))); } catch (IOException | RuntimeException e) { throw attestation("JWS payload nije JSON"); }
        String nonce = s(payload, "nonce");
        String asText = null;
        try { asText = nonce == null ? null : new String(unb64(nonce), StandardCharsets.UTF_8); } catch (IllegalArgumentException ignored) { }
        String key = nonces.containsKey(nonce) ? nonce : nonces.containsKey(asText) ? asText : null;
        Map<String, Object> issued = key == null ? null : nonces.remove(key);
        if (issued == null || !s(issued, "username").equals(username) || num(issued, "expires") < System.currentTimeMillis())
            throw attestation("nonce nije izdat ovom korisniku, istekao je ili je već iskorišten");
        return obj("message", "OK");
    }

    private static Fail attestation(String message) {
        return new Fail(400, message, obj("message", message, "error_code", "ATTESTATION_FAILED", "status_code", 400, "errors", obj("jws", List.of(message))));
    }

    // ---- card 3-D Secure enrolment (public, with the appKey header) ----

    private Object initiateCardAuth(Req r) {
        if (blank(r.header("appKey"))) throw new Fail(401, "appKey nedostaje");
        Map<String, Object> b = r.body;
        for (Map<String, Object> c : cards) {
            Map<String, Object> u = userById(s(c, "_user"));
            String exp = String.valueOf(s(b, "expirationDate")), iso = s(c, "datumIstekaKartice");
            boolean expOk = exp.startsWith(iso.substring(0, 7)) || exp.equals(iso.substring(5, 7) + "/" + iso.substring(2, 4)) || exp.equals(iso.substring(5, 7) + iso.substring(2, 4))
                    || exp.equals(iso.substring(2, 4) + iso.substring(5, 7)); // YYMM, as the app sends it
            if (!blank(s(b, "cardDigits")) && s(c, "brojKartice").endsWith(s(b, "cardDigits")) && expOk
                    && s(u, "_jmbg").equals(s(b, "identificationNumber")) && digits(s(u, "brojTelefona")).endsWith(digits(s(b, "phoneNumber")).replaceFirst("^0+", ""))
                    && digits(s(b, "phoneNumber")).length() >= 6 && (blank(s(b, "accountId")) || own(u, s(b, "accountId"), null, accounts) != null)) {
                String id = "3DS-" + (++seq);
                cardAuth.put(id, obj("user", s(u, "_id"), "code", s(u, "_sms")));
                sms(u, "3-D Secure code", s(u, "_sms"));
                return obj("poruka", "SMS kod je poslan", "success", true, "requestId", id);
            }
        }
        return with(invalid(obj("cardDigits", "Podaci o kartici ili korisniku nisu ispravni")), "requestId", "");
    }

    private Object confirmCardAuth(Req r) {
        if (blank(r.header("appKey"))) throw new Fail(401, "appKey nedostaje");
        Map<String, Object> p = cardAuth.get(s(r.body, "transactionId"));
        if (p == null || !s(p, "code").equals(s(r.body, "otpValue")))
            return obj("success", false, "validationResult", obj("otpValue", p == null ? "Zahtjev ne postoji" : "Pogrešan kod"), "userId", "", "inviteCode", "", "qrBase64Image", "");
        cardAuth.remove(s(r.body, "transactionId"));
        Map<String, Object> u = userById(s(p, "user"));
        sms(u, "mToken activation code", invite(u));
        // Not a scannable QR code: a generated picture standing in for it (no QR encoder here).
        return obj("success", true, "userId", u.get("_id"), "inviteCode", clientId(u), "qrBase64Image", b64(png(clientId(u), 96)));
    }

    /** A new single-use activation code for the user's client ID, registered with the token stand-in. */
    private String invite(Map<String, Object> u) {
        String code = String.format("%08d", random.nextInt(100_000_000));
        token.addInvite(clientId(u), code);
        return code;
    }

    /** The 8-character client ID the token stand-in knows the user by. */
    private static String clientId(Map<String, Object> u) { return String.format("%8s", s(u, "_id")).replace(' ', '0'); }

    /** "Sends" an SMS with a code to the user's phone: printed, and the code held for that number. */
    private void sms(Map<String, Object> u, String what, String code) {
        System.out.println("[bank stand-in] SMS to " + s(u, "brojTelefona") + ": " + what + " " + code);
        sentCodes.put(s(u, "brojTelefona"), code);
    }

    /** For a user of the stand-in and for tests: the last code "sent" by SMS to this phone number (as the seed data writes it), or null. */
    public String sentCode(String phone) { synchronized (LOCK) { return sentCodes.get(phone); } }

    // ---- accounts, loans, savings ----

    private Map<String, Object> accountListItem(Map<String, Object> a) {
        Map<String, Object> last = lastTransaction(a);
        boolean loan = loans.contains(a);
        return with(pick(a, "racunId", "nazivRacuna", "iban", "kamatnaStopa", "redniBroj"), "deviza", numeric(s(a, "deviza")),
                "stanjeDepozita", obj("raspolozivo", available(a), "stanje", a.get("stanje"), "kamatnaStopa", a.get("kamatnaStopa"), "tip", a.get(loan ? "tipKredita" : "tipRacuna")),
                "zadnjaTransakcija", last == null ? null : last.get("brStav"),
                "posljednjaTransakcijaDetalji", last == null ? null : pick(last, "datum:datumValute", "iznos", "opis", "deviza"),
                "vrstaRacuna", loan ? "KREDIT" : a.get("vrstaRacuna"),
                "domaciPlatniNalog", Boolean.TRUE.equals(a.get("domaciPlatniNalog")),
                "nalogUInozemstvo", Boolean.TRUE.equals(a.get("nalogUInozemstvo")),
                "kupoprodajaDeviza", Boolean.TRUE.equals(a.get("kupoprodajaDeviza")));
    }

    private Map<String, Object> accountDetails(Map<String, Object> a, Map<String, Object> u) {
        return with(pick(a, "racunId", "iban", "dozvoljenoPrekoracenje", "kupovinaNaRate", "nazivRacuna", "stanje", "tipRacuna", "status"),
                "deviza", numeric(s(a, "deviza")), "imeVlasnikaRacuna", fullName(u), "iznosRezervacija", reserved(a), "raspolozivo", available(a));
    }

    private double reserved(Map<String, Object> a) { return round2(list(a.get("_rezervacije")).stream().mapToDouble(x -> Math.abs(num(x, "iznos"))).sum()); }

    private double available(Map<String, Object> a) {
        return round2(num(a, "stanje") + num(map(a.get("dozvoljenoPrekoracenje")), "odobreniIznosPrekoracenja") - reserved(a));
    }

    private Map<String, Object> lastTransaction(Map<String, Object> p) {
        return sorted(transactionsOf(p), "datumValute", true).stream().findFirst().orElse(null);
    }

    private List<Map<String, Object>> transactionsOf(Map<String, Object> p) {
        return txs.stream().filter(t -> s(t, "racunId").equals(s(p, "racunId")) && s(t, "deviza").equals(s(p, "deviza"))).toList();
    }

    private Object accountTransactions(Req r, Map<String, Object> u) {
        Map<String, Object> p = own(u, r.body, accounts, loans, savings);
        List<Map<String, Object>> list = new Filter(transactionsOf(p), r.body).dates("datumOd", "datumDo", "datumValute").amounts("iznosOd", "iznosDo", "iznos")
                .text("parametarPretrage", "nazivPlatitelja", "nazivPrimatelja", "svrha", "opis", "brStav").text("poziv", "brojOdobrenja", "brojZaduzenja").text("svrha", "svrha").list();
        return page(sorted(list, "datumValute", !String.valueOf(s(r.body, "sort")).endsWith("_ASC")), r.body, t -> pick(t, "nazivPlatitelja", "ibanPlatitelja", "nazivPrimatelja",
                "ibanPrimatelja", "datumValute", "svrha", "model:modelOdobrenja", "poziv:brojOdobrenja", "iznos", "deviza", "transakcijaId:brStav"));
    }

    private Map<String, Object> transactionDetails(Map<String, Object> u, String id) {
        for (Map<String, Object> t : txs)
            if (t.get("brStav").equals(id))
                for (Map<String, Object> p : mine(products(), u))
                    if (s(p, "racunId").equals(s(t, "racunId")) && s(p, "deviza").equals(s(t, "deviza")))   // iban: the payer's number, beside nazivPlatitelja
                        return with(with(new LinkedHashMap<>(t), "iban", t.get("ibanPlatitelja"), "nazivRacuna", p.get("nazivRacuna")), "stanje", p.get("stanje"));
        throw new Fail(404, "Transakcija ne postoji");
    }

    private Object changeAccountName(Req r, Map<String, Object> u) {
        Map<String, Object> p = own(u, r.body, accounts, loans, savings);
        String name = s(r.body, "naziv");
        if (name != null && name.isBlank()) return invalid(obj("naziv", "Naziv računa ne može biti prazan"));
        if (name == null && r.body.get("redniBroj") == null) return invalid(obj("naziv", "Nema izmjene"));
        if (name != null && mine(products(), u).stream().anyMatch(x -> x != p && name.trim().equalsIgnoreCase(s(x, "nazivRacuna"))))
            return invalid(obj("naziv", "Taj naziv već nosi drugi vaš račun"));
        if (name != null) p.put("nazivRacuna", name.trim());
        if (r.body.get("redniBroj") != null) p.put("redniBroj", num(r.body, "redniBroj"));
        return ok("Račun je izmijenjen");
    }

    /** The repayment plan of the remaining principal as equal monthly instalments (annuities). */
    private String loanPlan(Map<String, Object> l) {
        double principal = -num(l, "stanje"), rate = num(l, "godisnjaNominalnaKamatnaStopa") / 1200;
        LocalDate start = LocalDate.parse(day(s(l, "datumDospjecaPosljednjeRate")));
        long elapsed = Math.max(0, java.time.temporal.ChronoUnit.MONTHS.between(LocalDate.parse(day(s(l, "datumOtvaranjaKredita"))), today()));
        int n = (int) Math.max(1, num(l, "periodOtplateKredita") - elapsed);
        double annuity = rate == 0 ? principal / n : principal * rate / (1 - Math.pow(1 + rate, -n));
        List<String> lines = new ArrayList<>(List.of("Kredit: " + s(l, "nazivRacuna") + " (" + s(l, "iban") + ")",
                String.format(Locale.ROOT, "Preostali dug: %.2f %s, kamatna stopa %.2f%%, preostalo rata: %d, rata: %.2f", principal, s(l, "deviza"), rate * 1200, n, annuity),
                "Rata  Datum        Iznos      Kamata     Glavnica   Preostalo"));
        for (int k = 1; k <= n && k <= 40; k++) {
            double interest = principal * rate, capital = annuity - interest;
            principal = Math.max(0, principal - capital);
            lines.add(String.format(Locale.ROOT, "%4d  %s  %9.2f  %9.2f  %9.2f  %10.2f", k, start.plusMonths(k), annuity, interest, capital, principal));
        }
        if (n > 40) lines.add("... još " + (n - 40) + " rata");
        return pdfDataUrl("Plan otplate kredita", lines);
    }

    // ---- cards ----

    private Map<String, Object> card(Map<String, Object> u, Req r) {
        return mine(cards, u).stream().filter(c -> s(c, "karticaId").equals(s(r.body, "karticaId"))).findFirst().orElseThrow(() -> new Fail(404, "Kartica ne postoji"));
    }

    private Map<String, Object> cardView(Map<String, Object> c) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        Map<String, Object> linked = products().stream().filter(a -> sameNumber(s(a, "iban"), s(c, "brojVezanogRacuna")) && "EUR".equals(a.get("deviza"))).findFirst().orElse(null);
        if (v.get("raspolozivIznosNaKartici") == null) v.put("raspolozivIznosNaKartici", linked == null ? 0.0 : available(linked));
        List<Map<String, Object>> res = list(c.get("_rezervacije"));
        v.put("posljednjaIzvrsenaTransakcija", sorted(list(c.get("_transakcije")), "datum", true).stream().findFirst().orElse(null));
        v.put("iznosRezervacija", round2(res.stream().mapToDouble(x -> Math.abs(num(x, "iznos"))).sum()));
        v.put("brojRezervacija", res.size());
        return v;
    }

    private Object cardList(Map<String, Object> c, String key, Map<String, Object> req) {
        return page(sorted(new Filter(list(c.get(key)), req).dates("datumOd", "datumDo", "datum").amounts("iznosOd", "iznosDo", "iznos").list(), "datum", true), req, x -> x);
    }

    private Object cardStatus(Map<String, Object> c, String status) {
        if (status.equals(c.get("statusKartice"))) return invalid(obj("karticaId", status.equals("BLOKIRANA") ? "Kartica je već blokirana" : "Kartica nije blokirana"));
        c.put("statusKartice", status);
        return ok(status.equals("BLOKIRANA") ? "Kartica je blokirana" : "Kartica je deblokirana");
    }

    private Object setCardLimit(Req r, Map<String, Object> u) {
        Map<String, Object> c = card(u, r);
        Map<String, Object> limit = limits.stream().filter(l -> s(l, "limitId").equals(s(r.body, "limit")) || s(l, "opis").equals(s(r.body, "limit"))).findFirst()
                .orElseThrow(() -> new Fail(400, "Nepoznat limit"));
        if ("BLOKIRANA".equals(c.get("statusKartice"))) throw new Fail(409, "Kartica je blokirana");
        c.put("limitKartice", limit.get("opis"));
        return ok("Limit je promijenjen");
    }

    // ---- payment orders ----

    /** For tests: the Base64 attachment each order was saved with, oldest order first (null where none). */
    public List<String> attachments() {
        synchronized (LOCK) { return orders.stream().map(o -> (String) o.get("_dokumentacija")).toList(); }
    }

    private Object orderList(Req r, Map<String, Object> u, Predicate<Map<String, Object>> which) {
        Map<String, Object> req = new LinkedHashMap<>(r.body);
        if (!String.valueOf(s(req, "status")).matches("WEB\\d+")) req.remove("status");
        List<Map<String, Object>> views = mine(orders, u).stream().filter(which).map(o -> with(pick(o, "brojNaloga", "datumValute", "imePlatioca", "imePrimaoca", "iznos:iznosPlacanja",
                "racunPlatioca:brojRacunaPlatitelja", "racunPrimaoca:brojRacunaPrimaoca", "svrhaPlacanja", "deviza", "vrstaWebNaloga:_kind"), "statusWebNaloga", status(o))).toList();
        views = new Filter(views, req).equal("status", "statusWebNaloga").text("parametarPretrage", "imePrimaoca", "imePlatioca", "svrhaPlacanja", "racunPrimaoca", "brojNaloga")
                .amounts("minimalniIznos", "maksimalniIznos", "iznos").dates("pocetniDatumValute", "zavrsniDatumValute", "datumValute").text("brojNaloga", "brojNaloga").list();
        return page(sorted(views, "datumValute", !String.valueOf(s(req, "sort")).endsWith("_ASC")), req, x -> x);
    }

    private String status(Map<String, Object> o) {
        return switch (String.valueOf(o.get("_state"))) {
            case "PENDING" -> "WEB004";
            case "CANCELLED" -> "WEB003";
            default -> inProgress(o) ? "WEB001" : "WEB002";
        };
    }

    private static boolean inProgress(Map<String, Object> o) {
        return "AUTHORIZED".equals(o.get("_state")) && day(s(o, "datumValute")).compareTo(today().toString()) >= 0;
    }

    private boolean revocable(Map<String, Object> o) { return inProgress(o) && Boolean.TRUE.equals(o.get("_needsAuth")); }

    private Map<String, Object> order(Map<String, Object> u, String number) {
        return mine(orders, u).stream().filter(o -> s(o, "brojNaloga").equals(number)).findFirst().orElseThrow(() -> new Fail(404, "Nalog " + number + " ne postoji"));
    }

    private Map<String, Object> editable(Map<String, Object> o) {
        if (!"PENDING".equals(o.get("_state")) && !inProgress(o)) throw new Fail(409, "Nalog " + o.get("brojNaloga") + " se više ne može mijenjati");
        return o;
    }

    private Map<String, Object> orderDetails(Map<String, Object> o) { return with(new LinkedHashMap<>(o), "statusNaloga", status(o), "deviza", numeric(s(o, "deviza"))); }

    private static boolean urgent(Map<String, Object> d) {
        return List.of("da", "true", "1", "y", "yes").contains(String.valueOf(s(d, "mogucnostHitneRealizacije")).toLowerCase(Locale.ROOT))
                || Boolean.TRUE.equals(d.get("jeLiZatrazenaHitnaRealizacija"));
    }

    private static double fee(String kind, Map<String, Object> d) {
        double amount = num(d, "iznosPlacanja");
        if (kind.equals("domaci")) return round2(Math.min(10, Math.max(0.30, amount * 0.001)) + (urgent(d) ? 2 : 0));
        return round2(Math.min(50, Math.max(5, amount * 0.01)) + ("OUR".equalsIgnoreCase(s(d, "opcijeZaTroskove")) ? 15 : 0));
    }

    private String currency(String kind, Map<String, Object> d) {
        String c = s(d, kind.equals("domaci") ? "currency" : "deviza");
        return blank(c) ? "EUR" : alpha(c);
    }

    /** Field errors of an order under the validation keys the app maps; freed = what an update gives back first. */
    private Map<String, Object> validate(Map<String, Object> u, String kind, Map<String, Object> d, double freed) {
        Map<String, Object> e = new LinkedHashMap<>();
        boolean domestic = kind.equals("domaci");
        Map<String, Object> a = own(u, s(d, "racunNalogodavca"), currency(kind, d), accounts);
        if (a == null || !Boolean.TRUE.equals(a.get(domestic ? "domaciPlatniNalog" : "nalogUInozemstvo"))) e.put("brojRacuna", "Račun platioca ne postoji ili ne dozvoljava ovaj nalog");
        if (domestic) {
            if (!validDomestic(s(d, "brojRacunaPrimaoca"))) e.put("brojRacunaPrimaoca", "Neispravan broj računa primaoca");
            if (blank(s(d, "svrhaPlacanja"))) e.put("svrhaPlacanja", "Svrha plaćanja je obavezna");
            if ("22".equals(s(d, "modelOdobrenja")) && !mod97(s(d, "brojOdobrenja"))) e.put("poziv22", "Poziv na broj nije ispravan za model 22");
        } else {
            if (blank(s(d, "osnovaPlacanja"))) e.put("osnovaPlacanja", "Osnova plaćanja je obavezna");
            if (!List.of("SHA", "OUR", "BEN").contains(String.valueOf(s(d, "opcijeZaTroskove")).toUpperCase(Locale.ROOT))) e.put("opcijeZaTroskove", "Troškovna opcija mora biti SHA, OUR ili BEN");
            if (!validIban(s(d, "ibanPrimaoca"))) e.put("ibanPrimaoca", "Neispravan IBAN primaoca");
            if (!String.valueOf(s(d, "bicBankePrimaoca")).toUpperCase(Locale.ROOT).matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?")) e.put("bicBankePrimaoca", "Neispravan BIC");
            if (blank(s(d, "drzavaPrimaoca"))) e.put("drzavaPrimaoca", "Država primaoca je obavezna");
        }
        if (blank(s(d, "imePrimaoca"))) e.put("imePrimaoca", "Ime primaoca je obavezno");
        String amountKey = domestic ? "iznosPlacanja" : "iznos";
        if (num(d, "iznosPlacanja") <= 0) e.put(amountKey, "Iznos mora biti veći od nule");
        else if (a != null && num(d, "iznosPlacanja") + fee(kind, d) > available(a) + freed + 1e-9) e.put(amountKey, "Nedovoljno sredstava na računu");
        if (!dateOk(s(d, "datumValute"))) e.put("datumValute", "Datum valute mora biti između danas i 90 dana unaprijed");
        return e;
    }

    private Object checkOrder(Map<String, Object> u, String kind, Map<String, Object> d, String number) {
        double freed = 0;
        if (number != null) {
            Map<String, Object> o = mine(orders, u).stream().filter(x -> s(x, "brojNaloga").equals(number)).findFirst().orElse(null);
            if (o != null && "AUTHORIZED".equals(o.get("_state"))) freed = num(o, "iznosPlacanja") + num(o, "naknadaZaRealizacijuNaloga");
        }
        Map<String, Object> e = validate(u, kind, d, freed);
        return obj("poruka", e.isEmpty() ? "Nalog je ispravan" : "Nalog nije ispravan", "success", e.isEmpty(), "validationResult", e.isEmpty() ? null : e, "iznosNaknade", fee(kind, d));
    }

    /** Saves a new order (existing == null) or updates one; then executes it or leaves it to be signed. */
    private Object saveOrder(Map<String, Object> u, String kind, Map<String, Object> d, Map<String, Object> existing) {
        boolean wasDone = existing != null && "AUTHORIZED".equals(existing.get("_state"));
        Map<String, Object> e = validate(u, kind, d, wasDone ? num(existing, "iznosPlacanja") + num(existing, "naknadaZaRealizacijuNaloga") : 0);
        if (!e.isEmpty()) return invalid(e);
        if (wasDone) undo(existing, "PENDING");
        Map<String, Object> o = existing != null ? existing : obj("brojNaloga", String.valueOf(++seq), "_user", u.get("_id"), "datumKreiranja", Instant.now().toString());
        Map<String, Object> a = own(u, s(d, "racunNalogodavca"), currency(kind, d), accounts);
        o.putAll(d);
        o.put("_dokumentacija", o.remove("dokumentacija"));
        o.putAll(obj("_kind", kind, "_state", "PENDING", "imePlatioca", fullName(u), "brojRacunaPlatitelja", a.get("iban"), "deviza", a.get("deviza"),
                "datumPlacanja", d.get("datumValute"), "jeLiZatrazenaHitnaRealizacija", urgent(d), "naknadaZaRealizacijuNaloga", fee(kind, d)));
        if (!kind.equals("domaci")) o.putAll(obj("svrhaPlacanja", d.get("osnovaPlacanja"), "troskovnaOpcija", d.get("opcijeZaTroskove"), "brojRacunaPrimaoca", d.get("ibanPrimaoca")));
        boolean needsAuth = "P".equals(u.get("tipKorisnika")) || num(d, "iznosPlacanja") >= verifyAbove;
        o.put("_needsAuth", needsAuth);
        if (existing == null) orders.add(o);
        if (!needsAuth) execute(o);
        return ok(needsAuth ? "Nalog " + o.get("brojNaloga") + " je spremljen i čeka potpis" : "Nalog " + o.get("brojNaloga") + " je izvršen");
    }

    /** Debits the payer (amount, then fee), credits a recipient account of this bank, and records the transactions. */
    private boolean execute(Map<String, Object> o) {
        if (o.get("_state") != null && !"PENDING".equals(o.get("_state"))) return false;
        Map<String, Object> payer = byNumber(s(o, "brojRacunaPlatitelja"), s(o, "deviza"));
        double amount = num(o, "iznosPlacanja"), fee = num(o, "naknadaZaRealizacijuNaloga");
        if (payer == null || amount + fee > available(payer) + 1e-9) return false;
        List<Object> done = new ArrayList<>();
        Map<String, Object> tx = obj("nazivPlatitelja", o.get("imePlatioca"), "ibanPlatitelja", o.get("brojRacunaPlatitelja"), "nazivPrimatelja", o.get("imePrimaoca"),
                "ibanPrimatelja", o.get("brojRacunaPrimaoca"), "svrha", o.get("svrhaPlacanja"), "opis", o.get("opisPlacanja"), "datumValute", o.get("datumValute"),
                "modelOdobrenja", o.get("modelOdobrenja"), "brojOdobrenja", o.get("brojOdobrenja"), "modelZaduzenja", o.get("modelZaduzenja"), "brojZaduzenja", o.get("brojZaduzenja"));
        done.add(post(payer, -amount, tx));
        if (fee > 0) done.add(post(payer, -fee, with(tx, "nazivPrimatelja", "Banka", "ibanPrimatelja", "565000000000000000", "svrha", "Naknada za nalog " + o.get("brojNaloga"), "opis", null,
                "modelOdobrenja", null, "brojOdobrenja", null, "modelZaduzenja", null, "brojZaduzenja", null)));
        String toCurrency = o.get("_toDeviza") != null ? s(o, "_toDeviza") : s(o, "deviza");
        Map<String, Object> payee = byNumber(s(o, "brojRacunaPrimaoca"), toCurrency);
        if (payee != null) done.add(post(payee, o.get("_toIznos") != null ? num(o, "_toIznos") : amount, with(tx, "deviza", toCurrency)));
        o.put("_tx", done);
        o.put("_state", "AUTHORIZED");
        return true;
    }

    /** Adds a transaction of the given signed amount to a product and changes its balance (a loan's dues shrink first). */
    private String post(Map<String, Object> p, double amount, Map<String, Object> fields) {
        p.put("stanje", round2(num(p, "stanje") + amount));
        if (loans.contains(p) && amount > 0) {
            double due = num(p, "dospijeleObaveze"), fromDue = Math.min(due, amount);
            p.put("dospijeleObaveze", round2(due - fromDue));
            p.put("nedospijeleObaveze", round2(Math.max(0, num(p, "nedospijeleObaveze") - (amount - fromDue))));
        }
        String id = "T" + (++seq);
        Map<String, Object> t = new LinkedHashMap<>(fields);
        t.putAll(obj("brStav", id, "racunId", p.get("racunId"), "deviza", p.get("deviza"), "iznos", round2(amount)));
        txs.add(t);
        return id;
    }

    /** Takes back an executed order's transactions and balance changes, and sets its new state. */
    private void undo(Map<String, Object> o, String state) {
        for (Object id : o.get("_tx") instanceof List<?> l ? l : List.of())
            txs.stream().filter(t -> id.equals(t.get("brStav"))).findFirst().ifPresent(t -> {
                products().stream().filter(p -> s(p, "racunId").equals(s(t, "racunId")) && s(p, "deviza").equals(s(t, "deviza"))).findFirst()
                        .ifPresent(p -> p.put("stanje", round2(num(p, "stanje") - num(t, "iznos"))));
                txs.remove(t);
            });
        o.put("_tx", new ArrayList<>());
        o.put("_state", state);
    }

    private List<Map<String, Object>> chosen(Map<String, Object> u, Object items, Predicate<Map<String, Object>> allowed) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object item : items instanceof List<?> l ? l : List.of()) {
            String n = item instanceof Map ? s(map(item), "brojNaloga") : String.valueOf(item instanceof Double x ? (Object) x.longValue() : item);
            Map<String, Object> o = order(u, n);
            String why = "Nalog " + n + " nije u stanju koje ovo dozvoljava (" + status(o) + ")";
            if (!allowed.test(o)) throw new Fail(409, why, invalid(obj("brojNaloga", why)));
            out.add(o);
        }
        if (out.isEmpty()) throw new Fail(400, "Nije izabran nijedan nalog");
        return out;
    }

    private Object changeOrders(Map<String, Object> u, Object items, Predicate<Map<String, Object>> allowed, String state, String message) {
        for (Map<String, Object> o : chosen(u, items, allowed)) undo(o, state);
        return ok(message);
    }

    private Object initiateSigning(Req r, Map<String, Object> u) {
        List<Map<String, Object>> list = chosen(u, r.body.get("transactionIds"), o -> "PENDING".equals(o.get("_state")));
        list.forEach(o -> o.put("_needsAuth", true)); // a signed order's signature can be revoked, seeded ones too
        Map<String, Object> content;
        if (list.size() == 1) {
            Map<String, Object> o = list.get(0);
            content = obj("paymentAuthorisationData", obj("valueDate", (double) LocalDate.parse(day(s(o, "datumValute"))).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(),
                    "description", o.get("svrhaPlacanja"), "recipientName", o.get("imePrimaoca"), "currency", o.get("deviza"), "paymentAmount", o.get("iznosPlacanja")));
        } else {
            Map<String, Map<String, Object>> totals = new LinkedHashMap<>();
            for (Map<String, Object> o : list) {
                Map<String, Object> t = totals.computeIfAbsent(s(o, "deviza"), c -> obj("paymentOrderCount", 0.0, "currency", c, "totalAmount", 0.0));
                t.put("paymentOrderCount", num(t, "paymentOrderCount") + 1);
                t.put("totalAmount", round2(num(t, "totalAmount") + num(o, "iznosPlacanja")));
            }
            content = obj("bulkPaymentAuthorisationData", obj("paymentOrderCount", list.size(), "paymentOrderCurrencyTotal", new ArrayList<>(totals.values())));
        }
        Map<String, Object> pushed = token.push(clientId(u), "TOKEN_REGISTRATE_REQUEST", content, confirmed -> { if (confirmed) list.forEach(this::execute); });
        if (pushed != null) return obj("requestId", pushed.get("requestId"));
        list.forEach(this::execute);
        return obj("requestId", "SIG-" + (++seq));
    }

    private Object liabilities(Map<String, Object> u) {
        List<Map<String, Object>> pending = mine(orders, u).stream().filter(o -> "PENDING".equals(o.get("_state"))).toList();
        List<Map<String, Object>> planned = mine(orders, u).stream().filter(o -> inProgress(o) && day(s(o, "datumValute")).compareTo(today().toString()) > 0).toList();
        return obj("brNalogaAutoriz", pending.size(), "iznosAutoriz", sums(pending), "brNalogaZakazPlac", planned.size(), "iznosZakazPlac", sums(planned));
    }

    private static List<Object> sums(List<Map<String, Object>> list) {
        Map<String, Double> by = new LinkedHashMap<>();
        list.forEach(o -> by.merge(s(o, "deviza"), num(o, "iznosPlacanja"), Double::sum));
        return by.entrySet().stream().map(e -> (Object) obj("iznos", round2(e.getValue()), "deviza", e.getKey())).toList();
    }

    // ---- own transfers and currency exchange ----

    private Object transfer(Map<String, Object> u, Map<String, Object> d, boolean execute) {
        String cur = blank(s(d, "currency")) ? "EUR" : alpha(s(d, "currency"));
        Map<String, Object> from = own(u, s(d, "polazniRacun"), cur, accounts), to = own(u, s(d, "odredisniRacun"), cur, accounts, loans, savings);
        Map<String, Object> e = new LinkedHashMap<>();
        if (from == null) e.put("racBroj", "Polazni račun ne postoji");
        if (to == null || to == from) e.put("ziroRac", "Odredišni račun ne postoji ili je isti kao polazni");
        if (num(d, "iznosPlacanja") <= 0 || (from != null && num(d, "iznosPlacanja") > available(from) + 1e-9)) e.put("iznos", "Iznos nije ispravan ili nema dovoljno sredstava");
        if (!e.isEmpty()) return with(invalid(e), "osobniPrijenosData", d);
        Map<String, Object> data = with(new LinkedHashMap<>(d), "fromAccountName", from.get("nazivRacuna"), "toAccountName", to.get("nazivRacuna"), "currency", numeric(cur), "realizationFee", 0.0);
        if (execute) {
            Map<String, Object> o = obj("brojNaloga", String.valueOf(++seq), "_user", u.get("_id"), "_kind", "domaci", "imePlatioca", fullName(u), "brojRacunaPlatitelja", from.get("iban"),
                    "imePrimaoca", fullName(u), "brojRacunaPrimaoca", to.get("iban"), "svrhaPlacanja", "Prenos između vlastitih računa", "opisPlacanja", to.get("nazivRacuna"),
                    "iznosPlacanja", num(d, "iznosPlacanja"), "deviza", cur, "datumValute", d.get("datumValute") == null ? today().toString() : d.get("datumValute"),
                    "jeLiZatrazenaHitnaRealizacija", false, "naknadaZaRealizacijuNaloga", 0.0, "datumKreiranja", Instant.now().toString());
            o.put("datumPlacanja", o.get("datumValute"));
            orders.add(o);
            execute(o);
            return ok("Prenos je izvršen");
        }
        return obj("success", true, "validationResult", obj(), "osobniPrijenosData", data, "iznosProvizije", 0.0);
    }

    /** Converts between currencies through EUR: the bank buys foreign currency at kupovniTecaj, sells at prodajniTecaj. */
    private Double convert(double amount, String from, String to, boolean targetGiven) {
        Map<String, Object> rf = rate(from), rt = rate(to);
        if ((rf == null && !"EUR".equals(from)) || (rt == null && !"EUR".equals(to))) return null;
        if (!targetGiven) {
            double eur = rf == null ? amount : amount * num(rf, "kupovniTecaj");
            return round2(rt == null ? eur : eur / num(rt, "prodajniTecaj"));
        }
        double eur = rt == null ? amount : amount * num(rt, "prodajniTecaj");
        return round2(rf == null ? eur : eur / num(rf, "kupovniTecaj"));
    }

    private Map<String, Object> rate(String currency) { return rates.stream().filter(r -> s(r, "deviza").equals(currency)).findFirst().orElse(null); }

    private Object exchangeCalculation(Map<String, Object> b) {
        String from = alpha(s(b, "devizaPolazniRacun")), to = alpha(s(b, "devizaOdredisniRacun"));
        Double payer = d(b, "iznosPolazniRacun"), target = d(b, "iznosOdredisniRacun");
        if (from == null || to == null || from.equals(to)) return obj("greska", "Izaberite dvije različite valute");
        Double result = payer != null ? convert(payer, from, to, false) : target != null ? convert(target, from, to, true) : null;
        if (result == null) return obj("greska", "Nepoznata valuta ili iznos");
        return payer != null ? obj("iznosPolazniRacun", payer, "iznosOdredisniRacun", result) : obj("iznosPolazniRacun", result, "iznosOdredisniRacun", target);
    }

    private Object exchange(Map<String, Object> u, Map<String, Object> d, boolean execute) {
        Map<String, Object> from = own(u, s(d, "polazniRacun"), s(d, "devizaPolazniRacun"), accounts), to = own(u, s(d, "odredisniRacun"), s(d, "devizaOdredisniRacun"), accounts);
        Map<String, Object> e = new LinkedHashMap<>();
        if (from == null) e.put("racBroj", "Polazni račun ne postoji");
        if (to == null) e.put("ziroRac", "Odredišni račun ne postoji");
        Double payerAmount = from == null || to == null ? null : convert(num(d, "kupovniIznos"), s(from, "deviza"), s(to, "deviza"), true);
        if (from != null && to != null && (from.get("deviza").equals(to.get("deviza")) || payerAmount == null)) e.put("valuta", "Kupoprodaja traži dvije različite poznate valute");
        else if (num(d, "kupovniIznos") <= 0 || (payerAmount != null && payerAmount > available(from) + 1e-9)) e.put("iznos", "Iznos nije ispravan ili nema dovoljno sredstava");
        if (!e.isEmpty()) return with(invalid(e), "kupoprodajaDevizaNalogData", d);
        Map<String, Object> data = with(new LinkedHashMap<>(d), "payerAmount", payerAmount, "fromAccountName", from.get("nazivRacuna"), "toAccountName", to.get("nazivRacuna"), "realizationFee", 0.0);
        if (!execute) return obj("success", true, "kupoprodajaDevizaNalogData", data, "iznosProvizije", 0.0);
        Map<String, Object> o = obj("brojNaloga", String.valueOf(++seq), "_user", u.get("_id"), "_kind", "kupoprodaja_deviza", "imePlatioca", fullName(u), "brojRacunaPlatitelja", from.get("iban"),
                "imePrimaoca", fullName(u), "brojRacunaPrimaoca", to.get("iban"), "svrhaPlacanja", blank(s(d, "svrha")) ? "Kupoprodaja deviza" : s(d, "svrha"),
                "opisPlacanja", num(d, "kupovniIznos") + " " + to.get("deviza"), "iznosPlacanja", payerAmount, "deviza", from.get("deviza"), "_toDeviza", to.get("deviza"),
                "_toIznos", num(d, "kupovniIznos"), "datumValute", d.get("datumValute") == null ? today().toString() : d.get("datumValute"),
                "jeLiZatrazenaHitnaRealizacija", false, "naknadaZaRealizacijuNaloga", 0.0, "datumKreiranja", Instant.now().toString());
        o.put("datumPlacanja", o.get("datumValute"));
        orders.add(o);
        execute(o);
        return ok("Kupoprodaja je izvršena");
    }

    // ---- templates ----

    private Object saveTemplate(Map<String, Object> u, List<Map<String, Object>> pool, Map<String, Object> d, String prefix) {
        Map<String, Object> e = new LinkedHashMap<>();
        if (blank(s(d, "nazivPredloska"))) e.put("nazivPredloska", "Naziv predloška je obavezan");
        if (own(u, s(d, "racunNalogodavca"), null, accounts) == null) e.put("racunNalogodavca", "Račun platioca ne postoji");
        if (prefix.equals("P") && !validDomestic(s(d, "brojRacunaPrimaoca"))) e.put("brojRacunaPrimaoca", "Neispravan broj računa primaoca");
        if (prefix.equals("M") && !validIban(s(d, "ibanPrimaoca"))) e.put("ibanPrimaoca", "Neispravan IBAN primaoca");
        if (!e.isEmpty()) return invalid(e);
        Map<String, Object> t = mine(pool, u).stream().filter(x -> s(x, "idPredloska").equals(s(d, "idPredloska"))).findFirst().orElse(null);
        if (t == null) pool.add(t = obj("idPredloska", prefix + (++seq), "_user", u.get("_id")));
        d.remove("idPredloska");
        t.putAll(d);
        return ok("Predložak " + t.get("idPredloska") + " je spremljen");
    }

    /** The user's templates whose name contains imePredloska (plain or "*q*"), by name, paged. */
    private Object templates(Map<String, Object> u, List<Map<String, Object>> pool, Map<String, Object> req) {
        return page(sorted(new Filter(mine(pool, u), req).text("imePredloska", "nazivPredloska").list(), "nazivPredloska", false), req, x -> x);
    }

    /** Removes the user's template; one it doesn't hold is answered with the text the app reads as "not deleted". */
    private Object deleteTemplate(Map<String, Object> u, List<Map<String, Object>> pool, String id) {
        return pool.removeIf(t -> s(t, "_user").equals(s(u, "_id")) && s(t, "idPredloska").equals(id)) ? ok("Predložak je obrisan") : invalid(obj("idPredloska", "Nacionalni predložak nije izbrisan!"));
    }

    // ---- profile ----

    private Object changePassword(Req r, Map<String, Object> u) {
        String old = s(r.body, "sifra"), pw = s(r.body, "novaSifra"), again = s(r.body, "novaSifraPonovno");
        if (!s(u, "_sifra").equals(old)) return invalid(obj("sifra", "Trenutna lozinka nije ispravna"));
        if (pw == null || pw.length() < 6 || pw.equals(old)) return invalid(obj("novaSifra", "Nova lozinka mora imati bar 6 znakova i razlikovati se od stare"));
        if (!pw.equals(again)) return invalid(obj("novaSifraPonovno", "Lozinke se ne podudaraju"));
        u.put("_sifra", pw);
        return ok("Lozinka je promijenjena");
    }

    private Object changeUsername(Req r, Map<String, Object> u) {
        String name = s(r.body, "newUser");
        if (blank(name) || name.trim().length() < 3) return invalid(obj("newUser", "Korisničko ime mora imati bar 3 znaka"));
        if (users.stream().anyMatch(x -> x != u && s(x, "korisnickoIme").equalsIgnoreCase(name.trim()))) return invalid(obj("newUser", "Korisničko ime zauzeto"));
        u.put("korisnickoIme", name.trim());
        return ok("Korisničko ime je promijenjeno");
    }

    private Object savePhoto(Req r, Map<String, Object> u) {
        String image = s(r.body, "image"), type = String.valueOf(s(r.body, "type")).toLowerCase(Locale.ROOT);
        if (blank(image)) return invalid(obj("image", "Slika je obavezna"));
        if (!type.matches("(image/)?(jpe?g|png|webp)")) return invalid(obj("type", "Dozvoljeni su JPEG, PNG i WEBP"));
        try { unb64(image.replaceFirst("^data:[^,]*,", "")); } catch (IllegalArgumentException e) { return invalid(obj("image", "Slika nije u Base64 zapisu")); }
        u.put("slika", image);
        return ok("Slika je sačuvana");
    }

    // ---- lookups and small helpers ----

    private Map<String, Object> userById(String id) { return users.stream().filter(u -> s(u, "_id").equals(id)).findFirst().orElseThrow(() -> new Fail(401, "Korisnik ne postoji")); }

    private static String fullName(Map<String, Object> u) { return s(u, "ime") + " " + s(u, "prezime"); }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> pool, Map<String, Object> u) {
        return pool.stream().filter(x -> s(x, "_user").equals(s(u, "_id"))).toList();
    }

    private List<Map<String, Object>> products() { return Stream.of(accounts, loans, savings).flatMap(List::stream).toList(); }

    /** The user's product named by racunId (or its number) and deviza in the request; 404 when there is none. */
    @SafeVarargs
    private Map<String, Object> own(Map<String, Object> u, Map<String, Object> req, List<Map<String, Object>>... pools) {
        Map<String, Object> p = own(u, s(req, "racunId"), s(req, "deviza"), pools);
        if (p == null) throw new Fail(404, "Račun " + s(req, "racunId") + " ne postoji");
        return p;
    }

    @SafeVarargs
    private Map<String, Object> own(Map<String, Object> u, String idOrNumber, String currency, List<Map<String, Object>>... pools) {
        if (blank(idOrNumber)) return null;
        for (List<Map<String, Object>> pool : pools)
            for (Map<String, Object> p : mine(pool, u))
                if ((idOrNumber.equals(s(p, "racunId")) || sameNumber(s(p, "iban"), idOrNumber)) && (blank(currency) || alpha(currency).equals(s(p, "deviza")))) return p;
        return null;
    }

    private Map<String, Object> byNumber(String number, String currency) {
        return products().stream().filter(p -> sameNumber(s(p, "iban"), number) && s(p, "deviza").equals(currency)).findFirst().orElse(null);
    }

    /** A currency in the form this stand-in keeps it (EUR), from its ISO 4217 alphabetic or numeric code. */
    private String alpha(String currency) {
        return codes.entrySet().stream().filter(e -> e.getValue().equals(currency)).map(Map.Entry::getKey).findFirst().orElse(currency == null ? null : currency.toUpperCase(Locale.ROOT));
    }

    /** The ISO 4217 numeric code (978) of a currency this stand-in keeps as EUR. */
    private String numeric(String currency) { return codes.get(currency) == null ? currency : s(codes, currency); }

    private static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    private static boolean sameNumber(String a, String b) {
        if (a == null || b == null) return false;
        String x = a.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT), y = b.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
        return x.equals(y) || (y.startsWith("ME") && y.length() == 22 && y.substring(4).equals(x)) || (x.startsWith("ME") && x.length() == 22 && x.substring(4).equals(y));
    }

    private static boolean mod97(String number) {
        String d = digits(number);
        return d.length() >= 3 && new BigInteger(d).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    private static boolean validDomestic(String number) {
        String n = number == null ? "" : number.replaceAll("[\\s-]", "");
        return (n.matches("\\d{18}") && mod97(n)) || (n.toUpperCase(Locale.ROOT).startsWith("ME") && validIban(n));
    }

    private static boolean validIban(String iban) {
        String s = iban == null ? "" : iban.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        if (!s.matches("[A-Z]{2}\\d{2}[A-Z0-9]{10,30}")) return false;
        StringBuilder n = new StringBuilder();
        for (char c : (s.substring(4) + s.substring(0, 4)).toCharArray()) n.append(Character.getNumericValue(c));
        return new BigInteger(n.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    private static boolean dateOk(String iso) {
        try {
            LocalDate d = LocalDate.parse(day(iso)), today = today();
            return !d.isBefore(today.minusDays(1)) && !d.isAfter(today.plusDays(90));
        } catch (RuntimeException e) { return false; }
    }

    private static Map<String, Object> ok(String message) { return obj("poruka", message, "success", true); }

    private static Map<String, Object> invalid(Map<String, Object> errors) {
        return obj("poruka", errors.values().iterator().next(), "success", false, "validationResult", errors);
    }

    private static Map<String, Object> with(Map<String, Object> m, Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.putAll(obj(kv));
        return out;
    }

    private static List<String> lines(Map<String, Object> m) {
        List<String> out = new ArrayList<>();
        map(clean(m)).forEach((k, v) -> { if (v != null && !(v instanceof Map) && !(v instanceof List)) out.add(k + ": " + v); });
        return out;
    }
}
