// Stand-in: Hilt's SavedStateHandleHolder; a holds the creation extras the handle is made from.
package z4

import androidx.lifecycle.viewmodel.CreationExtras

class g_2(@JvmField var a: CreationExtras?)
