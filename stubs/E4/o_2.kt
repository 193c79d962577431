// Stand-in: an R8-merged holder of kotlin.collections functions; w is listOf(element), x listOf(vararg), u lastIndex;
// a is the app's home screen (AppUtilsKt.HomeScreen).
// o is Hilt's createHiltViewModelFactory, l is collectAsStateWithLifecycle, b the app's SelectableChip. I is kotlin's
// Result.throwOnFailure (the compiled suspend lambdas call it on the value they are resumed with, which
// Kotlin code passes as a boxed Result).
package E4

import androidx.lifecycle.compose.collectAsStateWithLifecycle

object o_2 {
    @JvmStatic fun <T> w(element: T): List<T> = listOf(element)

    /** The app's SelectableChip (label, onClick, selected), merged here by R8. */
    @JvmStatic
    fun b(label: a0.a, onClick: () -> Unit, selected: Boolean, composer: S.p_2, changed: Int) =
        app.ui.screens.SelectableChip(label, onClick, selected, composer, changed)

    /** listOf(vararg elements), its array passed as one argument. */
    @JvmStatic fun <T> x(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic fun I(result: Any?) = if (result is Result<*>) result.getOrThrow().let {} else ResultCalls.throwOnFailure(result)

    /** lastIndex of a list. */
    @JvmStatic fun u(list: List<*>): Int = list.size - 1

    /** Hilt's createHiltViewModelFactory(owner): the app's copy of it, over the activity's components. */
    @JvmStatic
    fun o(owner: androidx.lifecycle.ViewModelStoreOwner, composer: androidx.compose.runtime.Composer): androidx.lifecycle.ViewModelProvider.Factory? =
        app.ui.screens.createHiltViewModelFactory(owner, S.p_2.of(composer))

    /** StateFlow.collectAsStateWithLifecycle(). */
    @JvmStatic
    fun <T> l(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
        S.ComposeCalls.value(composer) { flow.collectAsStateWithLifecycle() }

    /** The app's home screen (AppUtilsKt.HomeScreen), merged into this class. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        viewModel: app.viewmodel.MainViewModel?, onNavigateToActors: S4.a, onNavigateToTeams: S4.a,
        onNavigateToActor: S4.c_2, onNavigateToTeam: S4.c_2, onNavigateToAlbum: S4.c_2, onNavigateToSearch: S4.a,
        composer: S.p_2, changed: Int,
    ) = app.ui.screens.HomeScreen(
        viewModel, onNavigateToActors as () -> Unit, onNavigateToTeams as () -> Unit, onNavigateToActor as (Any?) -> Unit,
        onNavigateToTeam as (Any?) -> Unit, onNavigateToAlbum as (Any?) -> Unit, onNavigateToSearch as () -> Unit, composer, changed,
    )
}
