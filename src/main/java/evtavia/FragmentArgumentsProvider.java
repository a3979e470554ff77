/*
 * Wraps a fragment as a no-argument function whose result depends on the fixed kind. For kinds 1,
 * 2, 3, 5, 7, 8, 9, 11, 13, 15, 17, 19, 21, 23, 25, 26 and 27, produce returns the fragment
 * itself. For kinds 0, 4, 6, 10, 12, 14, 16, 18, 20, 22, 24 and 28, and any kind outside 0 to 28,
 * it returns the fragment's argument Bundle through requireArguments. That method behaves the same
 * in every branch: it returns the arguments or throws when there are none. Nothing is cached, so
 * each produce call reads the fragment's current arguments again.
 */
package evtavia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.collections.LambdaBase;
import app.functions.ProducerFunction;
import app.strings.StringHelper;

public final class FragmentArgumentsProvider extends LambdaBase implements ProducerFunction {
    /**
     * Set once in the constructor; it only steers produce. requireArguments gives the same result
     * for any value.
     */
    public final int kind;
    /**
     * The fragment whose arguments are read, or which is returned as is.
     */
    public final Fragment fragment;

    public FragmentArgumentsProvider(int i, Fragment fragment) {
        // Declares arity 0 to the lambda base, matching produce taking no parameters.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Returns the live Bundle from getArguments or throws IllegalStateException. Android returns
     * null arguments when none were set on the fragment.
     */
    public final Bundle requireArguments() {
        switch (this.kind) {
            case 0:
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // The message embeds the fragment's toString, for example "Fragment " then that
                // text, then " has null arguments".
                throw new IllegalStateException(StringHelper.concat("Fragment ", this.fragment, " has null arguments"));
            case 1:
            case 2:
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            case 26:
            case 27:
            // Also catches kind 4 and any kind that is not listed, including negative ones, with
            // the same null check.
            default:
                Bundle bundle2 = this.fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(StringHelper.concat("Fragment ", this.fragment, " has null arguments"));
            case 6:
                Bundle bundle3 = this.fragment.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(StringHelper.concat("Fragment ", this.fragment, " has null arguments"));
            case 10:
                Bundle bundle4 = this.fragment.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException(StringHelper.concat("Fragment ", this.fragment, " has null arguments"));
            case 12:
                Bundle bundle5 = this.fragment.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException(StringHelper.concat("Fragment ", this.fragment, " has null arguments"));
            case 14:
                Bundle bundle6 = this.fragment.getArguments();
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException(StringHelper.concat("Fragment ", this.fragment, " has null arguments"));
            case 16:
                Bundle bundle7 = this.fragment.getArguments();
                if (bundle7 != null) {
                    return bundle7;
                }
                throw new IllegalStateException(StringHelper.concat("Fragment ", this.fragment, " has null arguments"));
            case 18:
                Bundle bundle8 = this.fragment.getArguments();
                if (bundle8 != null) {
                    return bundle8;
                }
                throw new IllegalStateException(StringHelper.concat("Fragment ", this.fragment, " has null arguments"));
            case 20:
                Bundle bundle9 = this.fragment.getArguments();
                if (bundle9 != null) {
                    return bundle9;
                }
                throw new IllegalStateException(StringHelper.concat("Fragment ", this.fragment, " has null arguments"));
            case 22:
                Bundle bundle10 = this.fragment.getArguments();
                if (bundle10 != null) {
                    return bundle10;
                }
                throw new IllegalStateException(StringHelper.concat("Fragment ", this.fragment, " has null arguments"));
            case 24:
                Bundle bundle11 = this.fragment.getArguments();
                if (bundle11 != null) {
                    return bundle11;
                }
                throw new IllegalStateException(StringHelper.concat("Fragment ", this.fragment, " has null arguments"));
            case 28:
                Bundle bundle12 = this.fragment.getArguments();
                if (bundle12 != null) {
                    return bundle12;
                }
                throw new IllegalStateException(StringHelper.concat("Fragment ", this.fragment, " has null arguments"));
        }
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                return requireArguments();
            case 1:
                return this.fragment;
            case 2:
                return this.fragment;
            case 3:
                return this.fragment;
            case 4:
                // Kind 4 is not listed in requireArguments and goes through its default branch,
                // which behaves the same.
                return requireArguments();
            case 5:
                return this.fragment;
            case 6:
                return requireArguments();
            case 7:
                return this.fragment;
            case 8:
                return this.fragment;
            case 9:
                return this.fragment;
            case 10:
                return requireArguments();
            case 11:
                return this.fragment;
            case 12:
                return requireArguments();
            case 13:
                return this.fragment;
            case 14:
                return requireArguments();
            case 15:
                return this.fragment;
            case 16:
                return requireArguments();
            case 17:
                return this.fragment;
            case 18:
                return requireArguments();
            case 19:
                return this.fragment;
            case 20:
                return requireArguments();
            case 21:
                return this.fragment;
            case 22:
                return requireArguments();
            case 23:
                return this.fragment;
            case 24:
                return requireArguments();
            case 25:
                return this.fragment;
            case 26:
                return this.fragment;
            case 27:
                return this.fragment;
            case 28:
                return requireArguments();
            // Kinds above 28 or below 0 fall back to returning arguments.
            default:
                return requireArguments();
        }
    }
}
