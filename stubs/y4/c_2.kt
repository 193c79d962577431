// Stand-in: Hilt's factory of the activity-retained component's view model (kind 1): a new
// retained component from the application's singleton component, and the SavedStateHandle holder.
package y4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class c_2(private val kind: Int, private val context: c.m_2) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val singleton = (context.application as B4.b_2).c() as z4.c_2
        return z4.d_2(singleton.retainedComponent(), z4.g_2(extras)) as T
    }
}
