// Stand-in: the minified build's name for the block of coil3.network.NetworkClient.executeRequest,
// suspend (NetworkResponse) -> T.
package networking

typealias ResponseHandler = suspend (coil3.network.NetworkResponse) -> Any?
