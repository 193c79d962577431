/*
 * Shows text from a version check response. Kind 0 shows a fixed label joined to the latest
 * version, and any other kind shows the latest changelog, both through r2_2.b.
 */
package app.account;

import N.r2_2;
import love.yuntu.app.data.network.models.response.AppVersionCheckResp;

public final class VersionTextContent implements S4.e_2 {
    public final int kind;
    public final AppVersionCheckResp versionInfo;

    public VersionTextContent(AppVersionCheckResp versionInfo, int kind) {
        this.kind = kind;
        this.versionInfo = versionInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch(this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                // When the low flag bits are 10 and composer.x() returns true, composer.L() runs
                // and no text is drawn.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.x()) {
                    // String concatenation turns a null version into the text "null" instead of
                    // throwing.
                    r2_2.b("发现新版本 V" + this.versionInfo.getLatestVersion(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.p_2 composer2 = (S.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer2.x()) {
                    // The changelog is passed as returned, with no label added.
                    r2_2.b(this.versionInfo.getLatestChangelog(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
