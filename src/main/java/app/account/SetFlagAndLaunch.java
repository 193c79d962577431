package app.account;

import app.viewmodel.AlbumViewModel;

/**
 * Sets a loading flag to true, then launches one coroutine holding the flag
 * and one for the source and page.
 */
public final class SetFlagAndLaunch implements S4.a {

    public final S.Y_2 loading;
    public final AlbumViewModel source;
    public final int page;
    public final i5.c_2 scope;

    /**
     * page is passed unchanged to LoadPageCoroutine.
     */
    public SetFlagAndLaunch(i5.c_2 scope, S.Y_2 loading, AlbumViewModel source, int page) {
        this.scope = scope;
        this.loading = loading;
        this.source = source;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // The flag is set true before either task is created. The flag task goes to d5.y_2.r
        // before the page task, both on the same scope.
        loading.setValue(true);
        LoadingFlagCoroutine flagTask =
                new LoadingFlagCoroutine(loading, null);
        d5.y_2.r(scope, null, flagTask, 3);
        d5.y_2.r(scope, null, new LoadPageCoroutine(source, page, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
