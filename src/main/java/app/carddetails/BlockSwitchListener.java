/*
 * Handles a user toggle of the card's block switch. It cancels whatever job the view model holds
 * in loadJob, then starts a BlockCardLambda or ActivateCardLambda for cardId through r6.u_2.o and
 * stores the new job back in loadJob. The switch is then disabled until CardDetailsCollector binds
 * the next Card.
 */
package app.carddetails;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import kotlinx.coroutines.Job;

import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment;
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel;

public final class BlockSwitchListener implements CompoundButton.OnCheckedChangeListener {
	public final CardDetailsFragment fragment;

	public final long cardId;

	public final SwitchCompat blockSwitch;

	public BlockSwitchListener(CardDetailsFragment fragment, long cardId, SwitchCompat blockSwitch) {
		this.fragment = fragment;
		this.cardId = cardId;
		this.blockSwitch = blockSwitch;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
		dc.e_2[] properties = CardDetailsFragment.delegatedProperties;
		CardDetailsFragment fragment = this.fragment;
		q6.n_2.i(fragment, "this$0");
		View switchView = blockSwitch;
		q6.n_2.i(switchView, "\u0024this_with");
		long cardId = this.cardId;
		// Cancels the running job, then blocks (checked) or activates (unchecked) the card
		if (isChecked) {
			CardDetailsViewModel viewModel = fragment.getViewModel();
			Job job = viewModel.loadJob;
			if (job != null) {
				job.cancel(null);
			}
			// Storing the new job in loadJob lets the next toggle cancel it first, so only the
			// latest request is tracked.
			viewModel.loadJob = r6.u_2.o(z9.a_2.l(viewModel), null, 0, new BlockCardLambda(viewModel, cardId, null), 3);
		} else {
			CardDetailsViewModel viewModel = fragment.getViewModel();
			Job job = viewModel.loadJob;
			if (job != null) {
				job.cancel(null);
			}
			viewModel.loadJob = r6.u_2.o(z9.a_2.l(viewModel), null, 0, new ActivateCardLambda(viewModel, cardId, null), 3);
		}
		// Runs in both branches. CardDetailsCollector calls setEnabled(true) again when a fresh
		// Card arrives, which unlocks the switch.
		switchView.setEnabled(false);
	}
}
