package app.account;

/**
 * Each key pairs a fixed int with an AccountPage or ShapeToken entry and false. Keep the ints
 * exactly as written.
 */
public abstract class KeyRegistryC {
    public static final a0.a keyOne = new a0.a(1677746731, AccountPage.page10, false);
    public static final a0.a keyTwo = new a0.a(-495885716, AccountPage.page11, false);
    public static final a0.a keyThree = new a0.a(-144948697, ShapeToken.OpenMembershipButton, false);
    public static final a0.a keyFour = new a0.a(-1362839318, AccountPage.page12, false);
    public static final a0.a keyFive = new a0.a(-1576496517, AccountPage.page13, false);
    public static final a0.a keySix = new a0.a(515033020, AccountPage.page14, false);
    public static final a0.a keySeven = new a0.a(-1279479596, ShapeToken.TopUpButton, false);
}
