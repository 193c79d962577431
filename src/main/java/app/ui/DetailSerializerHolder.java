package app.ui;

public final class DetailSerializerHolder {
    /**
     * Returns the shared AlbumRouteSerializer.INSTANCE; no serializer is created per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return AlbumRouteSerializer.INSTANCE;
    }
}
