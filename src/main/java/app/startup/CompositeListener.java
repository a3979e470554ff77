package app.startup;

import android.content.Context;

import java.util.ArrayList;

import app.gms.GoogleMapHolder;

/** Startup event dispatcher that traverses a list of listeners. */
public final class CompositeListener implements EventListener {

    /** Adds a context listener when the config is enabled. */
    public CompositeListener(Context context, StartupConfig config) {
        // A disabled config leaves the list empty, so dispatchEvent does nothing until a listener
        // is added.
        if (config.enabled) {
            this.listeners.add(new ContextListener(context, config));
        }
    }

    public final ArrayList<EventListener> listeners = new ArrayList<>();

    @Override
    public final void dispatchEvent(GoogleMapHolder mapHolder) {
        // Listeners run in insertion order; one that throws stops those after it.
        for (EventListener listener : this.listeners) {
            listener.dispatchEvent(mapHolder);
        }
    }

}
