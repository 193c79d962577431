// N.T_2 stands for material3's LocalColorScheme (internal there): a = the local, read with S.p_2.k as a Q_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.material3.LocalColorScheme

object T_2 {
    @JvmField val a = S.p_2.Local(LocalColorScheme, ::Q_2)
}
