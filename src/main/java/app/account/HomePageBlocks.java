package app.account;

/**
 * The home page's "近3天热门作品" header: a fixed key paired with AccountPageBlock.hotAlbumsHeader and false.
 */
public abstract class HomePageBlocks {
    public static final a0.a hotAlbumsHeader = new a0.a(1667731825, AccountPageBlock.hotAlbumsHeader, false);
}
