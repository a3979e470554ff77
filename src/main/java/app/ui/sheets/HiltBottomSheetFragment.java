/*
 * Gives its bottom sheets Hilt injection by hand. On attach it wraps the host context in a
 * FragmentContextWrapper, then injects the sheet once through the component that a lazily built
 * FragmentComponentManager returns. The same wrapper backs getContext and the layout inflater, so
 * code and views in the sheet see the injection-aware context, and the view model factory passes
 * through ViewModelFactories.withHiltFactory. The variant fixed by the subclass constructor picks
 * a branch in each method; the branches differ only in which attach helper runs and in what
 * injectIfNeeded does. Each attach runs a helper first, then injectIfNeeded, which asks
 * generatedComponent for the component.
 */
package app.ui.sheets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.auth.SmsReceiver;
import app.component.ActivityComponentImpl;
import app.contextfix.GetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import app.support.Checks;
import app.support.ViewModelFactories;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import pin.PinComponent;
import pin.PinDialogFragment;
import request.RequestSummaryComponent;
import request.RequestSuggestionFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Shared Hilt base for several sheets. The variant selects the concrete sheet:
 * 0 is ActivationBottomSheet, 1 is PinDialogFragment, anything else RequestSuggestionFragment.
 */
public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Created once by the first attach helper to run and then kept; onAttach(Activity) uses it to
     * detect a re-attach to a different activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set together with componentContext; when true, getContext returns the wrapper even while the
     * fragment has no context of its own.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager, which the
     * double-checked creation relies on.
     */
    public volatile FragmentComponentManager componentManager;
    public final int variant;
    /**
     * Lock guarding the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run per instance, since both onAttach overloads can fire in one
     * attach.
     */
    public boolean injected = false;

    public HiltBottomSheetFragment(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Double-checked lazy creation: the unlocked read skips the lock once the manager exists, and
     * the second check inside the lock stops two threads that both saw null from building two
     * managers.
     */
    private final FragmentComponentManager getComponentSynchronized() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The same lazy creation, reached by variant 1.
     */
    private final FragmentComponentManager getComponentDoubleChecked() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * androidx's Fragment.onAttach(Context) also calls this overload when the host is an activity,
     * so one attach can run both overloads; the helpers and injectIfNeeded do their work only
     * once.
     */
    @Override
    public final void onAttach(Activity activity) {
        int variant = this.variant;
        boolean z = true;
        switch (variant) {
            case 0:
                {
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper context = this.componentContext;
                    // Passes when no wrapper exists yet or when the existing one belongs to this
                    // activity; a sheet attached to a new activity while still holding the old
                    // wrapper fails with the message below.
                    Checks.checkState(context != null && FragmentComponentManager.findActivity(context) != activity ? false : z,
                            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    injectOnAttachActivity();
                    injectIfNeeded();
                    return;
                }
            case 1:
                {
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper context = this.componentContext;
                    Checks.checkState(context != null && FragmentComponentManager.findActivity(context) != activity ? false : z,
                            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    injectOnAttachContext();
                    injectIfNeeded();
                    return;
                }
            default:
                {
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper context = this.componentContext;
                    Checks.checkState(context != null && FragmentComponentManager.findActivity(context) != activity ? false : z,
                            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    injectOnAttachOther();
                    injectIfNeeded();
                    return;
                }
        }
    }

    @Override
    public void onAttach(Context context) {
        switch (variant) {
            case 0:
                super.onAttach(context);
                injectOnAttachActivity();
                injectIfNeeded();
                return;
            case 1:
                super.onAttach(context);
                injectOnAttachContext();
                injectIfNeeded();
                return;
            default:
                super.onAttach(context);
                injectOnAttachOther();
                injectIfNeeded();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0:
                {
                    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                    // Cloning the inflater with the wrapper gives every view inflated from it the
                    // Hilt context.
                    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
                }
            case 1:
                {
                    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
                }
            default:
                {
                    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
                }
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                // The manager is built on the first call, so the first injection also creates it.
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return ViewModelFactories.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return ViewModelFactories.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewModelFactories.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                return getComponentSynchronized();
            case 1:
                return getComponentDoubleChecked();
            default:
                // The same double-checked creation, written inline for the remaining variants.
                if (componentManager == null) {
                    Object lock;
                    lock = this.componentManagerLock;
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
        }
    }

    public final FragmentComponentManager createComponentManager() {
        switch (variant) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    public final void injectOnAttachActivity() {
        // The body runs once: the first call wraps the fragment's current context and reads the
        // context-fix setting from it, and later calls keep that first wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        int variant = this.variant;
        ViewComponentManager.FragmentContextWrapper context = null;
        switch (variant) {
            case 0:
                // Before attach, super.getContext() is null, so null is returned unless
                // disableGetContextFix is set; otherwise the wrapper is made if needed and
                // returned in place of the raw context. Example: after detach, a sheet with the
                // flag false returns null, while one with it true keeps returning its old wrapper.
                if (super.getContext() != null || disableGetContextFix) {
                    injectOnAttachActivity();
                    context = componentContext;
                }
                return context;
            case 1:
                if (super.getContext() != null || disableGetContextFix) {
                    injectOnAttachContext();
                    context = componentContext;
                }
                return context;
            default:
                if (super.getContext() != null || disableGetContextFix) {
                    injectOnAttachOther();
                    context = componentContext;
                }
                return context;
        }
    }

    public final void injectOnAttachContext() {
        // Same one-time wrapper setup as injectOnAttachActivity, used by variant 1.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    public final void injectOnAttachOther() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        switch (variant) {
            case 0:
                // Variant 0 takes the SmsReceiver from the component's provider and stores it on
                // the sheet; because this is cast to ActivationBottomSheet, only that class may
                // use variant 0.
                if (!injected) {
                    injected = true;
                    SheetsComponent injector = (SheetsComponent) generatedComponent();
                    ((ActivationBottomSheet) this).smsReceiver = (SmsReceiver) ((ActivityComponentImpl) injector).secondProvider.get();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    PinComponent pinComponent = (PinComponent) generatedComponent();
                    PinDialogFragment pinFragment = (PinDialogFragment) this;
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    RequestSummaryComponent requestComponent = (RequestSummaryComponent) generatedComponent();
                    RequestSuggestionFragment requestFragment = (RequestSuggestionFragment) this;
                }
                return;
        }
    }

    // The app's callers name these Fragment and DialogFragment members by their obfuscated names;
    // each hands on to the real one.
    /** getViewLifecycleOwner(). */
    public final androidx.lifecycle.LifecycleOwner A() {
        return getViewLifecycleOwner();
    }

    /** setArguments(Bundle). */
    public final void g0(Bundle args) {
        setArguments(args);
    }

    /** show(FragmentManager, String). */
    public final void o0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismiss(). */
    public final void j0() {
        dismiss();
    }
}
