// Stand-in: coil-network-okhttp's request and response conversions (private in Coil's utils.kt):
// toHttpRequest = NetworkRequest.toRequest(), toClientResponse = Response.toNetworkResponse().
package util

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

object Conversions {
    suspend fun toHttpRequest(request: NetworkRequest): Request {
        val builder = Request.Builder()
        builder.url(request.url)
        val body = request.body?.let { body -> Buffer().also { body.writeTo(it) }.readByteString() }
        builder.method(request.method, body?.toRequestBody())
        val headers = Headers.Builder()
        for ((key, values) in request.headers.asMap()) {
            for (value in values) headers.addUnsafeNonAscii(key, value)
        }
        builder.headers(headers.build())
        return builder.build()
    }

    fun toClientResponse(response: Response): NetworkResponse {
        val headers = NetworkHeaders.Builder()
        for ((key, value) in response.headers) headers.add(key, value)
        return NetworkResponse(
            response.code,
            response.sentRequestAtMillis,
            response.receivedResponseAtMillis,
            headers.build(),
            response.body?.source()?.let { NetworkResponseBody(it) },
            response,
        )
    }
}
