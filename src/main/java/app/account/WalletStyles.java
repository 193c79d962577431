/*
 * Creates twenty-one static a0.a constants for wallet screen parts. Each one pairs a fixed int key
 * with a content block and the flag false. All of them are assigned together in one static
 * initializer, which runs the first time the class is used. Any field read therefore also forces
 * PageContentBlocks and ScopedContentBlocks to be initialized first.
 */
package app.account;

public abstract class WalletStyles {
    /**
     * Fields are declared and assigned in the same alphabetical order, so an added entry belongs
     * at its sorted position in both lists.
     */
    public static final a0.a walletAction;
    public static final a0.a walletAmount;
    public static final a0.a walletBalance;
    public static final a0.a walletCoupon;
    public static final a0.a walletDetail;
    public static final a0.a walletEmpty;
    public static final a0.a walletFee;
    public static final a0.a walletFilter;
    public static final a0.a walletHeader;
    public static final a0.a walletHint;
    public static final a0.a walletHistory;
    public static final a0.a walletLabel;
    public static final a0.a walletNote;
    public static final a0.a walletPending;
    public static final a0.a walletRecord;
    public static final a0.a walletRefund;
    public static final a0.a walletSort;
    public static final a0.a walletStatus;
    public static final a0.a walletTag;
    public static final a0.a walletTopUp;
    public static final a0.a walletTotal;

    static {
        // Every entry passes false as the third argument, and each field is assigned exactly once
        // in this block.
        walletAction = new a0.a(-1931661523, PageContentBlocks.walletAction, false);
        walletAmount = new a0.a(-229426639, PageContentBlocks.walletAmount, false);
        // walletBalance is the only entry taken from ScopedContentBlocks; all twenty others use
        // PageContentBlocks.
        walletBalance = new a0.a(-354402742, ScopedContentBlocks.walletBalance, false);
        walletCoupon = new a0.a(1959901668, PageContentBlocks.walletCoupon, false);
        walletDetail = new a0.a(1425085416, PageContentBlocks.walletDetail, false);
        walletEmpty = new a0.a(1291381353, PageContentBlocks.walletEmpty, false);
        walletFee = new a0.a(-870179941, PageContentBlocks.walletFee, false);
        walletFilter = new a0.a(567477407, PageContentBlocks.walletFilter, false);
        walletHeader = new a0.a(926891744, PageContentBlocks.walletHeader, false);
        walletHint = new a0.a(-1348143140, PageContentBlocks.walletHint, false);
        walletHistory = new a0.a(89514208, PageContentBlocks.walletHistory, false);
        walletLabel = new a0.a(448928545, PageContentBlocks.walletLabel, false);
        walletNote = new a0.a(-1826106339, PageContentBlocks.walletNote, false);
        walletPending = new a0.a(-388448991, PageContentBlocks.walletPending, false);
        walletRecord = new a0.a(-29034654, PageContentBlocks.walletRecord, false);
        walletRefund = new a0.a(1990897758, PageContentBlocks.walletRefund, false);
        walletSort = new a0.a(-866412190, PageContentBlocks.walletSort, false);
        walletStatus = new a0.a(-506997853, PageContentBlocks.walletStatus, false);
        walletTag = new a0.a(1512934559, PageContentBlocks.walletTag, false);
        walletTopUp = new a0.a(-1344375389, PageContentBlocks.walletTopUp, false);
        // If any constructor call or block read above throws, class initialization fails, and all
        // later access to WalletStyles fails as well.
        walletTotal = new a0.a(-984961052, PageContentBlocks.walletTotal, false);
    }
}
