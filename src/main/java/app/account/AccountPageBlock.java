/*
 * Draws one fixed label or icon of the account and album pages, chosen by the int kind set at
 * construction. Kinds 0, 2, 3, 5, 7, 9, 10, 12, 13, 14 and the default branch pass a Chinese
 * string to r2_2.b, while kinds 1, 4, 6, 8 and 11 pass an image to N.p0_2.a. invoke is the
 * two-argument S4.e_2 call that receives the composer and the changed flags, and each branch runs
 * the same skip check before drawing. An instance holds nothing but kind, so one shared instance
 * can serve any number of call sites.
 */
package app.account;

import N.r2_2;
import N.u2_2;
import N.v2_2;

/**
 * Stateless renderer chosen by kind. The sixteen shared instances settingsTitle to hotAlbumsHeader cover every
 * case, so callers can reuse them instead of constructing new ones.
 */
public final class AccountPageBlock implements S4.e_2 {
    /**
     * Kinds 0 and 1: the "个人设置" (personal settings) title and the back arrow that b_2.u() returns.
     */
    public static final AccountPageBlock settingsTitle = new AccountPageBlock(0);
    public static final AccountPageBlock settingsBackIcon = new AccountPageBlock(1);

    /**
     * Kind 2 shows "我的邮箱" (my email) with the plain null style and the 131070 trailing argument.
     */
    public static final AccountPageBlock myEmailText = new AccountPageBlock(2);

    /**
     * Kinds 3 to 6 alternate text and image: "邮箱" (email), IconCache.emailIcon(), "验证码"
     * (verification code), then U4.a.r().
     */
    public static final AccountPageBlock emailLabel = new AccountPageBlock(3);

    public static final AccountPageBlock emailIcon = new AccountPageBlock(4);

    public static final AccountPageBlock codeLabel = new AccountPageBlock(5);

    public static final AccountPageBlock codeIcon = new AccountPageBlock(6);

    /**
     * Kinds 7 to 9: the "我的图包" (my albums) title, a back arrow, and the padded "已解锁图包" (unlocked
     * albums) header.
     */
    public static final AccountPageBlock myAlbumsTitle = new AccountPageBlock(7);
    public static final AccountPageBlock myAlbumsBackIcon = new AccountPageBlock(8);
    public static final AccountPageBlock unlockedAlbumsHeader = new AccountPageBlock(9);
    /**
     * Kinds 10 to 14: the "我的钱包" (my wallet) title, a back arrow, the "请输入充值金额" (enter the top-up
     * amount) prompt, and "¥" and "元" (yuan) as two separate texts.
     */
    public static final AccountPageBlock walletTitle = new AccountPageBlock(10);
    public static final AccountPageBlock walletBackIcon = new AccountPageBlock(11);
    public static final AccountPageBlock amountLabel = new AccountPageBlock(12);
    public static final AccountPageBlock currencySign = new AccountPageBlock(13);

    public static final AccountPageBlock yuanUnit = new AccountPageBlock(14);

    /**
     * Kind 15 has no case label of its own; it shows "近3天热门作品" (popular works of the last three
     * days).
     */
    public static final AccountPageBlock hotAlbumsHeader = new AccountPageBlock(15);

    /**
     * The constructor accepts any int; values outside 0 to 14 all fall to the default branch, the
     * same as hotAlbumsHeader.
     */
    public AccountPageBlock(int kind) {
        super();
        // The constructor is public, so new AccountPageBlock(2) makes a second object that behaves
        // exactly like myEmailText; the class does not override equals, so the two are still not
        // equal.
        this.kind = kind;
    }

    /**
     * Both arguments are cast without a check: composerArg must be an S.p_2 and changed a Number,
     * or the cast throws ClassCastException before anything is drawn. Every branch returns Unit,
     * so callers can ignore the result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The switch on the final kind picks one of sixteen branches. Each branch repeats the skip
        // check rather than sharing it, so the check appears sixteen times and a change to it must
        // be made in each one.
        switch (kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                // Every case calls composer.L() and emits nothing when the low two bits of changed
                // equal 2 and composer.x() is true; for changed = 6, 6 & 3 = 2.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // Cases 0 and 10 pass ((u2_2) composer.k(v2_2.a)).h where most text cases pass
                    // null, and they end with 65534 instead of 131070.
                    r2_2.b("个人设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u2_2) composer.k(v2_2.a)).h, composer, 6, 0, 65534);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                // For changed = 7 the test gives 7 & 3 = 3, so the icon is drawn whatever
                // composer.x() returns; for changed = 2 or 6 the outcome depends on composer.x().
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // Cases 1, 8 and 11 make this identical N.p0_2.a call; editing one does not
                    // change the others.
                    N.p0_2.a(android.support.v4.media.session.b_2.u(), null, null, 0L, composer, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 2: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    r2_2.b("我的邮箱", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 3: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    r2_2.b("邮箱", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 4: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // Cases 4 and 6 use the same call shape as case 1, each with a different first
                    // argument.
                    N.p0_2.a(app.ui.screens.IconCache.emailIcon(), null, null, 0L, composer, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 5: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    r2_2.b("验证码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 6: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // Only the first argument differs from case 4's call: the image comes from
                    // U4.a.r() instead of IconCache, and the 48 and 12 arguments stay the same.
                    N.p0_2.a(U4.a.r(), null, null, 0L, composer, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 7: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    r2_2.b("我的图包", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 8: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    N.p0_2.a(android.support.v4.media.session.b_2.u(), null, null, 0L, composer, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 9: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // Cases 9 and default build the same modifier from androidx.compose.ui.Modifier.Companion and 16, pass
                    // Q0.k_2.n, and use 196662 and 65500 instead of 6 and 65534.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.ui.Modifier.Companion, 16);
                    // The value is read from composer.k(v2_2.a) on each call rather than kept in
                    // the instance, so two draws of the same block can receive different values.
                    L0.J it = ((u2_2) composer.k(v2_2.a)).h;
                    r2_2.b("已解锁图包", modifier, 0L, 0L, Q0.k_2.n, 0L, null, 0L, 0, false, 0, 0, it, composer, 196662, 0, 65500);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 10: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    r2_2.b("我的钱包", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u2_2) composer.k(v2_2.a)).h, composer, 6, 0, 65534);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 11: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    N.p0_2.a(android.support.v4.media.session.b_2.u(), null, null, 0L, composer, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 12: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    r2_2.b("请输入充值金额", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 13: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // Cases 13 and 14 render "¥" and "元" as separate text calls, each with the
                    // same null arguments as case 12.
                    r2_2.b("¥", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 14: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    r2_2.b("元", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Reached by hotAlbumsHeader and by any kind outside 0 to 14.
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.ui.Modifier.Companion, 16);
                    L0.J it = ((u2_2) composer.k(v2_2.a)).h;
                    // Changing this text changes what every unmapped kind shows, not only
                    // hotAlbumsHeader.
                    r2_2.b("近3天热门作品", modifier, 0L, 0L, Q0.k_2.n, 0L, null, 0L, 0, false, 0, 0, it, composer, 196662, 0, 65500);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * Assigned only in the constructor, so each instance renders the same case on every call.
     */
    public final int kind;
}
