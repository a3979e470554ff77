/*
 * Binds an inflated templates layout into a FragmentTemplatesBinding by finding the app bar,
 * recycler and collapsing toolbar under the root view. BINDER is a shared one-argument function
 * reference to FragmentTemplatesBinding.bind, so it can be passed wherever a UnaryFunction from
 * View to binding is expected.
 */
package templates;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import checks.NullChecks;

import databinding.FragmentTemplatesBinding;

import app.functions.UnaryFunction;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.startup.AndroidUtils;

public final class TemplatesBinder extends FunctionReferenceImpl implements UnaryFunction {
    public static final TemplatesBinder BINDER = new TemplatesBinder(
        1, FragmentTemplatesBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentTemplatesBinding;"
        );

    @Override
    public final Object apply(Object p0) {
        View p0_view = (View) p0;
        NullChecks.checkParameterNotNull(p0_view, "p0");

        View view = p0_view;
        // The root itself must be a CoordinatorLayout; any other root fails this cast before any
        // child lookup.
        CoordinatorLayout layout = (CoordinatorLayout) p0_view;
        // id tracks the last looked-up view so a missing one can be reported by name
        int id = R.id.templates_appbar;
        // Lookups run in a fixed order and stop at the first miss, so only the first absent view
        // is reported. For example, a missing recycler reports templates_recycler even if the
        // toolbar is also gone.
        AppBarLayout appBar = (AppBarLayout) AndroidUtils.findViewByIdRecursive(view, R.id.templates_appbar);
        if (appBar != null) {
            id = R.id.templates_recycler;
            RecyclerView recycler = (RecyclerView) AndroidUtils.findViewByIdRecursive(view, R.id.templates_recycler);
            if (recycler != null) {
                id = R.id.templates_toolbar;
                LovcenCollapsingToolbar toolbar = (LovcenCollapsingToolbar) AndroidUtils.findViewByIdRecursive(view, R.id.templates_toolbar);
                if (toolbar != null) {
                    // The app bar is found only as a presence check; the binding receives just the
                    // root, the recycler and the toolbar.
                    return new FragmentTemplatesBinding(layout, recycler, toolbar);
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the thrown
        // NullPointerException names the missing layout element.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public TemplatesBinder(int arity, Class<?> klass, String name, String descriptor) {
        super(arity, klass, name, descriptor, 0);
    }
}
