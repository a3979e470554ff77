/*
 * Holds the header row binding and passes its root view to the base holder. In that binding the
 * view field is the dropdown and the tag field is the tab layout.
 */
package accounttransactions;

import app.binding.LinearLayoutBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TransactionHeaderViewHolder extends i2.g2_2 {
	public final LinearLayoutBinding binding;

	public TransactionHeaderViewHolder(LinearLayoutBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
