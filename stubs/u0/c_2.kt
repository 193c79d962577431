// Stand-in: an R8-merged holder of static functions; here g, the app's wallet (user profile) screen
// AppUiHelpers.UserProfileScreen, and c, the card of one download (AppUiHelpers.ProgressBlock), merged into it.
package u0

object c_2 {
    @JvmStatic
    fun g(viewModel: app.viewmodel.PaymentViewModel?, onNavigateToBack: S4.a, onNavigateToUserPro: S4.a, composer: S.p_2, changed: Int) =
        app.ui.core.AppUiHelpers.UserProfileScreen(viewModel, onNavigateToBack, onNavigateToUserPro, composer, changed)

    @JvmStatic
    fun c(task: H5.DownloadTask, composer: S.p_2, changed: Int) = app.ui.core.AppUiHelpers.ProgressBlock(task, composer, changed)
}
