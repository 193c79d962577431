package app.ui;

public final class TeamRouteSerializerHolder {
    /**
     * Returns the shared TeamRouteSerializer.INSTANCE; no serializer is created per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return TeamRouteSerializer.INSTANCE;
    }
}
