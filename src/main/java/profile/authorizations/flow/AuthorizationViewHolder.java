package profile.authorizations.flow;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.Set;

import app.binding.ItemAuthorizationBinding;

import card.transactions.adapters.CardAccountsAdapter;

import i2.g2_2;

/**
 * Row holder for one authorization limit. A click on the row adds or removes its position in the
 * adapter's expanded set (the adapter's extra) and rebinds it.
 */
public final class AuthorizationViewHolder extends g2_2 {
    public final CardAccountsAdapter adapter;
    public final ItemAuthorizationBinding binding;
    public final Context context;
    public final LayoutInflater inflater;

    @SuppressWarnings("unchecked")
    public AuthorizationViewHolder(CardAccountsAdapter adapter, ItemAuthorizationBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        this.context = binding.root.getContext();
        this.inflater = LayoutInflater.from(context);
        binding.container.setOnClickListener(view -> {
            int position = d();
            if (position < 0) {
                return;
            }
            Set<Integer> expanded = (Set<Integer>) adapter.extra;
            if (!expanded.remove(position)) {
                expanded.add(position);
            }
            adapter.notifyItemChanged(position);
        });
    }
}
