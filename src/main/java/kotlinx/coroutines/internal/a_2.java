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
}
