package app.ui

import kotlinx.serialization.KSerializer
import love.yuntu.app.ui.components.Route

/** The serializer of the Actor route (the one its serialization plugin generates). */
object ActorRouteSerializer : KSerializer<Route.Actor> by Route.Actor.serializer()
