// d5.w_2 stands for kotlinx.coroutines.CoroutineScope: wraps the real scope.
package d5

import kotlinx.coroutines.CoroutineScope

class w_2(val scope: CoroutineScope) : CoroutineScope by scope
