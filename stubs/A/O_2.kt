// Stand-in: an R8-merged one-argument lambda class; kind 22 is the restore half of
// navigation-compose's NavControllerSaver: a new controller that takes the saved state.
package A

import android.content.Context
import android.os.Bundle

class O_2(private val kind: Int, private val context: Context) : (Any) -> Any? {
    override fun invoke(saved: Any): Any? = W2.p_2.create(context).apply { restoreState(saved as Bundle) }
}
