package app.data.model;

/** Exposes the generated serializer for the album detail entity. */
public final class AlbumDetailEntityCompanion {
    /**
     * Returns the shared INSTANCE field instead of building a new serializer per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return AlbumDetailEntitySerializer.INSTANCE;
    }
}
