/*
 * Function object that checks an inflated utilities screen view for its app bar, recycler and
 * collapsing toolbar, then wraps the recycler in a SingleRecyclerBinding. The lookups run in that
 * order and stop at the first missing view, throwing a NullPointerException with that view's
 * resource name. The app bar and toolbar are only checked, not kept.
 */
package utilities;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.SingleRecyclerBinding;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.startup.AndroidUtils;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;

public final class UtilitiesBindingFactory extends FunctionReferenceImpl implements UnaryFunction {

    /**
     * Arity 1, the owner class, the name and the signature are function-reference metadata passed
     * to FunctionReferenceImpl.
     */
    public static final UtilitiesBindingFactory BINDING = new UtilitiesBindingFactory(1, SingleRecyclerBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentUtilitiesBinding;");

    @Override
    public final Object apply(Object p0) {
        View view = (View) p0;
        // This cast throws ClassCastException unless the root is a CoordinatorLayout, before any
        // lookup runs.
        CoordinatorLayout root = (CoordinatorLayout) view;
        int missingId = R.id.utilities_appbar;
        if (((AppBarLayout) AndroidUtils.findViewByIdRecursive(view, R.id.utilities_appbar)) != null) {
            missingId = R.id.utilities_recycler;
            RecyclerView utilitiesRecycler = (RecyclerView) AndroidUtils.findViewByIdRecursive(view, R.id.utilities_recycler);
            if (utilitiesRecycler != null) {
                missingId = R.id.utilities_toolbar;
                if (((LovcenCollapsingToolbar) AndroidUtils.findViewByIdRecursive(view, R.id.utilities_toolbar)) != null)
                    return new SingleRecyclerBinding(utilitiesRecycler);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public UtilitiesBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }


    /** BINDING under the name the screen passes to its binding delegate. */
    public static final UtilitiesBindingFactory INSTANCE = BINDING;
}
