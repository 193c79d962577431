// Stand-in: Hilt's activity entry point for the default view-model factory: the view-model keys and
// the components a view-model component is built under.
package y4;

import java.util.Map;

public interface a {
    Map<Class<?>, Boolean> viewModelKeys();

    Object getSingletonComponent();

    Object getActivityRetainedComponent();
}
