package loans.ui;

import androidx.fragment.app.Fragment;

/**
 * Holds the fragment that row clicks act on. SelectionClickListener casts fragment according to
 * kind.
 */
public final class ClickTarget implements LoanItemListener {
    // 0 when the fragment is a LoansFragment, otherwise a SavingsFragment
    public final int kind;
    public final Fragment fragment;

    public ClickTarget(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }
}
