/*
 * A view holder for the tab panel: it keeps the ButtonPanelBinding, the fragment holder and the
 * context of the view from binding.a(). It then registers a PaymentsTabListener on the binding's
 * thirdView, cast to TabLayout. The listener is added last in the constructor, after every field
 * is set, so it can already read them.
 */
package transfers;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

import app.binding.ButtonPanelBinding;
import i2.g2_2;

public final class TransfersTabsHolder extends recycler.AbstractFactory {
    public final TransfersFragmentHolder fragmentHolder;
    public final Context context;

    public final ButtonPanelBinding binding;
    public static final int DEFAULT_TAB = 0;

    public TransfersTabsHolder(ButtonPanelBinding binding, TransfersFragmentHolder fragmentHolder) {
        super(binding.a());
        this.binding = binding;
        this.fragmentHolder = fragmentHolder;
        this.context = binding.a().getContext();
        ((TabLayout) binding.thirdView).addOnTabSelectedListener(new PaymentsTabListener(this));
    }
}
