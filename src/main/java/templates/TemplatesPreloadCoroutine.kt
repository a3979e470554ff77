package templates

import app.startup.repeatOnStarted
import me.calnezo.lovcen.presentation.templates.TemplatesFragment

suspend fun preloadTemplates(fragment: TemplatesFragment) {
    fragment.apply {
        // Inside apply, this refers to the fragment, not the function.
        repeatOnStarted(TemplatesLaunchCoroutine(this, null))
    }
}
