package app.data.model;

/** Exposes the generated serializer for the team entity. */
public final class TeamEntityCompanion {
    /**
     * Returns the shared INSTANCE field instead of building a new serializer per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return TeamEntitySerializer.INSTANCE;
    }
}
