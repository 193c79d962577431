// Stand-in: Hilt's SingletonComponent, with what the component managers ask of it: a new
// activity-retained component, and the builder of view-model components under one.
package z4;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface c_2 extends dagger.hilt.components.SingletonComponent {
    Object retainedComponent();

    ViewModelComponentBuilder viewModelComponentBuilder(Object retainedComponent);
}
