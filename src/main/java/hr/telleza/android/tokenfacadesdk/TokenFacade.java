/*
 * Keeps activated tokens in device storage and in a static, name-keyed registry of loaded
 * instances, and signs requests to the token server with each token's secret. initialize must run
 * first, because every storage access goes through manager(), which fails without a context.
 * Activation posts to the DSKPP URL, stores the answer through store, then load decrypts it back
 * with the PIN and registers the instance; getToken sees only tokens loaded this way in the
 * current process. Instance methods build a JSON body holding tokenId and a mac from mac(), and
 * send it through post, which turns HTTP failures and the server's error names into
 * TokenException.
 */
package hr.telleza.android.tokenfacadesdk;

import android.content.Context;
import android.util.Base64;

import hr.telleza.android.keystore.CryptoProvider;
import hr.telleza.android.keystore.HandlerKind;
import hr.telleza.android.keystore.LegacyHandlerKind;
import hr.telleza.android.keystore.TokenManager;
import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt;
import hr.telleza.android.tokenbasesdk.dataModel.SecretValue;
import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.dataModel.Slot;
import hr.telleza.android.tokenbasesdk.dataModel.Token;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import syronia.ServiceEndpoints;

/**
 * The token SDK's entry point. Activation sends the user id and activation code to the token
 * server's DSKPP URL, which answers with the token id and the token's secret; the token is stored
 * by name through TokenManager, the secret under the PIN, and loads only with that PIN. A loaded
 * token answers requests pushed by the MTM URL with a MAC: lowercase hex HMAC-SHA256 under the
 * secret of OP + "." + SUBJECT (the push token for register-push, the token id for pending, the
 * payload segment of the pushed jsonWebToken for confirm and reject).
 */
public final class TokenFacade {
    /**
     * Keys of the three attributes inside the token's Slot; store writes and load reads under
     * exactly these keys, so renaming one strands tokens already saved.
     */
    private static final SecureChars SECRET = SecureChars.fromString("secret");
    private static final SecureChars TOKEN_ID = SecureChars.fromString("tokenId");
    private static final SecureChars MTM_URL = SecureChars.fromString("mtmUrl");
    /**
     * Used for both the connect and the read timeout, so one request can wait up to about 30
     * seconds in all.
     */
    private static final int TIMEOUT_MS = 15000;
    /**
     * Filled only by load and emptied per name by deleteTokenFromStorage; every access is inside a
     * static synchronized method.
     */
    private static final Map<String, TokenFacade> loaded = new HashMap<>();
    /**
     * Holds the application context once initialize has run; until then manager() throws -133.
     */
    private static Context context;

    private final String tokenId;
    private final SecretValue secret;
    private final String mtmUrl;

    private TokenFacade(String tokenId, SecretValue secret, String mtmUrl) {
        this.tokenId = tokenId;
        this.secret = secret;
        this.mtmUrl = mtmUrl;
    }

    /**
     * Must be called before any activation, load, hasToken or delete.
     */
    public static synchronized void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** Activates against the default token server and keeps the token under its token id, which is returned. */
    public static synchronized String activate(CharArrayExt userId, CharArrayExt activationCode, CharArrayExt pin) throws TokenException {
        // On a failing POST, nothing is stored and the exception from post propagates.
        JSONObject activation = post(ServiceEndpoints.DSKPP_URL.toString(), activationBody(userId, activationCode));
        // optString gives an empty name when tokenId is missing, but store's getString then fails
        // with -1001 before anything is saved.
        String tokenId = activation.optString("tokenId");
        store(tokenId, activation, ServiceEndpoints.MTM_URL.toString(), pin);
        // Reloading from storage with the PIN checks that the saved entry decrypts, and registers
        // the instance so getToken(tokenId) works afterwards.
        load(tokenId, pin);
        return tokenId;
    }

    public static synchronized boolean isTokenReady(String name) {
        // Says only whether the token is loaded in this process; a stored but unloaded token gives
        // false (see hasToken).
        return loaded.containsKey(name);
    }

    public static synchronized TokenFacade getToken(String name) throws TokenException {
        TokenFacade token = loaded.get(name);
        if (token == null) {
            // -2 also covers a token that is stored but not yet loaded, or one deleted since it
            // was loaded.
            throw new TokenException(-2);
        }
        return token;
    }

    /** Activates against the given server, stores the token under name and loads it with the PIN. */
    public static synchronized TokenFacade activateAndLoad(String name, CharArrayExt userId, CharArrayExt activationCode,
            CharArrayExt licenseKey, CharArrayExt pin, ServerInfo serverInfo) throws TokenException {
        // The name is the caller's, so it can differ from the token id the server returns; store
        // keeps that id separately.
        JSONObject activation = post(serverInfo.getDskppProxyURL().toString(), activationBody(userId, activationCode));
        store(name, activation, serverInfo.getMTMProxyURL().toString(), pin);
        return load(name, pin);
    }

    public static synchronized TokenFacade loadToken(String name, CharArrayExt licenseKey, CharArrayExt pin) throws TokenException {
        return load(name, pin);
    }

    public static boolean hasToken(String name) throws TokenException {
        // Not synchronized and does not read the registry; it asks storage, so it can be true
        // while isTokenReady is false.
        return manager().hasToken(name);
    }

    /** Forgets the token on this device only; the token server keeps it until a new activation. */
    public static synchronized boolean deleteTokenFromStorage(String name) throws TokenException {
        // Removing from the registry first means getToken fails for this name from now on, whether
        // or not the storage delete succeeds.
        TokenFacade token = loaded.remove(name);
        if (token != null) {
            // Instances a caller still holds share this SecretValue, so their later MACs use a
            // recycled secret.
            token.secret.recycle();
        }
        return manager().deleteToken(name);
    }

    /** Reads a pushed jsonWebToken (header.payload.signature, standard or URL-safe Base64) without a token. */
    public static MACNotification processMACNotification(String jsonWebToken, CharArrayExt publicKeyModulus,
            CharArrayExt publicKeyExponent) throws TokenException {
        try {
            // Index 1 is the payload; input with no dot throws ArrayIndexOutOfBoundsException,
            // caught below as -151.
            String payload = jsonWebToken.split("\\.")[1];
            // Mapping '-' and '_' to '+' and '/' lets the standard decoder read URL-safe Base64 as
            // well; undecodable text throws IllegalArgumentException, also caught as -151.
            String json = new String(Base64.decode(payload.replace('-', '+').replace('_', '/'), Base64.DEFAULT), StandardCharsets.UTF_8);
            JSONObject content = new JSONObject(json).getJSONObject("c");
            // requestId is required (getString throws), type falls back to null, and the payload
            // is kept still encoded, because confirm's MAC covers that segment as received.
            return new MACNotification(content.getString("requestId"), content.optString("type", null), payload);
        } catch (RuntimeException | JSONException e) {
            throw new TokenException(-151, e);
        }
    }

    /** Confirms a pushed request only when its signature is this token's (see verifySignature). */
    public void confirmPayment(ServerInfo serverInfo, CharArrayExt appType, String jsonWebToken,
            CharArrayExt publicKeyModulus, CharArrayExt publicKeyExponent) throws TokenException {
        // Parsing first rejects malformed input with -151, and the signature is checked before
        // anything is sent, so an unsigned request never reaches the server.
        MACNotification notification = processMACNotification(jsonWebToken, publicKeyModulus, publicKeyExponent);
        verifySignature(jsonWebToken);
        decide(mtmUrl(serverInfo), "confirm", notification.getTransactionId(), notification.getPayload());
    }

    /** Rejects a pending request; its payload, which the MAC covers, is looked up among the pending ones. */
    public void rejectPayment(ServerInfo serverInfo, String transactionId) throws TokenException {
        // The pending lookup and the reject go to the same URL, so both reach the same server.
        String url = mtmUrl(serverInfo);
        decide(url, "reject", transactionId, pendingPayload(url, transactionId));
    }

    public void rejectConsent(ServerInfo serverInfo, String transactionId) throws TokenException {
        rejectPayment(serverInfo, transactionId);
    }

    public void registerTokenForPushWithId(String pushId, ServerInfo serverInfo, PushProvider pushProvider) throws TokenException {
        // A null serverInfo falls back to the MTM URL saved at activation.
        registerPush(mtmUrl(serverInfo), pushId);
    }

    public void registerPushId(String pushId) throws TokenException {
        // Always uses the MTM URL saved at activation.
        registerPush(mtmUrl, pushId);
    }

    /**
     * A new TokenManager is built on every call; nothing is cached between calls.
     */
    private static TokenManager manager() throws TokenException {
        if (context == null) {
            throw new TokenException(-133);
        }
        return new TokenManager(new PreferencesSecretStorage(context), context);
    }

    private static JSONObject activationBody(CharArrayExt userId, CharArrayExt activationCode) throws TokenException {
        try {
            // Each CharArrayExt becomes an ordinary String inside the JSON body.
            return new JSONObject().put("userId", userId.toString()).put("activationCode", activationCode.toString());
        } catch (JSONException e) {
            throw new TokenException(-1, e);
        }
    }

    /** Keeps the secret in the PIN entry and the token id and MTM URL in the entry without PIN. */
    private static void store(String name, JSONObject activation, String mtmUrl, CharArrayExt pin) throws TokenException {
        // Declared outside the try so finally can wipe the decoded secret whether saving succeeds
        // or fails.
        byte[] secretBytes = null;
        try {
            // Invalid Base64 throws IllegalArgumentException and a missing field throws
            // JSONException; both become -1001 before saveToken runs.
            secretBytes = Base64.decode(activation.getString("secret"), Base64.DEFAULT);
            Slot attributes = new Slot();
            attributes.put(SECRET.getGuard(), new SecretValue(secretBytes), HandlerKind.withPinWithDeviceFingerPrint);
            // The token id comes from the server's answer, not from name.
            attributes.put(TOKEN_ID.getGuard(), text(activation.getString("tokenId")), LegacyHandlerKind.tokenSNWithLocalPasswordWithoutDeviceFingerprint);
            attributes.put(MTM_URL.getGuard(), text(mtmUrl), LegacyHandlerKind.withLocalPasswordWithDeviceFingerPrint);
            // A TokenException from saveToken is not caught here and reaches the caller unchanged.
            manager().saveToken(name, new Token(attributes), pin.getBuffer());
        } catch (JSONException | IllegalArgumentException e) {
            throw new TokenException(-1001, e);
        } finally {
            SecretValue.wipe(secretBytes);
        }
    }

    private static TokenFacade load(String name, CharArrayExt pin) throws TokenException {
        TokenManager manager = manager();
        // Checked before the PIN is tried, so a missing token (-6) is told apart from a wrong PIN
        // or damaged entry (-131).
        if (!manager.hasToken(name)) {
            throw new TokenException(-6);
        }
        Token token;
        try {
            // Any TokenException from loadToken becomes -131, with the original kept as its cause.
            token = manager.loadToken(name, pin.getBuffer());
        } catch (TokenException e) {
            TokenException failure = new TokenException(-131, "Token could not be loaded: wrong PIN or damaged storage");
            failure.initCause(e);
            throw failure;
        }
        Slot attributes = token.getAttributes();
        SecretValue secret = attributes.valueOf(SECRET);
        SecretValue tokenId = attributes.valueOf(TOKEN_ID);
        SecretValue mtmUrl = attributes.valueOf(MTM_URL);
        // An entry that decrypts but lacks any of the three attributes also gives -131.
        if (secret == null || tokenId == null || mtmUrl == null) {
            throw new TokenException(-131);
        }
        // Token id and URL become plain Strings; the secret stays a SecretValue and is decrypted
        // again for each MAC.
        TokenFacade facade = new TokenFacade(text(tokenId), secret, text(mtmUrl));
        // put replaces any instance already loaded under this name.
        loaded.put(name, facade);
        return facade;
    }

    private static SecretValue text(String value) throws TokenException {
        // Inverse of text(SecretValue): the string's UTF-8 bytes go in, and the same bytes decode
        // back to it.
        return new SecretValue(value.getBytes(StandardCharsets.UTF_8));
    }

    private static String text(SecretValue value) throws TokenException {
        // Decrypts with the plain session and a null second argument, then reads the bytes as
        // UTF-8.
        return new String(value.decrypt(CryptoProvider.getPlainSession(), null), StandardCharsets.UTF_8);
    }

    private String mtmUrl(ServerInfo serverInfo) {
        // A non-null serverInfo wins over the saved URL.
        return serverInfo == null ? mtmUrl : serverInfo.getMTMProxyURL().toString();
    }

    private void registerPush(String url, String pushId) throws TokenException {
        try {
            // Example: push id "abc" is signed as "register-push.abc"; the answer is ignored and
            // only errors from post matter.
            post(url + "/register-push", new JSONObject().put("tokenId", tokenId).put("pushToken", pushId)
                    .put("mac", mac("register-push", pushId)));
        } catch (JSONException e) {
            throw new TokenException(-1, e);
        }
    }

    private void decide(String url, String op, String requestId, String payload) throws TokenException {
        try {
            // op doubles as the path segment and the MAC prefix, so "reject" posts to url +
            // "/reject" with the MAC of "reject." plus the payload.
            post(url + "/" + op, new JSONObject().put("tokenId", tokenId).put("requestId", requestId)
                    .put("mac", mac(op, payload)));
        } catch (JSONException e) {
            throw new TokenException(-1, e);
        }
    }

    /** Throws unless the signature segment is the HMAC-SHA256 under this token's secret of header + "." + payload as received. */
    private void verifySignature(String jsonWebToken) throws TokenException {
        // A token with fewer than three segments fails at segments[2] inside the try below, so
        // segments[0] and [1] always exist at the comparison.
        String[] segments = jsonWebToken.split("\\.");
        String given;
        try {
            // The decoded signature is hex-encoded so it can be compared with mac's lowercase hex
            // output.
            given = hex(Base64.decode(segments[2].replace('-', '+').replace('_', '/'), Base64.DEFAULT));
        } catch (RuntimeException e) {
            throw new TokenException(-151, e);
        }
        // isEqual also returns false when the two lengths differ, as with a truncated signature.
        if (!MessageDigest.isEqual(given.getBytes(StandardCharsets.UTF_8),
                mac(segments[0], segments[1]).getBytes(StandardCharsets.UTF_8))) {
            throw new TokenException(-151, "The pushed request's signature is not this token's");
        }
    }

    private String pendingPayload(String url, String requestId) throws TokenException {
        try {
            // The listing request is signed as "pending." + tokenId.
            JSONArray items = post(url + "/pending", new JSONObject().put("tokenId", tokenId)
                    .put("mac", mac("pending", tokenId))).getJSONArray("items");
            // Linear search; if several items share the requestId, the first one wins.
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // optString gives "" for an item without requestId, so such items match only an
                // empty requestId.
                if (requestId.equals(item.optString("requestId"))) {
                    // Returns the payload segment still encoded, the same form confirm signs.
                    return item.getString("jsonWebToken").split("\\.")[1];
                }
            }
        } catch (JSONException | RuntimeException e) {
            throw new TokenException(-1001, e);
        }
        // Reached when no listed item matches; uses the same code 28 as unnamed server errors in
        // post.
        throw new TokenException(28, "Request " + requestId + " is not pending");
    }

    private String mac(String op, String subject) throws TokenException {
        // The raw key exists only for this call and is wiped in finally, on success or failure.
        byte[] key = secret.decrypt(CryptoProvider.getPlainSession(), null);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            // Example: op "pending" and subject "T1" sign the UTF-8 bytes of "pending.T1"; the
            // 32-byte result becomes 64 hex characters.
            return hex(mac.doFinal((op + "." + subject).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            // Covers an unavailable algorithm as well as a key that init rejects.
            throw new TokenException(-32, e);
        } finally {
            SecretValue.wipe(key);
        }
    }

    /**
     * Two lowercase digits per byte, high nibble first; the & 0xf undoes sign extension, so byte
     * -1 gives "ff" and 0x0A gives "0a". An empty array gives "".
     */
    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /** POSTs a JSON body and returns the JSON answer; the server's {"error", "message"} becomes a TokenException. */
    private static JSONObject post(String url, JSONObject body) throws TokenException {
        HttpURLConnection connection = null;
        try {
            // Each call opens its own connection, closed in finally on every path.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The body is written and its stream closed before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode sends the request and waits for the status line.
            int status = connection.getResponseCode();
            // Error responses are read from the error stream, which can be null; then the body
            // counts as empty.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    // Stops at end of stream (-1); the > 0 test also stops on a zero-length read.
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        text.write(buffer, 0, n);
                    }
                }
            }
            String answer = text.toString("UTF-8");
            // An empty or blank body becomes {}; a body that is not JSON throws JSONException,
            // which gives -1001 even for a 2xx status.
            JSONObject json = answer.trim().isEmpty() ? new JSONObject() : new JSONObject(answer);
            // Only 2xx is success; a 3xx is read from the input stream but still falls through to
            // the error mapping below.
            if (status >= 200 && status < 300) {
                return json;
            }
            // Example: a 502 with an empty body gives the message "HTTP 502" and, with no error
            // name, -1001.
            String message = json.optString("message", "HTTP " + status);
            switch (json.optString("error")) {
                case "INVALID_ACTIVATION_CODE":
                    throw new TokenException(27, message);
                case "UNKNOWN_TOKEN":
                    throw new TokenException(-4, message);
                case "BAD_MAC":
                    throw new TokenException(38, message);
                case "":
                    throw new TokenException(-1001, message);
                default:
                    // Any error name not listed above gives 28.
                    throw new TokenException(28, message);
            }
        } catch (IOException e) {
            // Timeouts, a malformed URL and other connection failures all become -1002.
            throw new TokenException(-1002, e);
        } catch (JSONException e) {
            throw new TokenException(-1001, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
