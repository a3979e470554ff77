/*
 * Converts between a JSON object and an AccountTransactionDetailsRequest using one delegate string
 * adapter for the single key transakcijaId. fromJson walks every key, keeps the last transakcijaId
 * value it sees and skips all other keys, then builds the request after the object closes. The
 * options and the delegate are built once in the constructor and reused on every call.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import java.util.Objects;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class AccountTransactionDetailsRequestJsonAdapter
    extends JsonAdapter {
  public final Options options;

  public final JsonAdapter stringAdapter;

  public AccountTransactionDetailsRequestJsonAdapter(Moshi moshi) {
    n_2.i(moshi, "moshi");
    Options readerOptions = Options.of("transakcijaId");
    this.options = readerOptions;
    JsonAdapter adapter = moshi.adapter(String.class, p_2.a, "id");
    this.stringAdapter = adapter;
  }

  @Override
  public AccountTransactionDetailsRequest fromJson(JsonReader reader) throws java.io.IOException {
    n_2.i(reader, "reader");
    reader.beginObject();
    Object id = null;
    while (reader.hasNext()) {
      // selectName returns 0 for transakcijaId and -1 for any other key. An unmatched name is not
      // consumed, so the name and its value must both be skipped.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index == 0) {
          Object value = this.stringAdapter.fromJson(reader);
          if (value == null) {
            throw e_2.j("id", "transakcijaId", reader);
          }
          id = value;
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // A null here means the key never appeared, and that case is thrown separately from an
    // explicit JSON null, which is caught inside the loop.
    if (id != null) {
      return new AccountTransactionDetailsRequest((String) id);
    }
    throw e_2.e("id", "transakcijaId", reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    AccountTransactionDetailsRequest value_ = (AccountTransactionDetailsRequest) value;
    n_2.i(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("transakcijaId");
    this.stringAdapter.toJson(writer, value_.id);
    writer.endObject();
  }

  @Override
  public String toString() {
    return b0_2.l(54, "GeneratedJsonAdapter(AccountTransactionDetailsRequest)", "toString(...)");
  }

}
