package app.camera;

/** The compiled code's helpers for enums kept as ints 1..n: the values of an n-valued enum and an int's ordinal. */
public final class EnumUtils {
    private EnumUtils() {
    }

    /** The n values 1..n of an int enum. */
    public static int[] values(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The same values, as the switch tables build them. */
    public static int[] buildArray(int n) {
        return values(n);
    }

    /** The ordinal of an int enum value (values start at 1). */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** The ordinal of an int enum value under the other name the compiled code uses. */
    public static int toCode(int value) {
        return ordinalOf(value);
    }
}
