package app.account;

/**
 * Each key pairs a fixed int with one AccountPage or ShapeToken entry and false. Keep the ints
 * exactly as written.
 */
public abstract class KeyRegistryA {
    public static final a0.a keyOne = new a0.a(427164507, AccountPage.page0, false);
    public static final a0.a keyTwo = new a0.a(-226985862, AccountPage.page1, false);
    public static final a0.a keyThree = new a0.a(421570560, AccountPage.page2, false);
    public static final a0.a keyFour = new a0.a(1819402135, AccountPage.page3, false);
    public static final a0.a keyFive = new a0.a(201419349, AccountPage.page4, false);
    public static final a0.a keySix = new a0.a(-205621893, AccountPage.page5, false);
    public static final a0.a keySeven = new a0.a(-1168841799, AccountPage.page6, false);
    public static final a0.a keyEight = new a0.a(1128566253, ShapeToken.BindEmailButton, false);
    public static final a0.a keyNine = new a0.a(-1708369646, ShapeToken.LogoutButton, false);
}
