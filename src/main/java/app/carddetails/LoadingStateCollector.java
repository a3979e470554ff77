/*
 * Reacts to Boolean flow values for ChangeLimitBottomSheet in one of two ways, fixed by mode at
 * construction. Each outer case runs the same inner switch on mode, so the result depends only on
 * mode and the value.
 */
package app.carddetails;

import app.binding.ButtonPanelBinding;

import me.calnezo.lovcen.presentation.common.views.LoadingButton;

public final class LoadingStateCollector
		implements kotlinx.coroutines.flow.j_2 {
	public final ChangeLimitBottomSheet fragment;

	public final int mode;

	// Mode 0 shows the button's loading state, other modes dismiss the sheet when the flag is set
	@Override
	public final Object a(Object value, rb.e_2 continuation) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		ChangeLimitBottomSheet fragment = this.fragment;
		int mode = this.mode;
		switch (mode) {
			case 0: {
				boolean flag = (Boolean) value;
				switch (mode) {
					case 0: {
						ButtonPanelBinding binding = fragment.binding;
						q6.n_2.f(binding);
						((LoadingButton) binding.firstView).setLoading(flag);
						break;
					}
					default:
						// A false value does nothing here; only true calls fragment.j0().
						if (flag) {
							fragment.j0();
						}
						break;
				}
				return unit;
			}
			default: {
				boolean flag = (Boolean) value;
				switch (mode) {
					case 0: {
						ButtonPanelBinding binding = fragment.binding;
						q6.n_2.f(binding);
						((LoadingButton) binding.firstView).setLoading(flag);
						break;
					}
					default:
						if (flag) {
							fragment.j0();
						}
						break;
				}
				return unit;
			}
		}
	}

	public LoadingStateCollector(ChangeLimitBottomSheet fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}
}
