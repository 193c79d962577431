// Y4.j_2 stands for kotlin.reflect.KProperty, held.
package Y4

import kotlin.reflect.KProperty

class j_2(val property: KProperty<*>)
