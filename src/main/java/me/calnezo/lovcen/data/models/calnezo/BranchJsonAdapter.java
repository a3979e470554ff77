/*
 * Converts Branch objects to and from JSON objects with eleven keys, using Moshi adapters for int,
 * String, double and boxed Float values that are obtained once in the constructor. fromJson reads
 * keys in any order and rejects an explicit null for every key except distance. It then builds the
 * Branch in one of two ways: through its full constructor when distance was present, or, when
 * distance was absent, through a cached reflective constructor that takes a default mask so that
 * Branch supplies its own distance. toJson always writes all eleven keys in a fixed order.
 */
package me.calnezo.lovcen.data.models.calnezo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class BranchJsonAdapter extends JsonAdapter {
   /**
    * The index of each name here is the case number that selectName returns in fromJson, so this
    * order must match the switch: id is 0 and distance is 10.
    */
   public final JsonReader.Options options;
   /**
    * Used only for id; stringAdapter serves the seven text fields, doubleAdapter serves lat and
    * long, and floatAdapter serves distance.
    */
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter doubleAdapter;
   public final JsonAdapter floatAdapter;
   /**
    * Defaulting constructor of Branch, looked up on first use in fromJson and then reused. It is
    * volatile so that one thread sees the reference another thread stored; concurrent first calls
    * can at worst each look up the same constructor.
    */
   public volatile Constructor constructorRef;

   public BranchJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("id", "name", "address", "telephone", "fax", "email", "working_hours", "city", "lat", "long", "distance");
      this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "lat");
      // Float.class rather than Float.TYPE lets distance be read and written as null.
      this.floatAdapter = moshi.adapter(Float.class, SetsKt.emptySet(), "distance");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      // Everything sits inside one try, so checked reflection failures from the constructor lookup
      // and call leave through rethrow unchanged.
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // A cleared bit marks a defaulted parameter that was present in the JSON.
         int mask = -1;
         Integer id = null;
         Double lat = null;
         Double lng = null;
         String name = null;

         String address = null;

         String telephone = null;

         String fax = null;

         String email = null;

         String workingHours = null;

         String city = null;
         Float distance = null;
         // Keys may come in any order, and a repeated key overwrites the earlier value. Each
         // required field is null-checked as it is read, so a null after the loop can only mean
         // its key was absent.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // -1 means the name is not in options; the name and its whole value are skipped, so
               // unknown keys are ignored.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = (Integer)this.intAdapter.fromJson(reader);
                  // An explicit JSON null fails here at once with unexpectedNull, which is
                  // reported differently from an absent key.
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }
                  break;
               case 1:
                  name = (String)this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
                  break;
               case 2:
                  address = (String)this.stringAdapter.fromJson(reader);
                  if (address == null) {
                     throw Util.unexpectedNull("address", "address", reader);
                  }
                  break;
               case 3:
                  telephone = (String)this.stringAdapter.fromJson(reader);
                  if (telephone == null) {
                     throw Util.unexpectedNull("telephone", "telephone", reader);
                  }
                  break;
               case 4:
                  fax = (String)this.stringAdapter.fromJson(reader);
                  if (fax == null) {
                     throw Util.unexpectedNull("fax", "fax", reader);
                  }
                  break;
               case 5:
                  email = (String)this.stringAdapter.fromJson(reader);
                  if (email == null) {
                     throw Util.unexpectedNull("email", "email", reader);
                  }
                  break;
               case 6:
                  workingHours = (String)this.stringAdapter.fromJson(reader);
                  if (workingHours == null) {
                     throw Util.unexpectedNull("working_hours", "working_hours", reader);
                  }
                  break;
               case 7:
                  city = (String)this.stringAdapter.fromJson(reader);
                  if (city == null) {
                     throw Util.unexpectedNull("city", "city", reader);
                  }
                  break;
               case 8:
                  lat = (Double)this.doubleAdapter.fromJson(reader);
                  if (lat == null) {
                     throw Util.unexpectedNull("lat", "lat", reader);
                  }
                  break;
               case 9:
                  // The JSON key is long; it is held here as lng.
                  lng = (Double)this.doubleAdapter.fromJson(reader);
                  if (lng == null) {
                     throw Util.unexpectedNull("long", "long", reader);
                  }
                  break;
               case 10:
                  // distance accepts null and is not checked; reading the key, even with a null
                  // value, clears its mask bit.
                  distance = (Float)this.floatAdapter.fromJson(reader);
                  mask &= ~0x400;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();

         Branch newInstance;

         // -1025 is -1 with bit 0x400 cleared, meaning distance was present, so every argument is
         // known and the ordinary constructor is called. For example, an object ending in
         // "distance":null takes this path with distance null.
         if (mask == -1025) {
            // Required keys are checked in declaration order, so when several are missing only the
            // first of them is reported.
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }

            // Unboxing happens only after the null check, so it cannot throw.
            int idNotNull = id;
            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            if (address == null) {
               throw Util.missingProperty("address", "address", reader);
            }

            if (telephone == null) {
               throw Util.missingProperty("telephone", "telephone", reader);
            }

            if (fax == null) {
               throw Util.missingProperty("fax", "fax", reader);
            }

            if (email == null) {
               throw Util.missingProperty("email", "email", reader);
            }

            if (workingHours == null) {
               throw Util.missingProperty("working_hours", "working_hours", reader);
            }

            if (city == null) {
               throw Util.missingProperty("city", "city", reader);
            }

            if (lat == null) {
               throw Util.missingProperty("lat", "lat", reader);
            }

            double lat1 = lat;
            if (lng == null) {
               throw Util.missingProperty("long", "long", reader);
            }

            double lng1 = lng;
            newInstance = new Branch(
               idNotNull,
               name,
               address,
               telephone,
               fax,
               email,
               workingHours,
               city,
               lat1,
               lng1,
               distance
            );
         } else {
            // distance was absent, so the mask still has bit 10 set, which under Kotlin's
            // default-argument convention tells the synthetic constructor to compute distance
            // itself.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               Class branchClass = Branch.class;
               // The eleven Branch parameters plus the int mask and the DefaultConstructorMarker
               // slot give 13.
               byte parameterCount = 13;
               Class[] parameterTypes = new Class[parameterCount];
               Class intType = Integer.TYPE;
               parameterTypes[0] = intType;
               parameterTypes[1] = String.class;
               parameterTypes[2] = String.class;
               parameterTypes[3] = String.class;
               parameterTypes[4] = String.class;
               parameterTypes[5] = String.class;
               parameterTypes[6] = String.class;
               parameterTypes[7] = String.class;
               parameterTypes[8] = Double.TYPE;
               parameterTypes[9] = Double.TYPE;
               parameterTypes[10] = Float.class;
               parameterTypes[11] = intType;
               parameterTypes[12] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // Throws NoSuchMethodException if Branch has no such constructor; rethrow passes it
               // out of fromJson.
               localConstructor = branchClass.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "Branch::class.java.getDe\u2026his.constructorRef = it }");
            }

            // The arguments mirror parameterTypes index by index; id, lat and long are passed
            // boxed and unboxed by reflection.
            byte argumentCount = 13;
            Object[] arguments = new Object[argumentCount];
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }

            arguments[0] = id;
            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            arguments[1] = name;
            if (address == null) {
               throw Util.missingProperty("address", "address", reader);
            }

            arguments[2] = address;
            if (telephone == null) {
               throw Util.missingProperty("telephone", "telephone", reader);
            }

            arguments[3] = telephone;
            if (fax == null) {
               throw Util.missingProperty("fax", "fax", reader);
            }

            arguments[4] = fax;
            if (email == null) {
               throw Util.missingProperty("email", "email", reader);
            }

            arguments[5] = email;
            if (workingHours == null) {
               throw Util.missingProperty("working_hours", "working_hours", reader);
            }

            arguments[6] = workingHours;
            if (city == null) {
               throw Util.missingProperty("city", "city", reader);
            }

            arguments[7] = city;
            if (lat == null) {
               throw Util.missingProperty("lat", "lat", reader);
            }

            arguments[8] = lat;
            if (lng == null) {
               throw Util.missingProperty("long", "long", reader);
            }

            arguments[9] = lng;
            // Always null on this path, since the key was absent.
            arguments[10] = distance;
            // Always -1 on this path.
            arguments[11] = mask;
            // The marker slot only selects the synthetic constructor's signature and is passed as
            // null.
            arguments[12] = null;
            // Reflection errors, including an InvocationTargetException wrapping an exception from
            // Branch's constructor, go out through the catch below.
            Object created = localConstructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(created, "localConstructor.newInst\u2026torMarker */ null\n      )");
            newInstance = (Branch)created;
         }

         return newInstance;
      } catch (Throwable thrown) {
         // rethrow throws thrown itself, so callers receive the original exception type rather
         // than a wrapper; the throw statement here is never reached.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Branch branch = (Branch)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null Branch is rejected; callers that need to write null must use nullSafe() on this
      // adapter.
      if (branch == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in the same order as options, so the output key order is stable.
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, branch.id);
         writer.name("name");
         this.stringAdapter.toJson(writer, branch.getName());
         writer.name("address");
         this.stringAdapter.toJson(writer, branch.address);
         writer.name("telephone");
         this.stringAdapter.toJson(writer, branch.telephone);
         writer.name("fax");
         this.stringAdapter.toJson(writer, branch.fax);
         writer.name("email");
         this.stringAdapter.toJson(writer, branch.email);
         writer.name("working_hours");
         this.stringAdapter.toJson(writer, branch.working_hours);
         writer.name("city");
         this.stringAdapter.toJson(writer, branch.city);
         writer.name("lat");
         // lat and long are boxed to Double for the adapter.
         this.doubleAdapter.toJson(writer, branch.lat);
         writer.name("long");
         this.doubleAdapter.toJson(writer, branch.getLong());
         writer.name("distance");
         // distance may be null and is written through the boxed Float adapter.
         this.floatAdapter.toJson(writer, branch.distance);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(28, "GeneratedJsonAdapter(Branch)", "toString(...)");
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
