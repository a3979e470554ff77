/*
 * Collects a list of Limit values for ChangeLimitBottomSheet and rebuilds the sheet's radio group
 * from it, with one styled RadioButton per limit in list order. The padding and margin values are
 * fixed at construction and applied to every button.
 */
package app.carddetails;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

import app.binding.ButtonPanelBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.card.Card;
import me.calnezo.lovcen.data.models.dabar.card.Limit;

public final class LimitsCollector2 implements kotlinx.coroutines.flow.j_2 {
	public final ChangeLimitBottomSheet fragment;

	public final int horizontalPadding;

	public final int verticalPadding;

	public final int endMargin;

	// Rebuilds the radio group with one button per limit, checking the card's current daily limit
	@Override
	public final Object a(Object value, rb.e_2 continuation) {
		List limits = (List) value;
		ChangeLimitBottomSheet fragment = this.fragment;
		ButtonPanelBinding binding = fragment.binding;
		q6.n_2.f(binding);
		((RadioGroup) binding.thirdView).removeAllViews();
		for (Limit limit : (List<Limit>) limits) {
			RadioButton button = new RadioButton(fragment.c0());
			// The view id comes from limit.hashCode(), which the RadioGroup then uses to track the
			// checked button.
			button.setId(limit.hashCode());
			button.setText(limit.description);
			Context context = fragment.c0();
			Object lock = x0.i_2.a;
			button.setButtonTintList(ColorStateList.valueOf(x0.d_2.a(context, R.color.sky)));
			int horizontalPadding = this.horizontalPadding;
			int verticalPadding = this.verticalPadding;
			int endMargin = this.endMargin;
			// Left padding is horizontalPadding, right padding is endMargin, and top and bottom
			// both use verticalPadding.
			button.setPadding(horizontalPadding, verticalPadding, endMargin, verticalPadding);
			button.setButtonDrawable(R.drawable.sel_radio_checked);
			// The card is read from the view model for every button. When it is null, limit.id is
			// compared against null.
			Card card = (Card) fragment.getViewModel().card.getValue();
			String dailyLimit = card != null ? card.dailyLimit : null;
			if (q6.n_2.c(limit.id, dailyLimit)) {
				button.setChecked(true);
			}
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each button fills the group's width;
			// endMargin is reused as its left margin.
			RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(-1, -2);
			params.leftMargin = endMargin;
			ButtonPanelBinding groupBinding = fragment.binding;
			q6.n_2.f(groupBinding);
			((RadioGroup) groupBinding.thirdView).addView(button, params);
		}
		return kotlin.Unit.INSTANCE;
	}

	public LimitsCollector2(ChangeLimitBottomSheet fragment, int horizontalPadding, int verticalPadding, int endMargin) {
		this.fragment = fragment;
		this.horizontalPadding = horizontalPadding;
		this.verticalPadding = verticalPadding;
		this.endMargin = endMargin;
	}
}
