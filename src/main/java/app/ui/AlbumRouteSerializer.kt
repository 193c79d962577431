package app.ui

import kotlinx.serialization.KSerializer
import love.yuntu.app.ui.components.Route

/** The serializer of the Album route (the one its serialization plugin generates). */
object AlbumRouteSerializer : KSerializer<Route.Album> by Route.Album.serializer()
