/*
 * Column content for one VIP purchase option, where tier picks the plan: 0 is "包年会员", 1 is "包季会员"
 * and any other value is "包月会员". It emits four r2_2.b texts in order. First comes the plan title
 * in boldWeight, then the alias between dashes, then the priceData price after a ¥ sign in
 * boldWeight. Last comes the original price from vipPriceResp.normal with a line-through
 * decoration. VipPriceList passes the priceData taken from discountNow for the same tier.
 */
package app.account

import N.r2_2
import N.u2_2
import N.v2_2

import love.yuntu.app.data.network.models.response.PriceData
import love.yuntu.app.data.network.models.response.VipPriceResp

class VipPurchaseOption(val priceData: PriceData, val vipPriceResp: VipPriceResp, val tier: Int) :
    (androidx.compose.foundation.layout.ColumnScope, S.p_2, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: S.p_2, changed: Int) {
        // When the masked changed bits equal 16 and composer.x() is true, only composer.L() runs
        // and no text is emitted.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            val typography = v2_2.a
            val titleStyle = (composer.k(typography) as u2_2).h
            val boldWeight = Q0.k_2.n
            // Any tier other than 0 or 1 falls through to the monthly title, which matches the "1"
            // key chosen for it below.
            val aliastext = when (tier) {
                0 -> "包年会员"
                1 -> "包季会员"
                else -> "包月会员"
            }

            // Title
            r2_2.b(
                aliastext,
                null,
                0L,
                0L,
                boldWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                196614,
                0,
                65502
            )

            // Alias
            r2_2.b(
                "-- ${priceData.alias} --",
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131070
            )

            // Price
            r2_2.b(
                "¥${priceData.price}",
                null,
                0L,
                0L,
                boldWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composer.k(typography) as u2_2).g,
                composer,
                196608,
                0,
                65502
            )

            // This mapping from tier to key repeats the one in VipPriceList, and the two must
            // agree for the original price to belong to the plan shown. For example, tier 2 reads
            // normal["1"].price. A missing key throws through !!.
            val final = when (tier) {
                0 -> "12"
                1 -> "3"
                else -> "1"
            }

            // Original price
            r2_2.b(
                "原价：￥${
                    vipPriceResp.normal[
                        final
                    ]!!.price
                }",
                null,
                0L,
                0L,
                null,
                0L,
                androidx.compose.ui.text.style.TextDecoration.LineThrough,
                0L,
                0,
                false,
                0,
                0,
                (composer.k(typography) as u2_2).l,
                composer,
                100663296,
                0,
                65278
            )
        }
    }
}
