/*
 * Opens the latest download address from a version check response by starting an ACTION_VIEW
 * intent on the captured Context.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import love.yuntu.app.data.network.models.response.AppVersionCheckResp;

public final class OpenDownloadSuspend extends J4.j_2 implements S4.e_2 {
    public final AppVersionCheckResp versionInfo;
    public final Context context;

    public OpenDownloadSuspend(AppVersionCheckResp versionInfo, Context context, H4.d_2 completion) {
        super(2, completion);
        this.versionInfo = versionInfo;
        this.context = context;
    }

    @Override
    public final H4.d_2 create(Object value, H4.d_2 completion) {
        // create ignores value and rebuilds the coroutine with the same response and context.
        return new OpenDownloadSuspend(this.versionInfo, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a fresh instance through create and runs it at once with
        // kotlin.Unit.INSTANCE.
        return ((OpenDownloadSuspend) create((d5.w_2) scope, (H4.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        E4.o_2.I(result);
        // The URL string is parsed as a Uri with no checks. If no installed app handles the
        // intent, startActivity throws ActivityNotFoundException, which is not caught here.
        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.versionInfo.getLatestDownloadUrl())));
        return kotlin.Unit.INSTANCE;
    }
}
