/*
 * A function object that binds the locations screen's root view, for callers that take a unary
 * function rather than a method reference. apply looks up the toolbar first and then the recycler
 * by id. It returns a SingleRecyclerViewBinding over the recycler when both views exist, and
 * throws otherwise.
 */
package app.locations;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.SingleRecyclerViewBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.functions.UnaryFunction;

import app.startup.AndroidUtils;

import me.calnezo.lovcen.R;

public final class LocationsBindingFunction extends FunctionReferenceImpl implements UnaryFunction {
    public static final LocationsBindingFunction instance = new LocationsBindingFunction(1, SingleRecyclerViewBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentLocationsBinding;");

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        // the root view must be a CoordinatorLayout
        CoordinatorLayout layout = (CoordinatorLayout) view;
        // missingId tracks the lookup that failed. It starts as the toolbar id and moves to the
        // recycler id only after the toolbar is found, so the exception names whichever view was
        // absent first.
        int missingId = R.id.exchange_toolbar;
        if ((AppBarLayout) AndroidUtils.findChildViewById(view, R.id.exchange_toolbar) != null) {
            missingId = R.id.locations_recycler;
            RecyclerView locationsRecycler = (RecyclerView) AndroidUtils.findChildViewById(view, R.id.locations_recycler);
            if (locationsRecycler != null) {
                return new SingleRecyclerViewBinding(locationsRecycler);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LocationsBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
