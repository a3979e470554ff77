/*
 * Pairs a root View with an arbitrary tag Object. The constructor also stores the tag as title, so
 * both fields refer to the same object.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import w2.a_2;

public final class RootTagBinding implements a_2 {

    @NonNull
    public final View root;

    @NonNull
    public final Object tag;


    public RootTagBinding(@NonNull View root, @NonNull Object tag) {
        this.root = root;
        this.tag = tag;
        this.title = tag;
    }

    /** tag under the name the options list reads. */
    public final Object title;
}
