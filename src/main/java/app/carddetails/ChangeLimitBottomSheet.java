package app.carddetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.ViewModelProvider;

import accountdetails.CreationExtrasLambda;
import accountdetails.ViewModelFactoryLambda;
import accountdetails.ViewModelOwnerLambda;
import accountdetails.ViewModelStoreLambda;
import app.binding.ButtonPanelBinding;
import dagger.hilt.android.internal.managers.g_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.a_2;
import listeners.IndexedClickListener;
import q6.n_2;
import q6.z_2;
import app.support.t6_2;
import app.support.u_2;
import app.support.x6_2;
import app.startup.e8_2;
import app.collections.q_2;
import bytes.m_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;

public final class ChangeLimitBottomSheet extends m7.g_2 implements jb.b_2 {

    /**
     * Built on first need by ensureComponentContext and never reset in this class; u returns it as
     * the sheet's context.
     */
    public dagger.hilt.android.internal.managers.l_2 componentContext;
    /**
     * Volatile so that the unlocked first check in d sees an instance fully published by another
     * thread.
     */
    public volatile g_2 generatedComponentManager;
    public final Object lock = new Object();

    public final androidx.lifecycle.ViewModelLazy viewModel;
    public ButtonPanelBinding binding;
    public boolean injected = false;

    public ChangeLimitBottomSheet() {
        super();

        d1_2 actionDispatcher = new d1_2(11, this);

        // One provider instance feeds the store, extras and factory lambdas below, so all three
        // are derived from the same owner chain.
        nb.d_2 provider = u_2.p(
                new ViewModelOwnerLambda(actionDispatcher, 5)
        );

        ViewModelStoreLambda provider1 = new ViewModelStoreLambda(
                provider,
                5
        );

        CreationExtrasLambda provider2 = new CreationExtrasLambda(
                provider,
                5
        );

        // The result stays unevaluated here; getViewModel triggers creation on its first getValue
        // call.
        androidx.lifecycle.ViewModelLazy provider3 = m_2.c(
                this,
                q_2.a(CardDetailsViewModel.class),
                provider1,
                provider2,
                new ViewModelFactoryLambda(
                        this,
                        provider,
                        5
                )
        );

        this.viewModel = provider3;
    }

    @Override
    public final void I(Activity activity) {
        z0_3 = true;
        dagger.hilt.android.internal.managers.l_2 componentContextN = this.componentContext;

        // The condition holds when no wrapper exists yet, or when g_2.b of the existing wrapper is
        // this same activity; a later attach with a different activity fails it.
        x6_2.c(
                componentContextN == null || g_2.b(componentContextN) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CardDetailsSheetComponent) d()).getClass();
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CardDetailsSheetComponent) d()).getClass();
        }
    }

    @Override
    public final View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n_2.i(inflater, "inflater");
        // The soft input mode is set only when the dialog and its window already exist; otherwise
        // this step is skipped and inflation goes ahead.
        Dialog dialog = this.f1;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(3);
            }
        }

        View view = inflater.inflate(R.layout.bottom_sheet_change_limit, container, false);

        // id always holds the last view ID looked up, so when a lookup returns null the error
        // below names that exact view; for example, a null radio group leaves id at
        // bottom_sheet_limit_radio_group.
        int id;
        Object obj;
        id = R.id.bottom_sheet_limit_btn_change;
        LoadingButton btnChnage = (LoadingButton) e8_2.d(view, id);

        if (btnChnage != null) {
            id = R.id.bottom_sheet_limit_radio_group;
            RadioGroup radioGroup = (RadioGroup) e8_2.d(view, id);

            if (radioGroup != null) {
                id = R.id.bottom_sheet_limit_title;
                TextView title = (TextView) e8_2.d(view, id);

                if (title != null) {

                    // The binding is stored only when all three views were found, and it stays set
                    // until N clears it.
                    this.binding = new ButtonPanelBinding((LinearLayout) view, btnChnage, radioGroup, title);
                    LinearLayout root = (LinearLayout) binding.getRoot();
                    n_2.h(root, "binding.root");
                    return root;
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        obj = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat((String) obj));
    }

    @Override
    public final void N() {
        super.N();
        // Any read of binding after this point sees null, so X and anything else that uses it must
        // run between L and N.
        this.binding = null;
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        // The inflater is cloned with a fresh l_2 that wraps the parent inflater and this sheet,
        // so views inflated through it get that context instead of the parent's.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final void X(View view, Bundle savedInstanceState) {
        int margin13;
        int glide10;
        int margin5;

        n_2.i(view, "view");
        // a_2.b is called with 8.0F, 16.0F and 8.0F, and the three results are passed to
        // TransactionsLauncher in the order margin5, margin13, glide10.
        margin13 = a_2.b(c0(), 8.0F);
        glide10 = a_2.b(c0(), 16.0F);
        margin5 = a_2.b(c0(), 8.0F);

        // The scope comes from z_2.k applied to A(), and u_2.o receives it together with the
        // TransactionsLauncher.
        CoroutineScope scope = z_2.k(A());

        u_2.o(scope, null, 0,
                new TransactionsLauncher(this, margin5, margin13, glide10, null),
                3
        );

        // Relies on L having stored the binding; n_2.f receives it before the button is wired.
        ButtonPanelBinding binding = this.binding;
        n_2.f(binding);
        ((LoadingButton) binding.firstView)
                .setOnClickListener(new IndexedClickListener(6, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: once the instance exists, the outer check skips the lock, and
        // the inner check stops a thread that waited on lock from replacing an instance already
        // created.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory k() {
        // The default factory from super.k() is passed to t6_2.c together with this sheet, and the
        // result of that call is returned instead.
        return t6_2.c(this, super.k());
    }

    public final CardDetailsViewModel getViewModel() {
        Object value = this.viewModel.getValue();
        return (CardDetailsViewModel) value;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Runs only while componentContext is null, so both the wrapper and hasBaseContext are
            // fixed on the first call.
            Context context = super.u();

            Object contextWrapper =
                    new dagger.hilt.android.internal.managers.l_2(context, this);

            this.componentContext = (dagger.hilt.android.internal.managers.l_2) contextWrapper;

            boolean z =
                    b6.d_2.z(super.u());

            this.hasBaseContext = z;
        }
    }

    @Override
    public final Context u() {
        // Returns null only when super.u() is null and hasBaseContext is false, which is also its
        // default before ensureComponentContext has run; otherwise the wrapper is built if needed
        // and returned.
        if (super.u() == null &&
                !this.hasBaseContext) {
            return null;
        }

        ensureComponentContext();

        dagger.hilt.android.internal.managers.l_2 context = this.componentContext;
        return context;
    }

    /**
     * Set from b6.d_2.z applied to the base context in ensureComponentContext; u reads it to
     * decide whether to return null when the base context is gone.
     */
    public boolean hasBaseContext;

    public static final int DEFAULT_ZERO;

    static {
        DEFAULT_ZERO = 0;
    }
}
