// Stand-in: Hilt's ActivityRetainedComponent marker.
package z4;

public interface a extends dagger.hilt.android.components.ActivityRetainedComponent {
}
