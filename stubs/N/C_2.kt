// N.C_2 stands for androidx.compose.material3.ButtonDefaults: a = buttonColors(containerColor, contentColor).
package N

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import S.ComposeCalls

object C_2 {
    /**
     * Only two colors are taken, so disabled colors always fall back to material3's defaults.
     */
    @JvmStatic
    fun a(containerColor: Color, contentColor: Color, composer: Composer): ButtonColors =
        ComposeCalls.value(composer) { ButtonDefaults.buttonColors(containerColor, contentColor) }
}
