/*
 * Room converters that turn the nested actor, team and domain entities into JSON text and back.
 * Each is a ProvidedTypeConverter, so Room uses the instance given to its database builder.
 */
package app.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import kotlinx.serialization.json.Json
import love.yuntu.app.data.local.entities.ActorEntity
import love.yuntu.app.data.local.entities.DomainEntity
import love.yuntu.app.data.local.entities.TeamEntity

/** The actor, team and domain of an albums_page row are stored as kotlinx JSON with the default Json. */
@ProvidedTypeConverter
object ActorConverter {
    @TypeConverter fun fromActor(actor: ActorEntity): String = Json.encodeToString(ActorEntity.serializer(), actor)
    /**
     * Text that does not match ActorEntity's shape throws a serialization exception, and the team
     * and domain readers below behave the same way.
     */
    @TypeConverter fun fromString(text: String): ActorEntity = Json.decodeFromString(ActorEntity.serializer(), text)
}

@ProvidedTypeConverter
object TeamConverter {
    @TypeConverter fun fromTeam(team: TeamEntity): String = Json.encodeToString(TeamEntity.serializer(), team)
    @TypeConverter fun fromString(text: String): TeamEntity = Json.decodeFromString(TeamEntity.serializer(), text)
}

@ProvidedTypeConverter
object DomainConverter {
    @TypeConverter fun fromDomain(domain: DomainEntity): String = Json.encodeToString(DomainEntity.serializer(), domain)
    @TypeConverter fun fromString(text: String): DomainEntity = Json.decodeFromString(DomainEntity.serializer(), text)
}
