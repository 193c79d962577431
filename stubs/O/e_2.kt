// O.e_2 stands for material3's carousel CarouselItemScope (a sealed interface there, so held here): scope is the real one.
package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselItemScope

@OptIn(ExperimentalMaterial3Api::class)
class e_2(@JvmField val scope: CarouselItemScope)
