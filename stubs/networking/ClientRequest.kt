// Stand-in: the minified build's name for coil3.network.NetworkRequest.
package networking

typealias ClientRequest = coil3.network.NetworkRequest
