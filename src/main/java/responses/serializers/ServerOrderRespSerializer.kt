/*
 * Converts a ServerOrderResp value to and from a structure of seven required string keys: sign,
 * payNo, name, ezfUrl, pid, notifyUrl and returnUrl, at element indices 0 through 6 in that order.
 * Here the serial names equal the property names. The descriptor built in init fixes the indices.
 * serialize writes the seven strings in index order, and deserialize reads them into nullable
 * locals while setting bit 2^i of a mask for element i, before passing the mask and all seven
 * values to the ServerOrderResp constructor.
 */
package responses.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import love.yuntu.app.data.network.models.response.ServerOrderResp

public object ServerOrderRespSerializer : GeneratedSerializer<ServerOrderResp> {
    override var descriptor: SerialDescriptor
        private set
    init {
        // The count 7 must match the seven addElement calls, and every key is added with the
        // optional flag set to false.
        val serialDesc = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.response.ServerOrderResp", this, 7)
        serialDesc.addElement("sign", false)
        serialDesc.addElement("payNo", false)
        serialDesc.addElement("name", false)
        serialDesc.addElement("ezfUrl", false)
        serialDesc.addElement("pid", false)
        serialDesc.addElement("notifyUrl", false)
        serialDesc.addElement("returnUrl", false)
        descriptor = serialDesc
    }

    override fun serialize(encoder: Encoder, value: ServerOrderResp) {
        val serialDesc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        // The index passed with each value, not the call order, selects the key it is written
        // under; for example, index 3 writes value.ezfUrl under ezfUrl.
        output.encodeStringElement(serialDesc, 0, value.sign)
        output.encodeStringElement(serialDesc, 1, value.payNo)
        output.encodeStringElement(serialDesc, 2, value.name)
        output.encodeStringElement(serialDesc, 3, value.ezfUrl)
        output.encodeStringElement(serialDesc, 4, value.pid)
        output.encodeStringElement(serialDesc, 5, value.notifyUrl)
        output.encodeStringElement(serialDesc, 6, value.returnUrl)
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): ServerOrderResp {
        val serialDesc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDesc)
        // Bit values double with each index: sign 1, payNo 2, name 4, ezfUrl 8, pid 16, notifyUrl
        // 32, returnUrl 64.
        var mask = 0
        var sign: String? = null
        var payNo: String? = null
        var name: String? = null
        var ezfUrl: String? = null
        var pid: String? = null
        var notifyUrl: String? = null
        var returnUrl: String? = null
        // The sequential path reads all seven in index order without checking indices, and ends
        // with mask = 127.
        if (compositeDecoder.decodeSequentially()) {
            sign = compositeDecoder.decodeStringElement(serialDesc, 0)
            mask = mask or 1
            payNo = compositeDecoder.decodeStringElement(serialDesc, 1)
            mask = mask or 2
            name = compositeDecoder.decodeStringElement(serialDesc, 2)
            mask = mask or 4
            ezfUrl = compositeDecoder.decodeStringElement(serialDesc, 3)
            mask = mask or 8
            pid = compositeDecoder.decodeStringElement(serialDesc, 4)
            mask = mask or 16
            notifyUrl = compositeDecoder.decodeStringElement(serialDesc, 5)
            mask = mask or 32
            returnUrl = compositeDecoder.decodeStringElement(serialDesc, 6)
            mask = mask or 64
        } else {
            var decoding = true
            while (decoding) {
                // In the keyed loop, the mask reflects only the keys that actually arrived. Input
                // holding just sign and pid ends with mask 1 or 16 = 17, leaving the other five
                // locals null.
                val index: Int = compositeDecoder.decodeElementIndex(serialDesc)
                // An index beyond 6 matches no branch and throws UnknownFieldException, which ends
                // decoding before endStructure is reached.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        decoding = false
                    }
                    0 -> {
                        sign = compositeDecoder.decodeStringElement(serialDesc, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        payNo = compositeDecoder.decodeStringElement(serialDesc, 1)
                        mask = mask or 2
                    }
                    2 -> {
                        name = compositeDecoder.decodeStringElement(serialDesc, 2)
                        mask = mask or 4
                    }
                    3 -> {
                        ezfUrl = compositeDecoder.decodeStringElement(serialDesc, 3)
                        mask = mask or 8
                    }
                    4 -> {
                        pid = compositeDecoder.decodeStringElement(serialDesc, 4)
                        mask = mask or 16
                    }
                    5 -> {
                        notifyUrl = compositeDecoder.decodeStringElement(serialDesc, 5)
                        mask = mask or 32
                    }
                    6 -> {
                        returnUrl = compositeDecoder.decodeStringElement(serialDesc, 6)
                        mask = mask or 64
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Called once on either path after the last element, closing the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(serialDesc)
        // mask records which elements were present
        return ServerOrderResp(mask, sign, payNo, name, ezfUrl, pid, notifyUrl, returnUrl, null)
    }

    /**
     * Seven string serializers, one per element, in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
        )
    }
}
