/*
 * Hands out the shared ActorRouteSerializer.INSTANCE from an instance serializer() method.
 */
package app.ui;

public final class ActorRouteSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ActorRouteSerializer.INSTANCE;
    }
}
