/*
 * Wraps a layout whose root is a FrameLayout holding one RecyclerView. bind builds it from an
 * inflated root and fails fast when the list is absent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.calnezo.lovcen.R;

import app.startup.e8_2;

import w2.a_2;

public final class AuthorizationBinding implements a_2 {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView recycler;

    public AuthorizationBinding(@NonNull FrameLayout rootLayout, @NonNull RecyclerView recycler) {
        this.rootLayout = rootLayout;
        this.recycler = recycler;
    }

    /**
     * Gets the recycler from e8_2.d first and casts rootView to FrameLayout only afterwards, so a
     * root of another type throws ClassCastException only once the ID check has passed.
     */
    public static AuthorizationBinding bind(@NonNull View rootView) {
        RecyclerView recycler = (RecyclerView) e8_2.d(rootView, R.id.authorization_recycler);
        // A null result throws, and the message carries the full resource name from
        // getResourceName rather than the bare int ID.
        if (recycler == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.authorization_recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AuthorizationBinding((FrameLayout) rootView, recycler);
    }
}
