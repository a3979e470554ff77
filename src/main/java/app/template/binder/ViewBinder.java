package app.template.binder;

import android.view.ViewGroup;

import app.template.list.DistrictViewHolder;

/** views.ViewBinder's account-row holder under the name the loan and saving pickers call. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static DistrictViewHolder create(ViewGroup parent) {
        return views.ViewBinder.createHolder(parent);
    }

    /** The loans list's transaction row (viewholders.ViewBinder's reservation row). */
    public static card.transactions.adapters.AccountViewHolder createTransaction(ViewGroup parent) {
        return viewholders.ViewBinder.create(parent);
    }
}
