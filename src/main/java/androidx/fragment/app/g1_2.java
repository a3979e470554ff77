package androidx.fragment.app;

import android.os.Bundle;

import app.functions.ProducerFunction;

import kotlin.jvm.internal.Lambda;

/**
 * The screens' merged producers for viewModels() and navArgs(): the navArgs kinds return the
 * fragment's required arguments, every other kind returns the fragment itself (the view-model
 * owner).
 */
public final class g1_2 extends Lambda implements ProducerFunction {
    public final int kind;
    public final Fragment fragment;

    public g1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 1:
            case 3:
            case 5:
            case 6:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                return fragment;
        }
    }
}
