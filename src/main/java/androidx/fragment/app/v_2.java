package androidx.fragment.app;

/**
 * Bridge: Fragment under the name the files use, its lifecycle callbacks handed to the names the
 * screens override (T onStart, V onResume, R onPause, W onStop, N onDestroy), each run after the
 * real super call. z0_3 is Fragment's "super was called" flag as the screens' inlined super calls
 * set it.
 */
public class v_2 extends Fragment {
    public boolean z0_3;

    public v_2() {
        super();
    }

    public v_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void T() {
    }

    public void V() {
    }

    public void R() {
    }

    public void W() {
    }

    public void N() {
    }

    @Override
    public void onStart() {
        super.onStart();
        T();
    }

    @Override
    public void onResume() {
        super.onResume();
        V();
    }

    @Override
    public void onPause() {
        super.onPause();
        R();
    }

    @Override
    public void onStop() {
        super.onStop();
        W();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        N();
    }
}
