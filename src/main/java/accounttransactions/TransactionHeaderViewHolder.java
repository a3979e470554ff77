package accounttransactions;

import app.binding.LinearLayoutBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the transactions header row. Binds reach the dropdown and tab layout through its
 * binding.
 */
public final class TransactionHeaderViewHolder extends RecyclerView.ViewHolder {
	public final LinearLayoutBinding binding;

	public TransactionHeaderViewHolder(LinearLayoutBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
