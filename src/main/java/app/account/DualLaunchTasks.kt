package app.account

import app.viewmodel.ProUserViewModel
import kotlinx.coroutines.CoroutineScope

// The two tasks that DualLaunchCoroutine starts side by side on the VIP page (the bodies of RefreshCoroutine.kt and
// FetchCoroutine.kt). The continuation argument of their constructors is not needed.

/** Refreshes the user record. */
class RefreshCoroutine(val repo: ProUserViewModel, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repo.refreshUser()
}

/** Loads the VIP prices. */
class FetchCoroutine(val repo: ProUserViewModel, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repo.loadVipPrice()
}
