package hr.telleza.android.tokenbasesdk.dataModel;

/** Information about a token, as returned by TokenOperations.getTokenInfo. */
public final class TokenInfo {
}
