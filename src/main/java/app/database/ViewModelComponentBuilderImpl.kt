package app.database

import androidx.lifecycle.SavedStateHandle
import app.di.ActivityRetainedComponent
import app.di.ApplicationComponent
import app.di.ViewModelComponent
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * Builds the view-model component (ViewModelComponent) under the singleton and activity-retained
 * components, once per view model that HiltViewModelFactory creates.
 */
class ViewModelComponentBuilderImpl(
    private val singletonComponent: ApplicationComponent,
    private val activityRetainedComponent: ActivityRetainedComponent,
) : ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null

    override fun savedStateHandle(handle: SavedStateHandle) = apply { savedStateHandle = handle }

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this

    override fun build() = ViewModelComponent().also { it.initialize(singletonComponent) }
}
