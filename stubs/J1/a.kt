// J1.a stands for androidx.lifecycle.viewmodel.CreationExtras.Empty's holder: l = CreationExtras.Empty.
package J1

import androidx.lifecycle.viewmodel.CreationExtras

object a {
    @JvmField val l: CreationExtras = CreationExtras.Empty
}
