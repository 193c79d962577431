package app.account;

/**
 * Each key pairs a fixed int with an AccountPage entry and false.
 */
public abstract class KeyRegistryB {
    public static final a0.a keyOne = new a0.a(-842376241, AccountPage.page7, false);
    public static final a0.a keyTwo = new a0.a(-1746026962, AccountPage.page8, false);
    public static final a0.a keyThree = new a0.a(-2100561608, AccountPage.page9, false);
}
