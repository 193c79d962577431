/*
 * Immutable snapshot of the album screen: the shown album and the current user, each nullable.
 */
package app.viewmodel

import app.listitems.AlbumItem
import app.listitems.User

data class AlbumUiState(
    val album: AlbumItem?,
    val user: User?,
)
