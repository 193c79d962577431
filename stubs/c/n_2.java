// Stand-in: androidx.activity's default navigation-bar scrims (a = light, b = dark).
package c;

public final class n_2 {
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int b = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
}
