/*
 * Supplies a ViewModelStore on demand. produce() forces the wrapped Lazy, treats its value as a
 * ViewModelStoreOwner and returns that owner's store.
 */
package app.mobiletoken.activation;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import q6.n_2;

import app.functions.ProducerFunction;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements ProducerFunction {
    /**
     * kind selects a switch case, but every case (0 to 23 and the default alike) ends in the same
     * lookup, so kind never changes the result.
     */
    public final int kind;
    /**
     * Only resolved when produce() runs, so the owner need not exist when this provider is
     * created.
     */
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazyProvider, int i) {
        super(0);
        this.kind = i;
        this.owner = lazyProvider;
    }

    public final ViewModelStore viewModelStore_delegate$lambda$0() {
        int i = this.kind;
        Lazy lazyProvider = this.owner;
        switch (i) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            default:
                ViewModelStore store = ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
                n_2.h(store, "owner.viewModelStore");
                return store;
        }
        // Cases 0 to 23 leave the switch and reach this line. The Lazy's value must be a
        // ViewModelStoreOwner, or the cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
        n_2.h(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }

    @Override
    public final Object produce() {
        return viewModelStore_delegate$lambda$0();
    }
}
