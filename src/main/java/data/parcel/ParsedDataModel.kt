package data.parcel

import app.model.LocationFilter

/**
 * A location (ATM or branch) in the generic fields it shares with other parsed data. rate is
 * nullable, so callers must handle null.
 */
abstract class ParsedDataModel {
    abstract val amount: Double
    abstract val code: String
    abstract val currency: String
    abstract val fee: Double
    abstract val name: String
    abstract val office: LocationFilter
    abstract val rate: Float?
    abstract val cityName: String
}
