/*
 * Shared top-level helpers for the app's screens and data layers, grouped loosely by concern. The
 * two Compose screens follow the same flow: resolve a view model through
 * createHiltViewModelFactory, turn its state flow into composition state with
 * collectWithLifecycle, remember refresh and dialog holders through the composer's G()/a0() slots,
 * and attach a restart lambda. The text-selection helpers turn layout data into anchors, and
 * anchorOnBoundary and anchorForOffset build the returned anchors. Other helpers are standalone: a
 * table-directory parser over a mapped buffer, bit-stream readers, a range adjustment, a
 * size-arrangement search, a media-type parser and small list and progression utilities. The only
 * state kept across calls is the cached downloadIcon.
 */
@file:JvmName("AppUtilsKt")

package app.ui.screens

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.data.mappers.EntityMappers
import app.listitems.AlbumDetail
import app.listitems.Domain
import app.ui.common.ErrorDialogs
import app.ui.components.HomeContent
import app.ui.components.HomeRefreshAction
import app.ui.components.HomeScreenRestart
import app.account.DualLaunchCoroutine
import app.account.VipScreenRestart
import app.account.VipPageScaffold
import app.account.SelectableChipRestart
import app.ui.components.UpdateConfirmButton
import app.ui.components.UpdateDialogSlot
import app.ui.components.UpdateDialogText
import app.ui.components.VipRefreshAction
import app.ui.lambdas.ListPositionEffect
import app.ui.lambdas.SlotContent
import app.viewmodel.HomeUiState
import app.viewmodel.MainViewModel
import app.viewmodel.ProUserViewModel
import app.viewmodel.UserProUiState
import love.yuntu.app.data.local.entities.AlbumDetailEntity
import N.M1_2
import N.Q_2
import N.T_2
import N.s1_2
import S.K0_2
import S.S_2
import S.Y_2
import S.c0_2
import V2.I_2
import androidx.compose.ui.graphics.SolidColor
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.Locale

/**
 * The backing field is the cache. The getter builds the vector only when the field is null and
 * stores it, so later reads return the same instance. Assigning null forces a rebuild on the next
 * read.
 */
var downloadIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    get() {
        if (field != null) return field
        val builder = q0.e_2("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(l0.r_2.b)
        val path = F1.k_2(9)
        // The path commands form three groups, each closed by p(). Their order and coordinates
        // define the outline, so reordering them changes the drawn shape.
        path.y(19.0f, 9.0f)
        path.v(-4.0f)
        path.w(15.0f, 3.0f)
        path.w(9.0f, 3.0f)
        path.F(6.0f)
        path.w(5.0f, 9.0f)
        path.x(7.0f, 7.0f)
        path.x(7.0f, -7.0f)
        path.p()
        path.y(11.0f, 11.0f)
        path.w(11.0f, 5.0f)
        path.v(2.0f)
        path.F(6.0f)
        path.v(1.17f)
        path.w(12.0f, 13.17f)
        path.w(9.83f, 11.0f)
        path.w(11.0f, 11.0f)
        path.p()
        path.y(5.0f, 18.0f)
        path.v(14.0f)
        path.F(2.0f)
        path.w(5.0f, 20.0f)
        path.p()
        // The path and its fill must be added before b() builds the result; the field is set only
        // after a successful build.
        q0.e_2.a(builder, path.j, fill)
        field = builder.b()
        return field
    }

/**
 * Validates the span from a fixed start of 0 up to toIndex against size. A negative toIndex raises
 * IllegalArgumentException, and a toIndex past size raises IndexOutOfBoundsException. For example,
 * size 5 accepts toIndex 0 through 5 and rejects 6.
 */
fun checkRangeIndexes(size: Int, toIndex: Int) {
    if (toIndex < 0) {
        throw IllegalArgumentException(C0.E_2.d(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Works on a duplicate, so the caller's position and order are not moved, and forces big-endian
 * because the directory fields are big-endian. Every read is relative to the buffer's current
 * position, so the caller must position it at the start of the directory.
 */
fun parseMetadata(data: MappedByteBuffer): C1.b_2 {
    val buf = data.duplicate()
    buf.order(ByteOrder.BIG_ENDIAN)

    // Skips the 4-byte leading field. The table count follows as an unsigned 16-bit value, hence
    // the 0xFFFF mask.
    buf.position(buf.position() + 4)
    val numTables = buf.short.toInt() and 0xFFFF

    // Caps the table count so that a corrupt or unrelated buffer fails fast instead of scanning
    // garbage records.
    if (numTables > 100) {
        throw IOException("Cannot read metadata.")
    }

    // Skips the rest of the header so the position lands on the first 16-byte table record.
    buf.position(buf.position() + 6)

    // Find the offset of the "meta" table.
    var itemIndex = 0
    var tableIndex = 0
    var dataMapOffset: Long
    // Each record is read as tag, 4 skipped bytes, an offset and 4 more skipped bytes, so every
    // iteration advances exactly 16 bytes. When no tag matches after numTables records, the offset
    // becomes -1 to signal absence.
    while (true) {
        if (tableIndex >= numTables) {
            dataMapOffset = -1L
            break
        }
        val tag = buf.int
        buf.position(buf.position() + 4)
        // Masking into a Long keeps offsets above Int.MAX_VALUE positive instead of negative.
        dataMapOffset = buf.int.toLong() and 0xFFFFFFFFL
        buf.position(buf.position() + 4)

        if (0x6D657461 == tag) { // "meta"
            break
        }
        tableIndex++
    }

    if (dataMapOffset != -1L) {
        // Moving by the difference from the current position lands the buffer exactly at
        // dataMapOffset. The following 12 bytes are skipped to reach the unsigned count of
        // data-map entries.
        val delta = (dataMapOffset - buf.position()).toInt()
        buf.position(buf.position() + delta)
        buf.position(buf.position() + 12)
        val dataMapSize = buf.int.toLong() and 0xFFFFFFFFL

        // Find the "Emji" or "emji" item and read it as a flatbuffer table.
        while (itemIndex < dataMapSize) {
            // Each entry is 12 bytes: a type tag, an offset relative to the meta table's start,
            // and a third int that is read only to step past it.
            val type = buf.int
            val offset = buf.int.toLong() and 0xFFFFFFFFL
            buf.int

            if (0x456D6A69 != type && 0x656D6A69 != type) {
                itemIndex++
                continue
            }
            // The entry offset is relative to the meta table, so the table's own offset is added
            // to get an absolute position.
            buf.position((offset + dataMapOffset).toInt())
            val metadata = C1.b_2()
            // The item is a flatbuffer, which is little-endian. The int at the item start is the
            // root offset to the table. The table's first int is subtracted to find its vtable,
            // whose first short is then stored in l alongside the buffer, table and vtable
            // positions.
            buf.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = buf.getInt(buf.position())
            val tablePosition = buf.position() + rootOffset
            metadata.m = buf
            metadata.j = tablePosition
            val vtableStart = tablePosition - buf.getInt(tablePosition)
            metadata.k = vtableStart
            metadata.l = (metadata.m as ByteBuffer).getShort(vtableStart).toInt()
            return metadata
        }
    }

    // Reached both when no meta table exists and when none of its entries carries a matching type.
    throw IOException("Cannot read metadata.")
}

/**
 * Reads an escape-coded value in up to three stages. If the first field equals its all-ones
 * maximum, a second field is added; if that one is also at its maximum, a third is added. Before
 * each stage, b() is compared with the stage width, and -1 is returned when b() is smaller. With
 * widths 5, 8 and 16, i(5)=31 followed by i(8)=10 gives 41, while i(5)=7 returns 7 at once.
 */
fun readPrefixCodedNonNegativeInt(data: J2.f_2, length1: Int, length2: Int, length3: Int): Int {
    // Widths must stay at most 31, so that 1 shl width remains a positive Int.
    P1.m_2.c(Math.max(Math.max(length1, length2), length3) <= 31)

    val maxLength1Value: Int = (1 shl length1) - 1
    val maxLength2Value: Int = (1 shl length2) - 1
    T.G_2.s(T.G_2.s(maxLength1Value, maxLength2Value), 1 shl length3)
    if (data.b() >= length1) {
        var value = data.i(length1)
        if (value == maxLength1Value) {
            if (data.b() < length2) {
                return -1
            }
            val second = data.i(length2)
            value += second
            if (second == maxLength2Value) {
                if (data.b() < length3) {
                    return -1
                }
                return data.i(length3) + value
            }
        }
        return value
    }
    return -1
}

/**
 * Both h() results are taken before either conditional t() call. t(5) follows only a true first
 * result and t(6) only a true second one, in that order.
 */
fun J2.f_2.skipFlags() {
    t(3)
    t(8)
    val firstFlag = h()
    val secondFlag = h()
    if (firstFlag) {
        t(5)
    }
    if (secondFlag) {
        t(6)
    }
}

/**
 * The 2-bit tag picks the branch: 0 leads to t(6) alone, 1 to a single t(count * 7), and 2 to a
 * per-entry loop. Any other tag reads nothing further beyond the count.
 */
fun J2.f_2.consumeHeader() {
    val sizeTag = i(2)
    var angleBits = 6
    if (sizeTag == 0) {
        t(6)
        return
    }
    var scaleBits = 5
    // count is the prefix-coded value plus one. A decoded 2 gives count 3, so branch 1 calls
    // t(21). A -1 result gives count 0.
    val count = readPrefixCodedNonNegativeInt(this, 5, 8, 16) + 1
    if (sizeTag == 1) {
        t(count * 7)
        return
    }
    if (sizeTag == 2) {
        val precise = h()
        // The precise flag switches the field widths from 5 and 6 to 7 and 8 and the multiplier
        // from 5 to 1. A non-precise read of 36 therefore yields an angle of 180.
        val multiplier = if (precise) 1 else 5
        if (precise) {
            scaleBits = 7
        }
        if (precise) {
            angleBits = 8
        }
        var index = 0
        while (index < count) {
            val angle: Int
            if (h()) {
                t(7)
                angle = 0
            } else {
                if (i(2) == 3 && i(scaleBits) * multiplier != 0) {
                    s()
                }
                angle = i(angleBits) * multiplier
                if (angle != 0 && angle != 180) {
                    s()
                }
                s()
            }
            // A further flag follows non-axis angles and consumes the next entry.
            if (angle != 0 && angle != 180 && h()) {
                index++
            }
            // The index advances once per entry, or twice when the extra flag was set, so the loop
            // can finish one past count.
            index++
        }
    }
}

/**
 * Always throws; it returns normally under no input.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Pairs with createFailure: a D4.n_2 has its j throwable rethrown, while any other value, null
 * included, passes through silently.
 */
fun throwOnFailure(value: Any?) {
    if (value is D4.n_2) {
        throw value.j
    }
}

/**
 * Recomputes the packed range after the deleted span is removed, using e() and d() of each value
 * as start and end and c(deleted) as the shift. Non-overlapping cases work like this: for range
 * 10..20 and deleted 2..5, both ends drop by c(deleted), whereas a range ending at or before
 * e(deleted) is returned unchanged.
 */
fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
    var start = L0.I_2.e(range)
    var end = L0.I_2.d(range)
    // The overlap test is strict, so a range that merely touches the deleted span takes the
    // non-overlap path.
    if (L0.I_2.e(deleted) < L0.I_2.d(range) && L0.I_2.e(range) < L0.I_2.d(deleted)) {
        // A range lying wholly inside the deleted span collapses to an empty range at e(deleted).
        // A deleted span lying inside the range shortens only its end.
        if (L0.I_2.e(deleted) <= L0.I_2.e(range) && L0.I_2.d(range) <= L0.I_2.d(deleted)) {
            start = L0.I_2.e(deleted)
            end = start
        } else if (L0.I_2.e(range) <= L0.I_2.e(deleted) && L0.I_2.d(deleted) <= L0.I_2.d(range)) {
            end -= L0.I_2.c(deleted)
        } else {
            val deletedStart = L0.I_2.e(deleted)
            // Partial overlap: when the deletion starts after start, the tail is cut so end
            // becomes e(deleted). Otherwise the head is cut, start moves to e(deleted), and end
            // drops by c(deleted).
            if (start >= L0.I_2.d(deleted) || deletedStart > start) {
                end = L0.I_2.e(deleted)
            } else {
                start = L0.I_2.e(deleted)
                end -= L0.I_2.c(deleted)
            }
        }
    } else if (end > L0.I_2.e(deleted)) {
        start -= L0.I_2.c(deleted)
        end -= L0.I_2.c(deleted)
    }
    return android.support.v4.media.session.b_2.c(start, end)
}

/**
 * Each remembered value is read with composer.G(). When the marker S.l_2.a comes back, the value
 * is built and handed to a0(), so it is created once per call site. Every Q() is closed by a
 * matching p(false), and removing either unbalances the group sequence.
 */
fun rememberRestoredListState(composer: S.p_2): y.t_2 {
    composer.Q(-794821347)
    val cachedScope = composer.G()
    val empty = S.l_2.a
    val scope = ((if (cachedScope == empty) I_2.g(S.d_2.z(composer), composer) else cachedScope) as S.w_2).j
    val listState = y.v_2.a(composer)
    composer.Q(-1313033188)
    var firstIndexInit = composer.G()
    if (firstIndexInit == empty) {
        firstIndexInit = { S.d_2.K(0) }
        composer.a0(firstIndexInit)
    }
    composer.p(false)
    // Two independent int holders, for the first index and the first offset, are created through
    // T3.b_2.Q from stored initializer lambdas starting at 0.
    val firstIndex = T3.b_2.Q(arrayOf<Any>(), null, firstIndexInit as () -> Any?, composer, 3072, 6) as c0_2
    composer.Q(-1313031268)
    var firstOffsetInit = composer.G()
    if (firstOffsetInit == empty) {
        firstOffsetInit = { S.d_2.K(0) }
        composer.a0(firstOffsetInit)
    }
    composer.p(false)
    val firstOffset = T3.b_2.Q(arrayOf<Any>(), null, firstOffsetInit as () -> Any?, composer, 3072, 6) as c0_2
    composer.Q(-1313026193)
    // The effect lambda is rebuilt whenever the scope, list state or either holder changes, so it
    // never captures stale objects. S.d_2.c then runs it keyed on Unit.
    val changed = composer.h(scope) or composer.f(listState) or composer.f(firstIndex) or composer.f(firstOffset)
    var effect = composer.G()
    if (changed || effect == empty) {
        val handler = ListPositionEffect(scope, listState, firstIndex, firstOffset, 0)
        composer.a0(handler)
        effect = handler
    }
    composer.p(false)
    S.d_2.c(Unit, effect as (Any?) -> Any?, composer)
    composer.p(false)
    return listState
}

/**
 * Merges style ids into a style. With no style, no ids give null, one id gives the global entry
 * directly (null if that id is missing), and several ids give a fresh O2.g_2 with a() applied per
 * id in order. With a style, a() is applied to that same instance for every id, and the instance
 * is returned. An empty id array returns style unchanged.
 */
fun resolveStyle(style: O2.g_2?, styleIds: Array<String>?, globalStyles: Map<String, O2.g_2>): O2.g_2? {
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        if (styleIds.size == 1) {
            return globalStyles[styleIds[0]]
        }
        if (styleIds.size > 1) {
            val chained = O2.g_2()
            for (id in styleIds) {
                chained.a(globalStyles[id])
            }
            return chained
        }
    } else {
        if (styleIds != null && styleIds.size == 1) {
            style.a(globalStyles[styleIds[0]])
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            for (id in styleIds) {
                style.a(globalStyles[id])
            }
        }
    }
    return style
}

/**
 * Home screen entry. It resolves a MainViewModel, collects its state, and shows the album, actor
 * and team paging data inside a refreshable container, followed by an optional update dialog and
 * an error dialog.
 */
fun HomeScreen(
    viewModel: MainViewModel?,
    onNavigateToActors: () -> Unit,
    onNavigateToTeams: () -> Unit,
    onNavigateToActor: (Any?) -> Unit,
    onNavigateToTeam: (Any?) -> Unit,
    onNavigateToAlbum: (Any?) -> Unit,
    onNavigateToSearch: () -> Unit,
    composer: S.p_2,
    changed: Int
) {
    composer.S(-2063382467)
    var resolvedViewModel: MainViewModel?
    if (((changed or 2 or (if (composer.h(onNavigateToActors)) 32 else 16) or (if (composer.h(onNavigateToTeams)) 256 else 128)
                or (if (composer.h(onNavigateToActor)) 2048 else 1024) or (if (composer.h(onNavigateToTeam)) 16384 else 8192)
                or (if (composer.h(onNavigateToAlbum)) 131072 else 65536) or (if (composer.h(onNavigateToSearch)) 1048576 else 524288)) and 0x92493)
        == 599186 && composer.x()
    ) {
        composer.L()
        resolvedViewModel = viewModel
    } else {
        composer.N()
        // The passed model is reused only when bit 1 of changed is set and w() is false. Otherwise
        // a MainViewModel is obtained from the current ViewModelStoreOwner using the Hilt factory
        // and the owner's default creation extras, so a null argument yields a created model.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.L()
            resolvedViewModel = viewModel
        } else {
            composer.R(1890788296)
            val owner = K1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = createHiltViewModelFactory(owner, composer)
            composer.R(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            val created = android.support.v4.media.session.b_2.I(MainViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            resolvedViewModel = created as MainViewModel
        }
        composer.q()
        val cachedScope = composer.G()
        val empty = S.l_2.a
        val scope = ((if (cachedScope == empty) I_2.g(S.d_2.z(composer), composer) else cachedScope) as S.w_2).j
        val context = composer.k(LocalContext) as Context
        // Both branches above assign a model, so the non-null assertion holds unless the
        // view-model lookup returns null.
        val model: MainViewModel = resolvedViewModel!!
        val uiState = collectWithLifecycle(model.uiState, composer)
        val albums = Z2.h.a((uiState.value as HomeUiState).albumPagingData, composer)
        val actors = Z2.h.a((uiState.value as HomeUiState).actorPagingData, composer)
        val teams = Z2.h.a((uiState.value as HomeUiState).teamPagingData, composer)
        val refreshState = Q.h.d(composer)
        composer.Q(-422022326)
        // The refreshing flag is created once with false and then survives recompositions through
        // the slot.
        var refreshingHolder = composer.G()
        if (refreshingHolder == empty) {
            refreshingHolder = S.d_2.L(false, S_2.o)
            composer.a0(refreshingHolder)
        }
        val isRefreshing = refreshingHolder as Y_2<*>
        composer.p(false)
        composer.Q(-422019951)
        // The refresh action captures the paging items, so it is rebuilt whenever the scope or any
        // of the three item sets changes.
        val refreshChanged = composer.h(scope) or composer.h(albums) or composer.h(actors) or composer.h(teams)
        var onRefresh = composer.G()
        if (refreshChanged || onRefresh == empty) {
            onRefresh = HomeRefreshAction(scope, albums, actors, teams, isRefreshing)
            composer.a0(onRefresh)
        }
        composer.p(false)
        val fillMaxSize = androidx.compose.foundation.layout.c_2.b
        Q.h.a(
            isRefreshing.value as Boolean, onRefresh as () -> Unit, fillMaxSize, refreshState, null, null,
            a0.f_2.b(
                2084238115,
                HomeContent(
                    onNavigateToSearch, actors, onNavigateToActors, onNavigateToActor, teams, onNavigateToTeams,
                    onNavigateToTeam, albums, onNavigateToAlbum
                ), composer
            ), composer, 1573248
        )
        composer.Q(-421923104)
        var showDialogInit = composer.G()
        if (showDialogInit == empty) {
            showDialogInit = { S.d_2.L(true, S_2.o) }
            composer.a0(showDialogInit)
        }
        composer.p(false)
        // The dialog flag starts true. The dialog appears only while it stays true and the version
        // response is present with hasUpdate set.
        val showUpdateDialog = T3.b_2.Q(arrayOf<Any>(), null, showDialogInit as () -> Any?, composer, 3072, 6) as Y_2<*>
        val versionInfo = (uiState.value as HomeUiState).appVersionCheckResp
        composer.Q(-421919469)
        if (showUpdateDialog.value as Boolean && versionInfo != null && versionInfo.hasUpdate) {
            composer.Q(-421915797)
            var onDismiss = composer.G()
            if (onDismiss == empty) {
                // The dismiss callback does nothing; showUpdateDialog is handed only to
                // UpdateDialogSlot.
                onDismiss = {}
                composer.a0(onDismiss)
            }
            composer.p(false)
            s1_2.a(
                onDismiss as () -> Unit, a0.f_2.b(-330725238, UpdateConfirmButton(scope, versionInfo, context), composer), null,
                a0.f_2.b(317867532, UpdateDialogSlot(versionInfo, 3, showUpdateDialog), composer),
                a0.f_2.b(966460302, UpdateDialogText(versionInfo, 0), composer),
                a0.f_2.b(-856726961, UpdateDialogText(versionInfo, 1), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
            )
        }
        composer.p(false)
        val errorMessage = (uiState.value as HomeUiState).error
        composer.Q(-421889347)
        val viewModelChanged = composer.h(model)
        var onClearError = composer.G()
        if (viewModelChanged || onClearError == empty) {
            // The clearError method reference is remembered per model instance, so ErrorDialog
            // receives a stable callback.
            val reference = model::clearError
            composer.a0(reference)
            onClearError = reference
        }
        composer.p(false)
        ErrorDialogs.ErrorDialog(errorMessage, onClearError as () -> Unit, composer, 0)
    }
    // When composer.r() returns a scope, its d is set to a lambda holding the same arguments plus
    // the resolved model, so a model created here is passed again on restart.
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = HomeScreenRestart(
            resolvedViewModel, onNavigateToActors, onNavigateToTeams, onNavigateToActor, onNavigateToTeam,
            onNavigateToAlbum, onNavigateToSearch, changed
        )
    }
}

/**
 * Chip whose look depends on selected. When selected, colors are built from 0.1 and the scheme's a
 * color, with a 2-unit border in that same color. When unselected, the scheme's p and q colors are
 * used with no border. The corner shape is RoundedCornerShape(8) in both states.
 */
fun SelectableChip(label: a0.a, onClick: () -> Unit, selected: Boolean, composer: S.p_2, changed: Int) {
    composer.S(2025995401)
    if ((((if (composer.g(selected)) 256 else 128) or changed) and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        val shape = androidx.compose.foundation.shape.RoundedCornerShape(8)
        val colors: androidx.compose.material3.ButtonColors
        if (selected) {
            composer.Q(2064335657)
            val colorScheme = T_2.a
            colors = N.C_2.a(l0.r_2.b(0.1f, (composer.k(colorScheme) as Q_2).a), (composer.k(colorScheme) as Q_2).a, composer)
            composer.p(false)
        } else {
            composer.Q(2064537498)
            val colorScheme = T_2.a
            colors = N.C_2.a((composer.k(colorScheme) as Q_2).p, (composer.k(colorScheme) as Q_2).q, composer)
            composer.p(false)
        }
        val modifier = androidx.compose.ui.Modifier
        composer.Q(343702704)
        val border: r.t_2?
        if (selected) {
            val primary = (composer.k(T_2.a) as Q_2).a
            border = r.t_2(2, SolidColor(primary))
        } else {
            border = null
        }
        composer.p(false)
        s1_2.b(
            onClick, modifier, false, shape, colors, null, border, null,
            a0.f_2.b(-873335687, SlotContent(6, label), composer), composer, 805306422, 420
        )
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = SelectableChipRestart(label, onClick as S4.a, selected, changed)
    }
}

/**
 * VIP screen entry, following the HomeScreen pattern for skipping and view-model resolution. It
 * collects the user and price state, launches a load effect keyed on the model, and shows loading
 * content until both the user and the price list are non-null.
 */
fun VipScreen(
    viewModel: ProUserViewModel?,
    onNavigateToBack: () -> Unit,
    onNavigateToWallet: () -> Unit,
    composer: S.p_2,
    changed: Int
) {
    composer.S(1263903767)
    val resolvedViewModel: ProUserViewModel?
    if (((changed or 2 or (if (composer.h(onNavigateToBack)) 32 else 16) or (if (composer.h(onNavigateToWallet)) 256 else 128)) and 0x93) == 146
        && composer.x()
    ) {
        composer.L()
        resolvedViewModel = viewModel
    } else {
        composer.N()
        val activeViewModel: ProUserViewModel?
        if ((changed and 1) != 0 && !composer.w()) {
            composer.L()
            activeViewModel = viewModel
        } else {
            composer.R(1890788296)
            val owner = K1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = createHiltViewModelFactory(owner, composer)
            composer.R(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            val created = android.support.v4.media.session.b_2.I(ProUserViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            activeViewModel = created as ProUserViewModel
        }
        composer.q()
        val cachedScope = composer.G()
        val empty = S.l_2.a
        val scope = ((if (cachedScope == empty) I_2.g(S.d_2.z(composer), composer) else cachedScope) as S.w_2).j
        val model: ProUserViewModel = activeViewModel!!
        val uiState = collectWithLifecycle(model.uiStateFlow, composer)
        val profile = (uiState.value as UserProUiState).user
        val prices = (uiState.value as UserProUiState).vipPrice
        composer.Q(1335863793)
        // The snackbar host state and the selected-index holder are created once and survive
        // recompositions. The index holder starts from S.d_2.K(12).
        var snackbarHolder = composer.G()
        if (snackbarHolder == empty) {
            snackbarHolder = M1_2()
            composer.a0(snackbarHolder)
        }
        val snackbarHostState = snackbarHolder as M1_2
        composer.p(false)
        val refreshState = Q.h.d(composer)
        composer.Q(1335867507)
        var refreshingHolder = composer.G()
        if (refreshingHolder == empty) {
            refreshingHolder = S.d_2.L(false, S_2.o)
            composer.a0(refreshingHolder)
        }
        val isRefreshing = refreshingHolder as Y_2<*>
        composer.p(false)
        composer.Q(1335869841)
        val refreshChanged = composer.h(scope) or composer.h(model)
        var onRefresh = composer.G()
        if (refreshChanged || onRefresh == empty) {
            onRefresh = VipRefreshAction(scope, isRefreshing, model, 2)
            composer.a0(onRefresh)
        }
        var selectedHolder = C0.E_2.b(composer, false, 1335877715)
        if (selectedHolder == empty) {
            selectedHolder = S.d_2.K(12)
            composer.a0(selectedHolder)
        }
        val selectedIndex = selectedHolder as c0_2
        composer.p(false)
        composer.Q(1335879727)
        val modelChanged = composer.h(model)
        var loadEffect = composer.G()
        // DualLaunchCoroutine is rebuilt only when the model changes, and S.d_2.e runs it keyed on
        // Unit.
        if (modelChanged || loadEffect == empty) {
            loadEffect = DualLaunchCoroutine(model, null)
            composer.a0(loadEffect)
        }
        composer.p(false)
        S.d_2.e(composer, loadEffect as (Any?, Any?) -> Any?, Unit)
        composer.Q(1335882925)
        // The early-return path closes its open group with p(false) and registers its own restart
        // lambda before returning, because the shared restart code at the end is never reached on
        // this path.
        if (profile == null || prices == null) {
            UiHelpers.loadingContent(0, composer)
            composer.p(false)
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = VipScreenRestart(model, onNavigateToBack as S4.a, onNavigateToWallet as S4.a, changed, 0)
            }
            return
        }
        composer.p(false)
        val fillMaxSize = androidx.compose.foundation.layout.c_2.b
        Q.h.a(
            isRefreshing.value as Boolean, onRefresh as () -> Unit, fillMaxSize, refreshState, null, null,
            a0.f_2.b(
                -1912521231,
                VipPageScaffold(onNavigateToBack, snackbarHostState, prices, i5.c_2.of(scope), model, selectedIndex, profile, onNavigateToWallet),
                composer
            ), composer, 1573248
        )
        val alertMessage = (uiState.value as UserProUiState).error
        composer.Q(1336175244)
        val alertChanged = composer.h(model)
        var onCloseAlert = composer.G()
        // resolvedViewModel is assigned only on the full-content path, after the early return has
        // been ruled out.
        resolvedViewModel = model
        if (alertChanged || onCloseAlert == empty) {
            val reference = model::closeAlertDialog
            composer.a0(reference)
            onCloseAlert = reference
        }
        composer.p(false)
        ErrorDialogs.ErrorDialog(alertMessage, onCloseAlert as () -> Unit, composer, 0)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = VipScreenRestart(resolvedViewModel, onNavigateToBack as S4.a, onNavigateToWallet as S4.a, changed, 1)
    }
}

/**
 * Treats the selection as crossed when layout.e() is 1, and builds both anchors from the same info
 * and boundary function, start first.
 */
fun adjustToBoundaries(layout: I.M_2, boundaryFunction: I.j_2): I.p_2 {
    val crossed = layout.e() == 1
    val info = layout.d as I.n_2
    return I.p_2(
        anchorOnBoundary(info, crossed, true, boundaryFunction),
        anchorOnBoundary(info, crossed, false, boundaryFunction),
        crossed
    )
}

/**
 * Chooses the anchor for the handle being dragged. Both lazies use NONE mode and are evaluated
 * only on the branches that read them. A previous anchor whose c is not 1 always takes the snapped
 * result. An unchanged offset keeps the previous anchor. A line change snaps. On the same line,
 * moving away from the other end follows the word-boundary rule below, and every other move yields
 * a plain anchor at the current offset.
 */
fun updateSelectionBoundary(layout: I.M_2, info: I.n_2, previousAnchor: I.o_2): I.o_2 {
    val isStartHandle = layout.b
    val endOffset = info.c
    val startOffset = info.b
    val currentOffset = if (isStartHandle) startOffset else endOffset
    val mode = LazyThreadSafetyMode.NONE
    val currentLine = lazy(mode, I.s_2(info, currentOffset))
    val otherOffset = if (isStartHandle) endOffset else startOffset
    val snappedAnchor = lazy(mode, I.r_2(info, currentOffset, otherOffset, layout, currentLine))
    if (1L != previousAnchor.c) {
        return snappedAnchor.value as I.o_2
    }
    val previousOffset = info.d
    if (currentOffset == previousOffset) {
        return previousAnchor
    }
    val layoutResult = info.e as L0.G_2
    val previousLine = layoutResult.e(previousOffset)
    if ((currentLine.value as Number).toInt() != previousLine) {
        return snappedAnchor.value as I.o_2
    }
    val anchorOffset = previousAnchor.b
    val wordBoundary = layoutResult.k(anchorOffset)
    // The expected direction flips when exactly one of two things holds: the start handle is being
    // dragged, or the selection is reversed (startOffset greater than endOffset). The comparison
    // of currentOffset against previousOffset therefore always points away from the other end.
    if (previousOffset == -1 || currentOffset != previousOffset &&
        (if (isStartHandle xor (startOffset > endOffset)) currentOffset < previousOffset else currentOffset > previousOffset)
    ) {
        // Keep the word-snapped anchor only while the previous anchor sits on a word boundary.
        if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (0xffffffffL and wordBoundary).toInt()) {
            return info.a(currentOffset)
        }
        return snappedAnchor.value as I.o_2
    }
    return info.a(currentOffset)
}

/**
 * The boundary function returns two offsets packed into a Long. The high 32 bits are used when
 * exactly one of crossed and isStart is true; otherwise the low 32 bits are used. An uncrossed
 * start anchor thus takes the high half, and crossing swaps which half each end uses.
 */
fun anchorOnBoundary(info: I.n_2, crossed: Boolean, isStart: Boolean, boundaryFunction: I.j_2): I.o_2 {
    val range = boundaryFunction.a(info, if (isStart) info.b else info.c)
    val offset: Long = if (crossed xor isStart) {
        range shr 32
    } else {
        0xffffffffL and range
    }
    return info.a(offset.toInt())
}

/**
 * An empty call returns a new empty ArrayList. Otherwise the elements are copied into a growable
 * ArrayList that is independent of the vararg array.
 */
fun <T> newArrayList(vararg elements: T): ArrayList<T> {
    if (elements.size == 0) {
        return ArrayList()
    }
    return ArrayList(elements.asList())
}

/**
 * Nested actor, team and domain values map only when present; a null source leaves the target
 * field null.
 */
fun AlbumDetailEntity.toAlbumDetail(): AlbumDetail {
    return AlbumDetail(
        id, title, imgs, imgsUrl, totalImgs, videos, videosUrl, totalVideos, pathPrefix,
        actor?.let { EntityMappers.toActor(it) },
        team?.let { UiHelpers.toTeam(it) },
        domain?.let { Domain(it.id, it.name, it.domain, it.createdAt, it.updatedAt) },
        collect, createdAt, updatedAt
    )
}

/**
 * Expects the list sorted ascending, with nulls first to match compareNullable. Returns the index
 * of a match, or minus the insertion point minus one. For [1, 3, 5] and 4, low ends at 2, so the
 * result is -3.
 */
fun <T : Comparable<T>> binarySearch(list: ArrayList<T?>, element: T?): Int {
    val size = list.size
    checkRangeIndexes(list.size, size)
    var high = size - 1
    var low = 0
    while (low <= high) {
        // ushr keeps the midpoint correct even when low + high overflows Int.
        val mid = (low + high) ushr 1
        val comparison = compareNullable(list[mid], element)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    low++
    return -low
}

/**
 * Calls g() and sets l to true before checking k. A k of zero or less returns the shared F4.b_2.m
 * instead of the builder itself.
 */
fun buildListFrom(builder: F4.b_2): F4.b_2 {
    builder.g()
    builder.l = true
    if (builder.k > 0) {
        return builder
    }
    return F4.b_2.m
}

/**
 * Keeps the selectable id from the given anchor, and takes the first field from the layout
 * result's a() at the new offset.
 */
fun anchorForOffset(anchor: I.o_2, info: I.n_2, offset: Int): I.o_2 {
    val direction = (info.e as L0.G_2).a(offset)
    val selectableId = anchor.c
    return I.o_2(direction, offset, selectableId)
}

/**
 * Bridges a StateFlow into composition state. The holder is seeded with flow.value on first
 * composition, so the first frame shows the current value rather than waiting for a collection.
 * The producer is keyed on the lifecycle, the STARTED minimum state, the context and the flow, and
 * is rebuilt when any of them changes.
 */
fun collectWithLifecycle(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: S.p_2): Y_2<*> {
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    val lifecycleOwner = composer.k(androidx.lifecycle.compose.LocalLifecycleOwner) as LifecycleOwner
    val minActiveState = Lifecycle.State.STARTED
    val context = H4.j_2.j
    val initialValue = flow.value
    val lifecycle = lifecycleOwner.lifecycle
    keys[1] = lifecycle
    keys[2] = minActiveState
    keys[3] = context
    val changed = composer.h(lifecycle) or composer.f(minActiveState) or composer.h(context) or composer.h(flow)
    var producer = composer.G()
    val empty = S.l_2.a
    if (changed || producer == empty) {
        val block = I1.d_2(lifecycle, minActiveState, context, flow, null)
        composer.a0(block)
        producer = block
    }
    val produce = producer as (Any?, Any?) -> Any?
    var stateHolder = composer.G()
    if (stateHolder == empty) {
        stateHolder = S.d_2.L(initialValue, S_2.o)
        composer.a0(stateHolder)
    }
    val state = stateHolder as Y_2<*>
    // The key array is copied before being passed to S.d_2.g, so the effect keys are a separate
    // array from keys.
    val effectKeys = keys.copyOf(4)
    val produceChanged = composer.h(produce)
    var effect = composer.G()
    if (produceChanged || effect == empty) {
        effect = K0_2(produce, state, null)
        composer.a0(effect)
    }
    S.d_2.g(effectKeys, effect as (Any?, Any?) -> Any?, composer)
    return state
}

/**
 * Identical references, including two nulls, compare as 0. Null orders before any non-null value.
 * Otherwise the first value's compareTo is used, which throws ClassCastException for mutually
 * incomparable types.
 */
fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int {
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    @Suppress("UNCHECKED_CAST")
    return (first as Comparable<Any>).compareTo(second)
}

fun createFailure(exception: Throwable): D4.n_2 {
    return D4.n_2(exception)
}

/**
 * Returns null when the owner has no default factory. Otherwise it walks baseContext links from
 * the composition's context until a c.m_2 is found and wraps the owner's default factory with it.
 * Reaching a non-ContextWrapper first throws.
 */
fun createHiltViewModelFactory(owner: ViewModelStoreOwner, composer: S.p_2): y4.f_2? {
    composer.R(1770922558)
    var factory: y4.f_2? = null
    if (owner is HasDefaultViewModelProviderFactory) {
        var context = composer.k(LocalContext) as Context
        val delegateFactory = owner.defaultViewModelProviderFactory
        // Unwrap the context until the hosting activity is found.
        while (true) {
            if (context !is ContextWrapper) {
                throw IllegalStateException(
                    "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                )
            }
            if (context is c.m_2) {
                factory = y4.f_2.d(context, delegateFactory)
                break
            }
            context = context.baseContext
        }
    }
    composer.p(false)
    return factory
}

fun createListBuilder(): F4.b_2 {
    return F4.b_2(10)
}

/**
 * Tries every combination of large, medium and small counts, with large as the outer loop and
 * small as the inner one. Each combination gets an increasing priority. The first candidate whose
 * O.a.a cost is 0 is returned at once, and ties keep the earlier candidate because the comparison
 * is strict.
 */
fun findLowestCostArrangement(
    availableSpace: Float,
    spacing: Float,
    targetSmallSize: Float,
    minSmallSize: Float,
    maxSmallSize: Float,
    smallCounts: IntArray,
    targetMediumSize: Float,
    mediumCounts: IntArray,
    targetLargeSize: Float,
    largeCounts: IntArray
): O.a? {
    var best: O.a? = null
    var priority = 1
    for (largeCount in largeCounts) {
        for (mediumCount in mediumCounts) {
            for (smallCount in smallCounts) {
                // Gaps are one fewer than the item total, so 1 large and 2 small items remove 2 *
                // spacing.
                val spaceLeft = availableSpace - (largeCount + mediumCount + smallCount - 1) * spacing
                var smallSize = T5.f_2.k(targetSmallSize, minSmallSize, maxSmallSize)
                val large = largeCount.toFloat()
                val medium = mediumCount.toFloat()
                val small = smallCount.toFloat()
                val remaining = spaceLeft - (smallSize * small + (targetMediumSize * medium + targetLargeSize * large))
                // Leftover space is spread over the small items, but only up to maxSmallSize; a
                // deficit shrinks them, but not below minSmallSize. For example, spaceLeft 100,
                // two small items at 10, one large item at 60 and max 15 leave 20 remaining, so
                // each small item grows by min(10, 5) to 15.
                if (smallCount > 0 && remaining > 0.0f) {
                    smallSize = Math.min(remaining / small, maxSmallSize - smallSize) + smallSize
                } else if (smallCount > 0 && remaining < 0.0f) {
                    smallSize = Math.max(remaining / small, minSmallSize - smallSize) + smallSize
                }
                if (smallCount <= 0) {
                    smallSize = 0.0f
                }
                val halfMedium = medium / 2.0f
                // Medium items are sized as the mean of large and small, so each counts as half of
                // each. Continuing the example with no medium items gives largeSize (100 - 2 * 15)
                // / 1 = 70.
                var largeSize = (spaceLeft - (small + halfMedium) * smallSize) / (halfMedium + large)
                var mediumSize = (largeSize + smallSize) / 2.0f
                // With medium items present, size moves between medium and large toward
                // targetLargeSize. The shift is capped at a tenth of the total medium size.
                if (mediumCount > 0 && largeSize != targetLargeSize) {
                    val difference = (targetLargeSize - largeSize) * large
                    val shift = Math.min(Math.abs(difference), 0.1f * mediumSize * medium)
                    if (difference > 0.0f) {
                        mediumSize -= shift / medium
                        largeSize += shift / large
                    } else {
                        mediumSize = shift / medium + mediumSize
                        largeSize -= shift / large
                    }
                }
                val candidate = O.a(priority, smallSize, smallCount, mediumSize, mediumCount, largeSize, largeCount)
                if (best == null || O.a.a(candidate, targetLargeSize) < O.a.a(best, targetLargeSize)) {
                    if (O.a.a(candidate, targetLargeSize) == 0.0f) {
                        return candidate
                    }
                    best = candidate
                }
                priority++
            }
        }
    }
    return best
}

/**
 * The type and subtype must match at the start of the string, or IllegalArgumentException is
 * raised. The type is lowercased with Locale.US, so the result does not depend on the device
 * locale.
 */
fun String.toMediaType(): O5.s_2 {
    val typeSubtype = O5.s_2.d.matcher(this)
    if (!typeSubtype.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$this\"")
    }
    val type = typeSubtype.group(1).lowercase(Locale.US)
    typeSubtype.group(2).lowercase(Locale.US)
    val parameterNamesAndValues = ArrayList<String?>()
    val parameter = O5.s_2.e.matcher(this)
    var position = typeSubtype.end()
    // Parameters are matched one after another from the end of the previous match. A match without
    // a name group is skipped. Any text that does not match aborts with a message quoting the
    // unparsed remainder.
    while (position < length) {
        parameter.region(position, length)
        if (parameter.lookingAt()) {
            val name = parameter.group(1)
            if (name == null) {
                position = parameter.end()
                continue
            }
            var value = parameter.group(2)
            if (value == null) {
                value = parameter.group(3)
            } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                value = value.substring(1, value.length - 1)
            }
            // Names and values are stored as alternating entries, so the final array always has
            // even length.
            parameterNamesAndValues.add(name)
            parameterNamesAndValues.add(value)
            position = parameter.end()
            continue
        }
        val builder = StringBuilder("Parameter is not formatted correctly: \"")
        val message = C0.E_2.h(builder.append(substring(position)).append("\" for: \""), this, '"')
        throw IllegalArgumentException(message)
    }
    return O5.s_2(this, type, parameterNamesAndValues.toTypedArray())
}

/**
 * For an empty collection the end argument is -1.
 */
fun Collection<*>.indexRange(): X4.d_2 {
    return X4.d_2(0, size - 1, 1)
}

/**
 * Returns -1 for an empty list.
 */
fun List<*>.lastPosition(): Int {
    return size - 1
}

/**
 * Returns the last value reached when stepping from start toward end. Remainders are shifted to be
 * non-negative because Kotlin's % keeps the dividend's sign. For example, 0 to 10 step 3 ends at
 * 9, and 10 down to 0 step -3 ends at 1. An empty span returns end unchanged, and a step of zero
 * throws.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            val endRemainder = end % step
            val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
            val startRemainder = start % step
            val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
            return end - (if (difference < 0) difference + step else difference)
        }
    } else {
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val positiveStep = -step
            val startRemainder = start % positiveStep
            val startMod = if (startRemainder < 0) startRemainder + positiveStep else startRemainder
            val endRemainder = end % positiveStep
            val difference = (startMod - (if (endRemainder < 0) endRemainder + positiveStep else endRemainder)) % positiveStep
            return (if (difference < 0) difference + positiveStep else difference) + end
        }
    }
    return end
}

/**
 * Collections.singletonList is fixed at one element: add and set throw
 * UnsupportedOperationException.
 */
fun <T> singletonListOf(element: T): List<T> {
    return Collections.singletonList(element)
}

/**
 * asList wraps the vararg array without copying, so the list is fixed-size.
 */
fun <T> listOfElements(vararg elements: T): List<T> {
    if (elements.size > 0) {
        return elements.asList()
    }
    return emptyList()
}

/**
 * Copies into a new ArrayList, so the result can grow and does not share storage with the
 * arguments.
 */
fun <T> newMutableList(vararg elements: T): ArrayList<T> {
    if (elements.size == 0) {
        return ArrayList()
    }
    return ArrayList(elements.asList())
}

/**
 * An empty list maps to emptyList(), and a single element is copied into a singleton list. Larger
 * lists are returned as the same instance, unchanged.
 */
fun <T> compactList(list: List<T>): List<T> {
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            return list
        }
        return singletonListOf(list[0])
    }
    return emptyList()
}
