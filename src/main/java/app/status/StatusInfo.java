/*
 * Turns lookup flags into a state code plus level and detail, where state 3 marks malicious.
 */
package app.status;

import lookup.LookupResult;

public final class StatusInfo {
    public int state;
    public int detail;
    public int level;

    public StatusInfo() {
        state = 0;
        detail = 0;
        level = 0;
    }

    public static StatusInfo fromFlags(LookupResult flags) {

        // The checks run in priority order, so a malicious flag wins over userAllowed or safe.
        // Only results with none of these flags get state 1 and keep their level and detail.
        if (flags.malicious) return new StatusInfo(3, 0, 0);
        else if (flags.userAllowed) return new StatusInfo(2, 0, 0);
        else if (flags.safe) return new StatusInfo(0, 0, 0);
        else return new StatusInfo(1, flags.level, flags.detail);
    }

    public final boolean isMalicious() {
        return state == 3;
    }

    // Level comes before detail in this constructor.
    public StatusInfo(int state, int level, int detail) {
        this.state = state;
        this.level = level;
        this.detail = detail;
    }

    /**
     * Takes detail before level, and does not store the fourth argument.
     */
    public StatusInfo(int state, int detail, int level, int unused) {
        this.state = state;
        this.detail = detail;
        this.level = level;
    }

    /**
     * All fields stay at Java's default of zero.
     */
    public StatusInfo(int unused) {}
}
