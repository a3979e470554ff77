/*
 * Waits for the first accounts list that ItemsNotEmpty accepts, takes the first entry whose iban
 * equals the given number, and writes that entry or null to the view model's mutableError; invoke
 * lets it be launched as a coroutine block.
 */
package app.mellevik

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.first
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel

class FindAccountCoroutine(
    private val viewModel: ElveRaViewModel,
    private val accountNumber: String
) : suspend (CoroutineScope) -> Unit {

    /** The launched form, as the Java code starts it; the last argument is unused. */
    constructor(viewModel: ElveRaViewModel, accountNumber: String, completion: Continuation<*>?) : this(viewModel, accountNumber)

    override suspend fun invoke(scope: CoroutineScope) = find()

    suspend fun find() {
        val list = viewModel.accounts.first(ItemsNotEmpty(2, null))

        val mutableError = viewModel.mutableError
        val item = list?.firstOrNull { it.iban == accountNumber }
        mutableError.value = item
    }
}
