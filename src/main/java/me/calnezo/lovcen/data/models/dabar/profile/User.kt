/*
 * Profile data for the signed-in user, decoded by Moshi from JSON whose local-language keys are
 * mapped to English property names, with userCategory turning the raw type code into a number.
 */
package me.calnezo.lovcen.data.models.dabar.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so missing keys decode without error. For example,
 * JSON holding only "ime" gives a User with name set and the rest null, and userCategory returns 1
 * through the else branch because _type is null.
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "ime")
    @JvmField val name: String? = null,
    @Json(name = "prezime")
    @JvmField val lastName: String? = null,
    @Json(name = "korisnickoIme")
    @JvmField val username: String? = null,
    @Json(name = "slika")
    @JvmField val image: String? = null,
    @Json(name = "email")
    @JvmField val email: String? = null,
    @Json(name = "brojTelefona")
    @JvmField val phoneNumber: String? = null,
    @Json(name = "tipKorisnika")
    @JvmField val _type: String? = null,
) {

    // Maps the user type code to a category: 2 for "P", 1 for anything else.
    fun userCategory(): Int =
        when(_type){
            "F" -> 1
            "P" -> 2
            else -> 1
        }
}
