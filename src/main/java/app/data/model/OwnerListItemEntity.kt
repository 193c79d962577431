/*
 * Owner row with a type, a name and its latest publish time.
 */
package app.data.model

import kotlinx.datetime.Instant

data class OwnerListItemEntity(
    val id: Int,
    val type: String,
    val name: String,
    val latestPublishedAt: Instant
) {
    val ownerId get() = id
}
