/*
 * Runs one HTTP request on a coroutine. The request is converted and enqueued as an HttpCall whose
 * callback resumes the suspended coroutine with the Response. The converted response then goes to
 * the handler, and use closes the Response afterwards.
 */
package app.network.client

import okhttp3.Call
import okhttp3.Response

import kotlinx.coroutines.suspendCancellableCoroutine

import coil3.network.NetworkRequest
import networking.ResponseHandler

import transport.HttpCall

import util.Conversions

internal data class CallFactoryNetworkClient(
    val callFactory: Call.Factory,
) {
    companion object {
        @JvmStatic
        suspend fun <T> execute(
            callFactory: Call.Factory,
            request: NetworkRequest,
            block: ResponseHandler,
        ): T {
            val httpRequest = Conversions.toHttpRequest(request)
            val call = HttpCall(callFactory, httpRequest)
            val response = suspendCancellableCoroutine<Response> { continuation ->
                val callback = ResponseCallback(call, continuation)
                call.enqueue(callback)
                // The same callback is also invoked if the coroutine is cancelled.
                continuation.invokeOnCancellation(callback)
            }
            return response.use {
                @Suppress("UNCHECKED_CAST")
                block(Conversions.toClientResponse(it)) as T
            }
        }
    }
}
