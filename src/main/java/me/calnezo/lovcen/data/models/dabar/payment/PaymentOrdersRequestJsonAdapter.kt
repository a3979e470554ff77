/*
 * Converts PaymentOrdersRequest to and from JSON without reflecting on its fields. fromJson
 * matches each key against options by index and parses it with the adapter for its type. For each
 * of the seven parameters that have defaults, it clears one bit in mask0, so the mask records
 * which keys were present. When all seven were present it calls the normal constructor; otherwise
 * it calls Kotlin's synthetic default-argument constructor with the mask, so missing fields take
 * their declared defaults. toJson writes all nine keys in a fixed order.
 */
package me.calnezo.lovcen.data.models.dabar.payment

import java.lang.reflect.Constructor

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import ob.p_2

import pa.e_2

import com.squareup.moshi.JsonReader.Options

class PaymentOrdersRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentOrdersRequest>() {

    /**
     * The key order here fixes the indexes that selectName returns, and the when branches in
     * fromJson depend on them. Reordering one without the other would assign values to the wrong
     * fields.
     */
    val options =
        Options.of(
            "paginacijaData",
            "status",
            "parametarPretrage",
            "minimalniIznos",
            "maksimalniIznos",
            "pocetniDatumValute",
            "zavrsniDatumValute",
            "brojNaloga",
            "sort",
        )

    val pagingDataAdapter: JsonAdapter<DabarPagingRequest> =
        moshi.adapter(DabarPagingRequest::class.java, p_2.a, "pagingData")
    /**
     * Shared by status, searchTerm, both dates and paymentOrderNumber, since all of them are
     * nullable strings.
     */
    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, p_2.a, "status")
    val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, p_2.a, "amountFrom")
    /**
     * Typed as a non-null String, unlike stringAdapter; fromJson rejects a null sort value itself.
     */
    val sortAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, p_2.a, "sort")

    /**
     * Looked up by reflection the first time the reflective path runs. Volatile makes the cached
     * value visible across threads, and a race between two threads only repeats the lookup.
     */
    @Volatile
    var cachedConstructor: Constructor<PaymentOrdersRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PaymentOrdersRequest)".toString()

    override fun fromJson(reader: JsonReader): PaymentOrdersRequest? {
        var pagingData: DabarPagingRequest? = null
        var status: String? = null
        var searchTerm: String? = null
        var amountFrom: Double? = null
        var amountTo: Double? = null
        var dateFrom: String? = null
        var dateTo: String? = null
        var paymentOrderNumber: String? = null
        var sort: String? = null
        // Starts with every bit set, meaning "use the default"; bit n stands for constructor
        // parameter n, and only bits 2 through 8 are ever cleared. Example: JSON with every key
        // except sort ends at 0xffffff03, because bit 8 (0x100) stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing or null paginacijaData is fatal: a null value throws here, and an
                // absent key throws when the object is built.
                0 -> pagingData = pagingDataAdapter.fromJson(reader)
                        ?: throw e_2.j("pagingData", "paginacijaData", reader)

                // status has no default, so it clears no bit, and an absent key leaves it null.
                1 ->
                    // Note: value for key "status" can be null
                    status = stringAdapter.fromJson(reader)

                // An explicit JSON null still counts as present: it clears the bit and gives null.
                // The same holds for keys 3 through 7.
                2 ->
                    // Note: value for key "parametarPretrage" can be null
                    searchTerm = stringAdapter.fromJson(reader)
                    // store the 2^th bit inverted
                    .also { mask0 = mask0 and 0x04.inv() }

                3 -> amountFrom = doubleAdapter.fromJson(reader)
                    //store the 3^th bit inverted
                    .also { mask0 = mask0 and 0x08.inv() }


                4 -> amountTo = doubleAdapter.fromJson(reader)
                    //store the 4^th bit inverted
                    .also { mask0 = mask0 and 0x10.inv() }


                5 -> dateFrom = stringAdapter.fromJson(reader)
                    //store the 5^th bit inverted
                    .also { mask0 = mask0 and 0x20.inv() }


                6 -> dateTo = stringAdapter.fromJson(reader)
                    //store the 6^th bit inverted
                    .also { mask0 = mask0 and 0x40.inv() }


                7 -> paymentOrderNumber = stringAdapter.fromJson(reader)
                    //store the 7^th bit inverted
                    .also { mask0 = mask0 and 0x80.inv() }


                8 -> {
                    sort = sortAdapter.fromJson(reader) ?: throw e_2.j("sort", "sort", reader)
                    //store the 8^th bit inverted
                    mask0 = mask0 and 0x100.inv()
                }


                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader positioned at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffe03 is -1 with bits 2 through 8 (0x1fc) cleared, so this path runs only when all
        // seven defaulted keys appeared. sort is then non-null, because its branch throws on null.
        return if (mask0 == 0xfffffe03.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PaymentOrdersRequest(
                pagingData = pagingData ?: throw e_2.e("pagingData", "paginacijaData", reader),
                status = status,
                searchTerm = searchTerm,
                amountFrom = amountFrom,
                amountTo = amountTo,
                dateFrom = dateFrom,
                dateTo = dateTo,
                paymentOrderNumber = paymentOrderNumber,
                sort = sort as String,
            )
        } else {
            // Reflectively invoke the synthetic constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.cachedConstructor ?: PaymentOrdersRequest::class.java.getDeclaredConstructor(
                DabarPagingRequest::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                e_2.c,
            ).also { this.cachedConstructor = it }
            // Arguments follow the constructor's parameter order, then the mask, then a null
            // marker. The mask's set bits tell the constructor which arguments to replace with
            // defaults; this is how a missing sort becomes DATUM_VALUTE_DESC.
            constructor.newInstance(
                pagingData ?: throw e_2.e("pagingData", "paginacijaData", reader),
                status,
                searchTerm,
                amountFrom,
                amountTo,
                dateFrom,
                dateTo,
                paymentOrderNumber,
                sort,
                mask0,
                /*DefaultConstructorMarker*/null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentOrdersRequest?) {
        // A null request is refused with a NullPointerException rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, even when its value is null; how nulls appear is left to the
        // adapters and the writer.
        writer.beginObject()
        writer.name("paginacijaData")
        pagingDataAdapter.toJson(writer, value.pagingData)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("parametarPretrage")
        stringAdapter.toJson(writer, value.searchTerm)
        writer.name("minimalniIznos")
        doubleAdapter.toJson(writer, value.amountFrom)
        writer.name("maksimalniIznos")
        doubleAdapter.toJson(writer, value.amountTo)
        writer.name("pocetniDatumValute")
        stringAdapter.toJson(writer, value.dateFrom)
        writer.name("zavrsniDatumValute")
        stringAdapter.toJson(writer, value.dateTo)
        writer.name("brojNaloga")
        stringAdapter.toJson(writer, value.paymentOrderNumber)
        writer.name("sort")
        sortAdapter.toJson(writer, value.sort)
        writer.endObject()
    }
}
