// Stands in for Firebase Remote Config (com.google.firebase:firebase-config is not served). There
// is no config server: the values are the defaults the app sets from its XML resource, and
// fetchAndActivate completes at once with nothing new activated.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/** Stand-in of FirebaseRemoteConfig: the defaults map read from a defaultsMap XML resource. */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> values = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance of the running application (Firebase finds it through its own provider). */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(currentApplication());
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to read the remote config defaults", e);
        }
    }

    /** Reads the entries (key, value) of the defaultsMap resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) {
                        key = parser.getText().trim();
                    } else if (tag.equals("value") && key != null) {
                        defaults.put(key, parser.getText().trim());
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (values) {
            values.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    /** What the Remote Config server serves here: nothing, unless a test publishes a value. */
    private static final Map<String, String> published = new HashMap<>();

    /** Serves the value from the next fetch on (a test's own call; nothing else publishes). */
    public static void publish(String key, String value) {
        synchronized (published) {
            published.put(key, value);
        }
    }

    /** Fetches the published values and activates them over the defaults; false when none is published. */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched;
        synchronized (published) {
            fetched = new HashMap<>(published);
        }
        synchronized (values) {
            values.putAll(fetched);
        }
        return Tasks.forResult(!fetched.isEmpty());
    }

    public String getString(String key) {
        synchronized (values) {
            String value = values.get(key);
            return value == null ? "" : value;
        }
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return value.equalsIgnoreCase("true") || value.equals("1");
    }
}
