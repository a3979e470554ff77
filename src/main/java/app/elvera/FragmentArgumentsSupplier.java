/*
 * Supplies a value from a fragment on request, selected by kind. Kinds 0 and 3 return the
 * fragment's arguments Bundle, and every other kind returns the fragment itself. requireArguments
 * calls getArguments on each call, and both of its branches behave the same.
 */
package app.elvera;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import app.functions.ProducerFunction;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsSupplier extends Lambda implements ProducerFunction {
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsSupplier(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final Bundle requireArguments() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Throws IllegalStateException rather than returning null, so produce with kind 0
                // or 3 never hands back a null Bundle.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    @Override // app.functions.ProducerFunction
    public final Object produce() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return requireArguments();
            case 1:
            case 2:
                return fragment;
            case 3:
                return requireArguments();
            default:
                return fragment;
        }
    }
}
