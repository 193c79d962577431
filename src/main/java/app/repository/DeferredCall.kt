/*
 * Packs a receiver, an argument and a case number into one object that can be stored and later run
 * as a no-argument function. Invoking it casts the receiver and the argument to the types that
 * case expects and forwards them. Case 0 builds a paging source over stored album pages, and 1
 * applies a function. Case 2 passes a route to a controller, and 3 to 5 start view model work in a
 * coroutine scope. Cases 6 to 10 call serialization helpers, and every other number pairs an image
 * fetcher factory with a type.
 */
package app.repository

import androidx.room.RoomSQLiteQuery
import app.image.ImageFetcherFactory
import app.paging.RoomPagingSource
import app.ui.NavigationRouteBuilder
import app.ui.TopLevelRoute
import app.viewmodel.ActorViewModel
import app.viewmodel.AlbumViewModel
import app.viewmodel.TeamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Several no-argument callbacks sharing one class; [caseIndex] picks the body that runs. */
class DeferredCall(
    val receiver: Any,
    val caseIndex: Int,
    val argument: Any,
) : () -> Any? {

    /**
     * Takes the argument first and a serializer as receiver, then forwards them to the primary
     * constructor in its receiver, caseIndex, argument order.
     */
    constructor(argument: String, receiver: kotlinx.serialization.KSerializer<*>, caseIndex: Int) :
        this(receiver, caseIndex, argument)

    /**
     * Each cast below throws ClassCastException when the stored receiver or argument does not
     * match the case; the suppression covers the unchecked cast to a function type in case 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> run {
                val album = receiver as AlbumsPagerFactory
                val keyword = argument as String
                val dao = album.albumsLocalSource.albumsPageDao
                // Declares one bind slot; bindString uses 1-based indexes, so slot 1 is the only
                // parameter, and rows come back oldest inserted_time first.
                val _statement = RoomSQLiteQuery.acquire(
                    "SELECT * FROM albums_page WHERE `query` = ? ORDER BY inserted_time ASC",
                    1,
                ).apply {
                    bindString(1, keyword)
                }
                // The final 1 and the single table name are passed through unchanged.
                RoomPagingSource(dao, _statement, dao.database, arrayOf("albums_page"), 1)
            }
            // The function's own result is discarded, so this case always yields Unit.
            1 -> run {
                (receiver as (Any) -> Any?).invoke(argument)
                Unit
            }
            2 -> run {
                val key = (argument as TopLevelRoute).route
                val controller = receiver as V2.D_2
                // The same controller is handed both directly and inside the builder, with 0 as
                // the builder's second argument.
                controller.m(key, NavigationRouteBuilder(controller, 0))
                Unit
            }
            3 -> run {
                val viewModel = argument as ActorViewModel
                (receiver as CoroutineScope).launch { viewModel.refresh() }
                Unit
            }
            4 -> run {
                val viewModel = argument as AlbumViewModel
                (receiver as CoroutineScope).launch { viewModel.refresh() }
                Unit
            }
            5 -> run {
                val viewModel = argument as TeamViewModel
                (receiver as CoroutineScope).launch { viewModel.switchFollow() }
                Unit
            }
            6 -> run {
                // Unlike cases 7, 9 and 10, this helper takes the string before the receiver, as
                // case 8 also does; each helper's result is returned unchanged.
                kotlinx.serialization.j_2.c(argument as String, receiver as kotlinx.serialization.j_2)
            }
            7 -> run {
                kotlinx.serialization.internal.G_2.a(
                    receiver as kotlinx.serialization.internal.G_2,
                    argument as String,
                )
            }
            8 -> run {
                kotlinx.serialization.internal.s0_2.b(
                    argument as String,
                    receiver as kotlinx.serialization.internal.s0_2,
                )
            }
            9 -> run {
                kotlinx.serialization.json.internal.E_2.a(
                    receiver as kotlinx.serialization.descriptors.SerialDescriptor,
                    argument as kotlinx.serialization.json.Json,
                )
            }
            10 -> run {
                kotlinx.serialization.json.internal.E_2.b(
                    receiver as kotlinx.serialization.descriptors.SerialDescriptor,
                    argument as kotlinx.serialization.json.JsonNamingStrategy,
                )
            }
            else -> run {
                // Reached for every caseIndex outside 0 to 10, negatives included.
                val factory = receiver as ImageFetcherFactory
                val type = argument as kotlin.jvm.internal.g_2
                E4.o_2.w(Pair(factory, type))
            }
        }
}
