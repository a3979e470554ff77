/*
 * Holds the three arguments a cards bottom sheet needs: the card array, the selected card id and a
 * request key. fromBundle rebuilds them from a Bundle and throws IllegalArgumentException on any
 * missing or null value. equals, hashCode and toString are overridden to treat the array by
 * content, where a data class would otherwise compare and print it by reference.
 */
package card.transactions.adapters

import android.os.Bundle
import androidx.navigation.NavArgs
import me.calnezo.lovcen.data.models.helper.CardPreview

public data class CardsBottomSheetArgs(
  @JvmField
  public val cards: Array<CardPreview>,
  @JvmField
  public val selectedId: Long,
  @JvmField
  public val requestKey: String
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class.java != this::class.java) return false
    val otherArgs = other as CardsBottomSheetArgs
    // contentEquals compares elements in order, so the same cards in a different order make the
    // arguments unequal.
    if (!this.cards.contentEquals(otherArgs.cards)) return false
    if (this.selectedId != otherArgs.selectedId) return false
    if (this.requestKey != otherArgs.requestKey) return false
    return true
  }

  public override fun hashCode(): Int {
    var __result = 0
    // Uses the array's content hash, so it stays consistent with the contentEquals check in
    // equals.
    __result = 31 * __result + this.cards.contentHashCode()
    __result = 31 * __result + selectedId.hashCode()
    __result = 31 * __result + this.requestKey.hashCode()
    return __result
  }

  public override fun toString(): String =
      "CardsBottomSheetArgs(cards=${cards.contentToString()}, selectedId=${selectedId}, requestKey=${this.requestKey})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CardsBottomSheetArgs {
      // Set before reading so the parcelable array can be unmarshalled into CardPreview objects
      // with this class's loader.
      bundle.classLoader = CardsBottomSheetArgs::class.java.classLoader
      val __cards : Array<CardPreview>
      if (bundle.containsKey("cards")) {
        val cards = bundle.getParcelableArray("cards")
        if (cards != null) {
          // getParcelableArray returns an untyped Parcelable array, so each element is cast; any
          // element that is not a CardPreview throws ClassCastException.
          __cards = cards.map { it as CardPreview }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"cards\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cards\" is missing and does not have an android:defaultValue")
      }
      val __selectedId : Long
      if (bundle.containsKey("selectedId")) {
        // containsKey only guards against absence; if the key holds a non-long value, getLong
        // falls back to 0 rather than throwing.
        __selectedId = bundle.getLong("selectedId")
      } else {
        throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three keys passed their checks, so each value here is non-null.
      return CardsBottomSheetArgs(__cards, __selectedId, __requestKey)
    }
  }
}
