package app.database

import androidx.lifecycle.SavedStateHandle
import app.di.AppComponent
import app.di.ApplicationComponent
import app.di.SlotRegistry
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * Builds the view-model component (SlotRegistry) under the singleton and activity-retained
 * components, once per view model that HiltViewModelFactory creates.
 */
class DatabaseSchemaHolder(
    private val singletonComponent: ApplicationComponent,
    private val activityRetainedComponent: AppComponent,
) : ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null

    override fun savedStateHandle(handle: SavedStateHandle) = apply { savedStateHandle = handle }

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this

    override fun build() = SlotRegistry().also { it.initialize(singletonComponent) }
}
