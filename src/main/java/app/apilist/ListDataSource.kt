package app.apilist

import me.calnezo.lovcen.data.models.calnezo.ATM
import me.calnezo.lovcen.data.models.calnezo.Branch

/** Source of the bank's locations from the CMS: ATMs and branches. */
interface ListDataSource {
    suspend fun fetchItems(): List<ATM>

    suspend fun fetchItemsSecondary(): List<Branch>
}
