package app.account

import love.yuntu.app.data.network.models.response.VipPriceResp

import app.ui.ComposableContent
import app.viewmodel.ProUserViewModel

/** The VIP purchase page under pull to refresh: a Scaffold with its top bar, snackbar host and VipPageContent. */
class VipPageScaffold(
    val onBack: () -> Unit,
    val snackbarState: N.M1_2,
    val vipPriceResp: VipPriceResp,
    val scope: i5.c_2,
    val viewModel: ProUserViewModel,
    val selectedTier: S.c0_2,
    val user: A5.j_2,
    val onNavigateToWallet: () -> Unit
) : (Any?, S.p_2, Int) -> Unit {
    override fun invoke(boxScope: Any?, composer: S.p_2, changed: Int) {
        // The low bits of changed must be exactly 16 before composer.x() is tried.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            val topBar = a0.f_2.b(84022701, ComposableContent(15, onBack), composer)
            val snackbarHost = a0.f_2.b(-163945493, EmptyContent(snackbarState, 2), composer)
            // Only topBar, snackbarHost and the page body are supplied; the other slots get null or
            // zero. VipPageContent receives the same selectedTier and snackbarState used here.
            N.z1_2.a(
            null,
            topBar,
            null,
            snackbarHost,
            null,
            0,
            0L, 0L,
            null,
            a0.f_2.b(
                -989194430,
                VipPageContent(vipPriceResp, scope, viewModel, selectedTier, snackbarState, user, onNavigateToWallet),
                composer
            ),
            composer, 805309488, 501
            )
        }
    }
}
