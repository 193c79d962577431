/*
 * Composable body whose index picks what it draws. Indexes 0, 1 and 2 each render one purchase
 * option: they read the price stored under "12", "3" or "1" in discountNow.priceData, pass
 * VipPurchaseOption to a0.f_2.b with a per-index key, and hand the result to E4.o_2.b. E4.o_2.b
 * also gets a remembered SetIndexAction and a selected flag. Any other index builds a column
 * padded by 12 that shows the title and description of the tier currently in selectedTier, taken
 * from vipPriceResp.normal.
 */
package app.account

import N.r2_2
import N.u2_2
import N.v2_2

import love.yuntu.app.data.network.models.response.Normal
import love.yuntu.app.data.network.models.response.PriceData
import love.yuntu.app.data.network.models.response.VipPriceResp

class VipPriceList(val vipPriceResp: VipPriceResp, val selectedTier: S.c0_2, val index: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as S.p_2
        val changed = (changedArg as Number).toInt()
        // When the masked changed bits equal 16 and composer.x() is true, only composer.L() runs
        // and nothing is drawn.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
            return Unit
        }
        when (index) {
            0, 1, 2 -> {
                // Example: index 1 gives final = "3", so the option reads priceData["3"] and
                // counts as selected when selectedTier.j() is 3.
                val final = when (index) {
                    0 -> "12"
                    1 -> "3"
                    else -> "1"
                }

                // The !! throws NullPointerException if the response has no discounted entry for
                // that key.
                val account: PriceData = vipPriceResp.discountNow.priceData[final]!!
                val groupKey = when (index) {
                    0 -> 1090087535
                    1 -> -1704570522
                    else -> 1942213671
                }
                val content = a0.f_2.b(groupKey, VipPurchaseOption(account, vipPriceResp, index), composer)
                composer.Q(
                    when (index) {
                        0 -> -1585592991
                        1 -> -1585548224
                        else -> -1585503520
                    }
                )
                // Remembered click action that selects this tier
                var remembered = composer.G()
                // A SetIndexAction built from index and selectedTier is created only when
                // composer.G() returns S.l_2.a, and it is then passed to composer.a0. Any other
                // value from G() is cast and used as the click action.
                if (remembered === S.l_2.a) {
                    remembered = SetIndexAction(index, selectedTier)
                    composer.a0(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.p(false)
                E4.o_2.b(content, onClick, selectedTier.j() == final.toInt(), composer, 54)
            }
            else -> {
                // Card content: a padded column with the selected tier's title and description
                val modifier = androidx.compose.foundation.layout.a.h(androidx.compose.ui.Modifier, 12)
                val columnPolicy = w.t_2.a(w.k_2.g(6), e0.b_2.v, composer, 6)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = e0.a.c(composer, modifier)
                val nodeFactory = C0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                S.d_2.S(composer, C0.j_2.f, columnPolicy)
                S.d_2.S(composer, C0.j_2.e, localMap)
                val setCompositeKey = C0.j_2.g
                if (composer.O || composer.G() != compoundKey) {
                    V2.I_2.s(compoundKey, composer, compoundKey, setCompositeKey)
                }
                S.d_2.S(composer, C0.j_2.d, materialized)
                // The selected tier's number becomes the map key, so 12 reads normal["12"]. A
                // missing entry throws through !!.
                val normal: Normal = vipPriceResp.normal[selectedTier.j().toString()]!!
                val title = "${normal.title}："
                val typography = v2_2.a
                r2_2.b(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typography) as u2_2).h, composer, 0, 0, 65534
                )
                r2_2.b(
                    normal.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typography) as u2_2).k, composer, 0, 0, 65534
                )
                composer.p(true)
            }
        }
        return Unit
    }
}
