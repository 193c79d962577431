package app.account;

import app.viewmodel.PaymentViewModel;

/**
 * Both kinds pass the same values to u0.c_2.g. flagsArg must be a Number but its value is not
 * used; S.d_2.W(1) goes in its place.
 */
public final class InvokeAction implements S4.e_2 {
    public final int kind;
    public final PaymentViewModel repo;
    public final S4.a onA;
    public final S4.a onB;

    public InvokeAction(PaymentViewModel repo, S4.a onA, S4.a onB, int i, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.onA = onA;
        this.onB = onB;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i;
        switch(this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Number) flagsArg).intValue();
                i = S.d_2.W(1);
                u0.c_2.g(this.repo, this.onA, this.onB, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.p_2 composer2 = (S.p_2) composerArg;
                ((Number) flagsArg).intValue();
                i = S.d_2.W(1);
                u0.c_2.g(this.repo, this.onA, this.onB, composer2, i);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
