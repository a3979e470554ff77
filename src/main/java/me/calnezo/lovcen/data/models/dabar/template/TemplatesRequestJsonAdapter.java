/*
 * Converts TemplatesRequest to and from a JSON object whose keys paginacijaData and imePredloska
 * hold the paging data and the template name. fromJson reads the paging data through Moshi's
 * DabarPagingRequest adapter and requires it. The template name is optional, and an int mask
 * records whether its key was seen. When the key is present the constructor is called directly;
 * when it is absent, a reflectively looked-up constructor that takes the mask is used and cached
 * for later calls. toJson writes both keys in the same order.
 */
package me.calnezo.lovcen.data.models.dabar.template;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ob.p_2;

import internal.Util;

import jvm.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class TemplatesRequestJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter pagingDataAdapter;
   public final JsonAdapter templateNameAdapter;
   /**
    * Cached the first time a request without imePredloska is read; volatile so other threads see
    * the stored constructor.
    */
   public volatile Constructor<TemplatesRequest> constructorRef;

   public TemplatesRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.i(moshi, "moshi");
      // A key's position in this array is its case number in fromJson: 0 for paginacijaData, 1 for
      // imePredloska.
      this.options = Options.of(new String[]{"paginacijaData", "imePredloska"});
      this.pagingDataAdapter = moshi.adapter(DabarPagingRequest.class, p_2.a, "pagingData");
      this.templateNameAdapter = moshi.adapter(String.class, p_2.a, "templateName");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.i(reader, "reader");
         reader.beginObject();
         // Bit 1 (value 2) stands for templateName, the second property. Reading imePredloska
         // gives -1 & -3 = -3, while a missing key leaves -1.
         int mask = -1;
         DabarPagingRequest pagingData = null;
         String templateName = null;
         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch(index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               pagingData = (DabarPagingRequest)this.pagingDataAdapter.fromJson(reader);
               // pagingData is required and may not be JSON null.
               if (pagingData == null) {
                  throw Util.j("pagingData", "paginacijaData", reader);
               }
               break;
            case 1:
               templateName = (String)this.templateNameAdapter.fromJson(reader);
               // There is no null check here, so an explicit null still counts as present.
               // {"paginacijaData":{...},"imePredloska":null} therefore takes the direct
               // constructor with a null name.
               mask &= -3;
               break;
            }
         }

         reader.endObject();
         // every defaulted property was read, so the primary constructor can be used
         if (mask == -3) {
            if (pagingData == null) {
               throw Util.e("pagingData", "paginacijaData", reader);
            }
            return new TemplatesRequest(pagingData, templateName);
         } else {
            Constructor<TemplatesRequest> constructor = this.constructorRef;
            if (constructor == null) {
               // The parameter types must match TemplatesRequest's declared constructor exactly:
               // the two properties, then an int and a Util.c-typed value. Otherwise
               // NoSuchMethodException is raised and the catch below passes it on.
               constructor = TemplatesRequest.class.getDeclaredConstructor(DabarPagingRequest.class, String.class, Integer.TYPE, Util.c);
               this.constructorRef = constructor;
               Intrinsics.h(constructor, "TemplatesRequest::class.\u2026his.constructorRef = it }");
            }

            // This check comes after the constructor lookup, so a request missing paginacijaData
            // still triggers the lookup and caching first.
            if (pagingData == null) {
               throw Util.e("pagingData", "paginacijaData", reader);
            } else {
               // The slots follow the parameter list: the two properties, then the mask, then null
               // for the final parameter.
               Object[] args = new Object[]{pagingData, templateName, mask, null};
               Object result = constructor.newInstance(args);
               Intrinsics.h(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
               return (TemplatesRequest)result;
            }
         }
      } catch (Throwable thrown) {
         // Exceptions, reflective ones included, propagate unchanged instead of being wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      TemplatesRequest request = (TemplatesRequest)value;
      Intrinsics.i(writer, "writer");
      // A null request is refused rather than written as JSON null.
      if (request == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(builder.toString());
      } else {
         writer.beginObject();
         writer.name("paginacijaData");
         this.pagingDataAdapter.toJson(writer, request.pagingData);
         writer.name("imePredloska");
         this.templateNameAdapter.toJson(writer, request.templateName);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(38, "GeneratedJsonAdapter(TemplatesRequest)", "toString(...)");
   }

   // rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
