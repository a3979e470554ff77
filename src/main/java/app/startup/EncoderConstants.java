/*
 * Holds one public int constant, version, set to 0 when the class loads.
 */
package app.startup;

import java.util.HashMap;

public abstract class EncoderConstants {
    public static final int version;

    static {
        version = 0;
        new HashMap<>();
    }
}
