/*
 * Adapts a success callback to one of two kinds of stored payload, chosen by an integer tag that
 * is fixed at construction. Tags 0, 1 and 2 forward the success value to the payload as a
 * UnaryFunction, and every other tag calls complete() on it as a Transformer.
 */
package syronia;

import app.functions.UnaryFunction;

import paging.EventHandler;

import tasks.SuccessListener;
import tasks.Transformer;

public final class ResultSink implements SuccessListener {
    public final int tag;
    public final Object payload;

    public ResultSink(int tag, EventHandler payload) {
        this.tag = tag;
        // Every branch stores the payload the same way; the tag only matters later, in onSuccess.
        switch (tag) {
            case 0:
                this.payload = payload;
                break;
            case 1:
                this.payload = payload;
                break;
            case 2:
                this.payload = payload;
                break;
            default:
                this.payload = payload;
                break;
        }
    }

    public ResultSink(Transformer payload) {
        // Tag 3 sends onSuccess to the default branch, which is the branch that handles this
        // Transformer payload.
        this.tag = 3;
        this.payload = payload;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (tag) {
            case 0: {
                // The stored EventHandler must also be a UnaryFunction at runtime, or this cast
                // throws ClassCastException.
                UnaryFunction fn = (UnaryFunction) payload;
                fn.apply(value);
                break;
            }
            case 1: {
                UnaryFunction fn = (UnaryFunction) payload;
                fn.apply(value);
                break;
            }
            case 2: {
                UnaryFunction fn = (UnaryFunction) payload;
                fn.apply(value);
                break;
            }
            default: {
                // The value is discarded; the cast only succeeds for null or a Void and otherwise
                // throws.
                Void v = (Void) value;
                Transformer sub = (Transformer) payload;
                sub.complete();
                break;
            }
        }
    }
}
