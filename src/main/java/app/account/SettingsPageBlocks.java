package app.account;

/**
 * The texts, icons and buttons of the account settings page: each pairs a fixed key with one AccountPageBlock or AccountButtonLabels
 * entry and false. Keep the ints exactly as written.
 */
public abstract class SettingsPageBlocks {
    public static final a0.a title = new a0.a(427164507, AccountPageBlock.settingsTitle, false);
    public static final a0.a backIcon = new a0.a(-226985862, AccountPageBlock.settingsBackIcon, false);
    public static final a0.a emailHeader = new a0.a(421570560, AccountPageBlock.myEmailText, false);
    public static final a0.a emailLabel = new a0.a(1819402135, AccountPageBlock.emailLabel, false);
    public static final a0.a emailIcon = new a0.a(201419349, AccountPageBlock.emailIcon, false);
    public static final a0.a codeLabel = new a0.a(-205621893, AccountPageBlock.codeLabel, false);
    public static final a0.a codeIcon = new a0.a(-1168841799, AccountPageBlock.codeIcon, false);
    public static final a0.a bindEmailButton = new a0.a(1128566253, AccountButtonLabels.BindEmailButton, false);
    public static final a0.a logoutButton = new a0.a(-1708369646, AccountButtonLabels.LogoutButton, false);
}
