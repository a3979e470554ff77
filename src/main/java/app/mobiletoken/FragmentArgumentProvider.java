/*
 * Zero-argument producer whose result depends on kind. For kinds 0, 4, 11, 13, 15, 17, 19, 24, 26
 * and 28 it returns the fragment's arguments Bundle and fails if there is none; for every other
 * kind it returns the fragment itself. produce picks the branch and, for the Bundle kinds, calls
 * requireArguments, whose branches all behave alike. Nothing is cached, so each produce call reads
 * the fragment's current arguments again.
 */
package app.mobiletoken;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.functions.ProducerFunction;

import kotlin.jvm.internal.Lambda;

/** Returns either the fragment or its required arguments, depending on kind. */
public final class FragmentArgumentProvider extends Lambda implements ProducerFunction {

    /**
     * Selects the branch in produce; values outside 0 to 28 take the default branch and return the
     * fragment.
     */
    public final int kind;

    /**
     * Held as given; the Bundle kinds read its arguments on each call rather than at construction.
     */
    public final Fragment fragment;

    public FragmentArgumentProvider(int kind, Fragment fragment) {
        // Arity 0 tells Lambda that this function takes no parameters, matching produce.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns getArguments when it is non-null and otherwise throws IllegalStateException; kind
     * only selects between branches that act the same.
     */
    public Bundle requireArguments() {
        switch (kind) {
            case 0: {
                Bundle res = fragment.getArguments();
                if (res != null) {
                    return res;
                } else {
                    // For a fragment whose toString is X, the message reads "Fragment X has null
                    // arguments".
                    String name = fragment.toString();
                    String prefixed = "Fragment ".concat(name);
                    String message = prefixed.concat(" has null arguments");
                    IllegalStateException exception = new IllegalStateException(message);
                    throw exception;
                }
            }
            case 4: {
                Bundle res = fragment.getArguments();
                if (res != null) {
                    return res;
                } else {
                    String name = fragment.toString();
                    String prefixed = "Fragment ".concat(name);
                    String message = prefixed.concat(" has null arguments");
                    IllegalStateException exception = new IllegalStateException(message);
                    throw exception;
                }
            }
            case 11: {
                Bundle res = fragment.getArguments();
                if (res != null) {
                    return res;
                } else {
                    String name = fragment.toString();
                    String prefixed = "Fragment ".concat(name);
                    String message = prefixed.concat(" has null arguments");
                    IllegalStateException exception = new IllegalStateException(message);
                    throw exception;
                }
            }
            case 13: {
                Bundle res = fragment.getArguments();
                if (res != null) {
                    return res;
                } else {
                    String name = fragment.toString();
                    String prefixed = "Fragment ".concat(name);
                    String message = prefixed.concat(" has null arguments");
                    IllegalStateException exception = new IllegalStateException(message);
                    throw exception;
                }
            }
            case 15: {
                Bundle res = fragment.getArguments();
                if (res != null) {
                    return res;
                } else {
                    String name = fragment.toString();
                    String prefixed = "Fragment ".concat(name);
                    String message = prefixed.concat(" has null arguments");
                    IllegalStateException exception = new IllegalStateException(message);
                    throw exception;
                }
            }
            case 17: {
                Bundle res = fragment.getArguments();
                if (res != null) {
                    return res;
                } else {
                    String name = fragment.toString();
                    String prefixed = "Fragment ".concat(name);
                    String message = prefixed.concat(" has null arguments");
                    IllegalStateException exception = new IllegalStateException(message);
                    throw exception;
                }
            }
            case 19: {
                Bundle res = fragment.getArguments();
                if (res != null) {
                    return res;
                } else {
                    String name = fragment.toString();
                    String prefixed = "Fragment ".concat(name);
                    String message = prefixed.concat(" has null arguments");
                    IllegalStateException exception = new IllegalStateException(message);
                    throw exception;
                }
            }
            case 24: {
                Bundle res = fragment.getArguments();
                if (res != null) {
                    return res;
                } else {
                    String name = fragment.toString();
                    String prefixed = "Fragment ".concat(name);
                    String message = prefixed.concat(" has null arguments");
                    IllegalStateException exception = new IllegalStateException(message);
                    throw exception;
                }
            }
            case 26: {
                Bundle res = fragment.getArguments();
                if (res != null) {
                    return res;
                } else {
                    String name = fragment.toString();
                    String prefixed = "Fragment ".concat(name);
                    String message = prefixed.concat(" has null arguments");
                    IllegalStateException exception = new IllegalStateException(message);
                    throw exception;
                }
            }
            default: {
                Bundle res = fragment.getArguments();
                if (res != null) {
                    return res;
                } else {
                    String name = fragment.toString();
                    String prefixed = "Fragment ".concat(name);
                    String message = prefixed.concat(" has null arguments");
                    IllegalStateException exception = new IllegalStateException(message);
                    throw exception;
                }
            }
        }
    }

    @Override
    public Object produce() {
        // Example: kind 4 with arguments set returns that Bundle, kind 4 without arguments throws,
        // and kind 5 returns the fragment even when it has no arguments.
        switch (kind) {
            case 0: {
                return requireArguments();
            }
            case 1: {
                return fragment;
            }
            case 2: {
                return fragment;
            }
            case 3: {
                return fragment;
            }
            case 4: {
                return requireArguments();
            }
            case 5: {
                return fragment;
            }
            case 6: {
                return fragment;
            }
            case 7: {
                return fragment;
            }
            case 8: {
                return fragment;
            }
            case 9: {
                return fragment;
            }
            case 10: {
                return fragment;
            }
            case 11: {
                return requireArguments();
            }
            case 12: {
                return fragment;
            }
            case 13: {
                return requireArguments();
            }
            case 14: {
                return fragment;
            }
            case 15: {
                return requireArguments();
            }
            case 16: {
                return fragment;
            }
            case 17: {
                return requireArguments();
            }
            case 18: {
                return fragment;
            }
            case 19: {
                return requireArguments();
            }
            case 20: {
                return fragment;
            }
            case 21: {
                return fragment;
            }
            case 22: {
                return fragment;
            }
            case 23: {
                return fragment;
            }
            case 24: {
                return requireArguments();
            }
            case 25: {
                return fragment;
            }
            case 26: {
                return requireArguments();
            }
            case 27: {
                return fragment;
            }
            // Kind 28 has no case in requireArguments and is served by its default branch, with
            // the same outcome.
            case 28: {
                return requireArguments();
            }
            // Kinds below 0 or above 28 return the fragment.
            default: {
                return fragment;
            }
        }
    }
}
