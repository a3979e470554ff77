package profile.authorizations.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** While the page is started: collects the selected account, the list, the loading flag and the messages, each in its own coroutine. */
internal class RefreshAction(private val owner: AuthorizationsStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { GroupsLoader(owner).run() }
        scope.launch { ItemsCollector(owner).run() }
        scope.launch { StatusCollector(owner).run() }
        scope.launch { InfoCollector(owner).run() }
    }
}
