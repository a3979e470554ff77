/*
 * Produces the CreationExtras given to a view model factory, taken from an owner supplied lazily.
 * produce() forwards to getDefaultExtras(). That method resolves the owner through the Lazy and
 * returns the owner's default creation extras if the owner implements
 * HasDefaultViewModelProviderFactory and gives a non-null value; otherwise it returns
 * EmptyCreationExtras.INSTANCE. Unlike the factory lookup, there is no fragment to fall back on,
 * so the result depends only on the owner. The classId chosen at construction selects a branch in
 * both switches, but every branch runs the same steps.
 */
package app.mobiletoken.activation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;
import app.functions.ProducerFunction;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

/**
 * Holds only final fields, so repeated produce() calls differ only by what the owner returns each
 * time.
 */
public final class ViewModelExtrasProvider extends Lambda implements ProducerFunction {
    /**
     * Values 0 to 23 match explicit case labels. Anything else, such as -5 or 100, goes to
     * default, which does the same work.
     */
    public final int classId;
    /**
     * Read with getValue() inside every branch. The Lazy runs its initializer on the first read
     * and returns the stored owner on later reads.
     */
    public final Lazy ownerDelegate;

    /**
     * No fragment is taken, because the fallback here is a fixed empty extras object rather than
     * another component's defaults.
     */
    public ViewModelExtrasProvider(Lazy lazyProvider, int i) {
        // super(0) records an arity of zero for the Lambda base class, which matches produce(),
        // since produce() takes no arguments.
        super(0);
        this.classId = i;
        this.ownerDelegate = lazyProvider;
    }

    /**
     * The return type is declared as Object to satisfy the ProducerFunction signature, and the
     * value returned is the CreationExtras from getDefaultExtras().
     */
    @Override // app.functions.ProducerFunction
    public final Object produce() {
        // Example: classId 12 reaches getDefaultExtras() through case 12, and classId 40 through
        // default, so for the same owner both calls give the same result.
        switch (this.classId) {
            // No result is kept here, so every produce() call reads the owner's extras again.
            case 0:
                return getDefaultExtras();
            case 1:
                return getDefaultExtras();
            case 2:
                return getDefaultExtras();
            case 3:
                return getDefaultExtras();
            case 4:
                return getDefaultExtras();
            case 5:
                return getDefaultExtras();
            case 6:
                return getDefaultExtras();
            case 7:
                return getDefaultExtras();
            case 8:
                return getDefaultExtras();
            case 9:
                return getDefaultExtras();
            case 10:
                return getDefaultExtras();
            case 11:
                return getDefaultExtras();
            case 12:
                return getDefaultExtras();
            case 13:
                return getDefaultExtras();
            case 14:
                return getDefaultExtras();
            case 15:
                return getDefaultExtras();
            case 16:
                return getDefaultExtras();
            case 17:
                return getDefaultExtras();
            case 18:
                return getDefaultExtras();
            case 19:
                return getDefaultExtras();
            case 20:
                return getDefaultExtras();
            case 21:
                return getDefaultExtras();
            case 22:
                return getDefaultExtras();
            case 23:
                return getDefaultExtras();
            default:
                return getDefaultExtras();
        }
    }

    /**
     * Falls back in one step: the owner's extras if available, otherwise the shared empty
     * instance, so callers get an extras object even when the owner has nothing to offer.
     */
    public final CreationExtras getDefaultExtras() {
        // Starts as null, so if the owner lacks the interface, the assignment below is skipped and
        // the null check at the return selects the empty extras. Each call runs exactly one
        // branch, so the variable is assigned at most once.
        CreationExtras obj = null;
        // There are 25 branches: cases 0 to 23 and default. They are identical apart from local
        // names, so a change to the lookup has to be made in each of them to keep every classId
        // behaving alike.
        switch (this.classId) {
            case 0:
                // The first use of the Lazy may create the owner here. An exception from its
                // initializer is not caught and propagates out of produce().
                Object value = this.ownerDelegate.getValue();
                // instanceof is false for null, so a Lazy whose value is null goes to the empty
                // extras instead of throwing.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    // Runs only for owners that implement HasDefaultViewModelProviderFactory. A
                    // null return leaves obj null, which has the same effect as skipping the call.
                    obj = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                // Trace: if the owner returns extras E, obj is E and E is returned. If the owner
                // is a plain object or returns null, obj stays null and
                // EmptyCreationExtras.INSTANCE is returned.
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            // Cases 1 to 23 repeat case 0, with numbered locals as the only difference.
            case 1:
                Object value2 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    obj = hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 2:
                Object value3 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = value3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value3 : null;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    // obj is a local variable, so extras returned by an earlier call cannot hide a
                    // null result from the owner now.
                    obj = hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 3:
                Object value4 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = value4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value4 : null;
                if (hasDefaultViewModelProviderFactory4 != null) {
                    obj = hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras();
                }
                // Trace with an owner that is a plain Object: the cast yields null, the if body is
                // skipped, and the empty instance is returned without calling the owner at all.
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 4:
                Object value5 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = value5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value5 : null;
                if (hasDefaultViewModelProviderFactory5 != null) {
                    obj = hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 5:
                Object value6 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = value6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value6 : null;
                if (hasDefaultViewModelProviderFactory6 != null) {
                    obj = hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras();
                }
                // Exceptions thrown by the owner's getDefaultViewModelCreationExtras() reach the
                // caller of produce(). They do not lead to the empty fallback.
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 6:
                Object value7 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = value7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value7 : null;
                if (hasDefaultViewModelProviderFactory7 != null) {
                    obj = hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 7:
                Object value8 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = value8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value8 : null;
                if (hasDefaultViewModelProviderFactory8 != null) {
                    obj = hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras();
                }
                // The owner's extras are returned as this method receives them, without being
                // merged with any other extras.
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 8:
                Object value9 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = value9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value9 : null;
                if (hasDefaultViewModelProviderFactory9 != null) {
                    obj = hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 9:
                Object value10 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = value10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value10 : null;
                if (hasDefaultViewModelProviderFactory10 != null) {
                    obj = hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 10:
                Object value11 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = value11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value11 : null;
                if (hasDefaultViewModelProviderFactory11 != null) {
                    obj = hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras();
                }
                // If the owner's extras change between calls, the next produce() returns the new
                // value, because nothing is remembered across calls.
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 11:
                Object value12 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = value12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value12 : null;
                if (hasDefaultViewModelProviderFactory12 != null) {
                    obj = hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 12:
                Object value13 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = value13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value13 : null;
                if (hasDefaultViewModelProviderFactory13 != null) {
                    obj = hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 13:
                Object value14 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = value14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value14 : null;
                if (hasDefaultViewModelProviderFactory14 != null) {
                    obj = hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras();
                }
                // androidx Fragment and ComponentActivity implement
                // HasDefaultViewModelProviderFactory, so for such an owner its own extras are
                // returned, and the empty fallback is reached only if they are null.
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 14:
                Object value15 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = value15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value15 : null;
                if (hasDefaultViewModelProviderFactory15 != null) {
                    obj = hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 15:
                Object value16 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory16 = value16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value16 : null;
                if (hasDefaultViewModelProviderFactory16 != null) {
                    obj = hasDefaultViewModelProviderFactory16.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 16:
                Object value17 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory17 = value17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value17 : null;
                if (hasDefaultViewModelProviderFactory17 != null) {
                    obj = hasDefaultViewModelProviderFactory17.getDefaultViewModelCreationExtras();
                }
                // The owner is resolved before the interface test, so the Lazy initializer runs
                // even when the result ends up being the empty extras.
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 17:
                Object value18 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory18 = value18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value18 : null;
                if (hasDefaultViewModelProviderFactory18 != null) {
                    obj = hasDefaultViewModelProviderFactory18.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 18:
                Object value19 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory19 = value19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value19 : null;
                if (hasDefaultViewModelProviderFactory19 != null) {
                    obj = hasDefaultViewModelProviderFactory19.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 19:
                Object value20 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory20 = value20 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value20 : null;
                if (hasDefaultViewModelProviderFactory20 != null) {
                    obj = hasDefaultViewModelProviderFactory20.getDefaultViewModelCreationExtras();
                }
                // Only two outcomes exist in every branch: the owner's non-null extras or the
                // empty instance. No third source is consulted.
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 20:
                Object value21 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory21 = value21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value21 : null;
                if (hasDefaultViewModelProviderFactory21 != null) {
                    obj = hasDefaultViewModelProviderFactory21.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 21:
                Object value22 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory22 = value22 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value22 : null;
                if (hasDefaultViewModelProviderFactory22 != null) {
                    obj = hasDefaultViewModelProviderFactory22.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 22:
                Object value23 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory23 = value23 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value23 : null;
                if (hasDefaultViewModelProviderFactory23 != null) {
                    obj = hasDefaultViewModelProviderFactory23.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            case 23:
                Object value24 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory24 = value24 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value24 : null;
                if (hasDefaultViewModelProviderFactory24 != null) {
                    obj = hasDefaultViewModelProviderFactory24.getDefaultViewModelCreationExtras();
                }
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
            // Handles every classId outside 0 to 23. For example, 24 or -1 take this branch and
            // return the same result as case 0 for the same owner.
            default:
                Object value25 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory25 = value25 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value25 : null;
                if (hasDefaultViewModelProviderFactory25 != null) {
                    obj = hasDefaultViewModelProviderFactory25.getDefaultViewModelCreationExtras();
                }
                // At this return, obj is non-null only if this branch's interface call ran and
                // gave back a value.
                return obj == null ? EmptyCreationExtras.INSTANCE : obj;
        }
    }
}
