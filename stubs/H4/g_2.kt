// H4.g_2 stands for kotlin.coroutines.CoroutineContext.Element.
package H4

import kotlin.coroutines.CoroutineContext

interface g_2 : i_2, CoroutineContext.Element
