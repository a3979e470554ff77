/*
 * Holds one ad request's settings with their defaults. Collections and bundles start empty rather
 * than null, the family flag starts false and birthday starts null.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** One ad request's settings as AdRequestFactory reads them; -1 marks an unset tag. */
public final class AdRequestSettings {
    public Date birthday;
    public int tagForChild = -1;
    public Set contentUrls = new HashSet();
    public Set testDeviceIds = new HashSet();
    public Bundle adapterExtras = new Bundle();
    public Bundle networkExtras = new Bundle();
    public boolean designedForFamilies;
    public int maxAdsPerRequest = -1;
    public Set neighboringContentUrls = new HashSet();
    public List customEvents = new ArrayList();
    /**
     * 60000 ms is a 60-second timeout.
     */
    public int timeoutMillis = 60000;
}
