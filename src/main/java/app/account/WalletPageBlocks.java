package app.account;

/**
 * The texts, icons and buttons of the wallet page: each pairs a fixed key with an AccountPageBlock or AccountButtonLabels entry and
 * false. Keep the ints exactly as written.
 */
public abstract class WalletPageBlocks {
    public static final a0.a title = new a0.a(1677746731, AccountPageBlock.walletTitle, false);
    public static final a0.a backIcon = new a0.a(-495885716, AccountPageBlock.walletBackIcon, false);
    public static final a0.a openMembershipButton = new a0.a(-144948697, AccountButtonLabels.OpenMembershipButton, false);
    public static final a0.a amountLabel = new a0.a(-1362839318, AccountPageBlock.amountLabel, false);
    public static final a0.a currencySign = new a0.a(-1576496517, AccountPageBlock.currencySign, false);
    public static final a0.a yuanUnit = new a0.a(515033020, AccountPageBlock.yuanUnit, false);
    public static final a0.a topUpButton = new a0.a(-1279479596, AccountButtonLabels.TopUpButton, false);
}
