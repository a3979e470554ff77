/*
 * Chooses one shared RandomSource once, when the class is first loaded, from the reported SDK
 * level.
 */
package app.random;

import app.platform.SdkVersion;
import random.ThreadLocalRandomSource;

public abstract class DrawerFactory {
    public static final RandomSource drawer;
    public static final DefaultRandomDrawer defaultDrawer = new DefaultRandomDrawer();

    static {
        Integer num = SdkVersion.sdkVersion;
        // SDK levels below 34 use the cached per-thread Random
        drawer = (num == null || num.intValue() >= 34) ? new ThreadLocalRandomSource() : new RandomDrawer();
    }
}
