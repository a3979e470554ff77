package app.results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

/** FragmentKt.setFragmentResult under the name the loans sheet calls. */
public final class FragmentResults {
    private FragmentResults() {
    }

    public static void setResult(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
