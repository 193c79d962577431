package app.data.model;

/** Exposes the generated serializer for the actor entity. */
public final class ActorEntityCompanion {
    /**
     * Returns the shared INSTANCE field instead of building a new serializer per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ActorEntitySerializer.INSTANCE;
    }
}
