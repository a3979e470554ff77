/*
 * Creates a MemoryCache, an ImageUrls request store and an empty listener list, then registers a
 * HostListener for itself on the component source, which must be an AppComponent. Being volatile,
 * the cache and store fields show replacements to other threads.
 */
package app.events;

import java.util.ArrayList;

import app.cache.Cache;
import app.cache.MemoryCache;
import app.component.AppComponent;
import app.images.ImageUrls;
import app.inject.ComponentSource;
import app.requests.RequestStore;

public final class PluginHost {

    public PluginHost(ComponentSource componentSource) {
        this.cacheStore = new MemoryCache();
        this.listeners = new ArrayList<>();
        this.requestStore = new ImageUrls();
        ((AppComponent) componentSource).addListener(new HostListener(this));
    }

    public final ArrayList listeners;
    public volatile Cache cacheStore;
    public volatile RequestStore requestStore;
}
