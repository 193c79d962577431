package app.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

// The content slots the screens hand their values to: handed on to app/ui/ScreenSlotLambda.kt, kind 1 (the
// search field and its result grid, PullRefreshLambda) and kind 2 (the user card of the user center, AccountContent).
class ContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(arg: Any) {
        when (kind) {
            1 -> app.ui.ScreenSlotLambda(first, second, third, fourth, 1).invoke(arg, S.p_2.of(currentComposer), 0)
            // ScreenSlotLambda takes the scope and the snackbar host wrapped as i5.c_2 and N.M1_2.
            2 -> app.ui.ScreenSlotLambda(first, second, i5.c_2.of(third as CoroutineScope), N.M1_2(fourth as SnackbarHostState), 2)
                .invoke(arg, S.p_2.of(currentComposer), 0)
            else -> throw IllegalArgumentException("ContentLambda kind $kind")
        }
    }
}
