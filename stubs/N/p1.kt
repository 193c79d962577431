// N.p1 stands for an R8-merged no-argument lambda class; kind 1 is the init of rememberCarouselState: a new
// CarouselState (O.q_2) at item 0 over the given item count.
package N

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselState

@OptIn(ExperimentalMaterial3Api::class)
class p1(@JvmField val kind: Int, @JvmField val itemCount: S4.a) : S4.a {
    override fun invoke(): Any = O.q_2(CarouselState(0, 0f) { itemCount() as Int })
}
