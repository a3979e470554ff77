/*
 * Navigation directions from the create screen to the save screen, carrying one MelneVioData under
 * the "template" key. The arguments getter builds a new Bundle on each read, trying Parcelable
 * before Serializable.
 */
package app.melnevio

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

import androidx.navigation.NavDirections

import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData

data class CreateToSaveTemplateAction(
    val template: MelneVioData,
) : NavDirections {
    override val actionId: Int = R.id.action_createMelneVioFragment_to_saveMelneVioFragment

    override val arguments: Bundle get() = Bundle().apply {
        when {
            // The check is on the declared class, so a MelneVioData implementing both interfaces
            // is stored as Parcelable.
            Parcelable::class.java.isAssignableFrom(MelneVioData::class.java) -> {
                putParcelable("template", template as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(MelneVioData::class.java) -> {
                putSerializable("template", template as Serializable)
            }

            else -> {
                // This throws when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException(
                    MelneVioData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }

    override fun toString(): String =
        "ActionCreateMelneVioFragmentToSaveMelneVioFragment(template=" + template + ")"
}
