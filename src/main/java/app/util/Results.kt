package app.util

import app.api.ApiException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * runCatching for suspend code: cancellation is passed on, an HTTP error answer becomes an
 * [ApiException] carrying the server's `message`, any other failure is returned as it is.
 */
suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        Result.failure(e.toApiException())
    } catch (e: Throwable) {
        Result.failure(e)
    }

private fun HttpException.toApiException(): ApiException {
    val response = response()!!
    val text = runCatching {
        Json.parseToJsonElement(response.errorBody()!!.string()).jsonObject["message"]!!.jsonPrimitive.content
    }.getOrNull()
    return ApiException(response.raw(), text ?: message)
}
