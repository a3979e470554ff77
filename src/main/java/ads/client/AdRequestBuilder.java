/*
 * Mutable holder for request options in public fields; the collections are final references, but
 * their contents can still be changed in place.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestBuilder {
    public Date birthday;
    public boolean designedForFamilies;
    public final HashSet keywords = new HashSet();
    public final Bundle extras = new Bundle();
    public final HashMap networkExtras = new HashMap();
    public final HashSet testDeviceIds = new HashSet();
    public final Bundle customTargeting = new Bundle();
    public final HashSet contentUrls = new HashSet();
    public final ArrayList customEvents = new ArrayList();
    /**
     * gender and tagForChildProtection start at -1 instead of Java's default of 0.
     */
    public int gender = -1;
    public int tagForChildProtection = -1;
    public final int timeoutMillis;

    public AdRequestBuilder() {
        // Fixed at 60000 ms (60 seconds); because the field is final, it cannot change after
        // construction.
        timeoutMillis = 60000;
    }
}
