/*
 * String helpers for maps and URIs. formatMultiLine prints each String key with its iterable of
 * String values, and formatSimple prints String-to-String pairs one per line. getMimeType resolves
 * a MIME type from the file extension for file URIs or from the content resolver for content URIs,
 * and returns null for anything else. An empty map gives an empty string.
 */
package app.support;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import checks.Intrinsics;

public abstract class UriUtils {

    public static final String formatMultiLine(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.append((String) entry.getKey());
            builder.append(": [");
            // Every value, including the last, is followed by a comma and newline: {"a": ["x",
            // "y"]} becomes "a: [x,\ny,\n]\n".
            for (String value : (Iterable<String>) entry.getValue()) {
                builder.append(value);
                builder.append(",\n");
            }
            builder.append("]\n");
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final String formatSimple(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.append((String) entry.getKey());
            builder.append(": ");
            // Values are cast to String, so a map holding any other value type throws
            // ClassCastException.
            builder.append((String) entry.getValue());
            builder.append('\n');
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final String getMimeType(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String scheme = uri.getScheme();
        // A relative URI has no scheme, so it returns null.
        if (scheme == null) return null;

        // The hash selects a candidate, and the equals check inside each case rules out other
        // schemes that share the same hash.
        switch (scheme.hashCode()) {
            case 3143036:
                // "file"
                if (scheme.equals("file")) {
                    MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                    // The extension is taken from the whole URI string and lower-cased with
                    // Locale.US, so the lookup does not depend on the device locale; an unknown
                    // extension gives null.
                    String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                    Intrinsics.checkNotNullExpressionValue(extension, "getFileExtensionFromUrl(toString())");
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(locale, "US");
                    String extensionLower = extension.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(extensionLower, "toLowerCase(...)");
                    return mimeTypeMap.getMimeTypeFromExtension(extensionLower);
                }
                break;
            case 951530617:
                // "content"
                if (scheme.equals("content")) {
                    // The provider decides the type and may return null.
                    return context.getContentResolver().getType(uri);
                }
                break;
            default:
                break;
        }

        // Any other scheme, or a hash match that fails equals, ends here with null.
        return null;
    }
}
