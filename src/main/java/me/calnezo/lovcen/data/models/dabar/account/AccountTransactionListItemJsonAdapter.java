/*
 * Maps the eleven-key JSON object for an AccountTransactionListItem to the model and back.
 * fromJson reads the keys through three delegates. For each of the nullable keys svrha, model and
 * poziv that it reads, it clears a bit in an int mask. After the object closes, it calls the plain
 * constructor if all three were present; otherwise it calls a reflectively found constructor that
 * takes the mask. toJson writes all eleven keys in option order. The options, delegates and cached
 * constructor are shared by every call on one adapter.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import java.lang.reflect.Constructor;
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

public final class AccountTransactionListItemJsonAdapter
    extends JsonAdapter {
  /**
   * Each index in this list is a switch label in fromJson, so the two must stay aligned.
   */
  public final Options options;

  public final JsonAdapter stringAdapter;

  /**
   * Reads purpose, model and call, and fromJson stores a null result without a check, unlike the
   * results of stringAdapter.
   */
  public final JsonAdapter nullableStringAdapter;

  public final JsonAdapter doubleAdapter;

  /**
   * Set on the first fromJson call that takes the mask path. Because the field is volatile, other
   * threads see the stored reference, and concurrent first calls just perform the same lookup
   * twice.
   */
  public volatile Constructor<AccountTransactionListItem> constructorRef;

  public AccountTransactionListItemJsonAdapter(Moshi moshi) {
    n_2.i(moshi, "moshi");
    Options readerOptions = Options.of("nazivPlatitelja", "ibanPlatitelja", "nazivPrimatelja", "ibanPrimatelja", "datumValute", "svrha", "model", "poziv", "iznos", "deviza", "transakcijaId");
    this.options = readerOptions;
    JsonAdapter adapter = moshi.adapter(String.class, p_2.a, "payerName");
    this.stringAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(String.class, p_2.a, "purpose");
    this.nullableStringAdapter = adapter2;
    JsonAdapter adapter3 = moshi.adapter(Double.TYPE, p_2.a, "amount");
    this.doubleAdapter = adapter3;
  }

  @Override
  public AccountTransactionListItem fromJson(JsonReader reader) throws java.io.IOException {
    try {
      Constructor<AccountTransactionListItem> constructor;
      Object value;
      Object value2;
      Object[] args;
      Object amountValue;
      Constructor<AccountTransactionListItem> cachedConstructor;
      Object purpose = null;
      Object model = null;
      Object call = null;
      Object id = null;
      n_2.i(reader, "reader");
      reader.beginObject();
      // All bits start set, and cases 5, 6 and 7 clear bits 5, 6 and 7, so a bit still set marks
      // an absent defaultable key.
      int mask = -1;
      Object payerName = null;
      Object payerIban = null;
      Object recipientName = null;
      Object recipientIban = null;
      Object currencyDate = null;
      Object amount = null;
      Object currency = null;
      while (reader.hasNext()) {
        // A repeated known key overwrites the earlier value, and unknown keys go to case -1.
        switch (reader.selectName(this.options)) {
          case -1:
            // The unmatched name is still pending in the reader, so the name and its value must
            // both be skipped.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            value = this.stringAdapter.fromJson(reader);
            // An explicit JSON null for a required key fails at once, while a missing key is
            // detected only after the loop.
            if (value == null) {
              throw e_2.j("payerName", "nazivPlatitelja", reader);
            }
            payerName = value;
            continue;
          case 1:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              throw e_2.j("payerIban", "ibanPlatitelja", reader);
            }
            payerIban = value;
            continue;
          case 2:
            value2 = this.stringAdapter.fromJson(reader);
            if (value2 == null) {
              throw e_2.j("recipientName", "nazivPrimatelja", reader);
            }
            recipientName = value2;
            continue;
          case 3:
            value2 = this.stringAdapter.fromJson(reader);
            if (value2 == null) {
              throw e_2.j("recipientIban", "ibanPrimatelja", reader);
            }
            recipientIban = value2;
            continue;
          case 4:
            value2 = this.stringAdapter.fromJson(reader);
            if (value2 == null) {
              throw e_2.j("currencyDate", "datumValute", reader);
            }
            currencyDate = value2;
            continue;
          case 5:
            purpose = this.nullableStringAdapter.fromJson(reader);
            // -33 is ~32, which clears bit 5 for option index 5; -65 and -129 below clear bits 6
            // and 7 in the same way.
            mask &= -33;
            continue;
          case 6:
            model = this.nullableStringAdapter.fromJson(reader);
            mask &= -65;
            continue;
          case 7:
            call = this.nullableStringAdapter.fromJson(reader);
            mask &= -129;
            continue;
          case 8:
            // iznos has no mask bit, so it must be present and non-null.
            amountValue = this.doubleAdapter.fromJson(reader);
            if (amountValue == null) {
              throw e_2.j("amount", "iznos", reader);
            }
            amount = amountValue;
            continue;
          case 9:
            value2 = this.stringAdapter.fromJson(reader);
            if (value2 == null) {
              throw e_2.j("currency", "deviza", reader);
            }
            currency = value2;
            continue;
          case 10:
            value2 = this.stringAdapter.fromJson(reader);
            if (value2 == null) {
              throw e_2.j("id", "transakcijaId", reader);
            }
            id = value2;
            continue;
          default:
              break;
        }
      }
      reader.endObject();
      // Every property with a default value was read, so the primary constructor can be used.
      if (mask == -225) {
        // Checks run in constructor order, so the absent required key reported is the first one in
        // that order.
        if (payerName == null) {
          throw e_2.e("payerName", "nazivPlatitelja", reader);
        }
        if (payerIban == null) {
          throw e_2.e("payerIban", "ibanPlatitelja", reader);
        }
        if (recipientName == null) {
          throw e_2.e("recipientName", "nazivPrimatelja", reader);
        }
        if (recipientIban == null) {
          throw e_2.e("recipientIban", "ibanPrimatelja", reader);
        }
        if (currencyDate == null) {
          throw e_2.e("currencyDate", "datumValute", reader);
        }
        Double boxedAmount = (Double) amount;
        if (boxedAmount != null) {
          double doubleValue = boxedAmount.doubleValue();
          if (currency == null) {
            throw e_2.e("currency", "deviza", reader);
          }
          if (id != null) {
            return new AccountTransactionListItem((String) payerName, (String) payerIban, (String) recipientName, (String) recipientIban, (String) currencyDate, (String) purpose, (String) model, (String) call, doubleValue, (String) currency, (String) id);
          }
          throw e_2.e("id", "transakcijaId", reader);
        }
        throw e_2.e("amount", "iznos", reader);
      }
      // Otherwise the synthetic constructor fills in defaults for the properties that were not read.
      cachedConstructor = this.constructorRef;
      if (cachedConstructor == null) {
        // The parameters match the eleven properties, followed by an int for the mask and one
        // parameter of type e_2.c, which receives null.
        Constructor<AccountTransactionListItem> declaredConstructor = AccountTransactionListItem.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.TYPE, String.class, String.class, Integer.TYPE, e_2.c);
        this.constructorRef = declaredConstructor;
        n_2.h(declaredConstructor, "AccountTransactionListIt…his.constructorRef = it }");
        constructor = declaredConstructor;
      } else {
        constructor = cachedConstructor;
      }
      // The thirteen slots hold the eleven property values, the mask and the trailing null.
      args = new Object[13];
      // This path has not run the required checks above, so each required value is tested again
      // while the array is filled.
      if (payerName != null) {
        args[0] = payerName;
        if (payerIban != null) {
          args[1] = payerIban;
          if (recipientName != null) {
            args[2] = recipientName;
            if (recipientIban != null) {
              args[3] = recipientIban;
              if (currencyDate != null) {
                args[4] = currencyDate;
                args[5] = purpose;
                args[6] = model;
                args[7] = call;
                Double boxedAmount2 = (Double) amount;
                if (boxedAmount2 != null) {
                  // The primitive amount is boxed because newInstance takes Object arguments.
                  args[8] = Double.valueOf(boxedAmount2.doubleValue());
                  if (currency != null) {
                    args[9] = currency;
                    if (id != null) {
                      args[10] = id;
                      // The mask keeps bits set for the nullable keys that were absent, which
                      // tells the constructor which of them to default.
                      args[11] = Integer.valueOf(mask);
                      args[12] = null;
                      // Exceptions thrown inside the constructor come back wrapped in
                      // InvocationTargetException and are passed on by the catch below.
                      AccountTransactionListItem newInstance = constructor.newInstance(args);
                      n_2.h(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                      return newInstance;
                    }
                    throw e_2.e("id", "transakcijaId", reader);
                  }
                  throw e_2.e("currency", "deviza", reader);
                }
                throw e_2.e("amount", "iznos", reader);
              }
              throw e_2.e("currencyDate", "datumValute", reader);
            }
            throw e_2.e("recipientIban", "ibanPrimatelja", reader);
          }
          throw e_2.e("recipientName", "nazivPrimatelja", reader);
        }
        throw e_2.e("payerIban", "ibanPlatitelja", reader);
      }
      throw e_2.e("payerName", "nazivPlatitelja", reader);
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves fromJson as it is.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    // Because the cast runs first, a value of the wrong type fails with ClassCastException, while
    // null survives the cast and is rejected by requireNonNull.
    AccountTransactionListItem value_ = (AccountTransactionListItem) value;
    n_2.i(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are written in option order, each through the same delegate that reads it in fromJson.
    writer.beginObject();
    writer.name("nazivPlatitelja");
    this.stringAdapter.toJson(writer, value_.payerName);
    writer.name("ibanPlatitelja");
    this.stringAdapter.toJson(writer, value_.payerIban);
    writer.name("nazivPrimatelja");
    this.stringAdapter.toJson(writer, value_.recipientName);
    writer.name("ibanPrimatelja");
    this.stringAdapter.toJson(writer, value_.recipientIban);
    writer.name("datumValute");
    this.stringAdapter.toJson(writer, value_.currencyDate);
    writer.name("svrha");
    this.nullableStringAdapter.toJson(writer, value_.purpose);
    writer.name("model");
    this.nullableStringAdapter.toJson(writer, value_.model);
    writer.name("poziv");
    this.nullableStringAdapter.toJson(writer, value_.call);
    writer.name("iznos");
    this.doubleAdapter.toJson(writer, Double.valueOf(value_.amount));
    writer.name("deviza");
    this.stringAdapter.toJson(writer, value_.currency);
    writer.name("transakcijaId");
    this.stringAdapter.toJson(writer, value_.id);
    writer.endObject();
  }

  @Override
  public String toString() {
    return b0_2.l(48, "GeneratedJsonAdapter(AccountTransactionListItem)", "toString(...)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
