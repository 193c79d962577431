// Stand-in: the minified coil3.util.DrawableUtils (internal in Coil): j = convertToBitmap.
// R8 merged three of the app's screens into it too: a the actors list, c the registration, d the settings.
package E4;

public final class H_2 {
    public static android.graphics.Bitmap j(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config,
            coil3.size.Size size, coil3.size.Scale scale, boolean allowInexactSize) {
        return coil3.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }

    /** The app's actors list (app.ui.screens.ActorsScreen): to an actor (given its id), and back. */
    public static void a(app.viewmodel.ActorsViewModel viewModel, S4.c_2 onNavigateToActor, S4.a onNavigateToBack,
            S.p_2 composer, int changed) {
        app.ui.screens.PagedListScreensKt.ActorsScreen(viewModel, onNavigateToActor, onNavigateToBack, composer, changed);
    }

    /** The app's registration (app.account.RegisterScreen): home once registered, and to the login. */
    public static void c(app.viewmodel.RegisterViewModel viewModel, S4.a onRegistered, S4.a onNavigateToLogin,
            S.p_2 composer, int changed) {
        app.account.AccountEntryShellsKt.RegisterScreen(viewModel, onRegistered, onNavigateToLogin, composer, changed);
    }

    /** The app's settings (app.account.SettingsScreen, the shell of its pieces): back, and home once logged out. */
    public static void d(app.viewmodel.UserSettingsViewModel viewModel, S4.a onNavigateToBack, S4.a onLoggedOut,
            S.p_2 composer, int changed) {
        app.account.UserCenterScreensKt.SettingsScreen(viewModel, onNavigateToBack, onLoggedOut, composer, changed);
    }
}
