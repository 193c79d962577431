/*
 * Holds one page of team list items plus its paging counts, bound to NetworkTeamsPageSerializer.
 * Its internal constructor requires mask 0x1F, which sets bits 0–4, so all five keys must be
 * present. For example, seen 0x0F lacks totalCount and throws MissingFieldException. write$Self
 * emits the same five elements in index order using $childSerializers, so the indices, mask bits
 * and that array must stay aligned.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import serializers.NetworkTeamsPageSerializer

@Serializable(with = NetworkTeamsPageSerializer::class)
data class NetworkTeamsPage(
    val teams: List<NetworkTeamListItem>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, teams: List<*>?, page: Int, pageSize: Int, totalPages: Int, totalCount: Int, marker: Any?,
    ) : this(
        teams.also { if (seen and 0x1F != 0x1F) throwMissingFieldException(seen, 0x1F, NetworkTeamsPageSerializer.descriptor) }
            as List<NetworkTeamListItem>,
        page, pageSize, totalPages, totalCount,
    )

    companion object {
        // Slot 0 encodes the team list through NetworkTeamListItem's own serializer, and slots 1–4
        // are the four page counts.
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(
            ListSerializer(NetworkTeamListItem.serializer()), Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer(),
        )

        // Writes every element unconditionally, since none has a default.
        fun `write$Self`(self: NetworkTeamsPage, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, `$childSerializers`[0] as KSerializer<List<NetworkTeamListItem>>, self.teams)
            output.encodeIntElement(serialDesc, 1, self.page)
            output.encodeIntElement(serialDesc, 2, self.pageSize)
            output.encodeIntElement(serialDesc, 3, self.totalPages)
            output.encodeIntElement(serialDesc, 4, self.totalCount)
        }
    }
}
