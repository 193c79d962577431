package app.data.model;

/** Exposes the generated serializer for the domain entity. */
public final class DomainEntityCompanion {
    /**
     * Returns the shared INSTANCE field instead of building a new serializer per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return DomainEntitySerializer.INSTANCE;
    }
}
