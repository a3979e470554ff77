package app.mobiletoken.activation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.v_2;
import androidx.lifecycle.m1_2;

import app.component.FragmentComponentImpl;
import app.support.StateChecks;
import app.support.ViewModelFactories;
import attorneys.AttorneysFragment;
import attorneys.AttorneysFragment_GeneratedInjector;
import profile.authorizations.flow.AuthorizationsStore;
import authorizations.AuthorizationsStore_GeneratedInjector;
import app.basicinfo.BasicInfoFragment;
import basicinfo.BasicInfoFragment_GeneratedInjector;
import app.changepassword.ChangePasswordFragment;
import changepassword.ChangePasswordFragment_GeneratedInjector;
import common.ValueProvider;
import consent.ConsentFragment_GeneratedInjector;
import data.OnboardingRepository;
import galsatia.UpdateGalsaTiaFragment_GeneratedInjector;
import factory.DefaultValueFactory;
import elvera.UpdateElveRaFragment_GeneratedInjector;
import kotlinx.coroutines.b0_2;
import mobiletoken.MobileTokenRepository;
import mtokenpayment.MTokenConfirmPaymentFragment_GeneratedInjector;
import tortevel.TorteVelFragment_GeneratedInjector;
import onboarding.OnboardingPageFragment;
import onboarding.OnboardingPageFragment_GeneratedInjector;
import gardazo.PaymentOrderFiltersFragment_GeneratedInjector;
import payments.PaymentsFragment_GeneratedInjector;
import personaltransfers.PersonalTransfersFragment_GeneratedInjector;
import profile.ProfileFragment_GeneratedInjector;
import request.RequestFragment_GeneratedInjector;
import savedomestictemplate.SaveEvtaViaFragment_GeneratedInjector;
import saveinternationaltemplate.SaveMelneVioFragment_GeneratedInjector;
import savingdetails.SavingDetailsFragment_GeneratedInjector;
import savings.SavingsFragment_GeneratedInjector;
import scanner.ScannerFragment_GeneratedInjector;
import services.ServicesFragment_GeneratedInjector;
import zalrerel.ZalreRelFragment_GeneratedInjector;
import templates.TemplatesFragment_GeneratedInjector;
import transactionfilters.TransactionFiltersFragment_GeneratedInjector;
import transfers.TransfersFragment_GeneratedInjector;
import util.ContextUtils;
import utilities.UtilitiesFragment_GeneratedInjector;
import utility.UtilityFragment_GeneratedInjector;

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
public abstract class HiltFragmentBase extends v_2 implements ValueProvider {
    /**
     * Created at most once by the initContextWrapper methods and never reset in this class. It
     * keeps wrapping the first context it saw, and u() hands it out in place of the base context.
     */
    public dagger.hilt.android.internal.managers.l_2 componentContext;
    /**
     * Set together with componentContext and fixed from then on. When true, u() keeps returning
     * componentContext even while super.u() is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile because the lazy getters read it outside componentLock. Without it, a thread could
     * skip the lock and see a partly built manager. Every variant shares this field, so the
     * getters keep at most one manager per instance.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    /**
     * Chooses the fragment this instance serves and never changes after construction. Values 0 to
     * 26 each have their own branch. Any other value, negative ones included, takes the default
     * branch, which is written for UtilityFragment. inject() casts this to the class for the
     * variant, so a number that does not match the subclass throws ClassCastException on the first
     * injection.
     */
    public final int variant;
    /**
     * Dedicated monitor for creating componentManager, so the lazy getters never synchronize on
     * the fragment itself.
     */
    public final Object componentLock;
    public boolean injected;

    public HiltFragmentBase(int contentLayoutId, int variant) {
        super(contentLayoutId);
        this.variant = variant;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Variant 16. Returns the shared component manager and creates it on first use with
     * double-checked locking. The unlocked read is the fast path once the manager exists. Every
     * lazy getter below repeats these steps on the same field and lock.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerQ() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // while this one waited. Without this second read, two threads that both saw null
                // would each build one.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 17; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerR() {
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
     * Variant 18; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerS() {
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
     * Variant 19; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerT() {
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
     * Variant 20; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerU() {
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
     * Variant 21; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerV() {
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
     * Variant 22; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerW() {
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
     * Variant 23; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerX() {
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
     * Variant 24; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerY() {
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
     * Variant 25; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerZ() {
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
     * Variant 26; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerAA() {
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
     * Variant 0; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerA() {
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
     * Variant 1; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerB() {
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
     * Variant 2; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerC() {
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
     * Variant 3; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerD() {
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
     * Variant 4; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerE() {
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
     * Variant 5; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerF() {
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
     * Variant 6; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerG() {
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
     * Variant 7; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerH() {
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
     * Variant 8; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerI() {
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
     * Variant 9; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerJ() {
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
     * Variant 10; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerK() {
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
     * Variant 11; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerL() {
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
     * Variant 12; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerM() {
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
     * Variant 13; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerN() {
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
     * Variant 14; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerO() {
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
     * Variant 15; same double-checked creation on the shared field.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentManagerP() {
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
     * Receives an Activity. For every variant the steps are the same: set the flag, check the
     * existing wrapper against the incoming activity, create the wrapper if absent, then inject.
     * On the first call componentContext is null and the check passes. On a later call it passes
     * only if g_2.b of the existing wrapper is the very same activity object, compared by
     * reference. initContextWrapper never replaces an existing wrapper, so this check is what
     * rejects a second, different activity.
     */
    @Override
    public final void I(Activity activity) {
        dagger.hilt.android.internal.managers.l_2 contextWrapper;
        switch (variant) {
            case 0:
                z0_3 = true;
                contextWrapper = componentContext;
                // This check must come before initContextWrapperA. Afterwards componentContext is
                // non-null, and the null test could no longer tell a first call from a repeat.
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperA();
                inject();
                return;
            case 1:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperB();
                inject();
                return;
            case 2:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperC();
                inject();
                return;
            case 3:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperD();
                inject();
                return;
            case 4:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperE();
                inject();
                return;
            case 5:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperF();
                inject();
                return;
            case 6:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperG();
                inject();
                return;
            case 7:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperH();
                inject();
                return;
            case 8:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperI();
                inject();
                return;
            case 9:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperJ();
                inject();
                return;
            case 10:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperK();
                inject();
                return;
            case 11:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperL();
                inject();
                return;
            case 12:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperM();
                inject();
                return;
            case 13:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperN();
                inject();
                return;
            case 14:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperO();
                inject();
                return;
            case 15:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperP();
                inject();
                return;
            case 16:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperQ();
                inject();
                return;
            case 17:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperR();
                inject();
                return;
            case 18:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperS();
                inject();
                return;
            case 19:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperT();
                inject();
                return;
            case 20:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperU();
                inject();
                return;
            case 21:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperV();
                inject();
                return;
            case 22:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperW();
                inject();
                return;
            case 23:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperX();
                inject();
                return;
            case 24:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperY();
                inject();
                return;
            case 25:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperZ();
                inject();
                return;
            case 26:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperAA();
                inject();
                return;
            // Taken for variant 27 and for any value outside 0 to 26.
            default:
                z0_3 = true;
                contextWrapper = componentContext;
                StateChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperAB();
                inject();
                return;
        }
    }

    @Override
    public final void J(Context context) {
        switch (variant) {
            case 0:
                super.J(context);
                initContextWrapperA();
                inject();
                return;
            case 1:
                super.J(context);
                initContextWrapperB();
                inject();
                return;
            case 2:
                super.J(context);
                initContextWrapperC();
                inject();
                return;
            case 3:
                super.J(context);
                initContextWrapperD();
                inject();
                return;
            case 4:
                super.J(context);
                initContextWrapperE();
                inject();
                return;
            case 5:
                super.J(context);
                initContextWrapperF();
                inject();
                return;
            case 6:
                super.J(context);
                initContextWrapperG();
                inject();
                return;
            case 7:
                super.J(context);
                initContextWrapperH();
                inject();
                return;
            case 8:
                super.J(context);
                initContextWrapperI();
                inject();
                return;
            case 9:
                super.J(context);
                initContextWrapperJ();
                inject();
                return;
            case 10:
                super.J(context);
                initContextWrapperK();
                inject();
                return;
            case 11:
                super.J(context);
                initContextWrapperL();
                inject();
                return;
            case 12:
                super.J(context);
                initContextWrapperM();
                inject();
                return;
            case 13:
                super.J(context);
                initContextWrapperN();
                inject();
                return;
            case 14:
                super.J(context);
                initContextWrapperO();
                inject();
                return;
            case 15:
                super.J(context);
                initContextWrapperP();
                inject();
                return;
            case 16:
                super.J(context);
                initContextWrapperQ();
                inject();
                return;
            case 17:
                super.J(context);
                initContextWrapperR();
                inject();
                return;
            case 18:
                super.J(context);
                initContextWrapperS();
                inject();
                return;
            case 19:
                super.J(context);
                initContextWrapperT();
                inject();
                return;
            case 20:
                super.J(context);
                initContextWrapperU();
                inject();
                return;
            case 21:
                super.J(context);
                initContextWrapperV();
                inject();
                return;
            case 22:
                super.J(context);
                initContextWrapperW();
                inject();
                return;
            case 23:
                super.J(context);
                initContextWrapperX();
                inject();
                return;
            case 24:
                super.J(context);
                initContextWrapperY();
                inject();
                return;
            case 25:
                super.J(context);
                initContextWrapperZ();
                inject();
                return;
            case 26:
                super.J(context);
                initContextWrapperAA();
                inject();
                return;
            default:
                super.J(context);
                initContextWrapperAB();
                inject();
                return;
        }
    }

    /**
     * Builds a new manager bound to this fragment on every call, and every branch is the same.
     * Only the lazy getters cache the result. Calling this directly yields an extra instance that
     * is not stored in componentManager.
     */
    public final dagger.hilt.android.internal.managers.g_2 createComponentManager() {
        switch (variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 1:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 2:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 3:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 4:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 5:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 6:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 7:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 8:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 9:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 10:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 11:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 12:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 13:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 14:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 15:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 16:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 17:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 18:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 19:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 20:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 21:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 22:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 23:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 24:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 25:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 26:
                return new dagger.hilt.android.internal.managers.g_2(this);
            default:
                return new dagger.hilt.android.internal.managers.g_2(this);
        }
    }

    /**
     * Variant 0. Creates componentContext around super.u() only if none exists yet, and records
     * disableGetContextFix from the same base context at the same moment. It calls super.u()
     * rather than u() because the override u() calls back into these methods, and going through it
     * here would recurse. The other initContextWrapper methods repeat these steps for their own
     * variant.
     */
    public final void initContextWrapperA() {
        // Once the wrapper is set, later calls leave both fields alone, so the first base context
        // seen is the one kept.
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 1; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperB() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 2; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperC() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * The bundle goes to the superclass unchanged. The inflater the superclass returns is passed,
     * together with this fragment, to b0_2.g, and that result is returned. Every variant behaves
     * the same.
     */
    @Override
    public final LayoutInflater P(Bundle bundle) {
        switch (variant) {
            case 0:
                return b0_2.g(super.P(bundle), this);
            case 1:
                return b0_2.g(super.P(bundle), this);
            case 2:
                return b0_2.g(super.P(bundle), this);
            case 3:
                return b0_2.g(super.P(bundle), this);
            case 4:
                return b0_2.g(super.P(bundle), this);
            case 5:
                return b0_2.g(super.P(bundle), this);
            case 6:
                return b0_2.g(super.P(bundle), this);
            case 7:
                return b0_2.g(super.P(bundle), this);
            case 8:
                return b0_2.g(super.P(bundle), this);
            case 9:
                return b0_2.g(super.P(bundle), this);
            case 10:
                return b0_2.g(super.P(bundle), this);
            case 11:
                return b0_2.g(super.P(bundle), this);
            case 12:
                return b0_2.g(super.P(bundle), this);
            case 13:
                return b0_2.g(super.P(bundle), this);
            case 14:
                return b0_2.g(super.P(bundle), this);
            case 15:
                return b0_2.g(super.P(bundle), this);
            case 16:
                return b0_2.g(super.P(bundle), this);
            case 17:
                return b0_2.g(super.P(bundle), this);
            case 18:
                return b0_2.g(super.P(bundle), this);
            case 19:
                return b0_2.g(super.P(bundle), this);
            case 20:
                return b0_2.g(super.P(bundle), this);
            case 21:
                return b0_2.g(super.P(bundle), this);
            case 22:
                return b0_2.g(super.P(bundle), this);
            case 23:
                return b0_2.g(super.P(bundle), this);
            case 24:
                return b0_2.g(super.P(bundle), this);
            case 25:
                return b0_2.g(super.P(bundle), this);
            case 26:
                return b0_2.g(super.P(bundle), this);
            default:
                return b0_2.g(super.P(bundle), this);
        }
    }

    /**
     * Variant 3; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperD() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 4; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperE() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 5; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperF() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 6; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperG() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 7; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperH() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 8; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperI() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 9; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperJ() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 10; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperK() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 11; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperL() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 12; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperM() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 13; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperN() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 14; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperO() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 15; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperP() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 16; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperQ() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Returns d() of the cached manager for this instance. inject() casts the result to the
     * variant's injector type, and for variants 1, 5, 6, 8, 22, 24 and 25 further to
     * FragmentComponentImpl. The returned object must satisfy those casts, or injection throws
     * ClassCastException.
     */
    @Override
    public final Object getValue() {
        switch (variant) {
            case 0:
                return componentManagerForVariant().d();
            case 1:
                return componentManagerForVariant().d();
            case 2:
                return componentManagerForVariant().d();
            case 3:
                return componentManagerForVariant().d();
            case 4:
                return componentManagerForVariant().d();
            case 5:
                return componentManagerForVariant().d();
            case 6:
                return componentManagerForVariant().d();
            case 7:
                return componentManagerForVariant().d();
            case 8:
                return componentManagerForVariant().d();
            case 9:
                return componentManagerForVariant().d();
            case 10:
                return componentManagerForVariant().d();
            case 11:
                return componentManagerForVariant().d();
            case 12:
                return componentManagerForVariant().d();
            case 13:
                return componentManagerForVariant().d();
            case 14:
                return componentManagerForVariant().d();
            case 15:
                return componentManagerForVariant().d();
            case 16:
                return componentManagerForVariant().d();
            case 17:
                return componentManagerForVariant().d();
            case 18:
                return componentManagerForVariant().d();
            case 19:
                return componentManagerForVariant().d();
            case 20:
                return componentManagerForVariant().d();
            case 21:
                return componentManagerForVariant().d();
            case 22:
                return componentManagerForVariant().d();
            case 23:
                return componentManagerForVariant().d();
            case 24:
                return componentManagerForVariant().d();
            case 25:
                return componentManagerForVariant().d();
            case 26:
                return componentManagerForVariant().d();
            default:
                return componentManagerForVariant().d();
        }
    }

    /**
     * Variant 17; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperR() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 18; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperS() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 19; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperT() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 20; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperU() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 21; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperV() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 22; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperW() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Routes each variant to its lazy getter. All of them read and fill the same componentManager
     * field under componentLock, so for one instance the result is the same object whichever
     * branch runs.
     */
    public final dagger.hilt.android.internal.managers.g_2 componentManagerForVariant() {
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
            // Variant 27 and any value outside 0 to 26 do the same double-checked creation inline.
            default:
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
     * Variant 23; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperX() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Passes this fragment and the superclass value to ViewModelFactories.forFragment and returns
     * its result, the same for every variant.
     */
    @Override
    public final m1_2 k() {
        switch (variant) {
            case 0:
                return ViewModelFactories.forFragment(this, super.k());
            case 1:
                return ViewModelFactories.forFragment(this, super.k());
            case 2:
                return ViewModelFactories.forFragment(this, super.k());
            case 3:
                return ViewModelFactories.forFragment(this, super.k());
            case 4:
                return ViewModelFactories.forFragment(this, super.k());
            case 5:
                return ViewModelFactories.forFragment(this, super.k());
            case 6:
                return ViewModelFactories.forFragment(this, super.k());
            case 7:
                return ViewModelFactories.forFragment(this, super.k());
            case 8:
                return ViewModelFactories.forFragment(this, super.k());
            case 9:
                return ViewModelFactories.forFragment(this, super.k());
            case 10:
                return ViewModelFactories.forFragment(this, super.k());
            case 11:
                return ViewModelFactories.forFragment(this, super.k());
            case 12:
                return ViewModelFactories.forFragment(this, super.k());
            case 13:
                return ViewModelFactories.forFragment(this, super.k());
            case 14:
                return ViewModelFactories.forFragment(this, super.k());
            case 15:
                return ViewModelFactories.forFragment(this, super.k());
            case 16:
                return ViewModelFactories.forFragment(this, super.k());
            case 17:
                return ViewModelFactories.forFragment(this, super.k());
            case 18:
                return ViewModelFactories.forFragment(this, super.k());
            case 19:
                return ViewModelFactories.forFragment(this, super.k());
            case 20:
                return ViewModelFactories.forFragment(this, super.k());
            case 21:
                return ViewModelFactories.forFragment(this, super.k());
            case 22:
                return ViewModelFactories.forFragment(this, super.k());
            case 23:
                return ViewModelFactories.forFragment(this, super.k());
            case 24:
                return ViewModelFactories.forFragment(this, super.k());
            case 25:
                return ViewModelFactories.forFragment(this, super.k());
            case 26:
                return ViewModelFactories.forFragment(this, super.k());
            default:
                return ViewModelFactories.forFragment(this, super.k());
        }
    }

    /**
     * Variant 24; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperY() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 25; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperZ() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 26; creates the wrapper and flag only if componentContext is still null.
     */
    public final void initContextWrapperAA() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
        }
    }

    /**
     * Variant 27 and any value outside 0 to 26; creates the wrapper and flag only if
     * componentContext is still null.
     */
    public final void initContextWrapperAB() {
        if (componentContext == null) {
            Context context = super.u();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.u());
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
                // The flag is set before getValue() and the casts run. If either of them throws,
                // injected stays true and later calls skip this branch instead of retrying.
                if (!injected) {
                    injected = true;
                    MTokenActivateCTAFragment_GeneratedInjector injector = (MTokenActivateCTAFragment_GeneratedInjector) getValue();
                    MTokenActivateCTAFragment fragment = (MTokenActivateCTAFragment) this;
                    // getClass() throws NullPointerException when getValue() returned null, so a
                    // missing component fails here. Nothing is assigned to the fragment for this
                    // variant.
                    injector.getClass();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    // Variant 1 is the one that stores mobileTokenRepository, taken from the
                    // singleton component's provider. The injected flag limits this to one get()
                    // per instance.
                    ConsentFragment_GeneratedInjector injector = (ConsentFragment_GeneratedInjector) getValue();
                    ((ConsentFragment) this).mobileTokenRepository = (MobileTokenRepository) ((FragmentComponentImpl) injector).singletonComponent.mobileTokenRepositoryProvider.get();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    MTokenConfirmPaymentFragment_GeneratedInjector injector = (MTokenConfirmPaymentFragment_GeneratedInjector) getValue();
                    MTokenConfirmPaymentFragment fragment = (MTokenConfirmPaymentFragment) this;
                    MobileTokenRepository mobileTokenRepository = (MobileTokenRepository) ((FragmentComponentImpl) injector).singletonComponent.mobileTokenRepositoryProvider.get();
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    TorteVelFragment_GeneratedInjector injector = (TorteVelFragment_GeneratedInjector) getValue();
                    TorteVelFragment fragment = (TorteVelFragment) this;
                    injector.getClass();
                }
                return;
            case 4:
                if (!injected) {
                    injected = true;
                    ZalreRelFragment_GeneratedInjector injector = (ZalreRelFragment_GeneratedInjector) getValue();
                    ZalreRelFragment fragment = (ZalreRelFragment) this;
                    injector.getClass();
                }
                return;
            case 5:
                if (!injected) {
                    injected = true;
                    // Variant 5 receives onboardingRepository from the singleton component's
                    // provider, also once per instance.
                    OnboardingPageFragment_GeneratedInjector injector = (OnboardingPageFragment_GeneratedInjector) getValue();
                    ((OnboardingPageFragment) this).onboardingRepository = (OnboardingRepository) ((FragmentComponentImpl) injector).singletonComponent.onboardingRepositoryProvider.get();
                }
                return;
            case 6:
                if (!injected) {
                    injected = true;
                    PaymentOrderFiltersFragment_GeneratedInjector injector = (PaymentOrderFiltersFragment_GeneratedInjector) getValue();
                    PaymentOrderFiltersFragment fragment = (PaymentOrderFiltersFragment) this;
                    ((FragmentComponentImpl) injector).getClass();
                    // Each filter field gets the result of its own createFilterValue call rather
                    // than sharing one result. Variant 22 does the same.
                    fragment.firstFilterValue = DefaultValueFactory.createFilterValue();
                    fragment.secondFilterValue = DefaultValueFactory.createFilterValue();
                }
                return;
            case 7:
                if (!injected) {
                    injected = true;
                    PaymentsFragment_GeneratedInjector injector = (PaymentsFragment_GeneratedInjector) getValue();
                    PaymentsFragment fragment = (PaymentsFragment) this;
                    injector.getClass();
                }
                return;
            case 8:
                if (!injected) {
                    injected = true;
                    PersonalTransfersFragment_GeneratedInjector injector = (PersonalTransfersFragment_GeneratedInjector) getValue();
                    PersonalTransfersFragment fragment = (PersonalTransfersFragment) this;
                    ((FragmentComponentImpl) injector).getClass();
                    // Variants 8, 24 and 25 set paymentValue from
                    // DefaultValueFactory.createPaymentValue, once per instance.
                    fragment.paymentValue = DefaultValueFactory.createPaymentValue();
                }
                return;
            case 9:
                if (!injected) {
                    injected = true;
                    ProfileFragment_GeneratedInjector injector = (ProfileFragment_GeneratedInjector) getValue();
                    ProfileFragment fragment = (ProfileFragment) this;
                    injector.getClass();
                }
                return;
            case 10:
                if (!injected) {
                    injected = true;
                    AttorneysFragment_GeneratedInjector injector = (AttorneysFragment_GeneratedInjector) getValue();
                    AttorneysFragment fragment = (AttorneysFragment) this;
                    injector.getClass();
                }
                return;
            case 11:
                if (!injected) {
                    injected = true;
                    AuthorizationsStore_GeneratedInjector injector = (AuthorizationsStore_GeneratedInjector) getValue();
                    AuthorizationsStore fragment = (AuthorizationsStore) this;
                    injector.getClass();
                }
                return;
            case 12:
                if (!injected) {
                    injected = true;
                    BasicInfoFragment_GeneratedInjector injector = (BasicInfoFragment_GeneratedInjector) getValue();
                    BasicInfoFragment fragment = (BasicInfoFragment) this;
                    injector.getClass();
                }
                return;
            case 13:
                if (!injected) {
                    injected = true;
                    ChangePasswordFragment_GeneratedInjector injector = (ChangePasswordFragment_GeneratedInjector) getValue();
                    ChangePasswordFragment fragment = (ChangePasswordFragment) this;
                    injector.getClass();
                }
                return;
            case 14:
                if (!injected) {
                    injected = true;
                    RequestFragment_GeneratedInjector injector = (RequestFragment_GeneratedInjector) getValue();
                    RequestFragment fragment = (RequestFragment) this;
                    injector.getClass();
                }
                return;
            case 15:
                if (!injected) {
                    injected = true;
                    SaveEvtaViaFragment_GeneratedInjector injector = (SaveEvtaViaFragment_GeneratedInjector) getValue();
                    SaveEvtaViaFragment fragment = (SaveEvtaViaFragment) this;
                    injector.getClass();
                }
                return;
            case 16:
                if (!injected) {
                    injected = true;
                    SaveMelneVioFragment_GeneratedInjector injector = (SaveMelneVioFragment_GeneratedInjector) getValue();
                    SaveMelneVioFragment fragment = (SaveMelneVioFragment) this;
                    injector.getClass();
                }
                return;
            case 17:
                if (!injected) {
                    injected = true;
                    SavingDetailsFragment_GeneratedInjector injector = (SavingDetailsFragment_GeneratedInjector) getValue();
                    SavingDetailsFragment fragment = (SavingDetailsFragment) this;
                    injector.getClass();
                }
                return;
            case 18:
                if (!injected) {
                    injected = true;
                    SavingsFragment_GeneratedInjector injector = (SavingsFragment_GeneratedInjector) getValue();
                    SavingsFragment fragment = (SavingsFragment) this;
                    injector.getClass();
                }
                return;
            case 19:
                if (!injected) {
                    injected = true;
                    ScannerFragment_GeneratedInjector injector = (ScannerFragment_GeneratedInjector) getValue();
                    ScannerFragment fragment = (ScannerFragment) this;
                    injector.getClass();
                }
                return;
            case 20:
                if (!injected) {
                    injected = true;
                    ServicesFragment_GeneratedInjector injector = (ServicesFragment_GeneratedInjector) getValue();
                    ServicesFragment fragment = (ServicesFragment) this;
                    injector.getClass();
                }
                return;
            case 21:
                if (!injected) {
                    injected = true;
                    TemplatesFragment_GeneratedInjector injector = (TemplatesFragment_GeneratedInjector) getValue();
                    TemplatesFragment fragment = (TemplatesFragment) this;
                    injector.getClass();
                }
                return;
            case 22:
                if (!injected) {
                    injected = true;
                    TransactionFiltersFragment_GeneratedInjector injector = (TransactionFiltersFragment_GeneratedInjector) getValue();
                    TransactionFiltersFragment fragment = (TransactionFiltersFragment) this;
                    ((FragmentComponentImpl) injector).getClass();
                    fragment.firstFilterValue = DefaultValueFactory.createFilterValue();
                    fragment.secondFilterValue = DefaultValueFactory.createFilterValue();
                }
                return;
            case 23:
                if (!injected) {
                    injected = true;
                    TransfersFragment_GeneratedInjector injector = (TransfersFragment_GeneratedInjector) getValue();
                    TransfersFragment fragment = (TransfersFragment) this;
                    injector.getClass();
                }
                return;
            case 24:
                if (!injected) {
                    injected = true;
                    UpdateGalsaTiaFragment_GeneratedInjector injector = (UpdateGalsaTiaFragment_GeneratedInjector) getValue();
                    UpdateGalsaTiaFragment fragment = (UpdateGalsaTiaFragment) this;
                    ((FragmentComponentImpl) injector).getClass();
                    fragment.paymentValue = DefaultValueFactory.createPaymentValue();
                }
                return;
            case 25:
                if (!injected) {
                    injected = true;
                    UpdateElveRaFragment_GeneratedInjector injector = (UpdateElveRaFragment_GeneratedInjector) getValue();
                    UpdateElveRaFragment fragment = (UpdateElveRaFragment) this;
                    ((FragmentComponentImpl) injector).getClass();
                    fragment.paymentValue = DefaultValueFactory.createPaymentValue();
                }
                return;
            case 26:
                if (!injected) {
                    injected = true;
                    UtilitiesFragment_GeneratedInjector injector = (UtilitiesFragment_GeneratedInjector) getValue();
                    UtilitiesFragment fragment = (UtilitiesFragment) this;
                    injector.getClass();
                }
                return;
            // Reached for variant 27 and for any value outside 0 to 26, all treated as
            // UtilityFragment.
            default:
                if (!injected) {
                    injected = true;
                    UtilityFragment_GeneratedInjector injector = (UtilityFragment_GeneratedInjector) getValue();
                    UtilityFragment fragment = (UtilityFragment) this;
                    injector.getClass();
                }
                return;
        }
    }

    @Override
    public final Context u() {
        // Starts as null so that a branch skipping the if returns null.
        dagger.hilt.android.internal.managers.l_2 contextWrapper = null;
        switch (variant) {
            case 0:
                // disableGetContextFix stays false until a wrapper has been created, so before
                // that the test depends only on super.u(). Once the flag is true, the wrapper is
                // returned even if super.u() later returns null.
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperA();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 1:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperB();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 2:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperC();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 3:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperD();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 4:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperE();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 5:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperF();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 6:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperG();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 7:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperH();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 8:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperI();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 9:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperJ();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 10:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperK();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 11:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperL();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 12:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperM();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 13:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperN();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 14:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperO();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 15:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperP();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 16:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperQ();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 17:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperR();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 18:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperS();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 19:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperT();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 20:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperU();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 21:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperV();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 22:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperW();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 23:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperX();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 24:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperY();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 25:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperZ();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            case 26:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperAA();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            default:
                if (super.u() != null || disableGetContextFix) {
                    initContextWrapperAB();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
        }
    }
}
