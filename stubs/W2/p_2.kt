// Stand-in: navigation-compose's createNavController(context) lambda (kind 0): a NavHostController
// with the Compose and dialog navigators, as rememberNavController makes it.
package W2

import android.content.Context
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class p_2(private val kind: Int, private val context: Context) : () -> Any {
    override fun invoke(): Any = create(context)

    companion object {
        fun create(context: Context) = V2.D_2(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
}
