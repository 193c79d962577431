// Stand-in: activity-compose's DefaultActivityContentLayoutParams.
package d

import android.view.ViewGroup

object a {
    @JvmField
    val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
