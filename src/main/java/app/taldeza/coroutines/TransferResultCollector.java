/*
 * Receives flow values for a fragment and handles them by an index fixed at construction. Index 0
 * takes a number, 1 toggles the loading view, and any other index shows a success or error bottom
 * sheet. emit hands Boolean values to showResult, which switches on the same index, and emit
 * returns Unit at once without suspending.
 */
package app.taldeza.coroutines;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.intrinsics.Intrinsics;

import kotlin.reflect.KProperty;

import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

import app.support.ViewHelper;

public final class TransferResultCollector implements FlowCollector {
	public final int index;
	public final TaldeZaFragment fragment;
	
	public TransferResultCollector(TaldeZaFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}
	
	@Override
	public Object emit(Object data, Continuation contin) {
		Object unitResult = Unit.INSTANCE;
		
		switch (index) {
			case 0:
				// Values here must be Numbers; any other type fails the cast.
				int stringResId = ((Number) data).intValue();
				kotlinx.coroutines.internal.a_2.l(this.fragment.c0(), stringResId, null);
				break;
			case 1:
				// Unboxing a null Boolean throws NullPointerException, and the default branch does
				// the same.
				showResult((Boolean) data);
				break;
			default:
				showResult((Boolean) data);
		}
		
		return unitResult;
	}
	
	public final Object showResult(boolean isSuccess) {
		Object unitResult = Unit.INSTANCE;
		
		switch (index) {
			case 1:
				KProperty[] properties = TaldeZaFragment.propertyRefs;
				// The flag is passed to setLoading unchanged, so true here means loading, not
				// success.
				this.fragment.getBinding().loadingView.setLoading(isSuccess);
				break;
			default:
				// Index 0 also lands here if showResult is called directly, since only emit routes
				// 0 elsewhere.
				if (isSuccess) {
					int defaultIndex = MessageBottomSheet.DEFAULT_INDEX;
					MessageType messageType = MessageType.SUCCESS;
					String title = this.fragment.getString(R.string.t1_loc_bottom_sheet_ctx_payment_order_success);
					Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.t1_lo\u2026tx_payment_order_success)");
					String confirmTitle = this.fragment.getString(R.string.label_loc_general_ctx_ok);
					// The two sheets differ only in message type, title text and request key; both
					// use the OK label, result code 20 and no message or cancel title.
					String requestKey = "REQUEST_CODE_SUCCESS";
					int resultCode = 20;
					Object message = null;
					Object cancelTitle = null;
					MessageBottomSheet messageBottomSheet = ViewHelper.newDialogWithOptionals(messageType, title, (String) message, confirmTitle, (String) cancelTitle, requestKey, resultCode);
					
					if (!messageBottomSheet.D()) {
						messageBottomSheet.o0(this.fragment.t(), messageBottomSheet.getTag());
					}
				} else {
					int defaultIndex = MessageBottomSheet.DEFAULT_INDEX;
					MessageType messageType = MessageType.ERROR;
					String title = this.fragment.getString(R.string.t1_loc_bottom_sheet_ctx_payment_order_error);
					Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.t1_lo\u2026_ctx_payment_order_error)");
					String confirmTitle = this.fragment.getString(R.string.label_loc_general_ctx_ok);
					String requestKey = "REQUEST_CODE_FAILURE";
					int resultCode = 20;
					Object message = null;
					Object cancelTitle = null;
					MessageBottomSheet messageBottomSheet = ViewHelper.newDialogWithOptionals(messageType, title, (String) message, confirmTitle, (String) cancelTitle, requestKey, resultCode);
					
					if (!messageBottomSheet.D()) {
						messageBottomSheet.o0(this.fragment.t(), messageBottomSheet.getTag());
					}
				}
		}
		
		return unitResult;
	}
}
