/*
 * Holds three a0.a constants for dialog parts, assigned once in the static initializer.
 */
package app.account;

public abstract class DialogStyles {
    public static final a0.a dialogTitle;
    public static final a0.a dialogBody;
    public static final a0.a dialogAction;

    static {
        // dialogTitle takes ListTitles.collection as its block, not a member of a content-block
        // class.
        dialogTitle = new a0.a(10933387, ListTitles.collection, false);
        dialogBody = new a0.a(2062532108, PageContentBlocks.dialogBody, false);
        dialogAction = new a0.a(-338107326, PageContentBlocks.dialogAction, false);
    }
}
