/*
 * Strips trailing slashes from a URL, returning the same instance when there are none and the
 * original when reading it throws.
 */
package hr.telleza.android.tokenfacadesdk;

import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/** Normalises the server URLs ServerInfo keeps: no trailing slashes, so paths can be appended. */
final class UrlFormatter {
    private UrlFormatter() {
    }

    static SecureChars formatDskppUrl(SecureChars url) {
        return formatUrl(url);
    }

    static SecureChars formatUrl(SecureChars url) {
        try {
            int end = url.length();
            while (end > 0 && url.charAt(end - 1) == '/') {
                end--;
            }
            return end == url.length() ? url : url.substring(0, end);
        } catch (TokenException e) {
            return url;
        }
    }
}
