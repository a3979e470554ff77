/*
 * Holds four SecureChars keys given once to the constructor. There are no setters, so the
 * references stay fixed, but each getter returns the stored object itself, so callers share its
 * contents and can change them.
 */
package hr.telleza.android.tokenbasesdk.interfaces;

import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;

public final class KeyMaterial {
    private SecureChars firstKey;
    private SecureChars secondKey;
    private SecureChars thirdKey;
    private SecureChars fourthKey;

    /**
     * No null checks are made, so any key may be null and its getter then returns null.
     */
    public KeyMaterial(SecureChars firstKey, SecureChars secondKey, SecureChars thirdKey, SecureChars fourthKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.fourthKey = fourthKey;
    }

    public final SecureChars getFirstKey() {
        return firstKey;
    }

    public final SecureChars getSecondKey() {
        return secondKey;
    }

    public final SecureChars getThirdKey() {
        return thirdKey;
    }

    public final SecureChars getFourthKey() {
        return fourthKey;
    }
}
