package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

/** Small outlined helpers of the compiled code (thread context of a coroutine). */
public final class a_2 {
    private a_2() {
    }

    public static Object o(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void h(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The whole content behind the Uri, read through the ContentResolver. */
    public static byte[] d(android.content.Context context, android.net.Uri uri) {
        try (java.io.InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            return app.support.MiscUtils.readAllBytes(input);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** dp to whole pixels on the context's display. */
    public static int b(android.content.Context context, float dp) {
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The app's token, loaded with the PIN the user entered (a consent or payment screen asks for it). */
    public static hr.telleza.android.tokenfacadesdk.TokenFacade f(Object screen, hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt pin)
            throws hr.telleza.android.tokenbasesdk.exceptions.TokenException {
        return hr.telleza.android.tokenfacadesdk.TokenFacade.loadToken("myLovcen", syronia.ServiceEndpoints.CLIENT_KEY, pin);
    }

    /** Shows a message to the user as a long toast. */
    public static void m(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
    }

    /** Shows a string resource to the user as a long toast; the last argument is unused. */
    public static void l(android.content.Context context, int messageRes, Object unused) {
        android.widget.Toast.makeText(context, messageRes, android.widget.Toast.LENGTH_LONG).show();
    }

    /**
     * Saves a downloaded document ("Potvrda_" and the time) into Downloads and returns its content
     * Uri: through MediaStore on Android 10 and above, else as a file shared by the app's FileProvider.
     */
    public static android.net.Uri j(byte[] bytes, String mimeType, android.content.Context context) throws java.io.IOException {
        String displayName = "Potvrda_" + System.currentTimeMillis();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            android.content.ContentResolver resolver = context.getContentResolver();
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(android.provider.MediaStore.Downloads.DISPLAY_NAME, displayName);
            values.put(android.provider.MediaStore.Downloads.MIME_TYPE, mimeType);
            values.put(android.provider.MediaStore.Downloads.RELATIVE_PATH, android.os.Environment.DIRECTORY_DOWNLOADS);
            android.net.Uri uri = resolver.insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new java.io.IOException("Failed to create new MediaStore record.");
            }
            try (java.io.OutputStream out = resolver.openOutputStream(uri)) {
                if (out != null) {
                    out.write(bytes);
                }
            } catch (java.io.IOException | RuntimeException e) {
                resolver.delete(uri, null, null);
                throw e;
            }
            return uri;
        }
        java.io.File file = new java.io.File(
            android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), displayName);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(bytes);
        }
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName(), file);
    }

    /** The colour the context's theme gives the attribute (a colour resource or a plain colour value). */
    public static int g(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? androidx.core.content.ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
