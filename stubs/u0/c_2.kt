// Stand-in: an R8-merged holder of static functions; here only g, the app's wallet (user profile) screen
// AppUiHelpers.UserProfileScreen, merged into it.
package u0

object c_2 {
    @JvmStatic
    fun g(viewModel: app.viewmodel.PaymentViewModel?, onNavigateToBack: S4.a, onNavigateToUserPro: S4.a, composer: S.p_2, changed: Int) =
        app.ui.core.AppUiHelpers.UserProfileScreen(viewModel, onNavigateToBack, onNavigateToUserPro, composer, changed)
}
