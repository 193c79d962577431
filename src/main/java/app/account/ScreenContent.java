/*
 * Captures twelve values for an album screen. When drawing, it wraps them in a ScreenBodyContent,
 * which a0.f_2.b turns into the content argument of N.z_2.a.
 */
package app.account;

import app.listitems.AlbumDetail;
import app.listitems.AlbumNeighbours;
import app.listitems.User;
import app.viewmodel.AlbumViewModel;

public final class ScreenContent implements S4.e_2 {
    public final User appState;
    public final i5.c_2 scope;
    public final AlbumViewModel repo;
    public final S.Y_2 loading;
    public final S4.a onDismiss;
    public final AlbumDetail versionInfo;
    public final S.Y_2 showDialog;
    public final AlbumNeighbours api;
    public final S4.c_2 onOpenUrl;
    public final S4.c_2 onSkip;
    public final S4.a onUpdate;
    public final N.M1_2 navHost;

    public ScreenContent(User appState, i5.c_2 scope, AlbumViewModel repo, S.Y_2 loading, S4.a onDismiss, AlbumDetail versionInfo, S.Y_2 showDialog, AlbumNeighbours api, S4.c_2 onOpenUrl, S4.c_2 onSkip, S4.a onUpdate, N.M1_2 navHost) {
        this.appState = appState;
        this.scope = scope;
        this.repo = repo;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.versionInfo = versionInfo;
        this.showDialog = showDialog;
        this.api = api;
        this.onOpenUrl = onOpenUrl;
        this.onSkip = onSkip;
        this.onUpdate = onUpdate;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // With flags whose low two bits equal 2 and composer.x() true, only composer.L() runs and
        // no body is built.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // ScreenBodyContent receives the fields in this constructor's order. A new w.B_2 and
            // ScreenBodyContent are created on each call that reaches this branch, and 1572864 is
            // passed as the last int.
            N.z_2.a(null, 0L, 0L, 0.0f, null, new w.B_2(), a0.f_2.b(1671931288, new ScreenBodyContent(this.appState, this.scope, this.repo, this.loading, this.onDismiss, this.versionInfo, this.showDialog, this.api, this.onOpenUrl, this.onSkip, this.onUpdate, this.navHost), composer), composer, 1572864);
        }
        return kotlin.Unit.INSTANCE;
    }
}
