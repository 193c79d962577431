package app.api

import okhttp3.Response

/**
 * An error answer from the API: [status] is the HTTP response (code and reason), the message is
 * the server's own text when it sent one.
 */
class ApiException(val status: Response, message: String?) : Exception(message)
