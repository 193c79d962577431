// Stand-in: the minified media3 PlayerView (androidx.media3.ui.PlayerView), made from a Context.
package U2

import android.content.Context
import androidx.media3.ui.PlayerView

class E_2(context: Context) : PlayerView(context)
