/*
 * Receives values from several flows for a TemplatesFragment and applies each one to the
 * fragment's adapters, with the constructor's tag choosing how the value is read. Tag 0 feeds
 * paging data to the card adapter, 1 switches edit mode, and 2 updates the payment scope held by
 * the type adapter. Any other tag reacts to combined load states by swapping the loading, error
 * and content adapters inside the merged ConcatAdapter. Only tag 0 can suspend; every other branch
 * returns Unit immediately.
 */
package templates;

import adapters.HeaderAdapter;
import card.transactions.adapters.CardAccountsAdapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.recyclerview.widget.ConcatAdapter;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.templates.TemplatesFragment;

import app.model.PaymentScope;

import adapter.TemplateAdapter;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;


import suspension.SuspendMarker;

import kotlin.Unit;

public final class TemplatesStateCollector implements FlowCollector {
    public final int tag;
    public final TemplatesFragment fragment;

    public TemplatesStateCollector(TemplatesFragment fragment, int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit result = Unit.INSTANCE;
        TemplatesFragment fragment = this.fragment;

        switch (tag) {
            case 0: {
                androidx.paging.PagingData flowArg = (androidx.paging.PagingData) value;

                // If submitData suspends, the suspension marker has to be returned unchanged so
                // the caller resumes later; otherwise the finished call is reported as Unit.
                Object submitted = fragment.cardAdapter.submitData(flowArg, continuation);
                return submitted == SuspendMarker.COROUTINE_SUSPENDED ? submitted : result;
            }
            case 1: {
                boolean editing = (Boolean) value;
                TemplateAdapter adapter = fragment.cardAdapter;
                // Comparing first avoids a full notifyDataSetChanged, which would rebind every
                // row, when the same edit state is emitted twice.
                if (editing != adapter.editMode) {
                    adapter.editMode = editing;
                    adapter.notifyDataSetChanged();
                }
                // While editing the header gets btn_link_loc_templates_ctx_finish_editing,
                // otherwise btn_link_loc_general_ctx_edit. Only header position 0 is refreshed
                // afterwards.
                int textRes = editing ? R.string.btn_link_loc_templates_ctx_finish_editing
                        : R.string.btn_link_loc_general_ctx_edit;
                Integer buttonText = new Integer(textRes);
                HeaderAdapter header = fragment.headerAdapter;
                header.buttonTextRes = buttonText;
                header.notifyItemChanged(0);
                return result;
            }
            case 2: {
                PaymentScope type = (PaymentScope) value;
                CardAccountsAdapter typeAdapter = fragment.typeAdapter;
                // Only position 0 of the type adapter is refreshed, so the new scope is redrawn
                // without touching other rows.
                typeAdapter.extra = type;
                typeAdapter.notifyItemChanged(0);
                return result;
            }
            default: {
                // swaps the state adapters according to the refresh state
                CombinedLoadStates states = (CombinedLoadStates) value;
                // The loading adapter is shown only while a refresh runs and the list is still
                // empty. A refresh over existing items falls through to the last branch and keeps
                // the content: Loading with 0 items shows the loading adapter, while Loading with
                // 5 items keeps the content and enables the header action.
                if (states.getRefresh() instanceof LoadState.Loading && fragment.cardAdapter.getItemCount() == 0) {
                    ConcatAdapter merged = fragment.mergedAdapter;
                    merged.removeAdapter(fragment.contentAdapter);
                    merged.removeAdapter(fragment.errorAdapter);
                    merged.addAdapter(fragment.loadingAdapter);
                    HeaderAdapter header = fragment.headerAdapter;
                    header.actionDisabled = true;
                    header.notifyItemChanged(0);
                } else if (states.getRefresh() instanceof LoadState.Error) {
                    fragment.mergedAdapter.removeAdapter(fragment.loadingAdapter);
                    ConcatAdapter merged = fragment.mergedAdapter;
                    merged.removeAdapter(fragment.contentAdapter);
                    merged.addAdapter(fragment.errorAdapter);
                    HeaderAdapter header = fragment.headerAdapter;
                    header.actionDisabled = true;
                    header.notifyItemChanged(0);
                } else {
                    fragment.mergedAdapter.removeAdapter(fragment.loadingAdapter);
                    ConcatAdapter merged = fragment.mergedAdapter;
                    merged.removeAdapter(fragment.errorAdapter);
                    merged.addAdapter(fragment.contentAdapter);
                    HeaderAdapter header = fragment.headerAdapter;
                    header.actionDisabled = false;
                    header.notifyItemChanged(0);
                }
                return result;
            }
        }
    }
}
