package androidx.emoji2.text;

import android.security.keystore.KeyGenParameterSpec;

/** Outlined API 28 call merged under this name: a keystore key backed by StrongBox. */
public final class z_2 {
    private z_2() {
    }

    public static void u(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
