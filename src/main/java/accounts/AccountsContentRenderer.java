package accounts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The compiled code's owner producer of viewModels() for the exchange (kind 11) and inquiry (kind 13)
 * screens: the fragment itself, the view model owner.
 */
public final class AccountsContentRenderer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public AccountsContentRenderer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
