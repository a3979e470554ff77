/*
 * Immutable navigation entry pairing a fragment id, a title and an icon. equals requires all three
 * to match, and hashCode reads the same three, so equal items hash alike.
 */
package app.model;

import app.util.Intrinsics;

public final class BottomNavItem {
    public final int icon;
    public final String title;
    public final int fragmentId;

    public BottomNavItem(int fragmentId, String title, int icon) {
        this.fragmentId = fragmentId;
        this.title = title;
        this.icon = icon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BottomNavItem)) {
            return false;
        } else {
            BottomNavItem that = (BottomNavItem) other;
            if (this.fragmentId != that.fragmentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (this.icon != that.icon) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // fragmentId is scaled by 31 before i_2.b mixes in the title, and icon is added last. For
        // example, fragmentId 2 enters as 62. No field is dereferenced here, so a null title
        // reaches i_2.b unchanged.
        int result = this.fragmentId * 31;
        return com.google.android.material.datepicker.i_2.b(this.title, result, 31) + this.icon;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BottomNavItem(fragmentId=").append(this.fragmentId)
                .append(", title=").append(this.title)
                .append(", icon=");
        return com.google.android.material.datepicker.i_2.p(sb, this.icon, ")");
    }
}
