/*
 * Renders one of seven paged-list screen bodies, picked by kind, and each of them hands navigator
 * to z3.g_2.j with an item-key lambda, a content-type lambda, two string resources and a click
 * handler. Every branch follows the same order: test the changed bits, read or create two
 * ItemKeyLambda slots through composer.G and composer.a0, look up the resources, read or rebuild
 * an IntegerCallbackAdapter over refreshAsync, then call z3.g_2.j. refreshAsync is used only
 * inside that adapter, so each value the list passes to its click handler reaches refreshAsync as
 * an Int? chosen by the adapter kind.
 */
package app.account

import app.listkeys.ItemKeyLambda
import app.navigation.PagedList

// Several list-screen bodies share this class; kind selects which body runs.
class PullRefreshContent(val navigator: PagedList?, val refreshAsync: (Int?) -> Unit, val kind: Int) :
    (Any?, Any?, Any?) -> Any? {

    /**
     * Kinds 0 to 5 read scopeArg as androidx.compose.foundation.layout.PaddingValues padding. Any other kind reads it as
     * androidx.compose.foundation.layout.b_2 and never uses it. Each branch hands a different
     * IntegerCallbackAdapter kind to z3.g_2.j, and that kind fixes what type each click argument
     * must be.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Kind maps to the adapter kind built below: 0 uses 0, 1 uses 1, 2 uses 7, 3 uses 8, 4
        // uses 9, 5 uses 10, and any other value uses 11. IntegerCallbackAdapter casts to
        // ActorListItem for its kind 1, to TeamListItem for 8, and to AlbumListItem for 0, 7, 9,
        // 10 and 11. A kind 1 body therefore needs actor items, a kind 3 body needs team items,
        // and the rest need album items.
        when (kind) {
            0 -> {
                val paddingValues = scopeArg as androidx.compose.foundation.layout.PaddingValues
                val composer = composerArg as S.p_2
                val changed = (changedArg as Number).toInt()
                // The changed bits decide between the L call and drawing. When the bits in 6 are
                // clear, 4 or 2 is ORed in from composer.f(paddingValues), and the result is
                // masked with 0x13 and compared with 18. For changed = 16, f false gives 16 or 2 =
                // 18, and 18 and 0x13 = 18, so composer.x() decides; f true gives 20, and 20 and
                // 0x13 = 16, so the body draws. For changed = 18, 18 and 6 = 2 is nonzero, so 18
                // is kept and x() decides again.
                if (((if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else if (navigator != null) {
                    // paddingValues is passed with Modifier to
                    // androidx.compose.foundation.layout.a.g, and the result becomes the first
                    // argument of z3.g_2.j; the last branch passes null in that place instead.
                    val modifier = androidx.compose.foundation.layout.a.g(androidx.compose.ui.Modifier, paddingValues)
                    composer.Q(1535052812)
                    var keySlot = composer.G()
                    val emptyMarker = S.l_2.a
                    // A slot identical to S.l_2.a has never been filled, so the ItemKeyLambda is
                    // built only on that pass and later passes reuse the stored instance; without
                    // the test, z3.g_2.j would get a new lambda object on every pass.
                    if (keySlot === emptyMarker) {
                        keySlot = ItemKeyLambda(6)
                        composer.a0(keySlot)
                    }
                    val itemKey = keySlot as (Any?) -> Any?
                    var contentTypeSlot = C0.E_2.b(composer, false, 1535054130)
                    if (contentTypeSlot === emptyMarker) {
                        contentTypeSlot = ItemKeyLambda(7)
                        composer.a0(contentTypeSlot)
                    }
                    val contentType = contentTypeSlot as (Any?) -> Any?
                    composer.p(false)
                    // Every branch reads the same two resource ids through U4.a.y and passes them
                    // to z3.g_2.j in the same positions.
                    val primaryResource = U4.a.y(2131755010, composer)
                    val secondaryResource = U4.a.y(2131755009, composer)
                    composer.Q(1535059262)
                    val refreshAsync = this.refreshAsync
                    val callbackChanged = composer.f(refreshAsync)
                    var clickSlot = composer.G()
                    // When composer.f(refreshAsync) is true or the slot is empty, a new
                    // IntegerCallbackAdapter over the current refreshAsync is stored through
                    // composer.a0. Otherwise the stored adapter is reused and keeps the
                    // refreshAsync it was built with. Of the three slots, this is the only one
                    // whose content depends on a field, and the only one with that extra test.
                    if (callbackChanged || clickSlot === emptyMarker) {
                        clickSlot = IntegerCallbackAdapter(refreshAsync, 0)
                        composer.a0(clickSlot)
                    }
                    val onItemClick = clickSlot as (Any?) -> Any?
                    composer.p(false)
                    // Kinds 0 to 3 pass null as the seventh argument and end with 298432, 64.
                    // Kinds 4 and 5 pass an emptyContent value and end with 1871296, 0, and the
                    // last branch ends with 1871296, 1.
                    z3.g_2.j(modifier, navigator, itemKey, contentType, primaryResource, secondaryResource, null, onItemClick, composer, 298432, 64)
                }
                // Every branch returns Unit, including the L path and the null-navigator path.
                return Unit
            }
            // Kind 1 differs from kind 0 in three ways: it has no navigator null check, it uses
            // ItemKeyLambda 8 and 9, and it builds adapter kind 1, which reads ActorListItem.id.
            1 -> {
                val paddingValues = scopeArg as androidx.compose.foundation.layout.PaddingValues
                val composer = composerArg as S.p_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a.g(androidx.compose.ui.Modifier, paddingValues)
                    composer.Q(1947696432)
                    var keySlot = composer.G()
                    val emptyMarker = S.l_2.a
                    if (keySlot === emptyMarker) {
                        keySlot = ItemKeyLambda(8)
                        composer.a0(keySlot)
                    }
                    val itemKey = keySlot as (Any?) -> Any?
                    var contentTypeSlot = C0.E_2.b(composer, false, 1947697653)
                    if (contentTypeSlot === emptyMarker) {
                        contentTypeSlot = ItemKeyLambda(9)
                        composer.a0(contentTypeSlot)
                    }
                    val contentType = contentTypeSlot as (Any?) -> Any?
                    composer.p(false)
                    val primaryResource = U4.a.y(2131755010, composer)
                    val secondaryResource = U4.a.y(2131755009, composer)
                    composer.Q(1947702401)
                    val refreshAsync = this.refreshAsync
                    val callbackChanged = composer.f(refreshAsync)
                    var clickSlot = composer.G()
                    if (callbackChanged || clickSlot === emptyMarker) {
                        clickSlot = IntegerCallbackAdapter(refreshAsync, 1)
                        composer.a0(clickSlot)
                    }
                    val onItemClick = clickSlot as (Any?) -> Any?
                    composer.p(false)
                    z3.g_2.j(modifier, navigator, itemKey, contentType, primaryResource, secondaryResource, null, onItemClick, composer, 298432, 64)
                }
                return Unit
            }
            // Kind 2 repeats kind 0, including the navigator check, but uses ItemKeyLambda 17 and
            // 18 and adapter kind 7, which casts each click argument to AlbumListItem.
            2 -> {
                val paddingValues = scopeArg as androidx.compose.foundation.layout.PaddingValues
                val composer = composerArg as S.p_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else if (navigator != null) {
                    val modifier = androidx.compose.foundation.layout.a.g(androidx.compose.ui.Modifier, paddingValues)
                    composer.Q(-868494706)
                    var keySlot = composer.G()
                    val emptyMarker = S.l_2.a
                    if (keySlot === emptyMarker) {
                        keySlot = ItemKeyLambda(17)
                        composer.a0(keySlot)
                    }
                    val itemKey = keySlot as (Any?) -> Any?
                    var contentTypeSlot = C0.E_2.b(composer, false, -868493388)
                    if (contentTypeSlot === emptyMarker) {
                        contentTypeSlot = ItemKeyLambda(18)
                        composer.a0(contentTypeSlot)
                    }
                    val contentType = contentTypeSlot as (Any?) -> Any?
                    composer.p(false)
                    val primaryResource = U4.a.y(2131755010, composer)
                    val secondaryResource = U4.a.y(2131755009, composer)
                    composer.Q(-868488256)
                    val refreshAsync = this.refreshAsync
                    val callbackChanged = composer.f(refreshAsync)
                    var clickSlot = composer.G()
                    if (callbackChanged || clickSlot === emptyMarker) {
                        clickSlot = IntegerCallbackAdapter(refreshAsync, 7)
                        composer.a0(clickSlot)
                    }
                    val onItemClick = clickSlot as (Any?) -> Any?
                    composer.p(false)
                    z3.g_2.j(modifier, navigator, itemKey, contentType, primaryResource, secondaryResource, null, onItemClick, composer, 298432, 64)
                }
                return Unit
            }
            // Kind 3 has no navigator check and uses adapter kind 8, so each click argument must
            // be a TeamListItem.
            3 -> {
                val paddingValues = scopeArg as androidx.compose.foundation.layout.PaddingValues
                val composer = composerArg as S.p_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a.g(androidx.compose.ui.Modifier, paddingValues)
                    composer.Q(452159150)
                    var keySlot = composer.G()
                    val emptyMarker = S.l_2.a
                    if (keySlot === emptyMarker) {
                        keySlot = ItemKeyLambda(19)
                        composer.a0(keySlot)
                    }
                    val itemKey = keySlot as (Any?) -> Any?
                    var contentTypeSlot = C0.E_2.b(composer, false, 452160371)
                    if (contentTypeSlot === emptyMarker) {
                        contentTypeSlot = ItemKeyLambda(20)
                        composer.a0(contentTypeSlot)
                    }
                    val contentType = contentTypeSlot as (Any?) -> Any?
                    composer.p(false)
                    val primaryResource = U4.a.y(2131755010, composer)
                    val secondaryResource = U4.a.y(2131755009, composer)
                    composer.Q(452165118)
                    val refreshAsync = this.refreshAsync
                    val callbackChanged = composer.f(refreshAsync)
                    var clickSlot = composer.G()
                    if (callbackChanged || clickSlot === emptyMarker) {
                        clickSlot = IntegerCallbackAdapter(refreshAsync, 8)
                        composer.a0(clickSlot)
                    }
                    val onItemClick = clickSlot as (Any?) -> Any?
                    composer.p(false)
                    z3.g_2.j(modifier, navigator, itemKey, contentType, primaryResource, secondaryResource, null, onItemClick, composer, 298432, 64)
                }
                return Unit
            }
            // Kind 4 is the first branch to give z3.g_2.j a non-null seventh argument,
            // ListEmptyComposables.emptyContent, which is read before the click slot.
            4 -> {
                val paddingValues = scopeArg as androidx.compose.foundation.layout.PaddingValues
                val composer = composerArg as S.p_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a.g(androidx.compose.ui.Modifier, paddingValues)
                    composer.Q(-1763120545)
                    var keySlot = composer.G()
                    val emptyMarker = S.l_2.a
                    if (keySlot === emptyMarker) {
                        keySlot = ItemKeyLambda(21)
                        composer.a0(keySlot)
                    }
                    val itemKey = keySlot as (Any?) -> Any?
                    var contentTypeSlot = C0.E_2.b(composer, false, -1763119291)
                    if (contentTypeSlot === emptyMarker) {
                        contentTypeSlot = ItemKeyLambda(22)
                        composer.a0(contentTypeSlot)
                    }
                    val contentType = contentTypeSlot as (Any?) -> Any?
                    composer.p(false)
                    val primaryResource = U4.a.y(2131755010, composer)
                    val secondaryResource = U4.a.y(2131755009, composer)
                    val emptyContent = ListEmptyComposables.emptyContent
                    composer.Q(-1763104209)
                    val refreshAsync = this.refreshAsync
                    val callbackChanged = composer.f(refreshAsync)
                    var clickSlot = composer.G()
                    if (callbackChanged || clickSlot === emptyMarker) {
                        clickSlot = IntegerCallbackAdapter(refreshAsync, 9)
                        composer.a0(clickSlot)
                    }
                    val onItemClick = clickSlot as (Any?) -> Any?
                    composer.p(false)
                    z3.g_2.j(modifier, navigator, itemKey, contentType, primaryResource, secondaryResource, emptyContent, onItemClick, composer, 1871296, 0)
                }
                return Unit
            }
            // Kind 5 mirrors kind 4 except for GridEmptyComposables.emptyContent, ItemKeyLambda 23
            // and 24, and adapter kind 10.
            5 -> {
                val paddingValues = scopeArg as androidx.compose.foundation.layout.PaddingValues
                val composer = composerArg as S.p_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a.g(androidx.compose.ui.Modifier, paddingValues)
                    composer.Q(65106874)
                    var keySlot = composer.G()
                    val emptyMarker = S.l_2.a
                    if (keySlot === emptyMarker) {
                        keySlot = ItemKeyLambda(23)
                        composer.a0(keySlot)
                    }
                    val itemKey = keySlot as (Any?) -> Any?
                    var contentTypeSlot = C0.E_2.b(composer, false, 65108128)
                    if (contentTypeSlot === emptyMarker) {
                        contentTypeSlot = ItemKeyLambda(24)
                        composer.a0(contentTypeSlot)
                    }
                    val contentType = contentTypeSlot as (Any?) -> Any?
                    composer.p(false)
                    val primaryResource = U4.a.y(2131755010, composer)
                    val secondaryResource = U4.a.y(2131755009, composer)
                    val emptyContent = GridEmptyComposables.emptyContent
                    composer.Q(65123210)
                    val refreshAsync = this.refreshAsync
                    val callbackChanged = composer.f(refreshAsync)
                    var clickSlot = composer.G()
                    if (callbackChanged || clickSlot === emptyMarker) {
                        clickSlot = IntegerCallbackAdapter(refreshAsync, 10)
                        composer.a0(clickSlot)
                    }
                    val onItemClick = clickSlot as (Any?) -> Any?
                    composer.p(false)
                    z3.g_2.j(modifier, navigator, itemKey, contentType, primaryResource, secondaryResource, emptyContent, onItemClick, composer, 1871296, 0)
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 5 lands here, negative values included, so an unexpected
                // kind still renders this body instead of failing in the when.
                val boxScope = scopeArg as androidx.compose.foundation.layout.b_2
                val composer = composerArg as S.p_2
                val changed = (changedArg as Number).toInt()
                // Only the bits in 0x11 are tested, and no paddingValues bits are ORed in: changed
                // = 16 gives 16, so the x() check runs, while changed = 17 gives 17, so the body
                // draws.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(-1107897367)
                    var keySlot = composer.G()
                    val emptyMarker = S.l_2.a
                    if (keySlot === emptyMarker) {
                        keySlot = ItemKeyLambda(25)
                        composer.a0(keySlot)
                    }
                    val itemKey = keySlot as (Any?) -> Any?
                    var contentTypeSlot = C0.E_2.b(composer, false, -1107896241)
                    if (contentTypeSlot === emptyMarker) {
                        contentTypeSlot = ItemKeyLambda(26)
                        composer.a0(contentTypeSlot)
                    }
                    val contentType = contentTypeSlot as (Any?) -> Any?
                    composer.p(false)
                    val primaryResource = U4.a.y(2131755010, composer)
                    val secondaryResource = U4.a.y(2131755009, composer)
                    val emptyContent = RefreshEmptyComposables.emptyContent
                    composer.Q(-1107882503)
                    val refreshAsync = this.refreshAsync
                    val callbackChanged = composer.f(refreshAsync)
                    var clickSlot = composer.G()
                    if (callbackChanged || clickSlot === emptyMarker) {
                        clickSlot = IntegerCallbackAdapter(refreshAsync, 11)
                        composer.a0(clickSlot)
                    }
                    val onItemClick = clickSlot as (Any?) -> Any?
                    composer.p(false)
                    // Unlike kinds 4 and 5, this call has a null modifier and a final argument of
                    // 1, and the padding is never applied in this branch.
                    z3.g_2.j(null, navigator, itemKey, contentType, primaryResource, secondaryResource, emptyContent, onItemClick, composer, 1871296, 1)
                }
                return Unit
            }
        }
    }
}
