package app.account;

/**
 * The title, back icon and list header of the "我的图包" page: each pairs a fixed key with an AccountPageBlock entry and false.
 */
public abstract class MyAlbumsPageBlocks {
    public static final a0.a title = new a0.a(-842376241, AccountPageBlock.myAlbumsTitle, false);
    public static final a0.a backIcon = new a0.a(-1746026962, AccountPageBlock.myAlbumsBackIcon, false);
    public static final a0.a unlockedAlbumsHeader = new a0.a(-2100561608, AccountPageBlock.unlockedAlbumsHeader, false);
}
