package forceupdate;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Arguments of the force-update screen: whether the update is forced (true unless said otherwise). */
public final class ForceUpdateArgs implements NavArgs {
    public final boolean isForced;

    public ForceUpdateArgs(boolean isForced) {
        this.isForced = isForced;
    }

    public static ForceUpdateArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ForceUpdateArgs.class.getClassLoader());
        return new ForceUpdateArgs(bundle.containsKey("isForced") ? bundle.getBoolean("isForced") : true);
    }
}
