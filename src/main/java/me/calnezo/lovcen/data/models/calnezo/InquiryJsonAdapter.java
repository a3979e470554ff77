/*
 * Parses and writes the enquiry JSON object for Inquiry, mapping "full_name", "phone", "email",
 * "content" and "enquiry_form_id" to its constructor arguments. The constructor fetches child
 * adapters from Moshi once, and fromJson and toJson reuse them. When "enquiry_form_id" is absent,
 * fromJson builds the object through a reflected constructor that takes a bit mask. That
 * constructor is looked up on first use and cached in constructorRef. toJson writes all five keys
 * in a fixed order.
 */
package me.calnezo.lovcen.data.models.calnezo;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import util.ErrorHelper;

import runtime.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class InquiryJsonAdapter extends JsonAdapter {
  /**
   * The order of these names sets the indices 0 to 4 that selectName returns and the switch in
   * fromJson matches on.
   */
  public final Options options = Options.of("full_name", "phone", "email", "content", "enquiry_form_id");

  /**
   * Shared String adapter, used for full_name, email and content on both read and write.
   */
  public final JsonAdapter nameAdapter;

  public final JsonAdapter phoneAdapter;

  public final JsonAdapter formIdAdapter;

  /**
   * Reflected mask-taking constructor, filled on the first read that lacks enquiry_form_id. It is
   * volatile so a constructor cached by one thread is seen by others; two threads racing here just
   * look it up twice and store the same constructor.
   */
  public volatile Constructor constructorRef;

  public InquiryJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet annotations = EmptySet.INSTANCE;
    this.nameAdapter = moshi.adapter(String.class, annotations, "name");
    this.phoneAdapter = moshi.adapter(String.class, annotations, "phone");
    this.formIdAdapter = moshi.adapter(Integer.TYPE, annotations, "_formId");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All bits start set; bit 4 (value 16) stands for the fifth parameter, formId, and is
      // cleared only once enquiry_form_id has been read.
      int mask = -1;
      // Placeholder passed in args[4] when the form id is absent; the set mask bit tells the
      // constructor not to use it.
      Integer formId = 0;
      String name = null;
      String phone = null;
      String email = null;
      String content = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch (index) {
          case -1:
            // Keys not in options are skipped together with their value, so extra server fields do
            // not fail the parse.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            name = (String) this.nameAdapter.fromJson(reader);
            if (name == null) {
              throw ErrorHelper.unexpectedNull("name", "full_name", reader);
            }
            break;
          case 1:
            // Phone is the only field with no null check, so a JSON null or a missing key leaves
            // it null.
            phone = (String) this.phoneAdapter.fromJson(reader);
            break;
          case 2:
            email = (String) this.nameAdapter.fromJson(reader);
            if (email == null) {
              throw ErrorHelper.unexpectedNull("email", "email", reader);
            }
            break;
          case 3:
            content = (String) this.nameAdapter.fromJson(reader);
            if (content == null) {
              throw ErrorHelper.unexpectedNull("content", "content", reader);
            }
            break;
          case 4:
            Integer formIdValue = (Integer) this.formIdAdapter.fromJson(reader);
            if (formIdValue == null) {
              throw ErrorHelper.unexpectedNull("_formId", "enquiry_form_id", reader);
            }
            formId = formIdValue;
            // -1 & -17 = -17, so after this line the mask equals exactly -17.
            mask &= -17;
            break;
          default:
            break;
        }
      }
      reader.endObject();
      Inquiry inquiry;
      // Only when every mask bit has been cleared is the plain five-argument constructor used.
      // Example: a body with all five keys gives mask -17 and takes this branch, while a body
      // without enquiry_form_id keeps mask -1 and goes to the reflected path.
      if (mask == -17) {
        if (name == null) {
          throw ErrorHelper.missingProperty("name", "full_name", reader);
        }
        if (email == null) {
          throw ErrorHelper.missingProperty("email", "email", reader);
        }
        if (content == null) {
          throw ErrorHelper.missingProperty("content", "content", reader);
        }
        inquiry = new Inquiry(name, phone, email, content, formId.intValue());
      } else {
        Constructor localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // Five value parameters, then the int mask, then the marker type; the lookup fails if
          // Inquiry declares no constructor with exactly this signature.
          Class[] parameterTypes = new Class[7];
          parameterTypes[0] = String.class;
          parameterTypes[1] = String.class;
          parameterTypes[2] = String.class;
          parameterTypes[3] = String.class;
          parameterTypes[4] = Integer.TYPE;
          parameterTypes[5] = Integer.TYPE;
          parameterTypes[6] = ErrorHelper.constructorMarker;
          localConstructor = Inquiry.class.getDeclaredConstructor(parameterTypes);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "Inquiry::class.java.getD…his.constructorRef = it }");
        }
        Object[] args = new Object[7];
        // Required fields are checked on this path too, so a missing name, email or content is
        // reported the same way on both branches.
        if (name == null) {
          throw ErrorHelper.missingProperty("name", "full_name", reader);
        }
        args[0] = name;
        args[1] = phone;
        if (email == null) {
          throw ErrorHelper.missingProperty("email", "email", reader);
        }
        args[2] = email;
        if (content == null) {
          throw ErrorHelper.missingProperty("content", "content", reader);
        }
        args[3] = content;
        args[4] = formId;
        // Passes the remaining mask (-1 here) so the constructor knows which parameters still need
        // their defaults.
        args[5] = mask;
        args[6] = null;
        Object instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
        inquiry = (Inquiry) instance;
      }
      return inquiry;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    Inquiry inquiry = (Inquiry) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected rather than written as JSON null; callers that need null must wrap
    // this adapter with nullSafe().
    if (inquiry != null) {
      writer.beginObject();
      writer.name("full_name");
      this.nameAdapter.toJson(writer, inquiry.name);
      writer.name("phone");
      this.phoneAdapter.toJson(writer, inquiry.phone);
      writer.name("email");
      this.nameAdapter.toJson(writer, inquiry.email);
      writer.name("content");
      this.nameAdapter.toJson(writer, inquiry.content);
      writer.name("enquiry_form_id");
      // The int field is boxed here because formIdAdapter takes an Object value.
      Integer formId = inquiry._formId;
      this.formIdAdapter.toJson(writer, formId);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return b0_2.l(29, "GeneratedJsonAdapter(Inquiry)", "toString(...)");
  }

  // Rethrows checked reflection exceptions without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
