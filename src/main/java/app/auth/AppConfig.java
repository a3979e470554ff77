/*
 * Immutable value holding a build number and two flags, with field-by-field equality, a matching
 * hash and a readable string.
 */
package app.auth;

public final class AppConfig {
    public final long build;
    public final boolean forceUpdate;
    public final boolean maintenanceMode;

    public AppConfig(long build, boolean forceUpdate, boolean maintenanceMode) {
        this.build = build;
        this.forceUpdate = forceUpdate;
        this.maintenanceMode = maintenanceMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!( other instanceof AppConfig )) {
            return false;
        }
        AppConfig otherConfig = (AppConfig) other;
        if (build != otherConfig.build) {
            return false;
        }
        if (forceUpdate != otherConfig.forceUpdate) {
            return false;
        }
        if (maintenanceMode != otherConfig.maintenanceMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = build;
        // The long is folded into an int by XOR-ing its high and low 32 bits. Each flag then adds
        // 1 or 0 after a multiply by 31. For build 1, forceUpdate true and maintenanceMode false,
        // the result is (1*31+1)*31+0 = 992.
        int hashCode = (((int) (j ^ (j >>> 32))) * 31 + (forceUpdate ? 1 : 0)) * 31;
        return (hashCode + (maintenanceMode ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "Data(build=" + build + ", forceUpdate=" + forceUpdate + ", maintenanceMode=" + maintenanceMode + ")";
    }
}
