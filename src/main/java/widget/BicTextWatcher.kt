/*
 * Sends each edit of a BIC field to the view model of the screen that owns it. afterTextChanged
 * casts the fragment according to kind and cancels the job that view model stored on the previous
 * keystroke. It then launches a new lookup in the view model's scope and stores that job in its
 * place. Because the jobs live in the view model's scope, they end when the view model is cleared.
 */
package widget

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.elvera.DebouncedSearch
import app.mellevik.BicSearchCoroutine
import app.melnevio.SearchTemplatesCoroutine
import app.ui.edit_international_template.loadAlternatives
import kotlinx.coroutines.launch
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

/**
 * Watches a BIC input and looks the typed code up, cancelling the lookup still waiting from the
 * previous keystroke. kind: 5 the template edit form, 6 the payment form, 7 the template create
 * form, 10 the payment update form.
 */
open class BicTextWatcher(private val kind: Int, private val fragment: Fragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes an empty query, so a lookup still runs and still replaces the
        // older one.
        val query = s?.toString() ?: ""
        // kind alone picks the cast, so a fragment of another class than the branch expects throws
        // ClassCastException. Any kind other than 5, 6 or 7 takes the last branch.
        when (kind) {
            5 -> {
                val viewModel = (fragment as EditMelneVioFragment).viewModel
                // Cancelling comes first so that the handle read here is the previous keystroke's
                // job. The assignment below then makes this lookup the one the next keystroke
                // cancels.
                viewModel.currentJob?.cancel()
                viewModel.currentJob = viewModel.viewModelScope.launch { viewModel.loadAlternatives(query) }
            }
            6 -> {
                val viewModel = (fragment as ElveRaFragment).viewModel
                viewModel.job?.cancel()
                viewModel.job = viewModel.viewModelScope.launch { BicSearchCoroutine(viewModel, query).search() }
            }
            7 -> {
                val viewModel = (fragment as CreateMelneVioFragment).viewModel
                viewModel.job?.cancel()
                viewModel.job = viewModel.viewModelScope.launch { SearchTemplatesCoroutine(viewModel, query).search() }
            }
            else -> {
                val viewModel = (fragment as UpdateElveRaFragment).viewModel
                viewModel.job?.cancel()
                viewModel.job = viewModel.viewModelScope.launch { DebouncedSearch(viewModel, query).run() }
            }
        }
    }
}
