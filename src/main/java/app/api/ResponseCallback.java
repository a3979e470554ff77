package app.api;

import dg.q0_2;
import dg.t0_2;

import app.remote.continuation.AuthRepository;

public final class ResponseCallback implements dg.b_2 {
    public AuthRepository listener;

    /**
     * Logs the repository out on every call; does nothing until listener is set.
     */
    @Override
    public final void a(t0_2 call, q0_2 response) {
        AuthRepository repo = this.listener;
        if (repo != null) {
            repo.logout();
        }
    }
}
