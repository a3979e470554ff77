package app.cards.coroutines

import app.binding.HomeBinding
import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.cards.CardsFragment

/**
 * The collection body is passed to repeatOnStarted with this fragment.
 */
internal suspend fun collectRepeatedly(fragment: CardsFragment, binding: HomeBinding) {
    AndroidUtils.repeatOnStarted(fragment, CardsCollectionCoroutine(fragment, binding))
}
