// Stand-in: Hilt's ViewModelComponent with the view-model map entry point that HiltViewModelFactory reads.
package y4;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface e_2 extends dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
