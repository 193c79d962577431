package app.account;

/**
 * The labels of the account pages' buttons (the composable bodies that SettingsPageBlocks and WalletPageBlocks
 * wrap): Button content blocks, called by a0.a with the RowScope, the composer wrapper and the changed flags.
 */
public final class AccountButtonLabels {
    private AccountButtonLabels() {}

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> BindEmailButton = label("绑定邮箱");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> LogoutButton = label("退出登录");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> OpenMembershipButton = label("开通会员");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> TopUpButton = label("充值");

    /** A block that shows the text. */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (rowScope, composerArg, changed) -> {
            S.p_2 composer = (S.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                N.r2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
