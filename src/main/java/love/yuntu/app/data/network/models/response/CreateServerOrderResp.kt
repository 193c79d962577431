package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * The three payment links default to null, so a response may omit any of them.
 */
@Serializable
data class CreateServerOrderResp(
    val code: Int,
    val tradeNo: String,
    val urlscheme: String? = null, // 返回扫描付款地址
    val payurl: String? = null, // 返回跳转付款地址
    val qrcode: String? = null, // 返回二维码地址
)
