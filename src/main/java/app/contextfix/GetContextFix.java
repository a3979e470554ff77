package app.contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Outlined helper of the compiled code under a short name: Hilt's FragmentGetContextFix flag. */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
