package locationsui

import android.location.Location
import app.locations.LocationsFilterCoroutine
import app.model.LocationFilter
import data.parcel.ParsedDataModel
import kotlin.coroutines.Continuation
import me.calnezo.lovcen.data.models.calnezo.ATM
import me.calnezo.lovcen.data.models.calnezo.Branch
import me.calnezo.lovcen.presentation.locations.LocationsViewModel

/**
 * The shown locations: the searched list cut to the filter (branches, ATMs or all) and to the
 * selected city; under "near me" with a location fix, every location with its distance, nearest first.
 */
class LocationsCombiner(private val viewModel: LocationsViewModel, completion: Continuation<*>?) :
    suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val items = values[0] as List<ParsedDataModel>
        val filter = values[1] as LocationFilter
        val label = values[2] as String?
        val location = values[3] as Location?
        val nearMe = label == null || label == viewModel.nearMeLabel
        val shown = LocationsFilterCoroutine(viewModel, null).applyFour(items, filter, label, null) as List<ParsedDataModel>
        if (!nearMe || location == null) return shown
        return shown.map { withDistance(it, location) }.sortedBy { it.rate }
    }

    private fun withDistance(item: ParsedDataModel, location: Location): ParsedDataModel {
        val result = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, item.amount, item.fee, result)
        // In kilometres, as the rows show it.
        result[0] /= 1000f
        return when (item) {
            is ATM -> item.copy(distance = result[0])
            is Branch -> item.copy(distance = result[0])
            else -> item
        }
    }
}
