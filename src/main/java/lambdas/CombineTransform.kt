package lambdas

import data.parcel.ParsedDataModel
import kotlin.coroutines.Continuation

/** Keeps the locations whose name, address or city holds the search query (all of them while it is blank); variant 3 is the only one. */
class CombineTransform(private val variant: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(items: Any?, query: Any?): Any? {
        val text = (query as String?)?.trim()
        val locations = items as List<ParsedDataModel>
        if (text.isNullOrEmpty()) return locations
        return locations.filter {
            it.name.contains(text, true) || it.code.contains(text, true) || it.cityName.contains(text, true)
        }
    }
}
