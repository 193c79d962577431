// Stand-in: the Saver object that Compose's Saver(save, restore) builds (kind is R8's class id).
package V1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class s_2(
    private val save: (SaverScope, Any?) -> Any?,
    private val kind: Int,
    private val restore: (Any) -> Any?,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
