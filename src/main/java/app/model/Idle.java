/*
 * Stateless ViewState singleton with no payload, shared through INSTANCE.
 */
package app.model;

import app.support.ViewState;

public final class Idle extends ViewState {
    public static final Idle INSTANCE = new Idle();
}
