package app.savings

import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem

/** The savings screen's selection: the chosen saving (null before the list loads) and whether it is loading. */
data class SavingsListState(@JvmField val saving: SavingListItem?, @JvmField val loading: Boolean)
