package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Bridge: Hilt's FragmentComponentManager under the name the files use; d is generatedComponent, b findActivity. */
public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public final Object d() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
