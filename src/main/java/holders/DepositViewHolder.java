package holders;

import app.binding.DropdownMainBinding;
import app.binding.LinearLayoutBinding;

import i2.g2_2;

import kotlin.jvm.functions.Function0;

/**
 * Holder of the account header of the transactions list (item_account_deposit): view is the balance,
 * tag the account dropdown, whose click runs onClick (the account picker).
 */
public final class DepositViewHolder extends g2_2 {
    /** Read before creating a holder, as the adapter's view-type constant. */
    public static final int DEFAULT_VALUE = 0;

    public final LinearLayoutBinding binding;

    public DepositViewHolder(LinearLayoutBinding binding, Function0<?> onClick) {
        super(binding.rootView);
        this.binding = binding;
        ((DropdownMainBinding) binding.tag).root.setOnClickListener(view -> onClick.invoke());
    }
}
