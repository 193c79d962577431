// N.v2_2 stands for material3's LocalTypography (internal there): a = the local, read with S.p_2.k as a u2_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.material3.LocalTypography

object v2_2 {
    @JvmField val a = S.p_2.Local(LocalTypography, ::u2_2)
}
