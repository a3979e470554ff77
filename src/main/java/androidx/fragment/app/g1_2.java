package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The compiled code's merged producer lambdas of the account and payment screens' viewModels() and
 * navArgs(): by kind, the fragment itself (the view model owner) or its arguments (navArgs).
 */
public final class g1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public g1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // navArgs { fragment.arguments ?: throw IllegalStateException(...) }
            case 1: case 3: case 5: case 6: case 9: case 11: case 13: case 15: case 17: case 19:
            case 21: case 23: case 24: case 25: case 26: case 28: {
                Object arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            // The card details screen shares its view model with the activity, where its limit sheet finds it.
            case 10:
                return fragment.requireActivity();
            // viewModels { fragment }
            default:
                return fragment;
        }
    }
}
