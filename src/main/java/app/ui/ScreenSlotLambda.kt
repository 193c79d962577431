/*
 * Holds three composable bodies in one function object and picks one per call by kind. Kind 0
 * fills a column from first, third and fourth plus the text in second. Kind 1 lays out a field
 * bound to a query state, plus an optional update dialog, inside the given padding. Any other kind
 * builds a user card with a VIP expiry flag. Lambdas handed to child composables are stored
 * through composer.a0 and reused from composer.G until their captured inputs change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.layout.ContentScale

import E.a0_2
import E.b0_2

import N.C1_2
import N.D1_2
import N.M1_2
import N.f1_2
import N.r2_2
import N.y0_2

import S.S_2
import S.Y_2
import androidx.compose.runtime.CompositionLocalMap

import androidx.compose.foundation.layout.HorizontalAlignElement

import app.common.IndexedLambda
import app.listitems.User
import app.screens.CallbackLambda
import app.screens.KeyboardActionLambda
import app.screens.SearchFieldSlots
import app.screens.StateLambda
import app.screens.UpdateContentLambda
import app.screens.UserCardSlots
import app.screens.UserLambda
import app.screens.VipStatusLambda
import app.viewmodel.AccountViewModel
import app.viewmodel.SearchViewModel

import java.time.Clock

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinInstant

import androidx.compose.foundation.layout.PaddingValues

/**
 * Field types depend on kind. Kind 0 takes first as String?, second as String, and third and
 * fourth as p0.b_2?. Kind 1 takes first as SearchViewModel?, second as Z2.c_2?, third as a
 * function and fourth as Y_2. Other kinds take first as User, second as AccountViewModel?, third
 * as i5.c_2? and fourth as M1_2?.
 */
class ScreenSlotLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    /**
     * Builds a kind-0 instance, but the parameter order (first, third, fourth, second) differs
     * from the stored order, so the last argument lands in second.
     */
    constructor(first: String?, third: p0.b_2?, fourth: p0.b_2?, second: String?) :
        this(first, second, third, fourth, 0)

    /**
     * arg1 is cast to ColumnScope or PaddingValues, arg2 to S.p_2 and arg3 to Number, and a
     * mismatch throws ClassCastException; every branch ends by returning Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        when (kind) {
            0 -> {
                arg1 as androidx.compose.foundation.layout.ColumnScope
                val composer = arg2 as S.p_2
                val changed = (arg3 as Number).toInt()
                // This test is true only when bit 0x10 is set and bit 0x01 is clear: changed = 16
                // passes, while 17 does not.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    val imageModifier: androidx.compose.ui.Modifier = T3.b_2.p(
                        androidx.compose.foundation.layout.a.c(),
                        (composer.k(D1_2.a) as C1_2).d,
                    )
                    val contentScale: ContentScale = androidx.compose.ui.layout.ContentScale.Crop
                    T5.h.a(
                        first as String?, imageModifier, third as p0.b_2?, fourth as p0.b_2?,
                        contentScale, composer, 48,
                    )
                    val textModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a.h(modifier, 8f)
                    // second is cast to a non-null String, so a kind-0 instance built with a null
                    // second throws here.
                    r2_2.b(
                        second as String, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 131068,
                    )
                }
            }

            1 -> {
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as S.p_2
                val changed = (arg3 as Number).toInt()
                // If both bits of 6 are clear in changed, one bit is added from
                // composer.f(paddingValues): 4 when it returns true, otherwise 2. Example: changed
                // = 16 with f returning false gives dirty = 18.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.f(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // Continuing that example, 18 and 0x13 is 18, so with composer.x() true the call
                // goes to composer.L(); dirty = 20 gives 16 and runs the body.
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    val paddedModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a.g(
                        androidx.compose.foundation.layout.c_2.b,
                        paddingValues,
                    )
                    val measurePolicy: androidx.compose.ui.layout.MeasurePolicy = w.t_2.a(w.k_2.c, e0.b_2.v, composer, 0)
                    // The hash and composer.m() are read before composer.U(), and the node steps
                    // below keep a fixed order: measure policy, local map, hash, then the modifier
                    // materialized from paddedModifier.
                    val compositeKeyHash = composer.P
                    val localMap: CompositionLocalMap = composer.m()
                    val materialized: androidx.compose.ui.Modifier = e0.a.c(composer, paddedModifier)
                    val nodeFactory: () -> Any? = C0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    S.d_2.S(composer, C0.j_2.f, measurePolicy)
                    S.d_2.S(composer, C0.j_2.e, localMap)
                    val setCompositeKeyHash: (Any?, Any?) -> Any? = C0.j_2.g
                    // The hash is written only on the composer.O path or when composer.G() differs
                    // from the value read above.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        V2.I_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    S.d_2.S(composer, C0.j_2.d, materialized)
                    val query = fourth as Y_2<*>
                    val value = query.value as String
                    val widthModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.c_2.c(modifier, 0.9f),
                        0.0f, 0.0f, 0.0f, 2f, 7,
                    )
                    val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = e0.b_2.w
                    val fieldModifier: androidx.compose.ui.Modifier = widthModifier.then(HorizontalAlignElement(centerHorizontally))
                    val keyboardOptions = b0_2(3, 119)
                    composer.Q(-1382005232)
                    val viewModel = first as SearchViewModel?
                    val viewModelChanged = composer.h(viewModel)
                    var searchAction = composer.G()
                    val empty = S.l_2.a
                    // The action is rebuilt when composer.h reports a changed viewModel or the
                    // stored value is S.l_2.a; it captures both viewModel and query, but a new
                    // query alone does not rebuild it.
                    if (viewModelChanged || searchAction == empty) {
                        searchAction = KeyboardActionLambda(viewModel, 0, query)
                        composer.a0(searchAction)
                    }
                    val onSearch = searchAction as (Any?) -> Unit
                    composer.p(false)
                    val keyboardActions = a0_2(null, null, onSearch, 47)
                    composer.Q(-1382023319)
                    var valueChange = composer.G()
                    // This lambda has no key and is created once, so it keeps the query it
                    // captured first.
                    if (valueChange == empty) {
                        valueChange = StateLambda(query, 10)
                        composer.a0(valueChange)
                    }
                    val onValueChange = valueChange as (Any?) -> Unit
                    composer.p(false)
                    f1_2.a(
                        value, onValueChange, fieldModifier, false, null, SearchFieldSlots.label,
                        SearchFieldSlots.placeholder, null, null, null, keyboardOptions, keyboardActions,
                        true, 0, 0, null, null, composer, 102236208, 12779520, 8158904,
                    )
                    // This Q call is closed by the p(false) after the if, so it stays matched
                    // whether or not update is null.
                    composer.Q(-1382002342)
                    val update = second as Z2.c_2?
                    if (update != null) {
                        composer.Q(-1381997094)
                        var confirm = composer.G()
                        // IndexedLambda(14) and IndexedLambda(15) take no inputs, so each is
                        // created only when the stored value equals S.l_2.a.
                        if (confirm == empty) {
                            confirm = IndexedLambda(14)
                            composer.a0(confirm)
                        }
                        val onConfirm = confirm as (Any?) -> Unit
                        var dismiss = C0.E_2.b(composer, false, -1381995584)
                        if (dismiss == empty) {
                            dismiss = IndexedLambda(15)
                            composer.a0(dismiss)
                        }
                        val onDismiss = dismiss as (Any?) -> Unit
                        composer.p(false)
                        val firstComposition: androidx.compose.ui.graphics.painter.Painter = U4.a.y(2131755010, composer)
                        val secondComposition: androidx.compose.ui.graphics.painter.Painter = U4.a.y(2131755009, composer)
                        val content: a0.a = a0.f_2.b(-561417938, UpdateContentLambda(1, update), composer)
                        composer.Q(-1381983574)
                        val callback = third as Function1<*, *>?
                        val callbackChanged = composer.f(callback)
                        var wrapped = composer.G()
                        // The wrapper around third is renewed when composer.f reports a different
                        // callback, so a new third is never masked by an older wrapper.
                        if (callbackChanged || wrapped == empty) {
                            wrapped = CallbackLambda(callback, 6)
                            composer.a0(wrapped)
                        }
                        val onCallback = wrapped as (Any?) -> Unit
                        composer.p(false)
                        z3.g_2.j(
                            null, update, onConfirm, onDismiss, firstComposition, secondComposition,
                            content, onCallback, composer, 1871296, 1,
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                }
            }

            else -> {
                arg1 as androidx.compose.foundation.layout.ColumnScope
                val composer = arg2 as S.p_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // first must be a User here; its vipExpirationTime is read once as the key and
                    // read again inside the recompute.
                    val user = first as User
                    val expiration = user.vipExpirationTime
                    composer.Q(-1347826968)
                    val expirationChanged = composer.f(expiration)
                    var remembered = composer.G()
                    // The result is keyed only on vipExpirationTime, so today's date is taken on
                    // first composition or when that value changes, not on every recomposition.
                    if (expirationChanged || remembered == S.l_2.a) {
                        // VIP counts as expired when its date in UTC+8 lies before today's
                        val now: Instant = Clock.systemUTC().instant().toKotlinInstant()
                        val today: LocalDate = T5.f_2.K(now, kotlinx.datetime.TimeZone.of("+8")).date
                        val current = user.vipExpirationTime
                        // A null expiration becomes epoch 0 and is compared like any other date.
                        // Because the test is a strict <, an expiration dated today gives false,
                        // while one dated yesterday gives true.
                        remembered = T5.f_2.K(current ?: kotlinx.datetime.Instant.fromEpochMilliseconds(0L), kotlinx.datetime.TimeZone.of("+8")).date < today
                        composer.a0(remembered)
                    }
                    val isExpired = remembered as Boolean
                    composer.p(false)
                    val headline: a0.a = UserCardSlots.headline
                    val viewModel = second as AccountViewModel?
                    val overline: a0.a = a0.f_2.b(418756464, UserLambda(user, 5, viewModel), composer)
                    val supporting: a0.a = UserCardSlots.supporting
                    // third and fourth go, with isExpired and viewModel, into VipStatusLambda,
                    // which becomes the slot passed after supporting.
                    val action = third as i5.c_2?
                    val sheetState = fourth as M1_2?
                    y0_2.a(
                        headline,
                        null,
                        overline,
                        supporting,
                        a0.f_2.b(-877609742, VipStatusLambda(isExpired, action, viewModel, sheetState), composer),
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        224262,
                        454,
                    )
                }
            }
        }
        return Unit
    }
}
