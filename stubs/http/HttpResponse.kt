// Stand-in: the minified build's name for okhttp3.Response.
package http

typealias HttpResponse = okhttp3.Response
