package lambdas

import android.os.Bundle
import androidx.core.os.BundleCompat
import app.savings.SavingsListState
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem
import me.calnezo.lovcen.presentation.savings.SavingsFragment

/** Result listener of the savings screen's saving picker: the saving chosen in the sheet becomes the selected one (kind is the call site's case number). */
class ResultListener(@JvmField val kind: Int, @JvmField val fragment: SavingsFragment) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // The sheet puts the saving under "SELECTED_SAVING"; a result without one changes nothing.
        val saving = BundleCompat.getParcelable(bundle, "SELECTED_SAVING", SavingListItem::class.java) ?: return
        fragment.getViewModel().filterFlow.update { (it as SavingsListState).copy(saving = saving) }
    }
}
