/*
 * Maps the seventeen-key JSON object for an AccountTransaction to the model and back. fromJson
 * reads each known key through one of four delegate adapters. For each of the eight defaultable
 * keys it reads, it clears a bit in an int mask. After the object closes, it checks the required
 * values. If all eight defaultable keys were read, it calls the plain constructor; otherwise it
 * looks up, by reflection, a constructor that takes the mask. toJson writes every property in
 * option order. The options, delegates and cached constructor are shared by all calls on one
 * adapter instance.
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

public final class AccountTransactionJsonAdapter
    extends JsonAdapter {
  /**
   * Each position in this list is a case label in the fromJson switch, so reordering the names
   * here requires the same reordering of the cases there.
   */
  public final Options options;

  public final JsonAdapter stringAdapter;

  /**
   * Reads the seven nullable string properties, and fromJson stores a null result without checking
   * it, unlike the results of stringAdapter.
   */
  public final JsonAdapter nullableStringAdapter;

  /**
   * Reads only stanje into balance, which may stay null.
   */
  public final JsonAdapter nullableDoubleAdapter;

  /**
   * Reads iznos into the primitive amount, and fromJson still throws if this adapter yields null.
   */
  public final JsonAdapter doubleAdapter;

  /**
   * Set on the first fromJson call that needs the mask-taking constructor. Because the field is
   * volatile, other threads see the stored reference. A race on first use only repeats the same
   * lookup.
   */
  public volatile Constructor<AccountTransaction> constructorRef;

  public AccountTransactionJsonAdapter(Moshi moshi) {
    n_2.i(moshi, "moshi");
    Options readerOptions = Options.of("brStav", "racunId", "nazivRacuna", "iban", "deviza", "stanje", "nazivPlatitelja", "svrha", "opis", "iznos", "datumValute", "modelOdobrenja", "modelZaduzenja", "brojOdobrenja", "brojZaduzenja", "nazivPrimatelja", "ibanPrimatelja");
    this.options = readerOptions;
    JsonAdapter adapter = moshi.adapter(String.class, p_2.a, "id");
    this.stringAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(String.class, p_2.a, "accountName");
    this.nullableStringAdapter = adapter2;
    JsonAdapter adapter3 = moshi.adapter(Double.class, p_2.a, "balance");
    this.nullableDoubleAdapter = adapter3;
    JsonAdapter adapter4 = moshi.adapter(Double.TYPE, p_2.a, "amount");
    this.doubleAdapter = adapter4;
  }

  @Override
  public AccountTransaction fromJson(JsonReader reader) throws java.io.IOException {
    try {
      Object id = null;
      Object value;
      Object amountValue;
      Constructor<AccountTransaction> constructor;
      Object[] args;
      Object recipientIbanValue;
      Constructor<AccountTransaction> cachedConstructor;
      Object accountName = null;
      Object purpose = null;
      Object description = null;
      Object approvalModel = null;
      Object debitModel = null;
      Object approvalNumber = null;
      Object debitNumber = null;
      Object recipientIban = null;
      n_2.i(reader, "reader");
      reader.beginObject();
      // Starts with every bit set. Each defaultable key that is read clears its own bit, so a bit
      // still set later marks a property the constructor must default.
      int mask = -1;
      Object recipientName = null;
      Object accountId = null;
      Object iban = null;
      Object currency = null;
      Object payerName = null;
      Object currencyDate = null;
      Object amount = null;
      Object balance = null;
      while (reader.hasNext()) {
        // A repeated known key overwrites the earlier value, so the last occurrence wins.
        switch (reader.selectName(this.options)) {
          case -1:
            // selectName leaves an unknown name unread, so both the name and its value must be
            // skipped before the next hasNext.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            id = this.stringAdapter.fromJson(reader);
            // A key present with a JSON null fails here, while a key that never appears is caught
            // after the loop by a different throw.
            if (id == null) {
              throw e_2.j("id", "brStav", reader);
            }
            continue;
          case 1:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              throw e_2.j("accountId", "racunId", reader);
            }
            accountId = value;
            continue;
          case 2:
            accountName = this.nullableStringAdapter.fromJson(reader);
            // -5 is ~4, which clears bit 2 to match option index 2. Each other defaultable case
            // clears the bit equal to its own index in the same way, for example -33 clears bit 5.
            mask &= -5;
            continue;
          case 3:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              throw e_2.j("iban", "iban", reader);
            }
            iban = value;
            continue;
          case 4:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              throw e_2.j("currency", "deviza", reader);
            }
            currency = value;
            continue;
          case 5:
            balance = this.nullableDoubleAdapter.fromJson(reader);
            mask &= -33;
            continue;
          case 6:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              throw e_2.j("payerName", "nazivPlatitelja", reader);
            }
            payerName = value;
            continue;
          case 7:
            purpose = this.nullableStringAdapter.fromJson(reader);
            mask &= -129;
            continue;
          case 8:
            description = this.nullableStringAdapter.fromJson(reader);
            mask &= -257;
            continue;
          case 9:
            // amount has no mask bit, so iznos is required even though it holds a number.
            amountValue = this.doubleAdapter.fromJson(reader);
            if (amountValue == null) {
              throw e_2.j("amount", "iznos", reader);
            }
            amount = amountValue;
            continue;
          case 10:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              throw e_2.j("currencyDate", "datumValute", reader);
            }
            currencyDate = value;
            continue;
          case 11:
            approvalModel = this.nullableStringAdapter.fromJson(reader);
            mask &= -2049;
            continue;
          case 12:
            debitModel = this.nullableStringAdapter.fromJson(reader);
            mask &= -4097;
            continue;
          case 13:
            approvalNumber = this.nullableStringAdapter.fromJson(reader);
            mask &= -8193;
            continue;
          case 14:
            debitNumber = this.nullableStringAdapter.fromJson(reader);
            mask &= -16385;
            continue;
          case 15:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              throw e_2.j("recipientName", "nazivPrimatelja", reader);
            }
            recipientName = value;
            continue;
          case 16:
            recipientIbanValue = this.stringAdapter.fromJson(reader);
            if (recipientIbanValue == null) {
              throw e_2.j("recipientIban", "ibanPrimatelja", reader);
            }
            recipientIban = recipientIbanValue;
            continue;
          default:
              break;
        }
      }
      reader.endObject();
      // Every property with a default value was read, so the primary constructor can be used.
      if (mask == -31141) {
        // Required values are checked in option order, so the missing key reported is the first
        // one in that order.
        if (id == null) {
          throw e_2.e("id", "brStav", reader);
        }
        if (accountId == null) {
          throw e_2.e("accountId", "racunId", reader);
        }
        if (iban == null) {
          throw e_2.e("iban", "iban", reader);
        }
        if (currency == null) {
          throw e_2.e("currency", "deviza", reader);
        }
        if (payerName == null) {
          throw e_2.e("payerName", "nazivPlatitelja", reader);
        }
        // amount is unboxed only after the null check, because the plain constructor takes a
        // primitive double.
        Double boxedAmount = (Double) amount;
        if (boxedAmount != null) {
          double doubleValue = boxedAmount.doubleValue();
          if (currencyDate == null) {
            throw e_2.e("currencyDate", "datumValute", reader);
          }
          if (recipientName == null) {
            throw e_2.e("recipientName", "nazivPrimatelja", reader);
          }
          if (recipientIban != null) {
            return new AccountTransaction((String) id, (String) accountId, (String) accountName, (String) iban, (String) currency, (Double) balance, (String) payerName, (String) purpose, (String) description, doubleValue, (String) currencyDate, (String) approvalModel, (String) debitModel, (String) approvalNumber, (String) debitNumber, (String) recipientName, (String) recipientIban);
          }
          throw e_2.e("recipientIban", "ibanPrimatelja", reader);
        }
        throw e_2.e("amount", "iznos", reader);
      }
      // Otherwise the synthetic constructor fills in defaults for the properties that were not read.
      cachedConstructor = this.constructorRef;
      if (cachedConstructor == null) {
        // The parameters mirror the seventeen properties, followed by an int for the mask and one
        // parameter of type e_2.c, which fromJson fills with null.
        Constructor<AccountTransaction> declaredConstructor = AccountTransaction.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Double.class, String.class, String.class, String.class, Double.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, e_2.c);
        this.constructorRef = declaredConstructor;
        n_2.h(declaredConstructor, "AccountTransaction::clas…his.constructorRef = it }");
        constructor = declaredConstructor;
      } else {
        constructor = cachedConstructor;
      }
      // The nineteen slots hold the seventeen property values, the mask and the trailing null
      // argument.
      args = new Object[19];
      // This path has not run the required checks of the plain branch, so each required value is
      // tested again while the array is filled, and nullable values are copied without a test.
      if (id != null) {
        args[0] = id;
        if (accountId != null) {
          args[1] = accountId;
          args[2] = accountName;
          if (iban != null) {
            args[3] = iban;
            if (currency != null) {
              args[4] = currency;
              args[5] = balance;
              if (payerName != null) {
                args[6] = payerName;
                args[7] = purpose;
                args[8] = description;
                Double boxedAmount2 = (Double) amount;
                if (boxedAmount2 != null) {
                  // newInstance takes Object arguments, so the primitive amount is passed boxed.
                  args[9] = Double.valueOf(boxedAmount2.doubleValue());
                  if (currencyDate != null) {
                    args[10] = currencyDate;
                    args[11] = approvalModel;
                    args[12] = debitModel;
                    args[13] = approvalNumber;
                    args[14] = debitNumber;
                    if (recipientName != null) {
                      args[15] = recipientName;
                      if (recipientIban != null) {
                        args[16] = recipientIban;
                        // The mask keeps bits set for each defaultable key that was absent, which
                        // tells the constructor which properties to default.
                        args[17] = Integer.valueOf(mask);
                        args[18] = null;
                        // Any exception thrown inside the constructor itself arrives wrapped in
                        // InvocationTargetException.
                        AccountTransaction newInstance = constructor.newInstance(args);
                        n_2.h(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                        return newInstance;
                      }
                      throw e_2.e("recipientIban", "ibanPrimatelja", reader);
                    }
                    throw e_2.e("recipientName", "nazivPrimatelja", reader);
                  }
                  throw e_2.e("currencyDate", "datumValute", reader);
                }
                throw e_2.e("amount", "iznos", reader);
              }
              throw e_2.e("payerName", "nazivPlatitelja", reader);
            }
            throw e_2.e("currency", "deviza", reader);
          }
          throw e_2.e("iban", "iban", reader);
        }
        throw e_2.e("accountId", "racunId", reader);
      }
      throw e_2.e("id", "brStav", reader);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    // The cast runs before the null check, so a value of another type fails with
    // ClassCastException, while null passes the cast and is rejected by requireNonNull.
    AccountTransaction value_ = (AccountTransaction) value;
    n_2.i(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are written in the same order as the options list, each through the same delegate that
    // reads it in fromJson.
    writer.beginObject();
    writer.name("brStav");
    this.stringAdapter.toJson(writer, value_.id);
    writer.name("racunId");
    this.stringAdapter.toJson(writer, value_.accountId);
    writer.name("nazivRacuna");
    this.nullableStringAdapter.toJson(writer, value_.accountName);
    writer.name("iban");
    this.stringAdapter.toJson(writer, value_.iban);
    writer.name("deviza");
    this.stringAdapter.toJson(writer, value_.currency);
    writer.name("stanje");
    this.nullableDoubleAdapter.toJson(writer, value_.balance);
    writer.name("nazivPlatitelja");
    this.stringAdapter.toJson(writer, value_.payerName);
    writer.name("svrha");
    this.nullableStringAdapter.toJson(writer, value_.purpose);
    writer.name("opis");
    this.nullableStringAdapter.toJson(writer, value_.description);
    writer.name("iznos");
    // The primitive amount is boxed to hand it to the delegate adapter.
    this.doubleAdapter.toJson(writer, Double.valueOf(value_.amount));
    writer.name("datumValute");
    this.stringAdapter.toJson(writer, value_.currencyDate);
    writer.name("modelOdobrenja");
    this.nullableStringAdapter.toJson(writer, value_.approvalModel);
    writer.name("modelZaduzenja");
    this.nullableStringAdapter.toJson(writer, value_.debitModel);
    writer.name("brojOdobrenja");
    this.nullableStringAdapter.toJson(writer, value_.approvalNumber);
    writer.name("brojZaduzenja");
    this.nullableStringAdapter.toJson(writer, value_.debitNumber);
    writer.name("nazivPrimatelja");
    this.stringAdapter.toJson(writer, value_.recipientName);
    writer.name("ibanPrimatelja");
    this.stringAdapter.toJson(writer, value_.recipientIban);
    writer.endObject();
  }

  @Override
  public String toString() {
    return b0_2.l(40, "GeneratedJsonAdapter(AccountTransaction)", "toString(...)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
