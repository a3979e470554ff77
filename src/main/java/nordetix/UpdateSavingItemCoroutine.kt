/*
 * Persists one saving's id, currency, name and list position through the repository; any failure
 * propagates to the caller, such as the awaitAll in the list load.
 */
package nordetix

import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem
import me.calnezo.lovcen.presentation.edit_savings.NordeTixViewModel

internal suspend fun updateSavingItemCoroutine(viewModel: NordeTixViewModel, item: SavingListItem, position: Int) { viewModel.repository.updateSaving(item.id, item.currency, item.name, position) }
