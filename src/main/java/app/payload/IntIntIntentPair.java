package app.payload;

import android.content.Intent;

/** A bundled library's parcelled two numbers and an intent, built by ParcelCreator case 2. */
public final class IntIntIntentPair {
    public final int first;
    public final int second;
    public final Intent intent;

    public IntIntIntentPair(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }
}
