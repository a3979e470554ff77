package lambdas

import data.parcel.ParsedDataModel
import java.text.Collator
import kotlin.coroutines.Continuation
import me.calnezo.lovcen.presentation.locations.LocationsViewModel

/** Joins branches and ATMs into one list sorted by name with the collator, and adds each one's city to the view model's labels. */
class SortTransform(private val viewModel: LocationsViewModel, private val collator: Collator, completion: Continuation<*>?) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(branches: Any?, atms: Any?): Any? {
        val all = (branches as List<ParsedDataModel>) + (atms as List<ParsedDataModel>)
        val sorted = all.sortedWith { a, b -> collator.compare(a.name, b.name) }
        sorted.map { it.cityName }.sortedWith(collator).forEach { viewModel.labels.add(it) }
        return sorted
    }
}
