/*
 * Holds the single non-null "nonce" string from a JSON body, with value equality and a readable
 * toString.
 */
package me.calnezo.lovcen.data.models.calnezo;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

import runtime.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Nonce {
  public final String nonce;

  public Nonce(@Json(name = "nonce") String nonce) {
    super();
    Intrinsics.checkNotNullParameter(nonce, "nonce");
    this.nonce = nonce;
  }

  public final Nonce copy(@Json(name = "nonce") String nonce) {
    Intrinsics.checkNotNullParameter(nonce, "nonce");
    return new Nonce(nonce);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Nonce) {
        // Two instances are equal exactly when their nonce strings are equal.
        if (!Intrinsics.areEqual(this.nonce, ((Nonce) other).nonce)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The constructor rejects null, so the field can be hashed without a null guard.
    return this.nonce.hashCode();
  }

  @Override
  public final String toString() {
    return b0_2.o(new StringBuilder("Nonce(nonce="), this.nonce, ")");
  }
}
