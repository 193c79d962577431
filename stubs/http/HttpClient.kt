// Stand-in: the minified build's name for okhttp3.Call.Factory.
package http

typealias HttpClient = okhttp3.Call.Factory
