/*
 * Reads and writes the PaymentOrderField JSON object using three child adapters from Moshi. One
 * int adapter serves "id" and "code", one String adapter serves "name", "type" and "value", and a
 * parameterized adapter serves "options". fromJson collects values in any key order, then checks
 * the required ones, then calls the constructor. toJson writes all six keys in a fixed order.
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

import app.support.InteropUtils;

import com.squareup.moshi.JsonReader.Options;

public final class PaymentOrderFieldJsonAdapter extends JsonAdapter {
  /**
   * Index positions 0 to 5 here are the cases matched in fromJson.
   */
  public final Options options = Options.of("id", "code", "name", "type", "value", "options");

  /**
   * Primitive int adapter reused for both "id" and "code".
   */
  public final JsonAdapter idAdapter;

  public final JsonAdapter nameAdapter;

  public final JsonAdapter optionsAdapter;

  public PaymentOrderFieldJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet annotations = EmptySet.INSTANCE;
    this.idAdapter = moshi.adapter(Integer.TYPE, annotations, "id");
    this.nameAdapter = moshi.adapter(String.class, annotations, "name");
    // Built for the parameterized type DataParser<PaymentOrderFieldOption>, so each option entry
    // is read with that element type.
    this.optionsAdapter = moshi.adapter(InteropUtils.newParameterizedType(DataParser.class, PaymentOrderFieldOption.class), annotations, "options");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed so that null can mean the key has not been seen, which an int could not express.
    Integer id = null;
    Integer paymentOrderPropertyKey = null;
    String name = null;
    String _type = null;
    String value = null;
    DataParser options = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        case -1:
          // Unknown keys are skipped along with their values.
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
          paymentOrderPropertyKey = (Integer) this.idAdapter.fromJson(reader);
          if (paymentOrderPropertyKey == null) {
            throw ErrorHelper.unexpectedNull("code", "code", reader);
          }
          break;
        case 2:
          name = (String) this.nameAdapter.fromJson(reader);
          if (name == null) {
            throw ErrorHelper.unexpectedNull("name", "name", reader);
          }
          break;
        case 3:
          _type = (String) this.nameAdapter.fromJson(reader);
          if (_type == null) {
            throw ErrorHelper.unexpectedNull("_type", "type", reader);
          }
          break;
        case 4:
          value = (String) this.nameAdapter.fromJson(reader);
          if (value == null) {
            throw ErrorHelper.unexpectedNull("value__", "value", reader);
          }
          break;
        case 5:
          // options is the only field without a null check: a JSON null or a missing key both
          // leave it null, which the constructor accepts.
          options = (DataParser) this.optionsAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Required keys are checked in the order id, code, name, type, value, so only the first
    // missing one is reported. Example: a body with just "name" fails on "id".
    if (id == null) {
      throw ErrorHelper.missingProperty("id", "id", reader);
    } else {
      if (paymentOrderPropertyKey == null) {
        throw ErrorHelper.missingProperty("code", "code", reader);
      } else {
        if (name == null) {
          throw ErrorHelper.missingProperty("name", "name", reader);
        } else {
          if (_type == null) {
            throw ErrorHelper.missingProperty("_type", "type", reader);
          } else {
            if (value == null) {
              throw ErrorHelper.missingProperty("value__", "value", reader);
            } else {
              // The boxed id and key are unboxed here; the checks above ensure neither is null at
              // this point.
              return new PaymentOrderField(id, paymentOrderPropertyKey, name, _type, value, options);
            }
          }
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    PaymentOrderField field = (PaymentOrderField) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null field is refused instead of written as JSON null; use nullSafe() for nullable values.
    if (field != null) {
      writer.beginObject();
      writer.name("id");
      this.idAdapter.toJson(writer, field.id);
      writer.name("code");
      this.idAdapter.toJson(writer, field.paymentOrderPropertyKey);
      writer.name("name");
      this.nameAdapter.toJson(writer, field.name);
      writer.name("type");
      this.nameAdapter.toJson(writer, field._type);
      writer.name("value");
      this.nameAdapter.toJson(writer, field.value);
      writer.name("options");
      // Null options are handed to the options adapter as is.
      this.optionsAdapter.toJson(writer, field.options);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return b0_2.l(39, "GeneratedJsonAdapter(PaymentOrderField)", "toString(...)");
  }
}
