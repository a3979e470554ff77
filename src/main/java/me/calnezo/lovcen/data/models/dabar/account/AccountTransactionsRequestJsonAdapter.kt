/*
 * Converts AccountTransactionsRequest to and from a JSON object whose keys are the names in
 * options, handing each value to an adapter obtained once from the Moshi instance. Reading stores
 * each property in a local and records in a bit mask which defaulted properties appeared. It then
 * builds the object through the primary constructor or through a defaults constructor that it
 * finds by reflection and caches. Writing always emits all eleven keys in a fixed order. The three
 * properties without defaults must be present and non-null, or reading throws.
 */
package me.calnezo.lovcen.data.models.dabar.account

import java.lang.reflect.Constructor

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import pa.Util

import com.squareup.moshi.JsonReader.Options

internal class AccountTransactionsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AccountTransactionsRequest>() {
    /**
     * The position of each name is the index selectName returns, so the when branches and mask
     * bits in fromJson depend on this order; inserting a name shifts every later branch.
     */
    private val options: Options = Options.of(
        "paginacijaData", "racunId", "deviza", "parametarPretrage",
        "iznosOd", "iznosDo", "datumOd", "datumDo", "poziv", "svrha", "sort"
    )
    private val pagingDataAdapter: JsonAdapter<DabarPagingRequest> =
        moshi.adapter(DabarPagingRequest::class.java, emptySet(), "pagingData")
    /**
     * Shared by id, currency and sort; the last argument to adapter only names the property in
     * diagnostics.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Used by every optional text property, which accepts JSON null; id, currency and sort use
     * stringAdapter instead, so a null there can be rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "searchTerm")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "amountFrom")

    @Volatile
    private var constructorRef: Constructor<AccountTransactionsRequest>? = null

    /**
     * Each key is matched by index against options and read with its adapter; unknown keys are
     * skipped along with their values, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): AccountTransactionsRequest {
        var pagingData: DabarPagingRequest? = null
        var id: String? = null
        var currency: String? = null
        var searchTerm: String? = null
        var amountFrom: Double? = null
        var amountTo: Double? = null
        var dateFrom: String? = null
        var dateTo: String? = null
        var call: String? = null
        var purpose: String? = null
        var sort: String? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A required property rejects an explicit JSON null at once, while a missing one
                // is reported only after the whole object has been read.
                0 -> pagingData = this.pagingDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pagingData", "paginacijaData", reader)
                1 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "racunId", reader)
                2 -> currency = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "deviza", reader)
                // For optional properties the bit is cleared even when the value is null, so an
                // explicit null replaces the default while an absent key keeps it.
                3 -> {
                    searchTerm = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    amountFrom = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    amountTo = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    dateFrom = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    dateTo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    call = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    purpose = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    // sort may be omitted but not null: a present null throws, and a present
                    // string clears bit 10.
                    sort = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
            }
        }
        reader.endObject()

        // Every parameter with a default value was present, so the primary constructor can be used
        if (mask0 == -2041) {
            return AccountTransactionsRequest(
                pagingData ?: throw Util.missingProperty("pagingData", "paginacijaData", reader),
                id ?: throw Util.missingProperty("id", "racunId", reader),
                currency ?: throw Util.missingProperty("currency", "deviza", reader),
                searchTerm, amountFrom, amountTo, dateFrom, dateTo, call, purpose,
                sort as String
            )
        } else {
            // Otherwise the synthetic defaults constructor fills in the missing values
            val localConstructor: Constructor<AccountTransactionsRequest> = this.constructorRef
                ?: AccountTransactionsRequest::class.java.getDeclaredConstructor(
                    DabarPagingRequest::class.java, String::class.java, String::class.java, String::class.java,
                    Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The lookup above lists the eleven property types, then Int for the mask and the
            // marker type, matching the constructor Kotlin generates for default arguments; each
            // set bit makes it ignore the passed value, null for absent keys, and use the default,
            // while the trailing null fills the marker slot.
            return localConstructor.newInstance(
                pagingData ?: throw Util.missingProperty("pagingData", "paginacijaData", reader),
                id ?: throw Util.missingProperty("id", "racunId", reader),
                currency ?: throw Util.missingProperty("currency", "deviza", reader),
                searchTerm, amountFrom, amountTo, dateFrom, dateTo, call, purpose, sort,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON key, nulls included, though whether a null pair reaches
     * the output depends on the writer's serializeNulls setting; a null value_ throws instead of
     * writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AccountTransactionsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Key order here sets the output order and mirrors options, though reading does not rely
        // on order.
        writer.name("paginacijaData"); this.pagingDataAdapter.toJson(writer, value_.pagingData)
        writer.name("racunId"); this.stringAdapter.toJson(writer, value_.id)
        writer.name("deviza"); this.stringAdapter.toJson(writer, value_.currency)
        writer.name("parametarPretrage"); this.nullableStringAdapter.toJson(writer, value_.searchTerm)
        writer.name("iznosOd"); this.nullableDoubleAdapter.toJson(writer, value_.amountFrom)
        writer.name("iznosDo"); this.nullableDoubleAdapter.toJson(writer, value_.amountTo)
        writer.name("datumOd"); this.nullableStringAdapter.toJson(writer, value_.dateFrom)
        writer.name("datumDo"); this.nullableStringAdapter.toJson(writer, value_.dateTo)
        writer.name("poziv"); this.nullableStringAdapter.toJson(writer, value_.call)
        writer.name("svrha"); this.nullableStringAdapter.toJson(writer, value_.purpose)
        writer.name("sort"); this.stringAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountTransactionsRequest)"
}
