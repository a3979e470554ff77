/*
 * Moshi adapter that converts InitiateSigningRequest to and from a JSON object with the keys
 * transactionIds and verificationFlow. While reading, it matches keys against a fixed options
 * table and records in a bit mask whether verificationFlow appeared. It then builds the object
 * through the plain constructor, or through the Kotlin defaults constructor, which is found by
 * reflection and cached. Writing always emits both keys in the same order.
 */
package me.calnezo.lovcen.data.models.dabar.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitiateSigningRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitiateSigningRequest>() {

    /**
     * selectName returns the index of a key in this list, 0 or 1, or -1 for any other key. The
     * when branches below depend on these values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactionIds", "verificationFlow")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "transactionIds")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "verificationFlow")

    /**
     * Set the first time the defaults path runs. Being volatile, the stored constructor becomes
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<InitiateSigningRequest>? = null

    override fun fromJson(reader: JsonReader): InitiateSigningRequest {
        var transactionIds: List<String>? = null
        var verificationFlow: String? = null
        // Bit 1 is cleared once verificationFlow has been read; a set bit means the default is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, while a transactionIds key that is absent
                // is only caught after the loop.
                0 -> transactionIds = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactionIds", "transactionIds", reader)
                1 -> {
                    verificationFlow = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("verificationFlow", "verificationFlow", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bit 1 of -1 gives -3, so this branch runs only when verificationFlow was read
        // and no default is needed.
        if (mask0 == -3) {
            return InitiateSigningRequest(
                transactionIds = transactionIds ?: throw Util.missingProperty("transactionIds", "transactionIds", reader),
                verificationFlow = verificationFlow as String,
            )
        } else {
            val localConstructor: Constructor<InitiateSigningRequest> = this.constructorRef
                ?: InitiateSigningRequest::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // A mask still at -1 tells the synthetic constructor to use ASYNC in place of the null
            // verificationFlow. The final null fills the marker parameter.
            return localConstructor.newInstance(
                transactionIds ?: throw Util.missingProperty("transactionIds", "transactionIds", reader),
                verificationFlow,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InitiateSigningRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionIds")
        listOfStringAdapter.toJson(writer, value_.transactionIds)
        writer.name("verificationFlow")
        stringAdapter.toJson(writer, value_.verificationFlow)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitiateSigningRequest)"
}
