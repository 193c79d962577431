package app.account;

/**
 * This single key pairs a fixed int with AccountPage.page15 and false.
 */
public abstract class KeyRegistryD {
    public static final a0.a keyOne = new a0.a(1667731825, AccountPage.page15, false);
}
