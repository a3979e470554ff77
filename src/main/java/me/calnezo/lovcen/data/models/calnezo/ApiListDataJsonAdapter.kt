/*
 * Reads and writes ApiListData<T> for Moshi, handing the payload to an adapter for DataParser of
 * the single type argument it was created with. fromJson collects the four known keys and skips
 * any others. It then builds the object with the plain constructor when error_code was present, or
 * otherwise with a cached reflective constructor that applies the default. toJson always writes
 * all four keys in a fixed order.
 */
package me.calnezo.lovcen.data.models.calnezo

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import oa.Types
import pa.Util

class ApiListDataJsonAdapter<T>(moshi: Moshi, types: kotlin.Array<java.lang.reflect.Type>) : JsonAdapter<ApiListData<T>>() {

  init {
    // Exactly one type argument must be given because only T is generic, and types[0] is used
    // below.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of(
      "message",
      "status_code",
      "data",
      "error_code")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  private val dataAdapter: JsonAdapter<DataParser<T>> = moshi.adapter(
      Types.newParameterizedType(DataParser::class.java, types[0]), emptySet(), "data")

  // Cached synthetic constructor that fills in default values
  @Volatile
  private var constructorRef: Constructor<ApiListData<T>>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter").append('(').append("ApiListData").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiListData<T> {
    reader.beginObject()
    // Each cleared bit marks a parameter with a default that was read from the JSON
    var mask0 = -1
    var message: String? = null
    var statusCode: Int? = null
    var data: DataParser<T>? = null
    var errorCode: String? = null
    while (reader.hasNext()) {
      // selectName returns the index of the key in options, or -1 for a key that is not listed.
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader)
        1 -> statusCode = nullableIntAdapter.fromJson(reader)
        2 -> {
          // An explicit JSON null for data is rejected here, while a missing data key is caught
          // after the loop.
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        3 -> {
          errorCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only error_code has a default, so mask0 equals ~8 (-9) exactly when that key was read. For
    // example, JSON without error_code leaves mask0 at -1 and takes the reflective path, which
    // fills in the default null.
    if (mask0 == (1 shl 3).inv()) {
      return ApiListData<T>(
          message = message,
          statusCode = statusCode,
          data = data ?: throw Util.missingProperty("data_", "data", reader),
          errorCode = errorCode)
    } else {
      // The constructor is looked up on first use and kept in the volatile field for later calls.
      val localConstructor: Constructor<ApiListData<T>> = this.constructorRef
          ?: (ApiListData::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
              DataParser::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<ApiListData<T>>).also { this.constructorRef = it }
      return localConstructor.newInstance(
          message,
          statusCode,
          data ?: throw Util.missingProperty("data_", "data", reader),
          errorCode,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiListData<T>?) {
    // A null value throws instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("status_code")
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("error_code")
    stringAdapter.toJson(writer, value.errorCode)
    writer.endObject()
  }
}
