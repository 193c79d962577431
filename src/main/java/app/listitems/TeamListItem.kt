package app.listitems

import kotlinx.datetime.Instant

data class TeamListItem(
    val teamId: Int,
    val name: String,
    val existAvatar: Boolean,
    val description: String?,
    val avatarUrl: String?,
    val albumsCount: Int,
    val follow: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant,
) {
    /** The team's id under the name the click handlers read (IntegerCallbackAdapter). */
    val id: Int get() = teamId

    /** The team's name under the name the carousel mapper reads (ItemMapper). */
    val teamName: String get() = name

    /**
     * Labels teamId as "id"; a null description or avatarUrl prints as "null". Timestamps are
     * included in declaration order.
     */
    override fun toString(): String = buildString {
        append("TeamListItem(id=")
        append(teamId)
        append(", name=")
        append(name)
        append(", existAvatar=")
        append(existAvatar)
        append(", description=")
        append(description)
        append(", avatarUrl=")
        append(avatarUrl)
        append(", albumsCount=")
        append(albumsCount)
        append(", follow=")
        append(follow)
        append(", createdAt=")
        append(createdAt)
        append(", updatedAt=")
        append(updatedAt)
        append(")")
    }
}
