/*
 * Holds three untyped values plus kind, and when invoked with a composer and changed bits, casts
 * those values to the types the chosen branch needs and emits that branch's content. Kind 0 and
 * any unmatched kind wrap a CardContentLambda over a detail, a scope and a view model and pass it
 * to N.z_2.b. Kind 1 passes TabScreenComposables.title with a back callback to N.z_2.f, then
 * passes a selected index and a TabsContentLambda to N.m2_2.a. Kind 2 remembers an
 * UpdateClickAction for N.s1_2.j. Types are checked only by those casts, so a wrong value fails at
 * invoke, not at construction.
 */
package app.account

import android.content.Context
import app.listitems.AlbumDetail
import app.listitems.TeamBrief as TeamDetail
import kotlinx.coroutines.CoroutineScope as AppState
import app.ui.ComposableContent as TitleContentLambda
import app.viewmodel.AlbumViewModel
import app.viewmodel.TeamViewModel
import love.yuntu.app.data.network.models.response.AppVersionCheckResp

// Several composable lambdas share this class; kind selects which body runs.
class UpdateContentLambda : (Any?, Any?) -> Any? {
    /**
     * kind picks the branch: 0, 1 and 2 match exactly, and every other value, 3 included, runs the
     * team branch.
     */
    val kind: Int
    /**
     * The roles of first, second and third change with kind; for kinds 0 and 2 and the last
     * branch, second is the CoroutineScope imported under the alias AppState.
     */
    val second: Any?
    val first: Any?
    val third: Any?

    constructor(appState: AppState, response: AppVersionCheckResp, context: Context) {
        // This constructor fixes kind 2 and stores response in first and appState in second, the
        // same slots the kind 2 branch reads them back from.
        kind = 2
        this.second = appState
        this.first = response
        this.third = context
    }

    /**
     * Arguments go straight into the same-named fields with no cast, so the caller must supply the
     * types the chosen kind casts to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as S.p_2
                // With changed = 2, (2 and 3) == 2, so composer.x() decides whether L is called;
                // with changed = 0 or 3 the test fails and the content is drawn.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val arrangement = w.B_2()
                    val modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier, 70)
                    val viewModel = third as AlbumViewModel
                    val appState = second as AppState
                    val detail = first as AlbumDetail
                    N.z_2.b(
                        0.0f, 54, 0L, 0L, composer,
                        a0.f_2.b(250348024, CardContentLambda(detail, appState, viewModel, 0), composer),
                        modifier, null, arrangement
                    )
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as S.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    val measurePolicy = w.t_2.a(w.k_2.c, e0.b_2.v, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = e0.a.c(composer, modifier)
                    val nodeConstructor = C0.j_2.b
                    composer.U()
                    // composer.O selects between l with nodeConstructor and d0, and the same flag
                    // also forces the V2.I_2.s call below whatever hash is stored.
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.d0()
                    }
                    S.d_2.S(composer, C0.j_2.f, measurePolicy)
                    S.d_2.S(composer, C0.j_2.e, localMap)
                    val setCompositeKeyHash = C0.j_2.g
                    // The compositeKeyHash read from composer.P before U is compared with
                    // composer.G(), and V2.I_2.s runs when they differ or O is set.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        V2.I_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    S.d_2.S(composer, C0.j_2.d, materializedModifier)
                    val title = TabScreenComposables.title
                    val onBack = first as () -> Unit
                    N.z_2.f(
                        title, null, a0.f_2.b(-2048520415, TitleContentLambda(5, onBack), composer),
                        null, 0.0f, w.B_2(), null, composer, 390
                    )
                    val selectedState = second as S.c0_2
                    // selectedState.j() is read once per pass and becomes the first argument of
                    // N.m2_2.a; the same state object also goes to TabsContentLambda.
                    val selectedIndex = selectedState.j()
                    val tabs = third as List<*>
                    N.m2_2.a(
                        selectedIndex, null, 0L, 0L, null, null,
                        a0.f_2.b(-2092581565, TabsContentLambda(tabs, 2, selectedState), composer),
                        composer, 1572864
                    )
                    // p is passed true here, while the remember blocks in this class close with
                    // p(false).
                    composer.p(true)
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as S.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(1326810424)
                    val appState = second as AppState
                    val appStateChanged = composer.h(appState)
                    val response = first as AppVersionCheckResp
                    val responseChanged = appStateChanged or composer.f(response)
                    val context = third as Context
                    // Kotlin's or on Boolean does not short-circuit, so composer.h(appState),
                    // composer.f(response) and composer.h(context) are all called on every pass,
                    // and a true from any of them rebuilds the UpdateClickAction.
                    val invalid = responseChanged or composer.h(context)
                    var remembered = composer.G()
                    if (invalid || remembered === S.l_2.a) {
                        remembered = UpdateClickAction(appState, response, context, 1)
                        composer.a0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    // Only onClick and UpdateButtonComposables.buttonLabel come from this class's
                    // state; the other arguments are null, false or fixed numbers.
                    N.s1_2.j(onClick, null, false, null, null, null, UpdateButtonComposables.buttonLabel, composer, 805306368, 510)
                }
                return Unit
            }
            else -> {
                // The last branch is kind 0 with TeamViewModel and TeamBrief, imported as
                // TeamDetail, in place of the album types, and it builds CardContentLambda kind 3.
                val composer = composerArg as S.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val arrangement = w.B_2()
                    val modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier, 70)
                    val viewModel = third as TeamViewModel
                    val appState = second as AppState
                    val detail = first as TeamDetail
                    N.z_2.b(
                        0.0f, 54, 0L, 0L, composer,
                        a0.f_2.b(-2144546950, CardContentLambda(detail, appState, viewModel, 3), composer),
                        modifier, null, arrangement
                    )
                }
                return Unit
            }
        }
    }
}
