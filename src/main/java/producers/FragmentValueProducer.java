package producers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Values of a fragment that lazies and delegates ask for, one per kind. 24: its arguments (for
 * the nav args), throwing when it has none. 25: the fragment itself (the view models' owner).
 */
public final class FragmentValueProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentValueProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 25:
                return fragment;
            default:
                throw new IllegalStateException("No value of kind " + kind);
        }
    }
}
