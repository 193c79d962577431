/*
 * Hands out the shared AlbumRouteSerializer.INSTANCE from an instance serializer() method.
 */
package app.ui;

public final class AlbumRouteSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return AlbumRouteSerializer.INSTANCE;
    }
}
