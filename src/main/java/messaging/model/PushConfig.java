/*
 * Holds one MessagingEvent. Loading the class also builds a DelegatingHandler of kind 19 and
 * discards it.
 */
package messaging.model;

import app.events.DelegatingHandler;

public final class PushConfig {

    public static final int NONE = 0;

    public PushConfig(MessagingEvent config) {
        this.config = config;
    }

    static {
        new DelegatingHandler(19);
    }

    public final MessagingEvent config;
}
