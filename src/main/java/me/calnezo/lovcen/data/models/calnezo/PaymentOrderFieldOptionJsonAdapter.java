/*
 * Reads and writes the PaymentOrderFieldOption JSON object with keys "id", "value" and
 * "display_value". It uses an int adapter and one String adapter, both taken from Moshi at
 * construction. fromJson skips unknown keys and rejects JSON nulls for any known key. It reports
 * the first missing required key, checked in the order id, value, display_value. toJson writes the
 * three keys in the same order.
 */
package me.calnezo.lovcen.data.models.calnezo;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import util.ErrorHelper;

import runtime.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class PaymentOrderFieldOptionJsonAdapter extends JsonAdapter {
  /**
   * Indices 0, 1 and 2 from this list drive the switch in fromJson.
   */
  public final Options options = Options.of("id", "value", "display_value");

  public final JsonAdapter idAdapter;

  /**
   * One String adapter shared by "value" and "display_value" on read and write.
   */
  public final JsonAdapter valueAdapter;

  public PaymentOrderFieldOptionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet annotations = EmptySet.INSTANCE;
    this.idAdapter = moshi.adapter(Integer.TYPE, annotations, "id");
    this.valueAdapter = moshi.adapter(String.class, annotations, "value");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed so that null marks "key not yet seen".
    Integer id = null;
    String value = null;
    String displayValue = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        case -1:
          // Names outside options are skipped with their values, leaving the other fields
          // untouched.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = (Integer) this.idAdapter.fromJson(reader);
          if (id == null) {
            throw ErrorHelper.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          value = (String) this.valueAdapter.fromJson(reader);
          if (value == null) {
            throw ErrorHelper.unexpectedNull("value__", "value", reader);
          }
          break;
        case 2:
          displayValue = (String) this.valueAdapter.fromJson(reader);
          // A JSON null here fails immediately and names display_value as the JSON key.
          if (displayValue == null) {
            throw ErrorHelper.unexpectedNull("displayValue", "display_value", reader);
          }
          break;

        default:
          break;
      }
    }
    reader.endObject();
    // All three keys are required; with none present the error names "id", because it is checked
    // first.
    if (id == null) {
      throw ErrorHelper.missingProperty("id", "id", reader);
    } else {
      if (value == null) {
        throw ErrorHelper.missingProperty("value__", "value", reader);
      } else {
        if (displayValue == null) {
          throw ErrorHelper.missingProperty("displayValue", "display_value", reader);
        } else {
          return new PaymentOrderFieldOption(id, value, displayValue);
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    PaymentOrderFieldOption option = (PaymentOrderFieldOption) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null option throws instead of being written as JSON null; wrap the adapter in nullSafe()
    // to allow it.
    if (option == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("id");
      // The int id is boxed to pass through the generic idAdapter.
      this.idAdapter.toJson(writer, option.id);
      writer.name("value");
      this.valueAdapter.toJson(writer, option.value);
      writer.name("display_value");
      this.valueAdapter.toJson(writer, option.displayValue);
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    return b0_2.l(45, "GeneratedJsonAdapter(PaymentOrderFieldOption)", "toString(...)");
  }
}
