/*
 * Navigation directions from the templates screen to the WelroLix template screen, holding one
 * EvtaViaData that arguments packs into a fresh Bundle under "template" each time it is read.
 */
package templates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData

data class ActionTemplatesToWelroLixTemplate(
    val template: EvtaViaData
) : NavDirections {
    override val actionId: Int get() = R.id.action_templatesFragment_to_welroLixTemplateFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The test is on the declared EvtaViaData class, so the branch never varies per instance;
        // Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(EvtaViaData::class.java)) {
            result.putParcelable("template", this.template as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EvtaViaData::class.java)) {
            result.putSerializable("template", this.template as Serializable)
        } else {
            // Raised only when navigation reads arguments, not at construction.
            throw UnsupportedOperationException(EvtaViaData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String =
        "ActionTemplatesFragmentToWelroLixTemplateFragment(template=" + template + ")"
}
