/*
 * Navigation directions that carry an EvtaViaData template along the action from the create screen
 * to the save screen. Its arguments bundle holds the template under the key "template", stored as
 * a Parcelable or a Serializable depending on which interface the class implements.
 */
package evtavia

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData
import androidx.navigation.NavDirections

data class ActionToSaveTemplate(
	@JvmField
	val template: EvtaViaData
) : NavDirections {

	/**
	 * A new Bundle is built each time this property is read.
	 */
	override val arguments: Bundle get() = Bundle().apply {
		// Parcelable is checked first, so a type that implements both is stored as a Parcelable.
		if (Parcelable::class.java.isAssignableFrom(EvtaViaData::class.java)) {
			putParcelable(
				"template",
				template as Parcelable
			)
		} else if (Serializable::class.java.isAssignableFrom(EvtaViaData::class.java)) {
			putSerializable(
				"template",
				template as Serializable
			)
		} else {
			// Thrown only when EvtaViaData implements neither Parcelable nor
			// Serializable.
			throw UnsupportedOperationException(
				EvtaViaData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
			)
		}
	}

	override val actionId: Int get() =
		R.id.action_createEvtaViaFragment_to_saveEvtaViaFragment

	override fun toString(): String =
		"ActionCreateEvtaViaFragmentToSaveEvtaViaFragment(template=$template)"
}
