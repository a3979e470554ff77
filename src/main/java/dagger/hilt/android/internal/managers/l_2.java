package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/**
 * Bridge: Hilt's fragment context wrapper under the name the files use. ViewComponentManager's
 * FragmentContextWrapper is final, so this wraps the same base and hands system services (the
 * fragment-bound layout inflater) on to one.
 */
public class l_2 extends ContextWrapper {
    private final ContextWrapper wrapper;

    public l_2(Context base, Fragment fragment) {
        super(base);
        this.wrapper = FragmentComponentManager.createContextWrapper(base, fragment);
    }

    @Override
    public Object getSystemService(String name) {
        return wrapper.getSystemService(name);
    }

    public l_2(android.view.LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());
        this.wrapper = FragmentComponentManager.createContextWrapper(inflater, fragment);
    }
}
