package app.ui;

public final class SettingsSerializerHolder {
    /**
     * Returns the shared RouteTeamSerializer.INSTANCE; no serializer is created per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return RouteTeamSerializer.INSTANCE;
    }
}
