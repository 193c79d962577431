package app.account;

/**
 * Every mode value reaches the same VipScreen call, with mailbox first, then header, then
 * footer.
 */
public final class MailLambda implements S4.e_2 {

    public final S4.a header;
    public final app.viewmodel.ProUserViewModel mailbox;
    public final S4.a footer;
    public final int mode;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an S.p_2; any other type throws ClassCastException before mode is checked.
        S.p_2 composer = (S.p_2) p1;
        switch (mode) {
            case 0: {
                int changed = S.d_2.W(1);
                app.ui.screens.AppUtilsKt.VipScreen(mailbox, (kotlin.jvm.functions.Function0) header, (kotlin.jvm.functions.Function0) footer, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = S.d_2.W(1);
                app.ui.screens.AppUtilsKt.VipScreen(mailbox, (kotlin.jvm.functions.Function0) header, (kotlin.jvm.functions.Function0) footer, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public MailLambda(final app.viewmodel.ProUserViewModel mailbox, final S4.a header, final S4.a footer, final int flags, final int mode) {
        this.mode = mode;
        this.mailbox = mailbox;
        this.header = header;
        this.footer = footer;
    }
}
