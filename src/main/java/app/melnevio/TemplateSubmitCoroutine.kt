package app.melnevio

import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment

class TemplateSubmitCoroutine(private val fragment: CreateMelneVioFragment) {
    suspend fun run() {
        // The observer launcher runs through repeatOnStarted, bound to this fragment.
        AndroidUtils.repeatOnStarted(fragment, MelneVioObserverLauncher(fragment))
    }
}
