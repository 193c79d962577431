// O.q_2 stands for material3's carousel CarouselState: state = the real one, a_3 = its itemCountState,
// c = its Saver.
package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver

@OptIn(ExperimentalMaterial3Api::class)
class q_2(val state: CarouselState) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a_3: MutableState<Function0<*>> = state.itemCountState as MutableState<Function0<*>>

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val saver = CarouselState.Saver as Saver<CarouselState, Any>

        // Goes through CarouselState's own Saver, wrapping each restored state in a new q_2; a
        // null restore stays null.
        @JvmField
        val c: Saver<q_2, Any> = Saver(
            save = { with(saver) { save(it.state) } },
            restore = { saved -> saver.restore(saved)?.let(::q_2) },
        )
    }
}
