package androidx.fragment.app;

/** Bridge: FragmentPagerAdapter under the name the files use; c is getCount, g getItem, d getPageTitle. */
@SuppressWarnings("deprecation")
public abstract class s0_2 extends FragmentPagerAdapter {
    protected s0_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public abstract int c();

    public abstract Fragment g(int position);

    public CharSequence d(int position) {
        return null;
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Fragment getItem(int position) {
        return g(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return d(position);
    }
}
