package app.melnevio

import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment

class AccountsCollector(private val fragment: CreateMelneVioFragment) {
    suspend fun run() {
        // Accounts use the shared collector with tag 3, distinct from 0–2.
        fragment.getViewModel().accounts.collect(MelneVioCollector(fragment, 3))
    }
}
