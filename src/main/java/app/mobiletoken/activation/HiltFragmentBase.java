/*
 * Gives 28 screen fragments one shared Hilt setup, and the constructor's variant number chooses
 * the concrete class that each switch assumes. On attach it builds a single FragmentContextWrapper
 * around the host context. inject() then asks generatedComponent() for the component, casts it,
 * and copies a few dependencies or default values into the concrete fragment. The component comes
 * from one FragmentComponentManager that the lazy getters create on first use under double-checked
 * locking, stored in a volatile field that all variants share. getContext() then serves the
 * wrapper instead of the raw context, and the ViewModel factory and layout inflater overrides pass
 * the superclass results, together with this fragment, through helpers.
 */
package app.mobiletoken.activation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.component.ActivityComponentImpl;
import app.support.StateChecks;
import app.support.ViewModelFactories;
import app.attorneys.AttorneysFragment;
import app.attorneys.AttorneysComponent;
import profile.authorizations.flow.AuthorizationsStore;
import profile.authorizations.flow.AuthorizationsComponent;
import app.basicinfo.BasicInfoFragment;
import app.basicinfo.BasicInfoComponent;
import app.changepassword.ChangePasswordFragment;
import app.changepassword.ChangePasswordComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import app.consent.MessageButtonClickListener;
import app.remote.continuation.AuthRepository;
import app.galsatia.UpdateGalsaTiaComponent;
import factories.DefaultValueFactory;
import app.elvera.UpdateElveRaComponent;
import kotlinx.coroutines.b0_2;
import mobiletoken.MobileTokenRepository;
import app.mobiletoken.ApiClient;
import tortevel.TorteVelComponent;
import onboarding.OnboardingPageFragment;
import onboarding.OnboardingComponent;
import gardaZo.PaymentOrderFiltersComponent;
import payments.PaymentsComponent;
import app.transfers.coroutines.PersonalTransfersComponent;
import app.profile.ProfileComponent;
import request.RequestComponent;
import savedomestictemplate.SaveEvtaViaComponent;
import saveinternationaltemplate.SaveMelneVioComponent;
import app.ui.saving.SavingDetailsComponent;
import app.savings.SavingsComponent;
import scanner2.ScannerComponent;
import services.ServicesComponent;
import zalrerel.ZalreRelComponent;
import templates.TemplatesComponent;
import app.transactions.filters.TransactionFiltersComponent;
import transfers.TransfersComponent;
import util.ContextUtils;
import utilities.UtilitiesComponent;
import utility.UtilityComponent;

import me.calnezo.lovcen.presentation.mobiletoken.activatecta.MTokenActivateCTAFragment;
import me.calnezo.lovcen.presentation.mobiletoken.consent.ConsentFragment;
import me.calnezo.lovcen.presentation.mobiletoken.payment.MTokenConfirmPaymentFragment;
import me.calnezo.lovcen.presentation.mobiletoken.scanner.TorteVelFragment;
import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelFragment;
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersFragment;
import me.calnezo.lovcen.presentation.payments.PaymentsFragment;
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment;
import me.calnezo.lovcen.presentation.profile.ProfileFragment;
import me.calnezo.lovcen.presentation.request.RequestFragment;
import me.calnezo.lovcen.presentation.save_domestic_template.SaveEvtaViaFragment;
import me.calnezo.lovcen.presentation.save_international_template.SaveMelneVioFragment;
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment;
import me.calnezo.lovcen.presentation.savings.SavingsFragment;
import me.calnezo.lovcen.presentation.scanner.ScannerFragment;
import me.calnezo.lovcen.presentation.services.ServicesFragment;
import me.calnezo.lovcen.presentation.templates.TemplatesFragment;
import me.calnezo.lovcen.presentation.transaction_filters.TransactionFiltersFragment;
import me.calnezo.lovcen.presentation.transfers.TransfersFragment;
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;
import me.calnezo.lovcen.presentation.utilities.UtilitiesFragment;
import me.calnezo.lovcen.presentation.utility.UtilityFragment;

/** Shared Hilt injection base for the app's fragments; {@code variant} selects the fragment it serves. */
public abstract class HiltFragmentBase extends androidx.fragment.app.v_2 implements GeneratedComponentManager {
    /**
     * Built by the first initContextWrapper call that finds it null, and never cleared anywhere in
     * this class, so one wrapper serves the instance for its whole life. getContext() returns it,
     * and onAttach(Activity) looks up its activity to test a re-attachment against a different
     * one. It is public and writable, so outside code that sets it back to null makes the next
     * attach or getContext() build a new wrapper.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set together with componentContext and fixed from then on. When true, u() keeps returning
     * componentContext even while super.getContext() is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile because the lazy getters read it once without holding componentLock. The volatile
     * write inside the lock means that a thread which sees a non-null value also sees the manager
     * fully constructed. Every lazy getter and the default branch of componentManagerForVariant()
     * read and write this one field, so the instance never holds more than one manager created
     * through them.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Final and set once in the constructor, and every switch in the class reads it. inject()
     * casts this to the class matched to the value, so a subclass that passes the wrong number
     * gets a ClassCastException during its first attach. Values above 26, and negative values, all
     * take the default branches.
     */
    public final int variant;
    /**
     * Dedicated monitor for creating componentManager, separate from the fragment object itself.
     * Code elsewhere that synchronizes on the fragment therefore neither blocks nor is blocked by
     * manager creation. It is final and assigned in the constructor, before any getter can lock
     * it.
     */
    public final Object componentLock;
    /**
     * Set to true at the start of the first inject() call on this instance and never reset here,
     * so re-attaching the same instance does not inject again. It is a plain field without
     * volatile, so it gives no guarantee across threads.
     */
    public boolean injected;

    /**
     * contentLayoutId goes unchanged to the superclass constructor, and variant is stored for all
     * later switches. The lock is allocated here so it exists before any lifecycle callback
     * reaches the lazy getters. injected starts false so that the first attach runs the injection
     * branch.
     */
    public HiltFragmentBase(int contentLayoutId, int variant) {
        super(contentLayoutId);
        this.variant = variant;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Variant 16 path, reached through componentManagerForVariant(). The outer null check lets
     * every call after creation return without locking. The inner check, made while holding
     * componentLock, stops a second thread that also saw null from creating another manager.
     * Example: threads T1 and T2 both see null; T1 locks first and stores manager M1; T2 then
     * locks, sees M1 at the inner check and returns M1.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerQ() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // If createComponentManager throws, the field stays null and the next call
                    // tries again, unlike inject(), whose flag blocks any retry.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 17 path, with the same double-checked creation as the others. All these getters
     * share one field, so whichever runs first on an instance fixes the manager, and calling a
     * getter meant for another variant would return that same object.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerR() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 18 path. Returning the field after the checks cannot give null: the inner block
     * assigns it while it is still null, createComponentManager returns a new object in every
     * branch, and nothing in this class sets the field back to null.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerS() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 19 path. Threads that arrive while another thread is creating the manager wait on
     * componentLock, then find the field set at the inner check and skip creation.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerT() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 20 path. Within this class the only route here is componentManagerForVariant() from
     * generatedComponent(), which inject() reaches during onAttach.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerU() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 21 path. createComponentManager runs while componentLock is held, so its work is
     * serialized with any other thread trying to create the manager for this instance.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerV() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 22 path, used by TransactionFiltersFragment. Its injection casts the component from
     * this manager to ActivityComponentImpl.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerW() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 23 path. The fast path reads the field twice, once for the check and once for the
     * return, and both reads see the same object because the field is never replaced once it is
     * set.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerX() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 24 path. The manager this returns supplies the component that inject() casts first
     * to UpdateGalsaTiaComponent and then to ActivityComponentImpl, before it sets datePicker.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerY() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 25 path. This manager's component must satisfy both the UpdateElveRaComponent cast
     * and the ActivityComponentImpl cast in inject().
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerZ() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 26 path, the last named one. Values beyond it use the inline copy of this logic in
     * the default branch of componentManagerForVariant().
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerAA() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 0 path. Taking the lock only on the null path keeps later calls cheap, which matters
     * because generatedComponent() reaches this getter on every call, not only during injection.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerA() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 1 path. For ConsentFragment the component from this manager must be an
     * ActivityComponentImpl, because inject() reads the repository provider through that type.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerB() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 2 path. This manager's component must implement both ApiClient and
     * ActivityComponentImpl for inject() to pass its casts.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerC() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 3 path. createComponentManager binds the manager to this fragment through its this
     * argument, so the manager is per instance, and two TorteVelFragment instances get two
     * managers.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerD() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 4 path. Creation for every variant goes through createComponentManager, whose
     * branches are identical, so which getter creates the manager does not change what is created.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerE() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 5 path. OnboardingPageFragment's injection needs the component to be an
     * ActivityComponentImpl so that authRepositoryProvider can be read from its singleton
     * component.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerF() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 6 path. If creating the manager throws, nothing is cached, and every later call,
     * repeated generatedComponent() calls included, tries to create it again.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerG() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 7 path, for PaymentsFragment. After the first successful call this returns the
     * cached manager without touching componentLock.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerH() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 8 path. inject() casts the component from this manager to PersonalTransfersComponent
     * and to ActivityComponentImpl before it fills datePicker.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerI() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 9 path. Once the manager exists, the volatile read on the fast path is the only
     * cost.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerJ() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 10 path, for AttorneysFragment. It is identical to the other getters, so a change to
     * the locking here has to be made in all of them and in the default branch of
     * componentManagerForVariant() to keep the variants consistent.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerK() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 11 path. The fragment class checked for this variant is AuthorizationsStore, and its
     * component must be an AuthorizationsComponent.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerL() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 12 path, for BasicInfoFragment. The null checks compare references only; the stored
     * manager gets no other validity test.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerM() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 13 path, for ChangePasswordFragment. These getters create the manager at most once
     * per instance, because the assignment sits inside the locked, re-checked block.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerN() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 14 path, for RequestFragment. generatedComponent() asks the manager returned here
     * for the component on every call.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerO() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 15 path, for SaveEvtaViaFragment. A call that arrives before onAttach still creates
     * the manager here, because the getter does not check whether the fragment is attached.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManagerP() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Activity-based attach callback. Every branch runs the same four steps and differs only in
     * which wrapper-init method it calls. super.onAttach comes first so the host is known before
     * the wrapper reads super.getContext(). inject() comes last so the wrapper exists before the
     * component is requested.
     */
    @Override
    public final void onAttach(Activity activity) {
        // Holds componentContext as it was before this attach, so the check below sees the wrapper
        // from any earlier attach rather than one built now.
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
        switch (variant) {
            case 0:
                super.onAttach(activity);
                contextWrapper = componentContext;
                // The check passes when no wrapper exists yet, or when Hilt's findActivity finds
                // this same activity behind the wrapper. Example: a first attach to activity A
                // passes with a null wrapper. A later attach of the same instance to activity B
                // finds the wrapper built on A, A != B, and the condition passed to checkState is
                // false.
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // On a first attach this creates the wrapper from the new host context. On any
                // later attach it does nothing, because componentContext is already set.
                initContextWrapperA();
                // On a re-attach this returns at once, since the first call already set injected.
                inject();
                return;
            case 1:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperB();
                inject();
                return;
            case 2:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperC();
                inject();
                return;
            case 3:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperD();
                inject();
                return;
            case 4:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperE();
                inject();
                return;
            case 5:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperF();
                inject();
                return;
            case 6:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperG();
                inject();
                return;
            case 7:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperH();
                inject();
                return;
            case 8:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperI();
                inject();
                return;
            case 9:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperJ();
                inject();
                return;
            case 10:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperK();
                inject();
                return;
            case 11:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperL();
                inject();
                return;
            case 12:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperM();
                inject();
                return;
            case 13:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperN();
                inject();
                return;
            case 14:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperO();
                inject();
                return;
            case 15:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperP();
                inject();
                return;
            case 16:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperQ();
                inject();
                return;
            case 17:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperR();
                inject();
                return;
            case 18:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperS();
                inject();
                return;
            case 19:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperT();
                inject();
                return;
            case 20:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperU();
                inject();
                return;
            case 21:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperV();
                inject();
                return;
            case 22:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperW();
                inject();
                return;
            case 23:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperX();
                inject();
                return;
            case 24:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperY();
                inject();
                return;
            case 25:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperZ();
                inject();
                return;
            case 26:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperAA();
                inject();
                return;
            // Variant values above 26 or below 0 all land here and use initContextWrapperAB,
            // matching the UtilityFragment branch of inject().
            default:
                super.onAttach(activity);
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperAB();
                inject();
                return;
        }
    }

    /**
     * Context-based attach callback. Unlike the Activity overload it makes no check that the host
     * is unchanged: it calls super, creates the wrapper if it is missing, and injects. If
     * super.onAttach(context) itself reaches the Activity overload, that call builds the wrapper
     * and injects first, and the two calls here then find everything set and do nothing.
     */
    @Override
    public final void onAttach(Context context) {
        switch (variant) {
            case 0:
                super.onAttach(context);
                initContextWrapperA();
                inject();
                return;
            case 1:
                super.onAttach(context);
                initContextWrapperB();
                inject();
                return;
            case 2:
                super.onAttach(context);
                initContextWrapperC();
                inject();
                return;
            case 3:
                super.onAttach(context);
                initContextWrapperD();
                inject();
                return;
            case 4:
                super.onAttach(context);
                initContextWrapperE();
                inject();
                return;
            case 5:
                super.onAttach(context);
                initContextWrapperF();
                inject();
                return;
            case 6:
                super.onAttach(context);
                initContextWrapperG();
                inject();
                return;
            case 7:
                super.onAttach(context);
                initContextWrapperH();
                inject();
                return;
            case 8:
                super.onAttach(context);
                initContextWrapperI();
                inject();
                return;
            case 9:
                super.onAttach(context);
                initContextWrapperJ();
                inject();
                return;
            case 10:
                super.onAttach(context);
                initContextWrapperK();
                inject();
                return;
            case 11:
                super.onAttach(context);
                initContextWrapperL();
                inject();
                return;
            case 12:
                super.onAttach(context);
                initContextWrapperM();
                inject();
                return;
            case 13:
                super.onAttach(context);
                initContextWrapperN();
                inject();
                return;
            case 14:
                super.onAttach(context);
                initContextWrapperO();
                inject();
                return;
            case 15:
                super.onAttach(context);
                initContextWrapperP();
                inject();
                return;
            case 16:
                super.onAttach(context);
                initContextWrapperQ();
                inject();
                return;
            case 17:
                super.onAttach(context);
                initContextWrapperR();
                inject();
                return;
            case 18:
                super.onAttach(context);
                initContextWrapperS();
                inject();
                return;
            case 19:
                super.onAttach(context);
                initContextWrapperT();
                inject();
                return;
            case 20:
                super.onAttach(context);
                initContextWrapperU();
                inject();
                return;
            case 21:
                super.onAttach(context);
                initContextWrapperV();
                inject();
                return;
            case 22:
                super.onAttach(context);
                initContextWrapperW();
                inject();
                return;
            case 23:
                super.onAttach(context);
                initContextWrapperX();
                inject();
                return;
            case 24:
                super.onAttach(context);
                initContextWrapperY();
                inject();
                return;
            case 25:
                super.onAttach(context);
                initContextWrapperZ();
                inject();
                return;
            case 26:
                super.onAttach(context);
                initContextWrapperAA();
                inject();
                return;
            // Default branch for variant values that have no case of their own. Besides
            // getContext(), only the default branches of the two onAttach overloads call
            // initContextWrapperAB.
            default:
                super.onAttach(context);
                initContextWrapperAB();
                inject();
                return;
        }
    }

    /**
     * Every branch creates the same Hilt FragmentComponentManager bound to this fragment, so
     * variant has no effect here. Each call makes a new object and keeps no reference to it. The
     * lazy getters call this once, under componentLock, and store the result, so only
     * componentManagerForVariant() gives the shared manager.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        switch (variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 1:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 2:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 3:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 4:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 5:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 6:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 7:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 8:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 9:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 10:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 11:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 12:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 13:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 14:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 15:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 16:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 17:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 18:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 19:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 20:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 21:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 22:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 23:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 24:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 25:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 26:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            default:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
    }

    /**
     * Variant 0. Creates componentContext around super.getContext() only if none exists yet, and records
     * disableGetContextFix from the same base context at the same moment. It calls super.getContext()
     * rather than u() because the override u() calls back into these methods, and going through it
     * here would recurse. The other initContextWrapper methods repeat these steps for their own
     * variant.
     */
    public final void initContextWrapperA() {
        if (componentContext == null) {
            Context context = super.getContext();
            // The cast requires Hilt's createContextWrapper to return a FragmentContextWrapper.
            // Any other type throws ClassCastException here and leaves componentContext null, so
            // the next call tries again.
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The flag is assigned only after the wrapper. A throw from the ContextUtils call
            // would therefore leave componentContext set while the flag keeps its default false,
            // and no later call would set the flag.
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 1 copy of initContextWrapperA, for ConsentFragment. In onAttach it runs just before
     * inject() reads mobileTokenRepository from the component, so by that point getContext()
     * already returns the wrapper.
     */
    public final void initContextWrapperB() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 2 copy, for MTokenConfirmPaymentFragment. Both onAttach and getContext() call it;
     * whichever comes first with a usable base context builds the wrapper, and the other finds it
     * set.
     */
    public final void initContextWrapperC() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * All branches do the same thing: they pass the superclass inflater and this fragment to
     * b0_2.g and return its result unchanged. The bundle is only forwarded to super.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (variant) {
            case 0:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 1:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 2:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 3:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 4:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 5:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 6:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 7:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 8:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 9:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 10:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 11:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 12:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 13:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 14:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 15:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 16:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 17:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 18:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 19:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 20:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 21:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 22:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 23:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 24:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 25:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            case 26:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
            default:
                return b0_2.g(super.onGetLayoutInflater(bundle), this);
        }
    }

    /**
     * Variant 3 copy, for TorteVelFragment. When getContext() triggers it before any attach, the
     * base context must be non-null: getContext() calls this only when super.getContext() is
     * non-null or the flag is true, and the flag stays false until a wrapper exists.
     */
    public final void initContextWrapperD() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 4 copy, for ZalreRelFragment. For this variant, all it does before inject() is get
     * the wrapper ready; inject() then only null-tests the component.
     */
    public final void initContextWrapperE() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 5 copy, for OnboardingPageFragment. getContext(), requireContext() and the resource
     * helpers at the end of the class return or use the wrapper built here for this screen.
     */
    public final void initContextWrapperF() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 6 copy, for PaymentOrderFiltersFragment. Once it has run, componentContext stays set
     * even after detach, so the check in onAttach(Activity) compares any later activity against
     * the one behind this wrapper.
     */
    public final void initContextWrapperG() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 7 copy, for PaymentsFragment. Repeated calls, such as one per getContext() call,
     * cost only the null check.
     */
    public final void initContextWrapperH() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 8 copy, for PersonalTransfersFragment. onAttach runs it before inject() sets
     * datePicker.
     */
    public final void initContextWrapperI() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 9 copy, for ProfileFragment. The wrapper is created with this fragment as its second
     * argument, so it belongs to this instance only.
     */
    public final void initContextWrapperJ() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 10 copy, for AttorneysFragment. Both fields it writes are public, and getContext()
     * and onAttach(Activity) read them directly.
     */
    public final void initContextWrapperK() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 11 copy, used when the concrete class is AuthorizationsStore.
     */
    public final void initContextWrapperL() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 12 copy, for BasicInfoFragment. The block reads the base context twice, once for the
     * wrapper and once for the flag.
     */
    public final void initContextWrapperM() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 13 copy, for ChangePasswordFragment. After the first run, both the wrapper and the
     * flag are fixed for this instance.
     */
    public final void initContextWrapperN() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 14 copy, for RequestFragment. If the ContextUtils check reports true, getContext()
     * keeps handing out this wrapper even once super.getContext() returns null, for example after
     * detach.
     */
    public final void initContextWrapperO() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 15 copy, for SaveEvtaViaFragment. The Activity overload of onAttach runs it only
     * after its activity check has passed.
     */
    public final void initContextWrapperP() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 16 copy, for SaveMelneVioFragment. A throw from the wrapper cast leaves
     * componentContext null, so a later call retries creation.
     */
    public final void initContextWrapperQ() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns d() of the cached manager for this instance. inject() casts the result to the
     * variant's injector type, and for variants 1, 5, 6, 8, 22, 24 and 25 further to
     * ActivityComponentImpl. The returned object must satisfy those casts, or injection throws
     * ClassCastException.
     */
    @Override
    public final Object generatedComponent() {
        // Every case makes the same call, so the switch does not change the result. The first call
        // creates the manager through the variant's lazy getter, and later calls reuse it.
        switch (variant) {
            case 0:
                return componentManagerForVariant().generatedComponent();
            case 1:
                return componentManagerForVariant().generatedComponent();
            case 2:
                return componentManagerForVariant().generatedComponent();
            case 3:
                return componentManagerForVariant().generatedComponent();
            case 4:
                return componentManagerForVariant().generatedComponent();
            case 5:
                return componentManagerForVariant().generatedComponent();
            case 6:
                return componentManagerForVariant().generatedComponent();
            case 7:
                return componentManagerForVariant().generatedComponent();
            case 8:
                return componentManagerForVariant().generatedComponent();
            case 9:
                return componentManagerForVariant().generatedComponent();
            case 10:
                return componentManagerForVariant().generatedComponent();
            case 11:
                return componentManagerForVariant().generatedComponent();
            case 12:
                return componentManagerForVariant().generatedComponent();
            case 13:
                return componentManagerForVariant().generatedComponent();
            case 14:
                return componentManagerForVariant().generatedComponent();
            case 15:
                return componentManagerForVariant().generatedComponent();
            case 16:
                return componentManagerForVariant().generatedComponent();
            case 17:
                return componentManagerForVariant().generatedComponent();
            case 18:
                return componentManagerForVariant().generatedComponent();
            case 19:
                return componentManagerForVariant().generatedComponent();
            case 20:
                return componentManagerForVariant().generatedComponent();
            case 21:
                return componentManagerForVariant().generatedComponent();
            case 22:
                return componentManagerForVariant().generatedComponent();
            case 23:
                return componentManagerForVariant().generatedComponent();
            case 24:
                return componentManagerForVariant().generatedComponent();
            case 25:
                return componentManagerForVariant().generatedComponent();
            case 26:
                return componentManagerForVariant().generatedComponent();
            default:
                return componentManagerForVariant().generatedComponent();
        }
    }

    /**
     * Variant 17 copy, for SavingDetailsFragment. getContext() calls it on each access while its
     * condition holds, but only the first of those calls does any work.
     */
    public final void initContextWrapperR() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 18 copy, for SavingsFragment. Because getContext() goes through this method, it
     * never returns the raw host context, only this wrapper or null.
     */
    public final void initContextWrapperS() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 19 copy, for ScannerFragment. Nothing in this class re-creates the wrapper when the
     * host changes, so a later attach with a different context keeps this one.
     */
    public final void initContextWrapperT() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 20 copy, for ServicesFragment. onAttach calls it right before inject() null-tests
     * the ServicesComponent.
     */
    public final void initContextWrapperU() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 21 copy, for TemplatesFragment. Every later getContext() call for this instance
     * reads the flag it records.
     */
    public final void initContextWrapperV() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 22 copy, for TransactionFiltersFragment. onAttach runs it before inject() sets
     * datePickerFrom and datePickerTo.
     */
    public final void initContextWrapperW() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Maps variant n to the nth lazy getter: 0 to A, 16 to Q, 26 to AA. All the getters read and
     * write the single componentManager field, so the mapping picks code, not storage, and every
     * branch returns the same object for a given instance.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerForVariant() {
        switch (variant) {
            case 0:
                return lazyComponentManagerA();
            case 1:
                return lazyComponentManagerB();
            case 2:
                return lazyComponentManagerC();
            case 3:
                return lazyComponentManagerD();
            case 4:
                return lazyComponentManagerE();
            case 5:
                return lazyComponentManagerF();
            case 6:
                return lazyComponentManagerG();
            case 7:
                return lazyComponentManagerH();
            case 8:
                return lazyComponentManagerI();
            case 9:
                return lazyComponentManagerJ();
            case 10:
                return lazyComponentManagerK();
            case 11:
                return lazyComponentManagerL();
            case 12:
                return lazyComponentManagerM();
            case 13:
                return lazyComponentManagerN();
            case 14:
                return lazyComponentManagerO();
            case 15:
                return lazyComponentManagerP();
            case 16:
                return lazyComponentManagerQ();
            case 17:
                return lazyComponentManagerR();
            case 18:
                return lazyComponentManagerS();
            case 19:
                return lazyComponentManagerT();
            case 20:
                return lazyComponentManagerU();
            case 21:
                return lazyComponentManagerV();
            case 22:
                return lazyComponentManagerW();
            case 23:
                return lazyComponentManagerX();
            case 24:
                return lazyComponentManagerY();
            case 25:
                return lazyComponentManagerZ();
            case 26:
                return lazyComponentManagerAA();
            default:
                // Inline copy of the double-checked creation for values that have no named getter,
                // such as 27 or -1.
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    /**
     * Variant 23 copy, for TransfersFragment. The result of the wrapper cast is stored only if the
     * cast succeeds.
     */
    public final void initContextWrapperX() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * All branches pass this fragment and the superclass's default factory to
     * ViewModelFactories.forFragment and return its result, so ViewModels obtained through this
     * fragment's default provider use that result. Each call fetches the superclass factory again.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 24:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 25:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 26:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Variant 24 copy, for UpdateGalsaTiaFragment. onAttach runs it before inject() sets
     * datePicker from createPaymentValue().
     */
    public final void initContextWrapperY() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 25 copy, for UpdateElveRaFragment. inject() likewise follows it with the datePicker
     * assignment.
     */
    public final void initContextWrapperZ() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 26 copy, for UtilitiesFragment, the last numbered variant.
     */
    public final void initContextWrapperAA() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Copy for every variant without a case of its own, that is UtilityFragment.
     */
    public final void initContextWrapperAB() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects the concrete fragment once, according to {@code variant}. */
    public final void inject() {
        // Each branch casts this to one class, so variant must match the subclass: 0
        // MTokenActivateCTAFragment, 1 ConsentFragment, 2 MTokenConfirmPaymentFragment, 3
        // TorteVelFragment, 4 ZalreRelFragment, 5 OnboardingPageFragment, 6
        // PaymentOrderFiltersFragment, 7 PaymentsFragment, 8 PersonalTransfersFragment, 9
        // ProfileFragment, 10 AttorneysFragment, 11 AuthorizationsStore, 12 BasicInfoFragment, 13
        // ChangePasswordFragment, 14 RequestFragment, 15 SaveEvtaViaFragment, 16
        // SaveMelneVioFragment, 17 SavingDetailsFragment, 18 SavingsFragment, 19
        // ScannerFragment, 20 ServicesFragment, 21 TemplatesFragment, 22
        // TransactionFiltersFragment, 23 TransfersFragment, 24 UpdateGalsaTiaFragment, 25
        // UpdateElveRaFragment, 26 UtilitiesFragment, anything else UtilityFragment.
        switch (variant) {
            case 0:
                // The flag is set before generatedComponent() and the casts run. If either of them throws,
                // injected stays true and later calls skip this branch instead of retrying.
                if (!injected) {
                    injected = true;
                    // Requires the component to implement MTokenActivateCTAFragmentComponent; a
                    // component of any other type throws ClassCastException here during onAttach.
                    MTokenActivateCTAFragmentComponent injector = (MTokenActivateCTAFragmentComponent) generatedComponent();
                    // Checks that the instance really is the variant 0 class, so a subclass
                    // created with the wrong variant fails here.
                    MTokenActivateCTAFragment fragment = (MTokenActivateCTAFragment) this;
                    // getClass() throws NullPointerException when generatedComponent() returned null, so a
                    // missing component fails here. Nothing is assigned to the fragment for this
                    // variant.
                    injector.getClass();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    // ConsentFragment's mobileTokenRepository comes from the singleton component's
                    // provider, reached through ActivityComponentImpl. The component must
                    // therefore be both a MessageButtonClickListener and an ActivityComponentImpl.
                    // The value from get() is cast to MobileTokenRepository before it is assigned.
                    MessageButtonClickListener injector = (MessageButtonClickListener) generatedComponent();
                    ((ConsentFragment) this).mobileTokenRepository = (MobileTokenRepository) ((ActivityComponentImpl) injector).singletonComponent.mobileTokenRepositoryProvider.get();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    // The component must be an ApiClient for this cast and an
                    // ActivityComponentImpl for the provider lookup two lines down, and the
                    // provider's get() runs during this attach.
                    ApiClient injector = (ApiClient) generatedComponent();
                    MTokenConfirmPaymentFragment fragment = (MTokenConfirmPaymentFragment) this;
                    MobileTokenRepository mobileTokenRepository = (MobileTokenRepository) ((ActivityComponentImpl) injector).singletonComponent.mobileTokenRepositoryProvider.get();
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    TorteVelComponent injector = (TorteVelComponent) generatedComponent();
                    TorteVelFragment fragment = (TorteVelFragment) this;
                    // For variants 0, 3, 4, 7, 9 to 21, 23, 26 and the default, the null test on
                    // the component is the only work after the casts.
                    injector.getClass();
                }
                return;
            case 4:
                if (!injected) {
                    injected = true;
                    ZalreRelComponent injector = (ZalreRelComponent) generatedComponent();
                    ZalreRelFragment fragment = (ZalreRelFragment) this;
                    injector.getClass();
                }
                return;
            case 5:
                if (!injected) {
                    injected = true;
                    // OnboardingPageFragment's onboardingRepository is read from
                    // authRepositoryProvider on the singleton component and cast to
                    // AuthRepository. The component must be both an OnboardingComponent and an
                    // ActivityComponentImpl.
                    OnboardingComponent injector = (OnboardingComponent) generatedComponent();
                    ((OnboardingPageFragment) this).onboardingRepository = (AuthRepository) ((ActivityComponentImpl) injector).singletonComponent.authRepositoryProvider.get();
                }
                return;
            case 6:
                if (!injected) {
                    injected = true;
                    // The following line casts the component to ActivityComponentImpl only to
                    // null-test it, and that cast still throws if the component is of another
                    // type.
                    PaymentOrderFiltersComponent injector = (PaymentOrderFiltersComponent) generatedComponent();
                    PaymentOrderFiltersFragment fragment = (PaymentOrderFiltersFragment) this;
                    ((ActivityComponentImpl) injector).getClass();
                    // Each filter field gets the result of its own createFilterValue() call, so
                    // the two are assigned independently of each other and of the component.
                    fragment.firstFilterValue = DefaultValueFactory.createFilterValue();
                    fragment.secondFilterValue = DefaultValueFactory.createFilterValue();
                }
                return;
            case 7:
                if (!injected) {
                    injected = true;
                    PaymentsComponent injector = (PaymentsComponent) generatedComponent();
                    PaymentsFragment fragment = (PaymentsFragment) this;
                    injector.getClass();
                }
                return;
            case 8:
                if (!injected) {
                    injected = true;
                    // Same pattern as variant 6, except that createPaymentValue(), not
                    // createFilterValue(), fills datePicker.
                    PersonalTransfersComponent injector = (PersonalTransfersComponent) generatedComponent();
                    PersonalTransfersFragment fragment = (PersonalTransfersFragment) this;
                    ((ActivityComponentImpl) injector).getClass();
                    fragment.datePicker = DefaultValueFactory.createPaymentValue();
                }
                return;
            case 9:
                if (!injected) {
                    injected = true;
                    ProfileComponent injector = (ProfileComponent) generatedComponent();
                    ProfileFragment fragment = (ProfileFragment) this;
                    injector.getClass();
                }
                return;
            case 10:
                if (!injected) {
                    injected = true;
                    AttorneysComponent injector = (AttorneysComponent) generatedComponent();
                    AttorneysFragment fragment = (AttorneysFragment) this;
                    injector.getClass();
                }
                return;
            case 11:
                if (!injected) {
                    injected = true;
                    AuthorizationsComponent injector = (AuthorizationsComponent) generatedComponent();
                    // For variant 11 the concrete class is AuthorizationsStore, so only an
                    // AuthorizationsStore created with 11 passes this cast.
                    AuthorizationsStore fragment = (AuthorizationsStore) this;
                    injector.getClass();
                }
                return;
            case 12:
                if (!injected) {
                    injected = true;
                    BasicInfoComponent injector = (BasicInfoComponent) generatedComponent();
                    BasicInfoFragment fragment = (BasicInfoFragment) this;
                    injector.getClass();
                }
                return;
            case 13:
                if (!injected) {
                    injected = true;
                    ChangePasswordComponent injector = (ChangePasswordComponent) generatedComponent();
                    ChangePasswordFragment fragment = (ChangePasswordFragment) this;
                    injector.getClass();
                }
                return;
            case 14:
                if (!injected) {
                    injected = true;
                    RequestComponent injector = (RequestComponent) generatedComponent();
                    RequestFragment fragment = (RequestFragment) this;
                    injector.getClass();
                }
                return;
            case 15:
                if (!injected) {
                    injected = true;
                    SaveEvtaViaComponent injector = (SaveEvtaViaComponent) generatedComponent();
                    SaveEvtaViaFragment fragment = (SaveEvtaViaFragment) this;
                    injector.getClass();
                }
                return;
            case 16:
                if (!injected) {
                    injected = true;
                    SaveMelneVioComponent injector = (SaveMelneVioComponent) generatedComponent();
                    SaveMelneVioFragment fragment = (SaveMelneVioFragment) this;
                    injector.getClass();
                }
                return;
            case 17:
                if (!injected) {
                    injected = true;
                    SavingDetailsComponent injector = (SavingDetailsComponent) generatedComponent();
                    SavingDetailsFragment fragment = (SavingDetailsFragment) this;
                    injector.getClass();
                }
                return;
            case 18:
                if (!injected) {
                    injected = true;
                    SavingsComponent injector = (SavingsComponent) generatedComponent();
                    SavingsFragment fragment = (SavingsFragment) this;
                    injector.getClass();
                }
                return;
            case 19:
                if (!injected) {
                    injected = true;
                    ScannerComponent injector = (ScannerComponent) generatedComponent();
                    ScannerFragment fragment = (ScannerFragment) this;
                    injector.getClass();
                }
                return;
            case 20:
                if (!injected) {
                    injected = true;
                    ServicesComponent injector = (ServicesComponent) generatedComponent();
                    ServicesFragment fragment = (ServicesFragment) this;
                    injector.getClass();
                }
                return;
            case 21:
                if (!injected) {
                    injected = true;
                    TemplatesComponent injector = (TemplatesComponent) generatedComponent();
                    TemplatesFragment fragment = (TemplatesFragment) this;
                    injector.getClass();
                }
                return;
            case 22:
                if (!injected) {
                    injected = true;
                    // Like variant 6, this screen gets two createFilterValue() results, here in
                    // datePickerFrom and datePickerTo.
                    TransactionFiltersComponent injector = (TransactionFiltersComponent) generatedComponent();
                    TransactionFiltersFragment fragment = (TransactionFiltersFragment) this;
                    ((ActivityComponentImpl) injector).getClass();
                    fragment.datePickerFrom = DefaultValueFactory.createFilterValue();
                    fragment.datePickerTo = DefaultValueFactory.createFilterValue();
                }
                return;
            case 23:
                if (!injected) {
                    injected = true;
                    TransfersComponent injector = (TransfersComponent) generatedComponent();
                    TransfersFragment fragment = (TransfersFragment) this;
                    injector.getClass();
                }
                return;
            case 24:
                if (!injected) {
                    injected = true;
                    // Variants 8, 24 and 25 each set a single datePicker from createPaymentValue()
                    // after the ActivityComponentImpl cast.
                    UpdateGalsaTiaComponent injector = (UpdateGalsaTiaComponent) generatedComponent();
                    UpdateGalsaTiaFragment fragment = (UpdateGalsaTiaFragment) this;
                    ((ActivityComponentImpl) injector).getClass();
                    fragment.datePicker = DefaultValueFactory.createPaymentValue();
                }
                return;
            case 25:
                if (!injected) {
                    injected = true;
                    // Same steps as variant 24, with UpdateElveRaComponent and
                    // UpdateElveRaFragment.
                    UpdateElveRaComponent injector = (UpdateElveRaComponent) generatedComponent();
                    UpdateElveRaFragment fragment = (UpdateElveRaFragment) this;
                    ((ActivityComponentImpl) injector).getClass();
                    fragment.datePicker = DefaultValueFactory.createPaymentValue();
                }
                return;
            case 26:
                if (!injected) {
                    injected = true;
                    UtilitiesComponent injector = (UtilitiesComponent) generatedComponent();
                    UtilitiesFragment fragment = (UtilitiesFragment) this;
                    injector.getClass();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    // Any variant outside 0 to 26 is treated as UtilityFragment, and an instance
                    // of any other class fails the cast on the next line.
                    UtilityComponent injector = (UtilityComponent) generatedComponent();
                    UtilityFragment fragment = (UtilityFragment) this;
                    injector.getClass();
                }
                return;
        }
    }

    @Override
    public final Context getContext() {
        // The result is either the wrapper or null. Example: before the first attach,
        // super.getContext() is null and the flag is false, so the if is skipped and null is
        // returned. After attach the base context is non-null, the init call does nothing, and
        // componentContext comes back.
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
        switch (variant) {
            case 0:
                // disableGetContextFix stays false until a wrapper has been created, so before
                // that the test depends only on super.getContext(). Once the flag is true, the wrapper is
                // returned even if super.getContext() later returns null.
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperA();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 1:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperB();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 2:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperC();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 3:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperD();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 4:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperE();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 5:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperF();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 6:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperG();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 7:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperH();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 8:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperI();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 9:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperJ();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 10:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperK();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 11:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperL();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 12:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperM();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 13:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperN();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 14:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperO();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 15:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperP();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 16:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperQ();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 17:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperR();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 18:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperS();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 19:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperT();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 20:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperU();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 21:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperV();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 22:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperW();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 23:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperX();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 24:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperY();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 25:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperZ();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 26:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperAA();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            // Variants without a case of their own use initContextWrapperAB, the same method as
            // the default branches of both onAttach overloads.
            default:
                if (super.getContext() != null || disableGetContextFix) {
                    initContextWrapperAB();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
        }
    }

    // The app's callers name these Fragment members by their obfuscated names; each hands on to the real one.
    /** requireContext(). */
    public final Context c0() {
        // requireContext() calls the getContext() override above, so it returns componentContext
        // and throws IllegalStateException whenever that override returns null.
        return requireContext();
    }

    /** getString(int). */
    public final String y(int resId) {
        // In androidx, getString reads getResources(), which goes through requireContext(), so
        // this resolves through the wrapper and throws if the fragment has no context.
        return getString(resId);
    }

    /** getString(int, Object...). */
    public final String z(int resId, Object... formatArgs) {
        // formatArgs is passed on as the same array. With no arguments supplied, the string is
        // formatted with an empty argument list.
        return getString(resId, formatArgs);
    }

    /** getChildFragmentManager(): the sheets shown with it find this fragment as their parent. */
    public final androidx.fragment.app.FragmentManager t() {
        // Throws IllegalStateException if the fragment has not been attached, because androidx
        // creates a child manager only once a host exists.
        return getChildFragmentManager();
    }

    /** getResources(). */
    public final android.content.res.Resources x() {
        // The resources come from requireContext(), and so from the wrapper, with the same
        // exception when getContext() returns null.
        return getResources();
    }

    /** getViewLifecycleOwner(). */
    public final androidx.lifecycle.LifecycleOwner A() {
        // Valid only while the fragment has a view. androidx throws IllegalStateException when
        // this is called before onCreateView returns a view or after that view is destroyed.
        return getViewLifecycleOwner();
    }

    /** startActivity(Intent). */
    public final void i0(android.content.Intent intent) {
        // androidx throws IllegalStateException when the fragment is not attached to a host.
        startActivity(intent);
    }

    /** registerForActivityResult(contract, callback), under the name and argument order the screens use. */
    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> a0(androidx.activity.result.ActivityResultCallback<O> callback,
            androidx.activity.result.contract.ActivityResultContract<I, O> contract) {
        // Swaps the arguments back into androidx order, contract first. androidx requires this
        // call before the fragment reaches the created state and throws IllegalStateException
        // after that.
        return registerForActivityResult(contract, callback);
    }
}
