// dispatch.HandlerDispatcher stands for kotlinx.coroutines.android's HandlerDispatcher (HandlerContext) as its
// timeout handle uses it: handler is the Android Handler it posts to (private there, so held here).
package dispatch

import android.os.Handler

class HandlerDispatcher(val handler: Handler)
