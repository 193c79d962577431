package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.RouteBase
import app.ui.TeamRouteSerializer

/** The app's navigation destinations; each is a type-safe route of the NavHost. */
sealed class Route : RouteBase() {
    /**
     * The serial name, not the class path, tags encoded values, so renaming the class keeps them
     * decodable.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Actor")
    data class Actor(val id: Int) : Route()

    /**
     * A data object has a single instance and encodes as just its serial name, with no fields.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Actors")
    data object Actors : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * Encodes its Int id as a field; changing the serial name stops older encodings from decoding.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Album")
    data class Album(val id: Int) : Route()

    /**
     * The literal serial name decouples the encoding from this object's Kotlin name and package.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Collection")
    data object Collection : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * Equality and toString come from the data object, so decoding yields the same single instance.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Download")
    data object Download : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * Keep this serial name distinct from the others, since it alone identifies this type.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Follow")
    data object Follow : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * Moving this object to another package leaves its encoded name unchanged.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Found")
    data object Found : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * No properties, so the encoding carries only the serial name.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Home")
    data object Home : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * Editing this string makes values encoded under the old name fail to decode.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Login")
    data object Login : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * The serial name must match exactly when decoding; case and spelling both count.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Pro")
    data object Pro : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * Single-instance object, so every decode yields the same Register reference.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Register")
    data object Register : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * Renaming the Kotlin object is safe; renaming this string is not.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Search")
    data object Search : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * Polymorphic decoding uses this serial name to pick the Settings object.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Settings")
    data object Settings : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * Two Team values are equal when their ids match, which data class equality gives.
     */
    @Serializable(with = TeamRouteSerializer::class)
    @SerialName("love.yuntu.app.ui.components.Route.Team")
    data class Team(val id: Int) : Route()

    /**
     * Teams encodes without fields, unlike Team, which also carries an id.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Teams")
    data object Teams : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * This serial name must stay unique among the encoded types that share it.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Unlocked")
    data object Unlocked : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * User carries no id, unlike Actor, Album and Team.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.User")
    data object User : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * Any change to this serial name breaks decoding of values encoded earlier.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Wallet")
    data object Wallet : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }

    /**
     * Decoding resolves to this single instance through the serial name.
     */
    @Serializable
    @SerialName("love.yuntu.app.ui.components.Route.Watch")
    data object Watch : Route() {
        /** Its serializer, which the plugin makes lazily (ServiceProvider). */
        @JvmStatic fun createDescriptor() = serializer()
    }
}
