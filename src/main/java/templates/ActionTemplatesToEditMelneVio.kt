/*
 * Navigation directions from the templates screen to the MelneVio edit screen, carrying one
 * MelneVioData under the argument key "template"; a new Bundle is built on each read of arguments.
 */
package templates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData

data class ActionTemplatesToEditMelneVio(
    val template: MelneVioData
) : NavDirections {
    override val actionId: Int get() = R.id.action_templatesFragment_to_editMelneVioFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Checks the declared class, not the instance, so every call takes the same branch;
        // Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(MelneVioData::class.java)) {
            result.putParcelable("template", this.template as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MelneVioData::class.java)) {
            result.putSerializable("template", this.template as Serializable)
        } else {
            // Thrown when arguments is read, not when the object is built.
            throw UnsupportedOperationException(MelneVioData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String =
        "ActionTemplatesFragmentToEditMelneVioFragment(template=" + template + ")"
}
