// Stand-in: coil-network-okhttp's CallFactoryNetworkClient (a value class over an okhttp3.Call.Factory);
// a NetworkClient that is the real one, Call.Factory.asNetworkClient().
package C3

import coil3.network.NetworkClient
import coil3.network.okhttp.asNetworkClient

class b_2(callFactory: okhttp3.Call.Factory) : NetworkClient by callFactory.asNetworkClient()
