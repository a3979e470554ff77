/*
 * Converts between a User and a JSON object with seven string keys: ime, prezime, korisnickoIme,
 * slika, email, brojTelefona and tipKorisnika. Unlike the other adapters here, fromJson treats no
 * key as required and keeps explicit nulls. It tracks which keys were read in an int mask. When
 * all seven were read, it calls User's seven-argument constructor directly. Otherwise it calls,
 * through reflection, a constructor that takes the mask, looking it up once and caching it in
 * constructorRef. toJson always writes all seven keys.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class UserJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter stringAdapter;

    // Cached constructor that also takes a mask of the properties left at their defaults.
    public volatile Constructor constructorRef;

    public UserJsonAdapter(final Moshi moshi) {
        n_2.i(moshi, "moshi");
        // Option index i pairs with mask bit i: ime is bit 0, and so on up to tipKorisnika at bit
        // 6.
        this.options = Options.of("ime", "prezime", "korisnickoIme", "slika", "email", "brojTelefona", "tipKorisnika");
        // Every one of the seven properties decodes and encodes through this single adapter.
        this.stringAdapter = moshi.adapter(String.class, p_2.a, "name");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws java.io.IOException {
        try {
            n_2.i(jsonReader, "reader");
            jsonReader.beginObject();
            String name = null;
            String lastName = null;
            String username = null;
            String image = null;
            String email = null;
            String phoneNumber = null;
            String userType = null;
            // Each bit still set marks a property that was not read.
            int mask = -1;
            // A key that repeats overwrites its earlier value; clearing its bit a second time
            // changes nothing.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1: {
                        jsonReader.skipName();
                        // The unknown name and its value are both consumed so the reader stays
                        // aligned on the next name.
                        jsonReader.skipValue();
                        continue;
                    }
                    case 0: {
                        // A JSON null is stored as null and still clears the bit, so an explicit
                        // null counts as read and is passed on as null.
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        // Each case clears only its own bit: 0xFFFFFFFE clears bit 0, 0xFFFFFFFD
                        // bit 1, and so on up to 0xFFFFFFBF for bit 6.
                        mask &= 0xFFFFFFFE;
                        continue;
                    }
                    case 1: {
                        lastName = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFFD;
                        continue;
                    }
                    case 2: {
                        username = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFFB;
                        continue;
                    }
                    case 3: {
                        image = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFF7;
                        continue;
                    }
                    case 4: {
                        email = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFEF;
                        continue;
                    }
                    case 5: {
                        phoneNumber = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFDF;
                        continue;
                    }
                    case 6: {
                        userType = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFBF;
                        continue;
                    }
                }
            }
            // The mask test comes after the object is closed, so every present key has already
            // been read.
            jsonReader.endObject();
            // All seven properties were read, so the primary constructor is enough.
            if (mask == -128) {
                return new User(name, lastName, username, image, email, phoneNumber, userType);
            }
            // For example, if only slika is absent, bit 3 stays set and the mask is -128 | 8 =
            // -120, which is passed to the reflective constructor below.
            Constructor<User> declaredConstructor;
            // The field is volatile, so a constructor cached by one thread is seen by others. Two
            // threads can both do the lookup, and the later write wins.
            if ((declaredConstructor = this.constructorRef) == null) {
                // This parameter list must match a constructor declared on User exactly: seven
                // Strings, an int mask and a final parameter of type e_2.c. Any mismatch surfaces
                // as NoSuchMethodException through the catch below.
                declaredConstructor = User.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, e_2.c);
                this.constructorRef = declaredConstructor;
                n_2.h(declaredConstructor, "User::class.java.getDecl\u2026his.constructorRef = it }");
            }
            // Absent properties go in as null alongside the mask, and the final argument is null.
            final Object o = declaredConstructor.newInstance(name, lastName, username, image, email, phoneNumber, userType, mask, null);
            n_2.h(o, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (User) o;
        } catch (Throwable throwable) {
            // Every throwable, including reflective failures and the IOException from reading,
            // leaves unwrapped and unchanged through rethrow. An InvocationTargetException is
            // thrown as is and not unwrapped to its cause.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) throws java.io.IOException {
        final User user = (User) o;
        n_2.i(jsonWriter, "writer");
        // A null user is rejected; nullable values need nullSafe.
        if (user == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("ime");
        this.stringAdapter.toJson(jsonWriter, user.name);
        jsonWriter.name("prezime");
        this.stringAdapter.toJson(jsonWriter, user.lastName);
        jsonWriter.name("korisnickoIme");
        this.stringAdapter.toJson(jsonWriter, user.username);
        jsonWriter.name("slika");
        this.stringAdapter.toJson(jsonWriter, user.image);
        jsonWriter.name("email");
        this.stringAdapter.toJson(jsonWriter, user.email);
        jsonWriter.name("brojTelefona");
        this.stringAdapter.toJson(jsonWriter, user.phoneNumber);
        jsonWriter.name("tipKorisnika");
        // The _type field is written under tipKorisnika, the key fromJson reads into userType.
        this.stringAdapter.toJson(jsonWriter, user._type);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The 26 equals the character count of the label string.
        return b0_2.l(26, "GeneratedJsonAdapter(User)", "toString(...)");
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without a
        // compile-time checked-exception declaration.
        throw (T) thrown;
    }
}
