/*
 * Converts ATM objects to and from JSON objects with the keys id, name, address, city, lat, long
 * and distance, using Moshi. fromJson reads the keys in any order into locals and requires every
 * key except distance. It builds the ATM either directly or through a reflectively found
 * constructor, and an int mask that records whether distance was seen decides which. toJson writes
 * the seven keys in a fixed order from the ATM's fields and getters. The option table, the four
 * delegate adapters and the cached constructor are shared by all calls after construction.
 */
package me.calnezo.lovcen.data.models.calnezo;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ob.p_2;

import internal.Util;

import jvm.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class ATMJsonAdapter extends JsonAdapter {
   /**
    * selectName returns a key's position in this table, so the case labels in fromJson (0 for id
    * through 6 for distance) depend on the array keeping this order.
    */
   public final Options options;
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter doubleAdapter;
   public final JsonAdapter floatAdapter;
   /**
    * Filled in on the first fromJson that needs the mask-taking constructor and reused after that;
    * volatile makes a value stored by one thread visible to threads that read it later.
    */
   public volatile Constructor<ATM> constructorRef;

   public ATMJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.i(moshi, "moshi");
      this.options = Options.of(new String[]{"id", "name", "address", "city", "lat", "long", "distance"});
      this.intAdapter = moshi.adapter(Integer.TYPE, p_2.a, "id");
      // One string adapter serves name, address and city, and the double adapter below serves both
      // lat and long.
      this.stringAdapter = moshi.adapter(String.class, p_2.a, "name");
      this.doubleAdapter = moshi.adapter(Double.TYPE, p_2.a, "lat");
      this.floatAdapter = moshi.adapter(Float.class, p_2.a, "distance");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.i(reader, "reader");
         reader.beginObject();
         // Starts with all bits set, and only reading distance clears bit 6 (value 64). So -1 &
         // -65 = -65 means distance was present, while -1 means it never appeared.
         int mask = -1;
         Integer id = null;
         Float distance = null;
         Double lat = null;
         Double lng = null;
         String name = null;
         String address = null;
         String city = null;

         while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (Integer)this.intAdapter.fromJson(reader);
               // A JSON null under a required key is rejected here while the loop runs; the checks
               // after endObject catch a key that never appeared.
               if (id == null) {
                  throw Util.j("id", "id", reader);
               }
               break;
            case 1:
               name = (String)this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.j("name", "name", reader);
               }
               break;
            case 2:
               address = (String)this.stringAdapter.fromJson(reader);
               if (address == null) {
                  throw Util.j("address", "address", reader);
               }
               break;
            case 3:
               city = (String)this.stringAdapter.fromJson(reader);
               if (city == null) {
                  throw Util.j("city", "city", reader);
               }
               break;
            case 4:
               lat = (Double)this.doubleAdapter.fromJson(reader);
               if (lat == null) {
                  throw Util.j("lat", "lat", reader);
               }
               break;
            case 5:
               lng = (Double)this.doubleAdapter.fromJson(reader);
               if (lng == null) {
                  throw Util.j("long", "long", reader);
               }
               break;
            case 6:
               distance = (Float)this.floatAdapter.fromJson(reader);
               // There is no null check here, so an explicit null still clears the bit and
               // distance is passed as null; only a missing key leaves the mask at -1.
               mask &= -65;
            }
         }

         reader.endObject();
         // every defaulted property was read, so the primary constructor can be used
         if (mask == -65) {
            // Required values are checked again on this path because a required key may be absent
            // from the object entirely.
            if (id == null) {
               throw Util.e("id", "id", reader);
            }

            int idValue = id;
            if (name == null) {
               throw Util.e("name", "name", reader);
            }

            if (address == null) {
               throw Util.e("address", "address", reader);
            }

            if (city == null) {
               throw Util.e("city", "city", reader);
            }

            if (lat == null) {
               throw Util.e("lat", "lat", reader);
            }

            double latValue = lat;
            if (lng == null) {
               throw Util.e("long", "long", reader);
            }

            double lngValue = lng;
            return new ATM(idValue, name, address, city, latValue, lngValue, distance);
         } else {
            Constructor<ATM> constructor = this.constructorRef;
            if (constructor == null) {
               // The parameter list is the seven ATM fields in declaration order plus an int and a
               // Util.c-typed value. It must match an ATM constructor exactly, or
               // getDeclaredConstructor throws NoSuchMethodException, which the catch below passes
               // on.
               constructor = ATM.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, String.class, Double.TYPE, Double.TYPE, Float.class, Integer.TYPE, Util.c);
               this.constructorRef = constructor;
               Intrinsics.h(constructor, "ATM::class.java.getDecla\u2026his.constructorRef = it }");
            }

            if (id == null) {
               throw Util.e("id", "id", reader);
            }
            if (name == null) {
               throw Util.e("name", "name", reader);
            }
            if (address == null) {
               throw Util.e("address", "address", reader);
            }
            if (city == null) {
               throw Util.e("city", "city", reader);
            }
            if (lat == null) {
               throw Util.e("lat", "lat", reader);
            }
            if (lng == null) {
               throw Util.e("long", "long", reader);
            }
            // The mask goes in the eighth slot and null in the last; the unboxed primitives are
            // boxed again to fill the Object array for newInstance.
            Object[] args = new Object[]{id.intValue(), name, address, city, lat.doubleValue(), lng.doubleValue(), distance, mask, null};
            Object result = constructor.newInstance(args);
            Intrinsics.h(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (ATM)result;
         }
      } catch (Throwable thrown) {
         // Every throwable from the body leaves unchanged instead of being wrapped, including the
         // ones thrown for missing or null keys and any reflection exception.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ATM atm = (ATM)value;
      Intrinsics.i(writer, "writer");
      // A null ATM is refused with a NullPointerException rather than written as JSON null, and
      // the message points callers to nullSafe().
      if (atm == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(builder.toString());
      } else {
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, atm.id);
         writer.name("name");
         this.stringAdapter.toJson(writer, atm.getName());
         writer.name("address");
         this.stringAdapter.toJson(writer, atm.address);
         writer.name("city");
         this.stringAdapter.toJson(writer, atm.city);
         writer.name("lat");
         this.doubleAdapter.toJson(writer, atm.lat);
         writer.name("long");
         // The key long is filled from getLong(), matching the long key that fromJson reads into
         // lng, so a round trip keeps the same seven keys.
         this.doubleAdapter.toJson(writer, atm.getLong());
         writer.name("distance");
         this.floatAdapter.toJson(writer, atm.distance);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(25, "GeneratedJsonAdapter(ATM)", "toString(...)");
   }

   // rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
