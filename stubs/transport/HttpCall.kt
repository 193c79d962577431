// Stand-in: the minified build's okhttp3 call of a request, callFactory.newCall(request).
package transport

import okhttp3.Call
import okhttp3.Request

fun HttpCall(callFactory: Call.Factory, request: Request): Call = callFactory.newCall(request)
