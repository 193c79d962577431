/*
 * Holds the shared body of many one-argument lambdas in one function object, and the constructor's
 * kind picks the branch. Branches configure a JSON builder, return grid spans, read a title, image
 * URL or name from a list item, turn a saved string into a MediaKind, test for null or check an
 * entry's path. Each branch casts the receiver to the type it expects, so a receiver of the wrong
 * type throws ClassCastException. Any kind without a branch, such as 29 or -1, returns true.
 */
package app.api.services

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.account.MediaKind
import app.entries.Entry
import app.filters.isAccepted
import app.listitems.ActorListItem
import app.listitems.AlbumListItem
import app.listitems.TeamListItem
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

// Shared body of several one-argument lambdas; the kind picks which one runs.
class ValueSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> {
                val builder = receiver as JsonBuilder
                // Unknown JSON keys are skipped instead of failing the decode, so responses that
                // carry extra fields still parse.
                builder.ignoreUnknownKeys = true

                // Fields marked contextual with type Instant or LocalDateTime resolve to these
                // serializers, and LocalDateTime is read and written as ISO-8601 text.
                builder.serializersModule = SerializersModule {
                    contextual(Instant::class, Instant.serializer())
                    contextual(LocalDateTime::class, LocalDateTimeIso8601Serializer)
                }
                Unit
            }
            // Kinds 1 to 5 and 10 make the item fill the whole row, whatever the column count.
            1 -> GridItemSpan((receiver as LazyGridItemSpanScope).maxLineSpan)
            2 -> GridItemSpan((receiver as LazyGridItemSpanScope).maxLineSpan)
            3 -> GridItemSpan((receiver as LazyGridItemSpanScope).maxLineSpan)
            4 -> GridItemSpan((receiver as LazyGridItemSpanScope).maxLineSpan)
            5 -> GridItemSpan((receiver as LazyGridItemSpanScope).maxLineSpan)
            6 -> (receiver as AlbumListItem).title
            7 -> (receiver as AlbumListItem).coverImgUrl
            8 -> (receiver as ActorListItem).name
            9 -> (receiver as ActorListItem).avatarUrl
            10 -> GridItemSpan((receiver as LazyGridItemSpanScope).maxLineSpan)
            // Unlike kinds 1 to 5 and 10, this span is fixed at two columns whatever the grid's
            // width.
            11 -> GridItemSpan(2)
            12 -> (receiver as AlbumListItem).title
            13 -> (receiver as AlbumListItem).coverImgUrl
            14 -> (receiver as AlbumListItem).title
            15 -> (receiver as AlbumListItem).coverImgUrl
            // The match is exact and case-sensitive: "Image" gives IMAGE, but "image" throws.
            16 ->
                when (val saved = receiver as String) {
                    "Image" -> MediaKind.IMAGE
                    "Video" -> MediaKind.VIDEO
                    else -> throw IllegalArgumentException("Unknown saved value: $saved")
                }
            17 -> (receiver as AlbumListItem).title
            18 -> (receiver as AlbumListItem).coverImgUrl
            19 -> (receiver as TeamListItem).teamName
            20 -> (receiver as TeamListItem).avatarUrl
            21 -> (receiver as AlbumListItem).title
            22 -> (receiver as AlbumListItem).coverImgUrl
            23 -> (receiver as AlbumListItem).title
            24 -> (receiver as AlbumListItem).coverImgUrl
            25 -> (receiver as AlbumListItem).title
            26 -> (receiver as AlbumListItem).coverImgUrl
            // Returns a Boolean that is true only when the receiver is null.
            27 -> receiver == null
            28 -> isAccepted((receiver as Entry).path)
            else -> true
        }
}
