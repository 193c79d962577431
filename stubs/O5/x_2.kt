// Stand-in: the minified okhttp3.Protocol (one entry per real constant); j = its protocol string.
package O5

import okhttp3.Protocol

enum class x_2(val protocol: Protocol) {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    @JvmField
    val j: String = protocol.toString()
}
