/*
 * Produces the ViewModelProvider.Factory that a fragment's view models are built with, and prefers
 * the factory of an owner supplied lazily. produce() forwards to getDefaultFactory(). That method
 * resolves the owner through the Lazy and uses the owner's default factory if the owner implements
 * HasDefaultViewModelProviderFactory and the factory is non-null. Otherwise it asks the fragment
 * for its own default factory. The classId fixed at construction selects a switch branch in both
 * methods, but every branch, default included, runs the same steps, so any int gives the same
 * result. The owner is looked up on each call, not once in the constructor.
 */
package app.mobiletoken.activation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import app.functions.ProducerFunction;
import kotlin.Lazy;

/**
 * All three fields are final and set once in the constructor, so one instance can be asked for a
 * factory any number of times, and only the owner's answers can change between calls.
 */
public final class DefaultFactoryProvider extends Lambda implements ProducerFunction {
    /**
     * Selects the branch in both switches. Values 0 to 23 have their own case labels, and any
     * other value, negative ones included, goes to default with the same behaviour.
     */
    public final int classId;
    /**
     * The fallback source. Its getDefaultViewModelProviderFactory() runs only when the owner gives
     * no usable factory, so if the owner supplies one, this field is not read.
     */
    public final Fragment fragment;
    /**
     * getValue() is called on this field in each getDefaultFactory() call. A Kotlin Lazy computes
     * its value on the first such call and returns the stored value afterwards, so building this
     * provider does not create the owner.
     */
    public final Lazy ownerDelegate;

    /**
     * Stores the arguments as given, with no checks. A null Lazy fails only when getValue() is
     * called on it, and a null fragment fails only if the fallback branch is reached.
     */
    public DefaultFactoryProvider(Fragment fragment, Lazy lazyProvider, int i) {
        // super(0) gives the Lambda base class an arity of zero, which matches produce(), since
        // produce() takes no arguments.
        super(0);
        this.classId = i;
        this.fragment = fragment;
        this.ownerDelegate = lazyProvider;
    }

    /**
     * The switch only chooses a branch. The declared return type is Object to match
     * ProducerFunction, but the value comes from getDefaultFactory().
     */
    @Override // app.functions.ProducerFunction
    public final Object produce() {
        // Example: classId 7 reaches getDefaultFactory() through case 7, and classId 99 reaches it
        // through default, so both produce the same factory for the same owner and fragment.
        switch (this.classId) {
            // Nothing is cached here, so two produce() calls ask the owner, and possibly the
            // fragment, twice.
            case 0:
                return getDefaultFactory();
            case 1:
                return getDefaultFactory();
            case 2:
                return getDefaultFactory();
            case 3:
                return getDefaultFactory();
            case 4:
                return getDefaultFactory();
            case 5:
                return getDefaultFactory();
            case 6:
                return getDefaultFactory();
            case 7:
                return getDefaultFactory();
            case 8:
                return getDefaultFactory();
            case 9:
                return getDefaultFactory();
            case 10:
                return getDefaultFactory();
            case 11:
                return getDefaultFactory();
            case 12:
                return getDefaultFactory();
            case 13:
                return getDefaultFactory();
            case 14:
                return getDefaultFactory();
            case 15:
                return getDefaultFactory();
            case 16:
                return getDefaultFactory();
            case 17:
                return getDefaultFactory();
            case 18:
                return getDefaultFactory();
            case 19:
                return getDefaultFactory();
            case 20:
                return getDefaultFactory();
            case 21:
                return getDefaultFactory();
            case 22:
                return getDefaultFactory();
            case 23:
                return getDefaultFactory();
            default:
                return getDefaultFactory();
        }
    }

    /**
     * Uses a two-level fallback: the owner's factory first, then the fragment's. In androidx,
     * Fragment.getDefaultViewModelProviderFactory() throws IllegalStateException if the fragment
     * is not attached, so reaching the fallback too early fails with that exception.
     */
    public final ViewModelProvider.Factory getDefaultFactory() {
        // Declared once for all branches. The return condition of the branch that runs assigns it,
        // and it is read only after that assignment has run.
        ViewModelProvider.Factory defaultViewModelProviderFactory2;
        // There are 25 branches: cases 0 to 23 plus default. They differ only in local names, so a
        // change to the lookup must be copied into each of them to keep every classId behaving
        // alike.
        switch (this.classId) {
            case 0:
                // getValue() may run the Lazy's initializer here on first use. If that initializer
                // throws, the exception leaves produce() and no fallback is tried.
                Object value = this.ownerDelegate.getValue();
                // instanceof is false for null, so a Lazy that holds null is treated like an owner
                // without the interface rather than causing a NullPointerException.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // Trace: if the owner implements the interface and returns factory F, the
                // assignment stores F, both operands of || are false, and F is returned. If the
                // owner returns null, the second operand is true and the fragment's factory is
                // returned instead.
                return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            // Cases 1 to 23 repeat case 0 exactly, except that their locals carry a numeric
            // suffix.
            case 1:
                Object value2 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                // The order inside || matters. The interface call on the right runs only after the
                // null check on the left has passed, so an owner without the interface never
                // reaches a call on null.
                return (hasDefaultViewModelProviderFactory2 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 2:
                Object value3 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = value3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value3 : null;
                return (hasDefaultViewModelProviderFactory3 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 3:
                Object value4 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = value4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value4 : null;
                // Trace with an owner that is a plain Object: instanceof fails, the local is null,
                // the first operand of || is true, and the fragment's factory is returned without
                // defaultViewModelProviderFactory2 being assigned.
                return (hasDefaultViewModelProviderFactory4 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 4:
                Object value5 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = value5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value5 : null;
                return (hasDefaultViewModelProviderFactory5 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 5:
                Object value6 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = value6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value6 : null;
                // If the owner is the same fragment, both sides of the fallback ask the same
                // object, so the result is that fragment's default factory either way.
                return (hasDefaultViewModelProviderFactory6 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 6:
                Object value7 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = value7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value7 : null;
                return (hasDefaultViewModelProviderFactory7 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 7:
                Object value8 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = value8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value8 : null;
                // No answer is remembered between calls, so if the owner later returns a different
                // factory, the next produce() returns that one.
                return (hasDefaultViewModelProviderFactory8 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory8.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 8:
                Object value9 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = value9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value9 : null;
                return (hasDefaultViewModelProviderFactory9 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory9.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 9:
                Object value10 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = value10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value10 : null;
                return (hasDefaultViewModelProviderFactory10 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory10.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 10:
                Object value11 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = value11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value11 : null;
                return (hasDefaultViewModelProviderFactory11 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory11.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 11:
                Object value12 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = value12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value12 : null;
                return (hasDefaultViewModelProviderFactory12 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory12.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 12:
                Object value13 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = value13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value13 : null;
                // A null factory from the owner cannot be told apart from an owner without the
                // interface, because both end in the fragment fallback.
                return (hasDefaultViewModelProviderFactory13 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory13.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 13:
                Object value14 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = value14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value14 : null;
                return (hasDefaultViewModelProviderFactory14 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory14.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 14:
                Object value15 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = value15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value15 : null;
                return (hasDefaultViewModelProviderFactory15 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory15.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 15:
                Object value16 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory16 = value16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value16 : null;
                // Exceptions thrown by the owner's getDefaultViewModelProviderFactory() are not
                // caught. They reach the caller of produce() and do not switch to the fragment's
                // factory.
                return (hasDefaultViewModelProviderFactory16 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory16.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 16:
                Object value17 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory17 = value17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value17 : null;
                return (hasDefaultViewModelProviderFactory17 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory17.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 17:
                Object value18 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory18 = value18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value18 : null;
                return (hasDefaultViewModelProviderFactory18 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory18.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 18:
                Object value19 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory19 = value19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value19 : null;
                // The fragment is consulted only in the true branch of the conditional, so its
                // getDefaultViewModelProviderFactory() is not called when the owner's factory is
                // returned.
                return (hasDefaultViewModelProviderFactory19 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory19.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 19:
                Object value20 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory20 = value20 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value20 : null;
                return (hasDefaultViewModelProviderFactory20 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory20.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 20:
                Object value21 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory21 = value21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value21 : null;
                return (hasDefaultViewModelProviderFactory21 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory21.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 21:
                Object value22 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory22 = value22 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value22 : null;
                // The owner is resolved before any check, so even a classId that ends in the
                // fragment fallback still triggers the Lazy's initializer.
                return (hasDefaultViewModelProviderFactory22 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory22.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 22:
                Object value23 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory23 = value23 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value23 : null;
                return (hasDefaultViewModelProviderFactory23 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory23.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 23:
                Object value24 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory24 = value24 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value24 : null;
                return (hasDefaultViewModelProviderFactory24 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory24.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            // Handles every classId outside 0 to 23, for example -1 or 24, and behaves exactly
            // like case 0.
            default:
                Object value25 = this.ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory25 = value25 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value25 : null;
                // Same result rule as every branch: the owner's non-null default factory,
                // otherwise the fragment's default factory.
                return (hasDefaultViewModelProviderFactory25 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory25.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
        }
    }
}
