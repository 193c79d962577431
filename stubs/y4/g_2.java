// Stand-in: Hilt's ActivityComponent marker.
package y4;

public interface g_2 extends dagger.hilt.android.components.ActivityComponent {
}
